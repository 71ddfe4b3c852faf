/*
 * Puts a pack list fragment into this fragment's content frame each time its view is created,
 * tagged with the entertainment tab item's label.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.component.ComponentTabItem
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListFragment
import com.telbetia.isp.subscriber.utility.extension.putArg

class PostPaidPackageFragment : Fragment(R.layout.fragment_postpaid_package) {
    companion object {
        /**
         * Key under which newInstance stores the pack name in the fragment's arguments.
         */
        private const val extraPackName = "extra.packName"
        /**
         * Instances should come only from here, with the pack name set as an
         * argument.
         */
        fun newInstance(packName: String) = PostPaidPackageFragment().putArg(extraPackName to packName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child manager ties the list's lifecycle to this fragment, and replace clears
        // content_frame first, so recreating the view does not stack lists.
        childFragmentManager.beginTransaction().apply {
            // The third argument is the fragment tag, which findFragmentByTag can match against
            // the tab item's text.
            replace(R.id.content_frame, PostPaidPackListFragment.newInstance(),
                view.findViewById<ComponentTabItem>(R.id.btn_entertainment).text
            )
        }.commit()

    }
}
