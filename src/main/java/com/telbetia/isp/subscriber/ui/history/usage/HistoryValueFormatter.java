/*
 * Formats chart value labels with two decimals and digit grouping, and hides the label for a zero
 * value.
 */
package com.telbetia.isp.subscriber.ui.history.usage;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class HistoryValueFormatter implements IValueFormatter {

  private DecimalFormat mFormat;

  public HistoryValueFormatter() {
    // In an English locale, 1234.5 prints as 1,234.50.
    mFormat = new DecimalFormat("###,###,##0.00");
  }

  @Override
  public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
    // A value of exactly zero gets an empty label.
    if(value==0){
      return "";
    }
    return mFormat.format(value);
  }
}
