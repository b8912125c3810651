/*
 * Wraps a list of commands, which decodes as empty when the field is absent.
 */
package md.airstream.pasitos.child.data.api

import kotlinx.serialization.Serializable

@Serializable
data class CommandsData(val commands: List<Command> = emptyList())
