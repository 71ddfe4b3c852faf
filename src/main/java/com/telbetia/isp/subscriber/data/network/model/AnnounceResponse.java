/*
 * Holds a Gson-parsed reply with an error flag, a numeric status and a payload. The payload reuses
 * the data type of the ads-list reply. Getters and setters only read and write these three fields.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnounceResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Stays null when the reply has no data key, so check it before reading fields from it.
     */
    @SerializedName("data")
    @Expose
    private AdsListResponse.Data data = null;

    public AdsListResponse.Data getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(AdsListResponse.Data data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
