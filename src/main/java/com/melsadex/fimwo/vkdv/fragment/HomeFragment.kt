/*
 * Builds the home screen from two lists, each of which shows a rewarded video ad before opening
 * its destination. home1 fills a two-column grid of four images whose taps open other screens, and
 * home2 fills a single-column list of ten videos whose taps play that video. A tap only records
 * its target in clickPosition and clickVideoInfo and then calls showVideoAd. The navigation
 * happens later in fragmentAdClose, which reads those two fields back, so both fields must be set
 * before showVideoAd is called.
 */
package com.melsadex.fimwo.vkdv.fragment

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.melsadex.fimwo.vkdv.R
import com.melsadex.fimwo.vkdv.activty.GodaddyActivity
import com.melsadex.fimwo.vkdv.activty.OssVideosActivity
import com.melsadex.fimwo.vkdv.activty.ShortcutKeyActivity
import com.melsadex.fimwo.vkdv.activty.SimplePlayer
import com.melsadex.fimwo.vkdv.ad.AdFragment
import com.melsadex.fimwo.vkdv.adapter.HomeAdapter1
import com.melsadex.fimwo.vkdv.adapter.HomeAdapter2
import com.melsadex.fimwo.vkdv.decoration.GridSpaceItemDecoration
import com.melsadex.fimwo.vkdv.entity.VideoInfo
import com.melsadex.fimwo.vkdv.util.ThisUtils
import com.youth.banner.loader.ImageLoader
import kotlinx.android.synthetic.main.fragment_home.*
import org.jetbrains.anko.startActivity

class HomeFragment : AdFragment() {

    //记录广告播放完回调接受后，跳转选项
    private var clickPosition = 0
    /**
     * Video chosen in the second list. It is only read when clickPosition is -1, and it keeps its
     * last value after a first-list tap; which branch runs is decided by clickPosition, not by
     * this field.
     */
    private var clickVideoInfo: VideoInfo? = null


    /**
     * Sets the title and fills both lists. The synthetic view properties used by home1 and home2
     * look views up in the inflated layout, so this must run after the view exists.
     */
    override fun initKotlinWidget() {
        topbar.setTitle("首页")
        home1()
        home2()
    }

    /**
     * Routes to the item recorded at tap time: a first-list index from 0 to 3 picks a screen, and
     * -1 means a second-list video. The work is posted onto recycler_home1, so it runs on the main
     * thread after this callback returns. Example: tapping the third image stores 2, so after the
     * ad closes OssVideosActivity.playVideo receives "2".
     */
    override fun fragmentAdClose() {
        //激励视频广告关闭回调
        recycler_home1.post {
            if (clickPosition != -1) {
                // An index outside 0 to 3 matches no branch and does nothing; home1 has four
                // images, so its taps always give 0 to 3.
                when (clickPosition) {
                    0 -> {
                        // Positions 0 and 2 both go to OssVideosActivity and differ only by the
                        // string key passed, "1" or "2".
                        OssVideosActivity.playVideo(
                            context,
                            "1"
                        )
                    }
                    1 -> {
                        requireActivity().startActivity<GodaddyActivity>()
                    }
                    2 -> {
                        OssVideosActivity.playVideo(
                            context,
                            "2"
                        )
                    }
                    3 -> {
                        requireActivity().startActivity<ShortcutKeyActivity>()
                    }
                }
            } else {
                // Guards the case where no video was stored; the !! reads below depend on this
                // check.
                if (clickVideoInfo != null) {
                    SimplePlayer.playVideo(
                        activity,
                        clickVideoInfo!!.title,
                        clickVideoInfo!!.url
                    )
                }
            }
        }
    }

    /**
     * Holds drawable resource ids, one per tile in order, so a tile's adapter position is the
     * index that fragmentAdClose switches on.
     */
    private fun home1() {
        val data = arrayListOf(
            R.mipmap.ic_home1_01,
            R.mipmap.ic_home1_02,
            R.mipmap.ic_home1_03,
            R.mipmap.ic_home1_04
        )
        val adapter = HomeAdapter1(data)
        adapter.setOnItemClickListener { _, _, position ->
            clickPosition = position
            showVideoAd()
        }

        // Two columns; the decoration gets the same column count plus two spacings given in dp and
        // converted to pixels for the screen density.
        recycler_home1.layoutManager = GridLayoutManager(context, 2)
        recycler_home1.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                QMUIDisplayHelper.dp2px(context, 21),
                QMUIDisplayHelper.dp2px(context, 27)
            )
        )
        recycler_home1.adapter = adapter
    }

    private fun home2() {
        // Ten entries in display order. The first four use the three-argument VideoInfo
        // constructor and the last six pass ThisUtils.getRead() as a fourth value.
        val data = ArrayList<VideoInfo>()
        data.add(
            VideoInfo(
                "认识工具，对象五大选择技巧",
                "https://vd4.bdstatic.com/mda-kkavxwrdx4yffnhd/v1-cae/sc/mda-kkavxwrdx4yffnhd.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916030-0-0-5616755a9eb54f9d46abb31df4f324c8&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0230372312&vid=2251460480246995432&abtest=101830_2-17451_2&klogid=0230372312",
                "https://tukuimg.bdstatic.com/processed/bb3d06e5228fc2397fb83849e27c12d4.jpeg@s_0,w_660,h_370,q_80,f_webp"
            )
        )
        data.add(
            VideoInfo(
                "什么是广告设计，带你走进广告设计行业",
                "https://vd3.bdstatic.com/mda-kkbjnu5e901hu10h/v1-cae/sc/mda-kkbjnu5e901hu10h.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916078-0-0-d1f104b2ce975c6d009c2f5231e4484d&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0278468501&vid=1706655057809569917&abtest=101830_2-17451_2&klogid=0278468501",
                "https://tukuimg.bdstatic.com/processed/a106cfa4b225fb9630181dcc5ad45530.jpeg@s_0,w_660,h_370,q_80,f_webp"
            )
        )
        data.add(
            VideoInfo(
                "什么是平面设计，带你走进了解",
                "https://vd3.bdstatic.com/mda-kk9tbk2i72nvbvsp/v1-cae/sc/mda-kk9tbk2i72nvbvsp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916061-0-0-8aac9891ff499f86ac66195df56c6164&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0261339709&vid=6399376214385997074&abtest=101830_2-17451_2&klogid=0261339709",
                "https://tukuimg.bdstatic.com/processed/37aff6939aa0d88330e780a5b432fa1a.jpeg@s_0,w_660,h_370,q_80,f_webp"
            )
        )
        data.add(
            VideoInfo(
                "CDR基础教程：第一句，带你认识",
                "https://vd3.bdstatic.com/mda-kk8u76wda2m1f0pu/v1-cae/sc/mda-kk8u76wda2m1f0pu.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651915969-0-0-70f6c1f5e4fd5f0632e211a8b93fcb73&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0169913901&vid=6056024920190870287&abtest=101830_2-17451_2&klogid=0169913901",
                "https://tukuimg.bdstatic.com/processed/2ca198843547d1c878ca9e1f80739b61.jpeg@s_0,w_660,h_370,q_80,f_webp"
            )
        )
        data.add(
            VideoInfo(
                "CDR绘图工具—艺术笔工具使用技巧案例分析",
                "https://vd2.bdstatic.com/mda-kkpievb8jjwyibf7/v1-cae/sc/mda-kkpievb8jjwyibf7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916210-0-0-64adaac5c67ddfbcb0edf2f7d06eff9b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0409952127&vid=16977874448938634576&abtest=101830_2-17451_2&klogid=0409952127",
                "https://tukuimg.bdstatic.com/processed/4d0a85bc53eead597831cdb333913ddb.jpeg@s_0,w_660,h_370,q_80,f_webp",
                ThisUtils.getRead()
            )
        )
        data.add(
            VideoInfo(
                "色彩系统（CMYK、RGB、PANTONE、LAB色彩）",
                "https://vd2.bdstatic.com/mda-kkfqdx0fkphxmjh5/v1-cae/sc/mda-kkfqdx0fkphxmjh5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916136-0-0-1e82fcdb41e45b9ece890754af657d7a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0336626840&vid=14941264004510402590&abtest=101830_2-17451_2&klogid=0336626840",
                "https://tukuimg.bdstatic.com/processed/503404d0683eb2d18fa425ddd50890a6.jpeg@s_0,w_660,h_370,q_80,f_webp",
                ThisUtils.getRead()
            )
        )
        data.add(
            VideoInfo(
                "绘图工具剖析",
                "https://vd2.bdstatic.com/mda-kkgwvj9hfhkdjc5z/v1-cae/sc/mda-kkgwvj9hfhkdjc5z.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916156-0-0-1d4cf95963da9886f93511538b45afab&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0356416425&vid=8482963729813368633&abtest=101830_2-17451_2&klogid=0356416425",
                "https://tukuimg.bdstatic.com/processed/e66e28f60efa5f8000dac29b501b6844.jpeg@s_0,w_660,h_370,q_80,f_webp",
                ThisUtils.getRead()
            )
        )
        data.add(
            VideoInfo(
                "怎样设计标志，设计方法，设计流程，如何判别标志好坏",
                "https://vd4.bdstatic.com/mda-kknvya1g4skn8x9g/v1-cae/sc/mda-kknvya1g4skn8x9g.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916259-0-0-4d924e5644a2dd7c4eb85c53ed299641&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0459200559&vid=10594799003991237242&abtest=101830_2-17451_2&klogid=0459200559",
                "https://tukuimg.bdstatic.com/processed/75e48886880121ce327a403189b9ff61.jpeg@s_0,w_660,h_370,q_80,f_webp",
                ThisUtils.getRead()
            )
        )
        data.add(
            VideoInfo(
                "企业视觉形象设计-VI设计，VI设计标准和应用，设计要求和流程",
                "https://vd2.bdstatic.com/mda-kkqju5dp05hcbgwp/v1-cae/sc/mda-kkqju5dp05hcbgwp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916235-0-0-16e45496646b2d20cd5053590fde12fa&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0435015354&vid=10661639556095858676&abtest=101830_2-17451_2&klogid=0435015354",
                "https://tukuimg.bdstatic.com/processed/d6685dedc4c692a10d489a40e433a3f0.jpeg@s_0,w_660,h_370,q_80,f_webp",
                ThisUtils.getRead()
            )
        )
        data.add(
            VideoInfo(
                "CDR绘图工具手绘技巧，线条设置，实战练习",
                "https://vd4.bdstatic.com/mda-kkkwahcpmccvw8an/v1-cae/sc/mda-kkkwahcpmccvw8an.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1651916187-0-0-758c53091baef7f026a48074b8a87133&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0387376664&vid=12712466420641522498&abtest=101830_2-17451_2&klogid=0387376664",
                "https://tukuimg.bdstatic.com/processed/7598acb049dd70c1c1796dd0d1340822.jpeg@s_0,w_660,h_370,q_80,f_webp",
                ThisUtils.getRead()
            )
        )
        val adapter = HomeAdapter2(data)
        adapter.setOnItemClickListener { _, _, position ->
            clickVideoInfo = adapter.getItem(position)
            // The item was read from the adapter at tap time, and -1 tells fragmentAdClose to play
            // it instead of opening a first-list screen.
            clickPosition = -1
            showVideoAd()
        }
        // One column, with the decoration's second spacing set to 0 dp.
        recycler_home2.layoutManager = GridLayoutManager(context, 1)
        recycler_home2.addItemDecoration(
            GridSpaceItemDecoration(
                1,
                QMUIDisplayHelper.dp2px(context, 9),
                QMUIDisplayHelper.dp2px(context, 0)
            )
        )
        recycler_home2.adapter = adapter
        // Caches as many off-screen item views as there are items, so views scrolled away are
        // reused without being bound again.
        recycler_home2.setItemViewCacheSize(data.size)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }


    /**
     * Banner image loader that expects path to be a drawable resource id. path.toString().toInt()
     * throws NumberFormatException for anything that is not an integer, such as a URL string.
     */
    class ImageLoadBanner : ImageLoader() {
        override fun displayImage(context: Context, path: Any, imageView: ImageView) {
            // CenterCrop is applied before RoundedCorners, so the corners are rounded on the
            // cropped image; 20 is the corner radius in pixels.
            Glide.with(context).load(path.toString().toInt())
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(20)
                    )
                )
                .into(imageView)
        }
    }
}
