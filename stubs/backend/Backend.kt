// Stand-in for the app's backend server: dramas, users, SMS codes, sign-in services, follows, settings (in-process, loopback HTTP).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Envelope: `{code: 0, msg, data}`; a refused call answers a non-zero code (and an HTTP error status) with a message.
 * User calls need `Authorization: Bearer <token>`. Tests use the hooks at the end (lastSmsCode, grantVip, ...).
 */
object Backend {
    const val SMS_CODE_TTL_MS = 5 * 60 * 1000L

    private class User(val id: String, val userNo: String, val phone: String, val account: String) {
        var nickname = ""; var signature = ""; var avatar = ""; var gender = 0; var passwordHash = ""
        var vipExpireTime: String? = null
        val follows = LinkedHashMap<Int, Int>() // dramaId -> current episode, oldest first
    }
    private class SmsCode(val code: String, val expiresAt: Long)
    private class Refused(val status: Int, val msg: String) : Exception(msg)

    private var server: HttpServer? = null
    private var base = ""
    private val random = SecureRandom()
    private val dataFile: UTSJSONObject by lazy {
        JSON.parse(Backend::class.java.getResource("/backend/dramas.json")!!.readText()) as UTSJSONObject
    }
    @Suppress("UNCHECKED_CAST")
    private val dramas: List<UTSJSONObject> get() = (dataFile["dramas"] as UTSArray<UTSJSONObject>).toList()
    private val users = LinkedHashMap<String, User>() // by account: "phone:…", "alipay:…", "douyin:…"
    private val tokens = HashMap<String, User>()
    private val smsCodes = HashMap<String, SmsCode>()
    private val fusionAuthTokens = HashSet<String>()
    private val douyinStates = HashSet<String>()
    private val files = HashMap<String, ByteArray>()
    private var clockOffset = 0L

    /** Starts the server once on 127.0.0.1 (free port), sets the system property app.api.base and returns the base URL. */
    @Synchronized
    fun start(): String {
        if (server == null) {
            val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            s.executor = Executors.newFixedThreadPool(2) { r -> Thread(r, "backend").apply { isDaemon = true } }
            s.createContext("/") { ex -> handle(ex) }
            s.start()
            base = "http://127.0.0.1:" + s.address.port
            server = s
            println("[backend] listening on $base")
        }
        System.setProperty("app.api.base", base)
        return base
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun now() = System.currentTimeMillis() + clockOffset

    private fun handle(ex: HttpExchange) {
        var status = 200
        var body: Any?
        try {
            val auth = ex.requestHeaders.getFirst("Authorization") ?: ""
            val path = ex.requestURI.path
            if (ex.requestMethod == "GET" && path.startsWith("/media/")) return sendFile(ex, path)
            val query = parseQuery(ex.requestURI.rawQuery)
            val raw = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val json = if (type.startsWith("multipart/")) UTSJSONObject() else (JSON.parse(String(raw, Charsets.UTF_8)) as? UTSJSONObject ?: UTSJSONObject())
            val data = synchronized(this) { route(ex.requestMethod, path, query, json, auth, raw, type) }
            body = mapOf("code" to 0, "msg" to "ok", "data" to data)
        } catch (e: Refused) {
            status = e.status
            body = mapOf("code" to e.status, "msg" to e.msg, "data" to null)
        } catch (e: Exception) {
            status = 500
            body = mapOf("code" to 500, "msg" to "服务器错误", "data" to null)
            e.printStackTrace()
        }
        val bytes = JSON.stringify(body)!!.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, q: kotlin.collections.Map<String, String>, body: UTSJSONObject, auth: String, raw: ByteArray, type: String): Any? {
        val parts = path.trim('/').split('/')
        return when {
            method == "GET" && path == "/api/dramas" -> listDramas(q)
            method == "GET" && parts.size == 3 && path.startsWith("/api/dramas/") -> detail(parts[2], auth)
            method == "GET" && path == "/api/app/settings" -> dataFile["settings"]
            method == "POST" && path == "/api/auth/sms/send" -> sendSms(str(body, "phone"), str(body, "scene"))
            method == "POST" && path == "/api/auth/sms/login" -> {
                val phone = checkPhone(str(body, "phone"))
                useSmsCode(phone, str(body, "code"))
                login(userFor("phone:$phone", phone))
            }
            method == "POST" && path == "/api/auth/register" -> register(body)
            method == "GET" && path == "/api/auth/fusion/token" -> {
                val t = UUID.randomUUID().toString()
                fusionAuthTokens.add(t)
                mapOf("authToken" to t, "schemeCode" to "FA_SCHEME_DRAMA", "oneTapTemplateId" to "100001", "smsTemplateId" to "100002")
            }
            method == "POST" && path == "/api/auth/fusion/login" -> {
                // The verify token names the verified phone and the auth token it was issued for.
                val p = str(body, "verifyToken").split(':')
                if (p.size != 4 || p[0] != "fusion-verify" || !PHONE.matches(p[1]) ||
                    fusionAuthTokens.none { Integer.toHexString(it.hashCode()) == p[3] }) throw Refused(401, "认证失败，请重试")
                login(userFor("phone:" + p[1], p[1]))
            }
            method == "GET" && path == "/api/auth/alipay/config" ->
                mapOf("authInfo" to "apiname=com.alipay.account.auth&app_id=standin&scope=kuaijie&target_id=login", "authUrl" to "")
            method == "POST" && path == "/api/auth/alipay/login" -> {
                val code = str(body, "authCode")
                if (code.isEmpty()) throw Refused(400, "授权码无效")
                login(userFor("alipay:$code", ""))
            }
            method == "GET" && path == "/api/auth/douyin/config" -> {
                val state = UUID.randomUUID().toString()
                douyinStates.add(state)
                mapOf("clientKey" to "standin-client-key", "state" to state, "permissions" to listOf("user_info"), "redirectUri" to "", "callerLocalEntry" to "")
            }
            method == "POST" && path == "/api/auth/douyin/login" -> {
                val code = str(body, "code")
                if (!douyinStates.remove(str(body, "state")) || code.isEmpty()) throw Refused(400, "抖音授权无效")
                login(userFor("douyin:$code", ""))
            }
            path.startsWith("/api/user/") -> userRoute(method, parts, body, userOf(auth), raw, type)
            else -> throw Refused(404, "接口不存在")
        }
    }

    private fun userRoute(method: String, parts: List<String>, body: UTSJSONObject, user: User, raw: ByteArray, type: String): Any? = when {
        method == "GET" && parts[2] == "profile" -> userJson(user)
        method == "PUT" && parts[2] == "profile" -> {
            val nickname = str(body, "nickname").trim()
            val signature = str(body, "signature")
            val gender = (body["gender"] as? Number)?.toInt() ?: 0
            if (nickname.isEmpty() || nickname.length > 20) throw Refused(400, "昵称需为1-20个字")
            if (signature.length > 40) throw Refused(400, "签名最多40个字")
            if (gender !in 0..2) throw Refused(400, "性别无效")
            user.nickname = nickname; user.signature = signature; user.gender = gender
            val avatar = str(body, "avatar")
            if (avatar.startsWith("$base/media/") || avatar.isEmpty()) user.avatar = avatar
            userJson(user)
        }
        method == "POST" && parts[2] == "avatar" -> {
            val file = multipartFile(raw, type, "file") ?: throw Refused(400, "没有收到图片")
            if (file.isEmpty() || file.size > 5 * 1024 * 1024) throw Refused(400, "图片大小无效")
            val name = "avatars/" + user.id + "-" + UUID.randomUUID().toString().take(8) + ".jpg"
            files[name] = file
            user.avatar = "$base/media/$name"
            userJson(user)
        }
        method == "GET" && parts[2] == "follows" -> user.follows.entries.reversed().mapNotNull { (id, ep) ->
            drama(id.toString())?.let { mapOf("id" to id, "name" to it["name"], "cover" to cover(id), "horizontalCover" to cover(id, true),
                "episodeCount" to it["episodeCount"], "currentEpisode" to ep) }
        }
        method == "POST" && parts[2] == "follows" -> {
            val d = drama(str(body, "dramaId")) ?: throw Refused(404, "剧集不存在")
            val id = (d["id"] as Number).toInt()
            val ep = (body["currentEpisode"] as? Number)?.toInt() ?: user.follows[id] ?: 1
            user.follows.remove(id)
            user.follows[id] = ep.coerceIn(1, (d["episodeCount"] as Number).toInt())
            mapOf<String, Any?>()
        }
        method == "DELETE" && parts[2] == "follows" && parts.size == 4 -> {
            user.follows.remove(parts[3].toIntOrNull())
            mapOf<String, Any?>()
        }
        else -> throw Refused(404, "接口不存在")
    }

    // ---- dramas

    private fun drama(id: String): UTSJSONObject? = dramas.firstOrNull { (it["id"] as Number).toString() == id }
    private fun cover(id: Any?, wide: Boolean = false) = "$base/media/covers/$id" + (if (wide) "-h" else "") + ".jpg"

    private fun listItem(d: UTSJSONObject): kotlin.collections.Map<String, Any?> {
        val m = LinkedHashMap<String, Any?>()
        for (k in listOf("id", "name", "episodeCount", "playCount", "tag", "tags", "description", "score", "categoryId",
            "format", "theme", "setting", "background", "recommend", "audience", "time")) m[k] = d[k]
        m["cover"] = cover(d["id"])
        m["horizontalCover"] = cover(d["id"], true)
        return m
    }

    private fun listDramas(q: kotlin.collections.Map<String, String>): Any {
        val page = q["page"]?.toIntOrNull() ?: 1
        val size = q["pageSize"]?.toIntOrNull() ?: 10
        if (page < 1 || size < 1 || size > 50) throw Refused(400, "分页参数无效")
        val keyword = (q["keyword"] ?: "").trim().lowercase()
        val category = q["category"] ?: q["categoryId"] ?: ""
        val found = dramas.filter { d ->
            (category == "" || category == "recommend" || d["categoryId"] == category) &&
                (keyword == "" || listOf("name", "tag", "tags", "description", "actors", "format", "theme", "setting", "background", "audience")
                    .any { k -> (JSON.stringify(d[k]) ?: "").lowercase().contains(keyword) })
        }
        return mapOf("list" to found.drop((page - 1) * size).take(size).map { listItem(it) }, "total" to found.size,
            "page" to page, "pageSize" to size)
    }

    /** A VIP's token unlocks every episode; otherwise episodes after the free ones are locked. */
    @Suppress("UNCHECKED_CAST")
    private fun detail(id: String, auth: String): Any {
        val d = drama(id) ?: throw Refused(404, "剧集不存在")
        val vip = tokenUser(auth)?.let { isVip(it) } ?: false
        val dramaId = (d["id"] as Number).toInt()
        val free = (d["freeEpisodes"] as Number).toInt()
        val m = LinkedHashMap(listItem(d))
        m["actors"] = (d["actors"] as UTSArray<UTSJSONObject>).map { a -> mapOf("id" to a["id"], "name" to a["name"], "avatar" to "$base/media/actors/${a["id"]}.jpg") }
        m["episodes"] = (1..(d["episodeCount"] as Number).toInt()).map { n ->
            val seconds = 75 + (n * 37 + dramaId * 11) % 90
            mapOf("id" to dramaId * 1000 + n, "episode" to n, "duration" to seconds, "durationText" to String.format("%02d:%02d", seconds / 60, seconds % 60),
                "isLocked" to (n > free && !vip), "videoUrl" to "$base/media/video/$dramaId/$n.mp4", "hlsUrl" to "$base/media/video/$dramaId/$n.m3u8")
        }
        m["wallpapers"] = (1..3).map { "$base/media/wallpapers/$dramaId-$it.jpg" }
        return m
    }

    // ---- users, SMS codes, sign-in

    private val PHONE = Regex("^1[3-9][0-9]{9}$")

    private fun checkPhone(phone: String): String = if (PHONE.matches(phone)) phone else throw Refused(400, "手机号格式不正确")

    private fun sendSms(phone: String, scene: String): Any {
        checkPhone(phone)
        val code = String.format("%06d", random.nextInt(1000000))
        smsCodes[phone] = SmsCode(code, now() + SMS_CODE_TTL_MS)
        println("[backend] SMS code for $phone ($scene): $code")
        return mapOf("expiresIn" to SMS_CODE_TTL_MS / 1000)
    }

    /** A code is used once; a wrong code leaves it in place, an expired one is dropped. */
    private fun useSmsCode(phone: String, code: String) {
        val sent = smsCodes[phone] ?: throw Refused(400, "请先获取验证码")
        if (sent.expiresAt < now()) { smsCodes.remove(phone); throw Refused(400, "验证码已过期") }
        if (sent.code != code) throw Refused(400, "验证码错误")
        smsCodes.remove(phone)
    }

    private fun register(body: UTSJSONObject): Any {
        val phone = checkPhone(str(body, "phone"))
        val password = str(body, "password")
        if (password.length !in 6..16) throw Refused(400, "密码需为6-16位")
        if (users.containsKey("phone:$phone")) throw Refused(409, "该手机号已注册")
        useSmsCode(phone, str(body, "code"))
        val user = userFor("phone:$phone", phone)
        val nickname = str(body, "nickname").trim()
        if (nickname.isNotEmpty()) user.nickname = nickname.take(20)
        user.passwordHash = MessageDigest.getInstance("SHA-256").digest((user.id + ":" + password).toByteArray())
            .joinToString("") { String.format("%02x", it) }
        return login(user)
    }

    private fun userFor(account: String, phone: String): User = users.getOrPut(account) {
        val n = users.size + 1
        User((1000 + n).toString(), (10000000 + n).toString(), phone, account).apply {
            nickname = if (phone.isNotEmpty()) "用户" + phone.takeLast(4) else "用户$userNo"
        }
    }

    private fun login(user: User): Any {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return mapOf("token" to token, "user" to userJson(user))
    }

    private fun tokenUser(auth: String): User? = tokens[auth.removePrefix("Bearer ").trim()].takeIf { auth.startsWith("Bearer ") }

    private fun userOf(auth: String): User = tokenUser(auth) ?: throw Refused(401, "请先登录")

    private fun isVip(u: User) = u.vipExpireTime?.let { it > SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(now())) } ?: false

    private fun userJson(u: User) = mapOf("id" to u.id, "userNo" to u.userNo, "nickname" to u.nickname, "signature" to u.signature,
        "phone" to u.phone, "avatar" to u.avatar, "gender" to u.gender, "isVip" to isVip(u), "vipExpireTime" to u.vipExpireTime)

    // ---- helpers

    private fun str(o: UTSJSONObject, k: String): String = o[k]?.let { if (it is Number) JSON.stringify(it) else it.toString() } ?: ""

    private fun parseQuery(raw: String?): kotlin.collections.Map<String, String> =
        (raw ?: "").split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    /** The bytes of the named part of a multipart/form-data body. */
    private fun multipartFile(raw: ByteArray, type: String, name: String): ByteArray? {
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
        val text = String(raw, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n")
            if (!head.contains("name=\"$name\"")) continue
            return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }

    /** Uploaded files, else a 1x1 PNG for pictures and an empty body for videos. */
    private fun sendFile(ex: HttpExchange, path: String) {
        val bytes = files[path.removePrefix("/media/")] ?: if (path.contains("/video/")) ByteArray(0) else PIXEL
        ex.responseHeaders.add("Content-Type", if (path.contains("/video/")) "video/mp4" else "image/png")
        ex.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private val PIXEL = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

    // ---- test hooks (tests only; the app cannot reach them)

    /** The last SMS code sent to the phone, or null. */
    @Synchronized
    fun lastSmsCode(phone: String): String? = smsCodes[phone]?.code

    /** Makes the user a VIP until the given time ("yyyy-MM-dd HH:mm:ss"); only the backend decides VIP status. */
    @Synchronized
    fun grantVip(userId: String, until: String) {
        (users.values.firstOrNull { it.id == userId } ?: throw IllegalArgumentException("no user $userId")).vipExpireTime = until
    }

    /** Moves the backend's clock forward (SMS code expiry, VIP expiry). */
    @Synchronized
    fun advanceClock(ms: Long) { clockOffset += ms }

    /** Forgets users, tokens, codes and uploads, and resets the clock. */
    @Synchronized
    fun reset() {
        users.clear(); tokens.clear(); smsCodes.clear(); fusionAuthTokens.clear(); douyinStates.clear(); files.clear(); clockOffset = 0
    }
}
