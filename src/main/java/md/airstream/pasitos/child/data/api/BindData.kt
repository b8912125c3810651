/*
 * Serializable bind result with device id and JWT; a missing config decodes as null.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class BindData(
    val device_id: String,
    val device_jwt: String,
    val config: BindConfig? = null,
)
