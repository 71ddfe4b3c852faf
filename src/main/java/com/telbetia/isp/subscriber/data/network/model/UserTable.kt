/*
 * Room row for the logged-in user, with helpers that decode two JSON-text columns via Gson. The
 * nested Builder holds a mutable default for each column and build() hands them positionally to
 * the constructor. Its defaults can differ from the constructor's: maximumSpeed starts as "" in
 * the Builder but "0" when the constructor default is used.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * With autoGenerate, an id of 0, the Builder default, lets Room assign a new key on insert.
 */
@Entity(tableName = "user_table")
data class UserTable (
    @PrimaryKey(autoGenerate = true) val id:Int,
    @ColumnInfo(name = "access_token") var accessToken: String = "",
    val uid:String,
    @ColumnInfo(name = "maximum_speed") val maximumSpeed: String= "0",
    val verified:Boolean,
    @ColumnInfo(name = "verified_device") val verifiedDevice: Boolean,
    @ColumnInfo(name = "account_type") val accountType: String,
    @ColumnInfo(name = "has_network_access") val hasNetworkAccess: Boolean = false,
    @ColumnInfo(name = "is_in_group") val isInGroup: Boolean,
    @ColumnInfo(name = "customer_id", defaultValue = "-1") val customerID: Int,
    @ColumnInfo(name = "phone") val phone: String = "",
    @ColumnInfo(name = "default_pack") val defaultPack: String,
    @ColumnInfo(name = "wallet") val wallet: String = "",
    @ColumnInfo(name = "points") val points: Int = 0,
    @ColumnInfo(name = "reset_counter") val resetCounter: String
){

    class Builder {

        var id: Int = 0
        var accessToken: String = ""
        var uid: String = ""
        var maximumSpeed:String = ""
        var verified: Boolean = false
        var verifiedDevice: Boolean = false
        var accountType: String = ""
        var hasNetworkAccess: Boolean = false
        var isInGroup: Boolean = false
        var customerID: Int = -1
        var phone: String = ""
        var defaultPack: String = ""
        var wallet: String = ""
        var points: Int = 0
        var resetCounter: String = ""

        fun build(): UserTable {
            // Arguments are positional, so their order must track the constructor's parameter list
            // when columns are added or moved.
            return UserTable(
                id,
                accessToken,
                uid,
                maximumSpeed,
                verified,
                verifiedDevice,
                accountType,
                hasNetworkAccess,
                isInGroup,
                customerID,
                phone,
                defaultPack,
                wallet,
                points,
                resetCounter
            )
        }
    }

    fun getDefaultPackList(): List<String>{
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        // defaultPack holds a JSON string array, e.g. ["a","b"] gives a list of two packs. Empty
        // text, as a row stored at login holds until the user info fills it, gives an empty list.
        return gson.fromJson(this.defaultPack, type) ?: emptyList()
    }

    /**
     * Returns the first pack, or "" when the decoded list is empty.
     */
    fun getFirstDefaultPackList():String{
        return if(getDefaultPackList().isNotEmpty()){
            getDefaultPackList().first()
        }else{
            ""
        }
    }
    fun getDefaultPackListString():String{
        // Empty entries are dropped before joining with the default ", " separator, so
        // ["a","","b"] gives "a, b".
        return getDefaultPackList().filter { it.isNotEmpty() }.joinToString { it }
    }

    fun getWalletData(): UserWallet{
        return try {
            val gson = Gson()
            val type = object : TypeToken<UserWallet>() {}.type
            gson.fromJson(wallet, type)
        }catch (ex:Exception){
            ex.printStackTrace()
            throw IllegalStateException("Error parsing wallet data: "+ex.message)
        }

    }
}
