/*
 * Lists the three screens that a PointSystem record can track.
 */
package com.telbetia.isp.subscriber.ui.pointsystem

enum class PointSystemView {
    POINT_SYSTEM_VIEW,
    POINT_DETAIL_VIEW,
    POINT_HISTORY_VIEW
}
