/*
 * Shows one of two sets of four image pages in a ViewPager, chosen by the type argument, with a
 * row of four radio buttons kept in step with the pager. Checking a radio button sets the current
 * page, and a page change checks the matching button, so either control moves the other.
 */
package com.melsadex.fimwo.vkdv.fragment

import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melsadex.fimwo.vkdv.R
import com.melsadex.fimwo.vkdv.adapter.FragmentAdapter
import com.melsadex.fimwo.vkdv.base.BaseFragment

class ImageFragment() : BaseFragment() {

    // The type is kept in the arguments, so that the fragment the system re-creates keeps it.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Read from the arguments on each access. requireArguments throws if the fragment was made
     * with the no-argument constructor and never given arguments.
     */
    private val type get() = requireArguments().getInt("type")

    override fun getLayoutId(): Int {
        return R.layout.fragment_image
    }

    override fun initKotlinWidget() {
        val fragments = ArrayList<BaseFragment>()
        // Only 1 selects pages 0 to 3. Any other value, including the 0 that getInt returns when
        // the key is missing, selects pages 4 to 7.
        when (type) {
            1 -> {
                for (i in 0..3) {
                    fragments.add(ImageItemFragment(i))
                }
                requireView().findViewById<TextView>(R.id.tv_title).text = "精品素材"
            }
            else -> {
                for (i in 4..7) {
                    fragments.add(ImageItemFragment(i))
                }
                requireView().findViewById<TextView>(R.id.tv_title).text = "佳作欣赏"
            }
        }

        // Checked before the listener below is attached, so this first check does not reach the
        // pager.
        requireView().findViewById<RadioGroup>(R.id.rg_image).check(R.id.rb_image1)
        // Radio ids map to page indexes 0 to 3, and each type builds exactly four pages, so every
        // button has a page.
        requireView().findViewById<RadioGroup>(R.id.rg_image).setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_image1 -> {
                    requireView().findViewById<ViewPager>(R.id.vp_image).currentItem = 0
                }
                R.id.rb_image2 -> {
                    requireView().findViewById<ViewPager>(R.id.vp_image).currentItem = 1
                }
                R.id.rb_image3 -> {
                    requireView().findViewById<ViewPager>(R.id.vp_image).currentItem = 2
                }
                R.id.rb_image4 -> {
                    requireView().findViewById<ViewPager>(R.id.vp_image).currentItem = 3
                }
            }
        }
        val adapter = FragmentAdapter(childFragmentManager, fragments)
        requireView().findViewById<ViewPager>(R.id.vp_image).adapter = adapter
        // With the limit equal to the page count, all four page fragments stay alive and are not
        // re-created when the user switches pages.
        requireView().findViewById<ViewPager>(R.id.vp_image).offscreenPageLimit = adapter.count
        requireView().findViewById<ViewPager>(R.id.vp_image).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Checking a button here fires the radio listener above, which sets the pager to the
            // page it already shows, so the two listeners do not keep calling each other.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        requireView().findViewById<RadioGroup>(R.id.rg_image)
                            .check(R.id.rb_image1)
                    }
                    1 -> {
                        requireView().findViewById<RadioGroup>(R.id.rg_image)
                            .check(R.id.rb_image2)
                    }
                    2 -> {
                        requireView().findViewById<RadioGroup>(R.id.rg_image)
                            .check(R.id.rb_image3)
                    }
                    3 -> {
                        requireView().findViewById<RadioGroup>(R.id.rg_image)
                            .check(R.id.rb_image4)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
