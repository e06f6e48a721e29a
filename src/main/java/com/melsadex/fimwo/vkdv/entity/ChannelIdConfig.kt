/*
 * Turns the build's channel string resource into the numeric channel id of the market it names.
 */
package com.melsadex.fimwo.vkdv.entity

import com.melsadex.fimwo.vkdv.App
import com.melsadex.fimwo.vkdv.R
import kotlin.jvm.JvmStatic

object ChannelIdConfig {

    private val values = hashMapOf(
        Pair("huawei", 8), //华为
        Pair("vivo", 9), //VIVO
        Pair("xiaomi", 11), //小米
        Pair("oppo", 12), //OPPO
        Pair("tecent", 13), //应用宝
        Pair("wandoujia", 14), //豌豆荚
        Pair("three", 15), //第三方
        Pair("baidu", 16), //百度
        Pair("honor", 21), //荣耀应用市场
        Pair("meizu", 17) //魅族
    )

    /**
     * Looks up R.string.channel through the app context. An unlisted name yields null, while
     * "three" gives 15.
     */
    @JvmStatic
    fun getValue() = values[App.getContext().getString(R.string.channel)]
}
