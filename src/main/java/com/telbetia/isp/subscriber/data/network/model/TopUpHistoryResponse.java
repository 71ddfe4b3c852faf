/*
 * Gson binding for a paged list of top-up transactions with an error flag and a numeric status.
 * The list is read from either "data" or "transactions", and current_page and last_page give the
 * paging position. Each TopUpHistory entry keeps an Integer amount but its balance, cost and other
 * values as Strings, so arithmetic across them needs parsing first. Nothing here computes or
 * checks values.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopUpHistoryResponse {

    @SerializedName("current_page")
    private int currentPage;

    /**
     * Accepts the array under "data" or "transactions"; if both are present, the one read last
     * wins, and serialization always writes "data". An absent key leaves null.
     */
    @SerializedName(value = "data", alternate = {"transactions"})
    @Expose
    private List<TopUpHistoryResponse.TopUpHistory> data = null;

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("last_page")
    private int lastPage;

    /**
     * This top-level status is an Integer, while each entry's status is a String; the two come
     * from different levels of the payload.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<TopUpHistory> getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public int getLastPage() {
        return lastPage;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<TopUpHistory> data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * One transaction; an inner class, so direct construction needs an enclosing
     * TopUpHistoryResponse.
     */
    public class TopUpHistory {

        @SerializedName("affiliate")
        @Expose
        private String affiliate;
        /**
         * Integer here, whereas balance and cost below are Strings; null when "amount" is absent.
         */
        @SerializedName("amount")
        @Expose
        private Integer amount;
        @SerializedName("balance")
        @Expose
        private String balance;
        @SerializedName("category")
        @Expose
        private String category;

        @SerializedName("cost")
        @Expose
        private String cost;

        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("description")
        @Expose
        private String description;

        /**
         * Read from its own key "display_category", separate from "category"; nothing here derives
         * one from the other.
         */
        @SerializedName("display_category")
        @Expose
        private String displayCategory;

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("serial")
        @Expose
        private String serial;

        /**
         * Text status of this entry, distinct from the outer Integer status.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("tid")
        @Expose
        private String tid;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public String getAffiliate() {
            return affiliate;
        }

        public Integer getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getCategory() {
            return category;
        }

        public String getCost() {
            return cost;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDescription() {
            return description;
        }

        public String getDisplayCategory() {
            return displayCategory;
        }

        public Integer getId() {
            return id;
        }

        public String getSerial() {
            return serial;
        }

        public String getStatus() {
            return status;
        }

        public String getTid() {
            return tid;
        }

        public String getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setAffiliate(String affiliate) {
            this.affiliate = affiliate;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplayCategory(String displayCategory) {
            this.displayCategory = displayCategory;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }

}
