// Stand-in of the UI toolkit: the composer and state types under the names the setup screen uses.
package k0

import runtime.CompositionLocal
import runtime.RememberMarkers

interface Composer {
    val skipping: Boolean
    fun skipToGroupEnd()
    fun S(key: Int)
    fun r(isNode: Boolean)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun consume(local: CompositionLocal): Any?
}

interface State {
    val value: Any?
}

interface MutableState : State {
    override var value: Any?
}

object m_2 {
    @JvmField val a = RememberMarkers.EMPTY
}
