/*
 * Carries the device_jwt string, which decodes to null when the payload omits it.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenData(
    val device_jwt: String? = null
)
