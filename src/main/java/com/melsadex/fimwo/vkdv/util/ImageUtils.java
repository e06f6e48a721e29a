/*
 * Bitmap helpers: decode a drawable resource, and write a bitmap as a JPEG at quality 100 into the
 * shared Pictures directory.
 */
package com.melsadex.fimwo.vkdv.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    public static Bitmap decodeResource(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    //    以 JPEG 保存到系统相册目录，返回保存的位置，失败返回 null
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, fileName);
        // The result of mkdirs is ignored; if the folder is missing, the FileOutputStream throws
        // and the method returns null.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // The path is returned once compress has written into the stream, and the stream is
            // then closed by try-with-resources.
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
