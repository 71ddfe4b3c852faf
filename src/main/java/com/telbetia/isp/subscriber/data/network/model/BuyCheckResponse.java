/*
 * Holds a Gson-parsed reply whose only top-level key is data, an object with two boolean flags and
 * a reason string. The inner Data class carries those values and the outer class only wraps it.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyCheckResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing BuyCheckResponse
     * instance. All three fields are boxed or object types and stay null when their key is
     * missing, so unboxing a flag without a check would throw.
     */
    public class Data {

        @SerializedName("is_sellable")
        @Expose
        private Boolean isSellable;
        @SerializedName("need_override")
        @Expose
        private Boolean needOverride;
        @SerializedName("reason")
        @Expose
        private String reason;

        public Boolean getIsSellable() {
            return isSellable;
        }

        public Boolean getNeedOverride() {
            return needOverride;
        }

        public String getReason() {
            return reason;
        }

        public void setIsSellable(Boolean isSellable) {
            this.isSellable = isSellable;
        }

        public void setNeedOverride(Boolean needOverride) {
            this.needOverride = needOverride;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

    }
}
