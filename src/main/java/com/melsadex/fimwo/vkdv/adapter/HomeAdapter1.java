/*
 * Shows one image per row, taking each item as a drawable resource id and setting it directly on
 * the row's image view.
 */
package com.melsadex.fimwo.vkdv.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;

import java.util.List;

public class HomeAdapter1 extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HomeAdapter1(List<Integer> list) {
        super(R.layout.item_home1, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_item, item);
    }
}
