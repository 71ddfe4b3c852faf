// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart v3.0), which no
// registry here serves: a plain View that holds its BarData and draws the bars, their value
// labels, the axes' labels and grid lines, and the legend. No zooming or touch gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {

    private static final int Y_LABEL_COUNT = 5;
    private static final int MAX_X_LABELS = 100;

    private BarData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    /**
     * These four flags are only stored here, since this view handles no touch events; the
     * library's BarChart uses them to drive zooming, dragging and double-tap gestures.
     */
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean touchEnabled = true;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean fitBars;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() {
        return data;
    }

    public BarData getBarData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The description is stored but never drawn here, unlike the library, which draws the
     * description text near the chart's bottom-right corner.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Widens a range taken from the data by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        float dp = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * sp);
        if (data == null || entryCount() == 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }

        // Ranges: the axes' set bounds, else the data's.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0, yMax = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        float half = fitBars ? data.getBarWidth() / 2 : 0;
        float left = Float.isNaN(xAxis.getAxisMinimum()) ? xMin - half - xAxis.getSpaceMin() : xAxis.getAxisMinimum();
        float right = Float.isNaN(xAxis.getAxisMaximum()) ? xMax + half : xAxis.getAxisMaximum();
        float bottom = Float.isNaN(axisLeft.getAxisMinimum()) ? yMin : axisLeft.getAxisMinimum();
        float top = Float.isNaN(axisLeft.getAxisMaximum())
                ? yMax + (yMax - bottom) * axisLeft.getSpaceTop() / 100f : axisLeft.getAxisMaximum();
        if (right <= left) right = left + 1;
        if (top <= bottom) top = bottom + 1;

        // Content area: the view less room for the legend and the axes' labels.
        RectF content = viewPortHandler.getContentRect();
        content.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float legendHeight = legend.isEnabled() ? legend.getTextSize() * sp + legend.getYOffset() * dp : 0;
        if (!legend.isDrawInsideEnabled()) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) content.top += legendHeight;
            else content.bottom -= legendHeight;
        }
        paint.setTextSize(axisLeft.getTextSize() * sp);
        float yLabelWidth = paint.measureText(axisLeft.getFormattedLabel(top)) + 4 * dp;
        if (axisLeft.isEnabled()) content.left += yLabelWidth;
        if (axisRight.isEnabled()) content.right -= yLabelWidth;
        float xStep = xAxis.isGranularityEnabled() && xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1;
        while ((right - left) / xStep > MAX_X_LABELS) xStep *= 2;
        paint.setTextSize(xAxis.getTextSize() * sp);
        float widest = 0;
        for (float x = (float) Math.ceil(left / xStep) * xStep; x <= right; x += xStep) {
            widest = Math.max(widest, paint.measureText(xAxis.getFormattedLabel(x)));
        }
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float xLabelHeight = (float) (Math.abs(Math.sin(angle)) * widest + Math.abs(Math.cos(angle)) * paint.getTextSize())
                + xAxis.getYOffset() * dp;
        boolean xAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isEnabled()) {
            if (xAtBottom) content.bottom -= xLabelHeight; else content.top += xLabelHeight;
        }
        float scaleX = content.width() / (right - left);
        float scaleY = content.height() / (top - bottom);

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(dp);
        paint.setTextAlign(Paint.Align.CENTER);
        for (float x = (float) Math.ceil(left / xStep) * xStep; x <= right; x += xStep) {
            float px = content.left + ((xAxis.isCenterAxisLabelsEnabled() ? x + xStep / 2 : x) - left) * scaleX;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (xAxis.isEnabled()) {
                paint.setColor(Color.DKGRAY);
                float py = xAtBottom ? content.bottom + xAxis.getYOffset() * dp : content.top - xLabelHeight;
                canvas.save();
                canvas.rotate(-xAxis.getLabelRotationAngle(), px, py);
                paint.setTextAlign(xAxis.getLabelRotationAngle() == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT);
                canvas.drawText(xAxis.getFormattedLabel(x), px, py + paint.getTextSize() / 2, paint);
                canvas.restore();
            }
        }
        paint.setTextSize(axisLeft.getTextSize() * sp);
        // This draws six evenly spaced y labels from bottom to top; the library instead rounds the
        // label interval to a tidy step and also honours the axis label count.
        for (int i = 0; i <= Y_LABEL_COUNT; i++) {
            float y = bottom + (top - bottom) * i / Y_LABEL_COUNT;
            float py = content.bottom - (y - bottom) * scaleY;
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, py, content.right, py, paint);
            }
            paint.setColor(Color.DKGRAY);
            if (axisLeft.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getFormattedLabel(y), content.left - 2 * dp, py, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.getFormattedLabel(y), content.right + 2 * dp, py, paint);
            }
        }

        // Bars, with their data set's shadow and value labels.
        canvas.save();
        canvas.clipRect(content);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(data.getValueTextSize() * sp);
        float barHalf = data.getBarWidth() / 2;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (BarEntry e : set.getEntries()) {
                float l = content.left + (e.getX() - barHalf - left) * scaleX;
                float r = content.left + (e.getX() + barHalf - left) * scaleX;
                float zero = content.bottom - (Math.max(bottom, 0) - bottom) * scaleY;
                float value = content.bottom - (e.getY() - bottom) * scaleY;
                if (drawBarShadow) {
                    paint.setColor(Color.argb(40, 0, 0, 0));
                    canvas.drawRect(l, content.top, r, content.bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(l, Math.min(zero, value), r, Math.max(zero, value), paint);
                // Without a value formatter, value labels here go through the x axis formatter;
                // the library formats values with its own default number formatter, so an index
                // formatter on the x axis does not change its value labels.
                String text = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(e.getY(), e, s, viewPortHandler)
                        : xAxis.getFormattedLabel(e.getY());
                paint.setColor(Color.DKGRAY);
                canvas.drawText(text, (l + r) / 2, Math.min(zero, value) - 2 * dp, paint);
            }
        }
        canvas.restore();

        if (legend.isEnabled()) drawLegend(canvas, content, sp, dp);
    }

    private void drawLegend(Canvas canvas, RectF content, float sp, float dp) {
        paint.setTextSize(legend.getTextSize() * sp);
        paint.setTextAlign(Paint.Align.LEFT);
        float form = legend.getFormSize() * dp;
        boolean atTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y;
        if (legend.isDrawInsideEnabled()) {
            y = atTop ? content.top + paint.getTextSize() : content.bottom - 2 * dp;
        } else {
            y = atTop ? getPaddingTop() + paint.getTextSize() : getHeight() - getPaddingBottom() - legend.getYOffset() * dp;
        }
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? content.left : content.right;
        for (BarDataSet set : data.getDataSets()) {
            String label = set.getLabel() == null ? "" : set.getLabel();
            float width = form + 4 * dp + paint.measureText(label);
            float start = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? x : x - width;
            paint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(start + form / 2, y - form / 2, form / 2, paint);
            } else {
                canvas.drawRect(start, y - form, start + form, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label, start + form + 4 * dp, y, paint);
            if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x += legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? width + 8 * dp : -(width + 8 * dp);
            } else {
                y += paint.getTextSize() + legend.getYEntrySpace() * dp;
            }
        }
    }

    private int entryCount() {
        int count = 0;
        for (BarDataSet set : data.getDataSets()) count += set.getEntries().size();
        return count;
    }
}
