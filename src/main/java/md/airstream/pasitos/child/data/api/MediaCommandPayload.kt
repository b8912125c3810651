package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

/**
 * Snake_case property names are the JSON keys; with no defaults, a missing key fails decoding.
 */
@Serializable
data class MediaCommandPayload(
    val session_id: String,
    val signaling_token: String,
    val kind: String,
)
