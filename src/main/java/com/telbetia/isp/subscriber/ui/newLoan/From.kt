/*
 * Two cases, additional and apply, with ordinals 0 and 1.
 */
package com.telbetia.isp.subscriber.ui.newLoan

enum class From {
    additional,
    apply
}
