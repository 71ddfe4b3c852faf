/*
 * Bottom sheet with two rows. One runs the supplied add-documents action and then closes, and the
 * other only closes. Callers use the companion show(), which creates the sheet with the action and
 * adds it to the given FragmentManager, tagged with the class name.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.telbetia.isp.subscriber.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Takes the action as a lambda; only the add-documents row invokes it. A sheet the fragment manager
 * recreates (rotation, process restore) has lost its action, so it closes at once.
 */
class LoanDocActionDialog(
    private val addAdditionalDocuments: () -> Unit = {}
) :BottomSheetDialogFragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.dialog_action_loan_doc,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action runs before dismiss, so it executes while the sheet is still attached.
        requireView().findViewById<TextView>(R.id.lbl_add_additional_documents).setOnClickListener {
            addAdditionalDocuments.invoke()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.lbl_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun show(fm: FragmentManager, addAdditionalDocuments: () -> Unit) {
            fm.let {
                // The tag is the class's full name, so findFragmentByTag with that name finds the
                // open sheet.
                LoanDocActionDialog(addAdditionalDocuments)
                    .show(fm, LoanDocActionDialog::class.java.name)
            }
        }
    }
}
