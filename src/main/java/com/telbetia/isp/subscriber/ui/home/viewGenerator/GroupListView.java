/*
 * Binds one group member into a PlaceHolderView row built from layout_group_member. The
 * constructor stores the context, member and prepaid flag. After the @View fields are injected,
 * the library calls onResolve, which fills the two text views and picks the row icon from both the
 * prepaid flag and the member's owner flag.
 */
package com.telbetia.isp.subscriber.ui.home.viewGenerator;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@NonReusable
@Layout(R.layout.layout_group_member)
public class GroupListView {

    private Context context;
    private GroupListResponse.GroupMember groupMember;
    private Boolean isPrepaid;

    @View(R.id.txv_member_id)
    private TextView txvMemberId;


    @View (R.id.txv_member_type)
    private TextView txvMemberType;

    @View(R.id.igv_group_member)
    private ImageView igvMember;


    public GroupListView(Context context, GroupListResponse.GroupMember groupMember, boolean isPrepaid) {
        this.context = context;
        this.groupMember = groupMember;
        this.isPrepaid = isPrepaid;
    }

    @Resolve
    public void onResolve(){
        // The id text takes getUid, and the view with id txv_member_type takes the joined date.
        txvMemberId.setText(groupMember.getUid());
        txvMemberType.setText(groupMember.getJoinedDate());
        // Owners get ic_user in both branches, while a prepaid non-owner gets ic_cpe.
        if (isPrepaid) {
            if (groupMember.getIsOwner()){
                igvMember.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_user));
            }else {
                igvMember.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_cpe));
            }
        } else {
            if (groupMember.getIsOwner()){
                igvMember.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_user));
            }else {
                // INVISIBLE rather than GONE keeps the icon's space, so postpaid non-owner rows
                // keep the same layout as owner rows.
                igvMember.setVisibility(android.view.View.INVISIBLE);
            }
        }

    }



}
