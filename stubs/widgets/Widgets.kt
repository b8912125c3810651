// Stand-in of the UI toolkit: images and string resources.
package widgets

import android.content.Context
import android.widget.ImageView
import layout.ContentScale
import painting.BitmapPainter
import platform.AndroidLocals
import runtime.Composer
import runtime.ComposerImpl
import ui.Alignment
import ui.Modifier

object Images {
    /**
     * Ignores modifier, alignment, content scale, alpha and colour filter, which the toolkit's
     * image applies.
     */
    @JvmStatic fun image(
        painter: BitmapPainter, modifier: Modifier, alignment: Alignment, contentScale: ContentScale, alpha: Float,
        colorFilter: Any?, composer: ComposerImpl, changed: Int, default: Int,
    ) = composer.applier.insert(ImageView(composer.context).apply { setImageBitmap(painter.image.bitmap) })
}

object StringResources {
    @JvmStatic fun get(id: Int, composer: Composer) = (composer.consume(AndroidLocals.CONTEXT) as Context).getString(id)
}
