/*
 * Response holder with a code, message and nested object whose privContent text stays null until
 * filled.
 */
package com.melsadex.fimwo.vkdv.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;//隐私协议内容
    }
}
