/*
 * Renders SpinnerItem entries as an icon beside a label, using one layout for both the closed
 * spinner and its dropdown rows. Both view callbacks delegate to a single builder, which reuses a
 * recycled view when one is given and inflates the layout otherwise.
 */
package com.telbetia.isp.subscriber.ui.buy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.telbetia.isp.subscriber.R

class SpinnerAdapter(context: Context, private val items: List<SpinnerItem>) :
    ArrayAdapter<SpinnerItem>(context, R.layout.spinner_payment_item, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    private fun createViewFromResource(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val item = getItem(position)
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.spinner_payment_item, parent, false)
        }

        val icon = view?.findViewById<View>(R.id.icon) as ImageView
        val text = view.findViewById<View>(R.id.text) as TextView
        if (item != null) {
            // An icon value of 0 means no image, so the ImageView is hidden with GONE and the
            // label takes its space. VISIBLE is set explicitly because a recycled view may have
            // been hidden for an earlier item.
            if (item.icon != 0) {
                icon.setImageResource(item.icon)
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
            }
            text.text = item.text
        }
        return view
    }
}
