/*
 * ViewModel that receives a PostPaidRepository by injection and has no members.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PostPaidViewModel @Inject constructor(private val repository: PostPaidRepository) : ViewModel() {

}
