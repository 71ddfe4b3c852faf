/*
 * FrameLayout that draws a blurred rounded-rectangle shadow behind its children and sets it as a
 * bitmap background. Construction reads the corner radius, blur, offsets and colour from XML
 * attributes, falling back to resource defaults. It then pads the layout by the shadow extent so
 * the children sit inside the shadow. The bitmap is rebuilt at the current size from
 * onSizeChanged, or from onLayout after invalidateShadow sets mForceInvalidateShadow. That flag is
 * the state shared by these three methods.
 */
package com.telbetia.isp.subscriber.ui.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telbetia.isp.subscriber.R;

public class ComponentShadowLayout extends FrameLayout {

    /**
     * Corner radius in pixels of the shadow rectangle, from attribute index 0 or the default
     * dimension.
     */
    private float mCornerRadius;

    /**
     * Blur radius in pixels. It is also the inset of the shadow rectangle and part of the padding
     * on every side.
     */
    private float mShadowRadius;

    /**
     * Offsets in pixels. Their absolute values both shrink the rectangle and add to the padding.
     */
    private float mDx, mDy;

    private int mShadowColor;

    /**
     * Defaults to true, so every resize to a positive size rebuilds the shadow. When false, a
     * resize rebuilds only if there is no background yet or a forced rebuild is pending.
     */
    private boolean mInvalidateShadowOnSizeChanged = true;
    /**
     * Set by invalidateShadow and cleared by whichever of onLayout or onSizeChanged rebuilds the
     * bitmap first.
     */
    private boolean mForceInvalidateShadow = false;

    public ComponentShadowLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public ComponentShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ComponentShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Returning 0 here and for width skips View's default, which would take the larger of the min
     * size and the background's minimum. The shadow bitmap therefore never forces a minimum size.
     */
    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }

    private Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float cornerRadius, float shadowRadius,
                                      float dx, float dy, int shadowColor, int fillColor) {

        // ALPHA_8 keeps only one alpha value per pixel, so the colour channels of what is drawn
        // are not stored.
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(output);

        // Insetting by the blur radius keeps the blur inside the bitmap. For example, 200x100 with
        // radius 10 gives a rectangle from 10,10 to 190,90.
        RectF shadowRect = new RectF(
                shadowRadius,
                shadowRadius,
                shadowWidth - shadowRadius,
                shadowHeight - shadowRadius);

        // Either sign of dy shrinks the rectangle by |dy| at both top and bottom, so the shifted
        // shadow still fits. In the example above, dy of -4 gives top 14 and bottom 86.
        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);

        // The shadow layer is skipped in the layout editor preview.
        if (!isInEditMode())
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);

        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);

        return output;
    }

    /**
     * The default style attribute and default style resource are both 0, so values come only from
     * the attribute set and the theme.
     */
    private TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr) {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // The numeric indexes below are positions in this styleable array, so they must follow the
        // order in which its attributes are declared.
        TypedArray typedArray = getTypedArray(context, attrs, R.styleable.ComponentShadowLayout);

        if (typedArray == null) {
            return;
        }

        try {
            mCornerRadius = typedArray.getDimension(0, getResources().getDimension(R.dimen.default_corner_radius));
            mShadowRadius = typedArray.getDimension(4, getResources().getDimension(R.dimen.default_shadow_radius));
            // Offsets default to 0, which leaves the shadow centred.
            mDx = typedArray.getDimension(1, 0);
            mDy = typedArray.getDimension(2, 0);
            mShadowColor = typedArray.getColor(3, getResources().getColor(R.color.default_shadow_color));
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            typedArray.recycle();
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);

        // Padding per axis is the blur radius plus the absolute offset, truncated to int. For
        // example, radius 10.6 with dx -4 gives 14 pixels on the left and right.
        int xPadding = (int) (mShadowRadius + Math.abs(mDx));
        int yPadding = (int) (mShadowRadius + Math.abs(mDy));
        setPadding(xPadding, yPadding, xPadding, yPadding);
    }

    private void setBackgroundCompat(int w, int h) {
        // Color.TRANSPARENT as the fill leaves the body of the rectangle unpainted, so only the
        // shadow layer's output lands in the bitmap.
        Bitmap bitmap = createShadowBitmap(w, h, mCornerRadius, mShadowRadius, mDx, mDy, mShadowColor, Color.TRANSPARENT);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        setBackground(drawable);
    }

    /**
     * requestLayout makes onLayout run with the flag set, which rebuilds the bitmap at the current
     * bounds. invalidate then schedules a redraw.
     */
    public void invalidateShadow() {
        mForceInvalidateShadow = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Only forced rebuilds happen here, so ordinary layout passes do not recreate the bitmap.
        if (mForceInvalidateShadow) {
            mForceInvalidateShadow = false;
            // Size comes from the layout bounds. For example, left 0 and right 200 give a width of
            // 200.
            setBackgroundCompat(right - left, bottom - top);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Zero sizes are skipped because Bitmap.createBitmap rejects a width or height of 0.
        if (w > 0 && h > 0) {
            if (getBackground() == null || mInvalidateShadowOnSizeChanged || mForceInvalidateShadow) {
                // Clearing the flag here stops the following onLayout from building the same
                // bitmap again.
                mForceInvalidateShadow = false;
                setBackgroundCompat(w, h);
            }
        }
    }

    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        mInvalidateShadowOnSizeChanged = invalidateShadowOnSizeChanged;
    }
}
