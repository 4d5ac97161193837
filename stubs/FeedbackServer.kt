/*
 * Stand-in for the station's feedback server, which can't be had here: a small HTTP server on
 * this machine's loopback that takes the app's POST to receive_feedback.php, keeps each message
 * that it receives, and answers {"status":true} when from, mail and body all came, and
 * {"status":false} otherwise. Start it alone with the port as the argument (see the README).
 */
package ru.garsavio.mixfm.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class FeedbackServer(port: Int = 0) : AutoCloseable {

    /** Every message received, as its JSON fields. */
    val received: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL that the app's mixfm.base_url setting takes. */
    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/receive_feedback.php") { exchange ->
            val status = if (exchange.requestMethod == "POST") {
                val message = parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                received += message
                FIELDS.all { !message[it].isNullOrEmpty() }
            } else {
                false
            }
            val answer = """{"status":$status}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
    }

    private fun parse(body: String): Map<String, String> = try {
        Gson().fromJson(body, JsonObject::class.java)?.entrySet()
            ?.filter { it.value.isJsonPrimitive }
            ?.associate { it.key to it.value.asString }
            .orEmpty()
    } catch (e: JsonParseException) {
        emptyMap()
    }

    override fun close() = server.stop(0)

    companion object {
        private val FIELDS = listOf("from", "mail", "body")

        @JvmStatic
        fun main(args: Array<String>) {
            val server = FeedbackServer(args.firstOrNull()?.toInt() ?: 8080)
            println("Feedback server at ${server.baseUrl}")
        }
    }
}
