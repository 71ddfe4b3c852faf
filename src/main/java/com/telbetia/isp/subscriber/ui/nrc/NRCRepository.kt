/*
 * Declares the NRC data operations; each one reports its result through a callback taking
 * NRCViewModel.State, while the token methods set or check a value directly.
 */
package com.telbetia.isp.subscriber.ui.nrc

import android.content.Context

interface NRCRepository {

    fun getStateList(context: Context,callback: (NRCViewModel.State) -> Unit)

    fun getNRCDataLists(callBack : (NRCViewModel.State) -> Unit)
    fun getTownshipList(
        context: Context,
        stateCode : String,
        callback: (NRCViewModel.State) -> Unit)

    fun saveNRC(userName : String,
                password : String,
                nrcNumber : String,
                callback: (NRCViewModel.State) -> Unit)

    fun setTransferToken(value : String?)
    fun isTokenValid() : Boolean

}
