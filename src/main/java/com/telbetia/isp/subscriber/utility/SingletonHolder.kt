/*
 * Creates one shared instance lazily from the argument given to the first getInstance call, using
 * double-checked locking on a volatile field so the creator runs at most once; later arguments are
 * ignored.
 */
package com.telbetia.isp.subscriber.utility

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) { private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        return if (i != null) {
            i
        } else {
            synchronized(this) {
                val i2 = instance
                if (i2 != null) {
                    i2
                } else {
                    val created = creator!!(arg)
                    instance = created
                    // Dropping the creator releases whatever it captured, since it is never needed
                    // again.
                    creator = null
                    created
                }
            }
        }
    }
}
