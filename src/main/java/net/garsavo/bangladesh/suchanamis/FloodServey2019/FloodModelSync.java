/*
 * Holds one flood-survey record as a flat set of public, mutable fields that Gson can read from
 * and write to JSON, with one getter and one setter per field and a toString that dumps the whole
 * record. Data enters either through direct field writes, through the setters, or through Gson,
 * which assigns fields reflectively and skips the accessors. Nothing is derived or checked: each
 * accessor only moves a value in or out of its field. The only ordering to keep in mind is that a
 * freshly built instance holds 0 in each int field and null in each String field until something
 * fills it.
 */
package net.garsavo.bangladesh.suchanamis.FloodServey2019;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.garsavo.bangladesh.suchanamis.models.utils.BaseModel;

/**
 * Declares no constructor, so the implicit no-argument one is used both by callers and by Gson
 * when it builds an instance before assigning fields; an empty JSON object therefore yields an
 * object with every int at 0 and every String at null. The fields are public, so code may bypass
 * the setters entirely, and any validation later added to a setter would not run for direct writes
 * or for Gson, which sets fields by reflection.
 */
public class FloodModelSync extends BaseModel {

    /**
     * The SerializedName annotation makes Gson use the JSON key RecordId for this field in both
     * directions, so a payload such as {"RecordId": 12} lands here as 12 and serialising writes
     * RecordId, not _id. Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; with a default Gson it changes nothing. This is the
     * only annotated field, so every other field maps to a JSON key spelled exactly like the field
     * name under Gson's default naming policy, including its upper-case first letter.
     */
    @SerializedName("RecordId")
    @Expose
    public int _id;
    /**
     * From here down to KhanaLocationId the record's identifying header is kept. The String fields
     * among them are stored exactly as given, with no trimming, case change or format check, and
     * they stay null until assigned. Renaming any of them changes the JSON key Gson reads and
     * writes, because none carries a SerializedName annotation.
     */
    public String QuestionNumber;
    public String BenId;
    public String KhanaCode;
    public String BenName;
    public String GuardianName;
    /**
     * Int fields cannot hold null, so a value that was never supplied reads back as 0, and code
     * reading this field cannot tell "missing" from a real 0. When Gson reads a JSON null for a
     * primitive field it leaves the field as it was, so the result is still 0.
     */
    public int GuardianTypeId;

    /**
     * An int type id sits next to a free-text String in this header; the two are independent
     * fields, and setting one never touches the other.
     */
    public int BenGroupTypeId;
    public String BenGroupTypeOther;
    /**
     * Both counts are plain ints with no range rule in this class: negative values are stored as
     * given, and nothing here ensures that UnderTwoYearsCount is at most FamilyMemberCount. For
     * example, after setFamilyMemberCount(3) and setUnderTwoYearsCount(5) both values are kept
     * unchanged.
     */
    public int FamilyMemberCount;
    public int UnderTwoYearsCount;
    /**
     * These four ints share the default-0 rule of the other int fields, so an unset IpCode, Phase,
     * BenTypeId or KhanaLocationId is indistinguishable from an explicit 0.
     */
    public int IpCode;
    public int Phase;
    public int BenTypeId;
    public int KhanaLocationId;
    /**
     * Q1_16 and Q1_17 are the only question-coded fields stored as int. Every field from Q2_1 to
     * Q9 is a String, so those answers keep whatever text arrives, while these two go through
     * Gson's integer handling and default to 0 rather than null.
     */
    public int Q1_16;
    public int Q1_17;
    /**
     * The Q2 block has twelve String fields. Q2_2 exists only as the pair Q2_2_1 and Q2_2_2, and
     * Q2_5, Q2_7 and Q2_8 each have a separate _other field. A base field and its _other field are
     * stored independently, so clearing one leaves the other in place.
     */
    public String Q2_1;
    public String Q2_2_1;
    public String Q2_2_2;
    public String Q2_3;
    public String Q2_4;
    public String Q2_5;
    public String Q2_5_other;
    public String Q2_6;
    public String Q2_7;
    public String Q2_7_other;
    public String Q2_8;
    public String Q2_8_other;
    /**
     * The Q3 block is uneven, and the toString output and accessors follow the same shape. Q3_1
     * through Q3_10 each appear only as a _1 and _2 pair (twenty fields), Q3_11 has only Q3_11_1,
     * and Q3_12 has a base field plus _1 and _2. Code that walks these fields by name must not
     * assume every number has both suffixes.
     */
    public String Q3_1_1;
    public String Q3_1_2;
    public String Q3_2_1;
    public String Q3_2_2;
    public String Q3_3_1;
    public String Q3_3_2;
    public String Q3_4_1;
    public String Q3_4_2;
    public String Q3_5_1;
    public String Q3_5_2;
    public String Q3_6_1;
    public String Q3_6_2;
    public String Q3_7_1;
    public String Q3_7_2;
    public String Q3_8_1;
    public String Q3_8_2;
    public String Q3_9_1;
    public String Q3_9_2;
    public String Q3_10_1;
    public String Q3_10_2;
    public String Q3_11_1;
    /**
     * Q3_12 is the only Q3 number with a bare base field next to its _1 and _2 fields. Each of the
     * three holds its own String.
     */
    public String Q3_12;
    public String Q3_12_1;
    public String Q3_12_2;
    /**
     * The Q3A block is a regular grid of 8 groups with 9 entries each, Q3A_1_1 through Q3A_8_9,
     * for 72 String fields. Every cell is present, so a name built as "Q3A_" + g + "_" + i with g
     * in 1..8 and i in 1..9 always matches a field.
     */
    public String Q3A_1_1;
    public String Q3A_1_2;
    public String Q3A_1_3;
    public String Q3A_1_4;
    public String Q3A_1_5;
    public String Q3A_1_6;
    public String Q3A_1_7;
    public String Q3A_1_8;
    public String Q3A_1_9;
    public String Q3A_2_1;
    public String Q3A_2_2;
    public String Q3A_2_3;
    public String Q3A_2_4;
    public String Q3A_2_5;
    public String Q3A_2_6;
    public String Q3A_2_7;
    public String Q3A_2_8;
    public String Q3A_2_9;
    public String Q3A_3_1;
    public String Q3A_3_2;
    public String Q3A_3_3;
    public String Q3A_3_4;
    public String Q3A_3_5;
    public String Q3A_3_6;
    public String Q3A_3_7;
    public String Q3A_3_8;
    public String Q3A_3_9;
    public String Q3A_4_1;
    public String Q3A_4_2;
    public String Q3A_4_3;
    public String Q3A_4_4;
    public String Q3A_4_5;
    public String Q3A_4_6;
    public String Q3A_4_7;
    public String Q3A_4_8;
    public String Q3A_4_9;
    /**
     * Groups 5 to 8 of the Q3A grid continue the same nine-entry pattern; for example, the last
     * field of group 5 is Q3A_5_9 and the first of group 6 is Q3A_6_1.
     */
    public String Q3A_5_1;
    public String Q3A_5_2;
    public String Q3A_5_3;
    public String Q3A_5_4;
    public String Q3A_5_5;
    public String Q3A_5_6;
    public String Q3A_5_7;
    public String Q3A_5_8;
    public String Q3A_5_9;
    public String Q3A_6_1;
    public String Q3A_6_2;
    public String Q3A_6_3;
    public String Q3A_6_4;
    public String Q3A_6_5;
    public String Q3A_6_6;
    public String Q3A_6_7;
    public String Q3A_6_8;
    public String Q3A_6_9;
    public String Q3A_7_1;
    public String Q3A_7_2;
    public String Q3A_7_3;
    public String Q3A_7_4;
    public String Q3A_7_5;
    public String Q3A_7_6;
    public String Q3A_7_7;
    public String Q3A_7_8;
    public String Q3A_7_9;
    public String Q3A_8_1;
    public String Q3A_8_2;
    public String Q3A_8_3;
    public String Q3A_8_4;
    public String Q3A_8_5;
    public String Q3A_8_6;
    public String Q3A_8_7;
    public String Q3A_8_8;
    public String Q3A_8_9;
    /**
     * The Q3B block uses the same nine-entry pattern as Q3A but has only 5 groups, Q3B_1_1 through
     * Q3B_5_9, giving 45 String fields. A loop written for the Q3A grid's 8 groups would ask for
     * names such as Q3B_6_1 that are not declared.
     */
    public String Q3B_1_1;
    public String Q3B_1_2;
    public String Q3B_1_3;
    public String Q3B_1_4;
    public String Q3B_1_5;
    public String Q3B_1_6;
    public String Q3B_1_7;
    public String Q3B_1_8;
    public String Q3B_1_9;
    public String Q3B_2_1;
    public String Q3B_2_2;
    public String Q3B_2_3;
    public String Q3B_2_4;
    public String Q3B_2_5;
    public String Q3B_2_6;
    public String Q3B_2_7;
    public String Q3B_2_8;
    public String Q3B_2_9;
    public String Q3B_3_1;
    public String Q3B_3_2;
    public String Q3B_3_3;
    public String Q3B_3_4;
    public String Q3B_3_5;
    public String Q3B_3_6;
    public String Q3B_3_7;
    public String Q3B_3_8;
    public String Q3B_3_9;
    public String Q3B_4_1;
    public String Q3B_4_2;
    public String Q3B_4_3;
    public String Q3B_4_4;
    public String Q3B_4_5;
    public String Q3B_4_6;
    public String Q3B_4_7;
    public String Q3B_4_8;
    public String Q3B_4_9;
    public String Q3B_5_1;
    public String Q3B_5_2;
    public String Q3B_5_3;
    public String Q3B_5_4;
    public String Q3B_5_5;
    public String Q3B_5_6;
    public String Q3B_5_7;
    public String Q3B_5_8;
    public String Q3B_5_9;
    /**
     * The Q4 block runs from Q4_1 to Q4_13, all Strings, with _other fields only after Q4_1 and
     * Q4_3, for fifteen fields in all.
     */
    public String Q4_1;
    public String Q4_1_other;
    public String Q4_2;
    public String Q4_3;
    public String Q4_3_other;
    public String Q4_4;
    public String Q4_5;
    public String Q4_6;
    public String Q4_7;
    public String Q4_8;
    public String Q4_9;
    public String Q4_10;
    public String Q4_11;
    public String Q4_12;
    public String Q4_13;
    /**
     * The Q5 block runs from Q5_1 to Q5_11. Q5_1, Q5_3, Q5_4, Q5_5, Q5_6 and Q5_11 each have an
     * _other field, and Q5_2 and Q5_7 through Q5_10 have none, giving seventeen fields.
     */
    public String Q5_1;
    public String Q5_1_other;
    public String Q5_2;
    public String Q5_3;
    public String Q5_3_other;
    public String Q5_4;
    public String Q5_4_other;
    public String Q5_5;
    public String Q5_5_other;
    public String Q5_6;
    public String Q5_6_other;
    public String Q5_7;
    public String Q5_8;
    public String Q5_9;
    public String Q5_10;
    public String Q5_11;
    public String Q5_11_other;
    /**
     * Q6 is a single String with no sub-fields.
     */
    public String Q6;
    /**
     * The Q7 block mixes three shapes. Q7_1 and Q7_3 through Q7_17 appear only as _1 and _2 pairs.
     * Under Q7_2, items 1 to 6 are pairs one level deeper, such as Q7_2_1_1 and Q7_2_1_2, and
     * items 7 to 11 have a bare base field as well, such as Q7_2_7, Q7_2_7_1 and Q7_2_7_2.
     */
    public String Q7_1_1;
    public String Q7_1_2;
    /**
     * Q7_2_1 through Q7_2_6 have no bare field of their own, only the four-part names ending in _1
     * and _2.
     */
    public String Q7_2_1_1;
    public String Q7_2_1_2;
    public String Q7_2_2_1;
    public String Q7_2_2_2;
    public String Q7_2_3_1;
    public String Q7_2_3_2;
    public String Q7_2_4_1;
    public String Q7_2_4_2;
    public String Q7_2_5_1;
    public String Q7_2_5_2;
    public String Q7_2_6_1;
    public String Q7_2_6_2;
    /**
     * Starting at Q7_2_7, each item under Q7_2 has three fields: the base and its _1 and _2
     * entries. This continues through Q7_2_11, for fifteen fields.
     */
    public String Q7_2_7;
    public String Q7_2_7_1;
    public String Q7_2_7_2;
    public String Q7_2_8;
    public String Q7_2_8_1;
    public String Q7_2_8_2;
    public String Q7_2_9;
    public String Q7_2_9_1;
    public String Q7_2_9_2;
    public String Q7_2_10;
    public String Q7_2_10_1;
    public String Q7_2_10_2;
    public String Q7_2_11;
    public String Q7_2_11_1;
    public String Q7_2_11_2;
    /**
     * Q7_3 through Q7_17 are fifteen _1/_2 pairs, thirty String fields, with no bare base fields.
     */
    public String Q7_3_1;
    public String Q7_3_2;
    public String Q7_4_1;
    public String Q7_4_2;
    public String Q7_5_1;
    public String Q7_5_2;
    public String Q7_6_1;
    public String Q7_6_2;
    public String Q7_7_1;
    public String Q7_7_2;
    public String Q7_8_1;
    public String Q7_8_2;
    public String Q7_9_1;
    public String Q7_9_2;
    public String Q7_10_1;
    public String Q7_10_2;
    public String Q7_11_1;
    public String Q7_11_2;
    public String Q7_12_1;
    public String Q7_12_2;
    public String Q7_13_1;
    public String Q7_13_2;
    public String Q7_14_1;
    public String Q7_14_2;
    public String Q7_15_1;
    public String Q7_15_2;
    public String Q7_16_1;
    public String Q7_16_2;
    public String Q7_17_1;
    public String Q7_17_2;
    /**
     * The Q8 block runs from Q8_1 to Q8_8, with _other fields after Q8_2, Q8_4, Q8_5, Q8_7 and
     * Q8_8. Their accessors are declared after those of Q9, but toString lists them in this
     * declaration order.
     */
    public String Q8_1;
    public String Q8_2;
    public String Q8_2_other;
    public String Q8_3;
    public String Q8_4;
    public String Q8_4_other;
    public String Q8_5;
    public String Q8_5_other;
    public String Q8_6;
    public String Q8_7;
    public String Q8_7_other;
    public String Q8_8;
    public String Q8_8_other;
    /**
     * Q9 is the last field declared and the last value that toString prints.
     */
    public String Q9;

    /**
     * Returns the value that Gson reads from or writes to the RecordId key. It is 0 until set or
     * deserialised.
     */
    public int get_id() {
        return _id;
    }

    /**
     * The this qualifier is required here because the parameter has the same name as the field;
     * without it the assignment would only rewrite the parameter. The other setters can omit it
     * because their parameter names differ from the field names by the case of the first letter.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Returns the stored String without copying or normalising it; it is null if nothing was
     * assigned.
     */
    public String getQuestionNumber() {
        return QuestionNumber;
    }

    /**
     * Accepts any String, including null or an empty string, and stores it as given.
     */
    public void setQuestionNumber(String questionNumber) {
        QuestionNumber = questionNumber;
    }

    /**
     * Returns null when BenId was never assigned, so a caller that compares or parses it must
     * handle null first.
     */
    public String getBenId() {
        return BenId;
    }

    /**
     * Stores the reference as given; a later direct write to the public field overrides it without
     * going through this method.
     */
    public void setBenId(String benId) {
        BenId = benId;
    }

    /**
     * Returns the stored code text unchanged.
     */
    public String getKhanaCode() {
        return KhanaCode;
    }

    public void setKhanaCode(String khanaCode) {
        KhanaCode = khanaCode;
    }

    /**
     * Returns the stored name text. The same value is also printed in full by toString.
     */
    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    /**
     * Returns 0 for a record where the type id was never supplied.
     */
    public int getGuardianTypeId() {
        return GuardianTypeId;
    }

    /**
     * No allowed-value check is made; any int, including 0 or a negative number, is stored.
     */
    public void setGuardianTypeId(int guardianTypeId) {
        GuardianTypeId = guardianTypeId;
    }

    /**
     * Shares the default-0 rule of the other int fields.
     */
    public int getBenGroupTypeId() {
        return BenGroupTypeId;
    }

    public void setBenGroupTypeId(int benGroupTypeId) {
        BenGroupTypeId = benGroupTypeId;
    }

    /**
     * Reads the free-text companion of the group type id. It is a separate field and is not
     * cleared when the id changes.
     */
    public String getBenGroupTypeOther() {
        return BenGroupTypeOther;
    }

    public void setBenGroupTypeOther(String benGroupTypeOther) {
        BenGroupTypeOther = benGroupTypeOther;
    }

    /**
     * Returns the stored int as is, 0 if never set.
     */
    public int getFamilyMemberCount() {
        return FamilyMemberCount;
    }

    /**
     * Accepts any int; setFamilyMemberCount(-2) stores -2.
     */
    public void setFamilyMemberCount(int familyMemberCount) {
        FamilyMemberCount = familyMemberCount;
    }

    public int getUnderTwoYearsCount() {
        return UnderTwoYearsCount;
    }

    /**
     * Makes no comparison against FamilyMemberCount before storing.
     */
    public void setUnderTwoYearsCount(int underTwoYearsCount) {
        UnderTwoYearsCount = underTwoYearsCount;
    }

    /**
     * Returns 0 when the value was never assigned.
     */
    public int getIpCode() {
        return IpCode;
    }

    public void setIpCode(int ipCode) {
        IpCode = ipCode;
    }

    public int getPhase() {
        return Phase;
    }

    /**
     * Stores the phase number without a range check.
     */
    public void setPhase(int phase) {
        Phase = phase;
    }

    public int getBenTypeId() {
        return BenTypeId;
    }

    public void setBenTypeId(int benTypeId) {
        BenTypeId = benTypeId;
    }

    /**
     * Returns 0 when the location id was never supplied.
     */
    public int getKhanaLocationId() {
        return KhanaLocationId;
    }

    public void setKhanaLocationId(int khanaLocationId) {
        KhanaLocationId = khanaLocationId;
    }

    /**
     * Returns an int, unlike the String getters for the later question fields, so this value is
     * never null.
     */
    public int getQ1_16() {
        return Q1_16;
    }

    public void setQ1_16(int q1_16) {
        Q1_16 = q1_16;
    }

    /**
     * Like getQ1_16, returns 0 rather than null when unset.
     */
    public int getQ1_17() {
        return Q1_17;
    }

    public void setQ1_17(int q1_17) {
        Q1_17 = q1_17;
    }

    /**
     * This and every later question getter returns a String that is null when unset. Callers that
     * need a number must parse the text themselves and must handle both null and non-numeric
     * content.
     */
    public String getQ2_1() {
        return Q2_1;
    }

    /**
     * Stores the String as given; Gson writes the same field directly during deserialisation
     * without calling this setter.
     */
    public void setQ2_1(String q2_1) {
        Q2_1 = q2_1;
    }

    /**
     * Q2_2 has no bare accessor; only its _1 and _2 halves can be read and written.
     */
    public String getQ2_2_1() {
        return Q2_2_1;
    }

    public void setQ2_2_1(String q2_2_1) {
        Q2_2_1 = q2_2_1;
    }

    public String getQ2_2_2() {
        return Q2_2_2;
    }

    public void setQ2_2_2(String q2_2_2) {
        Q2_2_2 = q2_2_2;
    }

    public String getQ2_3() {
        return Q2_3;
    }

    public void setQ2_3(String q2_3) {
        Q2_3 = q2_3;
    }

    public String getQ2_4() {
        return Q2_4;
    }

    public void setQ2_4(String q2_4) {
        Q2_4 = q2_4;
    }

    public String getQ2_5() {
        return Q2_5;
    }

    public void setQ2_5(String q2_5) {
        Q2_5 = q2_5;
    }

    /**
     * Reads the _other field, which is independent of Q2_5: setting Q2_5 neither clears nor
     * changes it.
     */
    public String getQ2_5_other() {
        return Q2_5_other;
    }

    /**
     * Setting the _other text does not change Q2_5.
     */
    public void setQ2_5_other(String q2_5_other) {
        Q2_5_other = q2_5_other;
    }

    public String getQ2_6() {
        return Q2_6;
    }

    public void setQ2_6(String q2_6) {
        Q2_6 = q2_6;
    }

    public String getQ2_7() {
        return Q2_7;
    }

    public void setQ2_7(String q2_7) {
        Q2_7 = q2_7;
    }

    /**
     * Overrides Object.toString to list every field of the record in declaration order, as
     * name=value pairs separated by ", " and wrapped in FloodModelSync{...}.
     */
    public String getQ2_7_other() {
        return Q2_7_other;
    }

    public void setQ2_7_other(String q2_7_other) {
        Q2_7_other = q2_7_other;
    }

    public String getQ2_8() {
        return Q2_8;
    }

    public void setQ2_8(String q2_8) {
        Q2_8 = q2_8;
    }

    public String getQ2_8_other() {
        return Q2_8_other;
    }

    public void setQ2_8_other(String q2_8_other) {
        Q2_8_other = q2_8_other;
    }

    /**
     * Q3 accessors follow the field layout, so Q3_1 to Q3_10 have only _1 and _2 getters and
     * setters.
     */
    public String getQ3_1_1() {
        return Q3_1_1;
    }

    public void setQ3_1_1(String q3_1_1) {
        Q3_1_1 = q3_1_1;
    }

    public String getQ3_1_2() {
        return Q3_1_2;
    }

    public void setQ3_1_2(String q3_1_2) {
        Q3_1_2 = q3_1_2;
    }

    public String getQ3_2_1() {
        return Q3_2_1;
    }

    public void setQ3_2_1(String q3_2_1) {
        Q3_2_1 = q3_2_1;
    }

    public String getQ3_2_2() {
        return Q3_2_2;
    }

    public void setQ3_2_2(String q3_2_2) {
        Q3_2_2 = q3_2_2;
    }

    public String getQ3_3_1() {
        return Q3_3_1;
    }

    public void setQ3_3_1(String q3_3_1) {
        Q3_3_1 = q3_3_1;
    }

    public String getQ3_3_2() {
        return Q3_3_2;
    }

    public void setQ3_3_2(String q3_3_2) {
        Q3_3_2 = q3_3_2;
    }

    public String getQ3_4_1() {
        return Q3_4_1;
    }

    public void setQ3_4_1(String q3_4_1) {
        Q3_4_1 = q3_4_1;
    }

    public String getQ3_4_2() {
        return Q3_4_2;
    }

    public void setQ3_4_2(String q3_4_2) {
        Q3_4_2 = q3_4_2;
    }

    public String getQ3_5_1() {
        return Q3_5_1;
    }

    public void setQ3_5_1(String q3_5_1) {
        Q3_5_1 = q3_5_1;
    }

    public String getQ3_5_2() {
        return Q3_5_2;
    }

    public void setQ3_5_2(String q3_5_2) {
        Q3_5_2 = q3_5_2;
    }

    public String getQ3_6_1() {
        return Q3_6_1;
    }

    public void setQ3_6_1(String q3_6_1) {
        Q3_6_1 = q3_6_1;
    }

    public String getQ3_6_2() {
        return Q3_6_2;
    }

    public void setQ3_6_2(String q3_6_2) {
        Q3_6_2 = q3_6_2;
    }

    public String getQ3_7_1() {
        return Q3_7_1;
    }

    public void setQ3_7_1(String q3_7_1) {
        Q3_7_1 = q3_7_1;
    }

    public String getQ3_7_2() {
        return Q3_7_2;
    }

    public void setQ3_7_2(String q3_7_2) {
        Q3_7_2 = q3_7_2;
    }

    public String getQ3_8_1() {
        return Q3_8_1;
    }

    public void setQ3_8_1(String q3_8_1) {
        Q3_8_1 = q3_8_1;
    }

    public String getQ3_8_2() {
        return Q3_8_2;
    }

    public void setQ3_8_2(String q3_8_2) {
        Q3_8_2 = q3_8_2;
    }

    public String getQ3_9_1() {
        return Q3_9_1;
    }

    public void setQ3_9_1(String q3_9_1) {
        Q3_9_1 = q3_9_1;
    }

    public String getQ3_9_2() {
        return Q3_9_2;
    }

    public void setQ3_9_2(String q3_9_2) {
        Q3_9_2 = q3_9_2;
    }

    public String getQ3_10_1() {
        return Q3_10_1;
    }

    public void setQ3_10_1(String q3_10_1) {
        Q3_10_1 = q3_10_1;
    }

    public String getQ3_10_2() {
        return Q3_10_2;
    }

    public void setQ3_10_2(String q3_10_2) {
        Q3_10_2 = q3_10_2;
    }

    /**
     * Q3_11 has only this _1 accessor pair; there is no getQ3_11_2.
     */
    public String getQ3_11_1() {
        return Q3_11_1;
    }

    public void setQ3_11_1(String q3_11_1) {
        Q3_11_1 = q3_11_1;
    }

    /**
     * Reads the bare Q3_12 field. It is separate from Q3_12_1 and Q3_12_2.
     */
    public String getQ3_12() {
        return Q3_12;
    }

    public void setQ3_12(String q3_12) {
        Q3_12 = q3_12;
    }

    public String getQ3_12_1() {
        return Q3_12_1;
    }

    public void setQ3_12_1(String q3_12_1) {
        Q3_12_1 = q3_12_1;
    }

    public String getQ3_12_2() {
        return Q3_12_2;
    }

    public void setQ3_12_2(String q3_12_2) {
        Q3_12_2 = q3_12_2;
    }

    /**
     * Opens the 72 accessor pairs of the Q3A grid, one getter and one setter per cell, running in
     * group-then-entry order from Q3A_1_1 to Q3A_8_9.
     */
    public String getQ3A_1_1() {
        return Q3A_1_1;
    }

    public void setQ3A_1_1(String q3A_1_1) {
        Q3A_1_1 = q3A_1_1;
    }

    public String getQ3A_1_2() {
        return Q3A_1_2;
    }

    public void setQ3A_1_2(String q3A_1_2) {
        Q3A_1_2 = q3A_1_2;
    }

    public String getQ3A_1_3() {
        return Q3A_1_3;
    }

    public void setQ3A_1_3(String q3A_1_3) {
        Q3A_1_3 = q3A_1_3;
    }

    public String getQ3A_1_4() {
        return Q3A_1_4;
    }

    public void setQ3A_1_4(String q3A_1_4) {
        Q3A_1_4 = q3A_1_4;
    }

    public String getQ3A_1_5() {
        return Q3A_1_5;
    }

    public void setQ3A_1_5(String q3A_1_5) {
        Q3A_1_5 = q3A_1_5;
    }

    public String getQ3A_1_6() {
        return Q3A_1_6;
    }

    public void setQ3A_1_6(String q3A_1_6) {
        Q3A_1_6 = q3A_1_6;
    }

    public String getQ3A_1_7() {
        return Q3A_1_7;
    }

    public void setQ3A_1_7(String q3A_1_7) {
        Q3A_1_7 = q3A_1_7;
    }

    public String getQ3A_1_8() {
        return Q3A_1_8;
    }

    public void setQ3A_1_8(String q3A_1_8) {
        Q3A_1_8 = q3A_1_8;
    }

    public String getQ3A_1_9() {
        return Q3A_1_9;
    }

    public void setQ3A_1_9(String q3A_1_9) {
        Q3A_1_9 = q3A_1_9;
    }

    public String getQ3A_2_1() {
        return Q3A_2_1;
    }

    public void setQ3A_2_1(String q3A_2_1) {
        Q3A_2_1 = q3A_2_1;
    }

    public String getQ3A_2_2() {
        return Q3A_2_2;
    }

    public void setQ3A_2_2(String q3A_2_2) {
        Q3A_2_2 = q3A_2_2;
    }

    public String getQ3A_2_3() {
        return Q3A_2_3;
    }

    public void setQ3A_2_3(String q3A_2_3) {
        Q3A_2_3 = q3A_2_3;
    }

    public String getQ3A_2_4() {
        return Q3A_2_4;
    }

    public void setQ3A_2_4(String q3A_2_4) {
        Q3A_2_4 = q3A_2_4;
    }

    public String getQ3A_2_5() {
        return Q3A_2_5;
    }

    public void setQ3A_2_5(String q3A_2_5) {
        Q3A_2_5 = q3A_2_5;
    }

    public String getQ3A_2_6() {
        return Q3A_2_6;
    }

    public void setQ3A_2_6(String q3A_2_6) {
        Q3A_2_6 = q3A_2_6;
    }

    public String getQ3A_2_7() {
        return Q3A_2_7;
    }

    public void setQ3A_2_7(String q3A_2_7) {
        Q3A_2_7 = q3A_2_7;
    }

    public String getQ3A_2_8() {
        return Q3A_2_8;
    }

    public void setQ3A_2_8(String q3A_2_8) {
        Q3A_2_8 = q3A_2_8;
    }

    public String getQ3A_2_9() {
        return Q3A_2_9;
    }

    public void setQ3A_2_9(String q3A_2_9) {
        Q3A_2_9 = q3A_2_9;
    }

    /**
     * Group 3 of the Q3A grid; each accessor here only reads or writes its own cell.
     */
    public String getQ3A_3_1() {
        return Q3A_3_1;
    }

    public void setQ3A_3_1(String q3A_3_1) {
        Q3A_3_1 = q3A_3_1;
    }

    public String getQ3A_3_2() {
        return Q3A_3_2;
    }

    public void setQ3A_3_2(String q3A_3_2) {
        Q3A_3_2 = q3A_3_2;
    }

    public String getQ3A_3_3() {
        return Q3A_3_3;
    }

    public void setQ3A_3_3(String q3A_3_3) {
        Q3A_3_3 = q3A_3_3;
    }

    public String getQ3A_3_4() {
        return Q3A_3_4;
    }

    public void setQ3A_3_4(String q3A_3_4) {
        Q3A_3_4 = q3A_3_4;
    }

    public String getQ3A_3_5() {
        return Q3A_3_5;
    }

    public void setQ3A_3_5(String q3A_3_5) {
        Q3A_3_5 = q3A_3_5;
    }

    public String getQ3A_3_6() {
        return Q3A_3_6;
    }

    public void setQ3A_3_6(String q3A_3_6) {
        Q3A_3_6 = q3A_3_6;
    }

    public String getQ3A_3_7() {
        return Q3A_3_7;
    }

    public void setQ3A_3_7(String q3A_3_7) {
        Q3A_3_7 = q3A_3_7;
    }

    public String getQ3A_3_8() {
        return Q3A_3_8;
    }

    public void setQ3A_3_8(String q3A_3_8) {
        Q3A_3_8 = q3A_3_8;
    }

    public String getQ3A_3_9() {
        return Q3A_3_9;
    }

    public void setQ3A_3_9(String q3A_3_9) {
        Q3A_3_9 = q3A_3_9;
    }

    public String getQ3A_4_1() {
        return Q3A_4_1;
    }

    public void setQ3A_4_1(String q3A_4_1) {
        Q3A_4_1 = q3A_4_1;
    }

    public String getQ3A_4_2() {
        return Q3A_4_2;
    }

    public void setQ3A_4_2(String q3A_4_2) {
        Q3A_4_2 = q3A_4_2;
    }

    public String getQ3A_4_3() {
        return Q3A_4_3;
    }

    public void setQ3A_4_3(String q3A_4_3) {
        Q3A_4_3 = q3A_4_3;
    }

    public String getQ3A_4_4() {
        return Q3A_4_4;
    }

    public void setQ3A_4_4(String q3A_4_4) {
        Q3A_4_4 = q3A_4_4;
    }

    public String getQ3A_4_5() {
        return Q3A_4_5;
    }

    public void setQ3A_4_5(String q3A_4_5) {
        Q3A_4_5 = q3A_4_5;
    }

    public String getQ3A_4_6() {
        return Q3A_4_6;
    }

    public void setQ3A_4_6(String q3A_4_6) {
        Q3A_4_6 = q3A_4_6;
    }

    public String getQ3A_4_7() {
        return Q3A_4_7;
    }

    public void setQ3A_4_7(String q3A_4_7) {
        Q3A_4_7 = q3A_4_7;
    }

    public String getQ3A_4_8() {
        return Q3A_4_8;
    }

    public void setQ3A_4_8(String q3A_4_8) {
        Q3A_4_8 = q3A_4_8;
    }

    public String getQ3A_4_9() {
        return Q3A_4_9;
    }

    public void setQ3A_4_9(String q3A_4_9) {
        Q3A_4_9 = q3A_4_9;
    }

    /**
     * Group 5 of the Q3A grid; its accessors follow the same one-field-each rule as the earlier
     * groups.
     */
    public String getQ3A_5_1() {
        return Q3A_5_1;
    }

    public void setQ3A_5_1(String q3A_5_1) {
        Q3A_5_1 = q3A_5_1;
    }

    public String getQ3A_5_2() {
        return Q3A_5_2;
    }

    public void setQ3A_5_2(String q3A_5_2) {
        Q3A_5_2 = q3A_5_2;
    }

    public String getQ3A_5_3() {
        return Q3A_5_3;
    }

    public void setQ3A_5_3(String q3A_5_3) {
        Q3A_5_3 = q3A_5_3;
    }

    public String getQ3A_5_4() {
        return Q3A_5_4;
    }

    public void setQ3A_5_4(String q3A_5_4) {
        Q3A_5_4 = q3A_5_4;
    }

    public String getQ3A_5_5() {
        return Q3A_5_5;
    }

    public void setQ3A_5_5(String q3A_5_5) {
        Q3A_5_5 = q3A_5_5;
    }

    public String getQ3A_5_6() {
        return Q3A_5_6;
    }

    public void setQ3A_5_6(String q3A_5_6) {
        Q3A_5_6 = q3A_5_6;
    }

    public String getQ3A_5_7() {
        return Q3A_5_7;
    }

    public void setQ3A_5_7(String q3A_5_7) {
        Q3A_5_7 = q3A_5_7;
    }

    public String getQ3A_5_8() {
        return Q3A_5_8;
    }

    public void setQ3A_5_8(String q3A_5_8) {
        Q3A_5_8 = q3A_5_8;
    }

    public String getQ3A_5_9() {
        return Q3A_5_9;
    }

    public void setQ3A_5_9(String q3A_5_9) {
        Q3A_5_9 = q3A_5_9;
    }

    public String getQ3A_6_1() {
        return Q3A_6_1;
    }

    public void setQ3A_6_1(String q3A_6_1) {
        Q3A_6_1 = q3A_6_1;
    }

    public String getQ3A_6_2() {
        return Q3A_6_2;
    }

    public void setQ3A_6_2(String q3A_6_2) {
        Q3A_6_2 = q3A_6_2;
    }

    public String getQ3A_6_3() {
        return Q3A_6_3;
    }

    public void setQ3A_6_3(String q3A_6_3) {
        Q3A_6_3 = q3A_6_3;
    }

    public String getQ3A_6_4() {
        return Q3A_6_4;
    }

    public void setQ3A_6_4(String q3A_6_4) {
        Q3A_6_4 = q3A_6_4;
    }

    public String getQ3A_6_5() {
        return Q3A_6_5;
    }

    public void setQ3A_6_5(String q3A_6_5) {
        Q3A_6_5 = q3A_6_5;
    }

    public String getQ3A_6_6() {
        return Q3A_6_6;
    }

    public void setQ3A_6_6(String q3A_6_6) {
        Q3A_6_6 = q3A_6_6;
    }

    public String getQ3A_6_7() {
        return Q3A_6_7;
    }

    public void setQ3A_6_7(String q3A_6_7) {
        Q3A_6_7 = q3A_6_7;
    }

    public String getQ3A_6_8() {
        return Q3A_6_8;
    }

    public void setQ3A_6_8(String q3A_6_8) {
        Q3A_6_8 = q3A_6_8;
    }

    public String getQ3A_6_9() {
        return Q3A_6_9;
    }

    public void setQ3A_6_9(String q3A_6_9) {
        Q3A_6_9 = q3A_6_9;
    }

    public String getQ3A_7_1() {
        return Q3A_7_1;
    }

    public void setQ3A_7_1(String q3A_7_1) {
        Q3A_7_1 = q3A_7_1;
    }

    public String getQ3A_7_2() {
        return Q3A_7_2;
    }

    public void setQ3A_7_2(String q3A_7_2) {
        Q3A_7_2 = q3A_7_2;
    }

    public String getQ3A_7_3() {
        return Q3A_7_3;
    }

    public void setQ3A_7_3(String q3A_7_3) {
        Q3A_7_3 = q3A_7_3;
    }

    public String getQ3A_7_4() {
        return Q3A_7_4;
    }

    public void setQ3A_7_4(String q3A_7_4) {
        Q3A_7_4 = q3A_7_4;
    }

    public String getQ3A_7_5() {
        return Q3A_7_5;
    }

    public void setQ3A_7_5(String q3A_7_5) {
        Q3A_7_5 = q3A_7_5;
    }

    public String getQ3A_7_6() {
        return Q3A_7_6;
    }

    public void setQ3A_7_6(String q3A_7_6) {
        Q3A_7_6 = q3A_7_6;
    }

    public String getQ3A_7_7() {
        return Q3A_7_7;
    }

    public void setQ3A_7_7(String q3A_7_7) {
        Q3A_7_7 = q3A_7_7;
    }

    public String getQ3A_7_8() {
        return Q3A_7_8;
    }

    public void setQ3A_7_8(String q3A_7_8) {
        Q3A_7_8 = q3A_7_8;
    }

    public String getQ3A_7_9() {
        return Q3A_7_9;
    }

    public void setQ3A_7_9(String q3A_7_9) {
        Q3A_7_9 = q3A_7_9;
    }

    /**
     * Group 8 is the last Q3A group; the accessor after Q3A_8_9 moves on to the Q3B grid.
     */
    public String getQ3A_8_1() {
        return Q3A_8_1;
    }

    public void setQ3A_8_1(String q3A_8_1) {
        Q3A_8_1 = q3A_8_1;
    }

    public String getQ3A_8_2() {
        return Q3A_8_2;
    }

    public void setQ3A_8_2(String q3A_8_2) {
        Q3A_8_2 = q3A_8_2;
    }

    public String getQ3A_8_3() {
        return Q3A_8_3;
    }

    public void setQ3A_8_3(String q3A_8_3) {
        Q3A_8_3 = q3A_8_3;
    }

    public String getQ3A_8_4() {
        return Q3A_8_4;
    }

    public void setQ3A_8_4(String q3A_8_4) {
        Q3A_8_4 = q3A_8_4;
    }

    public String getQ3A_8_5() {
        return Q3A_8_5;
    }

    public void setQ3A_8_5(String q3A_8_5) {
        Q3A_8_5 = q3A_8_5;
    }

    public String getQ3A_8_6() {
        return Q3A_8_6;
    }

    public void setQ3A_8_6(String q3A_8_6) {
        Q3A_8_6 = q3A_8_6;
    }

    public String getQ3A_8_7() {
        return Q3A_8_7;
    }

    public void setQ3A_8_7(String q3A_8_7) {
        Q3A_8_7 = q3A_8_7;
    }

    public String getQ3A_8_8() {
        return Q3A_8_8;
    }

    public void setQ3A_8_8(String q3A_8_8) {
        Q3A_8_8 = q3A_8_8;
    }

    public String getQ3A_8_9() {
        return Q3A_8_9;
    }

    public void setQ3A_8_9(String q3A_8_9) {
        Q3A_8_9 = q3A_8_9;
    }

    /**
     * Opens the 45 accessor pairs of the Q3B grid, from Q3B_1_1 to Q3B_5_9. There are no accessors
     * for a sixth group.
     */
    public String getQ3B_1_1() {
        return Q3B_1_1;
    }

    public void setQ3B_1_1(String q3B_1_1) {
        Q3B_1_1 = q3B_1_1;
    }

    public String getQ3B_1_2() {
        return Q3B_1_2;
    }

    public void setQ3B_1_2(String q3B_1_2) {
        Q3B_1_2 = q3B_1_2;
    }

    public String getQ3B_1_3() {
        return Q3B_1_3;
    }

    public void setQ3B_1_3(String q3B_1_3) {
        Q3B_1_3 = q3B_1_3;
    }

    public String getQ3B_1_4() {
        return Q3B_1_4;
    }

    public void setQ3B_1_4(String q3B_1_4) {
        Q3B_1_4 = q3B_1_4;
    }

    public String getQ3B_1_5() {
        return Q3B_1_5;
    }

    public void setQ3B_1_5(String q3B_1_5) {
        Q3B_1_5 = q3B_1_5;
    }

    public String getQ3B_1_6() {
        return Q3B_1_6;
    }

    public void setQ3B_1_6(String q3B_1_6) {
        Q3B_1_6 = q3B_1_6;
    }

    public String getQ3B_1_7() {
        return Q3B_1_7;
    }

    public void setQ3B_1_7(String q3B_1_7) {
        Q3B_1_7 = q3B_1_7;
    }

    public String getQ3B_1_8() {
        return Q3B_1_8;
    }

    public void setQ3B_1_8(String q3B_1_8) {
        Q3B_1_8 = q3B_1_8;
    }

    public String getQ3B_1_9() {
        return Q3B_1_9;
    }

    public void setQ3B_1_9(String q3B_1_9) {
        Q3B_1_9 = q3B_1_9;
    }

    public String getQ3B_2_1() {
        return Q3B_2_1;
    }

    public void setQ3B_2_1(String q3B_2_1) {
        Q3B_2_1 = q3B_2_1;
    }

    public String getQ3B_2_2() {
        return Q3B_2_2;
    }

    public void setQ3B_2_2(String q3B_2_2) {
        Q3B_2_2 = q3B_2_2;
    }

    public String getQ3B_2_3() {
        return Q3B_2_3;
    }

    public void setQ3B_2_3(String q3B_2_3) {
        Q3B_2_3 = q3B_2_3;
    }

    public String getQ3B_2_4() {
        return Q3B_2_4;
    }

    public void setQ3B_2_4(String q3B_2_4) {
        Q3B_2_4 = q3B_2_4;
    }

    public String getQ3B_2_5() {
        return Q3B_2_5;
    }

    public void setQ3B_2_5(String q3B_2_5) {
        Q3B_2_5 = q3B_2_5;
    }

    public String getQ3B_2_6() {
        return Q3B_2_6;
    }

    public void setQ3B_2_6(String q3B_2_6) {
        Q3B_2_6 = q3B_2_6;
    }

    public String getQ3B_2_7() {
        return Q3B_2_7;
    }

    public void setQ3B_2_7(String q3B_2_7) {
        Q3B_2_7 = q3B_2_7;
    }

    public String getQ3B_2_8() {
        return Q3B_2_8;
    }

    public void setQ3B_2_8(String q3B_2_8) {
        Q3B_2_8 = q3B_2_8;
    }

    public String getQ3B_2_9() {
        return Q3B_2_9;
    }

    public void setQ3B_2_9(String q3B_2_9) {
        Q3B_2_9 = q3B_2_9;
    }

    public String getQ3B_3_1() {
        return Q3B_3_1;
    }

    public void setQ3B_3_1(String q3B_3_1) {
        Q3B_3_1 = q3B_3_1;
    }

    public String getQ3B_3_2() {
        return Q3B_3_2;
    }

    public void setQ3B_3_2(String q3B_3_2) {
        Q3B_3_2 = q3B_3_2;
    }

    public String getQ3B_3_3() {
        return Q3B_3_3;
    }

    public void setQ3B_3_3(String q3B_3_3) {
        Q3B_3_3 = q3B_3_3;
    }

    public String getQ3B_3_4() {
        return Q3B_3_4;
    }

    public void setQ3B_3_4(String q3B_3_4) {
        Q3B_3_4 = q3B_3_4;
    }

    public String getQ3B_3_5() {
        return Q3B_3_5;
    }

    public void setQ3B_3_5(String q3B_3_5) {
        Q3B_3_5 = q3B_3_5;
    }

    public String getQ3B_3_6() {
        return Q3B_3_6;
    }

    public void setQ3B_3_6(String q3B_3_6) {
        Q3B_3_6 = q3B_3_6;
    }

    public String getQ3B_3_7() {
        return Q3B_3_7;
    }

    public void setQ3B_3_7(String q3B_3_7) {
        Q3B_3_7 = q3B_3_7;
    }

    public String getQ3B_3_8() {
        return Q3B_3_8;
    }

    public void setQ3B_3_8(String q3B_3_8) {
        Q3B_3_8 = q3B_3_8;
    }

    public String getQ3B_3_9() {
        return Q3B_3_9;
    }

    public void setQ3B_3_9(String q3B_3_9) {
        Q3B_3_9 = q3B_3_9;
    }

    /**
     * Group 4 of the Q3B grid, with nine entries like every other group.
     */
    public String getQ3B_4_1() {
        return Q3B_4_1;
    }

    public void setQ3B_4_1(String q3B_4_1) {
        Q3B_4_1 = q3B_4_1;
    }

    public String getQ3B_4_2() {
        return Q3B_4_2;
    }

    public void setQ3B_4_2(String q3B_4_2) {
        Q3B_4_2 = q3B_4_2;
    }

    public String getQ3B_4_3() {
        return Q3B_4_3;
    }

    public void setQ3B_4_3(String q3B_4_3) {
        Q3B_4_3 = q3B_4_3;
    }

    public String getQ3B_4_4() {
        return Q3B_4_4;
    }

    public void setQ3B_4_4(String q3B_4_4) {
        Q3B_4_4 = q3B_4_4;
    }

    public String getQ3B_4_5() {
        return Q3B_4_5;
    }

    public void setQ3B_4_5(String q3B_4_5) {
        Q3B_4_5 = q3B_4_5;
    }

    public String getQ3B_4_6() {
        return Q3B_4_6;
    }

    public void setQ3B_4_6(String q3B_4_6) {
        Q3B_4_6 = q3B_4_6;
    }

    public String getQ3B_4_7() {
        return Q3B_4_7;
    }

    public void setQ3B_4_7(String q3B_4_7) {
        Q3B_4_7 = q3B_4_7;
    }

    public String getQ3B_4_8() {
        return Q3B_4_8;
    }

    public void setQ3B_4_8(String q3B_4_8) {
        Q3B_4_8 = q3B_4_8;
    }

    public String getQ3B_4_9() {
        return Q3B_4_9;
    }

    public void setQ3B_4_9(String q3B_4_9) {
        Q3B_4_9 = q3B_4_9;
    }

    public String getQ3B_5_1() {
        return Q3B_5_1;
    }

    public void setQ3B_5_1(String q3B_5_1) {
        Q3B_5_1 = q3B_5_1;
    }

    public String getQ3B_5_2() {
        return Q3B_5_2;
    }

    public void setQ3B_5_2(String q3B_5_2) {
        Q3B_5_2 = q3B_5_2;
    }

    public String getQ3B_5_3() {
        return Q3B_5_3;
    }

    public void setQ3B_5_3(String q3B_5_3) {
        Q3B_5_3 = q3B_5_3;
    }

    public String getQ3B_5_4() {
        return Q3B_5_4;
    }

    public void setQ3B_5_4(String q3B_5_4) {
        Q3B_5_4 = q3B_5_4;
    }

    public String getQ3B_5_5() {
        return Q3B_5_5;
    }

    public void setQ3B_5_5(String q3B_5_5) {
        Q3B_5_5 = q3B_5_5;
    }

    public String getQ3B_5_6() {
        return Q3B_5_6;
    }

    public void setQ3B_5_6(String q3B_5_6) {
        Q3B_5_6 = q3B_5_6;
    }

    public String getQ3B_5_7() {
        return Q3B_5_7;
    }

    public void setQ3B_5_7(String q3B_5_7) {
        Q3B_5_7 = q3B_5_7;
    }

    public String getQ3B_5_8() {
        return Q3B_5_8;
    }

    public void setQ3B_5_8(String q3B_5_8) {
        Q3B_5_8 = q3B_5_8;
    }

    public String getQ3B_5_9() {
        return Q3B_5_9;
    }

    public void setQ3B_5_9(String q3B_5_9) {
        Q3B_5_9 = q3B_5_9;
    }

    /**
     * Q4 accessors, including separate _other getters for Q4_1 and Q4_3 only.
     */
    public String getQ4_1() {
        return Q4_1;
    }

    public void setQ4_1(String q4_1) {
        Q4_1 = q4_1;
    }

    /**
     * Returns the _other text of Q4_1 independently of Q4_1 itself.
     */
    public String getQ4_1_other() {
        return Q4_1_other;
    }

    public void setQ4_1_other(String q4_1_other) {
        Q4_1_other = q4_1_other;
    }

    public String getQ4_2() {
        return Q4_2;
    }

    public void setQ4_2(String q4_2) {
        Q4_2 = q4_2;
    }

    public String getQ4_3() {
        return Q4_3;
    }

    public void setQ4_3(String q4_3) {
        Q4_3 = q4_3;
    }

    public String getQ4_3_other() {
        return Q4_3_other;
    }

    public void setQ4_3_other(String q4_3_other) {
        Q4_3_other = q4_3_other;
    }

    public String getQ4_4() {
        return Q4_4;
    }

    public void setQ4_4(String q4_4) {
        Q4_4 = q4_4;
    }

    public String getQ4_5() {
        return Q4_5;
    }

    public void setQ4_5(String q4_5) {
        Q4_5 = q4_5;
    }

    public String getQ4_6() {
        return Q4_6;
    }

    public void setQ4_6(String q4_6) {
        Q4_6 = q4_6;
    }

    public String getQ4_7() {
        return Q4_7;
    }

    public void setQ4_7(String q4_7) {
        Q4_7 = q4_7;
    }

    public String getQ4_8() {
        return Q4_8;
    }

    public void setQ4_8(String q4_8) {
        Q4_8 = q4_8;
    }

    public String getQ4_9() {
        return Q4_9;
    }

    public void setQ4_9(String q4_9) {
        Q4_9 = q4_9;
    }

    public String getQ4_10() {
        return Q4_10;
    }

    public void setQ4_10(String q4_10) {
        Q4_10 = q4_10;
    }

    public String getQ4_11() {
        return Q4_11;
    }

    public void setQ4_11(String q4_11) {
        Q4_11 = q4_11;
    }

    public String getQ4_12() {
        return Q4_12;
    }

    public void setQ4_12(String q4_12) {
        Q4_12 = q4_12;
    }

    public String getQ4_13() {
        return Q4_13;
    }

    public void setQ4_13(String q4_13) {
        Q4_13 = q4_13;
    }

    /**
     * Q5 accessors, with _other getters and setters next to Q5_1, Q5_3, Q5_4, Q5_5, Q5_6 and
     * Q5_11.
     */
    public String getQ5_1() {
        return Q5_1;
    }

    public void setQ5_1(String q5_1) {
        Q5_1 = q5_1;
    }

    public String getQ5_1_other() {
        return Q5_1_other;
    }

    public void setQ5_1_other(String q5_1_other) {
        Q5_1_other = q5_1_other;
    }

    public String getQ5_2() {
        return Q5_2;
    }

    public void setQ5_2(String q5_2) {
        Q5_2 = q5_2;
    }

    public String getQ5_3() {
        return Q5_3;
    }

    public void setQ5_3(String q5_3) {
        Q5_3 = q5_3;
    }

    public String getQ5_3_other() {
        return Q5_3_other;
    }

    public void setQ5_3_other(String q5_3_other) {
        Q5_3_other = q5_3_other;
    }

    public String getQ5_4() {
        return Q5_4;
    }

    public void setQ5_4(String q5_4) {
        Q5_4 = q5_4;
    }

    public String getQ5_4_other() {
        return Q5_4_other;
    }

    public void setQ5_4_other(String q5_4_other) {
        Q5_4_other = q5_4_other;
    }

    public String getQ5_5() {
        return Q5_5;
    }

    public void setQ5_5(String q5_5) {
        Q5_5 = q5_5;
    }

    public String getQ5_5_other() {
        return Q5_5_other;
    }

    public void setQ5_5_other(String q5_5_other) {
        Q5_5_other = q5_5_other;
    }

    public String getQ5_6() {
        return Q5_6;
    }

    public void setQ5_6(String q5_6) {
        Q5_6 = q5_6;
    }

    public String getQ5_6_other() {
        return Q5_6_other;
    }

    public void setQ5_6_other(String q5_6_other) {
        Q5_6_other = q5_6_other;
    }

    public String getQ5_7() {
        return Q5_7;
    }

    public void setQ5_7(String q5_7) {
        Q5_7 = q5_7;
    }

    public String getQ5_8() {
        return Q5_8;
    }

    public void setQ5_8(String q5_8) {
        Q5_8 = q5_8;
    }

    public String getQ5_9() {
        return Q5_9;
    }

    public void setQ5_9(String q5_9) {
        Q5_9 = q5_9;
    }

    public String getQ5_10() {
        return Q5_10;
    }

    public void setQ5_10(String q5_10) {
        Q5_10 = q5_10;
    }

    public String getQ5_11() {
        return Q5_11;
    }

    public void setQ5_11(String q5_11) {
        Q5_11 = q5_11;
    }

    /**
     * Returns the last _other field of the Q5 block.
     */
    public String getQ5_11_other() {
        return Q5_11_other;
    }

    public void setQ5_11_other(String q5_11_other) {
        Q5_11_other = q5_11_other;
    }

    /**
     * Q6 is a single value with no sub-entry accessors.
     */
    public String getQ6() {
        return Q6;
    }

    public void setQ6(String q6) {
        Q6 = q6;
    }

    /**
     * Q7 accessors follow the field layout described for the Q7 block, so the names mix three-part
     * and four-part forms.
     */
    public String getQ7_1_1() {
        return Q7_1_1;
    }

    public void setQ7_1_1(String q7_1_1) {
        Q7_1_1 = q7_1_1;
    }

    public String getQ7_1_2() {
        return Q7_1_2;
    }

    public void setQ7_1_2(String q7_1_2) {
        Q7_1_2 = q7_1_2;
    }

    /**
     * The first of the four-part Q7_2 accessors. Q7_2_1 through Q7_2_6 have only _1 and _2 forms.
     */
    public String getQ7_2_1_1() {
        return Q7_2_1_1;
    }

    public void setQ7_2_1_1(String q7_2_1_1) {
        Q7_2_1_1 = q7_2_1_1;
    }

    public String getQ7_2_1_2() {
        return Q7_2_1_2;
    }

    public void setQ7_2_1_2(String q7_2_1_2) {
        Q7_2_1_2 = q7_2_1_2;
    }

    public String getQ7_2_2_1() {
        return Q7_2_2_1;
    }

    public void setQ7_2_2_1(String q7_2_2_1) {
        Q7_2_2_1 = q7_2_2_1;
    }

    public String getQ7_2_2_2() {
        return Q7_2_2_2;
    }

    public void setQ7_2_2_2(String q7_2_2_2) {
        Q7_2_2_2 = q7_2_2_2;
    }

    public String getQ7_2_3_1() {
        return Q7_2_3_1;
    }

    public void setQ7_2_3_1(String q7_2_3_1) {
        Q7_2_3_1 = q7_2_3_1;
    }

    public String getQ7_2_3_2() {
        return Q7_2_3_2;
    }

    public void setQ7_2_3_2(String q7_2_3_2) {
        Q7_2_3_2 = q7_2_3_2;
    }

    public String getQ7_2_4_1() {
        return Q7_2_4_1;
    }

    public void setQ7_2_4_1(String q7_2_4_1) {
        Q7_2_4_1 = q7_2_4_1;
    }

    public String getQ7_2_4_2() {
        return Q7_2_4_2;
    }

    public void setQ7_2_4_2(String q7_2_4_2) {
        Q7_2_4_2 = q7_2_4_2;
    }

    public String getQ7_2_5_1() {
        return Q7_2_5_1;
    }

    public void setQ7_2_5_1(String q7_2_5_1) {
        Q7_2_5_1 = q7_2_5_1;
    }

    public String getQ7_2_5_2() {
        return Q7_2_5_2;
    }

    public void setQ7_2_5_2(String q7_2_5_2) {
        Q7_2_5_2 = q7_2_5_2;
    }

    public String getQ7_2_6_1() {
        return Q7_2_6_1;
    }

    public void setQ7_2_6_1(String q7_2_6_1) {
        Q7_2_6_1 = q7_2_6_1;
    }

    public String getQ7_2_6_2() {
        return Q7_2_6_2;
    }

    public void setQ7_2_6_2(String q7_2_6_2) {
        Q7_2_6_2 = q7_2_6_2;
    }

    /**
     * Reads the bare field that Q7_2_7 through Q7_2_11 have in addition to their _1 and _2
     * entries.
     */
    public String getQ7_2_7() {
        return Q7_2_7;
    }

    public void setQ7_2_7(String q7_2_7) {
        Q7_2_7 = q7_2_7;
    }

    public String getQ7_2_7_1() {
        return Q7_2_7_1;
    }

    public void setQ7_2_7_1(String q7_2_7_1) {
        Q7_2_7_1 = q7_2_7_1;
    }

    public String getQ7_2_7_2() {
        return Q7_2_7_2;
    }

    public void setQ7_2_7_2(String q7_2_7_2) {
        Q7_2_7_2 = q7_2_7_2;
    }

    public String getQ7_2_8() {
        return Q7_2_8;
    }

    public void setQ7_2_8(String q7_2_8) {
        Q7_2_8 = q7_2_8;
    }

    public String getQ7_2_8_1() {
        return Q7_2_8_1;
    }

    public void setQ7_2_8_1(String q7_2_8_1) {
        Q7_2_8_1 = q7_2_8_1;
    }

    public String getQ7_2_8_2() {
        return Q7_2_8_2;
    }

    public void setQ7_2_8_2(String q7_2_8_2) {
        Q7_2_8_2 = q7_2_8_2;
    }

    public String getQ7_2_9() {
        return Q7_2_9;
    }

    public void setQ7_2_9(String q7_2_9) {
        Q7_2_9 = q7_2_9;
    }

    public String getQ7_2_9_1() {
        return Q7_2_9_1;
    }

    public void setQ7_2_9_1(String q7_2_9_1) {
        Q7_2_9_1 = q7_2_9_1;
    }

    public String getQ7_2_9_2() {
        return Q7_2_9_2;
    }

    public void setQ7_2_9_2(String q7_2_9_2) {
        Q7_2_9_2 = q7_2_9_2;
    }

    public String getQ7_2_10() {
        return Q7_2_10;
    }

    public void setQ7_2_10(String q7_2_10) {
        Q7_2_10 = q7_2_10;
    }

    public String getQ7_2_10_1() {
        return Q7_2_10_1;
    }

    public void setQ7_2_10_1(String q7_2_10_1) {
        Q7_2_10_1 = q7_2_10_1;
    }

    public String getQ7_2_10_2() {
        return Q7_2_10_2;
    }

    public void setQ7_2_10_2(String q7_2_10_2) {
        Q7_2_10_2 = q7_2_10_2;
    }

    public String getQ7_2_11() {
        return Q7_2_11;
    }

    public void setQ7_2_11(String q7_2_11) {
        Q7_2_11 = q7_2_11;
    }

    public String getQ7_2_11_1() {
        return Q7_2_11_1;
    }

    public void setQ7_2_11_1(String q7_2_11_1) {
        Q7_2_11_1 = q7_2_11_1;
    }

    public String getQ7_2_11_2() {
        return Q7_2_11_2;
    }

    public void setQ7_2_11_2(String q7_2_11_2) {
        Q7_2_11_2 = q7_2_11_2;
    }

    /**
     * From Q7_3 to Q7_17 the accessors come in _1/_2 pairs again.
     */
    public String getQ7_3_1() {
        return Q7_3_1;
    }

    public void setQ7_3_1(String q7_3_1) {
        Q7_3_1 = q7_3_1;
    }

    public String getQ7_3_2() {
        return Q7_3_2;
    }

    public void setQ7_3_2(String q7_3_2) {
        Q7_3_2 = q7_3_2;
    }

    public String getQ7_4_1() {
        return Q7_4_1;
    }

    public void setQ7_4_1(String q7_4_1) {
        Q7_4_1 = q7_4_1;
    }

    public String getQ7_4_2() {
        return Q7_4_2;
    }

    public void setQ7_4_2(String q7_4_2) {
        Q7_4_2 = q7_4_2;
    }

    public String getQ7_5_1() {
        return Q7_5_1;
    }

    public void setQ7_5_1(String q7_5_1) {
        Q7_5_1 = q7_5_1;
    }

    public String getQ7_5_2() {
        return Q7_5_2;
    }

    public void setQ7_5_2(String q7_5_2) {
        Q7_5_2 = q7_5_2;
    }

    public String getQ7_6_1() {
        return Q7_6_1;
    }

    public void setQ7_6_1(String q7_6_1) {
        Q7_6_1 = q7_6_1;
    }

    public String getQ7_6_2() {
        return Q7_6_2;
    }

    public void setQ7_6_2(String q7_6_2) {
        Q7_6_2 = q7_6_2;
    }

    public String getQ7_7_1() {
        return Q7_7_1;
    }

    public void setQ7_7_1(String q7_7_1) {
        Q7_7_1 = q7_7_1;
    }

    public String getQ7_7_2() {
        return Q7_7_2;
    }

    public void setQ7_7_2(String q7_7_2) {
        Q7_7_2 = q7_7_2;
    }

    public String getQ7_8_1() {
        return Q7_8_1;
    }

    public void setQ7_8_1(String q7_8_1) {
        Q7_8_1 = q7_8_1;
    }

    public String getQ7_8_2() {
        return Q7_8_2;
    }

    public void setQ7_8_2(String q7_8_2) {
        Q7_8_2 = q7_8_2;
    }

    public String getQ7_9_1() {
        return Q7_9_1;
    }

    public void setQ7_9_1(String q7_9_1) {
        Q7_9_1 = q7_9_1;
    }

    public String getQ7_9_2() {
        return Q7_9_2;
    }

    public void setQ7_9_2(String q7_9_2) {
        Q7_9_2 = q7_9_2;
    }

    public String getQ7_10_1() {
        return Q7_10_1;
    }

    public void setQ7_10_1(String q7_10_1) {
        Q7_10_1 = q7_10_1;
    }

    public String getQ7_10_2() {
        return Q7_10_2;
    }

    public void setQ7_10_2(String q7_10_2) {
        Q7_10_2 = q7_10_2;
    }

    public String getQ7_11_1() {
        return Q7_11_1;
    }

    public void setQ7_11_1(String q7_11_1) {
        Q7_11_1 = q7_11_1;
    }

    public String getQ7_11_2() {
        return Q7_11_2;
    }

    public void setQ7_11_2(String q7_11_2) {
        Q7_11_2 = q7_11_2;
    }

    public String getQ7_12_1() {
        return Q7_12_1;
    }

    public void setQ7_12_1(String q7_12_1) {
        Q7_12_1 = q7_12_1;
    }

    public String getQ7_12_2() {
        return Q7_12_2;
    }

    public void setQ7_12_2(String q7_12_2) {
        Q7_12_2 = q7_12_2;
    }

    public String getQ7_13_1() {
        return Q7_13_1;
    }

    public void setQ7_13_1(String q7_13_1) {
        Q7_13_1 = q7_13_1;
    }

    public String getQ7_13_2() {
        return Q7_13_2;
    }

    public void setQ7_13_2(String q7_13_2) {
        Q7_13_2 = q7_13_2;
    }

    public String getQ7_14_1() {
        return Q7_14_1;
    }

    public void setQ7_14_1(String q7_14_1) {
        Q7_14_1 = q7_14_1;
    }

    public String getQ7_14_2() {
        return Q7_14_2;
    }

    public void setQ7_14_2(String q7_14_2) {
        Q7_14_2 = q7_14_2;
    }

    public String getQ7_15_1() {
        return Q7_15_1;
    }

    public void setQ7_15_1(String q7_15_1) {
        Q7_15_1 = q7_15_1;
    }

    public String getQ7_15_2() {
        return Q7_15_2;
    }

    public void setQ7_15_2(String q7_15_2) {
        Q7_15_2 = q7_15_2;
    }

    public String getQ7_16_1() {
        return Q7_16_1;
    }

    public void setQ7_16_1(String q7_16_1) {
        Q7_16_1 = q7_16_1;
    }

    public String getQ7_16_2() {
        return Q7_16_2;
    }

    public void setQ7_16_2(String q7_16_2) {
        Q7_16_2 = q7_16_2;
    }

    public String getQ7_17_1() {
        return Q7_17_1;
    }

    public void setQ7_17_1(String q7_17_1) {
        Q7_17_1 = q7_17_1;
    }

    public String getQ7_17_2() {
        return Q7_17_2;
    }

    public void setQ7_17_2(String q7_17_2) {
        Q7_17_2 = q7_17_2;
    }

    /**
     * Q8 accessors for the base fields; the matching _other accessors are declared further down,
     * after Q9.
     */
    public String getQ8_1() {
        return Q8_1;
    }

    public void setQ8_1(String q8_1) {
        Q8_1 = q8_1;
    }

    public String getQ8_2() {
        return Q8_2;
    }

    public void setQ8_2(String q8_2) {
        Q8_2 = q8_2;
    }

    public String getQ8_3() {
        return Q8_3;
    }

    public void setQ8_3(String q8_3) {
        Q8_3 = q8_3;
    }

    public String getQ8_4() {
        return Q8_4;
    }

    public void setQ8_4(String q8_4) {
        Q8_4 = q8_4;
    }

    public String getQ8_5() {
        return Q8_5;
    }

    public void setQ8_5(String q8_5) {
        Q8_5 = q8_5;
    }

    public String getQ8_6() {
        return Q8_6;
    }

    public void setQ8_6(String q8_6) {
        Q8_6 = q8_6;
    }

    public String getQ8_7() {
        return Q8_7;
    }

    public void setQ8_7(String q8_7) {
        Q8_7 = q8_7;
    }

    public String getQ8_8() {
        return Q8_8;
    }

    public void setQ8_8(String q8_8) {
        Q8_8 = q8_8;
    }

    /**
     * Reads the last declared field; it is also the last value in the toString output.
     */
    public String getQ9() {
        return Q9;
    }

    public void setQ9(String q9) {
        Q9 = q9;
    }

    /**
     * This and the accessors below it serve the five Q8 _other fields. Only their position in the
     * class differs from the other accessors; their behaviour does not.
     */
    public String getQ8_2_other() {
        return Q8_2_other;
    }

    public void setQ8_2_other(String q8_2_other) {
        Q8_2_other = q8_2_other;
    }

    public String getQ8_4_other() {
        return Q8_4_other;
    }

    public void setQ8_4_other(String q8_4_other) {
        Q8_4_other = q8_4_other;
    }

    public String getQ8_5_other() {
        return Q8_5_other;
    }

    public void setQ8_5_other(String q8_5_other) {
        Q8_5_other = q8_5_other;
    }

    public String getQ8_7_other() {
        return Q8_7_other;
    }

    public void setQ8_7_other(String q8_7_other) {
        Q8_7_other = q8_7_other;
    }

    public String getQ8_8_other() {
        return Q8_8_other;
    }

    /**
     * Last accessor in the class; like every setter here, it stores the given reference without a
     * check.
     */
    public void setQ8_8_other(String q8_8_other) {
        Q8_8_other = q8_8_other;
    }

    @Override
    public String toString() {
        return "FloodModelSync{" +
                "_id=" + _id +
                ", QuestionNumber='" + QuestionNumber + '\'' +
                ", BenId='" + BenId + '\'' +
                ", KhanaCode='" + KhanaCode + '\'' +
                ", BenName='" + BenName + '\'' +
                ", GuardianName='" + GuardianName + '\'' +
                ", GuardianTypeId=" + GuardianTypeId +
                ", BenGroupTypeId=" + BenGroupTypeId +
                ", BenGroupTypeOther='" + BenGroupTypeOther + '\'' +
                ", FamilyMemberCount=" + FamilyMemberCount +
                ", UnderTwoYearsCount=" + UnderTwoYearsCount +
                ", IpCode=" + IpCode +
                ", Phase=" + Phase +
                ", BenTypeId=" + BenTypeId +
                ", KhanaLocationId=" + KhanaLocationId +
                ", Q1_16=" + Q1_16 +
                ", Q1_17=" + Q1_17 +
                ", Q2_1='" + Q2_1 + '\'' +
                ", Q2_2_1='" + Q2_2_1 + '\'' +
                ", Q2_2_2='" + Q2_2_2 + '\'' +
                ", Q2_3='" + Q2_3 + '\'' +
                ", Q2_4='" + Q2_4 + '\'' +
                ", Q2_5='" + Q2_5 + '\'' +
                ", Q2_5_other='" + Q2_5_other + '\'' +
                ", Q2_6='" + Q2_6 + '\'' +
                ", Q2_7='" + Q2_7 + '\'' +
                ", Q2_7_other='" + Q2_7_other + '\'' +
                ", Q2_8='" + Q2_8 + '\'' +
                ", Q2_8_other='" + Q2_8_other + '\'' +
                ", Q3_1_1='" + Q3_1_1 + '\'' +
                ", Q3_1_2='" + Q3_1_2 + '\'' +
                ", Q3_2_1='" + Q3_2_1 + '\'' +
                ", Q3_2_2='" + Q3_2_2 + '\'' +
                ", Q3_3_1='" + Q3_3_1 + '\'' +
                ", Q3_3_2='" + Q3_3_2 + '\'' +
                ", Q3_4_1='" + Q3_4_1 + '\'' +
                ", Q3_4_2='" + Q3_4_2 + '\'' +
                ", Q3_5_1='" + Q3_5_1 + '\'' +
                ", Q3_5_2='" + Q3_5_2 + '\'' +
                ", Q3_6_1='" + Q3_6_1 + '\'' +
                ", Q3_6_2='" + Q3_6_2 + '\'' +
                ", Q3_7_1='" + Q3_7_1 + '\'' +
                ", Q3_7_2='" + Q3_7_2 + '\'' +
                ", Q3_8_1='" + Q3_8_1 + '\'' +
                ", Q3_8_2='" + Q3_8_2 + '\'' +
                ", Q3_9_1='" + Q3_9_1 + '\'' +
                ", Q3_9_2='" + Q3_9_2 + '\'' +
                ", Q3_10_1='" + Q3_10_1 + '\'' +
                ", Q3_10_2='" + Q3_10_2 + '\'' +
                ", Q3_11_1='" + Q3_11_1 + '\'' +
                ", Q3_12='" + Q3_12 + '\'' +
                ", Q3_12_1='" + Q3_12_1 + '\'' +
                ", Q3_12_2='" + Q3_12_2 + '\'' +
                ", Q3A_1_1='" + Q3A_1_1 + '\'' +
                ", Q3A_1_2='" + Q3A_1_2 + '\'' +
                ", Q3A_1_3='" + Q3A_1_3 + '\'' +
                ", Q3A_1_4='" + Q3A_1_4 + '\'' +
                ", Q3A_1_5='" + Q3A_1_5 + '\'' +
                ", Q3A_1_6='" + Q3A_1_6 + '\'' +
                ", Q3A_1_7='" + Q3A_1_7 + '\'' +
                ", Q3A_1_8='" + Q3A_1_8 + '\'' +
                ", Q3A_1_9='" + Q3A_1_9 + '\'' +
                ", Q3A_2_1='" + Q3A_2_1 + '\'' +
                ", Q3A_2_2='" + Q3A_2_2 + '\'' +
                ", Q3A_2_3='" + Q3A_2_3 + '\'' +
                ", Q3A_2_4='" + Q3A_2_4 + '\'' +
                ", Q3A_2_5='" + Q3A_2_5 + '\'' +
                ", Q3A_2_6='" + Q3A_2_6 + '\'' +
                ", Q3A_2_7='" + Q3A_2_7 + '\'' +
                ", Q3A_2_8='" + Q3A_2_8 + '\'' +
                ", Q3A_2_9='" + Q3A_2_9 + '\'' +
                ", Q3A_3_1='" + Q3A_3_1 + '\'' +
                ", Q3A_3_2='" + Q3A_3_2 + '\'' +
                ", Q3A_3_3='" + Q3A_3_3 + '\'' +
                ", Q3A_3_4='" + Q3A_3_4 + '\'' +
                ", Q3A_3_5='" + Q3A_3_5 + '\'' +
                ", Q3A_3_6='" + Q3A_3_6 + '\'' +
                ", Q3A_3_7='" + Q3A_3_7 + '\'' +
                ", Q3A_3_8='" + Q3A_3_8 + '\'' +
                ", Q3A_3_9='" + Q3A_3_9 + '\'' +
                ", Q3A_4_1='" + Q3A_4_1 + '\'' +
                ", Q3A_4_2='" + Q3A_4_2 + '\'' +
                ", Q3A_4_3='" + Q3A_4_3 + '\'' +
                ", Q3A_4_4='" + Q3A_4_4 + '\'' +
                ", Q3A_4_5='" + Q3A_4_5 + '\'' +
                ", Q3A_4_6='" + Q3A_4_6 + '\'' +
                ", Q3A_4_7='" + Q3A_4_7 + '\'' +
                ", Q3A_4_8='" + Q3A_4_8 + '\'' +
                ", Q3A_4_9='" + Q3A_4_9 + '\'' +
                ", Q3A_5_1='" + Q3A_5_1 + '\'' +
                ", Q3A_5_2='" + Q3A_5_2 + '\'' +
                ", Q3A_5_3='" + Q3A_5_3 + '\'' +
                ", Q3A_5_4='" + Q3A_5_4 + '\'' +
                ", Q3A_5_5='" + Q3A_5_5 + '\'' +
                ", Q3A_5_6='" + Q3A_5_6 + '\'' +
                ", Q3A_5_7='" + Q3A_5_7 + '\'' +
                ", Q3A_5_8='" + Q3A_5_8 + '\'' +
                ", Q3A_5_9='" + Q3A_5_9 + '\'' +
                ", Q3A_6_1='" + Q3A_6_1 + '\'' +
                ", Q3A_6_2='" + Q3A_6_2 + '\'' +
                ", Q3A_6_3='" + Q3A_6_3 + '\'' +
                ", Q3A_6_4='" + Q3A_6_4 + '\'' +
                ", Q3A_6_5='" + Q3A_6_5 + '\'' +
                ", Q3A_6_6='" + Q3A_6_6 + '\'' +
                ", Q3A_6_7='" + Q3A_6_7 + '\'' +
                ", Q3A_6_8='" + Q3A_6_8 + '\'' +
                ", Q3A_6_9='" + Q3A_6_9 + '\'' +
                ", Q3A_7_1='" + Q3A_7_1 + '\'' +
                ", Q3A_7_2='" + Q3A_7_2 + '\'' +
                ", Q3A_7_3='" + Q3A_7_3 + '\'' +
                ", Q3A_7_4='" + Q3A_7_4 + '\'' +
                ", Q3A_7_5='" + Q3A_7_5 + '\'' +
                ", Q3A_7_6='" + Q3A_7_6 + '\'' +
                ", Q3A_7_7='" + Q3A_7_7 + '\'' +
                ", Q3A_7_8='" + Q3A_7_8 + '\'' +
                ", Q3A_7_9='" + Q3A_7_9 + '\'' +
                ", Q3A_8_1='" + Q3A_8_1 + '\'' +
                ", Q3A_8_2='" + Q3A_8_2 + '\'' +
                ", Q3A_8_3='" + Q3A_8_3 + '\'' +
                ", Q3A_8_4='" + Q3A_8_4 + '\'' +
                ", Q3A_8_5='" + Q3A_8_5 + '\'' +
                ", Q3A_8_6='" + Q3A_8_6 + '\'' +
                ", Q3A_8_7='" + Q3A_8_7 + '\'' +
                ", Q3A_8_8='" + Q3A_8_8 + '\'' +
                ", Q3A_8_9='" + Q3A_8_9 + '\'' +
                ", Q3B_1_1='" + Q3B_1_1 + '\'' +
                ", Q3B_1_2='" + Q3B_1_2 + '\'' +
                ", Q3B_1_3='" + Q3B_1_3 + '\'' +
                ", Q3B_1_4='" + Q3B_1_4 + '\'' +
                ", Q3B_1_5='" + Q3B_1_5 + '\'' +
                ", Q3B_1_6='" + Q3B_1_6 + '\'' +
                ", Q3B_1_7='" + Q3B_1_7 + '\'' +
                ", Q3B_1_8='" + Q3B_1_8 + '\'' +
                ", Q3B_1_9='" + Q3B_1_9 + '\'' +
                ", Q3B_2_1='" + Q3B_2_1 + '\'' +
                ", Q3B_2_2='" + Q3B_2_2 + '\'' +
                ", Q3B_2_3='" + Q3B_2_3 + '\'' +
                ", Q3B_2_4='" + Q3B_2_4 + '\'' +
                ", Q3B_2_5='" + Q3B_2_5 + '\'' +
                ", Q3B_2_6='" + Q3B_2_6 + '\'' +
                ", Q3B_2_7='" + Q3B_2_7 + '\'' +
                ", Q3B_2_8='" + Q3B_2_8 + '\'' +
                ", Q3B_2_9='" + Q3B_2_9 + '\'' +
                ", Q3B_3_1='" + Q3B_3_1 + '\'' +
                ", Q3B_3_2='" + Q3B_3_2 + '\'' +
                ", Q3B_3_3='" + Q3B_3_3 + '\'' +
                ", Q3B_3_4='" + Q3B_3_4 + '\'' +
                ", Q3B_3_5='" + Q3B_3_5 + '\'' +
                ", Q3B_3_6='" + Q3B_3_6 + '\'' +
                ", Q3B_3_7='" + Q3B_3_7 + '\'' +
                ", Q3B_3_8='" + Q3B_3_8 + '\'' +
                ", Q3B_3_9='" + Q3B_3_9 + '\'' +
                ", Q3B_4_1='" + Q3B_4_1 + '\'' +
                ", Q3B_4_2='" + Q3B_4_2 + '\'' +
                ", Q3B_4_3='" + Q3B_4_3 + '\'' +
                ", Q3B_4_4='" + Q3B_4_4 + '\'' +
                ", Q3B_4_5='" + Q3B_4_5 + '\'' +
                ", Q3B_4_6='" + Q3B_4_6 + '\'' +
                ", Q3B_4_7='" + Q3B_4_7 + '\'' +
                ", Q3B_4_8='" + Q3B_4_8 + '\'' +
                ", Q3B_4_9='" + Q3B_4_9 + '\'' +
                ", Q3B_5_1='" + Q3B_5_1 + '\'' +
                ", Q3B_5_2='" + Q3B_5_2 + '\'' +
                ", Q3B_5_3='" + Q3B_5_3 + '\'' +
                ", Q3B_5_4='" + Q3B_5_4 + '\'' +
                ", Q3B_5_5='" + Q3B_5_5 + '\'' +
                ", Q3B_5_6='" + Q3B_5_6 + '\'' +
                ", Q3B_5_7='" + Q3B_5_7 + '\'' +
                ", Q3B_5_8='" + Q3B_5_8 + '\'' +
                ", Q3B_5_9='" + Q3B_5_9 + '\'' +
                ", Q4_1='" + Q4_1 + '\'' +
                ", Q4_1_other='" + Q4_1_other + '\'' +
                ", Q4_2='" + Q4_2 + '\'' +
                ", Q4_3='" + Q4_3 + '\'' +
                ", Q4_3_other='" + Q4_3_other + '\'' +
                ", Q4_4='" + Q4_4 + '\'' +
                ", Q4_5='" + Q4_5 + '\'' +
                ", Q4_6='" + Q4_6 + '\'' +
                ", Q4_7='" + Q4_7 + '\'' +
                ", Q4_8='" + Q4_8 + '\'' +
                ", Q4_9='" + Q4_9 + '\'' +
                ", Q4_10='" + Q4_10 + '\'' +
                ", Q4_11='" + Q4_11 + '\'' +
                ", Q4_12='" + Q4_12 + '\'' +
                ", Q4_13='" + Q4_13 + '\'' +
                ", Q5_1='" + Q5_1 + '\'' +
                ", Q5_1_other='" + Q5_1_other + '\'' +
                ", Q5_2='" + Q5_2 + '\'' +
                ", Q5_3='" + Q5_3 + '\'' +
                ", Q5_3_other='" + Q5_3_other + '\'' +
                ", Q5_4='" + Q5_4 + '\'' +
                ", Q5_4_other='" + Q5_4_other + '\'' +
                ", Q5_5='" + Q5_5 + '\'' +
                ", Q5_5_other='" + Q5_5_other + '\'' +
                ", Q5_6='" + Q5_6 + '\'' +
                ", Q5_6_other='" + Q5_6_other + '\'' +
                ", Q5_7='" + Q5_7 + '\'' +
                ", Q5_8='" + Q5_8 + '\'' +
                ", Q5_9='" + Q5_9 + '\'' +
                ", Q5_10='" + Q5_10 + '\'' +
                ", Q5_11='" + Q5_11 + '\'' +
                ", Q5_11_other='" + Q5_11_other + '\'' +
                ", Q6='" + Q6 + '\'' +
                ", Q7_1_1='" + Q7_1_1 + '\'' +
                ", Q7_1_2='" + Q7_1_2 + '\'' +
                ", Q7_2_1_1='" + Q7_2_1_1 + '\'' +
                ", Q7_2_1_2='" + Q7_2_1_2 + '\'' +
                ", Q7_2_2_1='" + Q7_2_2_1 + '\'' +
                ", Q7_2_2_2='" + Q7_2_2_2 + '\'' +
                ", Q7_2_3_1='" + Q7_2_3_1 + '\'' +
                ", Q7_2_3_2='" + Q7_2_3_2 + '\'' +
                ", Q7_2_4_1='" + Q7_2_4_1 + '\'' +
                ", Q7_2_4_2='" + Q7_2_4_2 + '\'' +
                ", Q7_2_5_1='" + Q7_2_5_1 + '\'' +
                ", Q7_2_5_2='" + Q7_2_5_2 + '\'' +
                ", Q7_2_6_1='" + Q7_2_6_1 + '\'' +
                ", Q7_2_6_2='" + Q7_2_6_2 + '\'' +
                ", Q7_2_7='" + Q7_2_7 + '\'' +
                ", Q7_2_7_1='" + Q7_2_7_1 + '\'' +
                ", Q7_2_7_2='" + Q7_2_7_2 + '\'' +
                ", Q7_2_8='" + Q7_2_8 + '\'' +
                ", Q7_2_8_1='" + Q7_2_8_1 + '\'' +
                ", Q7_2_8_2='" + Q7_2_8_2 + '\'' +
                ", Q7_2_9='" + Q7_2_9 + '\'' +
                ", Q7_2_9_1='" + Q7_2_9_1 + '\'' +
                ", Q7_2_9_2='" + Q7_2_9_2 + '\'' +
                ", Q7_2_10='" + Q7_2_10 + '\'' +
                ", Q7_2_10_1='" + Q7_2_10_1 + '\'' +
                ", Q7_2_10_2='" + Q7_2_10_2 + '\'' +
                ", Q7_2_11='" + Q7_2_11 + '\'' +
                ", Q7_2_11_1='" + Q7_2_11_1 + '\'' +
                ", Q7_2_11_2='" + Q7_2_11_2 + '\'' +
                ", Q7_3_1='" + Q7_3_1 + '\'' +
                ", Q7_3_2='" + Q7_3_2 + '\'' +
                ", Q7_4_1='" + Q7_4_1 + '\'' +
                ", Q7_4_2='" + Q7_4_2 + '\'' +
                ", Q7_5_1='" + Q7_5_1 + '\'' +
                ", Q7_5_2='" + Q7_5_2 + '\'' +
                ", Q7_6_1='" + Q7_6_1 + '\'' +
                ", Q7_6_2='" + Q7_6_2 + '\'' +
                ", Q7_7_1='" + Q7_7_1 + '\'' +
                ", Q7_7_2='" + Q7_7_2 + '\'' +
                ", Q7_8_1='" + Q7_8_1 + '\'' +
                ", Q7_8_2='" + Q7_8_2 + '\'' +
                ", Q7_9_1='" + Q7_9_1 + '\'' +
                ", Q7_9_2='" + Q7_9_2 + '\'' +
                ", Q7_10_1='" + Q7_10_1 + '\'' +
                ", Q7_10_2='" + Q7_10_2 + '\'' +
                ", Q7_11_1='" + Q7_11_1 + '\'' +
                ", Q7_11_2='" + Q7_11_2 + '\'' +
                ", Q7_12_1='" + Q7_12_1 + '\'' +
                ", Q7_12_2='" + Q7_12_2 + '\'' +
                ", Q7_13_1='" + Q7_13_1 + '\'' +
                ", Q7_13_2='" + Q7_13_2 + '\'' +
                ", Q7_14_1='" + Q7_14_1 + '\'' +
                ", Q7_14_2='" + Q7_14_2 + '\'' +
                ", Q7_15_1='" + Q7_15_1 + '\'' +
                ", Q7_15_2='" + Q7_15_2 + '\'' +
                ", Q7_16_1='" + Q7_16_1 + '\'' +
                ", Q7_16_2='" + Q7_16_2 + '\'' +
                ", Q7_17_1='" + Q7_17_1 + '\'' +
                ", Q7_17_2='" + Q7_17_2 + '\'' +
                ", Q8_1='" + Q8_1 + '\'' +
                ", Q8_2='" + Q8_2 + '\'' +
                ", Q8_2_other='" + Q8_2_other + '\'' +
                ", Q8_3='" + Q8_3 + '\'' +
                ", Q8_4='" + Q8_4 + '\'' +
                ", Q8_4_other='" + Q8_4_other + '\'' +
                ", Q8_5='" + Q8_5 + '\'' +
                ", Q8_5_other='" + Q8_5_other + '\'' +
                ", Q8_6='" + Q8_6 + '\'' +
                ", Q8_7='" + Q8_7 + '\'' +
                ", Q8_7_other='" + Q8_7_other + '\'' +
                ", Q8_8='" + Q8_8 + '\'' +
                ", Q8_8_other='" + Q8_8_other + '\'' +
                ", Q9='" + Q9 + '\'' +
                '}';
    }
}
