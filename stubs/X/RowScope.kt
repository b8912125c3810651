// Stand-in of the UI toolkit: the receiver of a button's content.
package X

interface RowScope {
    companion object : RowScope
}
