/*
 * Refreshes the active user's access token synchronously and hands the result to a listener.
 * tokenRefresh runs getRefreshToken, which posts the refresh request through a TokenService. It
 * then runs setUserInfo, which stores a non-empty token in the user record and the shared LYP
 * header, and finally calls the listener. The DataManager and the service are obtained once in the
 * constructor and reused.
 */
package com.telbetia.isp.subscriber.data.network.token;

import com.telbetia.isp.subscriber.NetUp;
import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.network.lyp.LYPHeader;
import com.telbetia.isp.subscriber.data.network.model.AuthResponse;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.data.network.token.network.TokenClient;
import com.telbetia.isp.subscriber.data.network.token.network.TokenService;
import com.telbetia.isp.subscriber.utility.AndroidUtility;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class TokenUtility implements TokenInterfaceListener{

    private DataManager dataManager;
    private TokenService tokenService;

    public TokenUtility(LYPHeader header) {
        // The header's context must be the NetUp application, otherwise this cast throws.
        dataManager =  (((NetUp)header.getContext()).getAppComponent().getDataManager());
        tokenService = new TokenClient(header).getTokenService();
    }

    private String getRefreshToken() {
        Call<AuthResponse> loginCall = tokenService.getRefreshToken(dataManager.getPreferenceContainer().getActiveUser(), AndroidUtility.getDeviceIdentifier());
        Response<AuthResponse> response;
        try {
            // execute blocks the calling thread, so tokenRefresh must not run on Android's main
            // thread.
            response = loginCall.execute();
            if (response.code() == 200) {
                return response.body().getData().getAccessToken();
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }

        // The empty string signals failure: a non-200 status, an I/O error, or a null body caught
        // as NullPointerException.
        return "";
    }

    private void setUserInfo(String token) {
        String number = dataManager.getPreferenceContainer().getActiveUser();
        UserTable user = dataManager.getLocalStorage().getUserInfo(number);

        // A failed refresh leaves both the stored token and the in-memory token unchanged.
        if (!token.isEmpty()) {
            user.setAccessToken(token);
            dataManager.getLYPService().getLYPHeader().setAccessToken(token);
            dataManager.getLocalStorage().updateUser(user);
        }
    }

    @Override
    public void tokenRefresh(TokenListener listener) {
        String token = getRefreshToken();
        setUserInfo(token);
        try {
            // The listener is called even on failure, and then receives the empty string.
            listener.isSuccess(token);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
