// Stand-in of the UI toolkit: text alignment, not applied.
package style

class TextAlign(@JvmField val value: Int)
