// Stand-in of the UI toolkit: the composer and state types the setup screen uses.
package runtime

interface Composer {
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun end(isNode: Boolean)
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
