// Stand-in of the UI toolkit: the padding modifier, left to the Android views.
package androidx.compose.foundation.layout

import ui.Modifier

fun padding(modifier: Modifier, padding: Float) = modifier
