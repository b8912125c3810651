// Stand-in of the UI toolkit: the background modifier.
package androidx.compose.foundation

import outline.Shape
import ui.Modifier

fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.then(Modifier(color))
