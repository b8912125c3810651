// Stand-in of the UI toolkit: the setup screen's names for the colour scheme and its local.
package h0

import material.ColorScheme
import material.ColorSchemes

/** The colour scheme with [w], the alert colour. */
class t_2 : ColorScheme() {
    @JvmField val w = 0xFFC62828L
}

object v_2 {
    @JvmField val a = ColorSchemes.LOCAL
}
