// Stand-in of the UI toolkit: the receiver of a button's content.
package androidx.compose.foundation.layout

interface RowScope {
    companion object : RowScope
}
