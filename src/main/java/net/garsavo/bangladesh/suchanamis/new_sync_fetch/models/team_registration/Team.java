/*
 * Wraps the group member list that Gson fills from the JSON key "lstGroupMember", and the list is
 * null when that key is missing. Unlike most of the wrappers here, it does not implement
 * Serializable.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Team {

    @SerializedName("lstGroupMember")
    @Expose
    private List<LstGroupMember> lstGroupMember = null;

    public Team() {
    }

    public Team(List<LstGroupMember> lstGroupMember) {
        this.lstGroupMember = lstGroupMember;
    }


    public List<LstGroupMember> getLstGroupMember() {
        return lstGroupMember;
    }

    public void setLstGroupMember(List<LstGroupMember> lstGroupMember) {
        this.lstGroupMember = lstGroupMember;
    }


}
