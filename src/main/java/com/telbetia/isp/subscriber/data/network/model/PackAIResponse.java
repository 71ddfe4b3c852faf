/*
 * Holds a Gson-parsed reply whose only key, data, is a list of PackModel items; the list stays
 * null when the key is absent.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackAIResponse {

    @SerializedName("data")
    @Expose
    private List<PackModel> data = null;

    public List<PackModel> getData() {
        return data;
    }

    public void setData(List<PackModel> data) {
        this.data = data;
    }

}
