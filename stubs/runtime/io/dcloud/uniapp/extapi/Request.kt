// Stand-in for the uni-app x host runtime (io.dcloud.uniapp.extapi): uni.request and uni.uploadFile, made as real HTTP requests.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsPostMain
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.Executors

class RequestOptions(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = 60000,
    var success: ((RequestSuccess) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

/** data is the parsed JSON body (UTSJSONObject, UTSArray, ...) or the text when it is no JSON. */
class RequestSuccess(var data: Any?, var statusCode: Number, var header: UTSJSONObject)

class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)

class UploadFileOptions(
    var url: String,
    var filePath: String,
    var name: String? = "file",
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = 120000,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

/** data is the response text. */
class UploadFileSuccess(var data: String, var statusCode: Number)

class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)

// One worker keeps requests in the order they were made; answers are delivered on the main looper.
private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "uni-request").apply { isDaemon = true } }

/** Runs `call` on the worker (counted by the host as a request in flight) and hands its outcome to `deliver` on the main looper. */
private fun <T> inBackground(call: () -> T, deliver: (T?, Throwable?) -> Unit) {
    host.Host.beginRequest()
    worker.execute {
        try {
            val r = runCatching(call)
            utsPostMain { deliver(r.getOrNull(), r.exceptionOrNull()) }
        } finally {
            host.Host.endRequest()
        }
    }
}

private fun open(url: String, method: String, header: UTSJSONObject?, timeout: Number?): HttpURLConnection {
    val c = URL(url).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.connectTimeout = (timeout ?: 60000).toInt()
    c.readTimeout = (timeout ?: 60000).toInt()
    header?.toMap()?.forEach { (k, v) -> if (v != null) c.setRequestProperty(k, v.toString()) }
    return c
}

private fun readAll(c: HttpURLConnection): Pair<Int, String> {
    val code = c.responseCode
    val stream = (if (code >= 400) c.errorStream else c.inputStream) ?: return code to ""
    return code to stream.use { String(it.readBytes(), Charsets.UTF_8) }
}

private fun query(data: Any?): String = when (data) {
    is UTSJSONObject -> data.toMap().entries.filter { it.value != null }
        .joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(fieldText(it.value), "UTF-8").replace("+", "%20") }
    is String -> data
    else -> ""
}

private fun fieldText(v: Any?): String = if (v is String) v else JSON.stringify(v) ?: ""

/**
 * Returns nothing that can be aborted, unlike uni-app x, where uni.request gives back a
 * RequestTask.
 */
fun request(options: RequestOptions) {
    val method = (options.method ?: "GET").uppercase()
    inBackground({
        var url = options.url
        val body: String? = if (method == "GET" || method == "DELETE") {
            val q = query(options.data)
            if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
            null
        } else if (options.data is String) options.data as String else JSON.stringify(options.data ?: UTSJSONObject())
        val c = open(url, method, options.header, options.timeout)
        if (body != null) {
            if (options.header?.get("Content-Type") == null) c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        val (code, text) = readAll(c)
        val headers = UTSJSONObject()
        c.headerFields.forEach { (k, v) -> if (k != null) headers[k] = v.joinToString(",") }
        // Any body that parses as JSON is handed over parsed, whatever was asked for; uni-app x
        // follows the dataType option, which these options do not have.
        RequestSuccess(if (text.isEmpty()) "" else (JSON.parse(text) ?: text), code, headers)
    }) { res, err ->
        val outcome = res ?: RequestFail(600009, "request:fail " + (err?.message ?: ""))
        if (res != null) options.success?.invoke(res) else options.fail?.invoke(outcome as RequestFail)
        options.complete?.invoke(outcome)
    }
}

/**
 * Returns nothing, unlike uni-app x, where uni.uploadFile gives back an UploadTask that can be
 * aborted and watched for progress.
 */
fun uploadFile(options: UploadFileOptions) {
    inBackground({
        val file = File(options.filePath.removePrefix("file://"))
        if (!file.isFile) throw java.io.FileNotFoundException("file not found: " + options.filePath)
        val boundary = "----uni" + UUID.randomUUID().toString().replace("-", "")
        val out = ByteArrayOutputStream()
        fun line(s: String) = out.write((s + "\r\n").toByteArray(Charsets.UTF_8))
        options.formData?.toMap()?.forEach { (k, v) ->
            line("--$boundary"); line("Content-Disposition: form-data; name=\"$k\""); line(""); line(fieldText(v))
        }
        line("--$boundary")
        line("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"")
        line("Content-Type: application/octet-stream"); line("")
        out.write(file.readBytes()); line(""); line("--$boundary--")
        val c = open(options.url, "POST", options.header, options.timeout)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.doOutput = true
        c.outputStream.use { it.write(out.toByteArray()) }
        val (code, text) = readAll(c)
        UploadFileSuccess(text, code)
    }) { res, err ->
        val outcome = res ?: UploadFileFail(if (err is java.io.FileNotFoundException) 600003 else 600009, "uploadFile:fail " + (err?.message ?: ""))
        if (res != null) options.success?.invoke(res) else options.fail?.invoke(outcome as UploadFileFail)
        options.complete?.invoke(outcome)
    }
}
