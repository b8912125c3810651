// Stand-in of the UI toolkit: layout nodes are vertical LinearLayouts; of their properties only
// the modifier's background colour is applied.
package node

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import ui.Modifier

fun interface NodeFactory {
    fun create(context: Context): LinearLayout
}

fun interface NodeSetter {
    fun apply(node: View, value: Any?)
}

object UiNodeSetters {
    @JvmField val CONSTRUCTOR = NodeFactory { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }
    @JvmField val SET_MEASURE_POLICY = NodeSetter { _, _ -> }
    @JvmField val SET_LOCALS = NodeSetter { _, _ -> }
    @JvmField val SET_KEY_HASH = NodeSetter { _, _ -> }
    @JvmField val SET_MODIFIER = NodeSetter { node, value -> (value as Modifier).background?.let { node.setBackgroundColor(it.toInt()) } }
}
