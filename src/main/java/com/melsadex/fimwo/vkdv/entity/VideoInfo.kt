/*
 * Holds one video entry's title, url, img and read strings, each defaulting to empty.
 */
package com.melsadex.fimwo.vkdv.entity

class VideoInfo(var title: String = "", var url: String = "", var img: String = "",var read: String = "")
