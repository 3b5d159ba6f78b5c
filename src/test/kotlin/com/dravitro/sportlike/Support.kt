/*
 * Gives the Robolectric tests shared helpers: a wait that pumps the main looper, flow polling,
 * activity start and navigation lookups, a game fixture, writes to the store before the app opens
 * it, and a loopback games server. The app's server comes from the system property
 * sportlike.server, which serve or serveNothing sets and tests set before start().
 */
package com.dravitro.sportlike

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.dravitro.sportlike.db.SportDao
import com.dravitro.sportlike.db.SportDatabase
import com.dravitro.sportlike.model.ListModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path

/** Runs the main looper until [done] holds; Room and the network work on their own threads. */
fun waitUntil(done: () -> Boolean) {
    // Gives up after ten seconds; check throws IllegalStateException with "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Runs the main-looper tasks queued so far; the sleep lets background threads progress.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Reads the flow's current value until [done] holds, running the main looper in between. */
fun <T> Flow<T>.await(done: (T) -> Boolean): T {
    // Each poll collects the flow afresh and takes its first emission, the current query result.
    waitUntil { done(runBlocking { first() }) }
    return runBlocking { first() }
}

fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.navController() =
    NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)

/**
 * The NavHostFragment's primary navigation fragment is the current destination; it can be null
 * mid-transition.
 */
fun MainActivity.currentFragment() =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

fun game(id: Int, nameOne: String, nameSecond: String, score: String? = null, imageOneUrl: String? = null) =
    ListModel(id, nameOne, nameSecond, "1.5", "3.2", "4.1", "2026-12-20 18:00", "2026-12-20 20:00", imageOneUrl, null, score, "$id")

/** Writes to the store before the app opens it. */
fun storeBefore(write: suspend SportDao.() -> Unit) {
    // Same database name as the app's, which is how LikedListTest's rows reach the list.
    val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SportDatabase::class.java, "sport_database").build()
    // Room refuses queries on the main thread by default, hence Dispatchers.IO.
    runBlocking(Dispatchers.IO) { database.sportDao().write() }
    database.close()
}

/** The games server stand-in (stubs/), started once on a free loopback port; each test writes its data. */
object StandIn {
    val data: Path = Files.createTempDirectory("games")
    /**
     * Lazy, so the server process starts on first use and is shared by all tests in the JVM; the
     * port is the last word of its first printed line.
     */
    val address: String by lazy {
        val java = Path.of(System.getProperty("java.home"), "bin", "java").toString()
        val process = ProcessBuilder(java, "stubs/GamesServer.java", "0", data.toString()).start()
        Runtime.getRuntime().addShutdownHook(Thread(process::destroy))
        "http://127.0.0.1:${process.inputStream.bufferedReader().readLine().substringAfterLast(' ')}/"
    }
}

/** Points the app at the stand-in, serving these sports and games. */
fun serve(sports: List<Any> = emptyList(), games: List<ListModel> = emptyList()) {
    // Rewritten on each call; the server reads these files on every request, so no restart is
    // needed.
    Files.writeString(StandIn.data.resolve("sports.json"), Gson().toJson(sports))
    Files.writeString(StandIn.data.resolve("games.json"), Gson().toJson(games))
    System.setProperty("sportlike.server", StandIn.address)
}

/** Points the app at a loopback port where nothing listens. */
fun serveNothing() {
    // Port 0 picks a free port, and use closes the socket at once, so connections to it are
    // refused.
    System.setProperty("sportlike.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
}
