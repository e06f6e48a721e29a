/*
 * Shows how to call the media picker library from Java. init registers an activity-result launcher
 * with MediaPickerContract and adds a right top bar button that launches it.
 */
package com.melsadex.fimwo.vkdv.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.model.MediaPickerParameter;
import com.quexin.pickmedialib.result.MediaPickerResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    private ActivityResultLauncher<MediaPickerParameter> pickerMeida;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }


    @Override
    protected void fragmentAdClose() {

    }


    @Override
    protected void init() {

        topbar.setTitle("java媒体库调用写法");
        // The launcher is stored in pickerMeida because the click listener below launches it
        // later, so this registration has to happen before any click.
        pickerMeida = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                // 选择结果暂不处理
            }
        });

        topbar.addRightTextButton("选择", R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds the request with the image() option and request code 1, then
                        // hands it to the contract.
                        pickerMeida.launch(new MediaPickerParameter().image().requestCode(1));
                    }
                });
    }

}
