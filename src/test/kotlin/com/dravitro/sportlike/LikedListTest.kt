/*
 * Runs the liked-games list against two games written straight into the store, game 2 already
 * scored, with the server pointed at a dead port so the rows can only come from the store. Before
 * each test the app is started and held until the list fragment shows both rows. Each test then
 * checks the row views, the detail screen a tap opens, and the way back.
 */
package com.dravitro.sportlike

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravitro.sportlike.fragments.DetailFragment
import com.dravitro.sportlike.fragments.SecondFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LikedListTest {
    private lateinit var activity: MainActivity

    /**
     * Looked up on each access rather than kept, so that after navigating back it finds the list
     * in the fragment's current view.
     */
    private val list get() = activity.requireViewById<RecyclerView>(R.id.recyclerview)

    /**
     * A position that is not laid out has no holder, and the !! turns that into a failure, so
     * callers first wait for both rows.
     */
    private fun item(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun View.texts(vararg ids: Int) = ids.map { text(it) }

    @Before
    fun storeTwoGamesAndOpenTheList() {
        storeBefore {
            insertAllSport(game(1, "Lions", "Tigers"))
            insertAllSport(game(2, "Bears", "Wolves"))
            // game() sets gameid to the id's text, so 2 reaches the Bears–Wolves game.
            updateEvent(2, "2:1")
        }
        serveNothing()
        activity = start()
        // Room loads on its own thread, so the rows appear only after the main looper has been run
        // for a while.
        waitUntil { activity.currentFragment() is SecondFragment && list.childCount == 2 }
    }

    @Test
    fun theStoredGamesAreListedWithOddsOrScore() {
        // The three odds are the fixed values game() gives every game; with no score, the score
        // view is hidden.
        assertEquals(listOf("Lions", "Tigers", "1.5", "3.2", "4.1"), item(0).texts(R.id.firstTeamExp, R.id.secondTeamExp, R.id.firstTeamRate, R.id.drawScore, R.id.secondTeamRate))
        assertEquals(View.GONE, item(0).requireViewById<View>(R.id.matchScore).visibility)
        assertEquals(listOf("Bears", "Wolves", "2:1"), item(1).texts(R.id.firstTeamExp, R.id.secondTeamExp, R.id.matchScore))
        // A scored row shows its score and hides the odds block.
        assertEquals(View.GONE, item(1).requireViewById<View>(R.id.linearLayout2).visibility)
    }

    @Test
    fun aTapOpensTheDetailAndBackShowsTheList() {
        item(0).performClick()
        waitUntil { activity.currentFragment() is DetailFragment }
        val detail = activity.window.decorView
        // The first text is game()'s start time, and the two dashes stand for game 1's missing
        // score.
        assertEquals(listOf("2026-12-20 18:00", "Lions", "Tigers", "1.5", "3.2", "4.1", "-", "-"),
            detail.texts(R.id.textviewCalender, R.id.textFirstTeamName, R.id.textSecondTeamName, R.id.winFirstScore, R.id.drawScore, R.id.winSecondScore, R.id.textFirstScore, R.id.textSecondScore))

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.currentFragment() is SecondFragment && list.childCount == 2 }
        // No entry below the list means back popped the detail rather than pushing a new list.
        assertNull(activity.navController().previousBackStackEntry)
    }

    @Test
    fun theDetailShowsBothSidesOfAScore() {
        item(1).performClick()
        waitUntil { activity.currentFragment() is DetailFragment }
        // The stored "2:1" is shown split into its two sides.
        assertEquals(listOf("Bears", "2", "1"), activity.window.decorView.texts(R.id.textFirstTeamName, R.id.textFirstScore, R.id.textSecondScore))
    }
}
