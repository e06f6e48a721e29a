/*
 * Binds model items into rows that show two text fields and an image loaded with Glide, with a
 * default image shown until the load completes.
 */
package com.melsadex.fimwo.vkdv.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.entity.GodaddyModel;

import java.util.List;

public class GodaddyAdapter extends BaseQuickAdapter<GodaddyModel, BaseViewHolder> {
    public GodaddyAdapter(List<GodaddyModel> list) {
        super(R.layout.item_godaddy, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GodaddyModel item) {
        helper.setText(R.id.tv_item, item.getTitle());
        helper.setText(R.id.tv_item1, item.getRead());
        ImageView view = helper.getView(R.id.iv_item);
        // The transforms run in the order given, so the image is first cropped to fill the view
        // and then has its corners rounded with a 20 pixel radius.
        Glide.with(getContext())
                .load(item.getImage())
                .placeholder(R.mipmap.ic_default)
                .apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(20)))
                .into(view);
    }
}
