/*
 * Pins down the JSON form of the API bodies with kotlinx.serialization: the wire key names, which
 * fields have defaults and which are required, when app rules count as empty, and that a command
 * keeps its payload as raw JSON to be decoded later for its type.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiBodiesTest {
    @Test
    fun bodiesUseTheirKeysAndDefaults() {
        // The package name is written under the key package. seconds has no default, so leaving it
        // out fails decoding further down.
        assertEquals("""{"day":"2026-12-16","apps":[{"package":"com.example.game","seconds":90}]}""",
            Json.encodeToString(AppUsageReq("2026-12-16", listOf(AppUsageItemReq("com.example.game", seconds = 90)))))
        // When blocked is absent it defaults to false.
        assertEquals(AppRuleApp("com.example.game", blocked = false), Json.decodeFromString<AppRuleApp>("""{"package":"com.example.game"}"""))
        // An empty config decodes to 180 and stationary.
        assertEquals(BindConfig(180, "stationary"), Json.decodeFromString<BindData>("""{"device_id":"d","device_jwt":"j","config":{}}""").config)
        // When ok is absent it defaults to true.
        assertEquals(listOf(OkData(true), OkData(false)), listOf("{}", """{"ok":false}""").map { Json.decodeFromString<OkData>(it) })
        assertEquals(CommandsData(emptyList()), Json.decodeFromString<CommandsData>("{}"))
        assertEquals(TelemetryReq(), Json.decodeFromString<TelemetryReq>("{}"))
    }

    @Test
    fun aMissingRequiredKeyFailsDecoding() {
        assertThrows(SerializationException::class.java) { Json.decodeFromString<AppUsageItemReq>("""{"package":"com.example.game"}""") }
        // DevicePlace needs more keys than id, lat and lon, and DowntimeWindow needs to as well as
        // from.
        assertThrows(SerializationException::class.java) { Json.decodeFromString<DevicePlace>("""{"id":"home","lat":47.0,"lon":28.8}""") }
        assertThrows(SerializationException::class.java) { Json.decodeFromString<DowntimeWindow>("""{"from":"21:00"}""") }
    }

    @Test
    fun rulesAreEmptyWhateverTheirTimestamp() {
        // A timestamp alone leaves the rules empty; a daily limit, a downtime window or an app
        // entry each makes them non-empty.
        assertTrue(Json.decodeFromString<AppRulesData>("""{"updated_at":"2026-12-16T10:00:00Z"}""").isEmpty)
        assertFalse(AppRulesData(daily_limit_min = 60).isEmpty)
        assertFalse(AppRulesData(downtime = listOf(DowntimeWindow(from = "21:00", to = "07:00"))).isEmpty)
        assertFalse(AppRulesData(apps = listOf(AppRuleApp("com.example.game"))).isEmpty)
    }

    @Test
    fun aCommandKeepsItsPayloadAsRawJson() {
        val command = Json.decodeFromString<CommandsData>(
            """{"commands":[{"id":"c1","type":"media","payload":{"session_id":"s1","signaling_token":"t1","kind":"audio","extra":[1]}}]}""").commands.single()
        // The payload is kept verbatim, unknown keys such as extra included. Decoding it into
        // MediaCommandPayload therefore needs ignoreUnknownKeys.
        assertEquals("""{"session_id":"s1","signaling_token":"t1","kind":"audio","extra":[1]}""", command.payload.toString())
        assertEquals(MediaCommandPayload("s1", "t1", "audio"),
            Json { ignoreUnknownKeys = true }.decodeFromJsonElement<MediaCommandPayload>(command.payload!!.jsonObject))
        // When ttl_at is absent it is null.
        assertEquals(null, command.ttl_at)
    }
}
