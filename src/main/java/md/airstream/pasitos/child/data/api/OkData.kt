package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

/**
 * A response without an "ok" field decodes as ok = true.
 */
@Serializable
data class OkData(val ok: Boolean = true)
