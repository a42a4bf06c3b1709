/*
 * Holds one record of food-security and household-condition answers as plain strings, so that Gson
 * can convert it to and from JSON. Each public field carries a @SerializedName key. Gson matches
 * JSON keys against those strings rather than the Java identifiers, so the key strings form the
 * wire contract. Each setter only assigns its argument to the matching field. Because the fields
 * are public and no read accessors exist, callers read the fields directly and may also write them
 * without the setters.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's structure.
 * Adding, removing or retyping a field changes that value, and bytes written from the earlier
 * shape then fail to read back with an InvalidClassException.
 */
public class FoodSecurity implements Serializable {

    @SerializedName("Phase")
    @Expose
    public String Phase;
    /**
     * A key missing from the JSON leaves its field null. Gson omits null fields when serializing
     * by default, so an absent BenID round-trips as an absent key rather than as an empty string.
     */
    @SerializedName("BenID")
    @Expose
    public String BenID;
    /**
     * The twelve FSBM keys run from 01 to 12 with a leading zero. A key sent as "FSBM1" would not
     * match, and Gson skips unknown keys silently, so FSBM01 would stay null.
     */
    @SerializedName("FSBM01")
    @Expose
    public String FSBM01;
    @SerializedName("FSBM02")
    @Expose
    public String FSBM02;
    @SerializedName("FSBM03")
    @Expose
    public String FSBM03;
    @SerializedName("FSBM04")
    @Expose
    public String FSBM04;
    @SerializedName("FSBM05")
    @Expose
    public String FSBM05;
    @SerializedName("FSBM06")
    @Expose
    public String FSBM06;
    @SerializedName("FSBM07")
    @Expose
    public String FSBM07;
    @SerializedName("FSBM08")
    @Expose
    public String FSBM08;
    @SerializedName("FSBM09")
    @Expose
    public String FSBM09;
    @SerializedName("FSBM10")
    @Expose
    public String FSBM10;
    @SerializedName("FSBM11")
    @Expose
    public String FSBM11;
    @SerializedName("FSBM12")
    @Expose
    public String FSBM12;
    /**
     * Shelters and SheltersId sit beside the numbered Shelter1–3 and ShelterOther1–3 slots, but
     * nothing in the class links them. Setting Shelters fills none of the numbered fields, so a
     * caller that needs them consistent must set each one.
     */
    @SerializedName("Shelters")
    @Expose
    public String Shelters;
    @SerializedName("SheltersId")
    @Expose
    public String SheltersId;
    @SerializedName("Shelter1")
    @Expose
    public String Shelter1;
    @SerializedName("Shelter2")
    @Expose
    public String Shelter2;
    @SerializedName("Shelter3")
    @Expose
    public String Shelter3;
    @SerializedName("ShelterOther1")
    @Expose
    public String ShelterOther1;
    @SerializedName("ShelterOther2")
    @Expose
    public String ShelterOther2;
    @SerializedName("ShelterOther3")
    @Expose
    public String ShelterOther3;
    @SerializedName("FPService")
    @Expose
    public String FPService;
    @SerializedName("SanLatrine")
    @Expose
    public String SanLatrine;
    /**
     * HService1 to HService3 are three fixed slots rather than a list, so a fourth value has no
     * field, and a key such as "HService4" is ignored on read.
     */
    @SerializedName("HService1")
    @Expose
    public String HService1;
    @SerializedName("HService2")
    @Expose
    public String HService2;
    @SerializedName("HService3")
    @Expose
    public String HService3;
    @SerializedName("DWaterSource")
    @Expose
    public String DWaterSource;
    @SerializedName("TublewellOwner")
    @Expose
    public String TublewellOwner;
    /**
     * Hours and minutes are stored as two separate strings exactly as given. For example, "1" and
     * "90" stay "1" and "90", because nothing here parses them or carries minutes into hours.
     */
    @SerializedName("DWaterTimeHrs")
    @Expose
    public String DWaterTimeHrs;
    @SerializedName("DWaterTimeMin")
    @Expose
    public String DWaterTimeMin;
    @SerializedName("Posibility1")
    @Expose
    public String Posibility1;
    @SerializedName("Posibility2")
    @Expose
    public String Posibility2;
    @SerializedName("GeoLocation")
    @Expose
    public String GeoLocation;
    @SerializedName("GeoLocationOther")
    @Expose
    public String GeoLocationOther;
    /**
     * FloodAffected, FloodAffecEveryYr and FloodAffectedTimes do not constrain one another. A
     * record can carry a count in FloodAffectedTimes while FloodAffected is unset.
     */
    @SerializedName("FloodAffected")
    @Expose
    public String FloodAffected;
    @SerializedName("FloodAffecEveryYr")
    @Expose
    public String FloodAffecEveryYr;
    @SerializedName("FloodAffectedTimes")
    @Expose
    public String FloodAffectedTimes;
    /**
     * InsertDate is kept as an unparsed string, so its format is whatever the producer sent. No
     * date validation or time-zone handling happens here.
     */
    @SerializedName("InsertDate")
    @Expose
    public String InsertDate;

    /**
     * The setters do no checks or trimming. For example, setPhase(" 2 ") stores the surrounding
     * spaces as well.
     */
    public void setPhase(String phase) {
        this.Phase = phase;
    }

    public void setBenID(String benID) {
        this.BenID = benID;
    }

    /**
     * Gson fills these fields reflectively and never calls the setters, so any logic added to a
     * setter would not run during deserialization.
     */
    public void setFSBM01(String fSBM01) {
        this.FSBM01 = fSBM01;
    }

    public void setFSBM02(String fSBM02) {
        this.FSBM02 = fSBM02;
    }

    public void setFSBM03(String fSBM03) {
        this.FSBM03 = fSBM03;
    }

    public void setFSBM04(String fSBM04) {
        this.FSBM04 = fSBM04;
    }

    public void setFSBM05(String fSBM05) {
        this.FSBM05 = fSBM05;
    }

    public void setFSBM06(String fSBM06) {
        this.FSBM06 = fSBM06;
    }

    public void setFSBM07(String fSBM07) {
        this.FSBM07 = fSBM07;
    }

    public void setFSBM08(String fSBM08) {
        this.FSBM08 = fSBM08;
    }

    public void setFSBM09(String fSBM09) {
        this.FSBM09 = fSBM09;
    }

    public void setFSBM10(String fSBM10) {
        this.FSBM10 = fSBM10;
    }

    public void setFSBM11(String fSBM11) {
        this.FSBM11 = fSBM11;
    }

    public void setFSBM12(String fSBM12) {
        this.FSBM12 = fSBM12;
    }

    public void setShelters(String shelters) {
        this.Shelters = shelters;
    }

    public void setSheltersId(String sheltersId) {
        this.SheltersId = sheltersId;
    }

    public void setShelter1(String shelter1) {
        this.Shelter1 = shelter1;
    }

    public void setShelter2(String shelter2) {
        this.Shelter2 = shelter2;
    }

    public void setShelter3(String shelter3) {
        this.Shelter3 = shelter3;
    }

    public void setShelterOther1(String shelterOther1) {
        this.ShelterOther1 = shelterOther1;
    }

    public void setShelterOther2(String shelterOther2) {
        this.ShelterOther2 = shelterOther2;
    }

    public void setShelterOther3(String shelterOther3) {
        this.ShelterOther3 = shelterOther3;
    }

    public void setFPService(String fPService) {
        this.FPService = fPService;
    }

    public void setSanLatrine(String sanLatrine) {
        this.SanLatrine = sanLatrine;
    }

    public void setHService1(String hService1) {
        this.HService1 = hService1;
    }

    public void setHService2(String hService2) {
        this.HService2 = hService2;
    }

    public void setHService3(String hService3) {
        this.HService3 = hService3;
    }

    public void setDWaterSource(String dWaterSource) {
        this.DWaterSource = dWaterSource;
    }

    public void setTublewellOwner(String tublewellOwner) {
        this.TublewellOwner = tublewellOwner;
    }

    public void setDWaterTimeHrs(String dWaterTimeHrs) {
        this.DWaterTimeHrs = dWaterTimeHrs;
    }

    public void setDWaterTimeMin(String dWaterTimeMin) {
        this.DWaterTimeMin = dWaterTimeMin;
    }

    public void setPosibility1(String posibility1) {
        this.Posibility1 = posibility1;
    }

    public void setPosibility2(String posibility2) {
        this.Posibility2 = posibility2;
    }

    public void setGeoLocation(String geoLocation) {
        this.GeoLocation = geoLocation;
    }

    public void setGeoLocationOther(String geoLocationOther) {
        this.GeoLocationOther = geoLocationOther;
    }

    public void setFloodAffected(String floodAffected) {
        this.FloodAffected = floodAffected;
    }

    public void setFloodAffecEveryYr(String floodAffecEveryYr) {
        this.FloodAffecEveryYr = floodAffecEveryYr;
    }

    public void setFloodAffectedTimes(String floodAffectedTimes) {
        this.FloodAffectedTimes = floodAffectedTimes;
    }

    /**
     * Every field above has exactly one setter like this one. A field added later needs its own
     * setter here if callers build records through setters.
     */
    public void setInsertDate(String insertDate) {
        this.InsertDate = insertDate;
    }
}
