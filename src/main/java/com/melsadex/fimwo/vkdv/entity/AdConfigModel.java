/*
 * Holds one ad configuration result as plain mutable fields: a numeric code and message, a String
 * map, integer switches, ad identifier strings and a set of per-channel strings. Each setter
 * stores its argument unchanged and each getter returns the stored value, so nothing is validated
 * or converted here. Three int constants name the values 200, 1 and 0 for comparing with code.
 * toString joins most fields into one readable line.
 */
package com.melsadex.fimwo.vkdv.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * These constants are only declared here and no method in this class reads them, so any check
     * of code against 200, 1 or 0 happens in the caller.
     */
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    /**
     * An instance whose code was never set holds 0, which equals ERRORCODE, so a missing code
     * looks the same as an error code.
     */
    private int code;
    private String msg;
    /**
     * Null until setObj is called; getObj then returns that same map, so changes made through
     * either reference are seen by both.
     */
    private Map<String, String> obj;
    /**
     * closeAd, vacation and adMode are plain ints with no range check; each reads as 0 if never
     * set.
     */
    private int closeAd;
    private int vacation;
    private int adMode;
    /**
     * The ad identifier strings stay null until set, and toString prints them inside single
     * quotes, so a missing value shows as 'null'.
     */
    private String adAppId;//app id
    private String splashCodeId;//开屏广告id
    private String splashCodeId_other;//开屏广告id_other
    private String videoCodeId;//激励视频广告id
    private String dialogCodeId;//弹窗广告id
    private String bannerCodeId;//banner广告id
    private String feedCodeId;//feed广告id
    private String bannerCodeId_600x150;//banner600x150广告id
    /**
     * These switches are ints rather than booleans, so callers decide which numbers mean on and
     * off; unset they read 0.
     */
    private int adDisable;//广告关闭
    private int isShowSplashAd;//是否展示开屏广告
    /**
     * umengId and recordNumber start as empty strings, unlike the other String fields, so their
     * getters return non-null values on a fresh instance; toString leaves both out.
     */
    private String umengId = "";
    private String recordNumber = "";
    /**
     * The strings from three through oppo start null and have plain getters and setters; toString
     * prints them without quotes.
     */
    private String three;
    private String tencent;                     //广点通
    private String baidu;
    private String honor;
    private String huawei;
    private String vivo;
    private String xiaomi;
    private String oppo;

    /**
     * status is separate from code and is never derived from it; both default to 0.
     */
    private int status;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public int getAdMode() {
        return adMode;
    }

    public void setAdMode(int adMode) {
        this.adMode = adMode;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public String getSplashCodeId() {
        return splashCodeId;
    }

    public void setSplashCodeId(String splashCodeId) {
        this.splashCodeId = splashCodeId;
    }

    public String getSplashCodeId_other() {
        return splashCodeId_other;
    }

    public void setSplashCodeId_other(String splashCodeId_other) {
        this.splashCodeId_other = splashCodeId_other;
    }

    public String getVideoCodeId() {
        return videoCodeId;
    }

    public void setVideoCodeId(String videoCodeId) {
        this.videoCodeId = videoCodeId;
    }

    public String getDialogCodeId() {
        return dialogCodeId;
    }

    public void setDialogCodeId(String dialogCodeId) {
        this.dialogCodeId = dialogCodeId;
    }

    public String getBannerCodeId() {
        return bannerCodeId;
    }

    public void setBannerCodeId(String bannerCodeId) {
        this.bannerCodeId = bannerCodeId;
    }

    public String getFeedCodeId() {
        return feedCodeId;
    }

    public void setFeedCodeId(String feedCodeId) {
        this.feedCodeId = feedCodeId;
    }

    public String getBannerCodeId_600x150() {
        return bannerCodeId_600x150;
    }

    public void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        this.bannerCodeId_600x150 = bannerCodeId_600x150;
    }

    public int getAdDisable() {
        return adDisable;
    }

    public void setAdDisable(int adDisable) {
        this.adDisable = adDisable;
    }

    public int getIsShowSplashAd() {
        return isShowSplashAd;
    }

    public void setIsShowSplashAd(int isShowSplashAd) {
        this.isShowSplashAd = isShowSplashAd;
    }

    public String getHuawei() {
        return huawei;
    }

    public void setHuawei(String huawei) {
        this.huawei = huawei;
    }

    public String getVivo() {
        return vivo;
    }

    public void setVivo(String vivo) {
        this.vivo = vivo;
    }

    public String getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(String xiaomi) {
        this.xiaomi = xiaomi;
    }

    public String getOppo() {
        return oppo;
    }

    public void setOppo(String oppo) {
        this.oppo = oppo;
    }

    public String getThree() {
        return three;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public String getTencent() {
        return tencent;
    }

    public void setTencent(String tencent) {
        this.tencent = tencent;
    }

    public String getBaidu() {
        return baidu;
    }

    public void setBaidu(String baidu) {
        this.baidu = baidu;
    }

    public String getHonor() {
        return honor;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUmengId() {
        return umengId;
    }

    public void setUmengId(String umengId) {
        this.umengId = umengId;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so null fields print as the text null instead of
        // throwing.
        return "AdConfigModel{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", obj=" + obj +
                ", closeAd=" + closeAd +
                ", vacation=" + vacation +
                ", adMode=" + adMode +
                ", adAppId='" + adAppId + '\'' +
                ", splashCodeId='" + splashCodeId + '\'' +
                ", splashCodeId_other='" + splashCodeId_other + '\'' +
                ", videoCodeId='" + videoCodeId + '\'' +
                ", dialogCodeId='" + dialogCodeId + '\'' +
                ", bannerCodeId='" + bannerCodeId + '\'' +
                ", feedCodeId='" + feedCodeId + '\'' +
                ", bannerCodeId_600x150='" + bannerCodeId_600x150 + '\'' +
                ", adDisable=" + adDisable +
                ", isShowSplashAd=" + isShowSplashAd +
                ", huawei=" + huawei +
                ", vivo=" + vivo +
                ", xiaomi=" + xiaomi +
                ", oppo=" + oppo +
                ", three=" + three +
                ", tencent=" + tencent +
                ", baidu=" + baidu +
                ", honor=" + honor +
                ", status=" + status +
                '}';
    }
}
