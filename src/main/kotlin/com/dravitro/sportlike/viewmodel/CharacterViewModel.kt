/*
 * Loads from ApiRepository once, when the instance is created, and exposes the results through
 * private setters. Sports are fetched before games, so a failure on the games request leaves
 * sports set and games empty. loaded turns true after the attempt either way, and EmptyFragment
 * waits for that.
 */
package com.dravitro.sportlike.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravitro.sportlike.model.ListModel
import com.dravitro.sportlike.model.SportModel
import com.dravitro.sportlike.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

/** Loads the server's sports and games once; [sports] stays null when the server can't be reached. */
@HiltViewModel
class CharacterViewModel @Inject constructor(private val repository: ApiRepository) : ViewModel() {
    var sports: List<SportModel>? = null
        private set
    var games: List<ListModel> = emptyList()
        private set
    /**
     * Turns true only after both requests have finished or failed, so readers of sports and games
     * see final values.
     */
    val loaded = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            try {
                sports = repository.getSports()
                games = repository.getGames()
            } catch (e: IOException) {
                Log.w("CharacterViewModel", "games server unreachable", e)
            }
            loaded.value = true
        }
    }
}
