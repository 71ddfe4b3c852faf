/*
 * setupDialog inflates the binding, sets it as the sheet's content, gives both lists a horizontal
 * layout through setUp, and only then injects and attaches the presenter. The presenter hands two
 * pack arrays to showPackView, and addPacks turns each pack into a PrepaidPackItemView with this
 * fragment as its listener, so taps come back through buyPack and showDetailInfo. A purchase goes
 * to the presenter by package id, and the outcome returns through dismissFragmentDialog.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.buyother;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.databinding.FragmentBuyOtherSheetBinding;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment;
import com.telbetia.isp.subscriber.ui.home.prepaid.packListener.PrepaidPackSaleListener;
import com.telbetia.isp.subscriber.ui.home.viewGenerator.PrepaidPackItemView;
import com.mindorks.placeholderview.PlaceHolderView;

import javax.inject.Inject;

/**
 * Bottom sheet offered after a top-up: the cross-sale and recommended packs, either of which can be
 * bought for the active user.
 */
public class BuyOtherFragment extends BaseSheetFragment implements BuyOtherView, PrepaidPackSaleListener {

    @Inject
    BuyOtherPresenterInterface<BuyOtherView> presenter;

    /**
     * Created in setupDialog; setUp and showPackView both reach the views through it.
     */
    private FragmentBuyOtherSheetBinding binding;

    @Override
    protected void setUp() {
        // Each list scrolls horizontally in normal order; this is set before showPackView adds any
        // items.
        binding.phvCrossSalePackage.getBuilder()
                .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.phvRecommendationPackage.getBuilder()
                .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void showPackView(PackModel[] crossSale, PackModel[] suggest) {
        // Example: an empty crossSale and two suggested packs hide the cross-sale title and list
        // and show two recommendation items.
        addPacks(binding.txvCrossSale, binding.phvCrossSalePackage, crossSale);
        addPacks(binding.txvRecommendation, binding.phvRecommendationPackage, suggest);
    }

    // A null or empty list hides its title and list.
    private void addPacks(View title, PlaceHolderView list, PackModel[] packs) {
        int visibility = packs == null || packs.length == 0 ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        list.setVisibility(visibility);
        // An empty array passes this check and simply adds nothing.
        if (packs == null) return;
        // Items are appended; nothing here clears a list first.
        for (PackModel pack : packs) {
            list.addView(new PrepaidPackItemView(pack, "", getContext(), this, true));
        }
    }

    @Override
    public void dismissFragmentDialog(String message, Boolean backToPack) {
        // Loading is hidden before the result message appears.
        hideLoading();
        showResponseMessageDialog(getContext(), backToPack, false, message, () -> {
            dismissResponseDialog();
            // After a purchase the sheet closes; after an error the user may pick another pack.
            if (backToPack) {
                getDialog().dismiss();
            }
        }, getString(R.string.lbl_ok));
    }

    @Override
    public void buyPack(PackModel pack) {
        // Only the package id reaches the presenter.
        presenter.buy(pack.getPackageId());
    }

    @Override
    public void showDetailInfo(String commandName, String commandDetail, String commandAdd, Boolean allowAddToCard) {
        showInfoDialog(commandName, commandDetail, commandAdd);
    }

    @Override
    public void setAutoRenew(String packID, int renewed) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = FragmentBuyOtherSheetBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        // Views are set up before attaching, because onAttach already renders the packs.
        setUp();
        getActivityComponent().inject(this);
        presenter.onAttach(this);
    }
}
