/*
 * Serializable request body holding one day string and its per-app usage items.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class AppUsageReq(
    val day: String,
    val apps: List<AppUsageItemReq>,
)
