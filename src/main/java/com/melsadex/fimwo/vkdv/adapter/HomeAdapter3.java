/*
 * Binds video entries to rows that show a Glide-loaded image, the title and the read text, with a
 * default image until the load finishes.
 */
package com.melsadex.fimwo.vkdv.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.entity.VideoInfo;

import java.util.List;

public class HomeAdapter3 extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {
    public HomeAdapter3(List<VideoInfo> list) {
        super(R.layout.item_home3, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        ImageView view = helper.getView(R.id.iv_item);
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_default)
                .into(view);
        // Both text fields are set on every bind, so a recycled row shows this entry's text rather
        // than that of the entry it held before.
        helper.setText(R.id.tv_item, item.getTitle());
        helper.setText(R.id.tv_item1, item.getRead());
    }
}
