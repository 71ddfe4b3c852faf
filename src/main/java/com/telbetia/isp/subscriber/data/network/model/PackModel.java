/*
 * Gson-bound description of a single pack: identifiers, display texts, images, price, lifetime in
 * days and point fields, with timestamps kept as raw strings. The same type appears inside
 * PackListResponse groups and PackSuggestionResponse lists. It implements Serializable and every
 * field is a String, Integer, Boolean or int, so a whole instance can go through Java
 * serialization as is. Getters and setters only copy fields; nothing is parsed or checked.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackModel implements Serializable {

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Primitive int, unlike the boxed numbers around it, so an absent "expiry_in_days" reads as 0
     * rather than null; a 0 from here cannot be told apart from a missing value.
     */
    @SerializedName("expiry_in_days")
    @Expose
    private int expireInDays;
    /**
     * Both "id" and "item_id" are bound, each to its own field; neither is derived from the other.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The package identifier is a String while id and itemId are Integers, so compare each only
     * with values of its own type.
     */
    @SerializedName("package_id")
    @Expose
    private String packageId;
    @SerializedName("package_type")
    @Expose
    private String packageType;
    /**
     * Boxed, so null when "price" is absent; unboxing it into an int throws NullPointerException.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("item_id")
    @Expose
    private Integer itemId;
    @SerializedName("landscape_image")
    @Expose
    private String landscapeImage;

    /**
     * isPoint and pointAmount have getters but no setters, so only deserialization or reflection
     * assigns them.
     */
    @SerializedName("is_point")
    @Expose
    private Boolean isPoint;

    @SerializedName("point_amount")
    @Expose
    private Integer pointAmount;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getExpireInDays() {
        return expireInDays;
    }

    public Integer getId() {
        return id;
    }


    public String getImage() {
        return image;
    }

    public Boolean getIsPoint() {
        return isPoint;
    }


    public Integer getItemId() {
        return itemId;
    }

    public String getLandscapeImage() {
        return landscapeImage;
    }

    public String getLocale() {
        return locale;
    }


    public String getName() {
        return name;
    }


    public String getPackageId() {
        return packageId;
    }


    public String getPackageType() {
        return packageType;
    }

    public Integer getPointAmount() {
        return pointAmount;
    }


    public Integer getPrice() {
        return price;
    }


    public String getShortDescription() {
        return shortDescription;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpireInDays(int expireInDays) {
        this.expireInDays = expireInDays;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setLandscapeImage(String landscapeImage) {
        this.landscapeImage = landscapeImage;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
