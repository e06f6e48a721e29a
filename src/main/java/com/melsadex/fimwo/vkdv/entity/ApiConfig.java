/*
 * baseUrl ends with a slash and the paths start without one, so concatenating them yields one
 * slash.
 */
package com.melsadex.fimwo.vkdv.entity;

public class ApiConfig {
    //    baseUrl
    public static final String baseUrl = "http://203.0.113.1/m/";

    //    获取广告信息
    public static final String queryAdIdByPackage = "api/queryAdIdByPackage";
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
