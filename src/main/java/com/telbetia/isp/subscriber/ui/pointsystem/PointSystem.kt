/*
 * Holds the current and previous point-system screens, both defaulting to POINT_SYSTEM_VIEW.
 */
package com.telbetia.isp.subscriber.ui.pointsystem

data class PointSystem(
  var lastActiveScreen: PointSystemView? = PointSystemView.POINT_SYSTEM_VIEW,
  var previousScreen: PointSystemView? = PointSystemView.POINT_SYSTEM_VIEW
)
