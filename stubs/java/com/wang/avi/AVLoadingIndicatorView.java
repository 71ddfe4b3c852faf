// Stand-in for AVLoadingIndicatorView (com.wang.avi:library), which no registry here serves: a
// View that, while shown, animates three pulsing dots.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    private static final long PERIOD_MS = 900;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's indicatorName and indicatorColor are not read, so the dots are always grey,
        // unlike the library, where those attributes choose the animation and its colour.
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 3f;
        float phase = (SystemClock.uptimeMillis() % PERIOD_MS) / (float) PERIOD_MS;
        for (int i = 0; i < 3; i++) {
            float pulse = (float) (0.5 + 0.5 * Math.sin(2 * Math.PI * (phase - i / 3f)));
            float radius = Math.min(step, getHeight()) / 2f * (0.4f + 0.6f * pulse);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, radius * 0.8f, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
