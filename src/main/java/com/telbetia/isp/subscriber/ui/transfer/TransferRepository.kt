/*
 * Declares the data operations behind the money-transfer flow: the transfer, grant and password
 * checks return Singles of TransferViewModel.State, and the rest are synchronous or callback reads
 * of wallet, account type, phone, token and availability.
 */
package com.telbetia.isp.subscriber.ui.transfer

import io.reactivex.Single

interface TransferRepository {
    fun transferMoney(accountID: String, amount: String): Single<TransferViewModel.State>
    fun getWalletAmount(): Int
    fun isReseller(): Boolean
    fun getAccountType(): String
    fun getPhoneNumber(callback: (String) -> Unit)
    fun setTransferToken(value: String?)
    fun isTokenValid(): Boolean
    fun checkGrand(accountID: String, amount: String): Single<TransferViewModel.State>
    fun checkPassword(password: String): Single<TransferViewModel.State>
    fun isTransferAvailable(): Boolean
}
