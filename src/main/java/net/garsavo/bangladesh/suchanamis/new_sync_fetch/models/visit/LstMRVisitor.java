/*
 * Holds one visit record exchanged as JSON through Gson, which binds each field to the key in its
 * SerializedName annotation and reads and writes the fields directly by reflection, so the getters
 * and setters serve only Java callers. The record carries identity and bookkeeping values (local
 * and server record ids, UUID, active flag, user and sync date), location codes, observer details
 * and answer sets for several visit kinds, grouped by the section comments. Apart from three int
 * fields, every value is a String, so numbers, dates and yes/no answers pass through as text with
 * no parsing or validation here. No method depends on another and no call order is required.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies a public no-argument one. Gson creates the object
 * through it and then sets only the fields whose keys appear in the JSON, leaving every other
 * String null and every int 0. The class overrides neither equals nor hashCode, so two instances
 * holding identical values are still different keys in a HashSet or HashMap. It has no
 * synchronization either, so an instance shared between threads needs outside coordination.
 */
public class LstMRVisitor {

    /**
     * One of the three int fields. A missing "RecordId" key leaves 0, and Gson skips a JSON null
     * for a primitive, so that also leaves 0. A quoted number such as "15" is read as 15, while
     * text like "abc" makes Gson throw JsonSyntaxException and the whole object fails to parse.
     */
    @SerializedName("RecordId")
    @Expose
    private int recordId;

    /**
     * String fields accept JSON numbers as text: a payload of "BenId": 1024 is stored as "1024".
     * Compare such values with equals rather than ==, since parsed strings are separate objects.
     */
    @SerializedName("BenId")
    @Expose
    private String benId;

    /**
     * Stored exactly as sent. Nothing in this class checks it against the answer groups below, so
     * fields that belong to other visit kinds may be filled or null whatever this holds.
     */
    @SerializedName("VisitType")
    @Expose
    private String visitType;

    /**
     * Dates here are plain text with no format enforced. Ordering them as strings matches calendar
     * order only when every writer uses the same zero-padded year-month-day layout; mixed layouts
     * sort wrongly without any error.
     */
    @SerializedName("EntryDate")
    @Expose
    private String entryDate;

    @SerializedName("SuchanaYear")
    @Expose
    private String suchanaYear;

    /**
     * The JSON key comes from the annotation, not from the field name, so the lower-case first
     * letter here never reaches the wire; the accessors are getLMPDate and setLMPDate. Renaming
     * this field keeps the payload unchanged, while editing the annotation string changes the key
     * that every sender and receiver must use.
     */
    @SerializedName("LMPDate")
    @Expose
    private String lMPDate;

    /**
     * The PNC, ANC and combined ANCPNC types are three independent keys; setting one neither
     * clears nor fills the others.
     */
    @SerializedName("PNCType")
    @Expose
    private String pNCType;

    @SerializedName("ANCType")
    @Expose
    private String aNCType;

    @SerializedName("ANCPNCType")
    @Expose
    private String aNCPNCType;

    /**
     * Its free-text companion DropOutOthers sits with the follow-up fields further down. No code
     * here links the two, so a caller that shows one must fetch the other itself.
     */
    @SerializedName("DropOutCause")
    @Expose
    private String dropOutCause;

    /**
     * Child counts are strings, so arithmetic needs parsing first: "3" + "2" concatenates to "32",
     * whereas Integer.parseInt on each and then adding gives 5. Parsing throws
     * NumberFormatException on null, on an empty string, or on text such as "three".
     */
    @SerializedName("TotalKidBoy")
    @Expose
    private String totalKidBoy;

    @SerializedName("TotalKidGirl")
    @Expose
    private String totalKidGirl;

    /**
     * Kept apart from the totals above and from VitaATotal further down; the class never checks
     * that the boy and girl counts add up to any total.
     */
    @SerializedName("VitaATotalKidBoy")
    @Expose
    private String vitaATotalKidBoy;

    @SerializedName("VitaATotalKidGirl")
    @Expose
    private String vitaATotalKidGirl;

    @SerializedName("UserId")
    @Expose
    private String userId;

    /**
     * Never set by the class itself, so it changes only when a caller or deserialization writes
     * it.
     */
    @SerializedName("SyncDate")
    @Expose
    private String syncDate;

    /**
     * Because this is a primitive, Gson always writes it, even at 0. Null String fields, by
     * contrast, are left out of the output under Gson's default settings unless serializeNulls is
     * enabled. A record built in code without setActive therefore sends "Active": 0.
     */
    @SerializedName("Active")
    @Expose
    private int active;

    /**
     * A second int id beside RecordId. Both default to 0, so a value of 0 cannot tell an
     * unassigned id apart from a real id of 0.
     */
    @SerializedName("ServerRecordId")
    @Expose
    private int serverRecordId;

    @SerializedName("ObservationDate")
    @Expose
    private String observationDate;

    @SerializedName("ObserverName")
    @Expose
    private String observerName;

    /**
     * ObserverDesignationOthers, declared further down, holds separate free text; the two are
     * never combined here.
     */
    @SerializedName("ObserverDesignation")
    @Expose
    private String observerDesignation;

    /**
     * Travels with BenId but is stored independently; changing one does not update the other.
     */
    @SerializedName("BenName")
    @Expose
    private String benName;

    @SerializedName("BenCondition")
    @Expose
    private String benCondition;

    /**
     * Gson matches keys exactly and case-sensitively, so "VlsaLoan" must keep this spelling and
     * capitalisation to receive the sender's value. A key that differs only in case counts as
     * unknown, and Gson ignores it without error by default.
     */
    @SerializedName("VlsaLoan")
    @Expose
    private String vlsaLoan;


    //HFPA
    @SerializedName("IsVitaChild")
    @Expose
    private String isVitaChild;

    //Vitamin A Capsule Total
    @SerializedName("VitaATotal")
    @Expose
    private String vitaATotal;

    //Vitamin A Distribution Organization
    @SerializedName("VitaADistributionOrg")
    @Expose
    private String vitaADistributionOrg;


    //HFPH
    //Baby Health outcome
    @SerializedName("BabyHealth")
    @Expose
    private String babyHealth;

    /**
     * Like BabyHealth and HowIsBabyNow, this answer is plain text, and no rule ties the three
     * together.
     */
    @SerializedName("WentToHospital")
    @Expose
    private String wentToHospital;

    //How is the baby now
    @SerializedName("HowIsBabyNow")
    @Expose
    private String howIsBabyNow;

    //HFPP
    //Garden Condition
    @SerializedName("GardenCondition")
    @Expose
    private String gardenCondition;

    //Vegetable after Production
    @SerializedName("VegetableAfterProduction")
    @Expose
    private String vegetableAfterProduction;

    /**
     * The pond answers form one group, but each has its own key. ConditionOfFish, declared with
     * the membership flags below, is a separate key from ConditionOfPond.
     */
    @SerializedName("FishIsEnough")
    @Expose
    private String fishIsEnough;

    @SerializedName("ConditionOfPond")
    @Expose
    private String conditionOfPond;

    @SerializedName("PondNaturalFood")
    @Expose
    private String pondNaturalFood;

    @SerializedName("PondRegularFishFeeding")
    @Expose
    private String pondRegularFishFeeding;

    @SerializedName("LastMonthFishing")
    @Expose
    private String lastMonthFishing;

    @SerializedName("AfterFishing")
    @Expose
    private String afterFishing;

    @SerializedName("ConditionOfChickenDuck")
    @Expose
    private String conditionOfChickenDuck;

    @SerializedName("AfterChickenDuckEgg")
    @Expose
    private String afterChickenDuckEgg;

    @SerializedName("RegularVaccine")
    @Expose
    private String regularVaccine;

    //IGA Running
    @SerializedName("IgaRunning")
    @Expose
    private String igaRunning;

    @SerializedName("BusinessPlan")
    @Expose
    private String businessPlan;

    /**
     * TypeOfScheme and its free-text companion TypeOfSchemeOthers are stored apart from this
     * involvement answer, and nothing clears them when involvement changes.
     */
    @SerializedName("SecuritySchemeInvolvement")
    @Expose
    private String securitySchemeInvolvement;

    @SerializedName("TypeOfScheme")
    @Expose
    private String typeOfScheme;

    @SerializedName("YoungMeetingInvolvement")
    @Expose
    private String youngMeetingInvolvement;

    @SerializedName("PeerLeader")
    @Expose
    private String peerLeader;

    /**
     * Unlike most fields, this one is capitalised like its key. The annotation still matters: it
     * pins the key so that a FieldNamingPolicy set on the Gson builder cannot rename it.
     */
    @SerializedName("TotalAdolcentSession")
    @Expose
    private String TotalAdolcentSession;

    @SerializedName("LastMonthNumberOfSession")
    @Expose
    private String lastMonthNumberOfSession;

    @SerializedName("SessionName")
    @Expose
    private String sessionName;

    /**
     * Male and female session counts are separate strings. A total needs both parsed and added;
     * for example, "4" and "6" give 10.
     */
    @SerializedName("SessionMale")
    @Expose
    private String sessionMale;

    @SerializedName("SessionFemale")
    @Expose
    private String sessionFemale;

    /**
     * Savings are text with no currency or decimal handling. Parsing into a double would lose
     * exactness for values like 0.1, which BigDecimal keeps.
     */
    @SerializedName("LastMonthSavings")
    @Expose
    private String lastMonthSavings;

    @SerializedName("MainPurchase")
    @Expose
    private String mainPurchase;

    @SerializedName("FoodProcessingDecision")
    @Expose
    private String foodProcessingDecision;

    @SerializedName("OwnHealthDecision")
    @Expose
    private String ownHealthDecision;

    //Travelling To Relatives Place
    @SerializedName("TravellingToRelativesPlace")
    @Expose
    private String travellingToRelativesPlace;

    //Community Meeting Participation
    @SerializedName("CommunityMeetingParticipation")
    @Expose
    private String communityMeetingParticipation;

    /**
     * The Others fields hold free-text answers beside coded ones (designation, iron tablet source,
     * scheme type, session name). Each is its own key and stays null unless the sender includes
     * it.
     */
    @SerializedName("ObserverDesignationOthers")
    @Expose
    private String observerDesignationOthers;

    @SerializedName("IronTabletSourceOthers")
    @Expose
    private String ironTabletSourceOthers;

    @SerializedName("TypeOfSchemeOthers")
    @Expose
    private String typeOfSchemeOthers;

    @SerializedName("SessionNameOthers")
    @Expose
    private String sessionNameOthers;

    /**
     * Codes are strings, so leading zeros survive: "05" stays "05", where an int field would keep
     * 5. A sender that emits a bare JSON number 5 still ends up as "5", so the same code can
     * arrive in either form.
     */
    @SerializedName("DistrictCode")
    @Expose
    private String districtCode;

    @SerializedName("UpazilaCode")
    @Expose
    private String upazilaCode;

    @SerializedName("UnionCode")
    @Expose
    private String unionCode;

    @SerializedName("VillageCode")
    @Expose
    private String villageCode;

    /**
     * InputType, InputUses and InputOthers are three independent keys with no link between them in
     * this class.
     */
    @SerializedName("InputType")
    @Expose
    private String inputType;

    @SerializedName("InputUses")
    @Expose
    private String inputUses;


    /**
     * This field and the four after it lack an access modifier, so any class in this package can
     * read or assign them directly, without the setters. Gson binds them exactly like the private
     * fields.
     */
    @Expose
    @SerializedName("NutritionStatus")
    String NutritionStatus;

    @Expose
    @SerializedName("ChildMuak")
    String ChildMuak;

    @Expose
    @SerializedName("IsReferred")
    String IsReferred;

    @Expose
    @SerializedName("IsSamNutrition")
    String IsSamNutrition;


    @Expose
    @SerializedName("IsCounseled")
    String IsCounseled;

    @Expose
    @SerializedName("DeliveryResult")
    private String DeliveryResult;

    /**
     * Seven membership flags follow, one key per group. They are strings, so a JSON true arrives
     * as "true" and a 1 as "1", and callers must agree on which form to compare against.
     */
    @Expose
    @SerializedName("IsMemberHFPH")
    private String IsMemberHFPH;

    @Expose
    @SerializedName("IsMemberHFPA")
    private String IsMemberHFPA;

    @Expose
    @SerializedName("IsMemberHFPP")
    private String IsMemberHFPP;

    @Expose
    @SerializedName("IsMemberIGA")
    private String IsMemberIGA;

    @Expose
    @SerializedName("IsMemberSocial")
    private String IsMemberSocial;

    @Expose
    @SerializedName("IsMemberAdolocent")
    private String IsMemberAdolocent;

    @Expose
    @SerializedName("IsMemberVSLA")
    private String IsMemberVSLA;

    /**
     * Each SerializedName value must be unique within the class. Gson refuses to build an adapter
     * and throws IllegalArgumentException when two fields declare the same key, so a new field
     * needs a fresh key.
     */
    @Expose
    @SerializedName("ConditionOfFish")
    private String ConditionOfFish;

    @Expose
    @SerializedName("IsLastOneMonthMeetingHeld")
    private String IsLastOneMonthMeetingHeld;



    //FollowUpVisit:
    @SerializedName("BenOthers")
    @Expose
    private String benOthers;

    /**
     * A count held as text. An empty string and null are both possible and differ: null means the
     * key was absent or null in the JSON.
     */
    @SerializedName("DamageCount")
    @Expose
    private String damageCount;

    @SerializedName("InputOthers")
    @Expose
    private String inputOthers;

    @SerializedName("DropOutOthers")
    @Expose
    private String dropOutOthers;

    @SerializedName("VMFType")
    @Expose
    private String vMFType;

    @SerializedName("VMFDate")
    @Expose
    private String vMFDate;



    //BirthVisit:
    @SerializedName("ChildDeliveryDate")
    @Expose
    private String childDeliveryDate;

    /**
     * A single ChildAge sits beside the bracket fields ChildAge0To5 through ChildAge12To23. The
     * class derives none of them from another or from ChildDOB, so each must be filled by the
     * sender.
     */
    @SerializedName("ChildAge")
    @Expose
    private String childAge;

    @SerializedName("ChildAge0To5")
    @Expose
    private String childAge0To5;

    @SerializedName("ConnectionForBreastFeeding")
    @Expose
    private String connectionForBreastFeeding;

    @SerializedName("ChildAge6To8")
    @Expose
    private String childAge6To8;

    /**
     * The key text must stay exactly as written here, because Gson finds values by exact string
     * match; changing its letters would stop values from the current sender reaching this field.
     */
    @SerializedName("FeedindHowManyTimes6To8")
    @Expose
    private String feedindHowManyTimes6To8;

    @SerializedName("ChildAge9To11")
    @Expose
    private String childAge9To11;

    @SerializedName("FeedindHowManyTimes9To11")
    @Expose
    private String feedindHowManyTimes9To11;

    @SerializedName("ChildAge12To23")
    @Expose
    private String childAge12To23;



    //BirthVisit/6:

    @SerializedName("ChildDOB")
    @Expose
    private String childDOB;

    @SerializedName("BreastFeedingTime")
    @Expose
    private String breastFeedingTime;

    @SerializedName("IsYesterdayBreastFeeded")
    @Expose
    private String isYesterdayBreastFeeded;

    /**
     * Each age band has its own feeding keys, and no field here is cleared when the child's age or
     * bracket changes.
     */
    @SerializedName("Child6To8FoodDensity")
    @Expose
    private String child6To8FoodDensity;

    @SerializedName("Child6To8FoodQuantity")
    @Expose
    private String child6To8FoodQuantity;

    @SerializedName("Child9To11FoodQuantity")
    @Expose
    private String child9To11FoodQuantity;

    @SerializedName("Child9To11FoodType")
    @Expose
    private String child9To11FoodType;

    @SerializedName("Child9To11FishAndMeat")
    @Expose
    private String child9To11FishAndMeat;

    @SerializedName("Child12To23EatingTimes")
    @Expose
    private String child12To23EatingTimes;

    @SerializedName("Child12To23FoodQunatity")
    @Expose
    private String child12To23FoodQunatity;

    @SerializedName("Child12To23FoodType")
    @Expose
    private String child12To23FoodType;

    @SerializedName("Child12To23FishAndMeatConsumption")
    @Expose
    private String child12To23FishAndMeatConsumption;

    @SerializedName("HandWashingTimes")
    @Expose
    private String handWashingTimes;



    //AntenatalVisit PostnatalVisit
    @SerializedName("YesterdayFoodConsumption")
    @Expose
    private String yesterdayFoodConsumption;

    @SerializedName("YesterdayConsumedAnimalDiet")
    @Expose
    private String yesterdayConsumedAnimalDiet;

    /**
     * Iron tablet answers span this flag, the last-week answer, the source and
     * IronTabletSourceOthers above; none of them is derived from another.
     */
    @SerializedName("IsIronTabletConsuming")
    @Expose
    private String isIronTabletConsuming;

    @SerializedName("IsVitaACapConsuming")
    @Expose
    private String isVitaACapConsuming;

    @SerializedName("LastWeekIronTabletConsuming")
    @Expose
    private String lastWeekIronTabletConsuming;

    @SerializedName("IronTabletSource")
    @Expose
    private String ironTabletSource;

    /**
     * Declared above its field, which Java permits. The order of members has no effect on how Gson
     * matches keys.
     */
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Null until a caller or the JSON sets it. With Gson's defaults a null UUID is omitted from
     * the output entirely, so the receiver sees no "UUID" key rather than an empty value.
     */
    @Expose
    @SerializedName("UUID")
    private String uuid;

    /**
     * Returns the stored int unchanged. No mapping to boolean happens here, so callers compare
     * against whatever numbers the sender uses.
     */
    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getVlsaLoan() {
        return vlsaLoan;
    }

    public void setVlsaLoan(String vlsaLoan) {
        this.vlsaLoan = vlsaLoan;
    }

    /**
     * Getters return the field as stored, with no copy and no default substitution, so a String
     * getter can return null and callers must check before calling methods on it.
     */
    public int getRecordId() {
        return recordId;
    }

    /**
     * Setters assign the argument as given, null or empty included, with no trimming or
     * validation; a change here affects no other field.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getBenId() {
        return benId;
    }

    public void setBenId(String benId) {
        this.benId = benId;
    }

    public String getObservationDate() {
        return observationDate;
    }

    public void setObservationDate(String observationDate) {
        this.observationDate = observationDate;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getUpazilaCode() {
        return upazilaCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        this.upazilaCode = upazilaCode;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    /**
     * Accessor names are built from the capitalised field name. Gson reads fields, not accessors,
     * so renaming a getter or setter never changes the JSON.
     */
    public String getANCPNCType() {
        return aNCPNCType;
    }

    public void setANCPNCType(String aNCPNCType) {
        this.aNCPNCType = aNCPNCType;
    }

    public String getInputUses() {
        return inputUses;
    }

    public void setInputUses(String inputUses) {
        this.inputUses = inputUses;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getDropOutCause() {
        return dropOutCause;
    }

    public void setDropOutCause(String dropOutCause) {
        this.dropOutCause = dropOutCause;
    }

    public String getVMFType() {
        return vMFType;
    }

    public void setVMFType(String vMFType) {
        this.vMFType = vMFType;
    }

    public String getIsVitaChild() {
        return isVitaChild;
    }

    public void setIsVitaChild(String isVitaChild) {
        this.isVitaChild = isVitaChild;
    }

    public String getInputOthers() {
        return inputOthers;
    }

    public void setInputOthers(String inputOthers) {
        this.inputOthers = inputOthers;
    }

    public String getBenOthers() {
        return benOthers;
    }

    public void setBenOthers(String benOthers) {
        this.benOthers = benOthers;
    }

    public String getVMFDate() {
        return vMFDate;
    }

    public void setVMFDate(String vMFDate) {
        this.vMFDate = vMFDate;
    }

    public String getDropOutOthers() {
        return dropOutOthers;
    }

    public void setDropOutOthers(String dropOutOthers) {
        this.dropOutOthers = dropOutOthers;
    }

    public String getTotalKidBoy() {
        return totalKidBoy;
    }

    public void setTotalKidBoy(String totalKidBoy) {
        this.totalKidBoy = totalKidBoy;
    }

    public String getTotalKidGirl() {
        return totalKidGirl;
    }

    public void setTotalKidGirl(String totalKidGirl) {
        this.totalKidGirl = totalKidGirl;
    }

    public String getVitaATotalKidBoy() {
        return vitaATotalKidBoy;
    }

    public void setVitaATotalKidBoy(String vitaATotalKidBoy) {
        this.vitaATotalKidBoy = vitaATotalKidBoy;
    }

    public String getVitaATotalKidGirl() {
        return vitaATotalKidGirl;
    }

    public void setVitaATotalKidGirl(String vitaATotalKidGirl) {
        this.vitaATotalKidGirl = vitaATotalKidGirl;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getLMPDate() {
        return lMPDate;
    }

    public void setLMPDate(String lMPDate) {
        this.lMPDate = lMPDate;
    }

    public String getYesterdayFoodConsumption() {
        return yesterdayFoodConsumption;
    }

    public void setYesterdayFoodConsumption(String yesterdayFoodConsumption) {
        this.yesterdayFoodConsumption = yesterdayFoodConsumption;
    }

    public String getYesterdayConsumedAnimalDiet() {
        return yesterdayConsumedAnimalDiet;
    }

    public void setYesterdayConsumedAnimalDiet(String yesterdayConsumedAnimalDiet) {
        this.yesterdayConsumedAnimalDiet = yesterdayConsumedAnimalDiet;
    }

    public String getANCType() {
        return aNCType;
    }

    public void setANCType(String aNCType) {
        this.aNCType = aNCType;
    }

    public String getPNCType() {
        return pNCType;
    }

    public void setPNCType(String pNCType) {
        this.pNCType = pNCType;
    }

    public String getIsIronTabletConsuming() {
        return isIronTabletConsuming;
    }

    public void setIsIronTabletConsuming(String isIronTabletConsuming) {
        this.isIronTabletConsuming = isIronTabletConsuming;
    }

    public String getIsVitaACapConsuming() {
        return isVitaACapConsuming;
    }

    public void setIsVitaACapConsuming(String isVitaACapConsuming) {
        this.isVitaACapConsuming = isVitaACapConsuming;
    }

    public String getLastWeekIronTabletConsuming() {
        return lastWeekIronTabletConsuming;
    }

    public void setLastWeekIronTabletConsuming(String lastWeekIronTabletConsuming) {
        this.lastWeekIronTabletConsuming = lastWeekIronTabletConsuming;
    }

    public String getIronTabletSource() {
        return ironTabletSource;
    }

    public void setIronTabletSource(String ironTabletSource) {
        this.ironTabletSource = ironTabletSource;
    }

    public String getChildDOB() {
        return childDOB;
    }

    public void setChildDOB(String childDOB) {
        this.childDOB = childDOB;
    }

    public String getBreastFeedingTime() {
        return breastFeedingTime;
    }

    public void setBreastFeedingTime(String breastFeedingTime) {
        this.breastFeedingTime = breastFeedingTime;
    }

    public String getIsYesterdayBreastFeeded() {
        return isYesterdayBreastFeeded;
    }

    public void setIsYesterdayBreastFeeded(String isYesterdayBreastFeeded) {
        this.isYesterdayBreastFeeded = isYesterdayBreastFeeded;
    }

    public String getChild6To8FoodDensity() {
        return child6To8FoodDensity;
    }

    public void setChild6To8FoodDensity(String child6To8FoodDensity) {
        this.child6To8FoodDensity = child6To8FoodDensity;
    }

    public String getChild6To8FoodQuantity() {
        return child6To8FoodQuantity;
    }

    public void setChild6To8FoodQuantity(String child6To8FoodQuantity) {
        this.child6To8FoodQuantity = child6To8FoodQuantity;
    }

    public String getChild9To11FoodQuantity() {
        return child9To11FoodQuantity;
    }

    public void setChild9To11FoodQuantity(String child9To11FoodQuantity) {
        this.child9To11FoodQuantity = child9To11FoodQuantity;
    }

    public String getChild9To11FoodType() {
        return child9To11FoodType;
    }

    public void setChild9To11FoodType(String child9To11FoodType) {
        this.child9To11FoodType = child9To11FoodType;
    }

    public String getChild9To11FishAndMeat() {
        return child9To11FishAndMeat;
    }

    public void setChild9To11FishAndMeat(String child9To11FishAndMeat) {
        this.child9To11FishAndMeat = child9To11FishAndMeat;
    }

    public String getChild12To23EatingTimes() {
        return child12To23EatingTimes;
    }

    public void setChild12To23EatingTimes(String child12To23EatingTimes) {
        this.child12To23EatingTimes = child12To23EatingTimes;
    }

    public String getChild12To23FoodQunatity() {
        return child12To23FoodQunatity;
    }

    public void setChild12To23FoodQunatity(String child12To23FoodQunatity) {
        this.child12To23FoodQunatity = child12To23FoodQunatity;
    }

    public String getChild12To23FoodType() {
        return child12To23FoodType;
    }

    public void setChild12To23FoodType(String child12To23FoodType) {
        this.child12To23FoodType = child12To23FoodType;
    }

    public String getChild12To23FishAndMeatConsumption() {
        return child12To23FishAndMeatConsumption;
    }

    public void setChild12To23FishAndMeatConsumption(String child12To23FishAndMeatConsumption) {
        this.child12To23FishAndMeatConsumption = child12To23FishAndMeatConsumption;
    }

    public String getHandWashingTimes() {
        return handWashingTimes;
    }

    public void setHandWashingTimes(String handWashingTimes) {
        this.handWashingTimes = handWashingTimes;
    }

    public String getVitaADistributionOrg() {
        return vitaADistributionOrg;
    }

    public void setVitaADistributionOrg(String vitaADistributionOrg) {
        this.vitaADistributionOrg = vitaADistributionOrg;
    }

    public String getBenCondition() {
        return benCondition;
    }

    public void setBenCondition(String benCondition) {
        this.benCondition = benCondition;
    }

    public String getDamageCount() {
        return damageCount;
    }

    public void setDamageCount(String damageCount) {
        this.damageCount = damageCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the text last stored; no date parsing or time zone handling happens here.
     */
    public String getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
    }

    public int getServerRecordId() {
        return serverRecordId;
    }

    public void setServerRecordId(int serverRecordId) {
        this.serverRecordId = serverRecordId;
    }

    public String getObserverName() {
        return observerName;
    }

    public void setObserverName(String observerName) {
        this.observerName = observerName;
    }

    public String getObserverDesignation() {
        return observerDesignation;
    }

    public void setObserverDesignation(String observerDesignation) {
        this.observerDesignation = observerDesignation;
    }

    public String getSuchanaYear() {
        return suchanaYear;
    }

    public void setSuchanaYear(String suchanaYear) {
        this.suchanaYear = suchanaYear;
    }

    public String getBenName() {
        return benName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public String getChildDeliveryDate() {
        return childDeliveryDate;
    }

    public void setChildDeliveryDate(String childDeliveryDate) {
        this.childDeliveryDate = childDeliveryDate;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public String getChildAge0To5() {
        return childAge0To5;
    }

    public void setChildAge0To5(String childAge0To5) {
        this.childAge0To5 = childAge0To5;
    }

    public String getConnectionForBreastFeeding() {
        return connectionForBreastFeeding;
    }

    public void setConnectionForBreastFeeding(String connectionForBreastFeeding) {
        this.connectionForBreastFeeding = connectionForBreastFeeding;
    }

    public String getChildAge6To8() {
        return childAge6To8;
    }

    public void setChildAge6To8(String childAge6To8) {
        this.childAge6To8 = childAge6To8;
    }

    public String getFeedindHowManyTimes6To8() {
        return feedindHowManyTimes6To8;
    }

    public void setFeedindHowManyTimes6To8(String feedindHowManyTimes6To8) {
        this.feedindHowManyTimes6To8 = feedindHowManyTimes6To8;
    }

    public String getChildAge9To11() {
        return childAge9To11;
    }

    public void setChildAge9To11(String childAge9To11) {
        this.childAge9To11 = childAge9To11;
    }

    public String getFeedindHowManyTimes9To11() {
        return feedindHowManyTimes9To11;
    }

    public void setFeedindHowManyTimes9To11(String feedindHowManyTimes9To11) {
        this.feedindHowManyTimes9To11 = feedindHowManyTimes9To11;
    }

    public String getChildAge12To23() {
        return childAge12To23;
    }

    public void setChildAge12To23(String childAge12To23) {
        this.childAge12To23 = childAge12To23;
    }

    public String getWentToHospital() {
        return wentToHospital;
    }

    public void setWentToHospital(String wentToHospital) {
        this.wentToHospital = wentToHospital;
    }

    public String getHowIsBabyNow() {
        return howIsBabyNow;
    }

    public void setHowIsBabyNow(String howIsBabyNow) {
        this.howIsBabyNow = howIsBabyNow;
    }

    public String getVitaATotal() {
        return vitaATotal;
    }

    public void setVitaATotal(String vitaATotal) {
        this.vitaATotal = vitaATotal;
    }

    public String getGardenCondition() {
        return gardenCondition;
    }

    public void setGardenCondition(String gardenCondition) {
        this.gardenCondition = gardenCondition;
    }

    public String getVegetableAfterProduction() {
        return vegetableAfterProduction;
    }

    public void setVegetableAfterProduction(String vegetableAfterProduction) {
        this.vegetableAfterProduction = vegetableAfterProduction;
    }

    public String getFishIsEnough() {
        return fishIsEnough;
    }

    public void setFishIsEnough(String fishIsEnough) {
        this.fishIsEnough = fishIsEnough;
    }

    public String getConditionOfPond() {
        return conditionOfPond;
    }

    public void setConditionOfPond(String conditionOfPond) {
        this.conditionOfPond = conditionOfPond;
    }

    public String getPondNaturalFood() {
        return pondNaturalFood;
    }

    public void setPondNaturalFood(String pondNaturalFood) {
        this.pondNaturalFood = pondNaturalFood;
    }

    public String getPondRegularFishFeeding() {
        return pondRegularFishFeeding;
    }

    public void setPondRegularFishFeeding(String pondRegularFishFeeding) {
        this.pondRegularFishFeeding = pondRegularFishFeeding;
    }

    public String getLastMonthFishing() {
        return lastMonthFishing;
    }

    public void setLastMonthFishing(String lastMonthFishing) {
        this.lastMonthFishing = lastMonthFishing;
    }

    public String getAfterFishing() {
        return afterFishing;
    }

    public void setAfterFishing(String afterFishing) {
        this.afterFishing = afterFishing;
    }

    public String getConditionOfChickenDuck() {
        return conditionOfChickenDuck;
    }

    public void setConditionOfChickenDuck(String conditionOfChickenDuck) {
        this.conditionOfChickenDuck = conditionOfChickenDuck;
    }

    public String getAfterChickenDuckEgg() {
        return afterChickenDuckEgg;
    }

    public void setAfterChickenDuckEgg(String afterChickenDuckEgg) {
        this.afterChickenDuckEgg = afterChickenDuckEgg;
    }

    public String getRegularVaccine() {
        return regularVaccine;
    }

    public void setRegularVaccine(String regularVaccine) {
        this.regularVaccine = regularVaccine;
    }

    public String getIgaRunning() {
        return igaRunning;
    }

    public void setIgaRunning(String igaRunning) {
        this.igaRunning = igaRunning;
    }

    public String getBusinessPlan() {
        return businessPlan;
    }

    public void setBusinessPlan(String businessPlan) {
        this.businessPlan = businessPlan;
    }

    public String getSecuritySchemeInvolvement() {
        return securitySchemeInvolvement;
    }

    public void setSecuritySchemeInvolvement(String securitySchemeInvolvement) {
        this.securitySchemeInvolvement = securitySchemeInvolvement;
    }

    public String getTypeOfScheme() {
        return typeOfScheme;
    }

    public void setTypeOfScheme(String typeOfScheme) {
        this.typeOfScheme = typeOfScheme;
    }

    public String getYoungMeetingInvolvement() {
        return youngMeetingInvolvement;
    }

    public void setYoungMeetingInvolvement(String youngMeetingInvolvement) {
        this.youngMeetingInvolvement = youngMeetingInvolvement;
    }

    public String getPeerLeader() {
        return peerLeader;
    }

    public void setPeerLeader(String peerLeader) {
        this.peerLeader = peerLeader;
    }

    public String getLastMonthNumberOfSession() {
        return lastMonthNumberOfSession;
    }

    public void setLastMonthNumberOfSession(String lastMonthNumberOfSession) {
        this.lastMonthNumberOfSession = lastMonthNumberOfSession;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getSessionMale() {
        return sessionMale;
    }

    public void setSessionMale(String sessionMale) {
        this.sessionMale = sessionMale;
    }

    public String getSessionFemale() {
        return sessionFemale;
    }

    public void setSessionFemale(String sessionFemale) {
        this.sessionFemale = sessionFemale;
    }

    public String getLastMonthSavings() {
        return lastMonthSavings;
    }

    public void setLastMonthSavings(String lastMonthSavings) {
        this.lastMonthSavings = lastMonthSavings;
    }

    public String getMainPurchase() {
        return mainPurchase;
    }

    public void setMainPurchase(String mainPurchase) {
        this.mainPurchase = mainPurchase;
    }

    public String getFoodProcessingDecision() {
        return foodProcessingDecision;
    }

    public void setFoodProcessingDecision(String foodProcessingDecision) {
        this.foodProcessingDecision = foodProcessingDecision;
    }

    public String getOwnHealthDecision() {
        return ownHealthDecision;
    }

    public void setOwnHealthDecision(String ownHealthDecision) {
        this.ownHealthDecision = ownHealthDecision;
    }

    public String getBabyHealth() {
        return babyHealth;
    }

    public void setBabyHealth(String babyHealth) {
        this.babyHealth = babyHealth;
    }

    public String getTravellingToRelativesPlace() {
        return travellingToRelativesPlace;
    }

    public void setTravellingToRelativesPlace(String travellingToRelativesPlace) {
        this.travellingToRelativesPlace = travellingToRelativesPlace;
    }

    public String getCommunityMeetingParticipation() {
        return communityMeetingParticipation;
    }

    public void setCommunityMeetingParticipation(String communityMeetingParticipation) {
        this.communityMeetingParticipation = communityMeetingParticipation;
    }

    public String getObserverDesignationOthers() {
        return observerDesignationOthers;
    }

    public void setObserverDesignationOthers(String observerDesignationOthers) {
        this.observerDesignationOthers = observerDesignationOthers;
    }

    public String getIronTabletSourceOthers() {
        return ironTabletSourceOthers;
    }

    public void setIronTabletSourceOthers(String ironTabletSourceOthers) {
        this.ironTabletSourceOthers = ironTabletSourceOthers;
    }

    public String getTypeOfSchemeOthers() {
        return typeOfSchemeOthers;
    }

    public void setTypeOfSchemeOthers(String typeOfSchemeOthers) {
        this.typeOfSchemeOthers = typeOfSchemeOthers;
    }

    public String getSessionNameOthers() {
        return sessionNameOthers;
    }

    public void setSessionNameOthers(String sessionNameOthers) {
        this.sessionNameOthers = sessionNameOthers;
    }

    public String getIsSamNutrition() {
        return IsSamNutrition;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * on the left resolves to the field and no this qualifier is needed. The setters for the other
     * capitalised fields below rely on the same rule.
     */
    public void setIsSamNutrition(String isSamNutrition) {
        IsSamNutrition = isSamNutrition;
    }

    public String getChildMuak() {
        return ChildMuak;
    }

    public void setChildMuak(String childMuak) {
        ChildMuak = childMuak;
    }

    public String getNutritionStatus() {
        return NutritionStatus;
    }

    public void setNutritionStatus(String nutritionStatus) {
        NutritionStatus = nutritionStatus;
    }

    public String getIsReferred() {
        return IsReferred;
    }

    public void setIsReferred(String isReferred) {
        IsReferred = isReferred;
    }

    public String getIsCounseled() {
        return IsCounseled;
    }

    public void setIsCounseled(String isCounseled) {
        IsCounseled = isCounseled;
    }

    public String getDeliveryResult() {
        return DeliveryResult;
    }

    public void setDeliveryResult(String deliveryResult) {
        DeliveryResult = deliveryResult;
    }

    public String getIsMemberHFPH() {
        return IsMemberHFPH;
    }

    public void setIsMemberHFPH(String isMemberHFPH) {
        IsMemberHFPH = isMemberHFPH;
    }

    public String getIsMemberHFPA() {
        return IsMemberHFPA;
    }

    public void setIsMemberHFPA(String isMemberHFPA) {
        IsMemberHFPA = isMemberHFPA;
    }

    public String getIsMemberHFPP() {
        return IsMemberHFPP;
    }

    public void setIsMemberHFPP(String isMemberHFPP) {
        IsMemberHFPP = isMemberHFPP;
    }

    public String getIsMemberIGA() {
        return IsMemberIGA;
    }

    public void setIsMemberIGA(String isMemberIGA) {
        IsMemberIGA = isMemberIGA;
    }

    public String getIsMemberSocial() {
        return IsMemberSocial;
    }

    public void setIsMemberSocial(String isMemberSocial) {
        IsMemberSocial = isMemberSocial;
    }

    public String getIsMemberAdolocent() {
        return IsMemberAdolocent;
    }

    public void setIsMemberAdolocent(String isMemberAdolocent) {
        IsMemberAdolocent = isMemberAdolocent;
    }

    public String getIsMemberVSLA() {
        return IsMemberVSLA;
    }

    public void setIsMemberVSLA(String isMemberVSLA) {
        IsMemberVSLA = isMemberVSLA;
    }

    public String getConditionOfFish() {
        return ConditionOfFish;
    }

    public void setConditionOfFish(String conditionOfFish) {
        ConditionOfFish = conditionOfFish;
    }

    public String getIsLastOneMonthMeetingHeld() {
        return IsLastOneMonthMeetingHeld;
    }

    public void setIsLastOneMonthMeetingHeld(String isLastOneMonthMeetingHeld) {
        IsLastOneMonthMeetingHeld = isLastOneMonthMeetingHeld;
    }

    /**
     * Returns null when the sender left out the key, and otherwise the count as text, so a caller
     * adding sessions must handle null and non-numeric text before parsing.
     */
    public String getTotalAdolcentSession() {
        return TotalAdolcentSession;
    }

    public void setTotalAdolcentSession(String totalAdolcentSession) {
        TotalAdolcentSession = totalAdolcentSession;
    }
}
