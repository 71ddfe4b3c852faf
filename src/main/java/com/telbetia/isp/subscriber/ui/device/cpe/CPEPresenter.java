/*
 * Loads the CPE list for the active user through a chain of three asynchronous calls, and tracks
 * devices whose status check is still pending. onAttach and refreshCPE both read the stored user.
 * Users in a group go on to fetch the group list, and group owners then fetch CPEs for the first
 * member's uid. The pending IDs live in the preference container as a JSON string list plus a
 * Boolean flag for the check panel. checkAllPendingCPEStatus polls each ID and removes those no
 * longer reported as PENDING; replies reach the view on the main thread.
 */
package com.telbetia.isp.subscriber.ui.device.cpe;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.CPENewResponse;
import com.telbetia.isp.subscriber.data.network.model.CPEResponse;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;
import com.telbetia.isp.subscriber.utility.JSONUtility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class CPEPresenter<V extends CPEView> extends BasePresenter<V> implements CPEPresenterInterface<V> {

    private static final String TAG = "CPEPresenter";


    @Inject
    public CPEPresenter(DataManager dataManager) {
        super(dataManager);

    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Attaching starts a load at once, so the view must be ready for callbacks when it calls
        // onAttach.
        getLocalUser(false);
    }

    @Override
    public void refreshCPE() {
        getLocalUser(true);
    }

    /**
     * First step of the load: the loading indicator is shown here and hidden when the stored user
     * arrives. A user not in a group, or a failed read, ends at noData without any network
     * request.
     */
    private void getLocalUser(Boolean isRefresh) {

        getBaseView().showLoading();
        getDataManager().getLocalStorage().getUser(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserTable>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserTable userTable) {
                        getBaseView().hideLoading();
                        if (userTable.isInGroup()) {
                            getGroupMember(isRefresh);
                        } else {
                            getBaseView().noData();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getBaseView().hideLoading();
                        getBaseView().noData();
                    }
                });

    }

    /**
     * Second step: only a group owner continues, using the uid of the first entry in the member
     * list. Non-owners and request failures both end at noData.
     */
    private void getGroupMember(Boolean isRefresh) {
        getDataManager().getLYPService().getGroupList(getDataManager().getPreferenceContainer().getActiveUser())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GroupListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GroupListResponse groupListResponse) {
                        getBaseView().hideLoading();
                        if (groupListResponse.getData().getIsGroupOwner()) {
                            fetchCPE(isRefresh, groupListResponse.getData().getGroupMember().get(0).getUid());
                        } else {
                            getBaseView().noData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().noData();
                    }
                });

    }

    /**
     * Final step: the response data is turned into the list model, and the pending IDs are read
     * from preferences so that each row can mark its own pending state.
     */
    private void fetchCPE(Boolean isRefresh, String activeUserID) {
        getDataManager().getLYPService().getCPEs(activeUserID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CPENewResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CPENewResponse response) {
                        // The rows read the same JSON names (cid, ssid, public_ssid) as the list's CPE.
                        Gson gson = new Gson();
                        // Converting through a JSON round trip copies fields by their serialized
                        // names, so the data from CPENewResponse becomes CPEResponse.Data entries
                        // in the same order.
                        List<CPEResponse.Data> cpeList = gson.fromJson(gson.toJson(response.getData()),
                                new TypeToken<List<CPEResponse.Data>>() {
                                }.getType());
                        String pending = getDataManager().getPreferenceContainer().getPendingCpeIds();
                        // An empty preference means no pending devices; otherwise it is parsed as
                        // a JSON string array, for example ["c1","c2"] gives two IDs.
                        ArrayList<String> pendingCPEIds = pending.isEmpty() ? new ArrayList<>()
                                : gson.fromJson(pending, new TypeToken<ArrayList<String>>() {
                                }.getType());
                        getBaseView().displayCPE(cpeList, pendingCPEIds);
                        // The check panel follows the stored flag, not the list contents, so it
                        // shows whatever the last status check saved.
                        getBaseView().displayCPEStatusCheck(getDataManager().getPreferenceContainer().getPendingCpeStatus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getBaseView().noData();
                    }
                });
    }

    @Override
    public void checkAllPendingCPEStatus() {
        // Sends one request per pending ID at once, without waiting for earlier replies; a null or
        // empty preference sends none.
        String pending = getDataManager().getPreferenceContainer().getPendingCpeIds();
        Gson gson = new Gson();

        if (pending != null && !pending.isEmpty()) {
            java.lang.reflect.Type type = new TypeToken<List<String>>() {
            }.getType();
            ArrayList<String> pendingCPIDCheckList = gson.fromJson(pending, type);
            for (int i = 0; i < pendingCPIDCheckList.size(); i++) {
                String cpeID = pendingCPIDCheckList.get(i);
                getDataManager().getLYPService().checkCPEStatus(getDataManager().getPreferenceContainer().getActiveUser(), cpeID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<DefaultResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(DefaultResponse defaultResponse) {
                                // Any message other than PENDING counts as settled and removes
                                // this ID from the stored list.
                                if (!defaultResponse.getMessage().equals("PENDING")) {
                                    // Re-reads the preference rather than reusing the list parsed
                                    // above, so replies that land one after another each remove
                                    // their own ID from the latest saved state. For example, with
                                    // ["c1","c2"] saved, a settled reply for c1 leaves c2 saved
                                    // with the flag true. A later settled reply for c2 then saves
                                    // an empty string with the flag false.
                                    String current = getDataManager().getPreferenceContainer().getPendingCpeIds();
                                    ArrayList<String> currentIds = (current == null || current.isEmpty())
                                            ? new ArrayList<String>() : gson.fromJson(current, type);
                                    ArrayList<String> reCheckCpeids = new ArrayList<String>();
                                    for (int j = 0; j < currentIds.size(); j++) {
                                        if (!currentIds.get(j).equals(cpeID)) {
                                            reCheckCpeids.add(currentIds.get(j));
                                        }
                                    }
                                    if (reCheckCpeids.size() > 0) {
                                        getDataManager().getPreferenceContainer().savePendingCpeStatus(true);
                                        getDataManager().getPreferenceContainer().savePendingCpeIds(reCheckCpeids.toString());
                                    } else {
                                        getDataManager().getPreferenceContainer().savePendingCpeStatus(false);
                                        getDataManager().getPreferenceContainer().savePendingCpeIds("");
                                    }

                                }

                                // Every reply shows a result dialog, PENDING ones included, so
                                // several pending IDs give one view call per reply.
                                getBaseView().showSuccessResponse(defaultResponse.getMessage());
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.d("cpepanding");

                                // An HTTP error shows the message parsed from its response body,
                                // and no dialog appears if the body cannot be read. Any other
                                // failure shows the throwable's own message.
                                if (e instanceof HttpException) {
                                    try {
                                        String errorString = ((HttpException) e).response().errorBody().string();
                                        getBaseView().showErrorResponse(JSONUtility.getErrorMessage(errorString));
                                    } catch (IOException | NullPointerException e1) {
                                        e1.printStackTrace();
                                    }
                                } else {
                                    getBaseView().showErrorResponse(e.getMessage());
                                }
                            }
                        });

            }
        }
    }

    /**
     * Checks one device and reports its message. Unlike the bulk check, it hides the loading
     * indicator and leaves the stored pending IDs unchanged.
     */
    private void checkCPEList(String checkId) {
        getDataManager().getLYPService().checkCPEStatus(getDataManager().getPreferenceContainer().getActiveUser(), checkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        getBaseView().hideLoading();
                        getBaseView().showSuccessResponse(defaultResponse.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                String errorString = ((HttpException) e).response().errorBody().string();
                                getBaseView().showErrorResponse(JSONUtility.getErrorMessage(errorString));
                            } catch (IOException | NullPointerException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            getBaseView().showErrorResponse(e.getMessage());
                        }
                    }
                });
    }
}
