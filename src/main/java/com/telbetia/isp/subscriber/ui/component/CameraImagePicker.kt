/*
 * A custom view that shows a title until an image is chosen, then shows that image with a close
 * button instead. The title comes from the first styleable attribute. A tap anywhere on the view
 * opens CameraActionDialog through the host activity's fragment manager. imagePicked and
 * imageCleared flip the preview, close icon and title visibility in opposite directions, and pass
 * the current Uri, or null, to setOnSelectionChangeListener.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.dialog.CameraActionDialog
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible

class CameraImagePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr){

    init {
        context.inflateView(R.layout.component_camera_image_picker, this).also {
            addView(it)
        }

        // Index 0 is the first attribute of ComponentCameraImagePicker. When it is missing, the
        // layout's own title text stays, and the finally block recycles the TypedArray even if
        // reading fails.
        context.obtainStyledAttributes(attrs, R.styleable.ComponentCameraImagePicker, defStyleAttr, 0).run {

            try {
                getString(0)?.let { findViewById<TextView>(R.id.tv_title).text = it }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Only this class can write it, and imagePicked displays whatever Uri it holds at that moment.
     */
    var fileUri: Uri? = null
        private set
    var setOnSelectionChangeListener: ((Uri?) -> Unit)? = null
    var text = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_title).text = value
        }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var docType: LoanDocumentHelper.LoanDocType
    private var isImagePicked = false

    /**
     * The cast throws ClassCastException when the view's context is not a FragmentActivity, so any
     * other host fails on the first tap.
     */
    private val activityContext
        get() = context as FragmentActivity

    private val supportFragmentManager
        get() = activityContext.supportFragmentManager

    private fun imageCleared() {
        isImagePicked = false
        fileUri = null
        findViewById<ImageView>(R.id.iv_picker).setImageDrawable(null)
        findViewById<ImageView>(R.id.iv_close).gone()
        findViewById<TextView>(R.id.tv_title).visible()
        setOnSelectionChangeListener?.invoke(null)
    }

    private fun imagePicked() {
        isImagePicked = true
        findViewById<ImageView>(R.id.iv_picker).setImageURI(fileUri)
        findViewById<ImageView>(R.id.iv_close).visible()
        findViewById<TextView>(R.id.tv_title).gone()
        setOnSelectionChangeListener?.invoke(fileUri)
    }

    private val startForImageResult = null

    /**
     * Android calls onFinishInflate only for XML inflation, so a picker built in code gets neither
     * click listener.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener {
            CameraActionDialog.show(supportFragmentManager, startForImageResult)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The guard keeps a tap on the close icon of an empty picker from reporting null to
            // the listener again.
            if(isImagePicked){
                imageCleared()
            }
        }
    }
}
