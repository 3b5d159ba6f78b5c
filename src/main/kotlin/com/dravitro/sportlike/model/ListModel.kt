package com.dravitro.sportlike.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A game: both teams, the three odds (win one, draw, win two), its date and, once finished, its score. */
@Entity(tableName = "listmodel")
data class ListModel(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val nameOne: String?,
    val nameSecond: String?,
    val rateOne: String?,
    val rateTwo: String?,
    val rateThird: String?,
    val calendar: String?,
    val finishTime: String?,
    val imageOneUrl: String?,
    val imageSecondUrl: String?,
    val score: String?,
    val gameid: String?
) : Serializable
