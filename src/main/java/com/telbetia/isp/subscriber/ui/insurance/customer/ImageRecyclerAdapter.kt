/*
 * Shows a grid of document-image slots for one form section, one per predefined value, each
 * labelled with that value's label. While binding, it finds the section's entry in
 * customerImageList. That entry is stored as a "{key=value, ...}" string, and convertMap parses
 * it. A parsed key that equals the item's value once spaces are removed supplies a URI that fills
 * the slot and hides its label. Taps send the item, the inner and outer positions, the section,
 * the form position and the list size to ClickListener.onImageItemClicked.
 */
package com.telbetia.isp.subscriber.ui.insurance.customer

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.ui.insurance.ClickListener

/**
 * outerImagePosition is the row index in the parent adapter, and formPosition identifies the
 * enclosing form; both are only passed on to the click callback.
 */
class ImageRecyclerAdapter(
    private val preDefinedValues: List<PredifinedValuesItem?>?,
    private val clickListener: ClickListener,
    private val outerImagePosition: Int,
    private val sectionName: String?,
    private val formPosition: Int,
    private val customerImageList: HashMap<String, String>?
) :
    RecyclerView.Adapter<ImageRecyclerAdapter.imageViewHolder>() {
    override fun onBindViewHolder(holder: imageViewHolder, position: Int) {
        // Every position must hold a non-null item in a non-null list, otherwise the cast throws.
        val item = preDefinedValues?.get(position) as PredifinedValuesItem
        holder.bind(item)
        // The click handler captures the item and the bind-time position for this holder.
        holder.imageView.setOnClickListener {
            clickListener(
                item, position, outerImagePosition, preDefinedValues.size
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): imageViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_customer_document,
            parent, false
        )
        return imageViewHolder(view)
    }

    private fun clickListener(
        preDefinedValues: PredifinedValuesItem,
        innerImagePosition: Int,
        outerImagePosition: Int,
        imageListSize: Int
    ) {
        clickListener.onImageItemClicked(
            preDefinedValues,
            innerImagePosition,
            outerImagePosition,
            sectionName,
            formPosition,
            imageListSize
        )

    }

    /**
     * A null list throws here rather than showing an empty grid.
     */
    override fun getItemCount(): Int = preDefinedValues!!.size

    inner class imageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val imageLabel: TextView = itemView.findViewById(R.id.tv_image_label)
        val imageView: ImageView = itemView.findViewById(R.id.iv_image)

        fun bind(preDefinedValues: PredifinedValuesItem?) {
            imageLabel.text = preDefinedValues?.label

            Log.i("HelloHereImage", customerImageList.toString())

            customerImageList?.let { it ->
                val keyValuesString = it.keys
                for (key in keyValuesString) {
                    // The keys are scanned in order to find the one that matches this adapter's
                    // section.
                    if (sectionName == key) {
                        // The map value is a flat string, so it is parsed on every bind.
                        val mapObject = customerImageList?.get(key)?.let { data -> convertMap(data) }
                                as MutableMap<String, String>
                        val values = mapObject.entries

                        for (value in values) {
                            val sectionImageData = value.value
                            // For example, parsing "{Front=uri1, Back=uri2}" gives the keys
                            // "Front" and " Back", the second with a leading space, so spaces are
                            // removed before comparing with values such as "Back".
                            if (value.key.replace(" ", "") == preDefinedValues?.value) {
                                imageView.setImageURI(Uri.parse(sectionImageData))
                                imageLabel.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    // Parses a "{key=value, key=value}" string into a map.
    private fun convertMap(a: String): Map<String, String> {
        // The text is split on every comma, braces are removed, and then each part is split on
        // "=". Each part must contain "=", otherwise items[1] throws; when keys repeat, the last
        // one wins.
        val input: String = a
        return input
            .split(",")
            .associate { it: String ->
                val str = it.replace("{", "")
                val str1 = str.replace("}", "")
                val items: List<String> = str1.split("=")
                items[0] to items[1]
            }
    }
}
