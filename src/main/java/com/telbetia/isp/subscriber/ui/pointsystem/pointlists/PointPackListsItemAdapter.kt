/*
 * Shows packs as cards with a single buy-with-points button. onBindViewHolder hides the regular
 * buy button, always shows the points button, and compares the pack's pointAmount with the
 * totalPoint given at construction. When the pack is affordable, the button is enabled at full
 * opacity and forwards the pack to PointClickListener. Otherwise the button is disabled and
 * dimmed. The pack image is loaded through the load extension together with a remote config
 * string.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointlists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.utility.extension.load
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class PointPackListsItemAdapter(
    private val data: MutableList<PackModel>?,
    private val pointClickListener: PointClickListener,
    private val totalPoint: Int
) : RecyclerView.Adapter<PointPackListsItemAdapter.PointPackListsItemHolder>() {
    inner class PointPackListsItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: PointPackListsItemHolder, position: Int) {

        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val data = data?.get(position)
        /**
         * The layout item_recommend_pack holds both buttons, and their visibility is reset on
         * every bind because holders are recycled.
         */
        holder.itemView.findViewById<MaterialButton>(R.id.btn_buy).visibility = View.GONE
        holder.itemView.findViewById<MaterialButton>(R.id.btn_buy_with_point).visibility =
            View.VISIBLE


        if (data != null) {
            // An equal amount counts as affordable: with totalPoint 100, a pointAmount of 100
            // enables the button and 101 disables it.
            if (totalPoint >= data.pointAmount) {
                holder.itemView.findViewById<MaterialButton>(R.id.btn_buy_with_point).apply {
                    this.isEnabled = true
                    this.alpha = 1F
                    this.text = data.pointAmount.toString()
                    // The listener captures this bind's data, so a recycled holder reports the
                    // pack it currently shows.
                    this.setOnClickListener {
                        pointClickListener.clickedPack(
                            data.name,
                            data.pointAmount,
                            data.packageId,
                            data.isPoint
                        )
                    }
                }
            }

            else {
                // A click listener set by an earlier bind is not cleared here. Because the button
                // is disabled, it does not react to taps.
                holder.itemView.findViewById<MaterialButton>(R.id.btn_buy_with_point)
                    .apply {
                        this.isEnabled = false
                        this.text = data.pointAmount.toString()
                        this.alpha = 0.5F
                    }
            }

            // The value is read at bind time from the default FirebaseRemoteConfig instance, and
            // getString returns the active value for this key.
            holder.itemView.findViewById<ImageView>(R.id.iv_pack_img)
                .load(data.image,remoteConfig.getString("pack_view_changed"))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PointPackListsItemHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_recommend_pack,
                parent, false
            )
        return PointPackListsItemHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return data?.size ?: 0
    }
}
