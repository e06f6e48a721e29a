/*
 * Settings tab: on init it shows a feed ad and sets the title. It draws the notice toggle from the
 * state stored in TTAdManagerHolder, shows that toggle only for certain channels and fills in the
 * record number text. A single click handler sends each bound view to another screen or flips the
 * toggle.
 */
package com.melsadex.fimwo.vkdv.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melsadex.fimwo.vkdv.R;
import com.melsadex.fimwo.vkdv.activty.AboutActivity;
import com.melsadex.fimwo.vkdv.activty.FeedbackActivity;
import com.melsadex.fimwo.vkdv.activty.PrivacyActivity;
import com.melsadex.fimwo.vkdv.ad.AdConfig;
import com.melsadex.fimwo.vkdv.ad.AdFragment;
import com.melsadex.fimwo.vkdv.ad.TTAdManagerHolder;

public class SettingFragment extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl)
    FrameLayout fl;


    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        showFeedAd(fl);

        topBar.setTitle("我的");

        // The icon is redrawn from the saved state every time init runs, so it matches whatever
        // the click handler last wrote with updateNotice.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The channel string resource decides visibility: only vivo, xiaomi and baidu show the
        // toggle. Any other value sets it to GONE, so it takes no layout space.
        if (getString(R.string.channel).equals("vivo") || getString(R.string.channel).equals("xiaomi") || getString(R.string.channel).equals("baidu")) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

        // When AppRecordNumber is null or empty, the text view keeps whatever its layout sets.
        if (!TextUtils.isEmpty(AdConfig.AppRecordNumber)) {
            tvRecordNumber.setText(AdConfig.AppRecordNumber);
        }
    }


    /**
     * The generated binding wraps each listener in a debouncing one. Feedback and layoutAbout
     * start their activities directly.
     */
    @OnClick({R.id.feedback, R.id.qib_user_notice, R.id.layoutPrivacy, R.id.layoutAbout, R.id.policy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            // policy and layoutPrivacy open the same PrivacyActivity.showRule, differing only in
            // the type, ShowUserAgreement or ShowPolicy.
            case R.id.policy:
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowUserAgreement);
                break;
            case R.id.layoutAbout:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowPolicy);
                break;
            // Reads the current state and writes its opposite, changing the icon, the stored flag
            // and the toast in one step. For example, true leads to the close icon and
            // updateNotice(false).
            case R.id.qib_user_notice:
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


}
