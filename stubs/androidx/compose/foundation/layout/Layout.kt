// Stand-in of the UI toolkit: the fill modifier and the box scope, left to the Android views.
package androidx.compose.foundation.layout

import ui.Alignment
import ui.Modifier

class FillElement : Modifier()

object BoxScopeInstance {
    fun align(alignment: Alignment) = Modifier()
}
