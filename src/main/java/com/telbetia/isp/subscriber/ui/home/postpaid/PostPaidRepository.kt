/*
 * Empty interface that PostPaidViewModel receives through its constructor as its repository.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid

interface PostPaidRepository
