/*
 * Builds a random read-count label: 100 plus nextInt(9900) gives a number from 100 to 9999.
 */
package com.melsadex.fimwo.vkdv.util;

import java.util.Random;

public class ThisUtils {
    private static final Random random = new Random();

    //    视频的阅读数标签，如 "阅读 5932"
    public static String getRead() {
        return "阅读 " + (100 + random.nextInt(9900));
    }
}
