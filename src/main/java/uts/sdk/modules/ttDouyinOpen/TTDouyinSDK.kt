/*
 * Declares login, video sharing and app registration, each driven by one options object.
 */
package uts.sdk.modules.ttDouyinOpen

interface TTDouyinSDK {
	//获取登录凭证CODE
	fun login(options: TTDouyinLoginOptions)

	//分享视频至抖音
	fun share(options: TTDouyinShareOptions)

	//注册应用为抖音开发者
	fun register(options: TTDouyinRegisterOptions)
}
