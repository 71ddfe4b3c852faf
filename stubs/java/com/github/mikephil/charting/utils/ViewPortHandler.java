// Stand-in for MPAndroidChart's ViewPortHandler (com.github.PhilJay:MPAndroidChart v3.0): the area
// of the chart where BarChart draws its bars, handed to value formatters.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
