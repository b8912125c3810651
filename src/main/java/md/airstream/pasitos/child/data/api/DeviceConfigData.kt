/*
 * Holds device configuration as free-form JSON; it stays null when the payload omits config.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DeviceConfigData(
    val config: JsonObject? = null
)
