// Stand-in of the UI toolkit: size modifiers, left to the Android views.
package androidx.compose.foundation.layout

import ui.Modifier

@JvmField val FillWholeMaxWidth = FillElement()
@JvmField val FillWholeMaxSize = Modifier()

fun size(modifier: Modifier, size: Float) = modifier
fun height(modifier: Modifier, height: Float) = modifier
