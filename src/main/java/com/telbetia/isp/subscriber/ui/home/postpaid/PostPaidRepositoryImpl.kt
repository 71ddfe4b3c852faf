/*
 * Empty class whose declaration does not implement PostPaidRepository.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid

class PostPaidRepositoryImpl
