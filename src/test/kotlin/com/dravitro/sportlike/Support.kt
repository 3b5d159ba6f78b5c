package com.dravitro.sportlike

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.dravitro.sportlike.model.ListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; Room and the network work on their own threads. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun <T> Flow<T>.await(done: (T) -> Boolean): T = runBlocking { withTimeout(10_000) { first(done) } }

fun MainActivity.navController() =
    NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)

fun MainActivity.currentFragment() =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

fun game(gameid: String, nameOne: String, nameSecond: String, score: String? = null) =
    ListModel(0, nameOne, nameSecond, "1.5", "3.2", "4.1", "2026-12-20 18:00", "2026-12-20 20:00", null, null, score, gameid)
