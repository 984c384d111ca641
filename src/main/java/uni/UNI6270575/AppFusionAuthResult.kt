package uni.UNI6270575

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * App免认证统一返回值
 * @param verifyToken 认证令牌
 * @param templateId 认证场景
 * @param nodeName 认证节点
 */
open class AppFusionAuthResult(verifyToken: String, templateId: String, nodeName: String) : UTSObject() {
    /**
     * All three fields are required and non-null. Each is set once from the constructor.
     */
    @JsonNotNull
    open var verifyToken: String = verifyToken

    @JsonNotNull
    open var templateId: String = templateId

    @JsonNotNull
    open var nodeName: String = nodeName
}
