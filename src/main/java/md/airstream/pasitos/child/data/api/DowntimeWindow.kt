package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

/**
 * A downtime window: the days it applies to, its `from`/`to` times and the
 * entries in `allowed`.
 */
@Serializable
data class DowntimeWindow(
    val id: String? = null,
    val name: String? = null,
    val days: List<Int> = emptyList(),
    val from: String,
    val to: String,
    val allowed: List<String> = emptyList(),
)
