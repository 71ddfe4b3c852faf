/*
 * Builds a UserTable by running a configuration block on a new Builder, then calling build().
 */
@file:JvmName("UserResponseKt")

package com.telbetia.isp.subscriber.data.network.model

fun userTable(block: UserTable.Builder.() -> Unit): UserTable = UserTable.Builder().apply(block).build()
