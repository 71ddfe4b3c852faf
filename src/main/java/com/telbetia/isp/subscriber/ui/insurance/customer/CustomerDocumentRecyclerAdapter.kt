/*
 * Builds one row per form element, showing its label, a required marker, help text and a help
 * image loaded with Glide, with a nested two-column grid of image slots below. Tapping the help
 * text or help image sends the element's image URL to the shared ClickListener. Each row's grid
 * gets a new ImageRecyclerAdapter that receives the same listener, this adapter's formPosition and
 * customerImageList. That inner adapter handles image taps and shows images already captured for
 * the element's section.
 */
package com.telbetia.isp.subscriber.ui.insurance.customer

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.FormElementsItem
import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem
import com.telbetia.isp.subscriber.ui.insurance.ClickListener
import com.telbetia.isp.subscriber.ui.insurance.OnFormClickListener
import com.telbetia.isp.subscriber.utility.extension.invisible
import com.telbetia.isp.subscriber.utility.extension.visible

/**
 * customerImageList is passed to every nested grid, so rows show images captured earlier when they
 * are bound again.
 */
class CustomerDocumentRecyclerAdapter(
    private val formElementsItem: List<FormElementsItem>?,
    private val onFormClickListener: OnFormClickListener,
    private val formPosition: Int,
    private val customerImageList: HashMap<String, String>,
    private val listener: ClickListener
) : RecyclerView.Adapter<CustomerDocumentRecyclerAdapter.CustomerDocumentViewHolder>() {
    override fun onBindViewHolder(holder: CustomerDocumentViewHolder, position: Int) {
        // The list must be non-null and hold a FormElementsItem at every position, otherwise the
        // cast throws.
        holder.bind(
            formElementsItem?.get(position) as FormElementsItem,
            position
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerDocumentViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.activity_customer_document_recycler,
            parent, false
        )
        return CustomerDocumentViewHolder(view)
    }

    /**
     * Throws if formElementsItem is null, so callers must pass a list, even an empty one, which
     * gives zero rows.
     */
    override fun getItemCount(): Int = formElementsItem!!.size

    inner class CustomerDocumentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val context: Context = itemView.context
        private val documentLabel: TextView = itemView.findViewById(R.id.tv_customer_document_label)

        private val nrcHelp: TextView = itemView.findViewById(R.id.tv_nrc_help)
        private val nrcHelpIvg: ImageView = itemView.findViewById(R.id.ivg_help)
        private val cameraRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_customer_document)
        @SuppressLint("NotifyDataSetChanged")
        fun bind(formElementsItem: FormElementsItem?, position: Int) {
            // The non-null assertion on formAttributes means every element must carry attributes;
            // only the exact string "true" adds the asterisk on the label's right side.
            if (formElementsItem?.formAttributes!!.required == "true") {
                documentLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_required_asterisk,
                    0
                )
            }
            // The help text is shown only when helpIcon is exactly "true"; any other value,
            // including null, hides it.
            if(formElementsItem.formAttributes.helpIcon=="true"){
                nrcHelp.visible()
            }else{
                nrcHelp.invisible()
            }

            documentLabel.text = formElementsItem.label

            // Calling toString on a null imageUrl gives the text "null", so the click handlers
            // still receive a non-null string.
            val imageUrl=formElementsItem.formAttributes.imageUrl.toString()


            // The help image is loaded and made visible whatever helpIcon says; only the help text
            // depends on that flag.
            Glide.with(itemView.context).load(formElementsItem.formAttributes.imageUrl).into(nrcHelpIvg)
            nrcHelpIvg.visibility=View.VISIBLE

            // Both help views send the same URL for both arguments of imageUrl.
            nrcHelp.setOnClickListener {
                listener.imageUrl(imageUrl,imageUrl)

            }

            nrcHelpIvg.setOnClickListener {
                listener.imageUrl(imageUrl,imageUrl)

            }

            // The row's adapter position becomes the outer image position, and the section name is
            // the key the inner adapter uses to look up stored images.
            handleCustomerDocumentRecyclerView(
                cameraRecyclerView, formElementsItem.predifinedValues,
                position, formElementsItem.formAttributes.section

            )
            // This runs right after a new adapter has been set, which forces the freshly built
            // grid to rebind.
            cameraRecyclerView.adapter?.notifyDataSetChanged()
        }

        private fun handleCustomerDocumentRecyclerView(
            cameraRecyclerView: RecyclerView,
            preDefinedValues: List<PredifinedValuesItem?>?,
            outerImagePosition: Int,
            sectionName: String?,
        ) {
            // A new layout manager and adapter are created on every bind, so a recycled row never
            // keeps the grid of the element it showed before.
            cameraRecyclerView.layoutManager = GridLayoutManager(cameraRecyclerView.context, 2)
            cameraRecyclerView.adapter = ImageRecyclerAdapter(
                preDefinedValues,
                listener,
                outerImagePosition,
                sectionName, formPosition, customerImageList

            )
        }
    }
}
