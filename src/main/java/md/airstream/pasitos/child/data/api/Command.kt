/*
 * Describes one command by id and type, with an optional raw JSON payload and expiry string.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Command(
    val id: String,
    val type: String,
    val payload: JsonElement? = null,
    val ttl_at: String? = null,
)
