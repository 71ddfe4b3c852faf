/*
 * Supplies the account id of the active user for the receive screen.
 */
package com.telbetia.isp.subscriber.ui.receive

interface ReceiveRepository {
    fun getAccountId():String
}
