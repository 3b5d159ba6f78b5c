/*
 * Room's database over SportModel and ListModel at schema version 1; Room supplies
 * SportDatabase_Impl, which AppModule builds.
 */
package com.dravitro.sportlike.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dravitro.sportlike.model.ListModel
import com.dravitro.sportlike.model.SportModel

@Database(entities = [SportModel::class, ListModel::class], version = 1, exportSchema = false)
abstract class SportDatabase : RoomDatabase() {
    abstract fun sportDao(): SportDao
}
