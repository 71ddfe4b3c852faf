/*
 * Gives each of the two game kinds a fixed string type code.
 */
package com.telbetia.isp.subscriber.data.network.model

enum class GameType(val type:String){
    TOPUP("1"),VOUCHER("2")
}
