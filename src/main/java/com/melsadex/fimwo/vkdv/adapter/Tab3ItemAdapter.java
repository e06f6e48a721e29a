/*
 * Shows grid cells of drawable images, and a click on a cell's image is forwarded to the listener
 * with that cell's resource id.
 */
package com.melsadex.fimwo.vkdv.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.entity.ImgClickListener;

import java.util.List;

public class Tab3ItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private ImgClickListener imgClickListener;

    public Tab3ItemAdapter setImgClickListener(ImgClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
        return this;
    }

    public Tab3ItemAdapter(List<Integer> list) {
        super(R.layout.item_item_tab3, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.img, item);
        // Clicks are dropped while no listener is set. The field is read at click time, so a
        // listener set after binding still receives them.
        helper.getView(R.id.img).setOnClickListener(v -> {
            if(imgClickListener != null) {
                imgClickListener.click(item);
            }
        });
    }
}
