/*
 * Holds a Gson-parsed reply listing pack history: an error flag, a status code and a list of Pack
 * records. Each Pack has ids, a reward title, description, type and value, a speed string, several
 * integer flags, a username, and change, creation and expiry times kept as strings. Pack is a
 * static nested class, so it can be created with new PackHistoryResponse.Pack() without an outer
 * instance. Each accessor reads or writes one field with no checks or conversion.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackHistoryResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Null when data is absent and empty for an empty array; element order follows the JSON array.
     */
    @SerializedName("data")
    @Expose
    private List<Pack> data = null;

    public List<Pack> getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<Pack> data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    /**
     * Static, so it holds no reference to an enclosing PackHistoryResponse and can be built and
     * kept on its own.
     */
    public static class Pack {

        /**
         * changedAt, createdAt and expiration are raw strings; nothing here parses them or
         * compares them with the current time.
         */
        @SerializedName("changed_at")
        @Expose
        private String changedAt;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("expiration")
        @Expose
        private String expiration;
        /**
         * expiredFlag, packageFlag, usedFlag and rewardUsed are boxed Integer values passed
         * through unchanged. No code here maps them to booleans or states, and each is null when
         * its key is missing, so unboxing one without a check would throw.
         */
        @SerializedName("expired_flag")
        @Expose
        private Integer expiredFlag;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("package_flag")
        @Expose
        private Integer packageFlag;
        /**
         * refId and rewardId are strings while id is an Integer, so matching one against another
         * needs a conversion first.
         */
        @SerializedName("ref_id")
        @Expose
        private String refId;
        @SerializedName("reward_description")
        @Expose
        private String rewardDescription;
        @SerializedName("reward_id")
        @Expose
        private String rewardId;
        @SerializedName("reward_title")
        @Expose
        private String rewardTitle;
        @SerializedName("reward_type")
        @Expose
        private String rewardType;
        @SerializedName("reward_used")
        @Expose
        private Integer rewardUsed;
        /**
         * rewardValue arrives as a number but speed below is a string, so any arithmetic on speed
         * needs parsing first.
         */
        @SerializedName("reward_value")
        @Expose
        private Integer rewardValue;
        @SerializedName("speed")
        @Expose
        private String speed;
        /**
         * A per-record status, separate from the reply's top-level status even though both use the
         * status key.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("used_flag")
        @Expose
        private Integer usedFlag;
        @SerializedName("username")
        @Expose
        private String username;

        public String getChangedAt() {
            return changedAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getExpiration() {
            return expiration;
        }

        public Integer getExpiredFlag() {
            return expiredFlag;
        }

        public Integer getId() {
            return id;
        }

        public Integer getPackageFlag() {
            return packageFlag;
        }

        public String getRefId() {
            return refId;
        }

        public String getRewardDescription() {
            return rewardDescription;
        }

        public String getRewardId() {
            return rewardId;
        }

        public String getRewardTitle() {
            return rewardTitle;
        }

        public String getRewardType() {
            return rewardType;
        }

        public Integer getRewardUsed() {
            return rewardUsed;
        }

        public Integer getRewardValue() {
            return rewardValue;
        }

        public String getSpeed() {
            return speed;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getUsedFlag() {
            return usedFlag;
        }

        public String getUsername() {
            return username;
        }

        public void setChangedAt(String changedAt) {
            this.changedAt = changedAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public void setExpiredFlag(Integer expiredFlag) {
            this.expiredFlag = expiredFlag;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPackageFlag(Integer packageFlag) {
            this.packageFlag = packageFlag;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

        public void setRewardDescription(String rewardDescription) {
            this.rewardDescription = rewardDescription;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public void setRewardTitle(String rewardTitle) {
            this.rewardTitle = rewardTitle;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }

        public void setRewardUsed(Integer rewardUsed) {
            this.rewardUsed = rewardUsed;
        }

        public void setRewardValue(Integer rewardValue) {
            this.rewardValue = rewardValue;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUsedFlag(Integer usedFlag) {
            this.usedFlag = usedFlag;
        }

        public void setUsername(String username) {
            this.username = username;
        }

    }

}
