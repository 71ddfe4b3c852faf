/*
 * Defines the Room table old_user_table, with one row for each stored uid and access token.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because of autoGenerate, inserting with id 0 lets Room assign the key.
 */
@Entity(tableName = "old_user_table")
data class OldUser(
    @PrimaryKey(autoGenerate = true)
    val id: Int,

    val uid: String,

    @ColumnInfo(name = "access_token")
    val accessToken: String
)
