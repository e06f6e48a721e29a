/*
 * Lists the entries returned by getModels() in a vertical RecyclerView, with a back button in the
 * top bar. Tapping a row opens that entry's url and title in WebActivity. Two banner ads are then
 * loaded through the AdActivity base.
 */
package com.melsadex.fimwo.vkdv.activty

import com.melsadex.fimwo.vkdv.R
import com.melsadex.fimwo.vkdv.ad.AdActivity
import com.melsadex.fimwo.vkdv.adapter.GodaddyAdapter
import com.melsadex.fimwo.vkdv.entity.GodaddyModel
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_godaddy.*

class GodaddyActivity : AdActivity() {

    override fun getContentViewId() = R.layout.activity_godaddy

    override fun init() {
        topBar.setTitle("图文教案")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        val adapter = GodaddyAdapter(GodaddyModel.getModels())
        // The row is read from adapter.data by position when it is tapped, so the handler follows
        // whatever list the adapter holds at that moment.
        adapter.setOnItemClickListener { _, _, position -> WebActivity.showUrl(this, adapter.data[position].url, adapter.data[position].title) }
        recycler_godaddy.layoutManager = LinearLayoutManager(this)
        recycler_godaddy.adapter = adapter

        //展示双Banner广告
        showSecondPageAd_TwoBanner(bannerView, bannerView2)
    }

}
