/*
 * Carries shared record metadata: coordinates, a status code, who modified the record and when,
 * and the verification state with its note. There is no constructor, so a new instance starts with
 * every String field null and every int field 0 until setters or direct field writes fill them.
 * toString prints all nine fields for logging.
 */
package net.garsavo.bangladesh.suchanamis.models.utils;

public class BaseDetails {
    /**
     * Coordinates are stored as text, so callers must parse them before any numeric use; toString
     * prints null for any value never set.
     */
    public String Latitude;
    public String Longitude;
    /**
     * Status, ModifiedBy, IsVerified and VerifiedBy are ints and default to 0 when never set, so
     * within this class a 0 looks the same as a missing value.
     */
    public int Status;
    public int ModifiedBy;
    /**
     * Dates are plain strings and no format is checked here; whatever text the caller sets is
     * stored and printed unchanged.
     */
    public String ModificationDate;
    public int IsVerified;
    public int VerifiedBy;
    public String VerificationDate;
    public String VerificationNote;

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(int modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModificationDate() {
        return ModificationDate;
    }

    public void setModificationDate(String modificationDate) {
        ModificationDate = modificationDate;
    }

    public int getIsVerified() {
        return IsVerified;
    }

    public void setIsVerified(int isVerified) {
        IsVerified = isVerified;
    }

    public int getVerifiedBy() {
        return VerifiedBy;
    }

    public void setVerifiedBy(int verifiedBy) {
        VerifiedBy = verifiedBy;
    }

    public String getVerificationDate() {
        return VerificationDate;
    }

    public void setVerificationDate(String verificationDate) {
        VerificationDate = verificationDate;
    }

    public String getVerificationNote() {
        return VerificationNote;
    }

    public void setVerificationNote(String verificationNote) {
        VerificationNote = verificationNote;
    }

    @Override
    public String toString() {
        return "BaseDetails{" +
                "Latitude='" + Latitude + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Status=" + Status +
                ", ModifiedBy=" + ModifiedBy +
                ", ModificationDate='" + ModificationDate + '\'' +
                ", IsVerified=" + IsVerified +
                ", VerifiedBy=" + VerifiedBy +
                ", VerificationDate='" + VerificationDate + '\'' +
                ", VerificationNote='" + VerificationNote + '\'' +
                '}';
    }
}
