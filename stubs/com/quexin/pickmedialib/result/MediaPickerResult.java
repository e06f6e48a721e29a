// Stand-in for pickmedialib's MediaPickerResult (not served here): the uris a pick returned.
package com.quexin.pickmedialib.result;

import com.quexin.pickmedialib.model.MediaPickerParameter;

import java.util.List;

public class MediaPickerResult {

    private final MediaPickerParameter parameter;
    private final List<String> paths;

    public MediaPickerResult(MediaPickerParameter parameter, List<String> paths) {
        this.parameter = parameter;
        this.paths = paths;
    }

    /** True when the number of picked items lies within the parameter's min..max. */
    public boolean isPicker() {
        return parameter != null && !paths.isEmpty()
                && paths.size() >= parameter.getMin() && paths.size() <= parameter.getMax();
    }

    public int getRequestCode() {
        return parameter == null ? 0 : parameter.getRequestCode();
    }

    public List<String> getPaths() {
        return paths;
    }

    public String getFirstPath() {
        return paths.isEmpty() ? null : paths.get(0);
    }
}
