/*
 * Shows one image per drawable resource id and forwards a click on that image to the listener,
 * passing the resource id that was clicked.
 */
package com.melsadex.fimwo.vkdv.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.entity.ImgClickListener;

import java.util.List;

public class Tab2ItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private ImgClickListener imgClickListener;

    public Tab2ItemAdapter setImgClickListener(ImgClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
        return this;
    }

    public Tab2ItemAdapter(List<Integer> list) {
        super(R.layout.item_item_tab2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.img, item);
        // A click made before any listener is set is ignored. The lambda captures this row's id,
        // and a new click listener is attached on every bind.
        helper.getView(R.id.img).setOnClickListener(v -> {
            if(imgClickListener != null) {
                imgClickListener.click(item);
            }
        });
    }
}
