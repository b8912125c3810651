/*
 * Serializable payload holding an optional position and accuracy, each field null by default.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SosReq(
    val lat: Double? = null,
    val lon: Double? = null,
    val accuracy_m: Double? = null,
)
