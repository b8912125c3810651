// Stand-in of the UI toolkit: a modifier chain keeps only the last background colour set in it.
package ui

import runtime.ComposerImpl

open class Modifier(@JvmField val background: Long? = null) {
    fun then(other: Modifier) = Modifier(other.background ?: background)
}

object EmptyModifier : Modifier()

open class Alignment

class HorizontalAlignment : Alignment()

object Alignments {
    @JvmField val CENTER = Alignment()
    @JvmField val CORNER = Alignment()
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment()
}

object Modifiers {
    @JvmStatic fun materialize(composer: ComposerImpl, modifier: Modifier) = modifier
}
