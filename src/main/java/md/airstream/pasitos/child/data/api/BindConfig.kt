/*
 * Serializable bind settings; absent keys decode to a 180-second heartbeat and "stationary"
 * profile.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class BindConfig(
    val heartbeat_seconds: Int = 180,
    val profile: String = "stationary",
)
