/*
 * A FrameLayout that clips its children to a rectangle whose four corners each have their own
 * radius. Radii come from the ComponentRounded styleable attributes at construction and can be
 * changed later through the setters, which trigger a redraw. dispatchDraw builds the rounded path
 * from the current radii and the canvas size on every draw, so a change takes effect on the next
 * frame.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.telbetia.isp.subscriber.R

class ComponentRounded : FrameLayout {

    /**
     * Radii are in pixels; 0 leaves that corner square.
     */
    private var topLeftCornerRadius = 0F
    private var topRightCornerRadius = 0F
    private var bottomLeftCornerRadius = 0F
    private var bottomRightCornerRadius = 0F

    constructor(context: Context) : super(context) { init(context, null, 0) }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {init(context, attrs, 0) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {init(context, attrs, defStyleAttr) }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {

        // The array must be released with recycle once the four dimensions are read.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.ComponentRounded, defStyle, 0
        )

        // Styleable indices: 0 bottom-left, 1 bottom-right, 2 top-left, 3 top-right
        topLeftCornerRadius  = array.getDimension (2, 0f)
        topRightCornerRadius  = array.getDimension (3, 0f)
        bottomLeftCornerRadius  = array.getDimension (0, 0f)
        bottomRightCornerRadius  = array.getDimension (1, 0f)
        array.recycle()

        // Forces software rendering for this view, so the path clip below is applied on a software
        // canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {

        // The saved count lets restoreToCount undo the clip, so drawing that follows dispatchDraw
        // is not cut to the rounded shape.
        val count = canvas.save()
        val path = Path()
        // The radii array holds an x,y pair per corner in clockwise order from top-left (top-left,
        // top-right, bottom-right, bottom-left); a top-left of 16 puts 16,16 in the first two
        // slots.
        path.addRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), floatArrayOf(topLeftCornerRadius, topLeftCornerRadius,
            topRightCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius, bottomLeftCornerRadius), Path.Direction.CW)
        canvas.clipPath(path)
        // Only the children are clipped: this view's own background is drawn before dispatchDraw
        // and keeps square corners.
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }

    /**
     * Each setter takes pixels and calls invalidate so the clip is rebuilt on the next draw.
     */
    fun setBottomLeftCornerRadius(value: Float){
        bottomLeftCornerRadius=value
        invalidate()
    }

    fun setBottomRightCornerRadius(value: Float){
        bottomRightCornerRadius=value
        invalidate()
    }

    fun setTopLeftCornerRadius(value: Float){
        topLeftCornerRadius=value
        invalidate()
    }

    fun setTopRightCornerRadius(value: Float){
        topRightCornerRadius=value
        invalidate()
    }


}
