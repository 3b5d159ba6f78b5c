/*
 * Fetches the server's sports and games by appending sports or games to the injected server
 * address. It reads the whole response on the IO dispatcher and parses it with Gson into an array,
 * which becomes a list. Read failures surface as IOException, which CharacterViewModel catches.
 */
package com.dravitro.sportlike.repository

import com.dravitro.sportlike.model.ListModel
import com.dravitro.sportlike.model.SportModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import javax.inject.Inject
import javax.inject.Named

/** The games server: its sports and its games, as JSON. */
class ApiRepository @Inject constructor(@Named("server") private val server: String) {
    suspend fun getSports(): List<SportModel> = get("sports", Array<SportModel>::class.java).toList()

    suspend fun getGames(): List<ListModel> = get("games", Array<ListModel>::class.java).toList()

    private suspend fun <T> get(path: String, type: Class<T>): T =
        withContext(Dispatchers.IO) { Gson().fromJson(URL(server + path).readText(), type) }
}
