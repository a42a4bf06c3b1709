/*
 * Plain serializable holder for one list row, with only getters and setters and no Gson
 * annotations, so any JSON mapping goes by the Java field names as written.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard;

import java.io.Serializable;

public class LstMRCortYeardList implements Serializable{
    /**
     * The ids and counts are primitive ints, so an instance that was never set reports 0, not
     * null.
     */
    private int detailsRefID;
    /**
     * Kept as a String; no date format is parsed or checked here.
     */
    private String detailsDate;
    private String detailsSubject;
    private String teamName;
    /**
     * Stored as an int flag; nothing in this class limits its range.
     */
    private int active;
    private int memberCount;
    private int serverID;

    public int getDetailsRefID() {
        return detailsRefID;
    }

    public void setDetailsRefID(int detailsRefID) {
        this.detailsRefID = detailsRefID;
    }

    public String getDetailsDate() {
        return detailsDate;
    }

    public void setDetailsDate(String detailsDate) {
        this.detailsDate = detailsDate;
    }

    public String getDetailsSubject() {
        return detailsSubject;
    }

    public void setDetailsSubject(String detailsSubject) {
        this.detailsSubject = detailsSubject;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }
}
