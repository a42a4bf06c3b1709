/*
 * Gson model of a user record: numeric id, user name, full name, designation and an OldPassword
 * value, mapped from the @SerializedName keys. It has only getters, so values arrive through
 * deserialization. userID is a boxed Integer and stays null when its key is absent.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("UserID")
    @Expose
    private Integer userID;

    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("FullName")
    @Expose
    private String fullName;

    @SerializedName("OldPassword")
    @Expose
    private String oldPassword;

    @SerializedName("Designation")
    @Expose
    private String designation;

    public Integer getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getDesignation() {
        return designation;
    }
}
