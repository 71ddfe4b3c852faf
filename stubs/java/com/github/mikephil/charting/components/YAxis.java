// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart v3.0).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float spaceTop = 10f;

    /** Room above the highest entry, in percent of the data range. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
