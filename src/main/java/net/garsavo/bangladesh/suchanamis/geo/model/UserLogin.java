/*
 * Holds a user name, a password and an app version, all fixed at construction, with no getters.
 * Gson writes them under the keys UserName, Password and AppVersion.
 */
package net.garsavo.bangladesh.suchanamis.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLogin {
    @SerializedName("UserName")
    @Expose
    private String userName;

    @SerializedName("Password")
    @Expose
    private String password;

    @SerializedName("AppVersion")
    @Expose
    private String appVersion;

    public UserLogin(String userName, String password, String appVersion) {
        this.userName = userName;
        this.password = password;
        this.appVersion = appVersion;
    }
}
