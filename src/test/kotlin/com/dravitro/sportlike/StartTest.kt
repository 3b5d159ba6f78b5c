package com.dravitro.sportlike

import android.widget.ImageView
import com.dravitro.sportlike.fragments.FirstFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheLoadingScreenThenTheGameScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        val activity = controller.get()
        assertTrue(activity.application is MyApplication)
        assertEquals(R.id.emptyFragment, activity.navController().currentDestination!!.id)
        assertNotNull(activity.findViewById<ImageView>(R.id.imageView5))
        assertNotNull(activity.findViewById<ImageView>(R.id.imageLoading))

        controller.visible()
        waitUntil { activity.currentFragment() is FirstFragment }
        assertEquals(R.id.firstFragment, activity.navController().currentDestination!!.id)
    }
}
