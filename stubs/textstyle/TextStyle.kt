// Stand-in of the UI toolkit: a text style, not applied.
package textstyle

class TextStyle
