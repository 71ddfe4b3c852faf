/*
 * Shows the subscriber's CPE devices in a list and lets the user rename a device's Wi-Fi network,
 * change its Wi-Fi password or check its internet status. Each action hides the list and shows an
 * overlay in the fragment's layout while the host toolbar title changes; the back handler set in
 * onViewCreated closes whichever overlay is open and restores the list. Requests go to
 * CPEViewModel, and results return through its state stream, where one observer hides the loading
 * indicator and shows a dialog or the status layout. The device id being edited is kept in cpeID
 * between opening a form and tapping save.
 */
package com.telbetia.isp.subscriber.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CPE
import com.telbetia.isp.subscriber.data.network.model.CheckCPEInternetStatusResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.utility.AppLocale
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.longToast
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Instances are created through newInstance(); the public no-arg constructor lets the framework
 * recreate the fragment.
 */
class CPEFragment constructor() : BaseFragment() {

    /**
     * The host activity, assigned in onViewCreated; the toolbar lives in the activity layout
     * rather than the fragment view, so title changes go through this reference and need
     * onViewCreated to have run first.
     */
    private lateinit var baseActivity: AppCompatActivity

    companion object {
        fun newInstance() = CPEFragment()

        /**
         * When the status response carries either code, only a generic CPE-status dialog is shown
         * instead of the detailed status layout.
         */
        private const val FRNT_001 = "Frnt_001"
        private const val FRNT_007 = "Frnt_007"
    }

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig


    /**
     * Must be injected in onCreate before the lazy viewModel below is first read, since the
     * factory is used on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access with this fragment as the store owner, so the same instance is
     * returned across view recreation.
     */
    private val viewModel: CPEViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(CPEViewModel::class.java)
    }

    /**
     * Text shown in each row's plan field; replaced when an ActivePackPlan state arrives, so rows
     * bound earlier keep the value they were bound with.
     */
    private var activePlan: String = "10"

    /**
     * Stays true until the first CPEList state, so the empty view is not shown while the initial
     * empty list is bound.
     */
    private var isFirstTime: Boolean = true

    /**
     * Overwritten on every row bind and again when a form is opened; the save handlers send
     * whatever value it holds when the button is tapped.
     */
    private  var cpeID: String =""

    /**
     * Records the tapped device before showing the form, so btn_save_password sends the id of this
     * device even though row binding also writes cpeID.
     */
    private fun changeWifiPassword(cpeId: String){
        cpeID = cpeId
        baseActivity.findViewById<ComponentToolbar>(R.id.toolbar).title =
            getString(R.string.lbl_change_wifi_password_title)
        requireView().findViewById<RecyclerView>(R.id.rv_cpe_list).gone()
        requireView().findViewById<ConstraintLayout>(R.id.view_change_wifi_password).visible()
    }


    /**
     * Returns true when the input must be rejected: the two entries differ or either contains a
     * space. For example "abc1" and "abc1" pass, while "ab c1" in both fields fails.
     */
    private fun checkPassword() : Boolean {
        val newPassword = requireView().findViewById<EditText>(R.id.edt_new_password).text.toString()
        val reNewPassword = requireView().findViewById<EditText>(R.id.edt_renew_password).text.toString()

        return newPassword != reNewPassword || newPassword.contains(" ") || reNewPassword.contains(" ")
    }

    /**
     * Returns true when the name must be rejected: it is empty, longer than 32 characters,
     * contains a space, or contains any character outside A-Z, a-z and 0-9. The pattern allows a
     * space, but the contains check rejects it anyway, so "Home Net" fails and "HomeNet2" passes.
     */
    private fun checkSSIDName(): Boolean {
        val pattern = Pattern.compile("[^A-Za-z0-9 ]", Pattern.CASE_INSENSITIVE)
        val editTextValue = requireView().findViewById<EditText>(R.id.edt_wifi_name).text.toString()
        return editTextValue.isEmpty()
            || editTextValue.length > 32
            || editTextValue.contains(" ")
            || pattern.matcher(editTextValue).find()
    }

    /**
     * Prefills the name field with the name currently shown in the row, so the user edits the
     * existing value.
     */
    private fun editSSIDName(cpeId: String, name: String){
        cpeID = cpeId
        baseActivity.findViewById<ComponentToolbar>(R.id.toolbar).title =
            getString(R.string.lbl_change_wifi_name_title)
        requireView().findViewById<RecyclerView>(R.id.rv_cpe_list).gone()
        requireView().findViewById<ConstraintLayout>(R.id.view_change_wifi_name).visible()
        requireView().findViewById<EditText>(R.id.edt_wifi_name).setText(name)
    }

    private fun showInternetStatus(data: CheckCPEInternetStatusResponse) {
        baseActivity.findViewById<ComponentToolbar>(R.id.toolbar).title =
            getString(R.string.lbl_internet_status)
        // statusCode is converted with toString before comparing, so a null code (or a null data)
        // becomes the text "null" and falls through to the detailed branch.
        if (data.data?.statusCode.toString() == FRNT_001 || data.data?.statusCode.toString() == FRNT_007) {
            requireView().findViewById<View>(R.id.lyt_check_cpe_internet_status).visibility =
                View.GONE
            showInfo(getString(R.string.lbl_cpe_status))

        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_cpe_list).visibility = View.GONE
            val lytCheckCpe = requireView().findViewById<View>(R.id.lyt_check_cpe_internet_status)
            lytCheckCpe.visibility = View.VISIBLE
            // Only the exact value "Down" counts as disconnected; any other value, including null,
            // is shown as connected in green.
            if (data.data?.indoorCpe?.onlineStatus == "Down") {
                requireView().findViewById<TextView>(R.id.tv_internet)
                    .setText(getString(R.string.lbl_internet_status_disconnected))
                requireView().findViewById<TextView>(R.id.tv_internet)
                    .setTextColor(resources.getColor(R.color.red))
            } else {
                requireView().findViewById<TextView>(R.id.tv_internet)
                    .setText(getString(R.string.lbl_internet_status_connected))
                requireView().findViewById<TextView>(R.id.tv_internet)
                    .setTextColor(resources.getColor(R.color.accent_green))
            }

            // Both recovery labels are hidden together when the estimate is null or empty, so no
            // empty caption is left visible.
            if (data.data?.uplink?.estimatedRecoveryTime.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_recovery_time).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_recovery_time_estimated).visibility =
                    View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_recovery_time).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_recovery_time_estimated).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_recovery_time_estimated)
                    .setText(data.data?.uplink?.estimatedRecoveryTime)
            }

            // The message for the uplink status code comes from remote config, keyed by locale
            try {
                // The remote config value is expected to be a JSON object keyed by uplink status
                // code, each holding an object keyed by locale text. For a code of 2, key "2" is
                // read, then the entry for the current locale; a missing key makes JSONObject.get
                // throw JSONException and the message is cleared.
                val cpeJson = JSONObject(firebaseRemoteConfig.getString("cpe_network_status"))
                val cpeCodeObj = cpeJson.get(data.data?.uplink?.statusCode.toString()) as JSONObject
                val msg = cpeCodeObj.get(view?.let { AppLocale.getLocale(it.context) }.toString()).toString()
                requireView().findViewById<TextView>(R.id.tv_show_message).setText(msg)
            } catch (ex: JSONException) {
                requireView().findViewById<TextView>(R.id.tv_show_message).setText("")
            }
        }
    }

    /**
     * Injection must happen here, before onViewCreated reads viewModel through viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = context.inflateView(R.layout.fragment_cpe, container)

    /**
     * The order matters: remote config and baseActivity are set before the state observer can
     * deliver a status result or open a form that uses them. The host must be a HomeActivity,
     * since it is cast without a check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, (activity as HomeActivity).onBackPressedCallback)

        baseActivity = activity as HomeActivity
        (baseActivity as HomeActivity).setOnBackClick {
            (baseActivity as HomeActivity).findViewById<RecyclerView>(R.id.rv_cpe_list).visible()
            (baseActivity as HomeActivity).findViewById<ComponentToolbar>(R.id.toolbar)
                .title = (baseActivity as HomeActivity).getString(R.string.lbl_cpe)

            // The list and the CPE title are restored first in every case, then only the first
            // visible overlay in this order is hidden; with no overlay open, back leaves for the
            // account screen.
            if ((baseActivity as HomeActivity).findViewById<ConstraintLayout>(R.id.view_change_wifi_password).visibility == View.VISIBLE) {
                (baseActivity as HomeActivity).findViewById<ConstraintLayout>(R.id.view_change_wifi_password).gone()

            } else if ((baseActivity as HomeActivity).findViewById<ConstraintLayout>(R.id.view_change_wifi_name).visibility == View.VISIBLE) {
                (baseActivity as HomeActivity).findViewById<ConstraintLayout>(R.id.view_change_wifi_name).gone()

            } else if ((baseActivity as HomeActivity).findViewById<View>(R.id.lyt_check_cpe_internet_status).visibility == View.VISIBLE) {
                (baseActivity as HomeActivity).findViewById<View>(R.id.lyt_check_cpe_internet_status).gone()

            } else {
                (baseActivity as HomeActivity).goToAccount()
            }
        }

        // Bound with an empty list; rows appear only after the CPEList state calls update.
        requireView().findViewById<RecyclerView>(R.id.rv_cpe_list)
            .bind<CPE>(emptyList(), R.layout.item_cpe) { data, _ -> val itemView = this
                itemView.findViewById<TextView>(R.id.tv_cpe_id)
                    .setText(data.cid)

                cpeID = data.cid

                itemView.findViewById<TextView>(R.id.tv_customer_id)
                    .setText(viewModel.customerID.toString())

                // Only the first SSID entry's name is displayed.
                val ssid = data.ssid.values
                itemView.findViewById<TextView>(R.id.tv_network_name)
                    .setText(ssid.toTypedArray().first().name)

                itemView.findViewById<TextView>(R.id.tv_current_plan)
                    .setText(getString(R.string.lbl_mb, activePlan))

                val pendingGroup = itemView.findViewById<Group>(R.id.gp_pending)
                // A deviceStatus of 1 shows the pending group and also makes the rename and
                // password buttons show the row's pending message instead of opening a form.
                if (data.deviceStatus == 1) {
                    pendingGroup.visible()
                } else {
                    pendingGroup.gone()
                }

                val btnEditNetworkName = itemView.findViewById<ImageView>(R.id.iv_edit_network_name)
                // INVISIBLE keeps the icon's space in the row layout; the click listener checks
                // ownership again before acting.
                if (!viewModel.isGroupOwner) {
                    btnEditNetworkName.visibility = View.INVISIBLE
                } else {
                    btnEditNetworkName.visibility = View.VISIBLE
                }
                btnEditNetworkName.setOnClickListener {
                    if (!viewModel.isGroupOwner) {
                        longToast(getString(R.string.lbl_you_have_no_authority))
                    } else {
                        if (data.deviceStatus == 1) {
                            showInfo(itemView.findViewById<TextView>(R.id.tv_pending_cpe_message).text.toString())
                        } else {
                            editSSIDName(data.cid, itemView.findViewById<TextView>(R.id.tv_network_name).text.toString())
                        }
                    }
                }

                val changeWiFiPassword = itemView.findViewById<MaterialButton>(R.id.btn_change_wifi_password)
                changeWiFiPassword.setOnClickListener {
                    if (!viewModel.isGroupOwner) {
                        longToast(getString(R.string.lbl_you_have_no_authority))
                    } else {
                        if (data.deviceStatus == 1) {
                            showInfo(itemView.findViewById<TextView>(R.id.tv_pending_cpe_message).text.toString())
                        } else {
                            changeWifiPassword(data.cid)
                        }
                    }
                }

                val checkInternetStatus =
                    itemView.findViewById<MaterialButton>(R.id.btn_check_internet_status)

                // Unlike the other actions this one has no owner or pending check; the result
                // arrives as a CheckCPEInternetStatus state.
                checkInternetStatus.setOnClickListener {
                    showLoading()
                    viewModel.checkCPEInternetStatus(data.cid)
                }

            }.itemChange {
                val emptyView = requireView().findViewById<ComponentEmptyView>(R.id.empty_cpe_list)
                // The callback's value being zero shows the empty view only after the first list
                // has been received.
                if (it == 0 && !isFirstTime) {
                    emptyView.visible()
                } else {
                    emptyView.gone()
                }
            }

        // Loading is shown before the request, and each result state except ActivePackPlan hides
        // it again.
        showLoading()
        viewModel.getCPEList(requireContext())
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is CPEViewModel.State.ActivePackPlan -> {
                    activePlan = it.plan
                }

                is CPEViewModel.State.CPEList -> {
                    hideLoading()
                    val emptyView = requireView().findViewById<ComponentEmptyView>(R.id.empty_cpe_list)
                    // A message of "-" means no server text, so the local not-found string is
                    // used.
                    emptyView.message =
                        if (it.message != "-") {
                            it.message
                        } else {
                            getString(R.string.lbl_cpe_not_found)
                        }
                    // Cleared before update so the item-change callback triggered by this update
                    // can show the empty view for an empty list.
                    isFirstTime = false
                    requireView().findViewById<RecyclerView>(R.id.rv_cpe_list)
                        .update(it.data.toMutableList())
                }

                is CPEViewModel.State.ChangeSSIDName -> {
                    hideLoading()
                    showInfo(it.message)
                }

                is CPEViewModel.State.ChangePassword -> {
                    hideLoading()
                    showInfo(it.message)
                }

                is CPEViewModel.State.CheckCPEInternetStatus -> {
                    hideLoading()
                    showInternetStatus(it.data)
                }

                is CPEViewModel.State.Error -> {
                    hideLoading()
                    // A non-empty message takes priority; otherwise the state's string resource
                    // supplies the text.
                    showDialog(getString(R.string.lbl_error),
                        if (it.message.isNotEmpty()) it.message else getString(it.resId),
                        positive = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick{ dialog -> dialog.dismiss() }
                        }
                    )
                }

                else -> {}
            }
        }

        // The form stays open after saving; the result is shown as an info dialog when the
        // ChangeSSIDName state arrives.
        requireView().findViewById<MaterialButton>(R.id.btn_save_name).setOnClickListener {
            if (checkSSIDName()) {
                longToast(getString(R.string.lbl_the_last_character_of_SSID_cannot_be_empty))
            } else {
                showLoading()

                viewModel.changeSSIDName(
                    requireContext(),
                    cpeID,
                    requireView().findViewById<EditText>(R.id.edt_wifi_name).text.toString()
                )
            }
        }

        // Only the first password field is sent; the repeat field is used for validation only.
        requireView().findViewById<MaterialButton>(R.id.btn_save_password).setOnClickListener {
            if (checkPassword()) {
                longToast(getString(R.string.lbl_do_not_use_space_in_password))
            } else {
                showLoading()

                viewModel.changePassword(
                    requireContext(),
                    cpeID,
                    requireView().findViewById<EditText>(R.id.edt_new_password).text.toString()
                )
            }
        }
    }

    /**
     * Shows a message dialog whose single OK button only dismisses it.
     */
    private fun showInfo(message: String) {
        showDialog(
            message = message,
            positive = {
                setText(getString(R.string.lbl_ok))
                setOnClick{ dialog -> dialog.dismiss() }
            }
        )
    }

    /**
     * Nothing extra is released here; the back callback is tied to the view lifecycle and removed
     * with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
