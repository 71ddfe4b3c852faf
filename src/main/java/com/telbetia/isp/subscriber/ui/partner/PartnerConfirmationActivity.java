/*
 * Shows a full-screen confirmation for a partner payment and routes the user on from it. On
 * creation it injects and attaches the presenter, binds views, then asks the presenter for partner
 * content, which returns through showContent or showErrorMessage. The next button loads the stored
 * user, whose access token comes back via receivedToken and becomes a redirect link opened outside
 * the app. The cross loads the user too but leads to a home screen chosen by account type.
 */
package com.telbetia.isp.subscriber.ui.partner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PartnerContentResponse;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.home.HomeActivity;
import com.telbetia.isp.subscriber.ui.home.tuser.ProjectTActivity;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

public class PartnerConfirmationActivity extends BaseActivity implements PartnerConfirmationView {

    private static final String TAG = PartnerConfirmationActivity.class.getName();
    Context context;

    @Inject
    PartnerConfirmationPresenterInterface<PartnerConfirmationView> presenter;

    @BindView(R.id.fullscreen_content)
    LinearLayout llFullScreenContent;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.txv_partner_notification)
    TextView txvPartnerNotification;
    @BindView(R.id.img_ic_merchant)
    ImageView imgIcMerchant;
    @BindView(R.id.txv_amount)
    TextView txvAmount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title removal and
        // full-screen flag come ahead of inflating the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_partner_confirmation);
        context = this;

        // Injection and attaching precede setUp because setUp calls the presenter at once; binding
        // also precedes it so the views exist when results arrive.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setUp();
    }

    @Override
    protected void setUp() {
        presenter.getPartnerUiContent();
    }

    @Override
    public void showContent(PartnerContentResponse response, String amount) {
        // unbind sets the bound views to null, so a result arriving after bindings are cleared is
        // ignored instead of touching missing views.
        if (llFullScreenContent!=null) {
            txvAmount.setText(getString(R.string.lbl_kyat, amount));
            avLoading.setVisibility(View.GONE);
            llFullScreenContent.setVisibility(View.VISIBLE);
            txvPartnerNotification.setText(getString(
                    R.string.lbl_merchant,
                    response.getClientName()));
            // The merchant placeholder stays in place until the client logo has loaded.
            Glide.with(context)
                    .load(response.getClientLogo())
                    .apply(
                            new RequestOptions()
                                    .placeholder(R.drawable.ic_merchant)
                                    )
                    .into(imgIcMerchant);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // The spinner gives way to the failure; the cross still routes back home.
        if (llFullScreenContent!=null) {
            avLoading.setVisibility(View.GONE);
            txvPartnerNotification.setText(message);
        }
    }

    @Override
    public void receivedToken(String accessToken) {
        presenter.getRedirectUrl(accessToken);
    }

    @Override
    public void goToRedirectLink(String link) {
        Intent i = new Intent();
        // Opens the link in whichever app handles viewing it, then finishes and sends the task to
        // the back so the user lands in that app rather than here.
        startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(link)));
       finish();
       moveTaskToBack(true);
    }

    @Override
    public void goToPostPaidView(Boolean isGroupOwner) {
        // Finishing removes this screen from the back stack, so going back from home does not
        // return here.
        finish();
        Intent i = new Intent(PartnerConfirmationActivity.this, HomeActivity.class);
        i.putExtra("is_group_owner",isGroupOwner);
        startActivity(i);
    }

    @Override
    public void goToPrePaidView() {
        finish();
        Intent i = new Intent(PartnerConfirmationActivity.this, HomeActivity.class);
        startActivity(i);
    }

    @Override
    public void goToTuser() {
        finish();
        Intent i = new Intent(this, ProjectTActivity.class);
        startActivity(i);
    }

    @OnClick({R.id.btn_go_next,R.id.ic_cross})
    public void doAction(View view) {
        // Both buttons share this handler: getUserInfo(false) leads to the redirect flow and
        // getUserInfo(true) to home routing. The presenter answers later on the main thread, so
        // the loading indicator appears before any result whichever order the two calls take.
        switch (view.getId()) {
            case R.id.btn_go_next:
                presenter.getUserInfo(false);
                showLoading();
                break;
            case R.id.ic_cross:
                showLoading();
                presenter.getUserInfo(true);
                break;
        }
    }
}
