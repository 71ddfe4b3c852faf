/*
 * Gson binding for a suggestion response: an error flag, a numeric status and a single Data object
 * holding two PackModel lists, cross_sale and recommendation, plus a message and a dismissible
 * flag. Unlike PackListResponse, "data" here is one object, not an array.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackSuggestionResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * An inner class, not static: creating one in code needs an enclosing PackSuggestionResponse,
     * as in response.new Data().
     */
    public class Data {

        /**
         * Either list stays null when its key is absent, so check for null before iterating.
         */
        @SerializedName("cross_sale")
        @Expose
        private List<PackModel> crossSale = null;
        /**
         * Boxed Boolean: null when the key is absent, so unboxing it in an if throws
         * NullPointerException.
         */
        @SerializedName("dismissible")
        @Expose
        private Boolean dismissible;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("recommendation")
        @Expose
        private List<PackModel> recommendation = null;

        public List<PackModel> getCrossSale() {
            return crossSale;
        }

        public Boolean getDismissible() {
            return dismissible;
        }

        public String getMessage() {
            return message;
        }

        public List<PackModel> getRecommendation() {
            return recommendation;
        }

        public void setCrossSale(List<PackModel> crossSale) {
            this.crossSale = crossSale;
        }

        public void setDismissible(Boolean dismissible) {
            this.dismissible = dismissible;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRecommendation(List<PackModel> recommendation) {
            this.recommendation = recommendation;
        }

    }
}
