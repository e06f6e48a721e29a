/*
 * Shows one of eight fixed sets of mipmap images in a grid and, after an ad, opens
 * MaterialActivity with the tapped image. initKotlinWidget picks the set from the "type" argument.
 * A tap stores the chosen resource id in clickResId and then calls showVideoAd. fragmentAdClose
 * later reads that field and starts the activity with it under the "data" extra. clickResId is the
 * only state the click handler and the ad-close path share, so it must be written before the ad is
 * shown.
 */
package com.melsadex.fimwo.vkdv.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melsadex.fimwo.vkdv.R
import com.melsadex.fimwo.vkdv.activty.MaterialActivity
import com.melsadex.fimwo.vkdv.ad.AdFragment
import com.melsadex.fimwo.vkdv.adapter.ImageItemAdapter
import org.jetbrains.anko.internals.AnkoInternals

class ImageItemFragment() : AdFragment() {

    // The type is kept in the arguments, so that the fragment the system re-creates keeps it.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Read from the arguments on each access. getInt gives 0 when the key is absent, and
     * requireArguments throws if the fragment has no arguments at all.
     */
    private val type get() = requireArguments().getInt("type")

    /**
     * Resource id of the last tapped image. It stays 0 until a tap, so fragmentAdClose would pass
     * 0 if it ran before any click.
     */
    private var clickResId = 0

    override fun initKotlinWidget() {

        // Types 1 to 7 map to the material2 to material8 sets, and any other value, including the
        // default 0, maps to the material1 set. For example, type 4 gives the ten ids from
        // getType4.
        val arrayList = when (type) {
            1 -> getType1()
            2 -> getType2()
            3 -> getType3()
            4 -> getType4()
            5 -> getType5()
            6 -> getType6()
            7 -> getType7()
            else -> getType()
        }

        val itemAdapter = ImageItemAdapter(arrayList)
        itemAdapter.setOnItemClickListener { baseAdapter, itemView, position ->
            clickResId = arrayList[position]
            showVideoAd()
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_image).apply {
            // Two columns that scroll vertically, with each item keeping its own height.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = itemAdapter
        }
    }

    // 广告关闭后打开所选素材
    override fun fragmentAdClose() {
        // Posting runs the activity start on the main thread after the current message, so it
        // happens once this callback has returned.
        requireView().findViewById<RecyclerView>(R.id.recycler_image).post {
            AnkoInternals.internalStartActivity(requireActivity(), MaterialActivity::class.java,
                    arrayOf("data" to clickResId))
        }
    }


    /**
     * Fallback set of twelve images, used for type 0 and for any value outside 1 to 7.
     */
    fun getType(): ArrayList<Int> {
        return arrayListOf(
                R.mipmap.ic_material1_01, R.mipmap.ic_material1_02, R.mipmap.ic_material1_03
                , R.mipmap.ic_material1_04, R.mipmap.ic_material1_05, R.mipmap.ic_material1_06, R.mipmap.ic_material1_07
                , R.mipmap.ic_material1_08, R.mipmap.ic_material1_09, R.mipmap.ic_material1_10, R.mipmap.ic_material1_11
                , R.mipmap.ic_material1_12
        )
    }

    private fun getType1(): ArrayList<Int> {
        return arrayListOf(R.mipmap.ic_material2_01, R.mipmap.ic_material2_02, R.mipmap.ic_material2_03
                , R.mipmap.ic_material2_04
        )
    }

    private fun getType2(): ArrayList<Int> {
        return arrayListOf(R.mipmap.ic_material3_01, R.mipmap.ic_material3_02, R.mipmap.ic_material3_03
                , R.mipmap.ic_material3_04, R.mipmap.ic_material3_05
        )
    }

    private fun getType3(): ArrayList<Int> {
        return arrayListOf(R.mipmap.ic_material4_01, R.mipmap.ic_material4_02, R.mipmap.ic_material4_03,
                R.mipmap.ic_material4_04, R.mipmap.ic_material4_05
        )
    }

    private fun getType4(): ArrayList<Int> {
        return arrayListOf(R.mipmap.ic_material5_01, R.mipmap.ic_material5_02, R.mipmap.ic_material5_03
                , R.mipmap.ic_material5_04, R.mipmap.ic_material5_05, R.mipmap.ic_material5_06, R.mipmap.ic_material5_07
                , R.mipmap.ic_material5_08, R.mipmap.ic_material5_09, R.mipmap.ic_material5_10
        )
    }

    private fun getType5(): ArrayList<Int> {
        return arrayListOf(R.mipmap.ic_material6_01, R.mipmap.ic_material6_02, R.mipmap.ic_material6_03
                , R.mipmap.ic_material6_04, R.mipmap.ic_material6_05, R.mipmap.ic_material6_06, R.mipmap.ic_material6_07
                , R.mipmap.ic_material6_08
        )
    }

    private fun getType6(): ArrayList<Int> {
        return arrayListOf(R.mipmap.ic_material7_01, R.mipmap.ic_material7_02, R.mipmap.ic_material7_03
                , R.mipmap.ic_material7_04, R.mipmap.ic_material7_05, R.mipmap.ic_material7_06, R.mipmap.ic_material7_07
                , R.mipmap.ic_material7_08
        )
    }

    private fun getType7(): ArrayList<Int> {
        return arrayListOf(R.mipmap.ic_material8_01, R.mipmap.ic_material8_02, R.mipmap.ic_material8_03
                , R.mipmap.ic_material8_04, R.mipmap.ic_material8_05, R.mipmap.ic_material8_06
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_image_item

}
