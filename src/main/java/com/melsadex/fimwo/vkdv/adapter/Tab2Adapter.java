/*
 * Builds titled sections, each with a horizontal strip of at most four images, and creates a new
 * inner adapter for each section it binds. Image clicks pass from the inner adapter through an
 * anonymous listener to the listener set here. The more button reports the section's position.
 */
package com.melsadex.fimwo.vkdv.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.entity.ImgClickListener;
import com.melsadex.fimwo.vkdv.entity.Tab2Model;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {
    /**
     * Replaced on every bind, so it holds only the inner adapter of the section bound most
     * recently.
     */
    private Tab2ItemAdapter itemAdapter;
    private ImgClickListener imgClickListener;

    public Tab2Adapter setImgClickListener(ImgClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
        return this;
    }

    public Tab2Adapter(List<Tab2Model> list) {
        super(R.layout.item_tab2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        View more = helper.getView(R.id.more);
        // A section with seven images shows the first four plus the more button, and one with four
        // shows all of them and hides the button. The sublist is a view of the model's list, not a
        // copy.
        if(item.models.size() > 4) {
            more.setVisibility(View.VISIBLE);
            itemAdapter = new Tab2ItemAdapter(item.models.subList(0, 4));
        } else {
            more.setVisibility(View.GONE);
            itemAdapter = new Tab2ItemAdapter(item.models);
        }
        more.setOnClickListener(v -> {
            if(imgClickListener != null) {
                // The position is looked up when the button is clicked, not captured at bind time.
                imgClickListener.more(getItemPosition(item));
            }
        });
        RecyclerView list = helper.getView(R.id.list);
        helper.setText(R.id.title, item.title);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(itemAdapter);
        itemAdapter.setImgClickListener(new ImgClickListener() {
            @Override
            public void click(Integer res) {
                if(imgClickListener != null) {
                    imgClickListener.click(res);
                }
            }

            @Override
            public void more(int position) {

            }
        });
    }
}
