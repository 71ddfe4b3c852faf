/*
 * Shows a result panel made of a status icon and label, a message, an optional back-to-home link
 * and a list of title/value rows. Each property setter writes straight into the inflated child
 * views. In init, XML attributes seed the properties. onFinishInflate then wires the link and the
 * row list and calls clear(). The Type subclass chosen sets the icon and the colours of both the
 * status label and the message.
 */
package com.telbetia.isp.subscriber.ui.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update

class ComponentSuccessOrFail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * An empty value calls gone() on the whole component, not just the message view; any non-empty
     * value calls visible().
     */
    var text: String = ""
        set(value) {
            field = value
            if (value.isEmpty()) gone() else visible()
            findViewById<TextView>(R.id.tv_success_message).text = value
        }

    var showBackToHome = true
        set(value) {
            field = value
            if (value) {
                findViewById<ConstraintLayout>(R.id.gp_home).visible()
            } else {
                findViewById<ConstraintLayout>(R.id.gp_home).gone()
            }
        }

    /**
     * The setter does not run for this initial value, so the view text is first written when init
     * assigns homeText.
     */
    var homeText: String = context.getString(R.string.lbl_back_to_home)
        set(value) {
            field = value
            findViewById<TextView>(R.id.tv_back_to_home_page).text = value
        }

    var onClickToHome: () -> Unit = {}

    var type: Type = Type.Success()
        set(value) {
            field = value
            // Success and Waiting have their own icons, while Fail and LoanRejectCancelUnqualified
            // share ic_error.
            findViewById<ImageView>(R.id.iv_success).apply {
                setImageResource(
                    when (value) {
                        is Type.Success -> R.drawable.ic_success
                        is Type.Waiting -> R.drawable.ic_waiting
                        else -> R.drawable.ic_error
                    }
                )
            }
            findViewById<TextView>(R.id.tv_status).apply {
                text = value.text
                // The default subclasses carry empty text, so a plain Type.Success() hides the
                // status label.
                if (value.text.isEmpty()) gone() else visible()
                setTextColor(
                    context.getColorValue(
                        when (value) {
                            is Type.Success -> R.color.colorPrimaryLight
                            is Type.Fail -> R.color.colorDebt
                            else -> R.color.black
                        }
                    )
                )
                setTypeface(null, Typeface.BOLD)
            }
            // Unlike the status label, the message uses colorDebt for LoanRejectCancelUnqualified
            // as well as for Fail.
            findViewById<TextView>(R.id.tv_success_message).apply {
                setTextColor(
                    context.getColorValue(
                        when (value) {
                            is Type.Success -> R.color.colorPrimaryLight
                            is Type.Fail, is Type.LoanRejectCancelUnqualified -> R.color.colorDebt
                            else -> R.color.black
                        }
                    )
                )
            }
        }

    var information: List<Pair<String, String>> = arrayListOf()
        set(value) {
            field = value
            // Passes a new mutable copy, so later changes to the caller's list are not forwarded.
            findViewById<RecyclerView>(R.id.rv_information)
                .update(value.toMutableList())
        }

    init {
        // The layout must be added before the attributes are applied, because every setter looks
        // up its child view with findViewById.
        addView(context.inflateView(R.layout.component_success_or_fail, this))
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComponentSuccessOrFail, defStyleAttr, 0)
        try {
            // Attribute indexes within R.styleable.ComponentSuccessOrFail
            text = array.getString(0) ?: ""
            showBackToHome = array.getBoolean(2, true)
            homeText = array.getString(1) ?: context.getString(R.string.lbl_back_to_home)
            // A missing type attribute reads as 0, which is Success.
            type = Type.getType(array.getInteger(3, 0))
        } finally {
            array.recycle()
        }
    }

    /**
     * Runs after XML inflation. It ends with clear(), whose empty text calls gone() on the
     * component.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The lambda reads onClickToHome at click time, so assigning it later still takes effect.
        findViewById<TextView>(R.id.tv_back_to_home_page).setOnClickListener { onClickToHome() }
        findViewById<RecyclerView>(R.id.rv_information)
            .bind(emptyList<Pair<String, String>>(), R.layout.item_invoice_success) { (title, value), _ ->
                findViewById<TextView>(R.id.tv_item_title).text = title
                findViewById<TextView>(R.id.tv_item_value).text = value
            }
            .itemChange { index ->
                findViewById<ComponentDivider>(R.id.divider_top).visibility = if (index == 0) View.GONE else View.VISIBLE
            }
        clear()
    }

    /**
     * showBackToHome, homeText and onClickToHome keep their values.
     */
    fun clear() {
        information = emptyList()
        type = Type.Success()
        text = ""
        isCommissionAvailable = false
    }

    var isCommissionAvailable = false

    /**
     * The type code matches the integer attribute read in init, and text is the status label.
     */
    sealed class Type(val type: Int, val text: String) {
        data class Success(val _text: String = "") : Type(0, _text)
        data class Fail(val _text: String = "") : Type(1, _text)
        data class Waiting(val _text: String = "") : Type(2, _text)
        data class LoanRejectCancelUnqualified(val _text: String = "") : Type(3, _text)

        companion object {
            /**
             * Codes 0 to 2 map directly; any other value, such as 3, -1 or 9, yields
             * LoanRejectCancelUnqualified.
             */
            fun getType(type: Int): Type {
                return when (type) {
                    0 -> Success()
                    1 -> Fail()
                    2 -> Waiting()
                    else -> LoanRejectCancelUnqualified()
                }
            }
        }
    }
}
