/*
 * Gson binding for a user profile response whose only top-level field is a Data object. Data holds
 * account, tier, speed, reward and verification fields, a list of default pack strings, and a
 * nested Debt object with amount, ceiling, count and score. Money-like values such as
 * finance_money, amount and ceiling are kept as Strings, and flags are boxed Booleans that read
 * null when their keys are absent. Both Data and Debt are inner classes of this response, so
 * building them in code needs an enclosing instance.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoResponse {

    /**
     * Null when the payload has no "data" key, so every read through getData() needs a null check
     * first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        @SerializedName("account_type")
        @Expose
        private String accountType;

        /**
         * Holds a Debt, which is declared as an inner class of UserInfoResponse, not of Data; Gson
         * fills it from the nested "debt" object.
         */
        @SerializedName("debt")
        @Expose
        private Debt debt;

        /**
         * Bound to "display_tier", separate from "tier" below; the two are never derived from each
         * other here.
         */
        @SerializedName("display_tier")
        @Expose
        private String displayTier;

        @SerializedName("finance_money")
        @Expose
        private String financeMoney;
        /**
         * Boxed Boolean: Boolean.TRUE.equals(getHasNetworkAccess()) treats a missing value as
         * false, while if (getHasNetworkAccess()) throws NullPointerException on null.
         */
        @SerializedName("has_network_access")
        @Expose
        private Boolean hasNetworkAccess;
        @SerializedName("has_rewards")
        @Expose
        private Boolean hasRewards;
        @SerializedName("is_in_group")
        @Expose
        private Boolean isInGroup;
        @SerializedName("maximum_speed")
        @Expose
        private String maximumSpeed;
        @SerializedName("reward_description")
        @Expose
        private String rewardDescription;
        @SerializedName("tier")
        @Expose
        private String tier;
        @SerializedName("uid")
        @Expose
        private String uid;
        @SerializedName("verified")
        @Expose
        private Boolean verified;
        @SerializedName("verified_device")
        @Expose
        private Boolean verifiedDevice;

        /**
         * A list of strings, not PackModel objects; null when "default_pack" is absent.
         */
        @SerializedName("default_pack")
        @Expose
        private List<String> defaultPack = null;

        public String getAccountType() {
            return accountType;
        }

        public Debt getDebt() {
            return debt;
        }

        public List<String> getDefaultPack() {
            return defaultPack;
        }

        public String getDisplayTier() {
            return displayTier;
        }

        public String getFinanceMoney() {
            return financeMoney;
        }

        public Boolean getHasNetworkAccess() {
            return hasNetworkAccess;
        }

        public Boolean getHasRewards() {
            return hasRewards;
        }

        /**
         * getInGroup and getIsInGroup return the same isInGroup field, so either name reads the
         * same value.
         */
        public Boolean getInGroup() {
            return isInGroup;
        }

        public Boolean getIsInGroup() {
            return isInGroup;
        }

        public String getMaximumSpeed() {
            return maximumSpeed;
        }

        public String getRewardDescription() {
            return rewardDescription;
        }

        public String getTier() {
            return tier;
        }

        public String getUid() {
            return uid;
        }

        public Boolean getVerified() {
            return verified;
        }

        public Boolean getVerifiedDevice() {
            return verifiedDevice;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setDebt(Debt debt) {
            this.debt = debt;
        }

        public void setDefaultPack(List<String> defaultPack) {
            this.defaultPack = defaultPack;
        }

        public void setDisplayTier(String displayTier) {
            this.displayTier = displayTier;
        }

        public void setFinanceMoney(String financeMoney) {
            this.financeMoney = financeMoney;
        }

        public void setHasNetworkAccess(Boolean hasNetworkAccess) {
            this.hasNetworkAccess = hasNetworkAccess;
        }

        public void setHasRewards(Boolean hasRewards) {
            this.hasRewards = hasRewards;
        }

        /**
         * setInGroup and setIsInGroup both write isInGroup; a later call through either name
         * overwrites the earlier one.
         */
        public void setInGroup(Boolean inGroup) {
            isInGroup = inGroup;
        }

        public void setIsInGroup(Boolean inGroup) {
            isInGroup = inGroup;
        }

        public void setMaximumSpeed(String maximumSpeed) {
            this.maximumSpeed = maximumSpeed;
        }

        public void setRewardDescription(String rewardDescription) {
            this.rewardDescription = rewardDescription;
        }

        public void setTier(String tier) {
            this.tier = tier;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVerified(Boolean verified) {
            this.verified = verified;
        }

        public void setVerifiedDevice(Boolean verifiedDevice) {
            this.verifiedDevice = verifiedDevice;
        }
    }

    /**
     * Debt figures from the "debt" object; an inner class of the response, not of Data.
     */
    public class Debt {

        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("ceiling")
        @Expose
        private String ceiling;
        /**
         * The only numeric field in Debt; amount, ceiling and debtScore stay Strings, so comparing
         * amount against ceiling needs parsing, e.g. "1200" sorts before "300" as strings but 1200
         * > 300 as numbers.
         */
        @SerializedName("count")
        @Expose
        private Integer count;
        @SerializedName("debt_score")
        @Expose
        private String debtScore;

        public String getAmount() {
            return amount;
        }

        public String getCeiling() {
            return ceiling;
        }

        public Integer getCount() {
            return count;
        }

        public String getDebtScore() {
            return debtScore;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCeiling(String ceiling) {
            this.ceiling = ceiling;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setDebtScore(String debtScore) {
            this.debtScore = debtScore;
        }

    }
}
