/*
 * Record with a title and image string that LitePalSupport persists through its save methods.
 */
package com.melsadex.fimwo.vkdv.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    public String title;
    public String image;
}
