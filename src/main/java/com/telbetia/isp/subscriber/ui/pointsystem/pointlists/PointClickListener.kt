/*
 * Receives the name, point price, id and point flag of a tapped pack.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointlists

interface PointClickListener {
    fun clickedPack(name: String?, pointAmount: Int?, packageId: String, point: Boolean)
}
