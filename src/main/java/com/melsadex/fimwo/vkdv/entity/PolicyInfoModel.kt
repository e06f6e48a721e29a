/*
 * Holds a policy response's code, message and nested PolicyInfoObjModel, each with a non-null
 * default.
 */
package com.melsadex.fimwo.vkdv.entity

class PolicyInfoModel {
    var code = 0
    var msg = ""
    var obj = PolicyInfoObjModel()
    override fun toString(): String {
        return "PolicyInfoModel(code=$code, msg='$msg', obj=$obj)"
    }
}
