/*
 * Holds one record for a ben with record and master ids, the ben's id and name, type, taka,
 * interest, start date, purpose, entry date, an active value, loopid and installment. Every value
 * is a String passed in order to the single constructor and exposed through matching getters and
 * setters. Nothing is parsed or validated, so any arithmetic on taka, interest or installment
 * needs a conversion by the caller, and a bad number only shows up at that point.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class LoanAllocationClass {
    String _id, rec_id_master, benId, benName, type, taka, interest, start_date, loan_purpose, date, active, loopid, installment;

    /**
     * Takes thirteen Strings in a fixed order: the two ids, benId, benName, type, taka, interest,
     * start_date, loan_purpose, date, active, loopid and installment. Because all share one type,
     * a misordered call still compiles, so callers must match this order exactly.
     */
    public LoanAllocationClass(String _id, String rec_id_master, String benId, String benName,
                               String type, String taka,
                               String interest, String start_date, String loan_purpose, String date, String active, String loopid, String installment) {
        this._id = _id;
        this.rec_id_master = rec_id_master;
        this.benId = benId;
        this.benName = benName;
        this.type = type;
        // taka and interest are stored exactly as passed, with no numeric check here.
        this.taka = taka;
        this.interest = interest;
        // start_date and date are separate strings, and no order between them is enforced.
        this.start_date = start_date;
        this.loan_purpose = loan_purpose;
        this.date = date;
        this.active = active;
        this.loopid = loopid;
        this.installment = installment;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaka() {
        return taka;
    }

    public void setTaka(String taka) {
        this.taka = taka;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getLoan_purpose() {
        return loan_purpose;
    }

    public void setLoan_purpose(String loan_purpose) {
        this.loan_purpose = loan_purpose;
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

    public String getInstallment() {
        return installment;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }



    /**
     * Prints twelve fields in declaration order; installment, the last constructor argument, is
     * not part of the output.
     */
    @Override
    public String toString() {
        return "LoanAllocationClass{" +
                "_id='" + _id + '\'' +
                ", rec_id_master='" + rec_id_master + '\'' +
                ", benId='" + benId + '\'' +
                ", benName='" + benName + '\'' +
                ", type='" + type + '\'' +
                ", taka='" + taka + '\'' +
                ", interest='" + interest + '\'' +
                ", start_date='" + start_date + '\'' +
                ", loan_purpose='" + loan_purpose + '\'' +
                ", date='" + date + '\'' +
                ", active='" + active + '\'' +
                ", loopid='" + loopid + '\'' +
                '}';
    }

}
