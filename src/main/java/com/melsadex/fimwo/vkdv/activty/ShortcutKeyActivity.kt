/*
 * Reads the shortcut_key.txt asset and renders it as HTML in tv_info. A failure toast is shown
 * instead when the read comes back null or empty. The two banner ads load in either case.
 */
package com.melsadex.fimwo.vkdv.activty

import android.text.Html
import android.widget.Toast
import com.melsadex.fimwo.vkdv.R
import com.melsadex.fimwo.vkdv.ad.AdActivity
import com.melsadex.fimwo.vkdv.util.AssetsUtils
import kotlinx.android.synthetic.main.activity_shortcut_key.*

class ShortcutKeyActivity : AdActivity() {

    override fun getContentViewId() = R.layout.activity_shortcut_key

    override fun init() {
        topBar.setTitle("快捷键")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        val info = AssetsUtils.getText(this, "shortcut_key.txt")
        // Null and empty text both count as a failed fetch, and tv_info is left unchanged.
        if (info.isNullOrEmpty())
            Toast.makeText(this, "拉取内容失败！", Toast.LENGTH_LONG).show()
        else
            tv_info.text = Html.fromHtml(info)

        //展示双Banner广告
        showSecondPageAd_TwoBanner(bannerView, bannerView2)
    }

}
