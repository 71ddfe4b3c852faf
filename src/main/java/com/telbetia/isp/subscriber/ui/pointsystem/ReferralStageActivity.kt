/*
 * Screen that lets a subscriber optionally enter a referral phone number before moving on. On
 * create it injects dependencies, inflates the layout, wires the submit button and then observes
 * the view model's state. An empty field skips the request; otherwise the number is sent through
 * the view model, whose Loading, success and Error states drive the spinner and dialogs. Every
 * forward path ends in goToPrepaid, which picks the next screen from the launching intent's
 * "is_offnet" extra.
 */
package com.telbetia.isp.subscriber.ui.pointsystem

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.ChangeAccountActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.showDialog
import javax.inject.Inject

class ReferralStageActivity : BaseActivity(){

    var onClickBack : ((View) -> Unit) = {}

    /**
     * Lazy because viewModelFactory is only assigned by inject in onCreate, so any access before
     * injection would hit an uninitialized lateinit property.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PointSystemViewModel::class.java)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setUpObserver, which is the first access of viewModel and so builds it
        // with the injected factory.
        activityComponent.inject(this)
        setContentView(R.layout.activity_referral_stage)
        Log.i("clearzz8","clear zz - clear")
        setUp()
        setInitListener()
        setUpObserver()
    }

    /**
     * Filled from the launching intent in setInitListener and forwarded to ChangeAccountActivity.
     */
    private var phone = ""

    override fun setUp() {
    }

    private var isBackToHome = false

    private fun goToPrepaid() {
        // Requires non-null extras or the !! throws; a missing "is_offnet" reads as false and goes
        // home. The offnet branch keeps this activity open underneath, while the other branch
        // finishes it first.
        if (intent.extras!!.getBoolean("is_offnet")) {
            this.intent = Intent(this, ChangeAccountActivity::class.java)
            this.intent.putExtra("phone", phone)
            this.intent.putExtra("X-Telbetia-Lang", "")
            this.intent.putExtra("extra.accountType", false)
            this.startActivity(intent)
        } else {
            finish()
            IntentExtension.startActivity(checkNull(), HomeActivity::class.java)
        }
    }

    private fun setInitListener() {
        // A missing extra becomes the text "null" through toString, so phone itself is never null.
        phone = intent.getStringExtra("phone").toString()
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            val referralPhone = findViewById<EditText>(R.id.edt_phone_number_referral_state).text.toString()
            // Entering a referral is optional, so an empty field proceeds without a request.
            if (referralPhone.isEmpty()){
                goToPrepaid()
            }else {
                // The outcome arrives later as a state change handled in setUpObserver.
                viewModel.addReferralPhoneNo(referralPhone)
            }
        }
    }

    private fun setUpObserver() {
        // Bound to this activity's lifecycle, so states are delivered only while it is active.
        viewModel.state.observe(this, Observer {
            when (it) {
                is PointSystemViewModel.State.ReferralPhoneNumberAddSuccess -> {
                    hideLoading()
                    showDialog(message = it.message, dialogMode = {
                        text = getString(R.string.lbl_referral_next)
                        onClick = {
                            goToPrepaid()
                        }
                    })
                }
                is PointSystemViewModel.State.Loading -> {
                    showLoading()
                }
                is PointSystemViewModel.State.Error -> {
                    hideLoading()
                    when {
                        // This exact message is swapped for a localized generic text, and the
                        // dialog only dismisses, leaving the user on this screen to retry.
                        it.message == "other exception" -> showResponseMessageDialog(
                            this,
                            false,
                            fromMigration = false,
                            message = this.getString(R.string.other_exception_name),
                            listener = object : ResponseDialogListener {
                                override fun onResponseOk() {
                                    dismissResponseDialog()
                                }
                            })
                        else -> {
                            // Other errors show the returned message, and confirming still
                            // advances, so a rejected referral does not block the user.
                            showConfirmationDialog(this, "", it.message, object : ResponseDialogListener {
                                override fun onResponseOk() {
                                    dismissResponseDialog()
                                    goToPrepaid()
                                }
                            }, getString(R.string.lbl_edit), getString(R.string.lbl_referral_next))
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Populated by activityComponent.inject during onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
