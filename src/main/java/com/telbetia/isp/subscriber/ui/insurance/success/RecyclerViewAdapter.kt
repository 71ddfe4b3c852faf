/*
 * Binds a list of Success entries to rows. onCreateViewHolder inflates one row layout for each
 * holder, and onBindViewHolder gives the holder the entry at the same index, which then writes
 * that entry's name into the row's text view. The row count is the list size, so an empty list
 * shows no rows.
 */
package com.telbetia.isp.subscriber.ui.insurance.success

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R

class RecyclerViewAdapter(private val insurance: List<Success>) : RecyclerView.Adapter<RecyclerViewAdapter.onBindViewHolder>() {
   override fun onBindViewHolder(holder: onBindViewHolder, position: Int) {
      holder.bind(insurance[position])


   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): onBindViewHolder {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.item_buy_success, parent, false)
      return onBindViewHolder(view)
   }

   override public fun getItemCount(): Int {
      return insurance.size
   }
   class onBindViewHolder(val view: View):RecyclerView.ViewHolder(view){
      fun bind(insurance: Success){
         view.findViewById<TextView>(R.id.day_months_years).text = insurance.name

      }
   }
}
