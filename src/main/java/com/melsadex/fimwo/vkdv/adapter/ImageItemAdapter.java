/*
 * Binds a list of drawable resource ids to rows that each show one image, with no click handling
 * of its own.
 */
package com.melsadex.fimwo.vkdv.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;

import java.util.List;

public class ImageItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public ImageItemAdapter(List<Integer> list) {
        super(R.layout.item_image_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item, item);
    }
}
