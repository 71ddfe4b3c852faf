/*
 * Passes each DBHelper call straight to the user or pack DAO of the injected AppDatabase, keeping
 * no state of its own. Reads come back as the Single or LiveData the DAO returns, while writes and
 * deletes run on whichever thread calls them.
 */
package com.telbetia.isp.subscriber.data.db

import androidx.lifecycle.LiveData
import com.telbetia.isp.subscriber.data.db.entity.Pack
import com.telbetia.isp.subscriber.data.network.model.UserTable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The DBHelper over the app's Room database: users by uid, and the pack history. Active packs are
 * those whose expired flag is flagOn "0", expired ones "1".
 */
@Singleton
class LocalStorage @Inject constructor(private val database: AppDatabase) : DBHelper {

    /**
     * A null user is skipped and nothing is written.
     */
    override fun createUser(user: UserTable?) {
        user?.let { database.userDAO().insertAll(it) }
    }

    override fun getUser(uid: String): Single<UserTable> = database.userDAO().findByUID(uid)

    override fun getUserInfo(uid: String): UserTable = database.userDAO().findUser(uid)

    override fun updateUser(user: UserTable): Int = database.userDAO().update(user)

    override fun deleteAllUsers() = database.userDAO().deleteAll()

    override fun deleteAllPacks() = database.packDAO().deleteAll()

    override fun getPack(): Single<List<Pack>> = database.packDAO().getAll()

    override fun getPurchasePackHistory(): LiveData<List<Pack>> = database.packDAO().getAllLive()

    /**
     * The flag passed in alone decides what comes back; this and getExpiredPackHistory run the
     * same query.
     */
    override fun getActivePackHistory(flagOn: String): LiveData<List<Pack>> =
        database.packDAO().findByExpiredFlag(flagOn)

    override fun getExpiredPackHistory(flagOn: String): LiveData<List<Pack>> =
        database.packDAO().findByExpiredFlag(flagOn)

    /**
     * A null pack is skipped, and a non-null one replaces any stored pack with the same id.
     */
    override fun insert(pack: Pack?) {
        pack?.let { database.packDAO().insert(it) }
    }

    override fun insertAllPacks(packs: List<Pack>) = database.packDAO().insertAll(packs)
}
