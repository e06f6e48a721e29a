/*
 * Calls the media picker library from Kotlin. Four buttons launch one shared launcher with
 * different MediaPickerParameter settings, and a single result callback reports the pick as a tip
 * on the top bar. The launcher is registered in onAttach, before initKotlinWidget wires the
 * buttons to it. Each button's requestCode selects which branch of the callback formats the
 * result.
 */
package com.melsadex.fimwo.vkdv.fragment

import android.content.Context
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.quexin.pickmedialib.model.MediaPickerParameter
import com.quexin.pickmedialib.result.contract.MediaPickerContract
import com.melsadex.fimwo.vkdv.R
import com.melsadex.fimwo.vkdv.base.BaseFragment

class TestFragment : BaseFragment() {

    // 注册打开资源管理器回调
    private var pickerMeida: ActivityResultLauncher<MediaPickerParameter>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only results flagged isPicker are shown, and request codes other than 1 to 4 fall
        // through silently. For example, choosing three images from btn_picker2 shows "选择了3张图片".
        pickerMeida = registerForActivityResult(MediaPickerContract()) { result ->
            if (result.isPicker)
                when (result.requestCode) {
                    1 -> {
                        showNormalTip(requireView().findViewById(R.id.topBar), result.firstPath)
                    }
                    2 -> {
                        showNormalTip(requireView().findViewById(R.id.topBar), "选择了${result.paths.size}张图片")
                    }
                    3 -> {
                        showNormalTip(requireView().findViewById(R.id.topBar), "选择了${result.paths.size}个视频")
                    }
                    4 -> {
                        showNormalTip(requireView().findViewById(R.id.topBar), "选择了${result.paths.size}个音频")
                    }
                }
        }
    }

    override fun initKotlinWidget() {
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("kotlin媒体库调用写法")

        requireView().findViewById<Button>(R.id.btn_picker1).setOnClickListener {
            // Requests images with no max set, and code 1 makes the callback show only firstPath.
            pickerMeida?.launch(MediaPickerParameter().image().requestCode(1))
        }
        requireView().findViewById<Button>(R.id.btn_picker2).setOnClickListener {
            pickerMeida?.launch(MediaPickerParameter().image().max(9).requestCode(2))
        }

        requireView().findViewById<Button>(R.id.btn_picker3).setOnClickListener {
            pickerMeida?.launch(MediaPickerParameter().video().max(9).requestCode(3))
        }

        requireView().findViewById<Button>(R.id.btn_picker4).setOnClickListener {
            // Audio requires 2 to 9 picks and lists them in a single column.
            pickerMeida?.launch(MediaPickerParameter().audio().min(2).max(9).spanCount(1).requestCode(4))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }

    override fun init() {

    }
}
