// Stand-in of the device API server: on localhost it accepts POST /device/sos, keeps each body it
// got and answers {"ok":true}.
package server

import com.sun.net.httpserver.HttpServer

import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

class DeviceApiServer : AutoCloseable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val bodies = LinkedBlockingQueue<String>()
    val baseUrl get() = "http://localhost:${http.address.port}/"

    init {
        http.createContext("/device/sos") { exchange ->
            if (exchange.requestMethod != "POST") {
                exchange.sendResponseHeaders(405, -1)
            } else {
                bodies.add(exchange.requestBody.use { it.readBytes().decodeToString() })
                val answer = """{"ok":true}""".toByteArray()
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            exchange.close()
        }
        http.start()
    }

    override fun close() = http.stop(0)
}
