/*
 * Gathers one child's growth monitoring record: ids and names for the beneficiary, child and
 * caregiver, plus three lists of detail, material and counselling entries. It extends BaseModel
 * and overrides the UUID accessors so they use the UUID field declared here. All fields are public
 * and the accessors only pass values through, so callers can skip the setters entirely. Lists are
 * held by reference, so changing a list returned by a getter changes this record.
 */
package net.garsavo.bangladesh.suchanamis.models.gmp;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.models.utils.BaseModel;

public class Gmp extends BaseModel {
    /**
     * RecordId and ServerRecordId are separate longs that both read as zero until set. Nothing
     * here ties them together. GmpDetails and GmpMaterial entries carry their own RecordId, which
     * is not kept equal to this one.
     */
    public long RecordId;
    public long ServerRecordId;
    public String UUID;
    public String BenId;
    public String BenName;
    public String UID;
    public String ChildId;
    public String ChildName;
    public String CareGiverName;
    public String CareGiverRelation;
    public List<GmpDetails> GmpDetails;
    public List<GmpMaterial> GmpMaterial;
    public List<GmpCounselling> GmpCounselling;

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public long getServerRecordId() {
        return ServerRecordId;
    }

    public void setServerRecordId(long serverRecordId) {
        ServerRecordId = serverRecordId;
    }

    /**
     * Overrides BaseModel's accessor, so code that holds this object as a BaseModel reads the UUID
     * field declared in this class.
     */
    @Override
    public String getUUID() {
        return UUID;
    }

    @Override
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getChildId() {
        return ChildId;
    }

    public void setChildId(String childId) {
        ChildId = childId;
    }

    public String getChildName() {
        return ChildName;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }

    public String getCareGiverName() {
        return CareGiverName;
    }

    public void setCareGiverName(String careGiverName) {
        CareGiverName = careGiverName;
    }

    public String getCareGiverRelation() {
        return CareGiverRelation;
    }

    public void setCareGiverRelation(String careGiverRelation) {
        CareGiverRelation = careGiverRelation;
    }

    public List<GmpDetails> getGmpDetails() {
        return GmpDetails;
    }

    /**
     * Stores the caller's list itself, not a copy, and accepts null; toString then prints null for
     * it.
     */
    public void setGmpDetails(List<GmpDetails> gmpDetails) {
        GmpDetails = gmpDetails;
    }

    public List<GmpMaterial> getGmpMaterial() {
        return GmpMaterial;
    }

    public void setGmpMaterial(List<GmpMaterial> gmpMaterial) {
        GmpMaterial = gmpMaterial;
    }

    public List<GmpCounselling> getGmpCounselling() {
        return GmpCounselling;
    }

    public void setGmpCounselling(List<GmpCounselling> gmpCounselling) {
        GmpCounselling = gmpCounselling;
    }

    @Override
    public String toString() {
        // Nested lists are added through their own toString. For standard list types this prints
        // each entry's toString in turn, such as the GmpDetails and GmpMaterial formats, so a
        // record with many visits gives a long string.
        return "Gmp{" +
                "RecordId=" + RecordId +
                ", ServerRecordId=" + ServerRecordId +
                ", UUID='" + UUID + '\'' +
                ", BenId='" + BenId + '\'' +
                ", BenName='" + BenName + '\'' +
                ", UID='" + UID + '\'' +
                ", ChildId='" + ChildId + '\'' +
                ", ChildName='" + ChildName + '\'' +
                ", CareGiverName='" + CareGiverName + '\'' +
                ", CareGiverRelation='" + CareGiverRelation + '\'' +
                ", GmpDetails=" + GmpDetails +
                ", GmpMaterial=" + GmpMaterial +
                ", GmpCounselling=" + GmpCounselling +
                '}';
    }
}
