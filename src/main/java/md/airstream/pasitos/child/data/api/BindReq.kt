/*
 * Carries a binding code and device public key; the optional device details default to null when
 * left unset.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class BindReq(
    val code: String,
    val device_public_key: String,
    val model: String? = null,
    val android_version: String? = null,
    val app_version: String? = null,
    val fcm_token: String? = null,
)
