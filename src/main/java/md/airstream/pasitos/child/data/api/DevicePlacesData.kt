/*
 * Wraps a list of DevicePlace entries, and a payload without places decodes to an empty list.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DevicePlacesData(
    val places: List<DevicePlace> = emptyList()
)
