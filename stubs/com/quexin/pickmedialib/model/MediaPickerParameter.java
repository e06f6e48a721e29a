// Stand-in for pickmedialib's MediaPickerParameter (not served here): what the media picker is asked for.
package com.quexin.pickmedialib.model;

public class MediaPickerParameter {

    private String type = "image/*";
    private int min = 1;
    private int max = 1;
    private int requestCode;

    public MediaPickerParameter image() {
        type = "image/*";
        return this;
    }

    public MediaPickerParameter video() {
        type = "video/*";
        return this;
    }

    public MediaPickerParameter audio() {
        type = "audio/*";
        return this;
    }

    public MediaPickerParameter min(int min) {
        this.min = min;
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    /** Kept for callers; the system picker chooses its own layout. */
    public MediaPickerParameter spanCount(int spanCount) {
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getType() {
        return type;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
