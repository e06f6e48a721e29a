/*
 * Builds titled sections with the same section layout as the horizontal variant, but lays each
 * section's images out in a three-column grid of at most six items. A new inner adapter is made on
 * each bind. Image clicks pass through an anonymous listener to the one set here, and the more
 * button reports the section's position.
 */
package com.melsadex.fimwo.vkdv.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.decoration.GridSpaceItemDecoration;
import com.melsadex.fimwo.vkdv.entity.ImgClickListener;
import com.melsadex.fimwo.vkdv.entity.Tab2Model;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {
    private Tab3ItemAdapter itemAdapter;
    private ImgClickListener imgClickListener;

    public Tab3Adapter setImgClickListener(ImgClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
        return this;
    }

    public Tab3Adapter(List<Tab2Model> list) {
        super(R.layout.item_tab2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        View more = helper.getView(R.id.more);
        // Six items fill exactly two rows of three. With eight images the first six are shown
        // along with the more button; with five, all are shown and the button is hidden.
        if(item.models.size() > 6) {
            more.setVisibility(View.VISIBLE);
            itemAdapter = new Tab3ItemAdapter(item.models.subList(0, 6));
        } else {
            more.setVisibility(View.GONE);
            itemAdapter = new Tab3ItemAdapter(item.models);
        }
        more.setOnClickListener(v -> {
            if(imgClickListener != null) {
                // The position is looked up at click time, so it matches the section's place in
                // the list at that moment.
                imgClickListener.more(getItemPosition(item));
            }
        });
        RecyclerView list = helper.getView(R.id.list);
        helper.setText(R.id.title, item.title);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Recycled holders already carry the spacing decoration
        if(list.getItemDecorationCount() == 0) {
            // The spacings are given in dp and converted to pixels for the device's density. The
            // first argument, three, matches the grid's span count.
            list.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 18),
                    QMUIDisplayHelper.dp2px(getContext(), 20)));
        }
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
