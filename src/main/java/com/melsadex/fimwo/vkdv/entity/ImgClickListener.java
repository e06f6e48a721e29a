/*
 * Callback for a click carrying an Integer and a more request at a position.
 */
package com.melsadex.fimwo.vkdv.entity;

public interface ImgClickListener {
    void click(Integer material);

//    查看更多
    void more(int position);
}
