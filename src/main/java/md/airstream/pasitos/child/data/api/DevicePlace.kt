/*
 * Describes one place by lat, lon and radius_m, and decoding requires every field.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DevicePlace(
    val id: String,
    val lat: Double,
    val lon: Double,
    val radius_m: Double
)
