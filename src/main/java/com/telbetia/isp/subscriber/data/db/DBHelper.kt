/*
 * Declares the local storage operations for user rows and pack records, split into blocking calls,
 * one-shot RxJava Single reads and LiveData results that callers observe.
 */
package com.telbetia.isp.subscriber.data.db

import androidx.lifecycle.LiveData
import com.telbetia.isp.subscriber.data.db.entity.Pack
import com.telbetia.isp.subscriber.data.network.model.UserTable
import io.reactivex.Single

interface DBHelper {
    fun createUser(user: UserTable?)

    fun getUser(uid: String): Single<UserTable>

    fun getUserInfo(uid: String): UserTable

    fun updateUser(user: UserTable): Int

    fun deleteAllUsers()

    fun deleteAllPacks()

    fun getPack(): Single<List<Pack>>

    fun getPurchasePackHistory(): LiveData<List<Pack>>

    fun getActivePackHistory(flagOn: String): LiveData<List<Pack>>

    fun getExpiredPackHistory(flagOn: String): LiveData<List<Pack>>

    fun insert(pack: Pack?)
    fun insertAllPacks(packs: List<Pack>)


}
