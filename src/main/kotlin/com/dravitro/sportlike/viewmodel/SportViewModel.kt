/*
 * Runs SportRepository's writes in the view model's scope, so they outlive the fragment that
 * starts them until the activity-scoped instance is cleared. It exposes the stored games and
 * sports as Flows. keepSports and refreshScores bring the local store in line with what
 * CharacterViewModel loaded from the server.
 */
package com.dravitro.sportlike.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravitro.sportlike.model.ListModel
import com.dravitro.sportlike.model.SportModel
import com.dravitro.sportlike.repository.SportRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SportViewModel @Inject constructor(private val sportRepository: SportRepository) : ViewModel() {
    val allSport = sportRepository.allSport
    val allSports = sportRepository.allSports

    fun insertAllSport(list: ListModel) = viewModelScope.launch { sportRepository.insertAllSport(list) }

    fun deleteSport(list: ListModel) = viewModelScope.launch { sportRepository.deleteSport(list) }

    fun insertToDo(sport: SportModel) = viewModelScope.launch { sportRepository.insertToDo(sport) }

    fun deleteToDo(sport: SportModel) = viewModelScope.launch { sportRepository.deleteToDo(sport) }

    fun updateEvent(gameid: Int, score: String?) = viewModelScope.launch { sportRepository.updateEvent(gameid, score) }

    /** Stores the server's sports, replacing by id, and removes the stored ones it no longer lists. */
    fun keepSports(sports: List<SportModel>) = viewModelScope.launch {
        sports.forEach { sportRepository.insertToDo(it) }
        // first() reads the table after the inserts above finish, since they run in order. With
        // server sports 1 Football and 3 Tennis and stored 1 Football and 2 Curling, only 2 is
        // deleted.
        allSports.first().filter { stored -> sports.none { it.id == stored.id } }.forEach { sportRepository.deleteToDo(it) }
    }

    /** Gives each stored game the score that the server reports for its gameid. */
    fun refreshScores(games: List<ListModel>) = viewModelScope.launch {
        // Games without a score are skipped, so a stored score is never cleared back to null.
        games.filter { it.score != null }.forEach { sportRepository.updateEvent(it.gameid!!.toInt(), it.score) }
    }
}
