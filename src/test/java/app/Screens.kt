package app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import org.robolectric.Shadows.shadowOf

/** What a screen shows, in order: texts, `button: label`, `field: text`, `icon: name` and `image`. */
fun screen(view: View): List<String> = when (view) {
    is EditText -> listOf("field: ${view.text}")
    is TextView -> listOf(if ((view.parent as View).isClickable) "button: ${view.text}" else view.text.toString())
    is ImageView -> listOf(view.contentDescription?.let { "icon: $it" } ?: "image")
    is ViewGroup -> (0 until view.childCount).flatMap { screen(view.getChildAt(it)) }
    else -> emptyList()
}

fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** Clicks the button with this label and runs what the click posted. */
fun click(root: View, label: String) {
    (views(root).single { it is TextView && it.text == label && (it.parent as View).isClickable }.parent as View).performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Types into the n-th field and runs what the edit posted. */
fun type(root: View, n: Int, text: String) {
    views(root).filterIsInstance<EditText>()[n].setText(text)
    shadowOf(android.os.Looper.getMainLooper()).idle()
}
