/*
 * Carries one list row of two int ids, three strings (BenID, BenNameEn, RegDate) and an int active
 * flag, each behind a plain getter and setter; RegDate stays text and is never parsed, and
 * toString prints all six fields for logging.
 */
package net.garsavo.bangladesh.suchanamis.registration.model;

import java.io.Serializable;

public class Phase3ListModel implements Serializable {
    public int _id;
    public int server_id;
    public String BenID;
    public String BenNameEn;
    public String RegDate;
    public int active;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getServer_id() {
        return server_id;
    }

    public void setServer_id(int server_id) {
        this.server_id = server_id;
    }

    public String getBenID() {
        return BenID;
    }

    public void setBenID(String benID) {
        BenID = benID;
    }

    public String getBenNameEn() {
        return BenNameEn;
    }

    public void setBenNameEn(String benNameEn) {
        BenNameEn = benNameEn;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        RegDate = regDate;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an empty value prints as BenID='' while
        // null prints as BenID='null'; the int fields print bare, with 0 as their default.
        return "Phase3ListModel{" +
                "_id=" + _id +
                ", server_id=" + server_id +
                ", BenID='" + BenID + '\'' +
                ", BenNameEn='" + BenNameEn + '\'' +
                ", RegDate='" + RegDate + '\'' +
                ", active=" + active +
                '}';
    }
}
