/*
 * Displays one drawable whose int resource id arrives in the "data" extra, and lets the user save
 * it as an image file. When the id is missing, init shows an error toast and adds no download
 * button. Otherwise it shows the image and adds a top-bar button that calls saveImage. saveImage
 * requests storage permission through XXPermissions. Only when every requested permission is
 * granted does it decode the resource and write it through ImageUtils.
 */
package com.melsadex.fimwo.vkdv.activty

import android.Manifest
import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.melsadex.fimwo.vkdv.R
import com.melsadex.fimwo.vkdv.ad.AdActivity
import com.melsadex.fimwo.vkdv.util.ImageUtils
import kotlinx.android.synthetic.main.activity_material.*

class MaterialActivity : AdActivity() {

    override fun getContentViewId() = R.layout.activity_material

    override fun init() {
        topBar.setTitle("素材文件")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        // An absent extra yields the default 0, which is treated as having no image.
        val img = intent.getIntExtra("data", 0)
        if (img == 0)
            Toast.makeText(this, "素材出错了！", Toast.LENGTH_LONG).show()
        else {
            photo_view.setImageResource(img)

            topBar.addRightImageButton(R.mipmap.ic_material_download, R.id.top_bar_right_image).setOnClickListener {
                saveImage(img)
            }
        }

        //展示双Banner广告
        showSecondPageAd_TwoBanner(bannerView, bannerView2)
    }

    private fun saveImage(img: Int) {
        XXPermissions.with(this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        // The file name is the resource id plus ".jpg", so id 2131165300 gives
                        // "2131165300.jpg". The toast then shows whatever saveBitmap returns.
                        val saveUri = ImageUtils.saveBitmap(
                            this@MaterialActivity,
                            ImageUtils.decodeResource(this@MaterialActivity, img),
                            "${img}.jpg"
                        )
                        Toast.makeText(this@MaterialActivity, "保存成功，$saveUri", Toast.LENGTH_LONG)
                            .show()
                    } else {
                        // This branch is reached when the callback reports that not all
                        // permissions were granted, so nothing is written.
                        Toast.makeText(
                            this@MaterialActivity,
                            "未授予相应权限，无法下载保存！",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

}
