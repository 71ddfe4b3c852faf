package com.telbetia.isp.subscriber.ui.component.password

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Entry for a numeric code of ITEM_COUNT digits (OTP codes and the wallet password). The
 * listener hears onOtpCompleted with the code once all digits are in, and onOtpUnCompleted when
 * a digit is taken away again.
 */
class ComponentOtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var listener: OnOtpCompletionListener? = null

    init {
        if (attrs?.getAttributeValue(ANDROID_NS, "inputType") == null) {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        filters = arrayOf(InputFilter.LengthFilter(ITEM_COUNT))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == ITEM_COUNT) listener?.onOtpCompleted(s.toString())
                else listener?.onOtpUnCompleted()
            }
        })
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        this.listener = listener
    }

    companion object {
        const val ITEM_COUNT = 4
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
