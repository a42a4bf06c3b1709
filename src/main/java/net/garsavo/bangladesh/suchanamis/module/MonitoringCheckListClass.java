/*
 * Holds one checklist entry as strings: an id, the answers q1, q1_2, q6 and q9, a date and si_no.
 * The constructor sets all of them, and each is exposed through a getter and setter.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class MonitoringCheckListClass {
    String _id, q1,q1_2,date,q6,q9,si_no;

    /**
     * The seven String arguments are positional and date falls between q1_2 and q6, so calls must
     * follow this order or answers land in the wrong fields.
     */
    public MonitoringCheckListClass(String _id, String q1,
                                    String q1_2, String date,
                                    String q6, String q9, String si_no) {
        this._id = _id;
        this.q1 = q1;
        this.q1_2 = q1_2;
        this.date = date;
        this.q6 = q6;
        this.q9 = q9;
        this.si_no = si_no;

    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getQ1() {
        return q1;
    }

    public void setQ1(String q1) {
        this.q1 = q1;
    }

    public String getQ1_2() {
        return q1_2;
    }

    public void setQ1_2(String q1_2) {
        this.q1_2 = q1_2;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getQ6() {
        return q6;
    }

    public void setQ6(String q6) {
        this.q6 = q6;
    }

    public String getQ9() {
        return q9;
    }

    public void setQ9(String q9) {
        this.q9 = q9;
    }

    /**
     * si_no is text like the other fields, so sorting rows by it orders them as strings unless the
     * value is parsed first.
     */
    public String getSi_no() {
        return si_no;
    }

    public void setSi_no(String si_no) {
        this.si_no = si_no;
    }

    /**
     * Prints all seven fields; unlike the others, si_no is printed without quotes.
     */
    @Override
    public String toString() {
        return "Code101CkClass{" +
                "_id='" + _id + '\'' +
                "q1='" + q1 + '\'' +
                ", q1_2='" + q1_2 + '\'' +
                ", date='" + date + '\'' +
                ", q6='" + q6 + '\'' +
                ", q9='" + q9 + '\'' +
                ", si_no=" + si_no +
                '}';
    }
}
