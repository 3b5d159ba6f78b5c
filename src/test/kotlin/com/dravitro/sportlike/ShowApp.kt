/*
 * Resolves the launcher activity from the package manager instead of naming it, builds it through
 * Robolectric, and pumps the main looper first until the loading fragment is gone, then for one
 * more second. It then walks the decor view for the visible texts and draws it into a bitmap,
 * which native graphics mode makes a real rendering.
 */
package com.dravitro.sportlike

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravitro.sportlike.fragments.EmptyFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here, where Robolectric is its host (README): launches the manifest's launcher
 * activity, waits for the loading screen to move on, prints the texts on screen and writes
 * target/screen.png. Run it by name; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowApp {
    @Test
    fun show() {
        val context = RuntimeEnvironment.getApplication()
        // Fails here if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // The cast fails if the launcher is not MainActivity, which currentFragment() needs.
        val activity = Robolectric.buildActivity(launcher, intent).setup().get() as MainActivity
        waitUntil { activity.currentFragment() !is EmptyFragment }
        val end = System.currentTimeMillis() + 1_000
        // Waiting through waitUntil keeps the main looper running during the extra second, where a
        // plain sleep would let no queued UI work run.
        waitUntil { System.currentTimeMillis() > end }

        val root = activity.window.decorView
        println("${context.getString(R.string.app_name)}: ${activity.currentFragment()?.javaClass?.simpleName}")
        texts(root).forEach(::println)
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to target/screen.png")
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE drops its whole subtree, and a blank
     * text is skipped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
