package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

/**
 * One diagnostic-log event for the server.
 */
@Serializable
data class DiagEventReq(
    val at: String,
    val kind: String,
    val msg: String? = null,
)
