/*
 * Runs a single fusion-auth flow through shared module state. startAuth checks the options and
 * posts StartAuthRunnable to the UI thread, which builds the native business object.
 * startCurrentScene then opens the scene at most once. notifySuccess and notifyFail settle the
 * flow at most once and call the caller's callbacks. The event helpers sort native events by code,
 * node id and text. Failures and cancelAuth release the native object through
 * resetCurrentBusiness.
 */
package uts.sdk.modules.aliyunFusionAuth

import android.os.Handler
import android.os.Looper

import com.alicom.fusion.auth.AlicomFusionBusiness
import com.alicom.fusion.auth.error.AlicomFusionEvent

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

var currentBusiness: AlicomFusionBusiness? = null

var currentOptions: AliyunFusionAuthOptions? = null

/**
 * Keeps startCurrentScene from opening the scene twice. It is cleared by resetCurrentBusiness and
 * by each new start.
 */
var currentSceneStarted = false

/**
 * While true, notifySuccess and notifyFail do nothing. resetCurrentBusiness leaves it unchanged,
 * so a settled flow stays settled until a new start clears it.
 */
var currentSettled = false

// 错误码对应的默认错误文案。
val errorMessage: (code: Number) -> String = { code ->
  when {
    numberEquals(code, 902001) -> "缺少融合认证鉴权 Token"
    numberEquals(code, 902002) -> "缺少融合认证方案 Code"
    numberEquals(code, 902003) -> "缺少融合认证场景 ID"
    numberEquals(code, 902004) -> "融合认证 SDK 初始化失败"
    numberEquals(code, 902005) -> "融合认证未通过"
    numberEquals(code, 902006) -> "当前平台不支持融合认证"
    numberEquals(code, 902009) -> "融合认证已中断"
    else -> "融合认证失败"
  }
}

// 这里把错误码和错误文案打包成失败结果，文案为空时使用默认文案。
val createAliyunFusionAuthError: (code: Number, message: String?) -> AliyunFusionAuthFail = { code, message ->
  AliyunFusionAuthFail(
    errCode = code,
    errMsg = if (message.isNullOrEmpty() == true) {
      // A null or empty message both use the default text, and an unlisted code gets the generic
      // text.
      errorMessage(code)
    } else {
      message ?: errorMessage(code)
    }
  )
}

// 这里延迟投递到主线程执行，投递失败时直接执行。
fun postToMainDelayed(runnable: Runnable, delayMs: Number) {
  try {
    // delayMs is truncated to whole milliseconds, so 1.9 becomes 1.
    Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs.toLong())
  } catch (_: Throwable) {
    // If posting throws, the runnable runs at once on the calling thread with no delay.
    runnable.run()
  }
}

// 这里统一停止并销毁当前融合认证业务，并清空当前流程状态。
fun resetCurrentBusiness() {
  val business = currentBusiness
  val activeOptions = currentOptions

  // The scene is stopped only when options exist, because its template id comes from them. Each
  // native call has its own try, so destroy still runs if stop throws.
  if (business != null) {
    if (activeOptions != null) {
      try {
        business.stopSceneWithTemplateId(activeOptions.templateId)
      } catch (_: Throwable) {
      }
    }

    try {
      business.destory()
    } catch (_: Throwable) {
    }
  }

  currentBusiness = null
  currentOptions = null
  currentSceneStarted = false
}

// 这里确保每次流程只会拉起一次融合认证页面，流程已结束时跳过。
fun startCurrentScene() {
  // Skips the call if the scene is already open or the flow is settled.
  if (currentSceneStarted == true || currentSettled == true) {
    console.log("fusion-auth:startScene skipped started=" + currentSceneStarted + " settled=" + currentSettled)
    return
  }

  val business = currentBusiness
  val activeOptions = currentOptions
  if (business == null || activeOptions == null) {
    console.log("fusion-auth:startScene missing business or options")
    return
  }

  val activity = UTSAndroid.getUniActivity()
  if (activity == null) {
    console.log("fusion-auth:startScene missing activity")
    // Settles the flow as failed, which also releases the business object.
    notifyFail(902006, null)
    return
  }

  // The flag is set before the native call, so a repeated call made meanwhile is skipped.
  currentSceneStarted = true
  console.log("fusion-auth:startScene template=" + activeOptions.templateId)
  business.startSceneWithTemplateId(activity, activeOptions.templateId, FusionAuthUICallback())
}

// 这里统一收口认证通过逻辑，保证 success/complete 只会真正触发一次。
fun notifySuccess(result: AliyunFusionAuthSuccess) {
  if (currentSettled == true) {
    return
  }

  // The flow is marked settled even when no options are held. Unlike notifyFail, the business
  // object is kept.
  currentSettled = true
  val options = currentOptions
  if (options == null) {
    return
  }

  options.success?.invoke(result)
  options.complete?.invoke(result)
}

// 这里统一收口认证失败逻辑，并在失败后自动释放原生业务对象，避免残留状态影响下一次发起。
fun notifyFail(code: Number, message: String?) {
  if (currentSettled == true) {
    return
  }

  currentSettled = true
  val options = currentOptions
  if (options == null) {
    return
  }

  val error = createAliyunFusionAuthError(code, message)
  options.fail?.invoke(error)
  options.complete?.invoke(error)
  // The reset runs after the callbacks, so the callbacks still see the current state.
  resetCurrentBusiness()
}

// 这里根据事件文案判断是否为进行中事件，文案为空时也按进行中处理。
fun isProcessEventMessage(message: String?): Boolean {
  if (message.isNullOrEmpty()) {
    return true
  }

  // Matching is a case-sensitive substring search: "auth finished" matches "finish", but "Success"
  // matches nothing.
  return message.indexOf("start") >= 0 ||
    message.indexOf("process") >= 0 ||
    message.indexOf("success") >= 0 ||
    message.indexOf("finish") >= 0 ||
    message.indexOf("complete") >= 0 ||
    message.indexOf("开始") >= 0 ||
    message.indexOf("结束") >= 0 ||
    message.indexOf("成功") >= 0
}

// 这里把原生 SDK 返回的事件拼成可读文案。
fun getEventMessage(event: AlicomFusionEvent): String {
  var message = event.errorMsg

  // Null or empty text becomes a fixed default, and each non-empty field is then appended. For
  // example, null text, errorCode "E1", an empty innerCode and nodeId "N1" give "fusion auth
  // finished code=E1 node=N1".
  if (message == null || message.isNotEmpty() != true) {
    message = "fusion auth finished"
  }

  val errorCode = event.errorCode
  val innerCode = event.innerCode
  val nodeId = event.nodeId

  if (errorCode != null && errorCode.isNotEmpty() == true) {
    message += " code=" + errorCode
  }

  if (innerCode != null && innerCode.isNotEmpty() == true) {
    message += " innerCode=" + innerCode
  }

  if (nodeId != null && nodeId.isNotEmpty() == true) {
    message += " node=" + nodeId
  }

  return message
}

// 这里判断当前配置是否允许客户端自行切短信兜底。
fun shouldAllowFallback(): Boolean {
  val options = currentOptions
  return options != null && options.allowFallback == true
}

// 这里识别融合认证内部兜底短信通道触发的事件。
fun isSmsFallbackEvent(event: AlicomFusionEvent): Boolean {
  val errorCode = event.errorCode
  val nodeId = event.nodeId
  val errorMsg = event.errorMsg

  // 这里只识别需要短信兜底的事件，不对所有失败事件降级。
  return errorCode == "500001" ||
    nodeId == "300000100001005" ||
    (errorMsg != null && errorMsg.indexOf("sms") >= 0) ||
    (errorMsg != null && errorMsg.indexOf("短信") >= 0) ||
    (errorMsg != null && errorMsg.indexOf("验证码") >= 0)
}

// 这里把常见节点错误码识别为进行中事件，其余再按事件文案判断。
fun isProcessEvent(event: AlicomFusionEvent): Boolean {
  val errorCode = event.errorCode

  // The listed codes count as in progress whatever the text. Any other code, null included, falls
  // back to the text check, which also treats empty text as in progress.
  return when (errorCode) {
    "100002", "110005", "200002", "200003", "700001", "900003", "900004" -> true
    else -> isProcessEventMessage(event.errorMsg)
  }
}

/**
 * 发起阿里云融合认证
 */
public fun startAuth(options: AliyunFusionAuthOptions) {
  // The options are stored first, so a failed check below reaches this caller's fail and complete.
  currentOptions = options
  currentSettled = false
  // The checks run in this order, so when several fields are empty only the first one is reported.
  if (options.authToken.isEmpty()) {
    notifyFail(902001, null)
    return
  }

  if (options.schemeCode.isEmpty()) {
    notifyFail(902002, null)
    return
  }

  if (options.templateId.isEmpty()) {
    notifyFail(902003, null)
    return
  }

  val activity = UTSAndroid.getUniActivity()
  if (activity == null) {
    notifyFail(902006, null)
    return
  }

  // 这里在主线程上启动认证流程。
  activity.runOnUiThread(
    StartAuthRunnable(
      activity = activity,
      options = options
    )
  )
}

/**
 * 取消阿里云融合认证
 */
public fun cancelAuth() {
  // Marks the flow settled before the reset, so nothing reaches the callbacks afterwards.
  // Cancelling calls neither fail nor complete.
  currentSettled = true
  resetCurrentBusiness()
}
