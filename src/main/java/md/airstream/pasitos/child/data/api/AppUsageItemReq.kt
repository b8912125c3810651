/*
 * Serializable usage entry giving seconds spent in one app package, with optional label.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppUsageItemReq(
    @SerialName("package") val `package`: String,
    val label: String? = null,
    val seconds: Int,
)
