/*
 * Represents one growth monitoring visit, extending BaseDetails. It holds the date, centre, age in
 * months, the weight, height and MUAC readings with a colour and status for each, home visit and
 * referral information, remarks, and a sponsorship flag. Entries sit in the GmpDetails list of a
 * Gmp. Every field is public and every accessor passes its value through unchanged, so no range or
 * format is enforced here. The colour and status fields are independent of the readings, and
 * whoever fills the object must keep them consistent.
 */
package net.garsavo.bangladesh.suchanamis.models.gmp;

import net.garsavo.bangladesh.suchanamis.models.utils.BaseDetails;

public class GmpDetails extends BaseDetails {
    /**
     * RowId and RecordId are longs that read as zero until set. RecordId is assigned separately
     * from the RecordId of the Gmp that lists this entry.
     */
    public long RowId;
    public long RecordId;
    public String UUID;
    public String GmpDate;
    public String CenterTypeId;
    public String CenterCode;
    /**
     * AgeInMonth is an int, unlike the readings, so it reads as zero when never set. A zero age
     * therefore can't be told apart from a missing one.
     */
    public int AgeInMonth;
    /**
     * Readings are kept as text, so a value like 12.5 stays the string the caller gave. Arithmetic
     * needs parsing first, and an empty or non-numeric string is stored without complaint.
     */
    public String Weight;
    public String Height;
    public String Muac;
    /**
     * Each reading has its own colour and status string, and none is computed from Weight, Height
     * or Muac in this class. Updating a reading leaves its colour and status unchanged.
     */
    public String WeightColor;
    public String HeightColor;
    public String MuacColor;
    public String WeightStatus;
    public String HeightStatus;
    public String MuacStatus;
    public String HomeVisit;
    /**
     * The Before fields sit beside the current referral fields as separate values; setting one
     * pair never touches the other.
     */
    public String ReferralHospitalBefore;
    public String ReferralInstituteBefore;
    public String ReferralHospital;
    public String ReferralInstitute;
    public String Remarks;
    /**
     * IsSponsored is an int rather than a boolean, so any value can be stored, and it reads as
     * zero until set.
     */
    public int IsSponsored;

    public long getRowId() {
        return RowId;
    }

    public void setRowId(long rowId) {
        RowId = rowId;
    }

    public long getRecordId() {
        return RecordId;
    }

    public void setRecordId(long recordId) {
        RecordId = recordId;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getGmpDate() {
        return GmpDate;
    }

    public void setGmpDate(String gmpDate) {
        GmpDate = gmpDate;
    }

    public String getCenterTypeId() {
        return CenterTypeId;
    }

    public void setCenterTypeId(String centerTypeId) {
        CenterTypeId = centerTypeId;
    }

    public String getCenterCode() {
        return CenterCode;
    }

    public void setCenterCode(String centerCode) {
        CenterCode = centerCode;
    }

    public int getAgeInMonth() {
        return AgeInMonth;
    }

    public void setAgeInMonth(int ageInMonth) {
        AgeInMonth = ageInMonth;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getMuac() {
        return Muac;
    }

    public void setMuac(String muac) {
        Muac = muac;
    }

    public String getWeightColor() {
        return WeightColor;
    }

    public void setWeightColor(String weightColor) {
        WeightColor = weightColor;
    }

    public String getHeightColor() {
        return HeightColor;
    }

    public void setHeightColor(String heightColor) {
        HeightColor = heightColor;
    }

    public String getMuacColor() {
        return MuacColor;
    }

    public void setMuacColor(String muacColor) {
        MuacColor = muacColor;
    }

    public String getWeightStatus() {
        return WeightStatus;
    }

    public void setWeightStatus(String weightStatus) {
        WeightStatus = weightStatus;
    }

    public String getHeightStatus() {
        return HeightStatus;
    }

    public void setHeightStatus(String heightStatus) {
        HeightStatus = heightStatus;
    }

    public String getMuacStatus() {
        return MuacStatus;
    }

    public void setMuacStatus(String muacStatus) {
        MuacStatus = muacStatus;
    }

    public String getHomeVisit() {
        return HomeVisit;
    }

    public void setHomeVisit(String homeVisit) {
        HomeVisit = homeVisit;
    }

    public String getReferralHospitalBefore() {
        return ReferralHospitalBefore;
    }

    public void setReferralHospitalBefore(String referralHospitalBefore) {
        ReferralHospitalBefore = referralHospitalBefore;
    }

    public String getReferralInstituteBefore() {
        return ReferralInstituteBefore;
    }

    public void setReferralInstituteBefore(String referralInstituteBefore) {
        ReferralInstituteBefore = referralInstituteBefore;
    }

    public String getReferralHospital() {
        return ReferralHospital;
    }

    public void setReferralHospital(String referralHospital) {
        ReferralHospital = referralHospital;
    }

    public String getReferralInstitute() {
        return ReferralInstitute;
    }

    public void setReferralInstitute(String referralInstitute) {
        ReferralInstitute = referralInstitute;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getIsSponsored() {
        return IsSponsored;
    }

    public void setIsSponsored(int isSponsored) {
        IsSponsored = isSponsored;
    }

    @Override
    public String toString() {
        // The long and int fields print bare and the string fields are quoted. An unset string
        // shows as 'null', while an unset number shows as 0.
        return "GmpDetails{" +
                "RowId=" + RowId +
                ", RecordId=" + RecordId +
                ", UUID='" + UUID + '\'' +
                ", GmpDate='" + GmpDate + '\'' +
                ", CenterTypeId='" + CenterTypeId + '\'' +
                ", CenterCode='" + CenterCode + '\'' +
                ", AgeInMonth=" + AgeInMonth +
                ", Weight='" + Weight + '\'' +
                ", Height='" + Height + '\'' +
                ", Muac='" + Muac + '\'' +
                ", WeightColor='" + WeightColor + '\'' +
                ", HeightColor='" + HeightColor + '\'' +
                ", MuacColor='" + MuacColor + '\'' +
                ", WeightStatus='" + WeightStatus + '\'' +
                ", HeightStatus='" + HeightStatus + '\'' +
                ", MuacStatus='" + MuacStatus + '\'' +
                ", HomeVisit='" + HomeVisit + '\'' +
                ", ReferralHospitalBefore='" + ReferralHospitalBefore + '\'' +
                ", ReferralInstituteBefore='" + ReferralInstituteBefore + '\'' +
                ", ReferralHospital='" + ReferralHospital + '\'' +
                ", ReferralInstitute='" + ReferralInstitute + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", IsSponsored=" + IsSponsored +
                '}';
    }
}
