/*
 * Holds a Gson-parsed reply with an error flag, a status code and a list of Data records. Each
 * record has package identifiers, a MAC string, usage and limit numbers, a speed, a throttled
 * flag, a public-SSID state and a map of named SSIDS entries. Getters return fields as stored,
 * except getEnabled, which turns the public_ssid string into a boolean. Both inner classes are
 * non-static, so code outside the class needs an outer instance to construct them with new.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class CPEResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Stays null, not empty, when the reply has no data key; a present but empty array gives an
     * empty list, so callers need both checks before iterating.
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
     * One entry of a record's ssid map. Its name field is separate from the map key, which Gson
     * takes from the key of the JSON object.
     */
    public class SSIDS {

        @SerializedName("hidden")
        @Expose
        private Boolean hidden;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("password")
        @Expose
        private String password;
        /**
         * Rate and unit arrive as separate strings and are not parsed into numbers here, so a
         * caller combining them must do its own conversion.
         */
        @SerializedName("rate")
        @Expose
        private String rate;
        @SerializedName("unit")
        @Expose
        private String unit;

        public Boolean getHidden() {
            return hidden;
        }

        public String getName() {
            return name;
        }

        public String getRate() {
            return rate;
        }

        public String getUnit() {
            return unit;
        }

        public void setHidden(Boolean hidden) {
            this.hidden = hidden;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

    }

    /**
     * One element of the data array. Every field is a boxed or object type filled by Gson, so any
     * of them can be null when its key is absent.
     */
    public class Data {

        @SerializedName("active_package")
        @Expose
        private String activePackage;
        /**
         * The annotation text, not the field name, decides which JSON key fills this field, so the
         * key must stay exactly as written for the value to arrive.
         */
        @SerializedName("active_pacakge_attribute")
        @Expose
        private String activePackageAttribute;
        @SerializedName("active_package_id")
        @Expose
        private String activePackageId;
        @SerializedName("cid")
        @Expose
        private String cid;
        /**
         * Usage and speed are Float and the two limits are Integer, all boxed, so a missing key
         * leaves null and unboxing it in arithmetic would throw.
         */
        @SerializedName("current_usage")
        @Expose
        private Float currentUsage;
        @SerializedName("daily_limit")
        @Expose
        private Integer dailyLimit;
        @SerializedName("default_pack")
        @Expose
        private String defaultPack;
        /**
         * Filled from the public_ssid key and kept as the raw string. Only getEnabled turns it
         * into a boolean, and setEnabled takes the string form.
         */
        @SerializedName("public_ssid")
        @Expose
        private String enabled;
        @SerializedName("mac")
        @Expose
        private String mac;
        @SerializedName("monthly_limit")
        @Expose
        private Integer monthlyLimit;
        @SerializedName("relevant_group_id")
        @Expose
        private String relevantGroupId;
        @SerializedName("speed")
        @Expose
        private Float speed;
        @SerializedName("speed_package_id")
        @Expose
        private String speedPackageId;
        /**
         * Gson builds this from a JSON object: each key of the ssid object becomes a map key and
         * its value is parsed into an SSIDS entry, so {"a":{…},"b":{…}} gives a two-entry map.
         * HashMap does not keep the JSON key order.
         */
        @SerializedName("ssid")
        @Expose
        private HashMap<String, SSIDS> ssids;
        @SerializedName("throttled")
        @Expose
        private Boolean throttled;

        public String getActivePackage() {
            return activePackage;
        }

        public String getActivePackageAttribute() {
            return activePackageAttribute;
        }

        public String getActivePackageId() {
            return activePackageId;
        }

        public String getCid() {
            return cid;
        }

        public Float getCurrentUsage() {
            return currentUsage;
        }

        public Integer getDailyLimit() {
            return dailyLimit;
        }

        public String getDefaultPack() {
            return defaultPack;
        }

        /**
         * Returns true only for the exact, case-sensitive string Enabled, so "enabled" gives
         * false. equals is invoked on the field itself, so the field must be non-null before this
         * is called.
         */
        public Boolean getEnabled() {
            return enabled.equals("Enabled");
        }

        public String getMac() {
            return mac;
        }

        public Integer getMonthlyLimit() {
            return monthlyLimit;
        }

        public String getRelevantGroupId() {
            return relevantGroupId;
        }

        public Float getSpeed() {
            return speed;
        }

        public String getSpeedPackageId() {
            return speedPackageId;
        }

        /**
         * Returns the stored map itself rather than a copy, so changes made through it show up in
         * this record.
         */
        public HashMap<String, SSIDS> getSsids() {
            return ssids;
        }

        public Boolean getThrottled() {
            return throttled;
        }

        public void setActivePackage(String activePackage) {
            this.activePackage = activePackage;
        }

        public void setActivePackageAttribute(String activePackageAttribute) {
            this.activePackageAttribute = activePackageAttribute;
        }

        public void setActivePackageId(String activePackageId) {
            this.activePackageId = activePackageId;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCurrentUsage(Float currentUsage) {
            this.currentUsage = currentUsage;
        }

        public void setDailyLimit(Integer dailyLimit) {
            this.dailyLimit = dailyLimit;
        }

        public void setDefaultPack(String defaultPack) {
            this.defaultPack = defaultPack;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMonthlyLimit(Integer monthlyLimit) {
            this.monthlyLimit = monthlyLimit;
        }

        public void setRelevantGroupId(String relevantGroupId) {
            this.relevantGroupId = relevantGroupId;
        }

        public void setSpeed(Float speed) {
            this.speed = speed;
        }

        public void setSpeedPackageId(String speedPackageId) {
            this.speedPackageId = speedPackageId;
        }

        public void setSsids(HashMap<String, SSIDS> ssids) {
            this.ssids = ssids;
        }

        public void setThrottled(Boolean throttled) {
            this.throttled = throttled;
        }

    }

}
