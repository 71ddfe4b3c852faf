/*
 * Holds a Gson-parsed error body: a message string and, from the name key, a list of strings.
 * Neither field has @Expose, so a Gson built to require that annotation would leave both null.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorMessage {

    @SerializedName("message")
    private String message;
    @SerializedName("name")
    private List<String> otherError;

    public String getMessage() {
        return message;
    }

    public List<String> getOtherError() {
        return otherError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtherError(List<String> otherError) {
        this.otherError = otherError;
    }
}
