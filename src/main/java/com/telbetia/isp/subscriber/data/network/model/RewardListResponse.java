/*
 * Gson binding for a paged history of rewards: a page of Data entries read from
 * "incentive_histories", page numbers, a point total, a commission and an expiry. Unlike the other
 * responses, its top-level fields start with defaults (0, "0" and "-"), which survive whenever a
 * key is missing from the payload because Gson runs the implicit no-argument constructor before
 * filling fields. Each Data entry keeps every value, amounts and dates included, as a raw String.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardListResponse {

    /**
     * The JSON key is "incentive_histories" but the field and getter are named data; an absent key
     * leaves it null, not empty.
     */
    @SerializedName("incentive_histories")
    @Expose
    private List<Data> data = null;

    /**
     * The default 0 survives an absent key; with both page keys missing, currentPage and lastPage
     * are equal at 0.
     */
    @SerializedName("last_page")
    @Expose
    private int lastPage = 0;

    @SerializedName("current_page")
    @Expose
    private int currentPage = 0;

    /**
     * Primitive int: a missing "point" key keeps 0, and a JSON number with a fraction such as 12.5
     * fails to bind.
     */
    @SerializedName("point")
    @Expose
    private int points = 0;

    /**
     * Held as text, defaulting to "0"; a JSON number under this key is still accepted, since
     * Gson's String adapter reads numbers as their text.
     */
    @SerializedName("commission")
    @Expose
    private String commission = "0";

    /**
     * Defaults to "-" when the key is absent, so the getter returns a dash rather than null in
     * that case.
     */
    @SerializedName("expire_at")
    @Expose
    private String expireAt = "-";

    public String getCommission() {
        return commission;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Data> getData() {
        return data;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPoints() {
        return points;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * One history entry; an inner class, so code that builds one needs an enclosing
     * RewardListResponse.
     */
    public class Data {

        @SerializedName("affiliate")
        @Expose
        private String affiliate;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("expired_at")
        @Expose
        private String expiredAt;
        @SerializedName("history_type")
        @Expose
        private String historyType;
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Filled from "incentive" or, failing that, "amount"; if both keys appear, the one read
         * last wins. Serializing writes it back under "incentive". Example: {"amount":"50"} gives
         * getIncentive() equal to "50".
         */
        @SerializedName(value = "incentive", alternate = {"amount"})
        @Expose
        private String incentive;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("promo_code")
        @Expose
        private String promoCode;
        @SerializedName("remark")
        @Expose
        private String remark;
        @SerializedName("tid")
        @Expose
        private String tid;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Bound to the literal JSON key "-", so it is only filled when the payload has a key with
         * exactly that name; otherwise null.
         */
        @SerializedName("-")
        @Expose
        private String uid;


        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public String getAffiliate() {
            return affiliate;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getHistoryType() {
            return historyType;
        }

        public String getId() {
            return id;
        }

        public String getIncentive() {
            return incentive;
        }

        public String getName() {
            return name;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getTid() {
            return tid;
        }

        public String getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setAffiliate(String affiliate) {
            this.affiliate = affiliate;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setHistoryType(String historyType) {
            this.historyType = historyType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncentive(String incentive) {
            this.incentive = incentive;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPromoCode(String promoCode) {
            this.promoCode = promoCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }

}
