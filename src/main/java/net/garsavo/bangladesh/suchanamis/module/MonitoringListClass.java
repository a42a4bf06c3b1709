/*
 * Holds one monitoring row: an int id and string fields read back through getters. Two
 * constructors cover rows with and without status and condition.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class MonitoringListClass {
    int id;
    String ben_id, date, status, condition, active;

    /**
     * Status and condition are not set here, so their getters return null for rows built this way.
     */
    public MonitoringListClass(int id, String ben_id, String date, String active) {
        this.id = id;
        this.ben_id = ben_id;
        this.date = date;
        this.active = active;
    }

    public MonitoringListClass(int id, String ben_id, String date, String status, String condition, String active) {
        this.id = id;
        this.ben_id = ben_id;
        this.date = date;
        this.status = status;
        this.condition = condition;
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public String getBen_id() {
        return ben_id;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getCondition() {
        return condition;
    }

    public String getActive() {
        return active;
    }

    @Override
    public String toString() {
        // Prints only id, ben_id and date; status, condition and active are left out.
        return "MonitoringListClass{" +
                "id=" + id +
                ", ben_id='" + ben_id + '\'' +
                ", date='" + date + '\'' +
                '}';
    }
}
