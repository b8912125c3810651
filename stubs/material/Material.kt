// Stand-in of the UI toolkit: the theme and the widgets, drawn as Android views.
package material

import android.content.res.ColorStateList
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.RowScope
import containers.PaddingValues
import graphics.Colors
import node.UiNodeSetters
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionLocal
import textstyle.TextStyle
import ui.Modifier
import vector.ImageVector

class ColorScheme {
    @JvmField val primary = 0xFF1565C0L
    @JvmField val accent = 0xFF00897BL
    @JvmField val onAccent = Colors.WHITE
    @JvmField val background = Colors.WHITE
    @JvmField val emphasis = 0xFF212121L
    @JvmField val secondaryText = 0xFF616161L
    @JvmField val alert = 0xFFC62828L
}

object ColorSchemes {
    private val SCHEME = ColorScheme()
    @JvmField val LOCAL = CompositionLocal { SCHEME }
}

class Typography {
    @JvmField val large = TextStyle()
    @JvmField val title = TextStyle()
    @JvmField val small = TextStyle()
}

object Typographies {
    private val TYPOGRAPHY = Typography()
    @JvmField val LOCAL = CompositionLocal { TYPOGRAPHY }
}

object Texts {
    /** A TextView; the colour is applied unless bit 2 of [default] leaves it at its default. */
    @JvmStatic fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.applier.insert(TextView(impl.context).apply {
            setText(text)
            if (default and 4 == 0) setTextColor(color.toInt())
        })
    }
}

object IconComposables {
    /** A tinted placeholder shape carrying the vector's name. */
    @JvmStatic fun icon(vector: ImageVector, modifier: Modifier, tint: Long, composer: ComposerImpl, changed: Int, default: Int) {
        composer.applier.insert(ImageView(composer.context).apply {
            // Draws a tinted oval named after the vector, whereas Compose's Icon draws the vector
            // itself.
            contentDescription = vector.name
            setImageDrawable(ShapeDrawable(OvalShape()).apply { intrinsicWidth = 96; intrinsicHeight = 96 })
            imageTintList = ColorStateList.valueOf(tint.toInt())
        })
    }
}

object Cards {
    @JvmStatic fun card(modifier: Modifier, shape: Any?, color: Long, elevation: Float, content: Function2<Composer, Int, Any?>, composer: ComposerImpl, changed: Int, default: Int) {
        composer.createNode(UiNodeSetters.CONSTRUCTOR)
        // Only the colour is applied here; the shape and elevation that a Compose Card draws are
        // ignored.
        composer.applier.current.setBackgroundColor(color.toInt())
        content.invoke(composer, 0)
        composer.end(true)
    }
}

class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

object ButtonDefaults {
    @JvmField val CONTENT_PADDING = PaddingValues()
    @JvmStatic fun colors(scheme: ColorScheme) = ButtonColors(scheme.primary, Colors.WHITE, scheme.emphasis, scheme.secondaryText)
}

object Buttons {
    /**
     * A clickable view whose label [content] draws. Bit 2 of [default] leaves [enabled] at its
     * default, true. A click runs [onClick], then the content recomposes.
     */
    @JvmStatic fun button(
        onClick: Function0<Any?>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer,
        changed: Int, default: Int,
    ) {
        val impl = composer as ComposerImpl
        // The shape, colours, padding and elevation passed in are ignored here, unlike Compose's
        // Button.
        impl.applier.down(LinearLayout(impl.context).apply {
            isEnabled = default and 4 != 0 || enabled
            setOnClickListener {
                onClick.invoke()
                // Every click recomposes the whole content, whereas Compose recomposes only after
                // a state that was read changes.
                impl.invalidate()
            }
        })
        content.invoke(RowScope, composer, 0)
        impl.applier.up()
    }
}

object TextFields {
    /** An input field showing [value]; each edit goes to [onValueChange]. */
    @JvmStatic fun textField(value: String, onValueChange: Function1<String, Any?>, composer: ComposerImpl) {
        composer.applier.insert(EditText(composer.context).apply {
            setText(value)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) { onValueChange.invoke(s.toString()) }
            })
        })
    }
}
