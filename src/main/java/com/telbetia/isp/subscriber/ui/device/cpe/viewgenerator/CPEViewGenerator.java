/*
 * Binds one CPE entry to a list row laid out by the layout annotated on the class. The constructor
 * captures the device, its first SSID, the pending CID list and the plan text. onResolve runs once
 * the row's views are bound: it fills the text fields and wires the two edit buttons to the
 * CPEView callback. A row whose CID is in the pending list, or which has no SSID, shows neither
 * edit button.
 */
package com.telbetia.isp.subscriber.ui.device.cpe.viewgenerator;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.CPEResponse;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.util.ArrayList;

@Layout(R.layout.layout_cpe_item)
public class CPEViewGenerator {

    private static final String TAG = "CPEViewGenerator";
    private Context context;

    private CPEResponse.Data cpe;
    private CPEResponse.SSIDS ssid;

    @View(R.id.txv_cid)
    private TextView txvCID;

    @View(R.id.txv_mac)
    private TextView txvMAC;

    @View(R.id.txv_network)
    private TextView txvNetwork;

    @View(R.id.txv_cpe_on)
    private TextView txvCPEOn;

    @View(R.id.txv_active_plan)
    private TextView txvActivePlan;

    @View(R.id.btn_cpe_update)
    private Button btnCPEUpdate;

    @View(R.id.btn_cpe_ssid_update)
    private Button btnSSIDUpdate;

    private CPEView cpeView;

    private String activePlan;

    /**
     * Holds the CIDs that have a change waiting. A null list hides no buttons, and a CID found in
     * it hides both edit buttons for this row.
     */
    private ArrayList<String> pendingCPEList;

    public CPEViewGenerator(Context context, CPEResponse.Data cpe, CPEView cpeView,ArrayList<String> pendingCPEList,String activePlan) {
        this.context = context;
        this.cpe = cpe;
        this.cpeView = cpeView;
        this.pendingCPEList = pendingCPEList;
        // Only the first entry of the SSID map is shown and edited. An empty map leaves ssid
        // null, and onResolve then hides the edit buttons.
        this.ssid = cpe.getSsids().isEmpty() ? null : (CPEResponse.SSIDS) cpe.getSsids().values().toArray()[0];
        this.activePlan = activePlan;
    }

    @Resolve
    public void onResolve() {
        try {
            // The plan string is the format argument of the lbl_mb string resource.
            txvActivePlan.setText(context.getString(R.string.lbl_mb,activePlan));
            txvCID.setText(cpe.getCid());
            txvMAC.setText(cpe.getMac());
            txvNetwork.setText(ssid != null ? ssid.getName() : "");

            // Both checks can hide the buttons, and the SSID check below runs second, so it can
            // hide buttons this branch made visible. The buttons show only when the CID is not
            // pending and an SSID exists.
            if (pendingCPEList != null && pendingCPEList.contains(cpe.getCid())){
                btnCPEUpdate.setVisibility(android.view.View.GONE);
                btnSSIDUpdate.setVisibility(android.view.View.GONE);
            } else {
                btnCPEUpdate.setVisibility(android.view.View.VISIBLE);
                btnSSIDUpdate.setVisibility(android.view.View.VISIBLE);
            }

            if (ssid != null) {

                // Both buttons send the same CID and SSID name, and only the action string
                // differs. "pwd" asks for a password change; "ssid" is the value CPEDetailActivity
                // compares against to show the name form.
                btnCPEUpdate.setOnClickListener(view->
                        cpeView.onEdit(cpe.getCid(),ssid.getName(),"pwd"));
                btnSSIDUpdate.setOnClickListener(view->
                        cpeView.onEdit(cpe.getCid(),ssid.getName(),"ssid"));

            }else {
                btnCPEUpdate.setVisibility(android.view.View.GONE);
                btnSSIDUpdate.setVisibility(android.view.View.GONE);
            }

        } catch (NullPointerException ex) {
            // A NullPointerException anywhere above stops the rest of the row setup at that point
            // and is only printed.
            ex.printStackTrace();
        }

    }
}
