/*
 * Room DAO for user_table, plus one read from the older user table kept by the 1→2 migration; each
 * uid lookup uses LIKE, so % or _ in the argument match as wildcards.
 */
package com.telbetia.isp.subscriber.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.telbetia.isp.subscriber.data.network.model.OldUser
import com.telbetia.isp.subscriber.data.network.model.UserTable
import io.reactivex.Single

@Dao
interface UserDAO {
    @Query("SELECT * FROM user_table")
    fun getAll(): List<UserTable>

    @Query("select * from user where uid like :uid")
    fun getOldUserById(uid: String): OldUser

    @Query("SELECT COUNT(*) from user_table")
    fun countUsers(): Int

    /**
     * As a Single, this ends in an error rather than emitting when no row matches; findUser runs
     * the same query as a blocking call.
     */
    @Query("SELECT * FROM user_table where uid LIKE :uid")
    fun findByUID(uid: String): Single<UserTable>


    @Insert
    fun insertAll(vararg users: UserTable)

    @Update
    fun update(user: UserTable): Int


    @Delete
    fun delete(user: UserTable)

    @Query("DELETE FROM user_table")
    fun deleteAll()

    @Query("SELECT * FROM user_table where uid LIKE :uid")
    fun findUser(uid: String): UserTable
}
