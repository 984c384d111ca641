/*
 * Declares the error subject for Douyin errors and the code-to-message table.
 * TTDouyinLoginFailImpl uses this table to override messages for listed codes. Also provides an
 * accessor that returns the shared TTDouyinSDKImpl.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.Map
import io.dcloud.uts._uA

val UniErrorSubject = "TTDouyinSDK"

val TTDouyinSDKErrors = Map<Number, String>(
  _uA(
    _uA(101, "SDK未初始化或初始化失败"),
    _uA(201, "不支持的内容类型"),
    _uA(202, "mediaContent不能为空"),
    _uA(203, "未选择媒体文件"),
    _uA(204, "linkContent不能为空"),
    _uA(205, "microAppContent不能为空"),
    _uA(206, "linkContent不能为空"),
    _uA(208, "当前平台尚未实现该分享能力"),
    _uA(209, "当前系统版本或媒体类型不支持该分享方式"),
    _uA(210, "iOS 当前选择器不支持图文视频混合，请指定 image 或 video"),
    _uA(999, "其他错误")
  )
)

val getTTDouyinSDK: () -> TTDouyinSDK = {
  TTDouyinSDKImpl.shared
}
