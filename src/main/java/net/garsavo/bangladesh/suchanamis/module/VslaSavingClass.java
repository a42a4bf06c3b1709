/*
 * Holds one record for a ben: the record and master ids, the ben's id and name, odate, loan_fund
 * and social_fund values, an entry date, an active value and loopid. All ten values are strings
 * set by one positional constructor and exposed through paired getters and setters. toString
 * prints every field in declaration order.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class VslaSavingClass {
    /**
     * The two fund values are separate strings, so a combined total needs both parsed by the
     * caller; nothing here keeps them numeric.
     */
    String _id, rec_id_master, benId, benName, odate, loan_fund, social_fund, date, active,loopid;

    /**
     * Arguments follow the field order exactly; because all are String, swapping loan_fund and
     * social_fund, or odate and date, still compiles and stores the wrong value.
     */
    public VslaSavingClass(String _id, String rec_id_master, String benId,
                           String benName, String odate, String loan_fund,
                           String social_fund, String date, String active,
                           String loopid) {
        this._id = _id;
        this.rec_id_master = rec_id_master;
        this.benId = benId;
        this.benName = benName;
        // odate and date are stored independently, and no relation between the two dates is
        // checked.
        this.odate = odate;
        this.loan_fund = loan_fund;
        this.social_fund = social_fund;
        this.date = date;
        this.active = active;
        this.loopid = loopid;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getRec_id_master() {
        return rec_id_master;
    }

    public void setRec_id_master(String rec_id_master) {
        this.rec_id_master = rec_id_master;
    }

    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public String getOdate() {
        return odate;
    }

    public void setOdate(String odate) {
        this.odate = odate;
    }

    public String getLoan_fund() {
        return loan_fund;
    }

    public void setLoan_fund(String loan_fund) {
        this.loan_fund = loan_fund;
    }

    public String getSocial_fund() {
        return social_fund;
    }

    public void setSocial_fund(String social_fund) {
        this.social_fund = social_fund;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getLoopid() {
        return loopid;
    }

    public void setLoopid(String loopid) {
        this.loopid = loopid;
    }

    @Override
    public String toString() {
        return "VslaSavingClass{" +
                "_id='" + _id + '\'' +
                ", rec_id_master='" + rec_id_master + '\'' +
                ", benId='" + benId + '\'' +
                ", benName='" + benName + '\'' +
                ", odate='" + odate + '\'' +
                ", loan_fund='" + loan_fund + '\'' +
                ", social_fund='" + social_fund + '\'' +
                ", date='" + date + '\'' +
                ", active='" + active + '\'' +
                ", loopid='" + loopid + '\'' +
                '}';
    }

}
