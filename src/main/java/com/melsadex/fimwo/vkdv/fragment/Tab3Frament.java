/*
 * Screen that sets its top bar title and adds a right text button. Tapping the button calls
 * MyPermissionsUtils.requestPermissionsTurn for MANAGE_EXTERNAL_STORAGE with a reason string. The
 * listener shows a toast once the permission is granted.
 */
package com.melsadex.fimwo.vkdv.fragment;

import android.Manifest;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.utils.permission.MyPermissionsUtils;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.ad.AdFragment;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }


    @Override
    protected void fragmentAdClose() {

    }


    @Override
    protected void init() {

        topbar.setTitle("权限申请调用");

        // addRightTextButton returns the button it creates, so the listener is attached to that
        // button with the topbar_right_btn id.
        topbar.addRightTextButton("选择", R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // mActivity, inherited from AdFragment, is the context for both the
                        // request and the toast.
                        MyPermissionsUtils.requestPermissionsTurn(mActivity, "用于保存图片", new MyPermissionsUtils.HavePermissionListener() {
                            @Override
                            public void havePermission() {
                                Toast.makeText(mActivity, "已申请权限", Toast.LENGTH_SHORT).show();
                            }

                            // A refusal is ignored: no message is shown and the request is not
                            // retried.
                            @Override
                            public void noPermission() {

                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    }
                });
    }


}
