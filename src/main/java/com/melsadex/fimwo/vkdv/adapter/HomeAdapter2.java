/*
 * Binds video entries to rows that show the title and a Glide-loaded image, with a default image
 * as placeholder while the request runs.
 */
package com.melsadex.fimwo.vkdv.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.entity.VideoInfo;

import java.util.List;

public class HomeAdapter2 extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {
    public HomeAdapter2(List<VideoInfo> list) {
        super(R.layout.item_home2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        helper.setText(R.id.tv_item, item.getTitle());
        ImageView view = helper.getView(R.id.iv_item);
        // Each bind starts a new request into the same view, and that request replaces any earlier
        // load still pending when a row is recycled.
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_default)
                .into(view);
    }
}
