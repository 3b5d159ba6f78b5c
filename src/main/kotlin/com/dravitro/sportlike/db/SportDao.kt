/*
 * Room DAO over both tables. The suspend inserts and deletes are run off the main thread by Room.
 * The two Flow queries emit again whenever their table changes. updateEvent is a plain blocking
 * call, so its caller has to leave the main thread.
 */
package com.dravitro.sportlike.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravitro.sportlike.model.ListModel
import com.dravitro.sportlike.model.SportModel
import kotlinx.coroutines.flow.Flow

@Dao
interface SportDao {
    /**
     * REPLACE means an insert whose id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToDo(sport: SportModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSport(list: ListModel)

    @Delete
    suspend fun deleteToDo(sport: SportModel)

    @Delete
    suspend fun deleteSport(list: ListModel)

    @Query("UPDATE listmodel SET score = :score WHERE gameid = :id")
    fun updateEvent(id: Int, score: String?)

    @Query("SELECT * FROM sportmodel ORDER BY sportTitle ASC ")
    fun getAllToDos(): Flow<List<SportModel>>

    @Query("SELECT * FROM listmodel ORDER BY id ASC ")
    fun getAllSport(): Flow<List<ListModel>>
}
