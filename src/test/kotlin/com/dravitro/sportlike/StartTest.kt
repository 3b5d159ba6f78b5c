/*
 * Starts the app with one game served and records each fragment whose view is created, leaving out
 * the NavHostFragment container. It expects exactly the loading fragment and then the game
 * fragment, which also rules out either being shown twice.
 */
package com.dravitro.sportlike

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.dravitro.sportlike.fragments.FirstFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheLoadingScreenThenTheGameScreen() {
        serve(games = listOf(game(1, "Lions", "Tigers")))
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val shown = mutableListOf<String>()
        // Registered before setup(), so fragments made during onCreate are caught; true also
        // reports the NavHostFragment's child fragments.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is NavHostFragment) shown += f.javaClass.simpleName
            }
        }, true)
        val activity = controller.setup().get()
        waitUntil { activity.currentFragment() is FirstFragment }

        assertTrue(activity.application is MyApplication)
        assertEquals(listOf("EmptyFragment", "FirstFragment"), shown)
    }
}
