package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

/**
 * The diagnostic-log upload body: the app version and a batch of events.
 */
@Serializable
data class DiagReq(
    val app_version: String? = null,
    val events: List<DiagEventReq>,
)
