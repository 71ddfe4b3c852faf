/*
 * Gson binding for a flat response with a client logo, a client name and a success flag; there are
 * no nested types and nothing is computed.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerContentResponse {

    @SerializedName("client_logo")
    @Expose
    private String clientLogo;
    @SerializedName("client_name")
    @Expose
    private String clientName;
    /**
     * Boxed, so an absent "success" gives null; Boolean.TRUE.equals(getSuccess()) reads that as
     * false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getClientLogo() {
        return clientLogo;
    }

    public String getClientName() {
        return clientName;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setClientLogo(String clientLogo) {
        this.clientLogo = clientLogo;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
