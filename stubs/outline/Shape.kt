// Stand-in of the UI toolkit: an outline shape, not drawn.
package outline

class Shape
