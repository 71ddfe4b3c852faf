/*
 * Holds a Gson-parsed reply about a group: an error flag, a status code and a Data object. Data
 * carries group and reference ids, owner and membership flags, a list of GroupMember entries and a
 * GroupPolicies object whose values are all strings. getCPEIDList walks the member list and
 * returns the uid of each member marked as a CPE, so the member list must already be filled when
 * it is called. The three inner classes are non-static and read each other's private fields
 * directly, which Java allows within one top-level class.
 */
package com.telbetia.isp.subscriber.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GroupListResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class Data {

        @SerializedName("group_id")
        private String groupId;

        @SerializedName("ref_id")
        private String refId;
        @SerializedName("is_group_owner")
        @Expose
        private Boolean isGroupOwner;
        @SerializedName("is_in_group")
        @Expose
        private Boolean isInGroup;
        /**
         * Null when group_member is absent, and getCPEIDList then cannot iterate it, so check
         * getGroupMember before relying on that method.
         */
        @SerializedName("group_member")
        @Expose
        private List<GroupMember> groupMember = null;
        @SerializedName("group_policies")
        @Expose
        private GroupPolicies groupPolicies;

        /**
         * Builds a new list on each call, keeping in member order the uid of every member whose
         * isCPE flag is true. Duplicates are kept, and a list with no CPE members gives an empty
         * list. Example: members (u1, true), (u2, false), (u3, true) give [u1, u3]. groupMember
         * must be non-null, and so must each member's isCPE, because the if unboxes the Boolean.
         */
        public List<String> getCPEIDList(){
            List<String> list = new ArrayList<>();
            for(GroupMember item: groupMember) {
                // Reads the sibling class's private fields directly instead of through isCPE() and
                // getUid(), which Java permits because both classes are nested in
                // GroupListResponse.
                if(item.isCPE){
                    list.add(item.uid);
                }
            }
            return list;
        }

        public String getGroupId() {
            return groupId;
        }

        public List<GroupMember> getGroupMember() {
            return groupMember;
        }

        public GroupPolicies getGroupPolicies() {
            return groupPolicies;
        }

        public Boolean getIsGroupOwner() {
            return isGroupOwner;
        }

        public Boolean getIsInGroup() {
            return isInGroup;
        }

        public String getRefId() {
            return refId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupMember(List<GroupMember> groupMember) {
            this.groupMember = groupMember;
        }

        public void setGroupPolicies(GroupPolicies groupPolicies) {
            this.groupPolicies = groupPolicies;
        }

        public void setIsGroupOwner(Boolean isGroupOwner) {
            this.isGroupOwner = isGroupOwner;
        }

        public void setIsInGroup(Boolean isInGroup) {
            this.isInGroup = isInGroup;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

    }

    /**
     * One member entry: owner and CPE flags, a join date kept as an unparsed string, and the uid
     * that getCPEIDList collects.
     */
    public class GroupMember {

        @SerializedName("is_cpe")
        private Boolean isCPE;

        @SerializedName("is_owner")
        @Expose
        private Boolean isOwner;
        @SerializedName("joined_date")
        @Expose
        private String joinedDate;
        @SerializedName("uid")
        @Expose
        private String uid;

        public Boolean getIsOwner() {
            return isOwner;
        }

        public String getJoinedDate() {
            return joinedDate;
        }

        public String getUid() {
            return uid;
        }

        public Boolean isCPE() {
            return isCPE;
        }

        public void setIsCPE(Boolean isCPE) {
            this.isCPE = isCPE;
        }

        public void setIsOwner(Boolean isOwner) {
            this.isOwner = isOwner;
        }

        public void setJoinedDate(String joinedDate) {
            this.joinedDate = joinedDate;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

    }

    /**
     * Every policy value is kept as a raw string and nothing in this class parses them, so any
     * numeric or yes/no meaning is left to the caller.
     */
    public class GroupPolicies {

        @SerializedName("cpe")
        @Expose
        private String cpe;
        @SerializedName("included_cpe")
        @Expose
        private String includedCPE;
        @SerializedName("included_mini_cpe")
        @Expose
        private String includedMiniCPE;
        @SerializedName("included_postpaid")
        @Expose
        private String includedPostpaid;
        @SerializedName("included_retail")
        @Expose
        private String includedRetail;
        @SerializedName("included_whole_sale")
        @Expose
        private String includedWholeSale;
        @SerializedName("mini_cpe")
        @Expose
        private String miniCPE;
        @SerializedName("postpaid")
        @Expose
        private String postpaid;
        @SerializedName("prepaid")
        @Expose
        private String prepaid;
        @SerializedName("prepaid_group")
        @Expose
        private String prepaidGroup;
        @SerializedName("retail")
        @Expose
        private String retail;
        @SerializedName("whole_sale")
        @Expose
        private String wholeSale;

        public String getCpe() {
            return cpe;
        }

        public String getIncludedCPE() {
            return includedCPE;
        }

        public String getIncludedMiniCPE() {
            return includedMiniCPE;
        }

        public String getIncludedPostpaid() {
            return includedPostpaid;
        }

        public String getIncludedRetail() {
            return includedRetail;
        }

        public String getIncludedWholeSale() {
            return includedWholeSale;
        }

        public String getMiniCPE() {
            return miniCPE;
        }

        public String getPostpaid() {
            return postpaid;
        }

        public String getPrepaid() {
            return prepaid;
        }

        public String getPrepaidGroup() {
            return prepaidGroup;
        }

        public String getRetail() {
            return retail;
        }

        public String getWholeSale() {
            return wholeSale;
        }

        public void setCpe(String cpe) {
            this.cpe = cpe;
        }

        public void setIncludedCPE(String includedCPE) {
            this.includedCPE = includedCPE;
        }

        public void setIncludedMiniCPE(String includedMiniCPE) {
            this.includedMiniCPE = includedMiniCPE;
        }

        public void setIncludedPostpaid(String includedPostpaid) {
            this.includedPostpaid = includedPostpaid;
        }

        public void setIncludedRetail(String includedRetail) {
            this.includedRetail = includedRetail;
        }

        public void setIncludedWholeSale(String includedWholeSale) {
            this.includedWholeSale = includedWholeSale;
        }

        public void setMiniCPE(String miniCPE) {
            this.miniCPE = miniCPE;
        }

        public void setPostpaid(String postpaid) {
            this.postpaid = postpaid;
        }

        public void setPrepaid(String prepaid) {
            this.prepaid = prepaid;
        }

        public void setPrepaidGroup(String prepaidGroup) {
            this.prepaidGroup = prepaidGroup;
        }

        public void setRetail(String retail) {
            this.retail = retail;
        }

        public void setWholeSale(String wholeSale) {
            this.wholeSale = wholeSale;
        }

    }

}
