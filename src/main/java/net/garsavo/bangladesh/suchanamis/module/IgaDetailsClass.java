/*
 * Holds one item row tied to a ben_id, with vno, an item name, a quantity, a date, rec_id and
 * inputoriga. The constructor sets every value once, and each one can be changed through its
 * setter.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class IgaDetailsClass {
    int id;
    /**
     * The quantity is kept as text, so any total needs each qty parsed first.
     */
    String ben_id,vno,iteam,qty,date,rec_id,inputoriga;

    /**
     * The eight arguments are positional and seven of them are Strings, so swapping any two of
     * those compiles and stores the values in the wrong fields.
     */
    public IgaDetailsClass(int id, String ben_id,String vno, String iteam,
                           String qty, String date,
                           String rec_id,String inputoriga) {
        this.id = id;
        this.ben_id = ben_id;
        this.vno = vno;
        this.iteam = iteam;
        this.qty = qty;
        this.date = date;
        this.rec_id = rec_id;
        this.inputoriga = inputoriga;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
    public String getIteam() {
        return iteam;
    }

    public void setIteam(String iteam) {
        this.iteam = iteam;
    }



    public String getBen_id() {
        return ben_id;
    }

    public void setBen_id(String ben_id) {
        this.ben_id = ben_id;
    }


    public String getVno() {
        return vno;
    }

    public void setVno(String vno) {
        this.vno = vno;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }



    public String getInputoriga() {
        return inputoriga;
    }

    public void setInputoriga(String inputoriga) {
        this.inputoriga = inputoriga;
    }

    /**
     * Prints only id, ben_id, vno and date; the item, quantity, rec_id and inputoriga are not
     * included.
     */
    @Override
    public String toString() {
        return "IgaDetailsClass{" +
                "id=" + id +
                ", ben_id='" + ben_id + '\'' +
                ", vno='" + vno + '\'' +
                ", date='" + date + '\'' +

                '}';
    }
}
