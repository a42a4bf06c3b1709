/*
 * Holds one tracking record for a ben: the record id, ben_id, trk_name, trk_date and trk_type,
 * discont_date, two droupout values, status and benConditionOther. The constructor sets these ten
 * values in order. All are strings with no checks, and each can be replaced through its setter.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class ServiceGeneralTowClass {
    String _id, ben_id, trk_name,
            trk_date, trk_type,
            discont_date, droupout_4, droupout_99,status,benConditionOther;
    String tk;
    /**
     * Takes ten positional String parameters; a swapped pair such as trk_date and discont_date
     * still compiles, so callers must keep this order.
     */
    public ServiceGeneralTowClass(String _id, String ben_id, String trk_name,
                                  String trk_date, String trk_type,
                                  String discont_date, String droupout_4, String droupout_99,
                                  String status, String benConditionOther) {
        this._id = _id;
        this.ben_id = ben_id;
        this.trk_name = trk_name;
        this.trk_date = trk_date;
        this.trk_type = trk_type;
        // discont_date is independent of trk_date; nothing here requires one date to follow the
        // other.
        this.discont_date = discont_date;
        this.droupout_4 = droupout_4;
        this.droupout_99 = droupout_99;
        this.status = status;
        this.benConditionOther = benConditionOther;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getBen_id() {
        return ben_id;
    }

    public void setBen_id(String ben_id) {
        this.ben_id = ben_id;
    }

    public String getTrk_name() {
        return trk_name;
    }

    /**
     * Stores the given name as is, with no trimming or null check.
     */
    public void setTrk_name(String trk_name) {

        this.trk_name = trk_name;
    }

    public String getTrk_date() {
        return trk_date;
    }

    public void setTrk_date(String trk_date) {
        this.trk_date = trk_date;
    }

    public String getTrk_type() {
        return trk_type;
    }

    public void setTrk_type(String trk_type) {
        this.trk_type = trk_type;
    }

    public String getDiscont_date() {
        return discont_date;
    }

    public void setDiscont_date(String discont_date) {
        this.discont_date = discont_date;
    }

    public String getDroupout_4() {
        return droupout_4;
    }

    public void setDroupout_4(String droupout_4) {
        this.droupout_4 = droupout_4;
    }

    public String getDroupout_99() {
        return droupout_99;
    }

    public void setDroupout_99(String droupout_99) {
        this.droupout_99 = droupout_99;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBenConditionOther() {
        return benConditionOther;
    }

    public void setBenConditionOther(String benConditionOther) {
        this.benConditionOther = benConditionOther;
    }
    /**
     * Prints the id, ben_id, the trk fields, discont_date and both droupout values. status and
     * benConditionOther do not appear, so logs built from this string will not show them.
     */
    @Override
    public String toString() {
        return "ServiceGeneralTowClass{" +
                "_id='" + _id + '\'' +
                ", ben_id='" + ben_id + '\'' +
                ", trk_name='" + trk_name + '\'' +
                ", trk_date='" + trk_date + '\'' +
                ", trk_type='" + trk_type + '\'' +
                ", discont_date='" + discont_date + '\'' +
                ", droupout_4='" + droupout_4 + '\'' +
                ", droupout_99='" + droupout_99 + '\'' +
                '}';
    }

}
