package com.telbetia.isp.subscriber.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.telbetia.isp.subscriber.data.db.entity.Pack
import io.reactivex.Single

/**
 * Packs stored on the device, newest first. A pack saved again under the same id replaces the
 * stored one.
 */
@Dao
interface PackDAO {
    @Query("SELECT * FROM pack ORDER BY created_at DESC")
    fun getAll(): Single<List<Pack>>

    @Query("SELECT * FROM pack ORDER BY created_at DESC")
    fun getAllLive(): LiveData<List<Pack>>

    /**
     * expiredFlag is "0" for packs still running and "1" for expired ones.
     */
    @Query("SELECT * FROM pack WHERE expired_flag = :expiredFlag ORDER BY created_at DESC")
    fun findByExpiredFlag(expiredFlag: String): LiveData<List<Pack>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pack: Pack)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(packs: List<@JvmSuppressWildcards Pack>)

    @Query("DELETE FROM pack")
    fun deleteAll()
}
