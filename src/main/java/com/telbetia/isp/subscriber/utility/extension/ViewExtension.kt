/*
 * Declares an empty object with no members in this package.
 */
package com.telbetia.isp.subscriber.utility.extension

object ViewExtension
