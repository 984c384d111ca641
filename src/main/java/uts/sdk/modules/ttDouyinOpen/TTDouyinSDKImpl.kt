/*
 * Bridges the Douyin open SDK for login and sharing. register initializes the SDK with the app
 * context and options.appid and sets isRegister. login and share both check that flag and fail
 * with code 101 if it is not set. login builds an Authorization.Request and sends it through a
 * DouYinOpenApi created from the current uni activity. share turns its options into a JSON string
 * with buildSharePayloadJson and passes it to TTDouyinAndroidShareHelper.runShareJson. The latest
 * options of each call are stored in loginOptions and shareOptions, and their callbacks are
 * invoked from there.
 */
package uts.sdk.modules.ttDouyinOpen

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.resolveUTSObjectProperty

open class TTDouyinSDKImpl : TTDouyinSDK {
    /**
     * Set only by register and never cleared, so after one register call the check in login and
     * share passes for the rest of this instance's life.
     */
    private var isRegister: Boolean = false;
    open var loginOptions: TTDouyinLoginOptions? = null;
    open var shareOptions: TTDouyinShareOptions? = null;


    /**
     * Builds the SDK config with tracker auto-start and passes it to
     * DouYinOpenApiFactory.initConfig. There is no failure branch, so success and complete always
     * receive the same result object, in that order.
     */
    override fun register(options: TTDouyinRegisterOptions) {
        val context = UTSAndroid.getAppContext() as android.content.Context;
        val config = DouYinOpenSDKConfig.Builder()
            .context(context)
            .clientKey(options.appid)
            .autoStartTracker(true)
            .build()
        DouYinOpenApiFactory.initConfig(config)
        isRegister = true;
        val res = TTDouyinRegisterSuccess();
        options.success?.invoke(res);
        options.complete?.invoke(res);
    }

    override fun login(options: TTDouyinLoginOptions) {
        // Stored before the registration check, so even a failed call replaces the previous
        // options.
        loginOptions = options;
        if (!isRegister) {
            val requestErr = TTDouyinLoginFailImpl(101, "请先初始化SDK");
            loginOptions?.fail?.invoke(requestErr);
            loginOptions?.complete?.invoke(requestErr);
            return;
        }
        val currentActivity = UTSAndroid.getUniActivity()
        if (currentActivity != null) {
            val req = Authorization.Request();
            /**
             * 设置授权标识信息，便于第三方进行来源管理。可使用state区分客户端是否成功发起了OpenAPI调用。
             */
            val optionsScopes = options.permissions;
            // Scopes: a non-empty permissions array is joined with commas, so
            // ["user_info","mobile"] becomes "user_info,mobile". A null or empty array falls back
            // to "user_info".
            if (optionsScopes != null) {
                if (optionsScopes.length > 0) {
                    req.scope = optionsScopes.join(",");
                } else {
                    req.scope = "user_info";
                }
            } else {
                req.scope = "user_info";
            }
            // state is copied only when present; otherwise the request keeps its own default.
            if (options.state != null) {
                req.state = options.state as String
            };
            /**
             * 通知抖音客户端授权登录
             */

            val api = createOpenApi()
            // No callback is invoked after authorize on this path; only the two error branches
            // call fail and complete.
            api.authorize(req)
        } else {
            val err = TTDouyinLoginFailImpl(101, "无法获取 Activity")
            loginOptions?.fail?.invoke(err)
            loginOptions?.complete?.invoke(err)
        }
    }

    /**
     * Open so that it can be overridden. The cast fails if there is no uni activity, which is why
     * login checks the activity for null before calling this.
     */
    open fun createOpenApi(): DouYinOpenApi {
        return DouYinOpenApiFactory.create((UTSAndroid.getUniActivity() as android.app.Activity))
    }

    /**
     * Builds the share payload as nested JSON objects under a root. media stays null unless
     * mediaContent is set. musicParam, microAppInfo, link and microApp are always written, as null
     * when absent. title and stickers are added only when present.
     */
    private fun buildSharePayloadJson(options: TTDouyinShareOptions): String {
        var mediaJson: UTSJSONObject? = null
        val mc = options.mediaContent
        if (mc != null) {
            val media = UTSJSONObject()
            media["filePaths"] = mc.filePaths
            media["mediaType"] = mc.mediaType
            media["poiId"] = mc.poiId
            media["feature"] = mc.feature
            if (mc.musicParam != null) {
                val mp = mc.musicParam!!;
                media["musicParam"] = _uO(
                    "musicId" to mp.musicId,
                )
            } else {
                media["musicParam"] = null
            }
            if (mc.microAppInfo != null) {
                val m = mc.microAppInfo!!
                media["microAppInfo"] = _uO(
                    "appId" to m.appId,
                    "title" to m.title,
                    "desc" to m.desc,
                    "startPageURL" to m.startPageURL
                )
            } else {
                media["microAppInfo"] = null
            }
            val st = mc.title
            if (st != null) {
                val title = UTSJSONObject()
                title["title"] = st.title
                title["shortTitle"] = st.shortTitle
                // markers starts as an explicit null and becomes an array only when at least one
                // marker exists, so an empty markers list is serialized the same as a missing one.
                title["markers"] = null
                st.markers?.let { arr ->
                    if (arr.length > 0) {
                        val markersJson = UTSArray<Any?>()
                        for (marker in arr) {
                            markersJson.push(_uO("type" to marker.type, "content" to marker.content, "start" to marker.start));
                        }
                        title.set("markers", markersJson)
                    }
                }
                media["title"] = title
            }
            // The stickers key is added only for a non-empty list; an empty list leaves the key
            // out of media entirely.
            mc.stickers?.let { sts ->
                if (sts.length > 0) {
                    val stickersJson = UTSArray<Any?>()
                    for (sticker in sts) {
                        // hashtag, mention and poi are matched by reading the type property
                        // through a lookup. Each of these emits only its own field besides type,
                        // for example a poi sticker becomes {type:"poi", poiId}.
                        if (resolveUTSObjectProperty(sticker, "type") == "hashtag") {
                            stickersJson.push(
                                _uO(
                                    "type" to "hashtag",
                                    "name" to (sticker as TTDouyinHashtagSticker).name
                                )
                            );
                        } else if (resolveUTSObjectProperty(sticker, "type") == "mention") {
                            stickersJson.push(
                                _uO(
                                    "type" to "mention",
                                    "openId" to (sticker as TTDouyinMentionSticker).openId
                                )
                            );
                        } else if (resolveUTSObjectProperty(sticker, "type") == "poi") {
                            stickersJson.push(_uO("type" to "poi", "poiId" to (sticker as TTDouyinPoiSticker).poiId));
                        } else if ((sticker as TTDouyinImageSticker).type == "image") {
                            stickersJson.push(
                                _uO(
                                    "type" to "image",
                                    "path" to sticker.path,
                                    "startTime" to sticker.startTime,
                                    "endTime" to sticker.endTime,
                                    "offsetX" to sticker.offsetX,
                                    "offsetY" to sticker.offsetY,
                                    "normalizedSizeX" to sticker.normalizedSizeX,
                                    "normalizedSizeY" to sticker.normalizedSizeY
                                )
                            );
                        }
                    }
                    media["stickers"] = stickersJson
                }
            }
            mediaJson = media
        }
        // Top-level options are copied as they are, including nulls. media is the object built
        // above, or null.
        val root = UTSJSONObject()
        root.set("scene", options.scene);
        root.set("contentType", options.contentType)
        root.set("state", options.state)
        root.set("androidCallerLocalEntry", options.androidCallerLocalEntry)
        root.set("publishMode", options.publishMode)
        root.set("publishTargetPage", options.publishTargetPage)
        root.set("useNewForwardAbility", options.useNewForwardAbility)
        root.set("media", mediaJson)
        if (options.linkContent != null) {
            val link = UTSJSONObject()
            link["linkURLString"] = options.linkContent!!.linkURLString
            link["linkTitle"] = options.linkContent!!.linkTitle
            link["linkDescription"] = options.linkContent!!.linkDescription
            link["linkCoverURLString"] = options.linkContent!!.linkCoverURLString
            root["link"] = link
        } else {
            root["link"] = null
        }
        if (options.microAppContent != null) {
            val ma = UTSJSONObject()
            ma["appId"] = options.microAppContent!!.appId
            ma["title"] = options.microAppContent!!.title
            ma["path"] = options.microAppContent!!.path
            ma["query"] = options.microAppContent!!.query
            ma["imageID"] = options.microAppContent!!.imageID
            root["microApp"] = ma
        } else {
            root["microApp"] = null
        }
        return JSON.stringify(root)!!
    }

    override fun share(options: TTDouyinShareOptions) {
        shareOptions = options;
        // Same guard as in login: code 101, and fail is called before complete.
        if (!isRegister) {
            val requestErr = TTDouyinShareFailImpl(101);
            shareOptions?.fail?.invoke(requestErr);
            shareOptions?.complete?.invoke(requestErr);
            return;
        }
        val activity = UTSAndroid.getUniActivity()
        val ctx = UTSAndroid.getAppContext()
        // Both the activity and the app context are required by runShareJson, so a missing one
        // ends the call with code 101.
        if (activity == null || ctx == null) {
            val err = TTDouyinShareFailImpl(101, "无法获取 Activity 或 Context")
            shareOptions?.fail?.invoke(err)
            shareOptions?.complete?.invoke(err)
            return
        }
        val json = buildSharePayloadJson(options)
        val result = TTDouyinAndroidShareHelper.runShareJson(
            activity,
            ctx,
            json
        )
        // Only a nonzero result code is reported through fail and complete. For a zero code, this
        // method invokes no callback.
        if (result.code != 0) {
            val err = TTDouyinShareFailImpl(result.code, result.message)
            shareOptions?.fail?.invoke(err)
            shareOptions?.complete?.invoke(err)
        }
    }

    companion object {
        /**
         * isRegister lives on the instance, so register, login and share must all go through this
         * same instance for the registration check to pass.
         */
        var shared = TTDouyinSDKImpl();
    }
}
