/*
 * Holds the record number in a global static field; it stays null until MainActivity's config
 * request succeeds.
 */
package com.melsadex.fimwo.vkdv.ad;

public class AdConfig {
    //    备案号，启动时从配置服务器取得
    public static String AppRecordNumber;
}
