// Stand-in of the UI toolkit: size, padding and alignment modifiers, left to the Android views.
package androidx.compose.foundation.layout

import ui.Alignment
import ui.Modifier

class FillElement : Modifier()

/** The box scope. */
class a_2 {
    fun a(alignment: Alignment) = Modifier()

    companion object {
        @JvmField val a = a_2()
    }
}

/** Padding. */
object b_2 {
    @JvmStatic fun e(modifier: Modifier, padding: Float) = modifier
}

/** Sizes: [a] fills the width, [b] the whole size. */
object c_2 {
    @JvmField val a = FillElement()
    @JvmField val b = Modifier()
    @JvmStatic fun e(modifier: Modifier, size: Float) = modifier
    @JvmStatic fun b(modifier: Modifier, height: Float) = modifier
}
