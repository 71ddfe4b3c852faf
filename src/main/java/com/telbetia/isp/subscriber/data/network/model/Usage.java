/*
 * Pairs a date string with a usage amount, with no JSON annotations.
 */
package com.telbetia.isp.subscriber.data.network.model;

public class Usage {

    private String date;

    private Float usage;

    /**
     * Takes a primitive float, so a new instance never starts with a null usage; setUsage can
     * still set null.
     */
    public Usage(String date, float usage) {
        this.date = date;
        this.usage = usage;
    }

    public String getDate() {
        return date;
    }

    public Float getUsage() {
        return usage;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUsage(Float usage) {
        this.usage = usage;
    }
}
