/*
 * Calls SportViewModel, taken from a started activity, against the real store and polls its flows
 * until each change shows. It checks game order, scoring and removal, then sport order and
 * removal.
 */
package com.dravitro.sportlike

import androidx.lifecycle.ViewModelProvider
import com.dravitro.sportlike.model.SportModel
import com.dravitro.sportlike.viewmodel.SportViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    /**
     * Init blocks and property initializers run in declaration order, so the dead server address
     * is set before start() below.
     */
    init {
        serveNothing()
    }

    private val viewModel = ViewModelProvider(start())[SportViewModel::class.java]

    @Test
    fun gamesAreListedInIdOrderRemovedAndScoredByGameid() {
        viewModel.insertAllSport(game(7, "Lions", "Tigers"))
        viewModel.insertAllSport(game(8, "Bears", "Wolves"))
        // Inserts finish on another thread, so the flow is polled until both rows are there.
        val games = viewModel.allSport.await { it.size == 2 }
        // Listing is by id, 7 then 8, not by name: by name Bears would come first.
        assertEquals(listOf("Lions", "Bears"), games.map { it.nameOne })

        viewModel.updateEvent(8, "2:1")
        val scored = viewModel.allSport.await { list -> list.any { it.score != null } }
        // Game 8 carries gameid "8", so only its score is set.
        assertEquals(listOf(null, "2:1"), scored.map { it.score })

        // games[0] is Lions, id 7.
        viewModel.deleteSport(games[0])
        assertEquals(listOf("Bears"), viewModel.allSport.await { it.size == 1 }.map { it.nameOne })
    }

    @Test
    fun sportsAreListedByTitleAndRemoved() {
        viewModel.insertToDo(SportModel(0, "Tennis"))
        // Both carry id 0, yet two rows are awaited, so the store must give them distinct keys.
        viewModel.insertToDo(SportModel(0, "Football"))
        val sports = viewModel.allSports.await { it.size == 2 }
        // Sorted by title, the reverse of insertion order.
        assertEquals(listOf("Football", "Tennis"), sports.map { it.sportTitle })

        viewModel.deleteToDo(sports[1])
        assertEquals(listOf("Football"), viewModel.allSports.await { it.size == 1 }.map { it.sportTitle })
    }
}
