/*
 * Holds history data for the history screens as LiveData. Active and expired pack lists come from
 * local storage. Each is wrapped once on first request and the same object is returned afterwards.
 * The MMCast, pack, top-up and usage getters start a new request through getLYPService for the
 * active user on every call. Each request runs on the io scheduler and is observed on the main
 * thread. Results go into a MediatorLiveData kept in a field, which the getter returns each time,
 * so observers see every later response, and null after a failure.
 */
package com.telbetia.isp.subscriber.ui.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.db.entity.Pack;
import com.telbetia.isp.subscriber.data.network.model.MMCastHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.Usage;
import com.telbetia.isp.subscriber.data.network.model.UsageHistoryResponse;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel shared by the history fragments of one activity.
 * It exposes pack history from the local database and top-up, pack, usage and MMCast
 * history fetched through RxJava as LiveData.
 */

public class HistoryViewModel extends ViewModel{
    private static final String TAG = "HistoryViewModel";
    /**
     * Null until getActiveHistory first runs, then reused.
     */
    private MediatorLiveData<List<Pack>> activeHistoryMediatorLiveData;
    /**
     * Created and wired lazily by getExpiredHistory.
     */
    private MediatorLiveData<List<Pack>> expiredHistory;

    /**
     * Created up front, so a network getter can return the same object before any response
     * arrives; the first request posts into it later.
     */
    private MediatorLiveData<List<TopUpHistoryResponse.TopUpHistory>>  topUpHistoryLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<PackHistoryResponse.Pack>> packHistoryLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<MMCastHistoryResponse.Data>> mmcastHistoryLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<Usage>> usagePackageLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<Pack>> packageHistoryLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<Pack>> purchaseHistory;
    /**
     * Source of local storage, the LYP service and the active user, which every getter relies on.
     */
    private DataManager dataManager;

    @Inject
    HistoryViewModel(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public LiveData<List<Pack>> getActiveHistory() {
        // Without this check, a second call would call addSource again with a new observer, and
        // MediatorLiveData throws IllegalArgumentException when one source is added with a
        // different observer.
        if (activeHistoryMediatorLiveData == null) {
            activeHistoryMediatorLiveData = new MediatorLiveData<>();
            activeHistoryMediatorLiveData.addSource(
                    dataManager.getLocalStorage().getActivePackHistory("0"), new Observer<List<Pack>>() {
                        @Override
                        public void onChanged(List<Pack> packs) {
                            // postValue queues the list for the main thread; if several arrive
                            // before it runs, only the last is delivered.
                            activeHistoryMediatorLiveData.postValue(packs);
                        }
                    }
            );
        }
        return activeHistoryMediatorLiveData;
    }

    public LiveData<List<Pack>> getExpiredHistory() {
        // Same once-only wiring as getActiveHistory, here over the expired-pack query.
        if (expiredHistory == null) {
            expiredHistory = new MediatorLiveData<List<Pack>>();
            expiredHistory.addSource(
                    dataManager.getLocalStorage().getExpiredPackHistory("1"), new Observer<List<Pack>>() {
                        @Override
                        public void onChanged(List<Pack> packs) {
                            expiredHistory.postValue(packs);
                        }
                    }
            );
        }
        return expiredHistory;
    }

    public LiveData<List<MMCastHistoryResponse.Data>> getMMCastHistory() {
        // Each call subscribes anew and posts into the same LiveData, so calling this twice
        // delivers two updates to existing observers.
        dataManager.getLYPService().getMMCastHistory(dataManager.getPreferenceContainer().getActiveUser(), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MMCastHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(MMCastHistoryResponse response) {
                        // Posts the response's data list as is, which may replace an earlier list.
                        mmcastHistoryLiveData.postValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Observers receive null on failure, so they must handle a null list.
                        mmcastHistoryLiveData.postValue(null);
                    }
                });
        return mmcastHistoryLiveData;
    }

    public LiveData<List<Pack>> getPurchaseHistory() {
        return null;

    }

    /**
     * Returns the MediatorLiveData type itself, unlike the other getters, so callers can also add
     * their own sources to it.
     */
    public MediatorLiveData<List<PackHistoryResponse.Pack>> getPackHistory() {
        // The user comes from the preference container at call time, so switching the active user
        // affects only later calls.
        dataManager.getLYPService().getPackageHistory(false,
            dataManager.getPreferenceContainer().getActiveUser(), "ALL", 30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PackHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PackHistoryResponse response) {
                        packHistoryLiveData.postValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request clears any earlier list by posting null.
                        packHistoryLiveData.postValue(null);
                    }
                });
        return packHistoryLiveData;
    }

    public LiveData<List<TopUpHistoryResponse.TopUpHistory>> getTopUpHistory() {
        // The request runs on the io scheduler and its result is handled on the main thread; the
        // returned LiveData updates only after that.
        dataManager.getLYPService().getTopUpHistory(true, dataManager.getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<TopUpHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(TopUpHistoryResponse response) {
                        topUpHistoryLiveData.postValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, network or parsing, reaches observers as a null list.
                        topUpHistoryLiveData.postValue(null);
                    }
                });
        return topUpHistoryLiveData;
    }

    public LiveData<List<Usage>> getUsageHistory() {
        // Starts a new request per call and returns the shared usagePackageLiveData.
        dataManager.getLYPService().getUsageHistory(true, dataManager.getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UsageHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(UsageHistoryResponse response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request posts null to observers of the usage list.
                        usagePackageLiveData.postValue(null);
                    }
                });
        return usagePackageLiveData;
    }


}
