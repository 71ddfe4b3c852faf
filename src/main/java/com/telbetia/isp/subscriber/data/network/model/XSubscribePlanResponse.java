/*
 * Gson binding for a response listing subscription records, each a Data with an auto-renew flag,
 * display name, package id, price, transaction date and voucher id, alongside an error flag and a
 * numeric status. It follows the same data/error/status layout as PackListResponse, with "data" as
 * an array. Getters and setters only copy fields.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XSubscribePlanResponse {

    /**
     * Null, not an empty list, when "data" is absent.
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
     * One record; an inner class, so code that builds one needs an enclosing
     * XSubscribePlanResponse instance.
     */
    public class Data {

        /**
         * Boxed Boolean that reads null when "auto_renew" is absent.
         */
        @SerializedName("auto_renew")
        @Expose
        private Boolean autoRenew;
        @SerializedName("display_name")
        @Expose
        private String displayName;
        @SerializedName("package_id")
        @Expose
        private String packageId;
        /**
         * Boxed Integer, so an absent price is null; unboxing it throws NullPointerException.
         */
        @SerializedName("price")
        @Expose
        private Integer price;
        /**
         * Kept as the raw string from the payload; no date parsing is done here.
         */
        @SerializedName("transaction_date")
        @Expose
        private String transactionDate;
        @SerializedName("voucher_id")
        @Expose
        private String voucherId;

        public Boolean getAutoRenew() {
            return autoRenew;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getPackageId() {
            return packageId;
        }

        public Integer getPrice() {
            return price;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getVoucherId() {
            return voucherId;
        }

        public void setAutoRenew(Boolean autoRenew) {
            this.autoRenew = autoRenew;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setVoucherId(String voucherId) {
            this.voucherId = voucherId;
        }

    }

}
