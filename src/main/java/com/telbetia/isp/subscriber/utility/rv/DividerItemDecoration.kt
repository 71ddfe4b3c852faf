/*
 * Draws a divider under attached RecyclerView children, skipping listed adapter positions and,
 * optionally, the last item. The drawable comes from the constructor or, on the first draw, from
 * the theme's listDivider attribute. Each divider runs from the parent's left padding plus padding
 * dp to the parent's right padding edge minus 16 dp.
 */
package com.telbetia.isp.subscriber.utility.rv

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.utility.extension.convertDpToPixel

class DividerItemDecoration(
    private val context: Context,
    private val ignorePosition: IntArray, private var divider: Drawable? = null,
    private val ignoreLastItem: Boolean = false, private val padding: Float = 16f
) :
    RecyclerView.ItemDecoration() {

    companion object {

        private val ATTRS = intArrayOf(
            android.R.attr.listDivider
        )
    }

    private fun isIgnorePosition(pos: Int): Boolean {
        return ignorePosition.contains(pos)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The theme drawable is loaded once and kept, so later draws reuse it. The typed array is
        // recycled right after the read.
        if (divider == null) {
            val a = context.obtainStyledAttributes(ATTRS)
            divider = a.getDrawable(0)
            a.recycle()
        }

        // The padding value is in dp and is converted to pixels on every draw.
        val left = parent.paddingLeft + context.convertDpToPixel(padding).toInt()
        val right = parent.width - parent.paddingRight
        // When ignoreLastItem is set, the last item of the adapter gets no divider.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // A child that is being removed can report RecyclerView.NO_POSITION (-1), which is
            // matched against the ignore list like any other position.
            val pos = parent.getChildAdapterPosition(child)
            // Ignored positions are adapter positions, not indexes among the attached children.
            if (!isIgnorePosition(pos) && !(ignoreLastItem && pos == state.itemCount - 1)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height. For example, a child bottom of 200, a margin of 8
                // and an intrinsic height of 2 give a span from 208 to 210.
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider!!.intrinsicHeight
                divider!!.setBounds(left, top, right - context.convertDpToPixel(16f).toInt(), bottom)
                divider!!.draw(c)
            }
        }
    }
}
