/*
 * Lets the user pick a suggested amount or type one, then shows a receive panel built from the
 * active account id and that amount. Three panels (receive, amount entry and success-or-fail)
 * share one screen, and visibleView switches between them by hiding all three and showing one. The
 * view model supplies the account id and a state stream, and loading or error states drive the
 * spinner and the failure panel. The activity must be injected before the view model is first
 * read, because the lazy view model needs the injected factory.
 */
package com.telbetia.isp.subscriber.ui.receive

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.component.ReceiveComponent
import com.telbetia.isp.subscriber.ui.component.SuggestionAmountComponent
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.hideKeyBoard
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class ReceiveActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the factory is first read when accountId is needed after injection in onCreate;
     * reading it earlier fails because the lateinit factory is still unset.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(ReceiveViewModel::class.java)

    }
    /**
     * Holds the text chosen on the last Next tap; it is parsed to an Int only when handed to the
     * receive panel.
     */
    private var amount: String = ""
    override fun setUp() {

    }

    /**
     * The keep-screen-on flag is added for either value. True forces full brightness, and false
     * hands brightness back to the system setting.
     */
    private fun fullBrightLightScreen(toggleScreenBrightLight: Boolean) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val lp = window.attributes
        lp.screenBrightness =
            if (toggleScreenBrightLight) (WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL).toFloat() else (WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE).toFloat()
        // The changed brightness only applies once the attributes are assigned back to the window.
        window.attributes = lp
    }

    /**
     * Because all three panels are hidden first, the passed one is the only one of them left
     * showing.
     */
    private fun visibleView(view: View) {
        findViewById<ReceiveComponent>(R.id.view_receive).gone()
        findViewById<ConstraintLayout>(R.id.view_amount_set).gone()
        findViewById<ComponentSuccessOrFail>(R.id.view_success).gone()
        view.visible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receiver)
        // Must run before anything reads the view model, here the accountId read on the receive
        // panel below.
        activityComponent.inject(this)

        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            onBackPressed()
        }

        // Writing the tapped suggestion into the field also fires afterTextChanged below, and the
        // cursor is moved to the end of the new text.
        findViewById<SuggestionAmountComponent>(R.id.suggestion_amount).setAmountChangeListener {
            findViewById<EditText>(R.id.edt_receive_amount).apply {
                this.setText(it.toString())
                this.setSelection(this.text.toString().length)
            }
        }
        findViewById<EditText>(R.id.edt_receive_amount).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typing clears the suggestion selection; an empty field, or a number too large for an
            // Int, is passed as 0.
            override fun afterTextChanged(s: Editable?) {
                findViewById<SuggestionAmountComponent>(R.id.suggestion_amount).clearCurrentSelection(
                    findViewById<EditText>(R.id.edt_receive_amount).text.toString().toIntOrNull() ?: 0
                )
            }
        })
        // The account id is read once here from the repository through the view model; the
        // brightness toggle comes back through fullBrightLightScreen.
        findViewById<ReceiveComponent>(R.id.view_receive).apply {
            this.accountID = viewModel.accountId
            this.setToggleBrightLight { toggle ->
                fullBrightLightScreen(toggle)
            }
        }

        // A non-zero suggestion wins over typed text. With suggestion 0 and text "500", 500 is
        // sent; with both empty, or text too large for an Int, 0 (a QR code without an amount).
        findViewById<MaterialButton>(R.id.btn_next).setOnClickListener {
            amount =
                if (findViewById<SuggestionAmountComponent>(R.id.suggestion_amount).amount == 0) findViewById<EditText>(
                    R.id.edt_receive_amount
                ).text.toString() else findViewById<SuggestionAmountComponent>(R.id.suggestion_amount).amount
                    .toString()
            // The keyboard is hidden before the amount panel is swapped for the receive panel.
            this.findViewById<EditText>(R.id.edt_receive_amount).hideKeyBoard()
            this.findViewById<ReceiveComponent>(R.id.view_receive)
                .receiveAmount = amount.toIntOrNull() ?: 0
            this.visibleView(this.findViewById<ReceiveComponent>(R.id.view_receive))

        }
        this.findViewById<ComponentSuccessOrFail>(R.id.view_success).apply {
            // Going home from the result panel behaves the same as the toolbar back button.
            this.onClickToHome = {
                this@ReceiveActivity.onBackPressed()
            }
        }
        // Only LOADING and ERROR are handled; loading shows the spinner, and an error hides it and
        // shows the failure panel.
        viewModel.state.observe(this){ state ->
            when(state){
                is ReceiveViewModel.State.LOADING -> {
                    showLoading()
                }
                is ReceiveViewModel.State.ERROR -> {
                    hideLoading()
                    this.findViewById<ComponentSuccessOrFail>(R.id.view_success).apply {
                        // The panel is cleared before its type and text are set, so nothing from
                        // an earlier result remains.
                        this.clear()
                        this.type = ComponentSuccessOrFail.Type.Fail("Received Error")
                        // A resId of 0 means no string resource, so the raw message is shown;
                        // otherwise the resource text is used.
                        this.text = if (state.resId == 0) state.message else getString(state.resId).toString()
                        this@ReceiveActivity.visibleView(this)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Removes the amount callback, which captures this activity, before the activity goes
        // away.
        findViewById<SuggestionAmountComponent>(R.id.suggestion_amount).setAmountChangeListener(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

}
