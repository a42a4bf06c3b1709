/*
 * Holds one beneficiary record as plain public fields that Gson binds to and from JSON. Each
 * @SerializedName string gives the exact, case-sensitive key, and @Expose marks the field for Gson
 * instances built to honour that annotation. Almost every value is a String, so counts, codes,
 * flags, dates and amounts all travel as text, and no member parses, checks or derives anything.
 * One field holds a list of nested detail objects read from the key lstKhanaInfoDetails, and three
 * unannotated ints (_id, server_id, active) sit beside the JSON data. Getters and setters only
 * read and write those same public fields, so direct field access and accessor calls are
 * interchangeable.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable and declares no serialVersionUID, so Java serialization
 * computes one from the class's structure. Adding, removing or retyping a field therefore changes
 * that value, and streams written by the previous shape can no longer be read. The list field is
 * written too, which succeeds only when its element type and its List implementation are
 * themselves Serializable; otherwise writing throws NotSerializableException. equals and hashCode
 * are not overridden, so two instances parsed from identical JSON are still unequal, and
 * List.contains or HashSet lookups match only the very same object.
 */
public class BenAllInfo implements Serializable {

    @SerializedName("CurrentBenType")
    @Expose
    public String CurrentBenType;

    /**
     * A JSON string, number or boolean can all land here. Gson's String handling stores a number
     * as its literal text and a boolean as "true" or "false", so {"PregnantOrLactating": 1} yields
     * the String "1". A JSON object or array under this key cannot become a String, and it makes
     * the whole parse fail with a JsonSyntaxException, not just this one field.
     */
    @SerializedName("PregnantOrLactating")
    @Expose
    public String PregnantOrLactating;

    /**
     * On output, Gson by default omits any field whose value is null. A record whose
     * LandOwnershipType was never set therefore produces JSON with no LandOwnershipType key at
     * all, rather than an explicit null; only a Gson built with serializeNulls writes the key with
     * null. An empty string is not null and is written out as "".
     */
    @SerializedName("LandOwnershipType")
    @Expose
    public String LandOwnershipType;
    /**
     * Roof, AroundOfHouse and Floor are independent strings, and nothing in the class restricts
     * them to a set of values. Whatever text the payload or a setter supplies is kept verbatim,
     * including surrounding spaces and letter case. Comparisons elsewhere should use equals rather
     * than ==, because strings produced by Gson are separate objects and == compares references,
     * not contents.
     */
    @SerializedName("Roof")
    @Expose
    public String Roof;
    @SerializedName("AroundOfHouse")
    @Expose
    public String AroundOfHouse;
    @SerializedName("Floor")
    @Expose
    public String Floor;
    /**
     * LiveMode and LiveYears are stored as text even where the content is numeric. Code that needs
     * a number must parse it and handle every shape the field can hold: null when the key was
     * absent or JSON null, "" when an empty string was sent, or non-numeric text. Each of these
     * makes Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("LiveMode")
    @Expose
    public String LiveMode;
    @SerializedName("LiveYears")
    @Expose
    public String LiveYears;


    /**
     * This is a String, not a boolean, so no conversion or default takes place: an absent key
     * leaves null, not false, and distinct values such as "1" and "true" are kept apart. Any test
     * on it has to decide how to treat null. Calling equals on the field itself throws
     * NullPointerException when it is null, whereas putting the literal first, as in
     * "x".equals(field), does not.
     */
    @SerializedName("HasMobileBankingAc")
    @Expose
    public String HasMobileBankingAc;
    /**
     * The key string is matched character for character against the payload, so it binds only to a
     * JSON key spelled exactly as "SaveingsPerson". Altering the spelling in the annotation would
     * leave this field null for every payload that keeps the current spelling, and Gson would
     * report no error.
     */
    @SerializedName("SaveingsPerson")
    @Expose
    public String SaveingsPerson;
    /**
     * The VPAsset fields are spread through the class: here, next to VPAssetRadio, and again in a
     * larger run further down. Their position makes no difference to parsing, because Gson matches
     * JSON keys to fields by name. A payload may list them in any order, and a field may be moved
     * without changing what it receives.
     */
    @SerializedName("VPAssetBuffalo")
    @Expose
    public String VPAssetBuffalo;
    @SerializedName("VPAssetSheep")
    @Expose
    public String VPAssetSheep;
    @SerializedName("VPAssetDuck")
    @Expose
    public String VPAssetDuck;
    @SerializedName("VPAssetLivestockOthers")
    @Expose
    public String VPAssetLivestockOthers;
    @SerializedName("VPAssetTv")
    @Expose
    public String VPAssetTv;
    @SerializedName("VPAssetOtherFoodItems")
    @Expose
    public String VPAssetOtherFoodItems;
    @SerializedName("VPAssetOrnaments")
    @Expose
    public String VPAssetOrnaments;
    @SerializedName("VPAssetLargeTrees")
    @Expose
    public String VPAssetLargeTrees;
    @SerializedName("VPAssetTubewell")
    @Expose
    public String VPAssetTubewell;
    @SerializedName("VPAssetOthers")
    @Expose
    public String VPAssetOthers;
    /**
     * DukCknUtil and the later DukCknYn are separate fields with separate keys. Setting one leaves
     * the other untouched, so any rule tying the two together must be enforced by the code that
     * fills them.
     */
    @SerializedName("DukCknUtil")
    @Expose
    public String DukCknUtil;


    /**
     * This is one of several flood fields, alongside FloodAffected, FloodAffecEveryYr and
     * FloodAffectedTimes, and none of them refers to another. A record can carry a value here
     * while FloodAffected is null, so readers should not assume one field implies another.
     */
    @SerializedName("FloodAffectdPondMonth")
    @Expose
    public String FloodAffectdPondMonth;
    /**
     * GovernmentAgency and PrivateAgency each hold a single String. If a payload sends a JSON
     * array under either key, Gson cannot read it as a String and the parse fails. Several entries
     * can therefore arrive only as one piece of text, in whatever format the sender chose.
     */
    @SerializedName("GovernmentAgency")
    @Expose
    public String GovernmentAgency;
    @SerializedName("PrivateAgency")
    @Expose
    public String PrivateAgency;
    /**
     * YoungestChildDOB, YoungestChildYear and YoungestChildMonth are three independent strings
     * with no arithmetic between them. Setting the date leaves the Year and Month fields as they
     * were, so a record can hold a date together with a Year and Month that no longer match it.
     * The later YoungChildDOBNA field is likewise unrelated in code to all three.
     */
    @SerializedName("YoungestChildDOB")
    @Expose
    public String YoungestChildDOB;
    @SerializedName("YoungestChildYear")
    @Expose
    public String YoungestChildYear;
    @SerializedName("YoungestChildMonth")
    @Expose
    public String YoungestChildMonth;
    /**
     * MarriedButNoChildYear and MarriedButNoChildMonth are kept as separate text values. A month
     * value of "14" is stored as given and is not carried into the year, because the class neither
     * normalises nor bounds either part. MarriedButNoChildNA further down is a separate key with
     * its own accessor pair.
     */
    @SerializedName("MarriedButNoChildYear")
    @Expose
    public String MarriedButNoChildYear;
    @SerializedName("MarriedButNoChildMonth")
    @Expose
    public String MarriedButNoChildMonth;
    @SerializedName("HouseOwner")
    @Expose
    public String HouseOwner;
    /**
     * FSBM01 through FSBM12 are twelve separate fields with zero-padded keys, so a payload key
     * "FSBM1" would not match FSBM01 and would simply be ignored. There is no array or loop over
     * them: code that needs all twelve must call each accessor in turn, and a thirteenth value
     * would need its own field, annotation, getter and setter.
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
     * SheltersId sits alongside the numbered Shelter1 to Shelter3 and ShelterOther1 to
     * ShelterOther3. The class keeps no count of how many slots are used. An unused slot shows up
     * as null when its key was absent, or as whatever text was sent, so a reader must check each
     * of the six positions separately.
     */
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
     * HService1 to HService3 are three fixed slots, held apart from HServicesId and
     * HServicesIdOthers declared later. The class does not copy or reconcile values between the
     * numbered slots and the Id field, so each must be filled and read on its own.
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
    /**
     * TublewellOwner keeps its key spelling exactly as written in the annotation. Gson does no
     * fuzzy matching, so only that spelling in a payload fills this field, and VPAssetTubewell is
     * a different key with a different value.
     */
    @SerializedName("TublewellOwner")
    @Expose
    public String TublewellOwner;
    /**
     * DWaterTimeHrs and DWaterTimeMin are two strings that are never combined or normalised here.
     * A value such as "90" in the second field stays "90" and is not rolled into the first. Any
     * code that combines the pair must parse both parts and handle either one being null or empty.
     */
    @SerializedName("DWaterTimeHrs")
    @Expose
    public String DWaterTimeHrs;
    @SerializedName("DWaterTimeMin")
    @Expose
    public String DWaterTimeMin;
    /**
     * Posibility1 and Posibility2 are fixed two-slot fields with keys spelled exactly as in the
     * annotations. Nothing links their values, so a payload that sends only Posibility2 leaves
     * Posibility1 null.
     */
    @SerializedName("Posibility1")
    @Expose
    public String Posibility1;
    @SerializedName("Posibility2")
    @Expose
    public String Posibility2;

    /**
     * GeoLocation and GeoLocationOther follow a pattern repeated across the class: a main value
     * plus a companion Other field. Setting or clearing the main value never touches the
     * companion. Changing GeoLocation through its setter therefore leaves any previous
     * GeoLocationOther text in place, and that text is serialised with the record unless the
     * caller clears it as well.
     */
    @SerializedName("GeoLocation")
    @Expose
    public String GeoLocation;
    @SerializedName("GeoLocationOther")
    @Expose
    public String GeoLocationOther;
    @SerializedName("FloodAffected")
    @Expose
    public String FloodAffected;
    @SerializedName("FloodAffecEveryYr")
    @Expose
    public String FloodAffecEveryYr;
    @SerializedName("FloodAffectedTimes")
    @Expose
    public String FloodAffectedTimes;

    @SerializedName("HServicesId")
    @Expose
    public String HServicesId;
    /**
     * HealthCenterDistance has no unit or numeric type attached in code; the value is whatever
     * text arrived. A decimal such as "1.5" survives unchanged here, but Integer.parseInt on it
     * would throw, so parsing code must match the format the payload actually uses.
     */
    @SerializedName("HealthCenterDistance")
    @Expose
    public String HealthCenterDistance;
    /**
     * HasToilet, ToiletType and the later ToiletTypeOthers form a group only by name. A record may
     * have ToiletType set while HasToilet is null, or the reverse, because neither setter consults
     * the other.
     */
    @SerializedName("HasToilet")
    @Expose
    public String HasToilet;
    @SerializedName("ToiletType")
    @Expose
    public String ToiletType;
    /**
     * SourceWaterCookingId pairs with SourceWaterCookingFt, and SourceWaterOtherId with
     * SourceWaterOtherFt, while the free-text SourceWaterCookingOthers and SourceWaterOthers are
     * declared much later. All six are independent keys, so renaming one annotation affects only
     * that single value.
     */
    @SerializedName("SourceWaterCookingId")
    @Expose
    public String SourceWaterCookingId;
    @SerializedName("SourceWaterOtherId")
    @Expose
    public String SourceWaterOtherId;
    @SerializedName("SourceWaterCookingFt")
    @Expose
    public String SourceWaterCookingFt;
    @SerializedName("SourceWaterOtherFt")
    @Expose
    public String SourceWaterOtherFt;
    @SerializedName("HasHWashFacility")
    @Expose
    public String HasHWashFacility;
    @SerializedName("ChildBirthReg")
    @Expose
    public String ChildBirthReg;
    @SerializedName("HasBenIncome")
    @Expose
    public String HasBenIncome;
    @SerializedName("IncomeControll")
    @Expose
    public String IncomeControll;
    /**
     * The collector and verifier names, designations and remarks hold free text exactly as
     * entered. Their designation companions, DataCollectorDesignationOther,
     * DataVerifierDesignationOther and DataVerifierDesignationTPOther, are declared near the end
     * of the class. Those are separate keys and are not filled automatically from these fields.
     */
    @SerializedName("DataCollectorName")
    @Expose
    public String DataCollectorName;
    @SerializedName("DataCollectorDesignation")
    @Expose
    public String DataCollectorDesignation;
    @SerializedName("DataVerifierName")
    @Expose
    public String DataVerifierName;
    @SerializedName("DataVerifierDesignation")
    @Expose
    public String DataVerifierDesignation;
    @SerializedName("DataCollectorRemarks")
    @Expose
    public String DataCollectorRemarks;
    @SerializedName("DataVerifierRemarks")
    @Expose
    public String DataVerifierRemarks;

    /**
     * WhichInputOrIgaNotReceived, IsInputOrIgaInProgress and InputOrIGAReceivedStatus describe
     * related states but are stored separately. The class performs no consistency check, so
     * contradictory combinations from a payload are kept as sent. The keys also differ in case,
     * IGA versus Iga, and each must match the payload exactly to bind.
     */
    @SerializedName("WhichInputOrIgaNotReceived")
    @Expose
    public String WhichInputOrIgaNotReceived;
    @SerializedName("WhichInputOrIgaNotReceivedOthers")
    @Expose
    public String WhichInputOrIgaNotReceivedOthers;
    @SerializedName("IsFailedToCollectData")
    @Expose
    public String IsFailedToCollectData;
    @SerializedName("IsInputOrIgaInProgress")
    @Expose
    public String IsInputOrIgaInProgress;
    @SerializedName("InputOrIGAReceivedStatus")
    @Expose
    public String InputOrIGAReceivedStatus;
    /**
     * Unlike most keys, this one starts with a lowercase letter and is plural, so a payload using
     * LstKhanaInfoDetails or lstKhanaInfoDetail leaves the list null. The explicit null
     * initialiser is the same as the default: a missing key or a JSON null leaves no list, and
     * readers must check before iterating. The field shares its name with its element type. Java
     * resolves a bare LstKhanaInfoDetail in an expression inside this class as the field, so
     * static members of that type must be reached through a qualified name here.
     */
    @SerializedName("lstKhanaInfoDetails")
    @Expose
    public List<LstKhanaInfoDetail> LstKhanaInfoDetail = null;
    /**
     * BenAgeMonth is stored apart from Age further down. Neither is computed from BenDOB or from
     * the other, so changing one through its setter leaves the others with their earlier values.
     */
    @SerializedName("BenAgeMonth")
    @Expose
    public String BenAgeMonth;
    @SerializedName("EducationOthers")
    @Expose
    public String EducationOthers;
    @SerializedName("SchoolingOthers")
    @Expose
    public String SchoolingOthers;
    @SerializedName("SocialSecurityOthers")
    @Expose
    public String SocialSecurityOthers;
    @SerializedName("OtherMemberMobileNo")
    @Expose
    public String OtherMemberMobileNo;
    /**
     * TotalKhanaMember is not derived from HHMemberMale, HHMemberFemale, HHMemberBoth or the size
     * of the detail list. A record may, for example, carry TotalKhanaMember "5" alongside a list
     * of three detail entries, and the class keeps both exactly as given.
     */
    @SerializedName("TotalKhanaMember")
    @Expose
    public String TotalKhanaMember;
    @SerializedName("YoungChildDOBNA")
    @Expose
    public String YoungChildDOBNA;
    @SerializedName("MarriedButNoChildNA")
    @Expose
    public String MarriedButNoChildNA;
    /**
     * LandSizeIfWrong, like PondSizeAgain below, is a separate value that does not overwrite
     * HsLandDec, CuLandDec or PondDec. Both the original and the new value remain in the record,
     * and which one to use is left to the reader.
     */
    @SerializedName("LandSizeIfWrong")
    @Expose
    public String LandSizeIfWrong;
    @SerializedName("IsSuitableForFishing")
    @Expose
    public String IsSuitableForFishing;
    @SerializedName("HServicesIdOthers")
    @Expose
    public String HServicesIdOthers;
    @SerializedName("ToiletTypeOthers")
    @Expose
    public String ToiletTypeOthers;
    @SerializedName("SourceWaterCookingOthers")
    @Expose
    public String SourceWaterCookingOthers;
    @SerializedName("SourceWaterOthers")
    @Expose
    public String SourceWaterOthers;
    @SerializedName("VPAssetRadio")
    @Expose
    public String VPAssetRadio;
    /**
     * MemberDOB and BenDOB are different keys, and a date in one is not copied to the other.
     * Because both are Strings, no date format is checked, so any text is accepted, including an
     * empty string.
     */
    @SerializedName("MemberDOB")
    @Expose
    public String MemberDOB;
    @SerializedName("CurrentConditionBen")
    @Expose
    public String CurrentConditionBen;
    @SerializedName("PondSizeAgain")
    @Expose
    public String PondSizeAgain;
    /**
     * NameCorrectionNeeded, VerifiedBenNameEn and NameChangedReason are held separately from
     * BenNameEn. Nothing here replaces BenNameEn with VerifiedBenNameEn, so both versions survive
     * in the object and in its JSON.
     */
    @SerializedName("NameCorrectionNeeded")
    @Expose
    public String NameCorrectionNeeded;



    /**
     * Phase, UserID and BenID are ordinary Strings like the rest. No member requires BenID to be
     * present or unique. Because equals is inherited from Object, two records carrying the same
     * BenID are still distinct objects to collections, so code that deduplicates by BenID has to
     * compare the values itself.
     */
    @SerializedName("Phase")
    @Expose
    public String Phase;
    @SerializedName("UserID")
    @Expose
    public String UserID;
    @SerializedName("BenID")
    @Expose
    public String BenID;
    /**
     * BenNameEn and BenNameBn are two independently supplied texts. Java Strings and Gson carry
     * any Unicode characters, so either name survives a round trip, provided the surrounding code
     * reads and writes the JSON bytes with a Unicode charset such as UTF-8.
     */
    @SerializedName("BenNameEn")
    @Expose
    public String BenNameEn;
    @SerializedName("BenNameBn")
    @Expose
    public String BenNameBn;
    @SerializedName("Age")
    @Expose
    public String Age;
    /**
     * NID and the codes that follow are kept as text, which preserves leading zeros. A value
     * "0123" stays four characters here, whereas parsing it to an int would give 123. Very long
     * digit strings also stay intact, where parsing to an int would exceed 2147483647 and throw.
     */
    @SerializedName("NID")
    @Expose
    public String NID;
    @SerializedName("IpCode")
    @Expose
    public String IpCode;
    /**
     * DivisionCode, DistrictCode, UpazilaCode, UnionCode, VillageCode and KhanaCode are stored
     * side by side with no check that they agree with one another. Each setter changes only its
     * own field, so updating one code does not clear or adjust the others.
     */
    @SerializedName("DivisionCode")
    @Expose
    public String DivisionCode;
    @SerializedName("DistrictCode")
    @Expose
    public String DistrictCode;
    @SerializedName("UpazilaCode")
    @Expose
    public String UpazilaCode;
    @SerializedName("UnionCode")
    @Expose
    public String UnionCode;
    @SerializedName("VillageCode")
    @Expose
    public String VillageCode;
    @SerializedName("KhanaCode")
    @Expose
    public String KhanaCode;
    @SerializedName("MaritalStatus")
    @Expose
    public String MaritalStatus;
    @SerializedName("EduLevel")
    @Expose
    public String EduLevel;
    @SerializedName("Occupation")
    @Expose
    public String Occupation;
    /**
     * HasDisabled, DisablityType, DisMale and DisFemale are independent of each other. DisMale and
     * DisFemale are text, and no combined value is kept, so a reader that needs a sum must parse
     * both and decide how to treat null or "".
     */
    @SerializedName("HasDisabled")
    @Expose
    public String HasDisabled;
    @SerializedName("DisablityType")
    @Expose
    public String DisablityType;
    @SerializedName("DisMale")
    @Expose
    public String DisMale;
    @SerializedName("DisFemale")
    @Expose
    public String DisFemale;
    @SerializedName("HHHeadName")
    @Expose
    public String HHHeadName;
    @SerializedName("HHHeadSex")
    @Expose
    public String HHHeadSex;
    /**
     * PWMonths is kept whatever HasPW holds, because no setter clears dependent fields. A caller
     * that changes HasPW must decide separately what PWMonths should contain before the record is
     * sent.
     */
    @SerializedName("HasPW")
    @Expose
    public String HasPW;
    @SerializedName("PWMonths")
    @Expose
    public String PWMonths;
    @SerializedName("CU2M")
    @Expose
    public String CU2M;
    @SerializedName("CU2F")
    @Expose
    public String CU2F;
    /**
     * Each CU2MDOBn value has a CU2MDOBnText partner, four of each for n from 1 to 4, and the
     * CU2FDOB fields repeat the same pattern. The two members of a pair are set independently, so
     * writing CU2MDOB1 does not refresh CU2MDOB1Text, and a record may hold a value in one and
     * null in the other.
     */
    @SerializedName("CU2MDOB1")
    @Expose
    public String CU2MDOB1;
    @SerializedName("CU2MDOB1Text")
    @Expose
    public String CU2MDOB1Text;
    @SerializedName("CU2MDOB2")
    @Expose
    public String CU2MDOB2;
    @SerializedName("CU2MDOB2Text")
    @Expose
    public String CU2MDOB2Text;
    @SerializedName("CU2MDOB3")
    @Expose
    public String CU2MDOB3;
    @SerializedName("CU2MDOB3Text")
    @Expose
    public String CU2MDOB3Text;
    @SerializedName("CU2MDOB4")
    @Expose
    public String CU2MDOB4;
    @SerializedName("CU2MDOB4Text")
    @Expose
    public String CU2MDOB4Text;
    @SerializedName("CU2FDOB1")
    @Expose
    public String CU2FDOB1;
    @SerializedName("CU2FDOB1Text")
    @Expose
    public String CU2FDOB1Text;
    @SerializedName("CU2FDOB2")
    @Expose
    public String CU2FDOB2;
    @SerializedName("CU2FDOB2Text")
    @Expose
    public String CU2FDOB2Text;
    @SerializedName("CU2FDOB3")
    @Expose
    public String CU2FDOB3;
    @SerializedName("CU2FDOB3Text")
    @Expose
    public String CU2FDOB3Text;
    @SerializedName("CU2FDOB4")
    @Expose
    public String CU2FDOB4;
    @SerializedName("CU2FDOB4Text")
    @Expose
    public String CU2FDOB4Text;
    /**
     * CU2DOB1 to CU2DOB4 and CU2DOBSource are keys of their own, not combined views of the M and F
     * fields above. Nothing merges CU2MDOB1 and CU2FDOB1 into CU2DOB1, so all three sets must be
     * filled by whatever builds the record.
     */
    @SerializedName("CU2DOB1")
    @Expose
    public String CU2DOB1;
    @SerializedName("CU2DOB2")
    @Expose
    public String CU2DOB2;
    @SerializedName("CU2DOB3")
    @Expose
    public String CU2DOB3;
    @SerializedName("CU2DOB4")
    @Expose
    public String CU2DOB4;
    @SerializedName("CU2DOBSourceM")
    @Expose
    public String CU2DOBSourceM;
    @SerializedName("CU2DOBSourceF")
    @Expose
    public String CU2DOBSourceF;
    @SerializedName("CU2DOBSource")
    @Expose
    public String CU2DOBSource;
    /**
     * C2T5M, C2T5F, C6T14M, C6T14F, C15T19M and the field holding C15T19F form M and F pairs with
     * no stored total. A reader that needs a combined figure must parse both members of the pair;
     * for example, "2" and "3" give 5.
     */
    @SerializedName("C2T5M")
    @Expose
    public String C2T5M;
    @SerializedName("C2T5F")
    @Expose
    public String C2T5F;
    @SerializedName("C6T14M")
    @Expose
    public String C6T14M;
    @SerializedName("C6T14F")
    @Expose
    public String C6T14F;
    @SerializedName("C15T19M")
    @Expose
    public String C15T19M;
    /**
     * This field is spelled with a lowercase c, while its key stays "C15T19F". Gson uses the
     * annotation value, so the JSON key is unaffected by the field's spelling.
     */
    @SerializedName("C15T19F")
    @Expose
    public String c15T19F;
    @SerializedName("SGC6T19M")
    @Expose
    public String SGC6T19M;
    @SerializedName("SGC6T19F")
    @Expose
    public String SGC6T19F;
    /**
     * LabC6T14M, LabC6T14F and LabC6T14Type are three separate keys. None of them is cleared or
     * recalculated when another one changes.
     */
    @SerializedName("LabC6T14M")
    @Expose
    public String LabC6T14M;
    @SerializedName("LabC6T14F")
    @Expose
    public String LabC6T14F;
    @SerializedName("LabC6T14Type")
    @Expose
    public String LabC6T14Type;
    /**
     * KhanaCodeWr is a separate key from KhanaCode. Setting one leaves the other unchanged, so a
     * record can carry two different values.
     */
    @SerializedName("KhanaCodeWr")
    @Expose
    public String KhanaCodeWr;
    /**
     * Key matching is case-sensitive, so a payload key "wardNo" or "wRankNo" would not fill WardNo
     * or WRankNo, and those fields would stay null without any error.
     */
    @SerializedName("WRankNo")
    @Expose
    public String WRankNo;
    @SerializedName("WardNo")
    @Expose
    public String WardNo;
    @SerializedName("FatName")
    @Expose
    public String FatName;
    @SerializedName("FatType")
    @Expose
    public String FatType;
    @SerializedName("MotName")
    @Expose
    public String MotName;
    @SerializedName("MotType")
    @Expose
    public String MotType;
    @SerializedName("HusName")
    @Expose
    public String HusName;
    /**
     * AsignOrg and AsignOrgOthers follow the main-plus-Other pattern. Changing AsignOrg through
     * its setter leaves AsignOrgOthers holding whatever text it had before.
     */
    @SerializedName("AsignOrg")
    @Expose
    public String AsignOrg;
    /**
     * VerificationDate and VerificationDateText are two strings with no conversion between them,
     * and like every date here neither is parsed. Sorting records by these fields therefore sorts
     * text, where "9" comes after "10"; sorting by date requires parsing the values in a known
     * format first.
     */
    @SerializedName("VerificationDate")
    @Expose
    public String VerificationDate;
    @SerializedName("VerificationDateText")
    @Expose
    public String VerificationDateText;
    @SerializedName("AsignOrgOthers")
    @Expose
    public String AsignOrgOthers;
    @SerializedName("RegDate")
    @Expose
    public String RegDate;
    @SerializedName("DataColYear")
    @Expose
    public String DataColYear;
    /**
     * DataEnum is a plain String, not a Java enum. Any text is accepted, and switching over enum
     * constants is not possible without converting the value first.
     */
    @SerializedName("DataEnum")
    @Expose
    public String DataEnum;
    @SerializedName("Cell")
    @Expose
    public String Cell;
    @SerializedName("CellNeig")
    @Expose
    public String CellNeig;
    /**
     * HHMemberMale, HHMemberFemale and HHMemberBoth are three stored values, and HHMemberBoth is
     * not computed from the other two. "2", "3" and "6" would all be kept as sent, so a reader
     * that relies on the sum matching must check it.
     */
    @SerializedName("HHMemberMale")
    @Expose
    public String HHMemberMale;
    @SerializedName("HHMemberFemale")
    @Expose
    public String HHMemberFemale;
    @SerializedName("HHMemberBoth")
    @Expose
    public String HHMemberBoth;
    /**
     * TempID is held next to BenID without any link between them. Setting BenID does not clear
     * TempID, so a record can carry both at once.
     */
    @SerializedName("TempID")
    @Expose
    public String TempID;
    @SerializedName("InfoProvider")
    @Expose
    public String InfoProvider;
    @SerializedName("InfoProviderRel")
    @Expose
    public String InfoProviderRel;
    @SerializedName("BenDOB")
    @Expose
    public String BenDOB;
    /**
     * IsRecommendedForDeletion, ReasonForDeletion and ReasonDeleteOther are plain values. Setting
     * them deletes nothing, and the class requires no reason, so a reason can be present without
     * the flag and vice versa.
     */
    @SerializedName("IsRecommendedForDeletion")
    @Expose
    public String IsRecommendedForDeletion;
    @SerializedName("ReasonForDeletion")
    @Expose
    public String ReasonForDeletion;
    @SerializedName("ReasonDeleteOther")
    @Expose
    public String ReasonDeleteOther;
    /**
     * ReasonForDropout, ReasonDropOutOther, IsDropout and IsReasonForDropout are four independent
     * keys. The capitalisation of "Dropout" and "DropOut" differs between them and must be kept
     * exactly for each key to bind.
     */
    @SerializedName("ReasonForDropout")
    @Expose
    public String ReasonForDropout;
    @SerializedName("ReasonDropOutOther")
    @Expose
    public String ReasonDropOutOther;
    @SerializedName("SpecialComments")
    @Expose
    public String SpecialComments;
    /**
     * VerifiedStatus, VerifiedDate and VerifiedBy change only through their own setters or through
     * parsing. Changing the status does not record a date or a user, so any such bookkeeping
     * belongs to the caller.
     */
    @SerializedName("VerifiedStatus")
    @Expose
    public String VerifiedStatus;
    @SerializedName("VerifiedDate")
    @Expose
    public String VerifiedDate;
    @SerializedName("VerifiedBy")
    @Expose
    public String VerifiedBy;
    /**
     * InsertDate is a String like every other date here. The class never fills it with the current
     * time, so it holds only what a payload or a setter supplies.
     */
    @SerializedName("InsertDate")
    @Expose
    public String InsertDate;
    @SerializedName("IsDropout")
    @Expose
    public String IsDropout;
    @SerializedName("IsReasonForDropout")
    @Expose
    public String IsReasonForDropout;
    @SerializedName("HFPSubgroup")
    @Expose
    public String HFPSubgroup;
    @SerializedName("IGAAssigned")
    @Expose
    public String IGAAssigned;
    @SerializedName("VerifiedBenNameEn")
    @Expose
    public String VerifiedBenNameEn;
    @SerializedName("NameChangedReason")
    @Expose
    public String NameChangedReason;
    @SerializedName("SecondProfession")
    @Expose
    public String SecondProfession;
    /**
     * MonthlyIncome, PIncomeTaka and MIncomeTaka are separate values stored as text, and none is
     * summed into another. Separators and decimal points in the text are kept, so "1,500" is
     * stored without complaint but would make Integer.parseInt throw.
     */
    @SerializedName("MonthlyIncome")
    @Expose
    public String MonthlyIncome;
    @SerializedName("SchoolingCondition")
    @Expose
    public String SchoolingCondition;
    /**
     * HasSocialSecurity and SocialSecurityType are distinct from HasSsp, SspCode and SspOthers
     * further down. The class does not copy values between the two sets.
     */
    @SerializedName("HasSocialSecurity")
    @Expose
    public String HasSocialSecurity;
    @SerializedName("SocialSecurityType")
    @Expose
    public String SocialSecurityType;
    /**
     * IsBenCurrentlyActive is a String from the payload and is unrelated in code to the int active
     * field declared near the end. setActive does not change this field and this field does not
     * change active, so the two can disagree.
     */
    @SerializedName("IsBenCurrentlyActive")
    @Expose
    public String IsBenCurrentlyActive;
    @SerializedName("WhyIsBenCurrentlyInActive")
    @Expose
    public String WhyIsBenCurrentlyInActive;
    @SerializedName("WhyIsBenCurrentlyInActiveOther")
    @Expose
    public String WhyIsBenCurrentlyInActiveOther;
    @SerializedName("EarnerMale")
    @Expose
    public String EarnerMale;
    @SerializedName("EarnerFemale")
    @Expose
    public String EarnerFemale;
    /**
     * PrimeEarner and PrimeEarnerTxt are set independently. Writing one does not clear the other,
     * so an outdated text value can remain beside a new PrimeEarner.
     */
    @SerializedName("PrimeEarner")
    @Expose
    public String PrimeEarner;
    @SerializedName("PrimeEarnerTxt")
    @Expose
    public String PrimeEarnerTxt;
    /**
     * HasMoreEarner, MoreEarnerNo and MoreEarnerName are separate values. Nothing checks that a
     * number is present when a name is, or that the names match MoreEarnerNo.
     */
    @SerializedName("MoreEarnerNo")
    @Expose
    public String MoreEarnerNo;
    @SerializedName("MoreEarnerName")
    @Expose
    public String MoreEarnerName;
    @SerializedName("HasMoreEarner")
    @Expose
    public String HasMoreEarner;
    /**
     * The PIncome and MIncome groups mirror each other only partly. PIncomeMonth and PIncomeOtrTxt
     * have no MIncome counterpart, and MIncomeHas has no PIncome counterpart, so code that handles
     * both groups with one routine must account for the members that are missing on either side.
     */
    @SerializedName("PIncomeMonth")
    @Expose
    public String PIncomeMonth;
    @SerializedName("PIncomeDomain")
    @Expose
    public String PIncomeDomain;
    @SerializedName("PIncomeOtr")
    @Expose
    public String PIncomeOtr;
    @SerializedName("PIncomeOtrTxt")
    @Expose
    public String PIncomeOtrTxt;
    @SerializedName("MIncomeHas")
    @Expose
    public String MIncomeHas;
    @SerializedName("MIncomeDomain")
    @Expose
    public String MIncomeDomain;
    @SerializedName("MIncomeOtr")
    @Expose
    public String MIncomeOtr;
    @SerializedName("PIncomeTaka")
    @Expose
    public String PIncomeTaka;
    @SerializedName("MIncomeTaka")
    @Expose
    public String MIncomeTaka;
    /**
     * HasSsp, SspCode and SspOthers are independent. An SspCode value is kept even when HasSsp is
     * null, and SspOthers is not cleared when SspCode changes.
     */
    @SerializedName("HasSsp")
    @Expose
    public String HasSsp;
    @SerializedName("SspCode")
    @Expose
    public String SspCode;
    @SerializedName("SspOthers")
    @Expose
    public String SspOthers;
    @SerializedName("HasBankAc")
    @Expose
    public String HasBankAc;
    /**
     * LoanSrc, LoanUse and LoanRepay each come as three numbered slots plus an Otr text field. A
     * payload can fill slot 3 while leaving slots 1 and 2 null, and the class does not compact or
     * reorder the slots.
     */
    @SerializedName("HasLoan")
    @Expose
    public String HasLoan;
    @SerializedName("LoanSrc1")
    @Expose
    public String LoanSrc1;
    @SerializedName("LoanSrc2")
    @Expose
    public String LoanSrc2;
    @SerializedName("LoanSrc3")
    @Expose
    public String LoanSrc3;
    @SerializedName("LoanUse1")
    @Expose
    public String LoanUse1;
    @SerializedName("LoanUse2")
    @Expose
    public String LoanUse2;
    @SerializedName("LoanUse3")
    @Expose
    public String LoanUse3;
    @SerializedName("LoanUseOtr")
    @Expose
    public String LoanUseOtr;
    /**
     * LoanIntRate and LoanIntTaka are both stored as given, and neither is calculated from the
     * other. If a payload sends only one of them, the other stays null.
     */
    @SerializedName("LoanIntRate")
    @Expose
    public String LoanIntRate;
    @SerializedName("LoanIntTaka")
    @Expose
    public String LoanIntTaka;
    @SerializedName("LoanRepay1")
    @Expose
    public String LoanRepay1;
    @SerializedName("LoanRepay2")
    @Expose
    public String LoanRepay2;
    @SerializedName("LoanRepay3")
    @Expose
    public String LoanRepay3;
    @SerializedName("LoanRepayOtr")
    @Expose
    public String LoanRepayOtr;
    /**
     * SaveingsOrg1 to SaveingsOrg3 and SaveingsOrgOtrs share the key prefix "Saveings", which must
     * stay exactly as written for these four fields to bind. HasSavings, spelled differently, is
     * its own key.
     */
    @SerializedName("HasSavings")
    @Expose
    public String HasSavings;
    @SerializedName("SaveingsOrg1")
    @Expose
    public String SaveingsOrg1;
    @SerializedName("SaveingsOrg2")
    @Expose
    public String SaveingsOrg2;
    @SerializedName("SaveingsOrg3")
    @Expose
    public String SaveingsOrg3;
    @SerializedName("SaveingsOrgOtrs")
    @Expose
    public String SaveingsOrgOtrs;
    /**
     * HsLandYn, HsLandDec, CuLandYn and CuLandDec pair each Yn value with a Dec value. Setting the
     * Yn field leaves the Dec field unchanged, so an old Dec value survives unless the caller
     * clears it.
     */
    @SerializedName("HsLandYn")
    @Expose
    public String HsLandYn;
    @SerializedName("HsLandDec")
    @Expose
    public String HsLandDec;
    @SerializedName("CuLandYn")
    @Expose
    public String CuLandYn;
    @SerializedName("CuLandDec")
    @Expose
    public String CuLandDec;
    /**
     * CurrentPondDec, PondDec and PondSizeAgain are three separate keys, and none of them is
     * derived from another.
     */
    @SerializedName("CurrentPondDec")
    @Expose
    public String CurrentPondDec;
    @SerializedName("VegFrtYn")
    @Expose
    public String VegFrtYn;
    @SerializedName("VegFrtType")
    @Expose
    public String VegFrtType;
    @SerializedName("DukCknYn")
    @Expose
    public String DukCknYn;
    @SerializedName("CattleYn")
    @Expose
    public String CattleYn;
    @SerializedName("GoatSheepYn")
    @Expose
    public String GoatSheepYn;
    @SerializedName("HfpUtil")
    @Expose
    public String HfpUtil;
    @SerializedName("PondYn")
    @Expose
    public String PondYn;
    @SerializedName("PondDec")
    @Expose
    public String PondDec;
    @SerializedName("PondType")
    @Expose
    public String PondType;
    @SerializedName("PondWaterMonth")
    @Expose
    public String PondWaterMonth;
    @SerializedName("PondOwnership")
    @Expose
    public String PondOwnership;
    /**
     * PondShareHolders, and LakeShareHolders below, are single Strings. Several holders must be
     * packed into one string by the sender, because a JSON array under either key makes the parse
     * fail.
     */
    @SerializedName("PondShareHolders")
    @Expose
    public String PondShareHolders;
    @SerializedName("AccessLakeYn")
    @Expose
    public String AccessLakeYn;
    @SerializedName("LakeType")
    @Expose
    public String LakeType;
    @SerializedName("LakeShareHolders")
    @Expose
    public String LakeShareHolders;
    @SerializedName("LakeTypeOtr")
    @Expose
    public String LakeTypeOtr;
    /**
     * FCulYn, FCulType and FCulTypeOtr are stored alongside FCulNotType1, FCulNotType2 and
     * FCulNotTypeOtr. Nothing prevents a record from holding values in the Type fields and the
     * NotType fields at the same time.
     */
    @SerializedName("FCulYn")
    @Expose
    public String FCulYn;
    @SerializedName("FCulType")
    @Expose
    public String FCulType;
    @SerializedName("FCulTypeOtr")
    @Expose
    public String FCulTypeOtr;
    @SerializedName("FCulNotType1")
    @Expose
    public String FCulNotType1;
    @SerializedName("FCulNotType2")
    @Expose
    public String FCulNotType2;
    @SerializedName("FCulNotTypeOtr")
    @Expose
    public String FCulNotTypeOtr;
    /**
     * FBusYn, FBusType and FBusOtr follow the same main-plus-Other pattern. Changing FBusType
     * leaves FBusOtr as it was.
     */
    @SerializedName("FBusYn")
    @Expose
    public String FBusYn;
    @SerializedName("FBusType")
    @Expose
    public String FBusType;
    @SerializedName("FBusOtr")
    @Expose
    public String FBusOtr;
    @SerializedName("FProdDryYn")
    @Expose
    public String FProdDryYn;
    @SerializedName("FProdDryUse")
    @Expose
    public String FProdDryUse;
    @SerializedName("BusExpBenYn")
    @Expose
    public String BusExpBenYn;
    @SerializedName("BusExpMemYn")
    @Expose
    public String BusExpMemYn;
    /**
     * TrainingYn, TrainingType and TrainingTypeOtr are filled independently, so a TrainingType
     * value can be present while TrainingYn is null.
     */
    @SerializedName("TrainingYn")
    @Expose
    public String TrainingYn;
    @SerializedName("TrainingType")
    @Expose
    public String TrainingType;
    @SerializedName("TrainingTypeOtr")
    @Expose
    public String TrainingTypeOtr;
    @SerializedName("DoingBusYn")
    @Expose
    public String DoingBusYn;
    @SerializedName("DoingBusType")
    @Expose
    public String DoingBusType;
    /**
     * Poverty is a String like every other value here. Ordering records by it compares characters,
     * not numbers, so "10" sorts before "9".
     */
    @SerializedName("Poverty")
    @Expose
    public String Poverty;
    @SerializedName("VPAssetCow")
    @Expose
    public String VPAssetCow;
    @SerializedName("VPAssetPoultry")
    @Expose
    public String VPAssetPoultry;
    @SerializedName("VPAssetRickshaw")
    @Expose
    public String VPAssetRickshaw;
    @SerializedName("VPAssetSewingMac")
    @Expose
    public String VPAssetSewingMac;
    @SerializedName("VPAssetBicycle")
    @Expose
    public String VPAssetBicycle;
    @SerializedName("VPAssetPettyBus")
    @Expose
    public String VPAssetPettyBus;
    @SerializedName("VPAssetNursery")
    @Expose
    public String VPAssetNursery;
    @SerializedName("VPAssetBusiness")
    @Expose
    public String VPAssetBusiness;
    @SerializedName("VPAssetGoat")
    @Expose
    public String VPAssetGoat;
    @SerializedName("VPAssetBoat")
    @Expose
    public String VPAssetBoat;
    @SerializedName("VPAssetFfishnet")
    @Expose
    public String VPAssetFfishnet;
    @SerializedName("VPAssetSavings")
    @Expose
    public String VPAssetSavings;
    @SerializedName("VPAssetMobile")
    @Expose
    public String VPAssetMobile;
    @SerializedName("VPAssetMCycle")
    @Expose
    public String VPAssetMCycle;
    /**
     * VPAssetOtr1 to VPAssetOtr3 each have a num partner. The name field and its num field are set
     * independently, so a num value can exist with no matching name, or the reverse.
     */
    @SerializedName("VPAssetOtr1")
    @Expose
    public String VPAssetOtr1;
    @SerializedName("VPAssetOtr1num")
    @Expose
    public String VPAssetOtr1num;
    @SerializedName("VPAssetOtr2")
    @Expose
    public String VPAssetOtr2;
    @SerializedName("VPAssetOtr2num")
    @Expose
    public String VPAssetOtr2num;
    @SerializedName("VPAssetOtr3")
    @Expose
    public String VPAssetOtr3;
    @SerializedName("VPAssetOtr3num")
    @Expose
    public String VPAssetOtr3num;
    @SerializedName("ProductiveAssetsId")
    @Expose
    public String ProductiveAssetsId;
    /**
     * MaleAttendance, FemaleAttendance and TotalAttendance are all stored values. TotalAttendance
     * is not the sum of the other two unless the sender made it so; "4", "5" and "10" are kept
     * exactly as received.
     */
    @SerializedName("MaleAttendance")
    @Expose
    public String MaleAttendance;
    @SerializedName("FemaleAttendance")
    @Expose
    public String FemaleAttendance;
    @SerializedName("TotalAttendance")
    @Expose
    public String TotalAttendance;
    @SerializedName("KhanaMemberComments")
    @Expose
    public String KhanaMemberComments;
    /**
     * BenType is distinct from CurrentBenType declared at the top of the class. Updating one
     * through its setter does not touch the other.
     */
    @SerializedName("HhType")
    @Expose
    public String HhType;
    @SerializedName("BenType")
    @Expose
    public String BenType;



    /**
     * _id, server_id and active carry no Gson annotations. A Gson built with
     * excludeFieldsWithoutExposeAnnotation neither reads nor writes them, while a default Gson
     * binds them under their Java names "_id", "server_id" and "active". Being ints, they start at
     * 0 and cannot be null, so an unset value cannot be told apart from an explicit 0. Java
     * serialization includes them either way, since they are not transient.
     */
    public int _id, server_id,active;


    public int get_id() {
        return _id;
    }

    /**
     * Gson fills fields by reflection and never calls setters. Any logic added to this setter, or
     * to any other, would run only on direct calls and not when a record is parsed from JSON.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    /**
     * server_id is an int separate from BenID and TempID. The class never sets it from either, so
     * it stays 0 until setServer_id is called or a default-configured Gson reads a "server_id"
     * key.
     */
    public int getServer_id() {
        return server_id;
    }

    public void setServer_id(int server_id) {
        this.server_id = server_id;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through the returned
     * reference changes this record and what Gson will write for it. The result is null when the
     * key was missing or null in the payload.
     */
    public List<LstKhanaInfoDetail> getLstKhanaInfoDetails() {
        return LstKhanaInfoDetail;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * show up in this record. Passing null removes the list, and under Gson's default null
     * handling the key is then omitted on output.
     */
    public void setLstKhanaInfoDetails(List<LstKhanaInfoDetail> lstKhanaInfoDetails) {
        this.LstKhanaInfoDetail = lstKhanaInfoDetails;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }
    public String getPhase() {
        return Phase;
    }

    public void setPhase(String phase) {
        this.Phase = phase;
    }
    /**
     * Returns the field as stored, which is null if the key was absent. The accessors add no
     * defaulting, so callers that need a non-null value must supply their own.
     */
    public String getBenID() {
        return BenID;
    }

    public void setBenID(String benID) {
        this.BenID = benID;
    }

    public String getBenNameEn() {
        return BenNameEn;
    }

    public void setBenNameEn(String benNameEn) {
        this.BenNameEn = benNameEn;
    }

    public String getBenNameBn() {
        return BenNameBn;
    }

    public void setBenNameBn(String benNameBn) {
        this.BenNameBn = benNameBn;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        this.Age = age;
    }

    public String getNID() {
        return NID;
    }

    public void setNID(String nID) {
        this.NID = nID;
    }

    public String getIpCode() {
        return IpCode;
    }

    public void setIpCode(String ipCode) {
        this.IpCode = ipCode;
    }

    public String getDivisionCode() {
        return DivisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.DivisionCode = divisionCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        this.DistrictCode = districtCode;
    }

    public String getUpazilaCode() {
        return UpazilaCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        this.UpazilaCode = upazilaCode;
    }

    public String getUnionCode() {
        return UnionCode;
    }

    public void setUnionCode(String unionCode) {
        this.UnionCode = unionCode;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        this.VillageCode = villageCode;
    }

    public String getKhanaCode() {
        return KhanaCode;
    }

    public void setKhanaCode(String khanaCode) {
        this.KhanaCode = khanaCode;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.MaritalStatus = maritalStatus;
    }

    public String getEduLevel() {
        return EduLevel;
    }

    /**
     * The parameter has exactly the field's name, so the this. prefix is what makes the assignment
     * reach the field. Without it, the parameter would be assigned to itself and the field would
     * stay unchanged. Most setters from here on follow the same pattern.
     */
    public void setEduLevel(String EduLevel) {
        this.EduLevel = EduLevel;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        this.Occupation = occupation;
    }

    public String getHasDisabled() {
        return HasDisabled;
    }

    public void setHasDisabled(String HasDisabled) {
        this.HasDisabled = HasDisabled;
    }

    public String getDisablityType() {
        return DisablityType;
    }

    public void setDisablityType(String DisablityType) {
        this.DisablityType = DisablityType;
    }

    public String getDisMale() {
        return DisMale;
    }

    public void setDisMale(String DisMale) {
        this.DisMale = DisMale;
    }

    public String getDisFemale() {
        return DisFemale;
    }

    public void setDisFemale(String DisFemale) {
        this.DisFemale = DisFemale;
    }

    public String getHHHeadName() {
        return HHHeadName;
    }

    public void setHHHeadName(String HHHeadName) {
        this.HHHeadName = HHHeadName;
    }

    public String getHHHeadSex() {
        return HHHeadSex;
    }

    public void setHHHeadSex(String HHHeadSex) {
        this.HHHeadSex = HHHeadSex;
    }

    public String getHasPW() {
        return HasPW;
    }

    public void setHasPW(String HasPW) {
        this.HasPW = HasPW;
    }

    public String getPWMonths() {
        return PWMonths;
    }

    public void setPWMonths(String PWMonths) {
        this.PWMonths = PWMonths;
    }

    public String getCU2M() {
        return CU2M;
    }

    public void setCU2M(String CU2M) {
        this.CU2M = CU2M;
    }

    public String getCU2F() {
        return CU2F;
    }

    public void setCU2F(String CU2F) {
        this.CU2F = CU2F;
    }

    public String getCU2MDOB1() {
        return CU2MDOB1;
    }

    public void setCU2MDOB1(String CU2MDOB1) {
        this.CU2MDOB1 = CU2MDOB1;
    }

    public String getCU2MDOB1Text() {
        return CU2MDOB1Text;
    }

    public void setCU2MDOB1Text(String CU2MDOB1Text) {
        this.CU2MDOB1Text = CU2MDOB1Text;
    }

    public String getCU2MDOB2() {
        return CU2MDOB2;
    }

    public void setCU2MDOB2(String CU2MDOB2) {
        this.CU2MDOB2 = CU2MDOB2;
    }

    public String getCU2MDOB2Text() {
        return CU2MDOB2Text;
    }

    public void setCU2MDOB2Text(String CU2MDOB2Text) {
        this.CU2MDOB2Text = CU2MDOB2Text;
    }

    public String getCU2MDOB3() {
        return CU2MDOB3;
    }

    public void setCU2MDOB3(String CU2MDOB3) {
        this.CU2MDOB3 = CU2MDOB3;
    }

    public String getCU2MDOB3Text() {
        return CU2MDOB3Text;
    }

    public void setCU2MDOB3Text(String CU2MDOB3Text) {
        this.CU2MDOB3Text = CU2MDOB3Text;
    }

    public String getCU2MDOB4() {
        return CU2MDOB4;
    }

    public void setCU2MDOB4(String CU2MDOB4) {
        this.CU2MDOB4 = CU2MDOB4;
    }

    public String getCU2MDOB4Text() {
        return CU2MDOB4Text;
    }

    public void setCU2MDOB4Text(String CU2MDOB4Text) {
        this.CU2MDOB4Text = CU2MDOB4Text;
    }

    public String getCU2FDOB1() {
        return CU2FDOB1;
    }

    public void setCU2FDOB1(String CU2FDOB1) {
        this.CU2FDOB1 = CU2FDOB1;
    }

    public String getCU2FDOB1Text() {
        return CU2FDOB1Text;
    }

    public void setCU2FDOB1Text(String CU2FDOB1Text) {
        this.CU2FDOB1Text = CU2FDOB1Text;
    }

    public String getCU2FDOB2() {
        return CU2FDOB2;
    }

    public void setCU2FDOB2(String CU2FDOB2) {
        this.CU2FDOB2 = CU2FDOB2;
    }

    public String getCU2FDOB2Text() {
        return CU2FDOB2Text;
    }

    public void setCU2FDOB2Text(String CU2FDOB2Text) {
        this.CU2FDOB2Text = CU2FDOB2Text;
    }

    public String getCU2FDOB3() {
        return CU2FDOB3;
    }

    public void setCU2FDOB3(String CU2FDOB3) {
        this.CU2FDOB3 = CU2FDOB3;
    }

    public String getCU2FDOB3Text() {
        return CU2FDOB3Text;
    }

    public void setCU2FDOB3Text(String CU2FDOB3Text) {
        this.CU2FDOB3Text = CU2FDOB3Text;
    }

    public String getCU2FDOB4() {
        return CU2FDOB4;
    }

    public void setCU2FDOB4(String CU2FDOB4) {
        this.CU2FDOB4 = CU2FDOB4;
    }

    public String getCU2FDOB4Text() {
        return CU2FDOB4Text;
    }

    public void setCU2FDOB4Text(String CU2FDOB4Text) {
        this.CU2FDOB4Text = CU2FDOB4Text;
    }

    public String getCU2DOB1() {
        return CU2DOB1;
    }

    public void setCU2DOB1(String CU2DOB1) {
        this.CU2DOB1 = CU2DOB1;
    }

    public String getCU2DOB2() {
        return CU2DOB2;
    }

    public void setCU2DOB2(String CU2DOB2) {
        this.CU2DOB2 = CU2DOB2;
    }

    public String getCU2DOB3() {
        return CU2DOB3;
    }

    public void setCU2DOB3(String CU2DOB3) {
        this.CU2DOB3 = CU2DOB3;
    }

    public String getCU2DOB4() {
        return CU2DOB4;
    }

    public void setCU2DOB4(String CU2DOB4) {
        this.CU2DOB4 = CU2DOB4;
    }

    public String getCU2DOBSourceM() {
        return CU2DOBSourceM;
    }

    public void setCU2DOBSourceM(String CU2DOBSourceM) {
        this.CU2DOBSourceM = CU2DOBSourceM;
    }

    public String getCU2DOBSourceF() {
        return CU2DOBSourceF;
    }

    public void setCU2DOBSourceF(String CU2DOBSourceF) {
        this.CU2DOBSourceF = CU2DOBSourceF;
    }

    public String getCU2DOBSource() {
        return CU2DOBSource;
    }

    public void setCU2DOBSource(String CU2DOBSource) {
        this.CU2DOBSource = CU2DOBSource;
    }

    public String getC2T5M() {
        return C2T5M;
    }

    public void setC2T5M(String C2T5M) {
        this.C2T5M = C2T5M;
    }

    public String getC2T5F() {
        return C2T5F;
    }

    public void setC2T5F(String C2T5F) {
        this.C2T5F = C2T5F;
    }

    public String getC6T14M() {
        return C6T14M;
    }

    public void setC6T14M(String C6T14M) {
        this.C6T14M = C6T14M;
    }

    public String getC6T14F() {
        return C6T14F;
    }

    public void setC6T14F(String C6T14F) {
        this.C6T14F = C6T14F;
    }

    public String getC15T19M() {
        return C15T19M;
    }

    public void setC15T19M(String C15T19M) {
        this.C15T19M = C15T19M;
    }

    /**
     * Reads the lowercase c15T19F field under an uppercase accessor name, so code that uses the
     * getters sees C15T19F like its neighbours.
     */
    public String getC15T19F() {
        return c15T19F;
    }

    public void setC15T19F(String c15T19F) {
        this.c15T19F = c15T19F;
    }

    public String getSGC6T19M() {
        return SGC6T19M;
    }

    public void setSGC6T19M(String SGC6T19M) {
        this.SGC6T19M = SGC6T19M;
    }

    public String getSGC6T19F() {
        return SGC6T19F;
    }

    public void setSGC6T19F(String SGC6T19F) {
        this.SGC6T19F = SGC6T19F;
    }

    public String getLabC6T14M() {
        return LabC6T14M;
    }

    public void setLabC6T14M(String LabC6T14M) {
        this.LabC6T14M = LabC6T14M;
    }

    public String getLabC6T14F() {
        return LabC6T14F;
    }

    public void setLabC6T14F(String LabC6T14F) {
        this.LabC6T14F = LabC6T14F;
    }

    public String getLabC6T14Type() {
        return LabC6T14Type;
    }

    public void setLabC6T14Type(String LabC6T14Type) {
        this.LabC6T14Type = LabC6T14Type;
    }

    public String getKhanaCodeWr() {
        return KhanaCodeWr;
    }

    public void setKhanaCodeWr(String KhanaCodeWr) {
        this.KhanaCodeWr = KhanaCodeWr;
    }

    public String getWRankNo() {
        return WRankNo;
    }

    public void setWRankNo(String WRankNo) {
        this.WRankNo = WRankNo;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        this.WardNo = wardNo;
    }

    public String getFatName() {
        return FatName;
    }

    public void setFatName(String fatName) {
        this.FatName = fatName;
    }

    public String getFatType() {
        return FatType;
    }

    public void setFatType(String fatType) {
        this.FatType = fatType;
    }

    public String getMotName() {
        return MotName;
    }

    public void setMotName(String motName) {
        this.MotName = motName;
    }

    public String getMotType() {
        return MotType;
    }

    public void setMotType(String motType) {
        this.MotType = motType;
    }

    public String getHusName() {
        return HusName;
    }

    public void setHusName(String husName) {
        this.HusName = husName;
    }

    public String getAsignOrg() {
        return AsignOrg;
    }

    public void setAsignOrg(String asignOrg) {
        this.AsignOrg = asignOrg;
    }

    public String getVerificationDate() {
        return VerificationDate;
    }

    public void setVerificationDate(String VerificationDate) {
        this.VerificationDate = VerificationDate;
    }

    public String getVerificationDateText() {
        return VerificationDateText;
    }

    public void setVerificationDateText(String VerificationDateText) {
        this.VerificationDateText = VerificationDateText;
    }

    public String getAsignOrgOthers() {
        return AsignOrgOthers;
    }

    public void setAsignOrgOthers(String AsignOrgOthers) {
        this.AsignOrgOthers = AsignOrgOthers;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        this.RegDate = regDate;
    }

    public String getDataColYear() {
        return DataColYear;
    }

    public void setDataColYear(String DataColYear) {
        this.DataColYear = DataColYear;
    }

    public String getDataEnum() {
        return DataEnum;
    }

    public void setDataEnum(String dataEnum) {
        this.DataEnum = dataEnum;
    }

    public String getCell() {
        return Cell;
    }

    public void setCell(String cell) {
        this.Cell = cell;
    }

    public String getCellNeig() {
        return CellNeig;
    }

    public void setCellNeig(String CellNeig) {
        this.CellNeig = CellNeig;
    }

    public String getHHMemberMale() {
        return HHMemberMale;
    }

    public void setHHMemberMale(String HHMemberMale) {
        this.HHMemberMale = HHMemberMale;
    }

    public String getHHMemberFemale() {
        return HHMemberFemale;
    }

    public void setHHMemberFemale(String HHMemberFemale) {
        this.HHMemberFemale = HHMemberFemale;
    }

    public String getHHMemberBoth() {
        return HHMemberBoth;
    }

    public void setHHMemberBoth(String HHMemberBoth) {
        this.HHMemberBoth = HHMemberBoth;
    }

    public String getTempID() {
        return TempID;
    }

    public void setTempID(String TempID) {
        this.TempID = TempID;
    }

    public String getInfoProvider() {
        return InfoProvider;
    }

    public void setInfoProvider(String InfoProvider) {
        this.InfoProvider = InfoProvider;
    }

    public String getInfoProviderRel() {
        return InfoProviderRel;
    }

    public void setInfoProviderRel(String InfoProviderRel) {
        this.InfoProviderRel = InfoProviderRel;
    }

    public String getBenDOB() {
        return BenDOB;
    }

    public void setBenDOB(String benDOB) {
        this.BenDOB = benDOB;
    }

    public String getIsRecommendedForDeletion() {
        return IsRecommendedForDeletion;
    }

    public void setIsRecommendedForDeletion(String IsRecommendedForDeletion) {
        this.IsRecommendedForDeletion = IsRecommendedForDeletion;
    }

    public String getReasonForDeletion() {
        return ReasonForDeletion;
    }

    public void setReasonForDeletion(String ReasonForDeletion) {
        this.ReasonForDeletion = ReasonForDeletion;
    }

    public String getReasonDeleteOther() {
        return ReasonDeleteOther;
    }

    public void setReasonDeleteOther(String ReasonDeleteOther) {
        this.ReasonDeleteOther = ReasonDeleteOther;
    }

    public String getReasonForDropout() {
        return ReasonForDropout;
    }

    public void setReasonForDropout(String ReasonForDropout) {
        this.ReasonForDropout = ReasonForDropout;
    }

    public String getReasonDropOutOther() {
        return ReasonDropOutOther;
    }

    public void setReasonDropOutOther(String ReasonDropOutOther) {
        this.ReasonDropOutOther = ReasonDropOutOther;
    }

    public String getSpecialComments() {
        return SpecialComments;
    }

    public void setSpecialComments(String SpecialComments) {
        this.SpecialComments = SpecialComments;
    }

    public String getVerifiedStatus() {
        return VerifiedStatus;
    }

    public void setVerifiedStatus(String VerifiedStatus) {
        this.VerifiedStatus = VerifiedStatus;
    }

    public String getVerifiedDate() {
        return VerifiedDate;
    }

    public void setVerifiedDate(String VerifiedDate) {
        this.VerifiedDate = VerifiedDate;
    }

    public String getVerifiedBy() {
        return VerifiedBy;
    }

    public void setVerifiedBy(String VerifiedBy) {
        this.VerifiedBy = VerifiedBy;
    }

    public String getInsertDate() {
        return InsertDate;
    }

    public void setInsertDate(String InsertDate) {
        this.InsertDate = InsertDate;
    }

    public String getIsDropout() {
        return IsDropout;
    }

    public void setIsDropout(String IsDropout) {
        this.IsDropout = IsDropout;
    }

    public String getIsReasonForDropout() {
        return IsReasonForDropout;
    }

    public void setIsReasonForDropout(String IsReasonForDropout) {
        this.IsReasonForDropout = IsReasonForDropout;
    }

    public String getHFPSubgroup() {
        return HFPSubgroup;
    }

    public void setHFPSubgroup(String HFPSubgroup) {
        this.HFPSubgroup = HFPSubgroup;
    }

    public String getIGAAssigned() {
        return IGAAssigned;
    }

    public void setIGAAssigned(String IGAAssigned) {
        this.IGAAssigned = IGAAssigned;
    }

    public String getVerifiedBenNameEn() {
        return VerifiedBenNameEn;
    }

    public void setVerifiedBenNameEn(String VerifiedBenNameEn) {
        this.VerifiedBenNameEn = VerifiedBenNameEn;
    }

    public String getNameChangedReason() {
        return NameChangedReason;
    }

    public void setNameChangedReason(String NameChangedReason) {
        this.NameChangedReason = NameChangedReason;
    }

    public String getSecondProfession() {
        return SecondProfession;
    }

    public void setSecondProfession(String SecondProfession) {
        this.SecondProfession = SecondProfession;
    }

    public String getMonthlyIncome() {
        return MonthlyIncome;
    }

    public void setMonthlyIncome(String MonthlyIncome) {
        this.MonthlyIncome = MonthlyIncome;
    }

    public String getSchoolingCondition() {
        return SchoolingCondition;
    }

    public void setSchoolingCondition(String SchoolingCondition) {
        this.SchoolingCondition = SchoolingCondition;
    }

    public String getHasSocialSecurity() {
        return HasSocialSecurity;
    }

    public void setHasSocialSecurity(String HasSocialSecurity) {
        this.HasSocialSecurity = HasSocialSecurity;
    }

    public String getSocialSecurityType() {
        return SocialSecurityType;
    }

    public void setSocialSecurityType(String SocialSecurityType) {
        this.SocialSecurityType = SocialSecurityType;
    }

    public String getIsBenCurrentlyActive() {
        return IsBenCurrentlyActive;
    }

    public void setIsBenCurrentlyActive(String IsBenCurrentlyActive) {
        this.IsBenCurrentlyActive = IsBenCurrentlyActive;
    }

    public String getWhyIsBenCurrentlyInActive() {
        return WhyIsBenCurrentlyInActive;
    }

    public void setWhyIsBenCurrentlyInActive(String WhyIsBenCurrentlyInActive) {
        this.WhyIsBenCurrentlyInActive = WhyIsBenCurrentlyInActive;
    }

    public String getWhyIsBenCurrentlyInActiveOther() {
        return WhyIsBenCurrentlyInActiveOther;
    }

    public void setWhyIsBenCurrentlyInActiveOther(String WhyIsBenCurrentlyInActiveOther) {
        this.WhyIsBenCurrentlyInActiveOther = WhyIsBenCurrentlyInActiveOther;
    }

    public String getEarnerMale() {
        return EarnerMale;
    }

    public void setEarnerMale(String EarnerMale) {
        this.EarnerMale = EarnerMale;
    }

    public String getEarnerFemale() {
        return EarnerFemale;
    }

    public void setEarnerFemale(String EarnerFemale) {
        this.EarnerFemale = EarnerFemale;
    }

    public String getPrimeEarner() {
        return PrimeEarner;
    }

    public void setPrimeEarner(String PrimeEarner) {
        this.PrimeEarner = PrimeEarner;
    }

    public String getPrimeEarnerTxt() {
        return PrimeEarnerTxt;
    }

    public void setPrimeEarnerTxt(String PrimeEarnerTxt) {
        this.PrimeEarnerTxt = PrimeEarnerTxt;
    }

    public String getMoreEarnerNo() {
        return MoreEarnerNo;
    }

    public void setMoreEarnerNo(String MoreEarnerNo) {
        this.MoreEarnerNo = MoreEarnerNo;
    }

    public String getMoreEarnerName() {
        return MoreEarnerName;
    }

    public void setMoreEarnerName(String MoreEarnerName) {
        this.MoreEarnerName = MoreEarnerName;
    }

    public String getHasMoreEarner() {
        return HasMoreEarner;
    }

    public void setHasMoreEarner(String HasMoreEarner) {
        this.HasMoreEarner = HasMoreEarner;
    }

    public String getPIncomeMonth() {
        return PIncomeMonth;
    }

    public void setPIncomeMonth(String PIncomeMonth) {
        this.PIncomeMonth = PIncomeMonth;
    }

    public String getPIncomeDomain() {
        return PIncomeDomain;
    }

    public void setPIncomeDomain(String PIncomeDomain) {
        this.PIncomeDomain = PIncomeDomain;
    }

    public String getPIncomeOtr() {
        return PIncomeOtr;
    }

    public void setPIncomeOtr(String PIncomeOtr) {
        this.PIncomeOtr = PIncomeOtr;
    }

    public String getPIncomeOtrTxt() {
        return PIncomeOtrTxt;
    }

    public void setPIncomeOtrTxt(String PIncomeOtrTxt) {
        this.PIncomeOtrTxt = PIncomeOtrTxt;
    }

    public String getMIncomeHas() {
        return MIncomeHas;
    }

    public void setMIncomeHas(String MIncomeHas) {
        this.MIncomeHas = MIncomeHas;
    }

    public String getMIncomeDomain() {
        return MIncomeDomain;
    }

    public void setMIncomeDomain(String MIncomeDomain) {
        this.MIncomeDomain = MIncomeDomain;
    }

    public String getMIncomeOtr() {
        return MIncomeOtr;
    }

    public void setMIncomeOtr(String MIncomeOtr) {
        this.MIncomeOtr = MIncomeOtr;
    }

    public String getPIncomeTaka() {
        return PIncomeTaka;
    }

    public void setPIncomeTaka(String PIncomeTaka) {
        this.PIncomeTaka = PIncomeTaka;
    }

    public String getMIncomeTaka() {
        return MIncomeTaka;
    }

    public void setMIncomeTaka(String MIncomeTaka) {
        this.MIncomeTaka = MIncomeTaka;
    }

    public String getHasSsp() {
        return HasSsp;
    }

    public void setHasSsp(String HasSsp) {
        this.HasSsp = HasSsp;
    }

    public String getSspCode() {
        return SspCode;
    }

    public void setSspCode(String SspCode) {
        this.SspCode = SspCode;
    }

    public String getSspOthers() {
        return SspOthers;
    }

    public void setSspOthers(String SspOthers) {
        this.SspOthers = SspOthers;
    }

    public String getHasBankAc() {
        return HasBankAc;
    }

    public void setHasBankAc(String HasBankAc) {
        this.HasBankAc = HasBankAc;
    }

    public String getHasLoan() {
        return HasLoan;
    }

    public void setHasLoan(String HasLoan) {
        this.HasLoan = HasLoan;
    }

    public String getLoanSrc1() {
        return LoanSrc1;
    }

    public void setLoanSrc1(String LoanSrc1) {
        this.LoanSrc1 = LoanSrc1;
    }

    public String getLoanSrc2() {
        return LoanSrc2;
    }

    public void setLoanSrc2(String LoanSrc2) {
        this.LoanSrc2 = LoanSrc2;
    }

    public String getLoanSrc3() {
        return LoanSrc3;
    }

    public void setLoanSrc3(String LoanSrc3) {
        this.LoanSrc3 = LoanSrc3;
    }

    public String getLoanUse1() {
        return LoanUse1;
    }

    public void setLoanUse1(String LoanUse1) {
        this.LoanUse1 = LoanUse1;
    }

    public String getLoanUse2() {
        return LoanUse2;
    }

    public void setLoanUse2(String LoanUse2) {
        this.LoanUse2 = LoanUse2;
    }

    public String getLoanUse3() {
        return LoanUse3;
    }

    public void setLoanUse3(String LoanUse3) {
        this.LoanUse3 = LoanUse3;
    }

    public String getLoanUseOtr() {
        return LoanUseOtr;
    }

    public void setLoanUseOtr(String LoanUseOtr) {
        this.LoanUseOtr = LoanUseOtr;
    }

    public String getLoanIntRate() {
        return LoanIntRate;
    }

    public void setLoanIntRate(String LoanIntRate) {
        this.LoanIntRate = LoanIntRate;
    }

    public String getLoanIntTaka() {
        return LoanIntTaka;
    }

    public void setLoanIntTaka(String LoanIntTaka) {
        this.LoanIntTaka = LoanIntTaka;
    }

    public String getLoanRepay1() {
        return LoanRepay1;
    }

    public void setLoanRepay1(String LoanRepay1) {
        this.LoanRepay1 = LoanRepay1;
    }

    public String getLoanRepay2() {
        return LoanRepay2;
    }

    public void setLoanRepay2(String LoanRepay2) {
        this.LoanRepay2 = LoanRepay2;
    }

    public String getLoanRepay3() {
        return LoanRepay3;
    }

    public void setLoanRepay3(String LoanRepay3) {
        this.LoanRepay3 = LoanRepay3;
    }

    public String getLoanRepayOtr() {
        return LoanRepayOtr;
    }

    public void setLoanRepayOtr(String LoanRepayOtr) {
        this.LoanRepayOtr = LoanRepayOtr;
    }

    public String getHasSavings() {
        return HasSavings;
    }

    public void setHasSavings(String HasSavings) {
        this.HasSavings = HasSavings;
    }

    public String getSaveingsOrg1() {
        return SaveingsOrg1;
    }

    public void setSaveingsOrg1(String SaveingsOrg1) {
        this.SaveingsOrg1 = SaveingsOrg1;
    }

    public String getSaveingsOrg2() {
        return SaveingsOrg2;
    }

    public void setSaveingsOrg2(String SaveingsOrg2) {
        this.SaveingsOrg2 = SaveingsOrg2;
    }

    public String getSaveingsOrg3() {
        return SaveingsOrg3;
    }

    public void setSaveingsOrg3(String SaveingsOrg3) {
        this.SaveingsOrg3 = SaveingsOrg3;
    }

    public String getSaveingsOrgOtrs() {
        return SaveingsOrgOtrs;
    }

    public void setSaveingsOrgOtrs(String SaveingsOrgOtrs) {
        this.SaveingsOrgOtrs = SaveingsOrgOtrs;
    }

    public String getHsLandYn() {
        return HsLandYn;
    }

    public void setHsLandYn(String HsLandYn) {
        this.HsLandYn = HsLandYn;
    }

    public String getHsLandDec() {
        return HsLandDec;
    }

    public void setHsLandDec(String HsLandDec) {
        this.HsLandDec = HsLandDec;
    }

    public String getCuLandYn() {
        return CuLandYn;
    }

    public void setCuLandYn(String CuLandYn) {
        this.CuLandYn = CuLandYn;
    }

    public String getCuLandDec() {
        return CuLandDec;
    }

    public void setCuLandDec(String CuLandDec) {
        this.CuLandDec = CuLandDec;
    }

    public String getCurrentPondDec() {
        return CurrentPondDec;
    }

    public void setCurrentPondDec(String CurrentPondDec) {
        this.CurrentPondDec = CurrentPondDec;
    }

    public String getVegFrtYn() {
        return VegFrtYn;
    }

    public void setVegFrtYn(String VegFrtYn) {
        this.VegFrtYn = VegFrtYn;
    }

    public String getVegFrtType() {
        return VegFrtType;
    }

    public void setVegFrtType(String VegFrtType) {
        this.VegFrtType = VegFrtType;
    }

    public String getDukCknYn() {
        return DukCknYn;
    }

    public void setDukCknYn(String DukCknYn) {
        this.DukCknYn = DukCknYn;
    }

    public String getCattleYn() {
        return CattleYn;
    }

    public void setCattleYn(String CattleYn) {
        this.CattleYn = CattleYn;
    }

    public String getGoatSheepYn() {
        return GoatSheepYn;
    }

    public void setGoatSheepYn(String GoatSheepYn) {
        this.GoatSheepYn = GoatSheepYn;
    }

    public String getHfpUtil() {
        return HfpUtil;
    }

    public void setHfpUtil(String HfpUtil) {
        this.HfpUtil = HfpUtil;
    }

    public String getPondYn() {
        return PondYn;
    }

    public void setPondYn(String PondYn) {
        this.PondYn = PondYn;
    }

    public String getPondDec() {
        return PondDec;
    }

    public void setPondDec(String PondDec) {
        this.PondDec = PondDec;
    }

    public String getPondType() {
        return PondType;
    }

    public void setPondType(String PondType) {
        this.PondType = PondType;
    }

    public String getPondWaterMonth() {
        return PondWaterMonth;
    }

    public void setPondWaterMonth(String PondWaterMonth) {
        this.PondWaterMonth = PondWaterMonth;
    }

    public String getPondOwnership() {
        return PondOwnership;
    }

    public void setPondOwnership(String PondOwnership) {
        this.PondOwnership = PondOwnership;
    }

    public String getPondShareHolders() {
        return PondShareHolders;
    }

    public void setPondShareHolders(String PondShareHolders) {
        this.PondShareHolders = PondShareHolders;
    }

    public String getAccessLakeYn() {
        return AccessLakeYn;
    }

    public void setAccessLakeYn(String AccessLakeYn) {
        this.AccessLakeYn = AccessLakeYn;
    }

    public String getLakeType() {
        return LakeType;
    }

    public void setLakeType(String LakeType) {
        this.LakeType = LakeType;
    }

    public String getLakeShareHolders() {
        return LakeShareHolders;
    }

    public void setLakeShareHolders(String LakeShareHolders) {
        this.LakeShareHolders = LakeShareHolders;
    }

    public String getLakeTypeOtr() {
        return LakeTypeOtr;
    }

    public void setLakeTypeOtr(String LakeTypeOtr) {
        this.LakeTypeOtr = LakeTypeOtr;
    }

    public String getFCulYn() {
        return FCulYn;
    }

    public void setFCulYn(String FCulYn) {
        this.FCulYn = FCulYn;
    }

    public String getFCulType() {
        return FCulType;
    }

    public void setFCulType(String FCulType) {
        this.FCulType = FCulType;
    }

    public String getFCulTypeOtr() {
        return FCulTypeOtr;
    }

    public void setFCulTypeOtr(String FCulTypeOtr) {
        this.FCulTypeOtr = FCulTypeOtr;
    }

    public String getFCulNotType1() {
        return FCulNotType1;
    }

    public void setFCulNotType1(String FCulNotType1) {
        this.FCulNotType1 = FCulNotType1;
    }

    public String getFCulNotType2() {
        return FCulNotType2;
    }

    public void setFCulNotType2(String FCulNotType2) {
        this.FCulNotType2 = FCulNotType2;
    }

    public String getFCulNotTypeOtr() {
        return FCulNotTypeOtr;
    }

    public void setFCulNotTypeOtr(String FCulNotTypeOtr) {
        this.FCulNotTypeOtr = FCulNotTypeOtr;
    }

    public String getFBusYn() {
        return FBusYn;
    }

    public void setFBusYn(String FBusYn) {
        this.FBusYn = FBusYn;
    }

    public String getFBusType() {
        return FBusType;
    }

    public void setFBusType(String FBusType) {
        this.FBusType = FBusType;
    }

    public String getFBusOtr() {
        return FBusOtr;
    }

    public void setFBusOtr(String FBusOtr) {
        this.FBusOtr = FBusOtr;
    }

    public String getFProdDryYn() {
        return FProdDryYn;
    }

    public void setFProdDryYn(String FProdDryYn) {
        this.FProdDryYn = FProdDryYn;
    }

    public String getFProdDryUse() {
        return FProdDryUse;
    }

    public void setFProdDryUse(String FProdDryUse) {
        this.FProdDryUse = FProdDryUse;
    }

    public String getBusExpBenYn() {
        return BusExpBenYn;
    }

    public void setBusExpBenYn(String BusExpBenYn) {
        this.BusExpBenYn = BusExpBenYn;
    }

    public String getBusExpMemYn() {
        return BusExpMemYn;
    }

    public void setBusExpMemYn(String BusExpMemYn) {
        this.BusExpMemYn = BusExpMemYn;
    }

    public String getTrainingYn() {
        return TrainingYn;
    }

    public void setTrainingYn(String TrainingYn) {
        this.TrainingYn = TrainingYn;
    }

    public String getTrainingType() {
        return TrainingType;
    }

    public void setTrainingType(String TrainingType) {
        this.TrainingType = TrainingType;
    }

    public String getTrainingTypeOtr() {
        return TrainingTypeOtr;
    }

    public void setTrainingTypeOtr(String TrainingTypeOtr) {
        this.TrainingTypeOtr = TrainingTypeOtr;
    }

    public String getDoingBusYn() {
        return DoingBusYn;
    }

    public void setDoingBusYn(String DoingBusYn) {
        this.DoingBusYn = DoingBusYn;
    }

    public String getDoingBusType() {
        return DoingBusType;
    }

    public void setDoingBusType(String DoingBusType) {
        this.DoingBusType = DoingBusType;
    }

    public String getPoverty() {
        return Poverty;
    }

    public void setPoverty(String Poverty) {
        this.Poverty = Poverty;
    }

    public String getVPAssetCow() {
        return VPAssetCow;
    }

    public void setVPAssetCow(String VPAssetCow) {
        this.VPAssetCow = VPAssetCow;
    }

    public String getVPAssetPoultry() {
        return VPAssetPoultry;
    }

    public void setVPAssetPoultry(String VPAssetPoultry) {
        this.VPAssetPoultry = VPAssetPoultry;
    }

    public String getVPAssetRickshaw() {
        return VPAssetRickshaw;
    }

    public void setVPAssetRickshaw(String VPAssetRickshaw) {
        this.VPAssetRickshaw = VPAssetRickshaw;
    }

    public String getVPAssetSewingMac() {
        return VPAssetSewingMac;
    }

    public void setVPAssetSewingMac(String VPAssetSewingMac) {
        this.VPAssetSewingMac = VPAssetSewingMac;
    }

    public String getVPAssetBicycle() {
        return VPAssetBicycle;
    }

    public void setVPAssetBicycle(String VPAssetBicycle) {
        this.VPAssetBicycle = VPAssetBicycle;
    }

    public String getVPAssetPettyBus() {
        return VPAssetPettyBus;
    }

    public void setVPAssetPettyBus(String VPAssetPettyBus) {
        this.VPAssetPettyBus = VPAssetPettyBus;
    }

    public String getVPAssetNursery() {
        return VPAssetNursery;
    }

    public void setVPAssetNursery(String VPAssetNursery) {
        this.VPAssetNursery = VPAssetNursery;
    }

    public String getVPAssetBusiness() {
        return VPAssetBusiness;
    }

    public void setVPAssetBusiness(String VPAssetBusiness) {
        this.VPAssetBusiness = VPAssetBusiness;
    }

    public String getVPAssetGoat() {
        return VPAssetGoat;
    }

    public void setVPAssetGoat(String VPAssetGoat) {
        this.VPAssetGoat = VPAssetGoat;
    }

    public String getVPAssetBoat() {
        return VPAssetBoat;
    }

    public void setVPAssetBoat(String VPAssetBoat) {
        this.VPAssetBoat = VPAssetBoat;
    }

    public String getVPAssetFfishnet() {
        return VPAssetFfishnet;
    }

    public void setVPAssetFfishnet(String VPAssetFfishnet) {
        this.VPAssetFfishnet = VPAssetFfishnet;
    }

    public String getVPAssetSavings() {
        return VPAssetSavings;
    }

    public void setVPAssetSavings(String VPAssetSavings) {
        this.VPAssetSavings = VPAssetSavings;
    }

    public String getVPAssetMobile() {
        return VPAssetMobile;
    }

    public void setVPAssetMobile(String VPAssetMobile) {
        this.VPAssetMobile = VPAssetMobile;
    }

    public String getVPAssetMCycle() {
        return VPAssetMCycle;
    }

    public void setVPAssetMCycle(String VPAssetMCycle) {
        this.VPAssetMCycle = VPAssetMCycle;
    }

    public String getVPAssetOtr1() {
        return VPAssetOtr1;
    }

    public void setVPAssetOtr1(String VPAssetOtr1) {
        this.VPAssetOtr1 = VPAssetOtr1;
    }

    public String getVPAssetOtr1num() {
        return VPAssetOtr1num;
    }

    public void setVPAssetOtr1num(String VPAssetOtr1num) {
        this.VPAssetOtr1num = VPAssetOtr1num;
    }

    public String getVPAssetOtr2() {
        return VPAssetOtr2;
    }

    public void setVPAssetOtr2(String VPAssetOtr2) {
        this.VPAssetOtr2 = VPAssetOtr2;
    }

    public String getVPAssetOtr2num() {
        return VPAssetOtr2num;
    }

    public void setVPAssetOtr2num(String VPAssetOtr2num) {
        this.VPAssetOtr2num = VPAssetOtr2num;
    }

    public String getVPAssetOtr3() {
        return VPAssetOtr3;
    }

    public void setVPAssetOtr3(String VPAssetOtr3) {
        this.VPAssetOtr3 = VPAssetOtr3;
    }

    public String getVPAssetOtr3num() {
        return VPAssetOtr3num;
    }

    public void setVPAssetOtr3num(String VPAssetOtr3num) {
        this.VPAssetOtr3num = VPAssetOtr3num;
    }

    public String getProductiveAssetsId() {
        return ProductiveAssetsId;
    }

    public void setProductiveAssetsId(String ProductiveAssetsId) {
        this.ProductiveAssetsId = ProductiveAssetsId;
    }

    public String getMaleAttendance() {
        return MaleAttendance;
    }

    public void setMaleAttendance(String MaleAttendance) {
        this.MaleAttendance = MaleAttendance;
    }

    public String getFemaleAttendance() {
        return FemaleAttendance;
    }

    public void setFemaleAttendance(String FemaleAttendance) {
        this.FemaleAttendance = FemaleAttendance;
    }

    public String getTotalAttendance() {
        return TotalAttendance;
    }

    public void setTotalAttendance(String TotalAttendance) {
        this.TotalAttendance = TotalAttendance;
    }

    public String getKhanaMemberComments() {
        return KhanaMemberComments;
    }

    public void setKhanaMemberComments(String KhanaMemberComments) {
        this.KhanaMemberComments = KhanaMemberComments;
    }
    public String getHhType() {
        return HhType;
    }

    public void setHhType(String HhType) {
        this.HhType = HhType;
    }

    public String getBenType() {
        return BenType;
    }

    public void setBenType(String BenType) {
        this.BenType = BenType;
    }
    /**
     * The accessors from here onward cover fields declared at the top of the class, so getter
     * order does not follow field order. Gson does not use accessors at all, so their position has
     * no effect on the JSON.
     */
    public String getCurrentBenType() {
        return CurrentBenType;
    }

    public void setCurrentBenType(String CurrentBenType) {
        this.CurrentBenType = CurrentBenType;
    }
    public String getPregnantOrLactating() {
        return PregnantOrLactating;
    }

    public void setPregnantOrLactating(String PregnantOrLactating) {
        this.PregnantOrLactating = PregnantOrLactating;
    }
    public String getLandOwnershipType() {
        return LandOwnershipType;
    }

    public void setLandOwnershipType(String LandOwnershipType) {
        this.LandOwnershipType = LandOwnershipType;
    }
    public String getRoof() {
        return Roof;
    }

    public void setRoof(String Roof) {
        this.Roof = Roof;
    }
    public String getAroundOfHouse() {
        return AroundOfHouse;
    }

    public void setAroundOfHouse(String AroundOfHouse) {
        this.AroundOfHouse = AroundOfHouse;
    }
    public String getFloor() {
        return Floor;
    }

    public void setFloor(String Floor) {
        this.Floor = Floor;
    }
    public String getLiveMode() {
        return LiveMode;
    }

    public void setLiveMode(String LiveMode) {
        this.LiveMode = LiveMode;
    }
    public String getLiveYears() {
        return LiveYears;
    }

    public void setLiveYears(String LiveYears) {
        this.LiveYears = LiveYears;
    }
    public String getHasMobileBankingAc() {
        return HasMobileBankingAc;
    }

    public void setHasMobileBankingAc(String HasMobileBankingAc) {
        this.HasMobileBankingAc = HasMobileBankingAc;
    }
    public String getSaveingsPerson() {
        return SaveingsPerson;
    }

    public void setSaveingsPerson(String SaveingsPerson) {
        this.SaveingsPerson = SaveingsPerson;
    }
    public String getVPAssetBuffalo() {
        return VPAssetBuffalo;
    }

    public void setVPAssetBuffalo(String VPAssetBuffalo) {
        this.VPAssetBuffalo = VPAssetBuffalo;
    }
    public String getVPAssetSheep() {
        return VPAssetSheep;
    }

    public void setVPAssetSheep(String VPAssetSheep) {
        this.VPAssetSheep = VPAssetSheep;
    }
    public String getVPAssetDuck() {
        return VPAssetDuck;
    }

    public void setVPAssetDuck(String VPAssetDuck) {
        this.VPAssetDuck = VPAssetDuck;
    }
    public String getVPAssetLivestockOthers() {
        return VPAssetLivestockOthers;
    }

    public void setVPAssetLivestockOthers(String VPAssetLivestockOthers) {
        this.VPAssetLivestockOthers = VPAssetLivestockOthers;
    }
    public String getVPAssetTv() {
        return VPAssetTv;
    }

    public void setVPAssetTv(String VPAssetTv) {
        this.VPAssetTv = VPAssetTv;
    }
    public String getVPAssetOtherFoodItems() {
        return VPAssetOtherFoodItems;
    }

    public void setVPAssetOtherFoodItems(String VPAssetOtherFoodItems) {
        this.VPAssetOtherFoodItems = VPAssetOtherFoodItems;
    }
    public String getVPAssetOrnaments() {
        return VPAssetOrnaments;
    }

    public void setVPAssetOrnaments(String VPAssetOrnaments) {
        this.VPAssetOrnaments = VPAssetOrnaments;
    }
    public String getVPAssetLargeTrees() {
        return VPAssetLargeTrees;
    }

    public void setVPAssetLargeTrees(String VPAssetLargeTrees) {
        this.VPAssetLargeTrees = VPAssetLargeTrees;
    }
    public String getVPAssetTubewell() {
        return VPAssetTubewell;
    }

    public void setVPAssetTubewell(String VPAssetTubewell) {
        this.VPAssetTubewell = VPAssetTubewell;
    }
    public String getVPAssetOthers() {
        return VPAssetOthers;
    }

    public void setVPAssetOthers(String VPAssetOthers) {
        this.VPAssetOthers = VPAssetOthers;
    }
    public String getDukCknUtil() {
        return DukCknUtil;
    }

    public void setDukCknUtil(String DukCknUtil) {
        this.DukCknUtil = DukCknUtil;
    }
    public String getFloodAffectdPondMonth() {
        return FloodAffectdPondMonth;
    }

    public void setFloodAffectdPondMonth(String FloodAffectdPondMonth) {
        this.FloodAffectdPondMonth = FloodAffectdPondMonth;
    }
    public String getGovernmentAgency() {
        return GovernmentAgency;
    }

    public void setGovernmentAgency(String GovernmentAgency) {
        this.GovernmentAgency = GovernmentAgency;
    }
    public String getPrivateAgency() {
        return PrivateAgency;
    }

    public void setPrivateAgency(String PrivateAgency) {
        this.PrivateAgency = PrivateAgency;
    }
    public String getYoungestChildDOB() {
        return YoungestChildDOB;
    }

    public void setYoungestChildDOB(String YoungestChildDOB) {
        this.YoungestChildDOB = YoungestChildDOB;
    }
    public String getYoungestChildYear() {
        return YoungestChildYear;
    }

    public void setYoungestChildYear(String YoungestChildYear) {
        this.YoungestChildYear = YoungestChildYear;
    }
    public String getYoungestChildMonth() {
        return YoungestChildMonth;
    }

    public void setYoungestChildMonth(String YoungestChildMonth) {
        this.YoungestChildMonth = YoungestChildMonth;
    }

    public String getMarriedButNoChildYear() {
        return MarriedButNoChildYear;
    }

    public void setMarriedButNoChildYear(String MarriedButNoChildYear) {
        this.MarriedButNoChildYear = MarriedButNoChildYear;
    }

    public String getMarriedButNoChildMonth() {
        return MarriedButNoChildMonth;
    }

    public void setMarriedButNoChildMonth(String MarriedButNoChildMonth) {
        this.MarriedButNoChildMonth = MarriedButNoChildMonth;
    }

    public String getHouseOwner() {
        return HouseOwner;
    }

    public void setHouseOwner(String HouseOwner) {
        this.HouseOwner = HouseOwner;
    }

    /**
     * Each FSBM accessor reaches exactly one field. A loop over the twelve values needs its own
     * list of the twelve calls, for instance by filling a String[12] from getFSBM01() through
     * getFSBM12().
     */
    public String getFSBM01() {
        return FSBM01;
    }

    public void setFSBM01(String FSBM01) {
        this.FSBM01 = FSBM01;
    }

    public String getFSBM02() {
        return FSBM02;
    }

    public void setFSBM02(String FSBM02) {
        this.FSBM02 = FSBM02;
    }

    public String getFSBM03() {
        return FSBM03;
    }

    public void setFSBM03(String FSBM03) {
        this.FSBM03 = FSBM03;
    }

    public String getFSBM04() {
        return FSBM04;
    }

    public void setFSBM04(String FSBM04) {
        this.FSBM04 = FSBM04;
    }

    public String getFSBM05() {
        return FSBM05;
    }

    public void setFSBM05(String FSBM05) {
        this.FSBM05 = FSBM05;
    }

    public String getFSBM06() {
        return FSBM06;
    }

    public void setFSBM06(String FSBM06) {
        this.FSBM06 = FSBM06;
    }

    public String getFSBM07() {
        return FSBM07;
    }

    public void setFSBM07(String FSBM07) {
        this.FSBM07 = FSBM07;
    }

    public String getFSBM08() {
        return FSBM08;
    }

    public void setFSBM08(String FSBM08) {
        this.FSBM08 = FSBM08;
    }

    public String getFSBM09() {
        return FSBM09;
    }

    public void setFSBM09(String FSBM09) {
        this.FSBM09 = FSBM09;
    }

    public String getFSBM10() {
        return FSBM10;
    }

    public void setFSBM10(String FSBM10) {
        this.FSBM10 = FSBM10;
    }

    public String getFSBM11() {
        return FSBM11;
    }

    public void setFSBM11(String FSBM11) {
        this.FSBM11 = FSBM11;
    }

    public String getFSBM12() {
        return FSBM12;
    }

    public void setFSBM12(String FSBM12) {
        this.FSBM12 = FSBM12;
    }

    public String getSheltersId() {
        return SheltersId;
    }

    public void setSheltersId(String SheltersId) {
        this.SheltersId = SheltersId;
    }

    public String getShelter1() {
        return Shelter1;
    }

    public void setShelter1(String Shelter1) {
        this.Shelter1 = Shelter1;
    }

    public String getShelter2() {
        return Shelter2;
    }

    public void setShelter2(String Shelter2) {
        this.Shelter2 = Shelter2;
    }

    public String getShelter3() {
        return Shelter3;
    }

    public void setShelter3(String Shelter3) {
        this.Shelter3 = Shelter3;
    }

    public String getShelterOther1() {
        return ShelterOther1;
    }

    public void setShelterOther1(String ShelterOther1) {
        this.ShelterOther1 = ShelterOther1;
    }

    public String getShelterOther2() {
        return ShelterOther2;
    }

    public void setShelterOther2(String ShelterOther2) {
        this.ShelterOther2 = ShelterOther2;
    }

    public String getShelterOther3() {
        return ShelterOther3;
    }

    public void setShelterOther3(String ShelterOther3) {
        this.ShelterOther3 = ShelterOther3;
    }

    public String getFPService() {
        return FPService;
    }

    public void setFPService(String FPService) {
        this.FPService = FPService;
    }

    public String getSanLatrine() {
        return SanLatrine;
    }

    public void setSanLatrine(String SanLatrine) {
        this.SanLatrine = SanLatrine;
    }

    public String getHService1() {
        return HService1;
    }

    public void setHService1(String HService1) {
        this.HService1 = HService1;
    }

    public String getHService2() {
        return HService2;
    }

    public void setHService2(String HService2) {
        this.HService2 = HService2;
    }

    public String getHService3() {
        return HService3;
    }

    public void setHService3(String HService3) {
        this.HService3 = HService3;
    }

    public String getDWaterSource() {
        return DWaterSource;
    }

    public void setDWaterSource(String DWaterSource) {
        this.DWaterSource = DWaterSource;
    }

    public String getTublewellOwner() {
        return TublewellOwner;
    }

    public void setTublewellOwner(String TublewellOwner) {
        this.TublewellOwner = TublewellOwner;
    }

    /**
     * Returns the text unchanged, where null and "" behave differently under Gson defaults. null
     * means the key was absent or null and is omitted on output, while "" was sent as a value and
     * is written back as "".
     */
    public String getDWaterTimeHrs() {
        return DWaterTimeHrs;
    }

    public void setDWaterTimeHrs(String DWaterTimeHrs) {
        this.DWaterTimeHrs = DWaterTimeHrs;
    }

    public String getDWaterTimeMin() {
        return DWaterTimeMin;
    }

    public void setDWaterTimeMin(String DWaterTimeMin) {
        this.DWaterTimeMin = DWaterTimeMin;
    }

    public String getPosibility1() {
        return Posibility1;
    }

    public void setPosibility1(String Posibility1) {
        this.Posibility1 = Posibility1;
    }

    public String getPosibility2() {
        return Posibility2;
    }

    public void setPosibility2(String Posibility2) {
        this.Posibility2 = Posibility2;
    }

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String GeoLocation) {
        this.GeoLocation = GeoLocation;
    }

    public String getGeoLocationOther() {
        return GeoLocationOther;
    }

    public void setGeoLocationOther(String GeoLocationOther) {
        this.GeoLocationOther = GeoLocationOther;
    }

    public String getFloodAffected() {
        return FloodAffected;
    }

    public void setFloodAffected(String FloodAffected) {
        this.FloodAffected = FloodAffected;
    }

    public String getFloodAffecEveryYr() {
        return FloodAffecEveryYr;
    }

    public void setFloodAffecEveryYr(String FloodAffecEveryYr) {
        this.FloodAffecEveryYr = FloodAffecEveryYr;
    }

    public String getFloodAffectedTimes() {
        return FloodAffectedTimes;
    }

    public void setFloodAffectedTimes(String FloodAffectedTimes) {
        this.FloodAffectedTimes = FloodAffectedTimes;
    }

    public String getHServicesId() {
        return HServicesId;
    }

    public void setHServicesId(String HServicesId) {
        this.HServicesId = HServicesId;
    }

    public String getHealthCenterDistance() {
        return HealthCenterDistance;
    }

    public void setHealthCenterDistance(String HealthCenterDistance) {
        this.HealthCenterDistance = HealthCenterDistance;
    }

    public String getHasToilet() {
        return HasToilet;
    }

    public void setHasToilet(String HasToilet) {
        this.HasToilet = HasToilet;
    }

    public String getToiletType() {
        return ToiletType;
    }

    public void setToiletType(String ToiletType) {
        this.ToiletType = ToiletType;
    }

    public String getSourceWaterCookingId() {
        return SourceWaterCookingId;
    }

    public void setSourceWaterCookingId(String SourceWaterCookingId) {
        this.SourceWaterCookingId = SourceWaterCookingId;
    }

    public String getSourceWaterOtherId() {
        return SourceWaterOtherId;
    }

    public void setSourceWaterOtherId(String SourceWaterOtherId) {
        this.SourceWaterOtherId = SourceWaterOtherId;
    }

    public String getSourceWaterCookingFt() {
        return SourceWaterCookingFt;
    }

    public void setSourceWaterCookingFt(String SourceWaterCookingFt) {
        this.SourceWaterCookingFt = SourceWaterCookingFt;
    }

    public String getSourceWaterOtherFt() {
        return SourceWaterOtherFt;
    }

    public void setSourceWaterOtherFt(String SourceWaterOtherFt) {
        this.SourceWaterOtherFt = SourceWaterOtherFt;
    }

    public String getHasHWashFacility() {
        return HasHWashFacility;
    }

    public void setHasHWashFacility(String HasHWashFacility) {
        this.HasHWashFacility = HasHWashFacility;
    }

    public String getChildBirthReg() {
        return ChildBirthReg;
    }

    public void setChildBirthReg(String ChildBirthReg) {
        this.ChildBirthReg = ChildBirthReg;
    }

    public String getHasBenIncome() {
        return HasBenIncome;
    }

    public void setHasBenIncome(String HasBenIncome) {
        this.HasBenIncome = HasBenIncome;
    }

    public String getIncomeControll() {
        return IncomeControll;
    }

    public void setIncomeControll(String IncomeControll) {
        this.IncomeControll = IncomeControll;
    }

    public String getDataCollectorName() {
        return DataCollectorName;
    }

    public void setDataCollectorName(String DataCollectorName) {
        this.DataCollectorName = DataCollectorName;
    }

    public String getDataCollectorDesignation() {
        return DataCollectorDesignation;
    }

    public void setDataCollectorDesignation(String DataCollectorDesignation) {
        this.DataCollectorDesignation = DataCollectorDesignation;
    }

    public String getDataVerifierName() {
        return DataVerifierName;
    }

    public void setDataVerifierName(String DataVerifierName) {
        this.DataVerifierName = DataVerifierName;
    }

    public String getDataVerifierDesignation() {
        return DataVerifierDesignation;
    }

    public void setDataVerifierDesignation(String DataVerifierDesignation) {
        this.DataVerifierDesignation = DataVerifierDesignation;
    }

    public String getDataCollectorRemarks() {
        return DataCollectorRemarks;
    }

    public void setDataCollectorRemarks(String DataCollectorRemarks) {
        this.DataCollectorRemarks = DataCollectorRemarks;
    }

    public String getDataVerifierRemarks() {
        return DataVerifierRemarks;
    }

    public void setDataVerifierRemarks(String DataVerifierRemarks) {
        this.DataVerifierRemarks = DataVerifierRemarks;
    }

    public String getWhichInputOrIgaNotReceived() {
        return WhichInputOrIgaNotReceived;
    }

    public void setWhichInputOrIgaNotReceived(String WhichInputOrIgaNotReceived) {
        this.WhichInputOrIgaNotReceived = WhichInputOrIgaNotReceived;
    }

    public String getWhichInputOrIgaNotReceivedOthers() {
        return WhichInputOrIgaNotReceivedOthers;
    }

    public void setWhichInputOrIgaNotReceivedOthers(String WhichInputOrIgaNotReceivedOthers) {
        this.WhichInputOrIgaNotReceivedOthers = WhichInputOrIgaNotReceivedOthers;
    }

    /**
     * Returns the String as stored rather than a boolean. Callers comparing it must handle null
     * and choose which text value counts as a match.
     */
    public String getIsFailedToCollectData() {
        return IsFailedToCollectData;
    }

    public void setIsFailedToCollectData(String IsFailedToCollectData) {
        this.IsFailedToCollectData = IsFailedToCollectData;
    }

    public String getIsInputOrIgaInProgress() {
        return IsInputOrIgaInProgress;
    }

    public void setIsInputOrIgaInProgress(String IsInputOrIgaInProgress) {
        this.IsInputOrIgaInProgress = IsInputOrIgaInProgress;
    }

    public String getInputOrIGAReceivedStatus() {
        return InputOrIGAReceivedStatus;
    }

    public void setInputOrIGAReceivedStatus(String InputOrIGAReceivedStatus) {
        this.InputOrIGAReceivedStatus = InputOrIGAReceivedStatus;
    }

    public String getBenAgeMonth() {
        return BenAgeMonth;
    }

    public void setBenAgeMonth(String BenAgeMonth) {
        this.BenAgeMonth = BenAgeMonth;
    }

    public String getEducationOthers() {
        return EducationOthers;
    }

    public void setEducationOthers(String EducationOthers) {
        this.EducationOthers = EducationOthers;
    }

    public String getSchoolingOthers() {
        return SchoolingOthers;
    }

    public void setSchoolingOthers(String SchoolingOthers) {
        this.SchoolingOthers = SchoolingOthers;
    }

    public String getSocialSecurityOthers() {
        return SocialSecurityOthers;
    }

    public void setSocialSecurityOthers(String SocialSecurityOthers) {
        this.SocialSecurityOthers = SocialSecurityOthers;
    }

    public String getOtherMemberMobileNo() {
        return OtherMemberMobileNo;
    }

    public void setOtherMemberMobileNo(String OtherMemberMobileNo) {
        this.OtherMemberMobileNo = OtherMemberMobileNo;
    }

    public String getTotalKhanaMember() {
        return TotalKhanaMember;
    }

    public void setTotalKhanaMember(String TotalKhanaMember) {
        this.TotalKhanaMember = TotalKhanaMember;
    }

    public String getYoungChildDOBNA() {
        return YoungChildDOBNA;
    }

    public void setYoungChildDOBNA(String YoungChildDOBNA) {
        this.YoungChildDOBNA = YoungChildDOBNA;
    }

    public String getMarriedButNoChildNA() {
        return MarriedButNoChildNA;
    }

    public void setMarriedButNoChildNA(String MarriedButNoChildNA) {
        this.MarriedButNoChildNA = MarriedButNoChildNA;
    }

    public String getLandSizeIfWrong() {
        return LandSizeIfWrong;
    }

    public void setLandSizeIfWrong(String LandSizeIfWrong) {
        this.LandSizeIfWrong = LandSizeIfWrong;
    }

    public String getIsSuitableForFishing() {
        return IsSuitableForFishing;
    }

    public void setIsSuitableForFishing(String IsSuitableForFishing) {
        this.IsSuitableForFishing = IsSuitableForFishing;
    }

    public String getHServicesIdOthers() {
        return HServicesIdOthers;
    }

    public void setHServicesIdOthers(String HServicesIdOthers) {
        this.HServicesIdOthers = HServicesIdOthers;
    }
    public String getToiletTypeOthers() {
        return ToiletTypeOthers;
    }

    public void setToiletTypeOthers(String ToiletTypeOthers) {
        this.ToiletTypeOthers = ToiletTypeOthers;
    }
    public String getSourceWaterCookingOthers() {
        return SourceWaterCookingOthers;
    }

    public void setSourceWaterCookingOthers(String SourceWaterCookingOthers) {
        this.SourceWaterCookingOthers = SourceWaterCookingOthers;
    }
    public String getSourceWaterOthers() {
        return SourceWaterOthers;
    }

    public void setSourceWaterOthers(String SourceWaterOthers) {
        this.SourceWaterOthers = SourceWaterOthers;
    }
    
    public String getVPAssetRadio() {
        return VPAssetRadio;
    }

    public void setVPAssetRadio(String VPAssetRadio) {
        this.VPAssetRadio = VPAssetRadio;
    }
    
    public String getMemberDOB() {
        return MemberDOB;
    }

    public void setMemberDOB(String MemberDOB) {
        this.MemberDOB = MemberDOB;
    }
    public String getCurrentConditionBen() {
        return CurrentConditionBen;
    }

    public void setCurrentConditionBen(String CurrentConditionBen) {
        this.CurrentConditionBen = CurrentConditionBen;
    }
    public String getPondSizeAgain() {
        return PondSizeAgain;
    }

    public void setPondSizeAgain(String PondSizeAgain) {
        this.PondSizeAgain = PondSizeAgain;
    }
    public String getNameCorrectionNeeded() {
        return NameCorrectionNeeded;
    }

    public void setNameCorrectionNeeded(String NameCorrectionNeeded) {
        this.NameCorrectionNeeded = NameCorrectionNeeded;
    }

    /**
     * SG_A, SG_M, SG_SA and SG_SW keep underscores in both field and key, but their accessors drop
     * the underscore, as in getSGA for SG_A. A search for the accessor names will therefore not
     * find the field names.
     */
    @SerializedName("SG_A")
    @Expose
    public String SG_A;
    @SerializedName("SG_M")
    @Expose
    public String SG_M;
    @SerializedName("SG_SA")
    @Expose
    public String SG_SA;
    @SerializedName("SG_SW")
    @Expose
    public String SG_SW;
    @SerializedName("DV")
    @Expose
    public String DV;
    /**
     * These three designation companions are declared after the earlier accessors but bind in the
     * same way. DataVerifierDesignationTPOther is a key separate from
     * DataVerifierDesignationOther, so values for the two never mix.
     */
    @SerializedName("DataCollectorDesignationOther")
    @Expose
    public String DataCollectorDesignationOther;
    @SerializedName("DataVerifierDesignationOther")
    @Expose
    public String DataVerifierDesignationOther;
    @SerializedName("DataVerifierDesignationTPOther")
    @Expose
    public String DataVerifierDesignationTPOther;

    public String getSGA() {
        return SG_A;
    }

    /**
     * The parameter name sGA differs from the field name SG_A, so this assignment would reach the
     * field even without the this. prefix.
     */
    public void setSGA(String sGA) {
        this.SG_A = sGA;
    }

    public String getSGM() {
        return SG_M;
    }

    public String getSGSA() {
        return SG_SA;
    }

    public void setSGSA(String sGSA) {
        this.SG_SA = sGSA;
    }

    public String getSGSW() {
        return SG_SW;
    }

    public void setSGSW(String sGSW) {
        this.SG_SW = sGSW;
    }

    public String getDV() {
        return DV;
    }

    public void setDV(String dV) {
        this.DV = dV;
    }

    public String getDataCollectorDesignationOther() {
        return DataCollectorDesignationOther;
    }

    public void setDataCollectorDesignationOther(String dataCollectorDesignationOther) {
        this.DataCollectorDesignationOther = dataCollectorDesignationOther;
    }

    public String getDataVerifierDesignationOther() {
        return DataVerifierDesignationOther;
    }

    public void setDataVerifierDesignationOther(String dataVerifierDesignationOther) {
        this.DataVerifierDesignationOther = dataVerifierDesignationOther;
    }

    public String getDataVerifierDesignationTPOther() {
        return DataVerifierDesignationTPOther;
    }

    /**
     * Like the other setters in the class, this stores the reference it is given without trimming
     * or checking. Empty or whitespace-only text is therefore written to JSON exactly as it was
     * passed.
     */
    public void setDataVerifierDesignationTPOther(String dataVerifierDesignationTPOther) {
        this.DataVerifierDesignationTPOther = dataVerifierDesignationTPOther;
    }
}
