/*
 * Each sos call opens one HttpURLConnection to the base URL plus device/sos, writes the request as
 * JSON, adds a bearer token when one exists, and decodes a 2xx reply into OkData.
 */
package md.airstream.pasitos.child.data.api

import app.storage.PreferenceStore

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The device API at the `api_base_url` setting, authorised by the `device_jwt` setting when one is
 * stored.
 */
class DeviceApi(private val store: PreferenceStore) {
    fun sos(body: SosReq): OkData {
        val prefs = store.preferences
        // The base URL must end with a slash, as the default does, since the path is appended
        // directly.
        val conn = URL(prefs.getString("api_base_url", DEFAULT_BASE_URL) + "device/sos").openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            prefs.getString("device_jwt", null)?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            conn.outputStream.use { it.write(Json.encodeToString(body).toByteArray()) }
            // Any status outside 200..299 becomes an IOException, for example 404 gives "HTTP
            // 404", and the reply body is not read.
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}")
            return Json.decodeFromString(conn.inputStream.bufferedReader().use { it.readText() })
        } finally {
            // Runs on success and on every failure, including a thrown decode.
            conn.disconnect()
        }
    }

    companion object {
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
    }
}
