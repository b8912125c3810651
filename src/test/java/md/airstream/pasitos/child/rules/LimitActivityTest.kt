/*
 * Opens LimitActivity under Robolectric with the extras it reads (title, limit_type, start, end,
 * package) and checks what it shows for each limit type: an icon, a headline, the title, a message
 * and a hint. The helpers build the intent, set the activity up and read its content view as a
 * list of strings through screen(). A test with a package that has an icon checks that the app's
 * own image is shown ahead of the type's icon.
 */
package md.airstream.pasitos.child.rules

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import app.click
import app.screen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LimitActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * end is always 07:00, and start defaults to 21:00.
     */
    private fun open(type: String, start: String = "21:00", pkg: String? = null): LimitActivity {
        val intent = Intent(app, LimitActivity::class.java).putExtra("title", "Game").putExtra("limit_type", type)
            .putExtra("start", start).putExtra("end", "07:00").putExtra("package", pkg)
        return Robolectric.buildActivity(LimitActivity::class.java, intent).setup().get()
    }

    private fun shown(type: String, start: String = "21:00", pkg: String? = null) = screen(open(type, start, pkg).findViewById<View>(android.R.id.content)!!)

    @Test
    fun appLimitShowsTheScreenAndTheButtonFinishes() {
        val activity = open("app_limit")
        val root = activity.findViewById<View>(android.R.id.content)!!
        // Order on screen: the lumito text, the type icon, headline, title, message, hint and the
        // home button.
        assertEquals(listOf("lumito", "icon: Filled.AppGuard", "Time is up", "Game", "Time for this app is used up for today.",
            "Ask a parent for more time.", "Your parent sets these limits.", "button: Go to home screen"), screen(root))
        click(root, "Go to home screen")
        // Going home finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachTypeHasItsIconHeadlineMessageAndHint() {
        // subList(1, 6) skips the leading lumito text and takes the icon through the hint.
        assertEquals(listOf("icon: Filled.AppGuard", "Time is up", "Game", "Screen time is used up for today.", "Ask a parent for more time."),
            shown("total_limit").subList(1, 6))
        assertEquals(listOf("icon: Filled.Bedtime", "Not available now", "Game", "Downtime from 21:00 to 07:00.", "Your parent sets these limits."),
            shown("downtime").subList(1, 6))
        // A blank start drops the from part, leaving only the end time.
        assertEquals("Downtime until 07:00.", shown("downtime", start = " ")[4])
        assertEquals(listOf("icon: Filled.Block", "Not available now", "Game", "This app is blocked.", "Your parent sets these limits."),
            shown("blocked").subList(1, 6))
        // paused reuses the blocked message and hint but shows the app-limit icon.
        assertEquals(listOf("icon: Filled.AppGuard", "Not available now", "Game", "This app is blocked.", "Your parent sets these limits."),
            shown("paused").subList(1, 6))
    }

    @Test
    fun anInstalledAppShowsItsIconWithTheTypeAsBadge() {
        // From here Robolectric's package manager has an icon for this package.
        shadowOf(app.packageManager).setApplicationIcon("com.example.game", ColorDrawable(Color.GREEN))
        // A package with an icon adds an image before the type icon; the missing package shows the
        // type icon alone.
        assertEquals(listOf("lumito", "image", "icon: Filled.Bedtime", "Not available now"), shown("downtime", pkg = "com.example.game").take(4))
        assertEquals(listOf("lumito", "icon: Filled.Block", "Not available now"), shown("blocked", pkg = "com.example.missing").take(3))
    }
}
