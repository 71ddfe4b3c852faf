/*
 * An image slot that opens CameraActionDialog when tapped, takes the chosen image from an
 * activity-result launcher, shows it in iv_picker and reports each change to
 * setOnSelectionChangeListener. A pick swaps the title for the close icon, and the close icon
 * reverses this and reports null. The host context must be a FragmentActivity, and the launcher is
 * registered while the view is constructed.
 */
package com.telbetia.isp.subscriber.ui.component

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.dialog.CameraActionDialog
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible
import kotlinx.android.synthetic.main.component_camera_image_picker.view.*

class ComponentCameraImagePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var fileUri: Uri? = null
        private set

    private var isImagePicked: Boolean = false

    // Called with the new URI after each pick and with null after the user clears the image.
    var setOnSelectionChangeListener: ((Uri?) -> Unit)? = null

    var text: String = ""
        set(text) {
            field = text
            tv_title.text = text
        }

    private val activityContext: FragmentActivity
        get() = context as FragmentActivity

    private val supportFragmentManager: FragmentManager
        get() = activityContext.supportFragmentManager

    // Registered during construction, and activity-result registration must happen before the
    // activity reaches STARTED, so this view has to be built early, for example in onCreate, or
    // registration throws.
    private val startForImageResult =
        activityContext.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                fileUri = data?.data
                imagePicked()
            }

            // A canceled result still counts as a pick when it carries a URI.
            if (resultCode == Activity.RESULT_CANCELED && data?.data != null) {
                fileUri = data?.data
                imagePicked()
            }
        }

    init {
        addView(context.inflateView(R.layout.component_camera_image_picker, this))

        context.obtainStyledAttributes(attrs, R.styleable.ComponentCameraImagePicker, defStyleAttr, 0).apply {
            try {
                text = getString(0).orEmpty()
            } finally {
                recycle()
            }
        }
    }

    // A null URI is ignored, so this never clears an existing image, and in this class only the
    // close icon does that.
    fun setImage(fileUri: Uri?) {
        if (fileUri != null) {
            this.fileUri = fileUri
            imagePicked()
        }
    }

    private fun imagePicked() {
        isImagePicked = true
        iv_picker.setImageURI(fileUri)
        iv_close.visible()
        tv_title.gone()
        setOnSelectionChangeListener?.invoke(fileUri)
    }

    private fun imageCleared() {
        isImagePicked = false
        fileUri = null
        iv_picker.setImageDrawable(null)
        iv_close.gone()
        tv_title.visible()
        setOnSelectionChangeListener?.invoke(null)
    }

    // The click handlers are attached here, which Android calls after inflating this view from
    // XML, so an instance built in code gets no handlers.
    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener {
            CameraActionDialog.show(supportFragmentManager, startForImageResult)
        }
        iv_close.setOnClickListener {
            if (isImagePicked) imageCleared()
        }
    }


    lateinit var docType: LoanDocumentHelper.LoanDocType

}
