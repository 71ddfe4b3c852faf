// Stand-in for MPAndroidChart's LargeValueFormatter (com.github.PhilJay:MPAndroidChart v3.0): short
// labels for large numbers, e.g. 1200 as "1.2k" and 3500000 as "3.5m".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {

    /**
     * The suffixes are fixed here, and no appendix is ever added, whereas MPAndroidChart's
     * LargeValueFormatter lets setSuffix and setAppendix change them.
     */
    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    private final DecimalFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format(value);
    }

    private String format(double value) {
        int step = 0;
        while (Math.abs(value) >= 999.95 && step < SUFFIXES.length - 1) {
            value /= 1000;
            step++;
        }
        return format.format(value) + SUFFIXES[step];
    }
}
