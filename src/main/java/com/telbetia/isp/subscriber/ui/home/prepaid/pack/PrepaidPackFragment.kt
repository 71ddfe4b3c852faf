/*
 * Hosts the prepaid pack screen, where two tabs share one child content frame. On view creation
 * the pack name argument picks the starting tab. Tapping a tab makes it the only selected one and
 * swaps in a PrepaidPackInternetFragment built with a string tied to that tab.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.pack

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetFragment
import com.telbetia.isp.subscriber.utility.extension.putArg

/**
 * Instances should come from newInstance so they always carry the pack name argument; the no-arg
 * constructor stays public so the framework can recreate the fragment.
 */
class PrepaidPackFragment : Fragment(R.layout.fragment_prepaid_pack) {

    companion object {
        /**
         * Bundle key under which newInstance stores the pack name that onViewCreated reads back.
         */
        private const val extraPackName = "extra.packName"

        fun newInstance(packName: String) =
            PrepaidPackFragment().putArg(extraPackName to packName)
    }

    /**
     * Returns early when the tab is already selected, so tapping the active tab keeps its child
     * fragment instead of reloading it. Otherwise both tabs are cleared before the chosen one is
     * set, leaving exactly one selected.
     */
    private fun selectedTab(view: ComponentTabItem, packName: String) {
        if (!view.isSelect) {
            requireView().findViewById<ComponentTabItem>(R.id.btn_internet).isSelect = false
            requireView().findViewById<ComponentTabItem>(R.id.btn_entertainment).isSelect = false
            view.isSelect = true

            // Both tabs load the same child fragment type and differ only in packName. The tab's
            // text becomes the fragment tag.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.content_frame,
                    PrepaidPackInternetFragment.newInstance(packName),
                    view.text
                )
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // When no value is stored, the default opens the internet tab. Only
            // "i_tab_combo_android" picks the entertainment tab, and the stored value is forwarded
            // unchanged.
            val value = it.getString(extraPackName, "i_tab_mmnet_android")
            when (value) {
                "i_tab_combo_android" -> {
                    selectedTab(
                        requireView().findViewById(R.id.btn_entertainment),
                        value
                    )
                }
                else -> {
                    selectedTab(requireView().findViewById(R.id.btn_internet), value)
                }
            }
        }

        requireView().findViewById<ComponentTabItem>(R.id.btn_internet).setOnClickListener {
            selectedTab(requireView().findViewById(R.id.btn_internet), "i_tab_mmnet_android")
        }

        requireView().findViewById<ComponentTabItem>(R.id.btn_entertainment).setOnClickListener {
            selectedTab(
                requireView().findViewById(R.id.btn_entertainment),
                "android_prepaid_user_companies"
            )
        }

        requireView().findViewById<ConstraintLayout>(R.id.sr_internet).isEnabled = false
    }
}
