/*
 * Runs the CPE detail screen's logic. validPassword checks the entered values and either reports
 * an error code or tells the view to go ahead. The view then calls doSSIDNameChange or
 * doCPEPasswordChange. Each request runs on the io scheduler and delivers on the main thread,
 * where it hides loading first. It then either records the CPE id as pending in preferences and
 * shows the server's message, or shows an error.
 */
package com.telbetia.isp.subscriber.ui.device.cpedetail;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse;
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
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class CPEDetailPresenter<V extends CPEDetailView> extends BasePresenter<V>
        implements CPEDetailPresenterInterface<V> {

    private static final String TAG = "CPEDetailPresenter";

    @Inject
    public CPEDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Appends cpeID to the pending list kept as text in preferences, then sets the pending flag.
     * With stored text "" and cpeID "A1", the list [A1] is saved as its toString form "[A1]". When
     * text exists, it is parsed with Gson as a list of strings and cpeID is appended even if
     * already present. If parsing gives null, nothing is rewritten, but the flag is still set
     * true.
     */
    private void savePendingCPEs(String cpeID){
        String cpeIds = getDataManager().getPreferenceContainer().getPendingCpeIds();
        Gson gson = new Gson();
        ArrayList<String> pendingCPEList = new ArrayList<>();
        if (cpeIds.isEmpty()){
            pendingCPEList.add(cpeID);
            getDataManager().getPreferenceContainer().savePendingCpeIds(pendingCPEList.toString());
        }else {
            pendingCPEList = gson.fromJson(cpeIds, new TypeToken<List<String>>(){}.getType());
            if (pendingCPEList != null){
                pendingCPEList.add(cpeID);
                getDataManager().getPreferenceContainer().savePendingCpeIds(pendingCPEList.toString());
            }
        }
        getDataManager().getPreferenceContainer().savePendingCpeStatus(true);
    }

    /**
     * Sends the active user from preferences, the CPE id and the new password.
     */
    @Override
    public void doCPEPasswordChange(String cpeID, String pwd) {
        getDataManager().getLYPService()
                .updateCPEPassword(getDataManager().getPreferenceContainer().getActiveUser(),
                        cpeID,pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse response) {
                        // The pending id is saved before the success dialog, whose OK can close
                        // the screen.
                        getBaseView().hideLoading();
                        savePendingCPEs(cpeID);
                        getBaseView().showSuccessResponse(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getBaseView().hideLoading();
                        // For an HTTP error, the body text goes through
                        // JSONUtility.getErrorMessage to give the shown message. If reading the
                        // body fails or a part is null, the exception is printed and the view gets
                        // no error text, though loading is already hidden. Any other failure shows
                        // the throwable's own message.
                        if (throwable instanceof HttpException) {
                            ResponseBody errorBody = null;
                            try {
                                errorBody = ((HttpException) throwable).response().errorBody();
                                String msg = errorBody.string();
                                getBaseView().showErrorResponse(JSONUtility.getErrorMessage(msg));
                            } catch (IOException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        } else {
                            //cannot connect to server.
                            getBaseView().showErrorResponse(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * The view passes its CPE id as the first argument. That value goes to updateCPESSID and into
     * the pending list, and the second argument is the new name. Error handling matches the
     * password change.
     */
    @Override
    public void doSSIDNameChange(String ssid, String name) {
        getDataManager().getLYPService()
                .updateCPESSID(getDataManager().getPreferenceContainer().getActiveUser(),
                        String.valueOf(ssid), name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse response) {
                        getBaseView().hideLoading();
                        savePendingCPEs(ssid);
                        getBaseView().showSuccessResponse(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getBaseView().hideLoading();
                        if (throwable instanceof HttpException) {
                            ResponseBody errorBody = null;
                            try {
                                errorBody = ((HttpException) throwable).response().errorBody();
                                String msg = errorBody.string();
                                getBaseView().showErrorResponse(JSONUtility.getErrorMessage(msg));
                            } catch (IOException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        } else {
                            //cannot connect to server.
                            getBaseView().showErrorResponse(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Stops at the first failing rule and sets errorCode to a value from 1 to 8. When the values
     * are valid, it calls changeByAction and leaves loading on for the request to hide. Otherwise
     * it hides loading and passes the code to showErrorMessage.
     */
    @Override
    public void validPassword(String action, String cpeID, String ssid, String newPassword, String confirmPassword) {
        // The pattern matches any character other than a letter, a digit or a space, so find() is
        // true when the text holds at least one such character. Both letter cases are listed, so
        // the case flag changes nothing.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9 ]", Pattern.CASE_INSENSITIVE); //input only A-z 0-9
        int errorCode = 0;
        boolean valid = true;

        // For a name change: code 1 if the name is empty, 2 if it is longer than 32 characters (32
        // passes, 33 fails), and 3 if it ends with a space. Leading spaces and special characters
        // are not checked here.
        if (action.equals("ssid")){
            if (!ssid.isEmpty()) {
                if (ssid.length() > 32) {
                    //SSID must not be more than 32 characters.
                    errorCode = 2;
                    valid = false;
                } else {
                    if (ssid.endsWith(" ")) {
                        //We cannot accept if the last character is space.
                        errorCode = 3;
                        valid = false;
                    }
                }
            } else {
                //Please enter SSID.
                errorCode = 1;
                valid = false;
            }
        } else {
            // The single | evaluates all three isEmpty calls, and any empty value gives code 1.
            // The SSID field must be filled here too, which it is whenever the intent supplied
            // one.
            if (!(ssid.isEmpty() | newPassword.isEmpty() | confirmPassword.isEmpty())) {
                // The checks run in this order: match (4), password length 8 to 63 inclusive (5,
                // so 7 or 64 characters fail), special characters in the SSID (6), a space in the
                // password (7), then special characters in the password (8).
                if (!confirmPassword.equals(newPassword)) {
                    //not confimation error
                    errorCode = 4;
                    valid = false;
                } else {
                    //Minimum is 8 and maximum is 63 with no space.
                    if (newPassword.length() < 8 | newPassword.length() > 63) {
                        //Invalid password length.
                        errorCode = 5;
                        valid = false;
                    } else {
                        if (pattern.matcher(ssid).find()) {
                            // We cannot accept for special character input.
                            errorCode = 6;
                            valid = false;
                        } else {
                            // The pattern allows spaces, so this separate check is what rejects
                            // them. For example, "abc 12345" entered twice with SSID "Home" passes
                            // the length and SSID checks and gets code 7.
                            if (newPassword.contains(" ")) {
                                //No space allowed in password
                                errorCode = 7;
                                valid = false;
                            } else {
                                if (pattern.matcher(newPassword).find()){ //input A-z 0-9
                                    //Password field can input only A-z 0-9.
                                    errorCode = 8;
                                    valid = false;
                                }
                            }
                        }
                    }
                }
            } else {
                //Please fill all required field.
                errorCode = 1;
                valid = false;
            }
        }
        if (valid) {
            getBaseView().changeByAction(action);
        } else {
            getBaseView().hideLoading();
            getBaseView().showErrorMessage(errorCode);
        }
    }

}
