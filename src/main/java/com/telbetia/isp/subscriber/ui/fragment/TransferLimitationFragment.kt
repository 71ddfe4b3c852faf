/*
 * Shows one transfer limitation level as a title plus a list of rows, both taken from the level
 * and description strings that newInstance stores in the fragment arguments. onViewCreated reads
 * the arguments, sets the HomeActivity back click, and binds the description to the list.
 */
package com.telbetia.isp.subscriber.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.utility.extension.putArg
import com.telbetia.isp.subscriber.utility.rv.bind

class TransferLimitationFragment :
    Fragment(R.layout.fragment_transfer_limitation) {

    companion object {
        private const val EXTRA_LEVEL = "extra.level"
        private const val EXTRA_DESCRIPTION = "extra.description"

        fun newInstance(level: String, description: String): TransferLimitationFragment {
            return TransferLimitationFragment().putArg(
                EXTRA_LEVEL to level,
                EXTRA_DESCRIPTION to description
            )
        }
    }

    /**
     * Stays empty when there are no arguments, and split("#") then yields [""], which is one blank
     * row.
     */
    private var description: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing level is formatted as an empty string into lbl_level rather than null.
        arguments?.let { bundle ->
            view.findViewById<TextView>(R.id.tv_level_title).setText(
                getString(
                    R.string.lbl_level,
                    bundle.getString(EXTRA_LEVEL) ?: ""
                )
            )
            description = bundle.getString(EXTRA_DESCRIPTION) ?: ""
            (activity as HomeActivity).apply {
                setOnBackClick {
                    goToAccount()
                }
            }
        }

        // Each "#"-separated part of the description is shown as its own row
        val rv = view.findViewById<RecyclerView>(R.id.rv_level_description)
        // For example, "Max 5#Daily 2" gives two rows, "Max 5" and "Daily 2". Adjacent or trailing
        // '#' characters produce empty rows.
        rv.bind(description.split("#").toMutableList(), R.layout.item_limitation) { text, _ ->
            findViewById<TextView>(R.id.tv_limitation).setText(text)
            setOnClickListener {

            }
        }

    }
}
