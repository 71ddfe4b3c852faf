package com.telbetia.isp.subscriber.utility

/**
 * Lets the extensions below target a plain Activity under the AppCompatActivity name.
 * */
typealias AppCompatActivity = android.app.Activity

/**
 * This object declares nothing. The view helpers are top-level functions.
 */
object ViewExtension
