/*
 * Holds one home action; isNewStatus is false unless set explicitly.
 */
package com.telbetia.isp.subscriber.data.network.model

data class HomeActionModel(val id: Int, val name: Int, val icon: Int, val isNewStatus:Boolean=false)
