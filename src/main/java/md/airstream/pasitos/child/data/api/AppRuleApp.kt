/*
 * Serializable rule for one app package, with optional label and daily minute limit; unblocked by
 * default.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppRuleApp(
    @SerialName("package") val `package`: String,
    val label: String? = null,
    val daily_limit_min: Int? = null,
    val blocked: Boolean = false,
)
