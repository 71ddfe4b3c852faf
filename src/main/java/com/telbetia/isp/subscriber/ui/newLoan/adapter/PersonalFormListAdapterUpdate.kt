package com.telbetia.isp.subscriber.ui.newLoan.adapter

// utility functions
fun convertToHashMap(anyObject: Any): HashMap<String,String>{
    val hashMap = HashMap<String,String>()
    if(anyObject is Map<*, *>){
        hashMap.putAll(anyObject as Map<String, String>)
    }
    return hashMap
}
