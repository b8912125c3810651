// Stand-in of the UI toolkit: the setup screen's name for a button.
package material

import androidx.compose.foundation.layout.RowScope
import runtime.Composer

fun TextButton(
    onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer,
    changed: Int, default: Int,
) = Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
    composer, changed, default)
