/*
 * Describes a share background: top and bottom gradient colors or an image path, all optional.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.UTSObject

open class TTDouyinShareBackground(
    /**
     * 渐变色颜色值，顶部颜色
     */
    var topColor: String? = null,
    /**
     * 渐变色颜色值，底部颜色
     */
    var bottomColor: String? = null,
    /**
     * 图片路径或相册路径
     */
    var imageUrl: String? = null,
) : UTSObject() {
}
