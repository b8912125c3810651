// Stand-in of the UI toolkit: clipping is not drawn.
package draw

import shape.RoundedShape
import ui.Modifier

object Clips {
    @JvmStatic fun clip(modifier: Modifier, shape: RoundedShape) = modifier
}
