/*
 * Passes SportViewModel's calls through to SportDao. The two Flows are made once, at construction,
 * and every collector shares them. The suspend writes rely on Room's own threading, while
 * updateEvent switches dispatcher here.
 */
package com.dravitro.sportlike.repository

import com.dravitro.sportlike.db.SportDao
import com.dravitro.sportlike.model.ListModel
import com.dravitro.sportlike.model.SportModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The local store: liked games and the server's sports. */
class SportRepository @Inject constructor(private val sportDao: SportDao) {
    /**
     * Ordered by id, so liked games appear in insertion order.
     */
    val allSport = sportDao.getAllSport()
    val allSports = sportDao.getAllToDos()

    suspend fun insertAllSport(list: ListModel) = sportDao.insertAllSport(list)

    suspend fun deleteSport(list: ListModel) = sportDao.deleteSport(list)

    suspend fun insertToDo(sport: SportModel) = sportDao.insertToDo(sport)

    suspend fun deleteToDo(sport: SportModel) = sportDao.deleteToDo(sport)

    /** updateEvent blocks, so it runs off the main thread. */
    suspend fun updateEvent(gameid: Int, score: String?) =
        withContext(Dispatchers.IO) { sportDao.updateEvent(gameid, score) }
}
