// Stand-in of the UI toolkit: the setup screen's name for a button.
package h0

import k0.Composer
import material.Buttons

fun TextButton(
    onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Function3<X.RowScope, Composer, Int, Any?>, composer: Composer,
    changed: Int, default: Int,
) = Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
    composer, changed, default)
