/*
 * Defines the Room database over the User, UserTable and Pack entities, hands out their DAOs, and
 * carries the schema migrations from version 1 to 6. Room runs these migrations in order, but only
 * when they are passed to its database builder. The first step moves user rows into a new
 * user_table. Each later step adds one column to that table with a default, so existing rows stay
 * valid.
 */
package com.telbetia.isp.subscriber.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telbetia.isp.subscriber.data.db.dao.PackDAO
import com.telbetia.isp.subscriber.data.db.dao.UserDAO
import com.telbetia.isp.subscriber.data.db.entity.Pack
import com.telbetia.isp.subscriber.data.db.entity.User
import com.telbetia.isp.subscriber.data.network.model.UserTable

/**
 * The version must equal the end version of the last migration, 6; exportSchema = false means Room
 * writes no schema file at build time.
 */
@Database(entities = [User::class, UserTable::class, Pack::class], version = 6, exportSchema = false)
abstract class
AppDatabase : RoomDatabase() {
    /* Daos */
    abstract fun userDAO(): UserDAO
    abstract fun packDAO(): PackDAO

    companion object {

        @JvmStatic
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the new table without touching the old one; has_network_access and
                // wallet are not copied below, so migrated rows take their column defaults.
                database.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (\n" +
                        "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                        "    `access_token` TEXT NOT NULL, " +
                        "`uid` TEXT NOT NULL, \n" +
                        "    `maximum_speed` TEXT NOT NULL DEFAULT '0', \n" +
                        "    `verified` INTEGER NOT NULL, \n" +
                        "    `verified_device` INTEGER NOT NULL, \n" +
                        "    `account_type` TEXT NOT NULL, \n" +
                        "    `has_network_access` INTEGER NOT NULL DEFAULT 0, \n" +
                        "    `is_in_group` INTEGER NOT NULL, \n" +
                        "    `default_pack` TEXT NOT NULL, \n" +
                        "    `wallet` TEXT NOT NULL DEFAULT ''\n" +
                        ")")
                // Column lists are named on both sides, so their order may differ, and max_speed
                // is copied into maximum_speed; the old user table is not dropped.
                database.execSQL("INSERT INTO `user_table` (id, uid, access_token, maximum_speed, verified_device, verified, account_type, is_in_group, default_pack) \n" +
                        "       SELECT id, uid, access_token, max_speed, verified_device, verified, account_type, is_in_group, default_pack FROM user")
            }
        }

        @JvmStatic
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts ADD COLUMN with NOT NULL when a default is given, so every
                // existing row gets -1 here.
                database.execSQL("ALTER TABLE `user_table` ADD COLUMN `customer_id` INTEGER NOT NULL DEFAULT -1 ")
            }
        }

        @JvmStatic
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `user_table` ADD COLUMN `phone` TEXT NOT NULL DEFAULT ''")
            }
        }

        @JvmStatic
        val Migration_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `user_table` ADD COLUMN `points` INTEGER NOT NULL DEFAULT -1")
            }
        }

        @JvmStatic
        val Migration_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `user_table` ADD COLUMN `reset_counter` TEXT NOT NULL DEFAULT ''")
            }
        }
    }
}
