/*
 * Carries the result of a login in two public fields, the user's info and a list of RcNSchool
 * entries, each with a plain getter and setter. The fields reuse their types' names, and nothing
 * is copied or checked.
 */
package net.garsavo.bangladesh.suchanamis.models.login;

import base.library.droidTool.geo.models.RcNSchool;
import net.garsavo.bangladesh.suchanamis.geo.model.UserInfo;

import java.util.List;

public class LoginResponse {
    public UserInfo UserInfo;
    public List<RcNSchool> RcNSchool;

    public UserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        UserInfo = userInfo;
    }

    public List<RcNSchool> getRcNSchool() {
        return RcNSchool;
    }

    public void setRcNSchool(List<RcNSchool> rcNSchool) {
        RcNSchool = rcNSchool;
    }
}
