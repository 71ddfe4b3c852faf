/*
 * Holds a subscriber's account data as one Room row in the table user. An instance is created from
 * a uid and an access token, and the remaining fields are filled through setters. Most state flags
 * are nullable Boolean wrappers and the daily limit is a nullable Integer, so an unset value reads
 * back as null rather than false or zero. The one derived value is the first id in the stored
 * default pack text, which getFirstDefaultPackId parses out of its bracketed form.
 */
package com.telbetia.isp.subscriber.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Room uses the single two-argument constructor when it reads a row, matching its parameters to
 * the uid and accessToken fields by name. It then fills the other fields through their setters.
 */
@Entity(tableName = "user")
public class User {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new rowid on insert, so a
     * freshly built User should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "uid")
    private String uid;
    @ColumnInfo(name = "access_token")
    private String accessToken;
    @ColumnInfo(name = "address")
    private String address;
    @ColumnInfo(name = "email")
    private String email;
    @ColumnInfo(name = "phone")
    private String phone;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "default_pack")
    private String defaultPack;
    @ColumnInfo(name = "mode")
    private String mode;
    @ColumnInfo(name = "max_speed")
    private String maxSpeed;
    /**
     * The column is named balance while the field and its accessors are named bill, so raw SQL
     * must use balance.
     */
    @ColumnInfo(name = "balance")
    private String bill;
    /**
     * The accessors for the is-prefixed fields drop the prefix, as getBonusSpeed and setGroupOwner
     * do, so search for the shorter name when looking for callers.
     */
    @ColumnInfo(name = "is_bonus_speed")
    private Boolean isBonusSpeed;
    @ColumnInfo(name = "verified_device")
    private Boolean verifyDevice;
    @ColumnInfo(name = "is_in_group")
    private Boolean isInGroup;
    @ColumnInfo(name = "is_group_owner")
    private Boolean isGroupOwner;
    @ColumnInfo(name = "daily_limit")
    private Integer dailyLimit;
    @ColumnInfo(name = "throttle")
    private Boolean throttle;
    @ColumnInfo(name = "verified")
    private Boolean verified;
    @ColumnInfo(name = "account_type")
    private String accountType;
    @ColumnInfo(name = "out_of_credit")
    private Boolean outOfCredit;
    @ColumnInfo(name = "is_cpe_owner")
    private Boolean isCPEOwner;
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @ColumnInfo(name = "updated_at")
    private String updatedAt;

    public User(String uid, String accessToken) {
        this.uid = uid;
        this.accessToken = accessToken;
    }

    /**
     * Takes the first entry of the stored list text. Square brackets and double quotes are
     * removed, then the remainder is split on commas. For example, ["12","34"] becomes 12,34,
     * which splits into 12 and 34, and 12 is returned. defaultPack must be non-null, because
     * replace is called on it directly. A space after a comma stays on the later entries but does
     * not reach the first one.
     */
    public String getFirstDefaultPackId() {
        String[] ints = defaultPack.replace("[", "")
                .replace("]", "")
                .replace("\"", "")
                .split(",");
        List<String> listIntegers = new ArrayList<>(Arrays.asList(ints));
        // String.split always returns at least one element, so the length check passes even for an
        // empty list. For example, [] strips to the empty string, split gives one empty part, and
        // the empty string is returned.
        String defaultPackId = "";
        if(ints.length > 0)
        {
            defaultPackId = listIntegers.get(0);
        }
        return defaultPackId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAddress() {
        return address;
    }

    public String getBill() {
        return bill;
    }

    public Boolean getBonusSpeed() {
        return isBonusSpeed;
    }

    public Boolean getCPEOwner() {
        return isCPEOwner;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getDailyLimit() {
        return dailyLimit;
    }

    public String getDefaultPack() {
        return defaultPack;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getGroupOwner() {
        return isGroupOwner;
    }

    public int getId() {
        return id;
    }

    public Boolean getInGroup() {
        return isInGroup;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public Boolean getOutOfCredit() {
        return outOfCredit;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getThrottle() {
        return throttle;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Boolean getVerified() {
        return verified;
    }

    public Boolean getVerifyDevice() {
        return verifyDevice;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public void setBonusSpeed(Boolean bonusSpeed) {
        isBonusSpeed = bonusSpeed;
    }

    public void setCPEOwner(Boolean CPEOwner) {
        isCPEOwner = CPEOwner;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDailyLimit(Integer dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setDefaultPack(String defaultPack) {
        this.defaultPack = defaultPack;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGroupOwner(Boolean groupOwner) {
        isGroupOwner = groupOwner;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInGroup(Boolean inGroup) {
        isInGroup = inGroup;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutOfCredit(Boolean outOfCredit) {
        this.outOfCredit = outOfCredit;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setThrottle(Boolean throttle) {
        this.throttle = throttle;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setVerifyDevice(Boolean verifyDevice) {
        this.verifyDevice = verifyDevice;
    }
}
