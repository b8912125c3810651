// Stand-in of the UI toolkit: boxes and columns are vertical LinearLayouts; a spacer is an empty view.
package containers

import android.view.View
import android.view.ViewGroup
import layout.MeasurePolicy
import runtime.ComposerImpl
import ui.Alignment
import ui.HorizontalAlignment
import ui.Modifier

object Boxes {
    private val POLICY = MeasurePolicy()
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = POLICY
}

class ColumnMeasurePolicy : MeasurePolicy()

class Arrangement

object Arrangements {
    @JvmField val TOP = Arrangement()
    @JvmField val CENTER = Arrangement()
}

object Columns {
    private val POLICY = ColumnMeasurePolicy()
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement, alignment: HorizontalAlignment, composer: ComposerImpl, changed: Int) = POLICY
}

object Weights {
    @JvmStatic fun full() = Modifier()
}

object Spacers {
    /** A gap of a fixed height; the modifier's size is not applied. */
    @JvmStatic fun spacer(composer: ComposerImpl, modifier: Modifier) =
        composer.applier.insert(View(composer.context).apply { layoutParams = ViewGroup.LayoutParams(0, 24) })
}

class PaddingValues
