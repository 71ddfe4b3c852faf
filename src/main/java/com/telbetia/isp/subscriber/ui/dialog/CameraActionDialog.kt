/*
 * Bottom sheet that offers to take a photo, pick one from the gallery, or cancel. Each photo
 * option builds an ImagePicker intent with cropping and a size cap, hands it to the launcher given
 * at construction, and closes the sheet. The picked image comes back to whoever registered the
 * launcher, not to this class. The companion show builds the sheet and adds it to the given
 * FragmentManager.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.telbetia.isp.subscriber.R
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CameraActionDialog(var imageResultLauncher: ActivityResultLauncher<Intent>? = null) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_action_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.txv_take_photo).setOnClickListener {
            // compress takes a maximum size in kilobytes. Camera shots are capped at 1024 and
            // gallery picks at 2048.
            ImagePicker.with(this)
                .cameraOnly()
                .crop()
                .compress(1024)
                .createIntent { intent ->
                    imageResultLauncher?.launch(intent)
                }
            // Dismissal happens whether or not a launcher was supplied. With a null launcher the
            // tap only closes the sheet.
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.txv_choose_from_gallery).setOnClickListener {
            ImagePicker.with(this)
                .galleryOnly()
                .crop()
                .compress(2048)
                .createIntent { intent ->
                    imageResultLauncher?.launch(intent)
                }
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.txv_cancel).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Uses the class name as the fragment tag, which allows the sheet to be found later by
         * that tag.
         */
        fun show(fm: FragmentManager, imageResultLauncher: ActivityResultLauncher<Intent>?) =
            CameraActionDialog(imageResultLauncher).show(fm, CameraActionDialog::class.java.name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
