/*
 * Drives the voucher top-up dialog: onTopUp submits the voucher, and a top-up for oneself then
 * chains a user-info reload, an active-pack lookup and a pack suggestion. Each call runs on an io
 * thread and answers on the Android main thread, and every path ends in dismissFragmentDialog with
 * a message and an icon key. A non-dismissible suggestion first stores the first recommended pack
 * id, the auto-buy message and both suggestion lists as JSON in the preference container, then
 * closes with the "autoBuy" key.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.data.network.model.PackSuggestionResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class TopUpPresenter<V extends TopUpView> extends BasePresenter<V> implements TopUpPresenterInterface<V> {
    /**
     * JSON of the suggestion's recommendation list; dividePackList writes it and the same success
     * handler saves it.
     */
    private String prefRecommendation;
    /**
     * JSON of the cross-sale list, filled and saved the same way.
     */
    private String prefCrossSale;
    /**
     * Keys that dividePackList walks, each picking which list goes into which field.
     */
    private String[] types={"recommendation", "cross_sale"};


    @Inject
    public TopUpPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Serializes both lists of response.getData() with Gson into the two fields.
     */
    private void dividePackList(PackSuggestionResponse response){
        Gson gson= new Gson();

        for (String type:types
        ) {
            switch (type){
                case "recommendation":
                    prefRecommendation= String.valueOf(gson.toJson(response.getData().getRecommendation()));
                    break;
                case "cross_sale":
                    prefCrossSale =String.valueOf(gson.toJson(response.getData().getCrossSale()));
                    break;
            }
        }
    }

    /**
     * Finds the reward id of the active pack for the suggestion call; the history request uses the
     * active user id from the preference container and the status "ACTIVE".
     */
    private void getActivePack(UserTable user,String prevUid, String message){
        getDataManager().getLYPService().getPackageHistory(false,getDataManager().getPreferenceContainer().getActiveUser(),"ACTIVE",null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PackHistoryResponse response) {
                        // An empty history, or a first entry with reward type "VAS", sends no
                        // reward id; otherwise the first entry's reward id goes on. Only the first
                        // entry is checked.
                        if(response.getData().isEmpty() || response.getData().get(0).getRewardType().equals("VAS"))
                        {
                            getPackSuggestApi(user,null,prevUid,message);
                        }else{
                            getPackSuggestApi(user,response.getData().get(0).getRewardId(),prevUid,message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup is not shown to the user; the chain goes on with no
                        // reward id.
                        getPackSuggestApi(user,null,prevUid,message);
                    }
                });

    }
    /**
     * Returns the first item of a list held as text: ["P1","P2"] loses its brackets and quotes to
     * P1,P2, splits into P1 and P2, and gives P1. An empty string gives "" because split returns
     * one empty entry, and a value of only commas splits to nothing and also gives "".
     */
    private String getDefaultPack(String value){
        String str=value.replace("[","")
                .replace("]","")
                .replace("\"","");
        String[] array = str.split(",");
        List<String> list=new ArrayList<>(Arrays.asList(array));
        String str_defaultPack="";
        if (array.length>0) {
            str_defaultPack = list.get(0);
        }
        return str_defaultPack;
    }
    private void getPackSuggestApi(UserTable user, String rewardId,String prevUid, String message){

        // The account type is passed twice and the reward id may be null; the user's wallet data
        // must be present.
        getDataManager().getLYPService().getPackSuggestion(user.getUid(),user.getWalletData().getWallet().getBalance(),rewardId,user.getAccountType(),getDefaultPack(user.getDefaultPack()),user.getAccountType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackSuggestionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PackSuggestionResponse response) {
                        // The suggestion is used only while the active user is still prevUid and
                        // the account is not postpaid; otherwise the dialog closes with the top-up
                        // message.
                        if(prevUid.equals(getDataManager().getPreferenceContainer().getActiveUser())&&!user.getAccountType().equals("postpaid")) {
                            // A dismissible suggestion stores nothing and closes like a plain
                            // top-up.
                            if(response.getData().getDismissible()){
                                getBaseView().hideLoading();
                                getBaseView().dismissFragmentDialog(message, "success");
                            }else {

                                // The first recommendation is the pack to auto-buy, so that list
                                // must not be empty.
                                PackModel packModel = response.getData().getRecommendation().get(0);
                                // Must run before the saves below, which read the fields it fills;
                                // otherwise they would store the previous response's lists or
                                // null.
                                dividePackList(response);
                                getDataManager().getPreferenceContainer().savePackId(packModel.getPackageId());
                                getDataManager().getPreferenceContainer().saveAutoBuyMessage(response.getData().getMessage());
                                getDataManager().getPreferenceContainer().saveCrossSale(prefCrossSale);
                                getDataManager().getPreferenceContainer().saveRecommendation(prefRecommendation);

                                // Closes with an empty message and the "autoBuy" key only after
                                // all four values are stored.
                                getBaseView().dismissFragmentDialog("", "autoBuy");
                            }
                        }else {
                            getBaseView().dismissFragmentDialog(message, "success");
                        }
                    }

                    // Failures close the dialog with the plain top-up message.
                    @Override
                    public void onError(Throwable e) {
                        getBaseView().hideLoading();
                        getBaseView().dismissFragmentDialog(message, "success");
                    }
                });
    }


    /**
     * Reloads user info, then goes on to the active-pack lookup. An error ends the chain and closes
     * the dialog with the plain top-up message.
     */
    private void getUserInfo(String prevUid, String message){
        getDataManager().getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        getActivePack(userTable,prevUid, message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().hideLoading();
                        getBaseView().dismissFragmentDialog(message, "success");
                    }
                });

    }

    @Override
    public void onTopUp(Boolean topupByOthers,String prevUID,String voucherCode) {
       // Submits the voucher for the active user, with prevUID as the second id.
       getDataManager().getLYPService().topUp(getDataManager().getPreferenceContainer().getActiveUser(),prevUID,voucherCode)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new SingleObserver<DefaultResponse>() {
                   @Override
                   public void onSubscribe(Disposable d) {

                   }

                   @Override
                   public void onSuccess(DefaultResponse defaultResponse) {
                       // Only a top-up for oneself enters the suggestion chain, carrying the
                       // server's message so each later exit can still show it; topupByOthers is
                       // unboxed here and must not be null.
                       if (!topupByOthers) {
                           getUserInfo(prevUID, defaultResponse.getMessage());
                       } else {
                           getBaseView().dismissFragmentDialog(defaultResponse.getMessage(), "success");
                       }
                   }

                   @Override
                   public void onError(Throwable e) {
                       // HTTP errors show the server's message from the error body. If the body
                       // cannot be read or parsed, the error is logged and the generic fail message
                       // is shown.
                       if(e instanceof HttpException) {
                           try {
                               String json = ((HttpException) e).response().errorBody().string();
                               getBaseView().dismissFragmentDialog(JSONUtility.getErrorMessage(json), "fail");
                           } catch (IOException | NullPointerException | JsonSyntaxException | HttpException e1) {
                               e1.printStackTrace();
                               getBaseView().dismissFragmentDialog(R.string.app_name,"fail");
                           }
                       }
                       else{
                           // Non-HTTP errors show the generic string resource with the "fail" key.
                           getBaseView().dismissFragmentDialog(R.string.app_name,"fail");
                       }

                   }
               });
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Once attached, hands the view the active user's id.
        getTopUpUid();
    }

    private void getTopUpUid(){
        getBaseView().getTopUpUid(getDataManager().getPreferenceContainer().getActiveUser());
    }

    @Override
    public void getUid() {
        // Lets the view request the same id again after attach.
        getTopUpUid();
    }
}
