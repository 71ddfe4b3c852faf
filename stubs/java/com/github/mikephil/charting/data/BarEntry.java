// Stand-in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart v3.0): one bar at x of height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
