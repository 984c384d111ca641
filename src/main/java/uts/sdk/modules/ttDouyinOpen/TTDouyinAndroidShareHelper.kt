/*
 * Turns a JSON share description into a Douyin open SDK request and launches it, returning a code
 * and message instead of throwing. runShareJson reads the scene and content type and resolves the
 * caller entry activity name. It then dispatches to one of four builders: media, link or mini-app
 * sent to a contact through ShareToContact, or media published through Share. Local files are
 * first converted to FileProvider content URIs, and the Douyin app packages are granted read
 * access before the URIs go into a request. A result code of 0 only means the request was handed
 * to the SDK; the user's outcome arrives later through the SDK callback.
 */
package uts.sdk.modules.ttDouyinOpen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.bytedance.sdk.open.aweme.base.ImageAlbumObject
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.MicroAppInfo
import com.bytedance.sdk.open.aweme.base.MicroAppObject
import com.bytedance.sdk.open.aweme.base.MixObject
import com.bytedance.sdk.open.aweme.base.MusicParamObject
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.StickersObject
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.base.openentity.CustomSticker
import com.bytedance.sdk.open.aweme.base.openentity.HashtagSticker
import com.bytedance.sdk.open.aweme.base.openentity.HashtagTitleMarker
import com.bytedance.sdk.open.aweme.base.openentity.MentionSticker
import com.bytedance.sdk.open.aweme.base.openentity.MentionTitleMarker
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ShareToContact
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

// Returns the value for key, or null when it is absent, null or empty.
private fun JSONObject.optionalString(key: String): String? {
	if (!has(key) || isNull(key)) {
		return null
	}
	// optString returns the string form of non-string values. Empty strings are mapped to null so
	// callers treat absent, null and empty alike.
	return optString(key, "").ifEmpty { null }
}

internal object TTDouyinAndroidShareHelper {
    /**
     * code 0 means the request was dispatched. The other codes are: 201 unsupported scene or type,
     * 202 missing media, 203 SDK unavailable or feature unsupported, 204 missing link, 205
     * incomplete mini-app, and 207 bad input, no usable file, or a caught exception.
     */
    data class ShareOutcome(
        val code: Int,
        val message: String?
    )

    /**
     * The whole parse and dispatch runs inside try, so any exception, including an invalid JSON
     * string or a FileProvider failure, becomes code 207 carrying the exception message. For
     * example, {"scene":"publish","contentType":"link"} returns 201 "publish 仅支持 media".
     */
    @JvmStatic
    fun runShareJson(
        activity: Activity,
        appContext: Context,
        json: String
    ): ShareOutcome {
        return try {
            val root = JSONObject(json)
            // A missing scene or contentType reads as "" and falls through to the else branches,
            // which return 201.
            val scene = root.optString("scene", "")
            val contentType = root.optString("contentType", "")
            val state = root.optionalString("state")
            val entryOverride = root.optionalString("androidCallerLocalEntry")
            val publishMode = root.optionalString("publishMode")
            val publishTargetPage = root.optionalString("publishTargetPage")
            // The entry name is resolved once and passed to every builder.
            val callerLocalEntry = resolveCallerLocalEntry(appContext, entryOverride)

            // "im" supports three content types through ShareToContact; "publish" accepts only
            // media through Share.
            when (scene) {
                "im" -> when (contentType) {
                    "media" -> shareImMedia(
                        activity,
                        appContext,
                        callerLocalEntry,
                        state,
                        root.optJSONObject("media")
                    )
                    "link" -> shareImLink(activity, callerLocalEntry, state, root.optJSONObject("link"))
                    "microApp" -> shareImMicro(activity, callerLocalEntry, state, root.optJSONObject("microApp"))
                    else -> ShareOutcome(201, "不支持的内容类型")
                }
                "publish" -> {
                    // This return leaves runShareJson directly, bypassing the when expression.
                    if (contentType != "media") {
                        return ShareOutcome(201, "publish 仅支持 media")
                    }
                    sharePublishMedia(
                        activity,
                        appContext,
                        callerLocalEntry,
                        state,
                        publishMode,
                        publishTargetPage,
                        root.optJSONObject("media")
                    )
                }
                else -> ShareOutcome(201, "不支持的场景")
            }
        } catch (e: Exception) {
            ShareOutcome(207, e.message ?: "分享参数异常")
        }
    }

    /**
     * A blank override is ignored. Otherwise the name is derived from the package, e.g. package
     * com.example.app gives "com.example.app.douyinapi.DouYinEntryActivity".
     */
    private fun resolveCallerLocalEntry(ctx: Context, entryOverride: String?): String {
        if (!entryOverride.isNullOrBlank()) {
            return entryOverride
        }
        return "${ctx.packageName}.douyinapi.DouYinEntryActivity"
    }

    /**
     * The grant goes to each of the three package names, so whichever of these apps handles the
     * share can open the URI.
     */
    private fun grantDouyinReadOnUri(context: Context, uri: Uri) {
        context.grantUriPermission(
            "com.ss.android.ugc.aweme",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        context.grantUriPermission(
            "com.ss.android.ugc.aweme.lite",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        context.grantUriPermission(
            "com.ss.android.ugc.live",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }

    /** 将本地路径转为 FileProvider 的 content URI，并授予抖音读取权限；任一文件不存在时返回 null */
    private fun buildShareUriStrings(context: Context, paths: List<String>): ArrayList<String>? {
        val out = ArrayList<String>()
        // The authority must match a FileProvider declared under this name. Otherwise
        // getUriForFile throws IllegalArgumentException, which runShareJson turns into 207.
        val authority = "${context.packageName}.fileProvider"
        for (p in paths) {
            // Empty entries are skipped without failing. A list of only empty strings ends with no
            // URIs and returns null.
            if (p.isEmpty()) {
                continue
            }
            // Content URIs are passed through unchanged, with no existence check, but still
            // receive the read grant.
            if (p.startsWith("content://")) {
                val uri = Uri.parse(p)
                grantDouyinReadOnUri(context, uri)
                out.add(p)
                continue
            }
            val file = File(p)
            // One missing file rejects the whole list, even when other files exist.
            if (!file.exists()) {
                return null
            }
            val uri = FileProvider.getUriForFile(context, authority, file)
            grantDouyinReadOnUri(context, uri)
            out.add(uri.toString())
        }
        return if (out.isEmpty()) null else out
    }

    /**
     * The check is by extension only and ignores case. "photo.JPG" matches; "photo.heic" matches
     * neither this check nor isVideoPath.
     */
    private fun isImagePath(path: String): Boolean {
        val p = path.lowercase()
        return p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".png") ||
            p.endsWith(".gif") || p.endsWith(".webp")
    }

    private fun isVideoPath(path: String): Boolean {
        val p = path.lowercase()
        return p.endsWith(".mp4") || p.endsWith(".mov") || p.endsWith(".avi") ||
            p.endsWith(".mkv")
    }

    /**
     * Returns null when the key is absent, null or not an array. Elements are read as strings.
     */
    private fun jsonStringArray(jo: JSONObject?, key: String): List<String>? {
        if (jo == null || !jo.has(key) || jo.isNull(key)) {
            return null
        }
        val ja = jo.optJSONArray(key) ?: return null
        return (0 until ja.length()).map { ja.optString(it, "") }
    }

    /**
     * Sends exactly one file to a contact. An explicit mediaType of "video" or "image" picks the
     * first path with a matching extension. Otherwise an image is preferred over a video:
     * ["a.mov","b.png"] with no mediaType selects b.png as an image.
     */
    private fun shareImMedia(
        activity: Activity,
        ctx: Context,
        callerEntry: String?,
        state: String?,
        media: JSONObject?
    ): ShareOutcome {
        val m = media ?: return ShareOutcome(202, "缺少媒体内容")
        val paths = jsonStringArray(m, "filePaths") ?: return ShareOutcome(202, "缺少文件路径")
        if (paths.isEmpty()) {
            return ShareOutcome(202, "缺少文件路径")
        }
        val mediaType = m.optionalString("mediaType")
        val filePath: String
        val isVideo: Boolean
        when (mediaType) {
            "video" -> {
                filePath = paths.firstOrNull { isVideoPath(it) } ?: return ShareOutcome(207, "未找到有效的图片或视频文件")
                isVideo = true
            }
            "image" -> {
                filePath = paths.firstOrNull { isImagePath(it) } ?: return ShareOutcome(207, "未找到有效的图片或视频文件")
                isVideo = false
            }
            else -> {
                val img = paths.firstOrNull { isImagePath(it) }
                val vid = paths.firstOrNull { isVideoPath(it) }
                val pick = img ?: vid ?: return ShareOutcome(207, "未找到有效的图片或视频文件")
                filePath = pick
                isVideo = isVideoPath(pick)
            }
        }

        // Only the chosen file is converted; null here means the file does not exist.
        val shareUris =
            buildShareUriStrings(ctx, listOf(filePath))
                ?: return ShareOutcome(207, "无法生成可分享 URI")

        val request = ShareToContact.Request()
        request.callerLocalEntry = callerEntry
        // Each contact-share builder supplies its own default state when the caller gives none.
        request.mState = state ?: "shareMediaToIm"

        val media = MediaContent()
        if (isVideo) {
            val vo = VideoObject()
            vo.mVideoPaths = shareUris
            media.mMediaObject = vo
        } else {
            val io = ImageObject()
            io.mImagePaths = shareUris
            media.mMediaObject = io
        }
        request.mMediaContent = media

        // A null API and an installed Douyin without contact sharing both end as 203, and neither
        // sends a request.
        val api = DouYinOpenApiFactory.create(activity)
            ?: return ShareOutcome(203, "无法创建 DouYinOpenApi")
        if (!api.isAppSupportShareToContacts()) {
            return ShareOutcome(203, "当前抖音版本不支持分享给好友")
        }
        api.shareToContacts(request)
        return ShareOutcome(0, null)
    }

    private fun shareImLink(
        activity: Activity,
        callerEntry: String?,
        state: String?,
        link: JSONObject?
    ): ShareOutcome {
        // The URL is required. Title and description may be empty strings, and the cover is set
        // only when present.
        val l = link ?: return ShareOutcome(204, "缺少链接内容")
        val url = l.optString("linkURLString", "")
        val title = l.optString("linkTitle", "")
        if (url.isEmpty()) {
            return ShareOutcome(204, "缺少链接 URL")
        }
        val html = ContactHtmlObject()
        html.setHtml(url)
        html.setTitle(title)
        html.setDiscription(l.optString("linkDescription", ""))
        l.optionalString("linkCoverURLString")?.let {
            if (it.isNotEmpty()) {
                html.setThumbUrl(it)
            }
        }

        val request = ShareToContact.Request()
        request.callerLocalEntry = callerEntry
        request.mState = state ?: "shareHtmlToIm"
        request.htmlObject = html

        val api = DouYinOpenApiFactory.create(activity)
            ?: return ShareOutcome(203, "无法创建 DouYinOpenApi")
        if (!api.isAppSupportShareToContacts()) {
            return ShareOutcome(203, "当前抖音版本不支持分享给好友")
        }
        api.shareToContacts(request)
        return ShareOutcome(0, null)
    }

    private fun shareImMicro(
        activity: Activity,
        callerEntry: String?,
        state: String?,
        micro: JSONObject?
    ): ShareOutcome {
        // appId, title and imageID are all required. path and query are copied only when present
        // and non-empty.
        val mi = micro ?: return ShareOutcome(205, "缺少小程序内容")
        val appId = mi.optString("appId", "")
        val title = mi.optString("title", "")
        val imageId = mi.optString("imageID", "")
        if (appId.isEmpty() || title.isEmpty() || imageId.isEmpty()) {
            return ShareOutcome(205, "小程序参数不完整")
        }
        val obj = MicroAppObject()
        obj.appId = appId
        obj.title = title
        mi.optionalString("path")?.let { obj.path = it }
        mi.optionalString("query")?.let { obj.query = it }
        obj.imageId = imageId

        val media = MediaContent()
        media.mMediaObject = obj

        val request = ShareToContact.Request()
        request.callerLocalEntry = callerEntry
        request.mState = state ?: "shareMicroAppToIm"
        request.mMediaContent = media

        val api = DouYinOpenApiFactory.create(activity)
            ?: return ShareOutcome(203, "无法创建 DouYinOpenApi")
        if (!api.isAppSupportShareToContacts()) {
            return ShareOutcome(203, "当前抖音版本不支持分享给好友")
        }
        api.shareToContacts(request)
        return ShareOutcome(0, null)
    }

    /**
     * Builds a publish request. It picks a media object from the paths and mediaType, then adds
     * mini-app info, hashtags, a title with markers, stickers, a POI and music. It then chooses
     * the target mode and sends.
     */
    private fun sharePublishMedia(
        activity: Activity,
        ctx: Context,
        callerEntry: String?,
        state: String?,
        publishMode: String?,
        publishTargetPage: String?,
        media: JSONObject?
    ): ShareOutcome {
        val m = media ?: return ShareOutcome(202, "缺少媒体内容")
        // A missing or empty filePaths gives 207 here, whereas shareImMedia returns 202 for the
        // same input.
        var paths = jsonStringArray(m, "filePaths")
            ?: return ShareOutcome(207, "未找到有效的媒体文件")
        if (paths.isEmpty()) {
            return ShareOutcome(207, "未找到有效的媒体文件")
        }

        val mode = publishMode ?: "feed"
        // forwardDaily keeps only the first path: ["a.mp4","b.jpg"] becomes ["a.mp4"].
        if (mode == "forwardDaily" && paths.size > 1) {
            paths = listOf(paths[0])
        }

        val mediaType = m.optionalString("mediaType")
        val hasImages = paths.any { isImagePath(it) }
        val hasVideos = paths.any { isVideoPath(it) }
        var effectiveHasImages = hasImages
        var effectiveHasVideos = hasVideos
        // An explicit mediaType overrides the detected kinds. With mediaType "image" and paths
        // ["a.mp4"], the image filter leaves nothing, buildShareUriStrings returns null, and the
        // result is 207.
        if (mediaType == "image") {
            effectiveHasImages = true
            effectiveHasVideos = false
        } else if (mediaType == "video") {
            effectiveHasImages = false
            effectiveHasVideos = true
        }

        val mediaContent = MediaContent()

        // "mix" sends every path, including ones with neither an image nor a video extension.
        if (mediaType == "mix") {
            val mixUris =
                buildShareUriStrings(ctx, paths)
                    ?: return ShareOutcome(207, "无法生成可分享 URI")
            val mixObj = MixObject()
            mixObj.mMediaPaths = mixUris
            mixObj.isImageAlbum = true
            mediaContent.mMediaObject = mixObj
        } else if (effectiveHasImages && !effectiveHasVideos) {
            val imagePaths = paths.filter { isImagePath(it) }
            val imageUris =
                buildShareUriStrings(ctx, imagePaths)
                    ?: return ShareOutcome(207, "无法生成可分享 URI")
            // Several images become an album; a single image uses a plain ImageObject.
            if (imageUris.size > 1) {
                val albumObj = ImageAlbumObject().apply {
                    mImagePaths = imageUris
                    setImageAlbum(true)
                }
                mediaContent.mMediaObject = albumObj
            } else {
                val imageObj = ImageObject()
                imageObj.mImagePaths = imageUris
                mediaContent.mMediaObject = imageObj
            }
        } else if (effectiveHasVideos && !effectiveHasImages) {
            val videoPaths = paths.filter { isVideoPath(it) }
            val videoUris =
                buildShareUriStrings(ctx, videoPaths)
                    ?: return ShareOutcome(207, "无法生成可分享 URI")
            val videoObj = VideoObject()
            videoObj.mVideoPaths = videoUris
            mediaContent.mMediaObject = videoObj
        } else {
            val mixUris =
                buildShareUriStrings(ctx, paths)
                    ?: return ShareOutcome(207, "无法生成可分享 URI")
            val mixObj = MixObject()
            mixObj.mMediaPaths = mixUris
            mixObj.isImageAlbum = true
            mediaContent.mMediaObject = mixObj
        }

        val request = Share.Request()
        request.mMediaContent = mediaContent
        // Unlike the contact shares, the default state here is an empty string.
        request.mState = state ?: ""

        // Missing appId or title become "". desc and startPageURL default to "" when absent or
        // empty.
        val microAppInfoJson = m.optJSONObject("microAppInfo")
        if (microAppInfoJson != null) {
            val microAppInfo = MicroAppInfo()
            microAppInfo.setAppId(microAppInfoJson.optString("appId", ""))
            microAppInfo.setAppTitle(microAppInfoJson.optString("title", ""))
            microAppInfo.setDescription(microAppInfoJson.optionalString("desc") ?: "")
            microAppInfo.setAppUrl(microAppInfoJson.optionalString("startPageURL") ?: "")
            request.mMicroAppInfo = microAppInfo
        }

        // Hashtag stickers are collected by name into mHashTagList, which is set only when at
        // least one exists.
        val stickersArray = m.optJSONArray("stickers")
        if (stickersArray != null) {
            val hashTagList = ArrayList<String>()
            for (i in 0 until stickersArray.length()) {
                val stickerJson = stickersArray.optJSONObject(i) ?: continue
                if (stickerJson.optString("type", "") == "hashtag") {
                    hashTagList.add(stickerJson.optString("name", ""))
                }
            }
            if (!hashTagList.isEmpty()) {
                request.mHashTagList = hashTagList
            }
        }

        request.newShare = true

        val shareParam = ShareParam()
        val titleJson = m.optJSONObject("title")
        // A title is built when a title object exists or the stickers array is non-empty. Without
        // a title object, the text defaults to "分享内容".
        if (titleJson != null || (stickersArray != null && stickersArray.length() > 0)) {
            val titleObj = TitleObject()
            if (titleJson != null) {
                titleObj.title = titleJson.optString("title", "")
                titleJson.optionalString("shortTitle")?.let { titleObj.shortTitle = it }
                // Only hashtag and mention markers are used, positioned by their start offset
                // (default 0). Other marker types are skipped.
                val markers = titleJson.optJSONArray("markers")
                if (markers != null) {
                    for (i in 0 until markers.length()) {
                        val markerJson = markers.optJSONObject(i) ?: continue
                        val markerType = markerJson.optString("type", "")
                        if (markerType == "hashtag") {
                            val marker = HashtagTitleMarker()
                            marker.name = markerJson.optString("content", "")
                            marker.start = markerJson.optInt("start", 0)
                            titleObj.addMarker(marker)
                        } else if (markerType == "mention") {
                            val marker = MentionTitleMarker()
                            marker.openId = markerJson.optString("content", "")
                            marker.start = markerJson.optInt("start", 0)
                            titleObj.addMarker(marker)
                        }
                    }
                }
            } else {
                titleObj.title = "分享内容"
            }
            // Hashtag and mention stickers are also added as title markers at offset 0. A hashtag
            // sticker therefore appears in mHashTagList, in the title and in the stickers object.
            if (stickersArray != null && stickersArray.length() > 0) {
                for (i in 0 until stickersArray.length()) {
                    val stickerJson = stickersArray.optJSONObject(i) ?: continue
                    val stickerType = stickerJson.optString("type", "")
                    if (stickerType == "hashtag") {
                        val marker = HashtagTitleMarker()
                        marker.name = stickerJson.optString("name", "")
                        marker.start = 0
                        titleObj.addMarker(marker)
                    } else if (stickerType == "mention") {
                        val marker = MentionTitleMarker()
                        marker.openId = stickerJson.optString("openId", "")
                        marker.start = 0
                        titleObj.addMarker(marker)
                    }
                }
            }
            shareParam.titleObject = titleObj
        }

        // For image stickers, a missing file or URI failure drops only that sticker rather than
        // failing the share. The unset fields default as follows: startTime 0, endTime 1000000,
        // offsets 0.4 and sizes 0.2.
        if (stickersArray != null && stickersArray.length() > 0) {
            val stickersObj = StickersObject()
            for (i in 0 until stickersArray.length()) {
                val stickerJson = stickersArray.optJSONObject(i) ?: continue
                when (stickerJson.optString("type", "")) {
                    "hashtag" -> {
                        val sticker = HashtagSticker()
                        sticker.name = stickerJson.optString("name", "")
                        stickersObj.addSticker(sticker)
                    }
                    "mention" -> {
                        val sticker = MentionSticker()
                        sticker.openId = stickerJson.optString("openId", "")
                        stickersObj.addSticker(sticker)
                    }
                    "image" -> {
                        val pth = stickerJson.optString("path", "")
                        if (pth.isNotEmpty()) {
                            buildShareUriStrings(ctx, listOf(pth))?.takeIf { it.isNotEmpty() }?.let { u ->
                                val sticker = CustomSticker()
                                sticker.path = u[0]
                                sticker.startTime = stickerJson.optInt("startTime", 0)
                                sticker.endTime = stickerJson.optInt("endTime", 1000000)
                                sticker.offsetX = stickerJson.optDouble("offsetX", 0.4).toFloat()
                                sticker.offsetY = stickerJson.optDouble("offsetY", 0.4).toFloat()
                                sticker.normalizedSizeX =
                                    stickerJson.optDouble("normalizedSizeX", 0.2).toFloat()
                                sticker.normalizedSizeY =
                                    stickerJson.optDouble("normalizedSizeY", 0.2).toFloat()
                                stickersObj.addSticker(sticker)
                            }
                        }
                    }
                    "poi" -> shareParam.poiId = stickerJson.optString("poiId", "")
                    else -> {}
                }
            }
            // The stickers object is attached even when no sticker was added, e.g. when the array
            // holds only poi entries.
            shareParam.stickersObject = stickersObj
        }

        m.optionalString("poiId")?.let {
            if (it.isNotEmpty()) {
                shareParam.poiId = it
            }
        }

        // Music is attached only when musicId is a non-empty string.
        val musicParamJson = m.optJSONObject("musicParam")
        if (musicParamJson != null) {
            val musicId = musicParamJson.optionalString("musicId")
            if (musicId != null && musicId.isNotEmpty()) {
                val musicParam = MusicParamObject()
                musicParam.musicId = musicId
                shareParam.musicParamObject = musicParam
            }
        }

        request.shareParam = shareParam

        // forwardDaily sets shareToType 1 and ignores publishTargetPage. For "publish",
        // shareToPublish is set only if the installed app supports it; otherwise the share
        // proceeds without it.
        if (mode == "forwardDaily") {
            request.shareToType = 1
        } else if (publishTargetPage == "publish") {
            val api = DouYinOpenApiFactory.create(activity)
            if (api != null && api.isAppSupportShareToPublish()) {
                request.shareToPublish = true
            }
        }

        // Only the value "note" is forwarded; any other feature is dropped.
        val feature = m.optionalString("feature")
        if (feature == "note") {
            request.feature = "note"
        }

        request.callerLocalEntry = callerEntry

        // A fresh API instance is created for sending. A null instance, or an app without share
        // support, returns 203 without sending.
        val api = DouYinOpenApiFactory.create(activity)
            ?: return ShareOutcome(203, "无法创建 DouYinOpenApi")
        if (!api.isAppSupportShare()) {
            return ShareOutcome(203, "当前抖音版本不支持分享")
        }
        api.share(request)
        return ShareOutcome(0, null)
    }
}
