/*
 * Binds video entries into a play list. Each row shows the title, and the row whose adapter
 * position equals currPosition is shaded light grey while every other row stays transparent.
 */
package com.melsadex.fimwo.vkdv.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.entity.VideoInfo;

public class CoursePlayListAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {
    /**
     * Index of the selected row. After it changes, the rows must be bound again before the shading
     * moves.
     */
    public int currPosition = 0;

    public CoursePlayListAdapter() {
        super(R.layout.item_play_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // Highlight the currently selected entry
        if(getItemPosition(item) == currPosition) {
            helper.setBackgroundColor(R.id.layout, 0xDDDDDDDD);
        } else {
            helper.setBackgroundColor(R.id.layout, Color.TRANSPARENT);
        }
    }
}
