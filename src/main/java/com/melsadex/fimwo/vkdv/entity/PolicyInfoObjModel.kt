/*
 * Holds one policy record's fields, each defaulting to zero or an empty string. Its toString
 * reports only pageUrl.
 */
package com.melsadex.fimwo.vkdv.entity

class PolicyInfoObjModel {
    var id = 0
    var privUid = ""
    var privContent = ""
    var channelId = ""
    var channelName = ""
    var channelType = ""
    var pageUrl = ""
    var createDate = ""

    override fun toString(): String {
        return "PolicyInfoObjModel(pageUrl='$pageUrl')"
    }


}
