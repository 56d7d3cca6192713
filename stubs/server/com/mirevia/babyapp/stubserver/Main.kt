// Stands in for the app's backend: the HTTP side (POST <base>/<method>, multipart saveChildImage, media, outbox, social and pay pages).
package com.mirevia.babyapp.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StubServer private constructor(val state: State, private val http: HttpServer, private val pool: ExecutorService) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    val outbox: Outbox get() = state.outbox
    private val handlers = state.accountHandlers() + state.contentHandlers()

    init {
        http.createContext("/") { ex -> runCatching { route(ex) }.onFailure { it.printStackTrace(); runCatching { ex.close() } } }
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val post = ex.requestMethod == "POST"
        when {
            path.startsWith("media/") -> synchronized(state) { state.media[path.removePrefix("media/")] }?.let { (type, bytes) -> send(ex, 200, type, bytes) }
                ?: send(ex, 404, "text/plain", "not found".toByteArray())
            path == "outbox" -> html(ex, 200, "Outbox", synchronized(state.outbox) { state.outbox.messages.reversed() }
                .joinToString("") { "<p>${it.at} to <b>${esc(it.to)}</b>: ${esc(it.text)}</p>" }.ifEmpty { "<p>No messages yet.</p>" })
            path.startsWith("social/") -> {
                val link = synchronized(state) { state.socialSignIn(path.removePrefix("social/"), query["state"], query["user"]) }
                if (link == null) html(ex, 404, "Sign-in", "<p>This sign-in link is not valid any more.</p>")
                else {
                    ex.responseHeaders.add("Location", link)
                    html(ex, 302, "Sign-in", "<p><a href=\"${esc(link)}\">Back to the app</a></p>")
                }
            }
            path.startsWith("pay/") -> payPage(ex, path.removePrefix("pay/"), post)
            post && path == "saveChildImage" && ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("multipart/") -> api(ex, path) {
                val parts = multipart(ex)
                state.saveChildImage(parts["session"]?.second?.let { String(it) }, parts["picture"]?.first, parts["picture"]?.second)
            }
            post && path in handlers -> api(ex, path) {
                @Suppress("UNCHECKED_CAST")
                val body = runCatching { json.fromJson(ex.requestBody.readBytes().decodeToString().ifBlank { "{}" }) as J }
                    .getOrElse { throw ApiError("invalid_parameter", "the body must be a JSON object") }
                handlers.getValue(path)(Req(body, state))
            }
            post -> api(ex, path) { throw ApiError("not_implemented", path) }
            else -> html(ex, 404, "Not found", "<p>Not found.</p>")
        }
    }

    /** Answers with the reply envelope the app's ServerResponse reads. */
    private fun api(ex: HttpExchange, method: String, work: () -> Any?) {
        val reply = try {
            mapOf("status" to mapOf("error" to "ok"), "result" to (synchronized(state) { work() } ?: emptyMap<String, Any>()))
        } catch (e: ApiError) {
            mapOf("status" to mapOf("error" to e.code, "errorMessage" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            mapOf("status" to mapOf("error" to "internal", "errorMessage" to e.toString()))
        }
        @Suppress("UNCHECKED_CAST")
        println("POST $method -> ${(reply["status"] as J)["error"]}")
        send(ex, 200, "application/json; charset=utf-8", json.toJson(reply).toByteArray())
    }

    /** The stand-in payment form: it shows the order and declines every payment. */
    private fun payPage(ex: HttpExchange, id: String, post: Boolean) {
        // A POST to a known order always marks it declined, whatever card is entered, so no order
        // here ever reaches a paid status through this page.
        val order = synchronized(state) { state.orders[id]?.also { if (post) it["status"] = "declined" } }
            ?: return html(ex, 404, "Payment", "<p>Unknown order.</p>")
        val t = order["tariff"] as J
        if (post) html(ex, 200, "Payment declined", "<h2>Payment declined</h2><p>The bank refused the payment of ${t["price"]} ${esc(t.str("currency"))}. No money was taken.</p>")
        else html(ex, 200, "Payment", "<h2>${esc(t.str("name"))}</h2><p>To pay: ${t["price"]} ${esc(t.str("currency"))}</p>" +
            "<form method=\"post\"><input name=\"card\" placeholder=\"Card number\"><button type=\"submit\">Pay</button></form>")
    }

    private fun multipart(ex: HttpExchange): Map<String, Pair<String?, ByteArray>> {
        val boundary = ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        val text = String(ex.requestBody.readBytes(), Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { raw ->
            val part = raw.removePrefix("\r\n")
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val type = Regex("(?i)content-type:\\s*([^;\\r\\n]+)").find(head)?.groupValues?.get(1)?.trim()
            name to (type to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    private fun html(ex: HttpExchange, code: Int, title: String, body: String) =
        send(ex, code, "text/html; charset=utf-8", "<!doctype html><html><head><title>$title</title></head><body>$body</body></html>".toByteArray())

    private fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts on 127.0.0.1 (port 0 = any free port); the seed is stubs/server/seed.json unless -Dbabyapp.stubserver.seed says otherwise. */
        fun start(port: Int = 8080, seed: File = defaultSeed()): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newFixedThreadPool(4)
            http.executor = pool
            val server = StubServer(State.load(seed), http, pool)
            server.state.base = server.baseUrl
            http.start()
            return server
        }

        private fun defaultSeed(): File {
            System.getProperty("babyapp.stubserver.seed")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null && !File(dir, "stubs/server/seed.json").exists()) dir = dir.parentFile
            return File(dir ?: File(""), "stubs/server/seed.json")
        }
    }
}

fun main(args: Array<String>) {
    val server = StubServer.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Stand-in backend on ${server.baseUrl} (codes: ${server.baseUrl}outbox); run the app with -Dbabyapp.server=${server.baseUrl}")
    Thread.currentThread().join()
}
