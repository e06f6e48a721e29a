/*
 * Base fragment. onAttach stores the host activity. onCreateView inflates getLayoutId without
 * attaching it. onViewCreated binds ButterKnife to the view, then calls init and then
 * initKotlinWidget. showNormalTip shows a short tip with no icon.
 */
package com.melsadex.fimwo.vkdv.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends Fragment {
    protected FragmentActivity mActivity;

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initKotlinWidget() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity cannot fail here because the fragment has just been attached.
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
        // Runs after init, so it sees anything that init has set up.
        initKotlinWidget();
    }

    protected void showNormalTip(View view, String tip) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(tip)
                .create();
        dialog.show();
        // The dialog is dismissed 1500 ms later by a runnable posted on the given view, not on the
        // dialog.
        view.postDelayed(dialog::dismiss, 1500);
    }
}
