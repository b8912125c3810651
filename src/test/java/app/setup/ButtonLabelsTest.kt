/*
 * Composes each ButtonLabels variant and each PIN text on its own under Robolectric and checks the
 * single TextView it draws: its string and, for buttons, whether it uses the alert colour.
 */
package app.setup

import android.widget.TextView

import androidx.compose.foundation.layout.RowScope

import app.views

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import runtime.Composer
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class ButtonLabelsTest {
    /**
     * Builds a fresh composer and composes once. single() fails unless the content drew exactly
     * one TextView, so each label must be a lone text.
     */
    private fun compose(content: (Composer) -> Any?): TextView {
        val composer = ComposerImpl(RuntimeEnvironment.getApplication()) { c, _ -> content(c) }
        composer.compose()
        return views(composer.root).filterIsInstance<TextView>().single()
    }

    @Test
    fun labelsShowTheirStrings() {
        val texts = listOf("Done", "Cancel", "Retry", "Send SOS", "Send SOS", "Cancel", "Cancel", "Stop alarm", "Open settings", "Cancel",
            "Go to home screen", "Cancel", "Save", "Skip", "Back", "Cancel")
        val alert = material.ColorScheme().alert.toInt()
        texts.forEachIndexed { variant, text ->
            val label = compose { ButtonLabels(variant).invoke(RowScope, it, 0) }
            assertEquals(text, label.text)
            // Only variants 3, 4 and 7 (both Send SOS labels and Stop alarm) take the scheme's
            // alert colour; every other label must differ from it.
            assertEquals(variant in listOf(3, 4, 7), label.currentTextColor == alert)
        }
        // PinPromptText(true) gives the choose prompt and false the enter prompt;
        // PinHintText(false) gives Save PIN and true gives Unlock.
        assertEquals(listOf("Choose a PIN of at least 4 digits", "Enter your PIN", "Save PIN", "Unlock"),
            listOf(compose { PinPromptText(true).invoke(it, 0) }.text, compose { PinPromptText(false).invoke(it, 0) }.text,
                compose { PinHintText(false).invoke(RowScope, it, 0) }.text, compose { PinHintText(true).invoke(RowScope, it, 0) }.text))
    }
}
