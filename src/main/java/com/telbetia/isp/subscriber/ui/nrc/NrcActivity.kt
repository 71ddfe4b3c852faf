/*
 * Collects a name, an identity number assembled from state, township and category dropdowns plus a
 * typed number, and a four-character wallet password, and hands them to NRCViewModel to save. The
 * view model drives the screen through one observed state stream: list states fill the dropdowns,
 * a password state swaps the form for the password view, and success or error states show dialogs.
 * Choosing a state rebuilds the township dropdown from the same response, matched by region code.
 * setUp registers the observer, and only then does onCreate request the lists.
 */
package com.telbetia.isp.subscriber.ui.nrc

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmNrcDataResponse
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.TownshipsItem
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.longToast
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible

import kotlinx.android.synthetic.main.activity_nrc.*

import javax.inject.Inject

class NrcActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because viewModelFactory is injected in onCreate; injection runs before setUp, which is
     * the first code to read viewModel.
     */
    private val viewModel : NRCViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NRCViewModel::class.java)
    }

    /**
     * Fields written by the state dropdown listener in handleNRCFormat; userName also prefills the
     * name field in setUp.
     */
    private var userName = "";
    private var townshipLists : List<TownshipsItem>? = emptyList();
    private var townshipCodes : MutableList<String?>? = mutableListOf();
    private var regionCode : String? = null;

    /**
     * Returns the townships of the first region whose code equals regionCode, leaving the function
     * from inside forEach. It gives null when no region matches or the response has no regions.
     */
    private fun findTownshipByRegionCode( crmNrcData : CrmNrcDataResponse , regionCode : String) : List<TownshipsItem>? {
        crmNrcData.data?.regions?.forEach { region ->
            if (region?.code == regionCode){
                return region.townships
            }
        }
        return  null;
    }


    /**
     * Fills the state and category dropdowns from one response, showing nameEng labels when the
     * app locale is "en" and nameMm labels otherwise. Each label list is mapped from the regions
     * or categories in their original order, so a dropdown position is also an index into that
     * list.
     */
    private fun handleNRCFormat(crmNrcData : CrmNrcDataResponse){

        val language = AppLocale.getLocale(this);
        var stateNames: MutableList<String?>? = mutableListOf();
        val isEng = language == "en";
        stateNames = (if (isEng) crmNrcData.data?.regions?.map { it?.nameEng } else crmNrcData.data?.regions?.map { it?.nameMm }) as MutableList<String?>;

        val spinnerState : Spinner = findViewById(R.id.sp_state_code);
        val adapterState = ArrayAdapter(spinnerState.context, R.layout.spinner_item, stateNames!!);
        spinnerState.adapter = adapterState;

        spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Runs on every state selection, including the first one after the adapter is set, so
            // the township dropdown is filled without user action.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //set township

                regionCode = (crmNrcData.data?.regions?.get(position))?.code;
                // The !! throws if the selected region has no code.
                townshipLists = findTownshipByRegionCode(crmNrcData, regionCode!!);
                // Township labels use the same language choice as the state labels; the township
                // adapter is replaced on every state change, so the township selection starts over
                // each time.
                townshipCodes = (if(isEng) townshipLists?.map {it.nameEng} else townshipLists?.map {it.nameMm}) as MutableList<String?>;

                val spinnerTownship : Spinner = findViewById(R.id.sp_township_code);
                val adapterTownship = ArrayAdapter(spinnerTownship.context, R.layout.spinner_item, townshipCodes!!);
                spinnerTownship.adapter = adapterTownship;

                spinnerTownship.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        TODO("Not yet implemented")
                    }
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        //set Nationality
        val spinnerNationality : Spinner = findViewById(R.id.sp_nationality);
        var categoryNames: MutableList<String?>? = mutableListOf();
        categoryNames = (if (isEng) crmNrcData.data?.categories?.map { it?.nameEng } else crmNrcData.data?.categories?.map { it?.nameMm }) as MutableList<String?>;
        val adapterNationality = ArrayAdapter(spinnerNationality.context, R.layout.spinner_item, categoryNames!!);
        spinnerNationality.adapter = adapterNationality;
        spinnerNationality.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

    }

    private var nrcNumber = ""
    /**
     * An empty or missing "nrc_no" extra gives the registration title; any other value gives the
     * edit title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nrc)
        // Must come before setUp, since setUp reads viewModel, whose factory is only set by this
        // injection.
        activityComponent.inject(this)
        intent?.let {
            nrcNumber = it.getStringExtra("nrc_no") ?: ""
            userName = it.getStringExtra("name") ?: ""

            toolbar.title = if (nrcNumber.isEmpty()) getString(R.string.lbl_registration_title) else getString(R.string.lbl_edit_title)
        }
        toolbar.onClickBack = {
            onBackPressed()
        }
        setUp();

        // The name is checked first. After that, all four form parts must be valid together: the
        // number must be exactly 6 characters, and no dropdown may be unselected or show "--".
        btn_confirm.setOnClickListener {
            var errorResId = -1

            if(edt_name.text.toString().isEmpty()){
                errorResId = R.string.lbl_name_required;
                longToast(getString(errorResId));
                return@setOnClickListener;
            }
            if (edt_nrc_no.text.toString().length == 6 && (sp_nationality.selectedItem as String? ?: "--") != "--" &&
                (sp_township_code.selectedItem as String? ?: "--") != "--" && (sp_state_code.selectedItem as String? ?: "--") != "--") {

                showLoading()
                // The third argument joins the parts as state/township(category)number, so the
                // values S, T, C and 123456 become "S/T(C)123456".
                viewModel.saveNRC(
                    edt_name.text.toString(),
                    wallet_password.text.toString(),
                    String.format("%s/%s(%s)%s",sp_state_code.selectedItem, sp_township_code.selectedItem,
                        sp_nationality.selectedItem, edt_nrc_no.text.toString())
                )
                return@setOnClickListener
            }
            // When something fails, only the first problem is reported, in this order: category,
            // then township, then state. The number-length message is shown only when all three
            // dropdowns are set.
            errorResId = when {
                (sp_nationality.selectedItem as String? ?: "--") == "--" -> R.string.lbl_nrc_nationality_error
                (sp_township_code.selectedItem as String? ?: "--") == "--" -> R.string.lbl_nrc_township_error
                (sp_state_code.selectedItem as String? ?: "--") == "--" -> R.string.lbl_nrc_state_error
                else -> R.string.lbl_nrc_number_error
            }

            longToast(getString(errorResId))
        }

        btn_password_check.setOnClickListener {
            when {
                // Only the length is checked here; a 4-character entry goes through the same
                // confirm checks and is sent as the password.
                wallet_password.text.toString().length == 4 -> btn_confirm.performClick()
                else -> {
                    longToast(getString(R.string.lbl_wallet_password_incorrect))
                }
            }
        }

        viewModel.getNRCDataLists();
    }

    /**
     * The empty state listener set here is replaced once handleNRCFormat runs for an NRCDataLists
     * state.
     */
    override fun setUp() {
        sp_state_code.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        edt_name.setText(userName)
        // A name passed in the intent hides the name group, so the prefilled value is the one that
        // gets submitted.
        if (userName.isNotEmpty()) {
            gp_name.gone()
        }
        viewModel.state.observe(this, Observer {
            when (it) {
                is NRCViewModel.State.StateData -> {
                    val adapterState = ArrayAdapter(this, R.layout.spinner_item, it.state)
                    sp_state_code.adapter = adapterState
                    // Selecting position 0 makes every dropdown start on its first entry; the
                    // confirm checks treat a "--" entry there as unselected.
                    sp_state_code.setSelection(0)

                    val adapterNationality = ArrayAdapter(this, R.layout.spinner_item, it.nationality)
                    sp_nationality.adapter = adapterNationality
                    sp_nationality.setSelection(0)
                }
                is NRCViewModel.State.TownshipData -> {
                    val adapter = ArrayAdapter(this, R.layout.spinner_item, it.data)
                    sp_township_code.adapter = adapter
                    sp_township_code.setSelection(0)
                }
                is NRCViewModel.State.NRCDataLists -> {
                    // Replaces the adapters and the state listener with ones built from the full
                    // response, and enables township filtering by region.
                    handleNRCFormat(it.data);
                }
                is NRCViewModel.State.SaveSuccess -> {
                    hideLoading()
                    showDialog(
                        null,
                        it.message,
                        false,
                        positiveButton = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick {
                                // Here it is the dialog, not the state; the screen closes only
                                // after the user acknowledges success.
                                it.dismiss()
                                finish()
                            }
                        })

                }
                is NRCViewModel.State.PasswordView -> {
                    hideLoading()
                    view_nrc.gone()
                    view_wallet_password.visible()
                }
                is NRCViewModel.State.PasswordError -> {
                    hideLoading()
                    tv_password_error.text =
                        if (it.message.isEmpty()) getString(it.resId) else it.message
                    tv_password_error.visible()
                    wallet_password.setText("")
                }
                is NRCViewModel.State.Error -> {
                    hideLoading()
                    // Same precedence as the password error, but the message appears in a dialog
                    // and the screen stays open.
                    val message = if (it.message.isNotEmpty()) it.message else getString(it.resId)
                    showDialog(
                        message = message,
                        positiveButton = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick { it.dismiss() }
                        }
                    )
                }
            }
        })

    }
}
