// Stand-in of the UI toolkit: a font weight, not applied.
package font

class FontWeight(@JvmField val weight: Int)
