/*
 * Binds one Usage record to a usage_history_item row through the PlaceholderView library. The
 * constructor keeps the context and the record. The library then binds the @View fields to the
 * inflated layout and calls the @Resolve method, which writes the date and usage text.
 */
package com.telbetia.isp.subscriber.ui.history.usage;

import android.content.Context;
import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.Usage;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.usage_history_item)
public class UsageViewGenerator {

  private static final String TAG = "UsageViewGenerator";

  private Context context;
  private Usage usage;

  @View(R.id.txv_date)
  private TextView txvDate;
  @View(R.id.txv_usage)
  private TextView txvUsage;

  public UsageViewGenerator(Context context, Usage usage) {
    this.context = context;
    this.usage = usage;
  }

  @Resolve
  private void onResolved() {
    // The usage number is converted to text and inserted into the lbl_mb string resource.
    String actualUsage = context.getString(R.string.lbl_mb,String.valueOf(usage.getUsage()));
    txvDate.setText(usage.getDate());
    txvUsage.setText(actualUsage);
  }
}
