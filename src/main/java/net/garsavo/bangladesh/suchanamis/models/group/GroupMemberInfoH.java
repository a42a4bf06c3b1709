/*
 * Holds one member row of a group: its own row id, a record id, a UUID, a beneficiary id, name and
 * gender, enrolment and dropout dates with a reason and remarks, a sponsorship value and a user
 * id. Fields are public and mirrored by plain getters and setters with no validation, so unset
 * strings stay null and unset numbers stay 0. toString lists every field, and it is what a parent
 * group's toString prints for each member.
 */
package net.garsavo.bangladesh.suchanamis.models.group;

import net.garsavo.bangladesh.suchanamis.models.utils.BaseDetails;

public class GroupMemberInfoH extends BaseDetails {

    /**
     * RowId and RecordId are separate fields, and no setter copies one into the other, so each
     * must be set on its own.
     */
    public long RowId;

    public long RecordId;
    public String UUID;
    public String BenId;
    public String UID;
    public String BenName;
    public String Gender;
    public String EnrolledDate;
    /**
     * The dropout date and reason are independent strings; nothing here requires one when the
     * other is set.
     */
    public String DropOutDate;
    public String DropoutReason;
    public String MemberRemarks;
    /**
     * Sponsorship is kept as an int rather than a boolean, so the setter passes any int value
     * through unchanged.
     */
    public int IsSponsored;
    /**
     * UserId is an int while the record ids are long, so values beyond the int range cannot be
     * stored here.
     */
    public int UserId;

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

    public String getBenId() {
        return BenId;
    }

    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getEnrolledDate() {
        return EnrolledDate;
    }

    public void setEnrolledDate(String enrolledDate) {
        EnrolledDate = enrolledDate;
    }

    public String getDropOutDate() {
        return DropOutDate;
    }

    public void setDropOutDate(String dropOutDate) {
        DropOutDate = dropOutDate;
    }

    public String getDropoutReason() {
        return DropoutReason;
    }

    public void setDropoutReason(String dropoutReason) {
        DropoutReason = dropoutReason;
    }

    public String getMemberRemarks() {
        return MemberRemarks;
    }

    public void setMemberRemarks(String memberRemarks) {
        MemberRemarks = memberRemarks;
    }

    public int getIsSponsored() {
        return IsSponsored;
    }

    public void setIsSponsored(int isSponsored) {
        IsSponsored = isSponsored;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    @Override
    public String toString() {
        return "GroupMemberInfoH{" +
                "RowId=" + RowId +
                ", RecordId=" + RecordId +
                ", UUID='" + UUID + '\'' +
                ", BenId='" + BenId + '\'' +
                ", UID='" + UID + '\'' +
                ", BenName='" + BenName + '\'' +
                ", Gender='" + Gender + '\'' +
                ", EnrolledDate='" + EnrolledDate + '\'' +
                ", DropOutDate='" + DropOutDate + '\'' +
                ", DropoutReason='" + DropoutReason + '\'' +
                ", MemberRemarks='" + MemberRemarks + '\'' +
                ", IsSponsored=" + IsSponsored +
                ", UserId=" + UserId +
                '}';
    }
}
