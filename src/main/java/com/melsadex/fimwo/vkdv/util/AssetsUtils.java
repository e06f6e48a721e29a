/*
 * Reads a whole asset file into a UTF-8 string.
 */
package com.melsadex.fimwo.vkdv.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtils {
    //    读取 assets 中的文本，读取失败返回 null
    public static String getText(Context context, String fileName) {
        // try-with-resources closes the stream on every path; any IOException, including a missing
        // file, returns null, so callers must check for null.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, and only the n bytes actually read are
            // copied on each pass.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
