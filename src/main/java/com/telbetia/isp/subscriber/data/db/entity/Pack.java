/*
 * Maps one reward or pack record both to a JSON object, through Gson's annotations, and to a row
 * of the Room table pack, so a parsed response can be stored as it is. Every column is a String,
 * the flags and value included, so any parsing into numbers, dates or booleans happens outside
 * this class. Several JSON keys differ from their column names, so renaming one side does not
 * rename the other.
 */
package com.telbetia.isp.subscriber.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room builds the table from the annotated fields and reaches the private fields through the
 * public getters and setters below, so each persisted field needs a matching pair.
 */
@Entity(tableName = "pack")
public class Pack {
    /**
     * Room requires a non-null primary key, so id must be set before an insert. Unlike most fields
     * here, it carries no Gson annotation.
     */
    @NonNull
    @PrimaryKey @ColumnInfo(name = "id")
    private String id;
    @Expose @SerializedName("ref_id") @ColumnInfo(name = "ref_id")
    private String refId;
    /**
     * The JSON key reward_id is stored under the shorter column rid, so queries must use rid
     * rather than the JSON key.
     */
    @Expose @SerializedName("reward_id") @ColumnInfo(name = "rid")
    private String rid;
    @Expose @SerializedName("reward_title") @ColumnInfo(name = "title")
    private String title;
    @Expose @SerializedName("reward_description") @ColumnInfo(name = "description")
    private String description;
    @Expose @SerializedName("reward_used") @ColumnInfo(name = "used")
    private String used;
    @Expose @SerializedName("reward_type") @ColumnInfo(name = "type")
    private String type;
    @Expose @SerializedName("username") @ColumnInfo(name = "username")
    private String username;
    @Expose @SerializedName("expired_flag")
    @ColumnInfo(name = "expired_flag")
    private String expiredFlag;
    /**
     * Kept as text like every other field, so ordering or comparing it in a query works on
     * strings, not numbers.
     */
    @Expose @SerializedName("reward_value")
    @ColumnInfo(name = "value")
    private String value;
    @Expose @SerializedName("changed_at")
    @ColumnInfo(name = "changed_at")
    private String changedAt;
    @Expose @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    private String createdAt;
    @SerializedName("package_flag")
    @ColumnInfo(name = "package_flag")
    private String packageFlag;
    @SerializedName("used_flag")
    @ColumnInfo(name = "used_flag")
    private String usedFlag;
    /**
     * Has a column but no Gson annotation, so whether a parsed response fills it depends on how
     * the Gson instance is configured.
     */
    @ColumnInfo(name = "expiration")
    private String expiration;

    public String getChangedAt() {
        return changedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getExpiredFlag() {
        return expiredFlag;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getPackageFlag() {
        return packageFlag;
    }

    public String getRefId() {
        return refId;
    }

    public String getRid() {
        return rid;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUsed() {
        return used;
    }

    public String getUsedFlag() {
        return usedFlag;
    }

    public String getUsername() {
        return username;
    }

    public String getValue() {
        return value;
    }

    public void setChangedAt(String changedAt) {
        this.changedAt = changedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setExpiredFlag(String expiredFlag) {
        this.expiredFlag = expiredFlag;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setPackageFlag(String packageFlag) {
        this.packageFlag = packageFlag;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public void setUsedFlag(String usedFlag) {
        this.usedFlag = usedFlag;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
