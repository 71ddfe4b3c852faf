/*
 * Holds a Gson-parsed reply made of four parts: a numeric client state, a redir object with IP and
 * MAC address strings, a session object holding a session id, and a uid string. The JSON keys here
 * are camelCase, and the annotations must match them exactly for the fields to fill.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityResponse {

    /**
     * Boxed Integer given no meaning in this class; it stays null when clientState is absent, so
     * unboxing it without a check would throw.
     */
    @SerializedName("clientState")
    @Expose
    private Integer clientState;
    @SerializedName("redir")
    @Expose
    private Redir redir;
    @SerializedName("session")
    @Expose
    private Session session;
    @SerializedName("uid")
    @Expose
    private String uid;

    public Integer getClientState() {
        return clientState;
    }

    public Redir getRedir() {
        return redir;
    }

    public Session getSession() {
        return session;
    }

    public String getUid() {
        return uid;
    }

    public void setClientState(Integer clientState) {
        this.clientState = clientState;
    }

    public void setRedir(Redir redir) {
        this.redir = redir;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Both addresses are kept as plain strings with no format check, and either is null if its key
     * is missing.
     */
    public class Redir {

        @SerializedName("ipAddress")
        @Expose
        private String ipAddress;
        @SerializedName("macAddress")
        @Expose
        private String macAddress;

        public String getIpAddress() {
            return ipAddress;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

    }

    /**
     * Wraps the single sessionId string, matching the nested session object in the reply rather
     * than a flat field.
     */
    public class Session {

        @SerializedName("sessionId")
        @Expose
        private String sessionId;

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

    }

}
