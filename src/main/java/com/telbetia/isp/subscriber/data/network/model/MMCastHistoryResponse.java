/*
 * Holds a Gson-parsed history reply: an error flag, a status code and a list of Data records. Each
 * record ties a user id to an item id, a product id, a reward id and a name, with a numeric status
 * and creation, update and expiry times. Nothing here filters or sorts the records, so list order
 * is the order of the JSON array.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MMCastHistoryResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Null when data is absent and empty when it is an empty array, so callers need both checks
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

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
     * Non-static inner class; Gson builds one instance for each element of the data array.
     */
    public class Data {

        /**
         * All three timestamps are kept as unparsed strings, so comparing or sorting by time needs
         * a parse step outside this class.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("expires_at")
        @Expose
        private String expiresAt;
        /**
         * The numeric ids are boxed Integer while productId is a String, so comparing them needs a
         * conversion. A missing id key leaves null.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("isp_account_reward_id")
        @Expose
        private Integer ispAccountRewardId;
        @SerializedName("item_id")
        @Expose
        private Integer itemId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("product_id")
        @Expose
        private String productId;
        /**
         * A per-record status, separate from the reply's top-level status even though both come
         * from a key named status.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("user_id")
        @Expose
        private Integer userId;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getExpiresAt() {
            return expiresAt;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIspAccountRewardId() {
            return ispAccountRewardId;
        }

        public Integer getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        public String getProductId() {
            return productId;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setExpiresAt(String expiresAt) {
            this.expiresAt = expiresAt;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIspAccountRewardId(Integer ispAccountRewardId) {
            this.ispAccountRewardId = ispAccountRewardId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

    }

}
