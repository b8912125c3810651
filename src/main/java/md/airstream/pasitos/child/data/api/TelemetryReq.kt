/*
 * Holds one telemetry report as a serializable data class; property names become the encoded keys
 * unchanged, and every field defaults to null or empty, so callers set only what they measured.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

/**
 * With a default Json configuration, fields still holding their default values are left out of the
 * encoded output.
 */
@Serializable
data class TelemetryReq(
    val battery_percent: Int? = null,
    val is_charging: Boolean? = null,
    val network: String? = null,
    val network_name: String? = null,
    val has_internet: Boolean? = null,
    val gps_enabled: Boolean? = null,
    val power_save: Boolean? = null,
    val permission_state: Map<String, String> = emptyMap(),
    val app_state: String? = null,
    val measured_at: String? = null,
    val steps: Int? = null,
    val sound_db: Double? = null,
    val screen_time_s: Int? = null,
    val ringer_mode: String? = null,
)
