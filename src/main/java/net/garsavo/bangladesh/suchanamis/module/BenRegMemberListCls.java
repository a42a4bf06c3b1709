/*
 * Holds one member row with a numeric id, a name, either a relation or a ben_id with a date, and
 * an active value. Three constructors each fill a different subset of fields, and any field a
 * constructor skips stays null, so code reading a row must know which constructor built it.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class BenRegMemberListCls {
    int id;
    String ben_name, ben_rel, active, ben_id, date;

    /**
     * Leaves active, ben_id and date null.
     */
    public BenRegMemberListCls(int id, String ben_name, String ben_rel) {
        this.id = id;
        this.ben_name = ben_name;
        this.ben_rel = ben_rel;
    }

    public BenRegMemberListCls(int id, String ben_name, String ben_rel, String active) {
        this.id = id;
        this.ben_name = ben_name;
        this.ben_rel = ben_rel;
        this.active = active;

    }

    /**
     * Leaves ben_rel null, so getRel returns null for rows built this way.
     */
    public BenRegMemberListCls(int id, String ben_name, String ben_id, String date, String active) {
        this.id = id;
        this.ben_name = ben_name;
        this.ben_id = ben_id;
        this.date = date;
        this.active = active;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBenId() {
        return ben_id;
    }

    public void setBenId(String ben_id) {
        this.ben_id = ben_id;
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


    public String getBen_name() {
        return ben_name;
    }

    public void setBen_name(String ben_name) {
        this.ben_name = ben_name;
    }

    public String getRel() {
        return ben_rel;
    }

    public void setRel(String ben_rel) {
        this.ben_rel = ben_rel;
    }


    /**
     * Prints only id, ben_name and ben_rel; active, ben_id and date are not shown.
     */
    @Override
    public String toString() {
        return "MonitoringListClass{" +
                "id=" + id +
                ", ben_name='" + ben_name + '\'' +
                ", ben_rel='" + ben_rel + '\'' +
                '}';
    }

}
