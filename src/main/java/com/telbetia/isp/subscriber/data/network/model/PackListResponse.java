/*
 * Gson binding for a response whose "data" array holds groups of packs, each group a Data with a
 * company, a name and a list of PackModel items, beside an error flag and a numeric status. Every
 * field stays null when its key is absent.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackListResponse {

    /**
     * A list because "data" is an array here; a JSON object under this key fails to bind instead
     * of yielding one group.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private Integer status;


    public List<Data> getData() {
        return data;
    }


    public Boolean getError() {
        return error;
    }


    public Integer getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Static nested, so Gson and callers can create it without an enclosing PackListResponse
     * instance.
     */
    public static class Data {

        @SerializedName("company")
        @Expose
        private String company;
        @SerializedName("items")
        @Expose
        private List<PackModel> items = null;
        @SerializedName("name")
        @Expose
        private String name;

        public String getCompany() {
            return company;
        }

        public List<PackModel> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setItems(List<PackModel> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
