/*
 * Robolectric tests that drive MainActivity against a served list of sports and games. They check
 * the game screen, the stored list and the database through the activity's SportViewModel. Each
 * test sets stored rows with storeBefore and the server's answer with serve or serveNothing, then
 * starts the activity. It then polls with waitUntil or await, since loading, navigation, image
 * downloads and database writes all finish asynchronously. Native graphics mode gives real
 * bitmaps, so image pixels can be read.
 */
package com.dravitro.sportlike

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dravitro.sportlike.fragments.FirstFragment
import com.dravitro.sportlike.fragments.SecondFragment
import com.dravitro.sportlike.model.SportModel
import com.dravitro.sportlike.viewmodel.SportViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Files
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameScreenTest {
    /**
     * The same instance the fragments get through activityViewModels, since both are keyed to the
     * activity.
     */
    private val MainActivity.store get() = ViewModelProvider(this)[SportViewModel::class.java]

    private fun MainActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Reads the middle pixel of the shown bitmap, so a downloaded image can be told from the
     * placeholder.
     */
    private fun MainActivity.centre(id: Int) = (requireViewById<ImageView>(id).drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    private fun startOnGameScreen() = start().also { activity -> waitUntil { activity.currentFragment() is FirstFragment } }

    @Test
    fun showsTheServersFirstGameWithItsImages() {
        Files.createDirectories(StandIn.data.resolve("images"))
        // Copies the image into the served data folder, so the first team's image address resolves
        // to a real file.
        Files.copy(Path.of("stubs/data/images/lions.png"), StandIn.data.resolve("images/lions.png"), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        serve(games = listOf(game(1, "Lions", "Tigers", imageOneUrl = StandIn.address + "images/lions.png"), game(2, "Bears", "Wolves")))
        val activity = startOnGameScreen()

        val texts = listOf(R.id.textDate, R.id.textFirstTeamName, R.id.textSecondTeamName, R.id.winFirstScore, R.id.drawScore, R.id.winSecondScore)
        assertEquals(listOf("2026-12-20 18:00", "Lions", "Tigers", "1.5", "3.2", "4.1"), texts.map { activity.text(it) })
        waitUntil { activity.centre(R.id.imageTeamOne) == Color.rgb(230, 160, 20) }
        // Only the first team was given an image address, so the second image is checked at once,
        // without waiting for a download.
        assertEquals(Color.rgb(200, 40, 40), activity.centre(R.id.imageTeamSecond))
    }

    @Test
    fun likeStoresTheGameDislikeRemovesItAndTheListOpensAfterTheLast() {
        // Stores Bears beforehand, so the dislike below has a row to delete.
        storeBefore { insertAllSport(game(2, "Bears", "Wolves")) }
        serve(games = listOf(game(1, "Lions", "Tigers"), game(2, "Bears", "Wolves")))
        val activity = startOnGameScreen()

        // A like stores Lions and moves to Bears; a dislike then deletes the stored Bears row by
        // id and, being on the last game, leads to the list.
        activity.requireViewById<View>(R.id.likeLayout).performClick()
        assertEquals("Bears", activity.text(R.id.textFirstTeamName))
        activity.requireViewById<View>(R.id.dislikeLayout).performClick()
        waitUntil { activity.currentFragment() is SecondFragment }
        // Asserts that nothing lies beneath the list in the back stack.
        assertNull(activity.navController().previousBackStackEntry)
        activity.store.allSport.await { list -> list.map { it.nameOne } == listOf("Lions") }
    }

    @Test
    fun aStoredGameGetsTheScoreTheServerNowReports() {
        storeBefore { insertAllSport(game(5, "Lions", "Tigers")) }
        serve(games = listOf(game(5, "Lions", "Tigers", score = "2:1")))
        val activity = startOnGameScreen()

        // The server's copy carries the score, and refreshScores writes it into the stored row
        // with the same gameid.
        activity.store.allSport.await { list -> list.map { it.score } == listOf("2:1") }
    }

    @Test
    fun theServersSportsAreKeptAndTheFirstTitleShows() {
        storeBefore {
            insertToDo(SportModel(1, "Football"))
            insertToDo(SportModel(2, "Curling"))
        }
        serve(sports = listOf(SportModel(1, "Football"), SportModel(3, "Tennis")), games = listOf(game(1, "Lions", "Tigers")))
        val activity = startOnGameScreen()

        // keepSports replaces Football, adds Tennis and deletes Curling, which the server no
        // longer lists; the title shows the first by name.
        activity.store.allSports.await { list -> list.map { it.sportTitle } == listOf("Football", "Tennis") }
        waitUntil { activity.text(R.id.textViewSportName) == "Football" }
    }

    @Test
    fun anUnreachableServerOpensTheStoredList() {
        serveNothing()
        // Uses start rather than startOnGameScreen: with no games, the game screen hands over to
        // the list at once and may be gone before a check sees it.
        val activity = start()
        waitUntil { activity.currentFragment() is SecondFragment }
    }
}
