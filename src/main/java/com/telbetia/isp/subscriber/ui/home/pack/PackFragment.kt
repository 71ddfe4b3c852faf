/*
 * Shows an internet tab and an entertainment tab, and each tab puts its own pack list into the
 * content frame. The arguments carry the points, the account type and a pack name. When the view
 * is created, a postpaid account hides the internet tab and opens entertainment with an empty pack
 * name, while any other account chooses its starting tab from the pack name. Every tab tap goes
 * through selectedTab.
 */
package com.telbetia.isp.subscriber.ui.home.pack

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.putArg
import com.telbetia.isp.subscriber.utility.extension.visible

class PackFragment : Fragment(R.layout.fragment_pack) {

    /**
     * Clears both tabs, selects the given one and replaces the content frame with a new list
     * tagged by the tab's text; tapping the tab that is already selected does nothing. It reads
     * totalPoints, so that value must be set before this runs.
     */
    private fun selectedTab(view: ComponentTabItem, packName: String) {
        if (!view.isSelect) {
            requireView().findViewById<ComponentTabItem>(R.id.btn_internet).isSelect = false
            requireView().findViewById<ComponentTabItem>(R.id.btn_entertainment).isSelect = false
            view.isSelect = true

            childFragmentManager.beginTransaction().apply {
                replace(R.id.content_frame, PackListFragment.newInstance(packName,totalPoints), view.text)
            }.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments, no tab is selected until the user taps one, and totalPoints stays 0.
        arguments?.let {
            totalPoints = it.getInt(extraTotalPoints, 0)
            accountType = it.getString(extraAccountType, "")
            if (accountType == "postpaid") {
                requireView().findViewById<ComponentTabItem>(R.id.btn_internet).gone()
                selectedTab(
                    requireView().findViewById<ComponentTabItem>(R.id.btn_entertainment),
                    ""
                )
            } else {
                requireView().findViewById<ComponentTabItem>(R.id.btn_internet).visible()

                // A missing pack name falls back to the internet value. Only the companies value
                // opens the entertainment tab; any other string opens the internet tab and passes
                // that string on unchanged.
                when (val value = it.getString(extraPackName, "i_tab_mmnet_android")) {
                    "android_prepaid_user_companies" ->
                        selectedTab(
                            requireView().findViewById<ComponentTabItem>(R.id.btn_entertainment),
                            value
                        )
                    else ->
                        selectedTab(
                            requireView().findViewById<ComponentTabItem>(R.id.btn_internet),
                            value
                        )
                }
            }
        }

        requireView().findViewById<ComponentTabItem>(R.id.btn_internet).setOnClickListener {
            selectedTab(
                requireView().findViewById<ComponentTabItem>(R.id.btn_internet),
                "i_tab_mmnet_android"
            )
        }

        requireView().findViewById<ComponentTabItem>(R.id.btn_entertainment).setOnClickListener {
            selectedTab(
                requireView().findViewById<ComponentTabItem>(R.id.btn_entertainment),
                "android_prepaid_user_companies"
            )
        }


    }

    private var totalPoints = 0
    private var accountType = ""

    companion object {
        private const val extraTotalPoints = "extra.totalPoints"
        private const val extraAccountType = "extra.accountType"
        private const val extraPackName = "extra.packName"
        /**
         * Stores the three values as arguments, which onViewCreated reads back under the same
         * keys.
         */
        fun newInstance(packName: String, accountType: String, totalPoints: Int) = PackFragment().putArg(extraPackName to packName,extraAccountType to accountType, extraTotalPoints to totalPoints)
    }
}
