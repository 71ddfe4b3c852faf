/*
 * Gson binding for a flat response carrying a location string and a success flag.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedirectUrlResponse {

    /**
     * Kept as a plain String; no URL parsing or checking is done here.
     */
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getLocation() {
        return location;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
