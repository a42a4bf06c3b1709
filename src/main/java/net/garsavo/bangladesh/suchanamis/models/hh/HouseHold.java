/*
 * Holds one flat record made of an int id and a long run of String answers, with a getter and a
 * setter for each field and a toString that prints them all. Nothing is computed or checked here.
 * Every accessor only reads or writes its public field, so direct field access and accessor calls
 * can be mixed freely, and no call order is needed. Gson maps the class by field name: _id travels
 * under the JSON key RecordId, and every other field uses its exact Java name as its key unless
 * Gson is limited to @Expose fields. Any conversion of dates, counts or yes/no answers happens in
 * callers.
 */
package net.garsavo.bangladesh.suchanamis.models.hh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import net.garsavo.bangladesh.suchanamis.models.utils.BaseModel;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM computes one from the
 * class's shape. Adding, removing or retyping a field therefore changes that id, and streams
 * written before the change then fail to deserialize with InvalidClassException. Whatever
 * BaseModel contributes is carried along by inheritance, but toString below prints only the fields
 * declared here.
 */
public class HouseHold extends BaseModel implements Serializable {

    /* RecordId */
    @Expose
    @SerializedName("RecordId")
    public int _id;

    /* Observation Details */
    /**
     * The name of the observer
     */
    public String ObserverName;

    /**
     * The Designation the observer
     */
    public String ObserverDesignation;

    /**
     * Stored separately from ObserverDesignation. Setting or clearing one never touches the other,
     * so code that switches the designation away from an "others" choice must clear this field
     * itself if it should not be kept.
     */
    public String ObserverDesignationOthers;

    /**
     * Date Of the observation
     */
    public String ObservationDate;

    /* Basic Information */

    public String BenId;

    /**
     * Like every String field in this class, it starts as null and is stored exactly as given,
     * with no trimming or validation. An empty string and null stay distinct: toString shows them
     * as KhanaCode='' and KhanaCode='null'. Because this field name is its JSON key, renaming it
     * changes the key Gson reads and writes.
     */
    public String KhanaCode;

    /**
     * Plain text with no length or character limit here. Whatever is stored is printed verbatim by
     * toString.
     */
    public String BenName;

    /**
     * Kept apart from DropOutCauseOthers, which follows. Neither field is cleared when the other
     * changes.
     */
    public String DropOutCause;

    /**
     * Written and read on its own. Nothing here checks that DropOutCause holds any particular
     * value before this field is filled.
     */
    public String DropOutCauseOthers;

    /**
     * A free String with no link in this class to IsMemberIGA, IgaRunning or BusinessPlan. Any
     * relation between them has to be kept by the code that fills the record.
     */
    public String InputIgaSpinner;

    /**
     * The ben condition
     */
    public String BenCondition;

    /**
     * Companion text to BenCondition, which sits above it. The pair has no coupling here, so each
     * must be set or cleared on its own.
     */
    public String BenConditionOthers;

    /**
     * Stored as text. Any fixed set of allowed answers is enforced outside this class.
     */
    public String DeliveryResult;

    /**
     * Holds a date as text with no parsing, so its format is whatever the writer used. Sorting or
     * comparing these strings works on characters, which matches date order only for fixed-width,
     * year-first formats. Parse the value before doing any date arithmetic.
     */
    public String LMPDate;

    /**
     * Kept as a String even when it holds a number. Arithmetic needs Integer.parseInt or similar,
     * which throws NumberFormatException for null, "" or non-digits.
     */
    public String ChildAgeInWomb;

    /**
     * A count kept as text. Nothing here ties it to IsEstimatedANCServiceAvailed or
     * AnyAncServiceTaken, so all three are stored exactly as set.
     */
    public String TotalANCServiceAvailed;

    /**
     * Despite the Is prefix, this is a String and not a boolean. Test it with equals, because ==
     * compares references and fails for equal text built at runtime.
     */
    public String IsEstimatedANCServiceAvailed;


    /**
     * Free text with no structure imposed here.
     */
    public String YesterdayFoodConsumption;

    /**
     * Stored independently of YesterdayFoodConsumption.
     */
    public String YesterdayConsumedAnimalDiet;

    /* Child */

    public String ChildDOB;

    /**
     * Separate from ChildAge, on the next field, and from ChildDOB. Nothing here derives one from
     * another or keeps them consistent, so a caller that updates ChildDOB must update any age
     * fields itself.
     */
    public String CurrentChildAge;

    /**
     * Set only through its setter or by direct assignment. It is never computed from ChildDOB.
     */
    public String ChildAge;

    // Answer of the question "Is the child taken the Iron Tablet by ?"
    public String IsIronTabletConsuming;

    // Answer of the question "Did the child take iron tablet in previous week ?"
    public String LastWeekIronTabletConsuming;

    // The mother said that she got the iron tablet from
    public String IronTabletSourceNew;

    // The Others Option of Iron Tablet Source
    public String IronTabletSourceOthers;

    // The times the baby visit PNC
    public String PNCVisitTimes;

    // Is the mother availed the estimated pnc service
    public String IsPNCServiceAvailed;

    /**
     * A String answer. When comparing it, put the constant first, as in constant.equals(value),
     * because the stored value may be null.
     */
    public String IsVitaACapConsuming;

    /**
     * One of several age-band fields (with ChildAge6To8, ChildAge9To11, ChildAge12To23 and
     * ChildAge6To23). Each is an independent String, so setting one band never clears another. A
     * record can end up with several bands filled unless callers prevent it.
     */
    public String ChildAge0To5;

    /**
     * Text value with no unit or format enforced here.
     */
    public String BreastFeedingTime;

    public String IsYesterdayBreastFeeded;

    /**
     * Stored verbatim, with no relation to IsYesterdayBreastFeeded enforced.
     */
    public String ConnectionForBreastFeeding;

    /**
     * Independent of ChildAge6To23, which is declared near the end of the class. The two overlap
     * by name only, and nothing keeps them in step.
     */
    public String ChildAge6To8;

    /**
     * One of the 6-to-8 group's answers. It is kept even if ChildAge6To8 is later changed or
     * cleared.
     */
    public String Child6To8FoodDensity;

    public String Child6To8FoodQuantity;

    public String Child6To8FoodType;

    public String Child6To8FishAndMeat;

    /**
     * The field name is also its JSON key, so renaming it changes the key Gson reads and writes.
     * Old stored JSON would then stop filling this field.
     */
    public String FeedindHowManyTimes6To8;

    /**
     * Band field for the 9-to-11 group. Like the others, it is not derived from any age or date
     * field.
     */
    public String ChildAge9To11;

    public String Child9To11FoodQuantity;

    /**
     * The same naming rule applies as for FeedindHowManyTimes6To8: the exact spelling is the JSON
     * key.
     */
    public String FeedindHowManyTimes9To11;

    public String Child9To11FoodType;

    public String Child9To11FishAndMeat;

    /**
     * Band field for the 12-to-23 group, set on its own.
     */
    public String ChildAge12To23;

    public String Child12To23EatingTimes;

    /**
     * Its name is its JSON key. The getter and setter below follow the same spelling, so a rename
     * has to change all three together.
     */
    public String Child12To23FoodQunatity;

    public String Child12To23FoodType;

    public String Child12To23FishAndMeatConsumption;

    /**
     * Stored as a String. Nothing in this class turns it into NutritionStatus, which is set
     * separately.
     */
    public String ChildMuak;

    /**
     * Set directly by callers. It is not calculated from ChildMuak or any other field here.
     */
    public String NutritionStatus;

    /**
     * A yes/no style answer held as text. It is unrelated in code to IsCounseled or
     * WentToHospital.
     */
    public String IsReferred;

    public String IsCounseled;

    public String WentToHospital;

    public String HowIsBabyNow;

    /**
     * A count kept as text. Parse it before doing arithmetic.
     */
    public String HandWashingTimes;

    public String ChildUnder5Years;

    public String IsVitaChild;

    /**
     * A number held as a String. Adding this to TotalKidGirl with + joins text rather than
     * summing: "2" + "3" gives "23", not 5. Parse both values first, as in Integer.parseInt("2") +
     * Integer.parseInt("3") = 5.
     */
    public String TotalKidBoy;

    /**
     * Counterpart of TotalKidBoy, with the same text-number rule. No total of the two is stored or
     * kept here.
     */
    public String TotalKidGirl;

    /**
     * Stored as set. It is not recomputed from TotalKidBoy, TotalKidGirl or IsVitaChild, so it can
     * disagree with them if callers change one without the other.
     */
    public String VitaATotal;

    /* Nutrition Garden */

    public String IsMemberNutrition;

    public String GardenCondition;

    /**
     * Text even when numeric. A parse fails on null or an empty string.
     */
    public String NoOfVegetableSpecies;

    public String VegetableDistribution;

    public String VegetableSellingDecision;

    public String WhereToCollectSeeds;

    /**
     * Paired by name with WhereToCollectSeeds, but stored and cleared independently.
     */
    public String WhereToCollectSeedsOthers;

    public String SeedGerminationTechnique;

    /**
     * Set on its own, separate from SeedGerminationTechnique.
     */
    public String SeedGerminationTechniqueOthers;

    public String CooperationOfMen;

    /* HFPA */

    public String IsMemberHFPA;

    public String ConditionOfFish;

    public String ConditionOfPond;

    public String NaturalFoodInPond;

    public String PondRegularFishFeeding;

    public String LastMonthFishing;

    public String AfterFishing;


    /* HFPP */

    public String IsMemberHFPP;

    public String CurrentPoultryStatus;

    /**
     * A number held as text. Integer.parseInt(null) and Integer.parseInt("") both throw
     * NumberFormatException, so check the value before converting.
     */
    public String CurrentPoultryNumber;

    public String AfterChickenDuckEgg;

    public String RegularVaccine;

    /* IGA Member */

    public String IsMemberIGA;

    /**
     * Text answer that is not linked in code to IsMemberIGA.
     */
    public String IgaRunning;

    public String BusinessPlan;


    /* Social Security */

    public String IsMemberSocial;

    public String SecuritySchemeInvolvement;

    /**
     * The choice field for the scheme type. TypeOfSchemeOthers, below, is kept separately.
     */
    public String TypeOfScheme;

    /**
     * Not cleared when TypeOfScheme changes.
     */
    public String TypeOfSchemeOthers;

    /* Adolocent */

    public String IsMemberAdolocent;

    public String IsLastOneMonthMeetingHeld;

    public String YoungMeetingInvolvement;

    public String PeerLeader;

    /**
     * A count as text. It is not summed into TotalAdolcentSession, which is set by callers on its
     * own.
     */
    public String LastMonthNumberOfSession;

    public String SessionTopic;

    /**
     * Free text beside SessionTopic, kept independently.
     */
    public String SessionTopicOthers;

    /**
     * Its spelling is its JSON key, so renaming the field changes the serialized key.
     */
    public String TotalAdolcentSession;

    /* VSLA*/

    public String IsMemberVSLA;

    /**
     * Amount stored as a String with no numeric format enforced. Parsing may need to handle
     * decimals or separators, depending on what the writer stored.
     */
    public String LastMonthSavings;

    public String IsVslaSavingKnown;

    /**
     * Its exact spelling is its JSON key and is matched by getVlsaLoan and setVlsaLoan.
     */
    public String VlsaLoan;

    /**
     * Declared after the VSLA fields, so toString prints it after VlsaLoan rather than next to
     * PNCVisitTimes. It is stored independently of both PNCVisitTimes and IsPNCServiceAvailed.
     */
    public String TotalPNCServiceAvailed;

    /**
     * Independent of TotalANCServiceAvailed. A caller that sets one must keep the other consistent
     * itself.
     */
    public String AnyAncServiceTaken;



    /**
     * First of ten fields, Q2_3_0_1 through Q2_3_0_10, each a separate String. Their names are
     * their JSON keys verbatim, underscores included.
     */
    public String Q2_3_0_1;

    public String Q2_3_0_2;

    public String Q2_3_0_3;

    public String Q2_3_0_4;

    public String Q2_3_0_5;

    public String Q2_3_0_6;

    public String Q2_3_0_7;

    public String Q2_3_0_8;

    public String Q2_3_0_9;

    public String Q2_3_0_10;

    /**
     * First of seven fields, Q2_9_4_1 through Q2_9_4_7. This group is declared before the Q2_8_5
     * group, and toString keeps that declaration order.
     */
    public String Q2_9_4_1;

    public String Q2_9_4_2;

    public String Q2_9_4_3;

    public String Q2_9_4_4;

    public String Q2_9_4_5;

    public String Q2_9_4_6;

    public String Q2_9_4_7;

    /**
     * First of seven fields, Q2_8_5_1 through Q2_8_5_7, declared after the Q2_9_4 group.
     */
    public String Q2_8_5_1;

    public String Q2_8_5_2;

    public String Q2_8_5_3;

    public String Q2_8_5_4;

    public String Q2_8_5_5;

    public String Q2_8_5_6;

    public String Q2_8_5_7;

    /**
     * First of seven fields, Q2_10_4_1 through Q2_10_4_7. Like the other numbered groups, each
     * entry is independent, and nothing checks that a group is complete.
     */
    public String Q2_10_4_1;

    public String Q2_10_4_2;

    public String Q2_10_4_3;

    public String Q2_10_4_4;

    public String Q2_10_4_5;

    public String Q2_10_4_6;

    public String Q2_10_4_7;

    /**
     * Stored as given, with no link in code to the poultry fields above.
     */
    public String EggDistribution;

    /* Others */
    public String EntryDate;

    /**
     * Independent of ChildAge6To8, ChildAge9To11 and ChildAge12To23. Setting this field does not
     * fill or clear them.
     */
    public String ChildAge6To23;

    /**
     * Nothing in this class fills this in automatically. It holds whatever the caller sets, or
     * null.
     */
    public String AppVersion;

    /**
     * Returns 0 when the id was never set and also when parsed JSON had no RecordId key, because
     * an int field defaults to 0. A 0 here therefore cannot tell "unset" apart from a real id of
     * 0.
     */
    public int get_id() {
        return _id;
    }

    /**
     * Needs this._id because the parameter has the same name as the field. Without the qualifier
     * the assignment would write the parameter to itself, and the field would keep its old value.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * JavaBeans introspection names this property observerName, with a lowercase o. Gson, however,
     * works on fields and uses ObserverName, so bean-based and field-based tools see different
     * names for the same value.
     */
    public String getObserverName() {
        return ObserverName;
    }

    /**
     * Works without this. because the parameter starts with a lowercase letter. If it were renamed
     * to ObserverName, the line would assign the parameter to itself and the field would never
     * change.
     */
    public void setObserverName(String observerName) {
        ObserverName = observerName;
    }

    public String getObserverDesignation() {
        return ObserverDesignation;
    }

    public void setObserverDesignation(String observerDesignation) {
        ObserverDesignation = observerDesignation;
    }

    public String getObserverDesignationOthers() {
        return ObserverDesignationOthers;
    }

    public void setObserverDesignationOthers(String observerDesignationOthers) {
        ObserverDesignationOthers = observerDesignationOthers;
    }

    public String getObservationDate() {
        return ObservationDate;
    }

    public void setObservationDate(String observationDate) {
        ObservationDate = observationDate;
    }

    /**
     * Returns the stored reference as is, which may be null. No fallback is applied.
     */
    public String getBenId() {
        return BenId;
    }

    /**
     * Accepts null, which clears the value. No format or uniqueness check is made.
     */
    public void setBenId(String benId) {
        BenId = benId;
    }

    public String getKhanaCode() {
        return KhanaCode;
    }

    public void setKhanaCode(String khanaCode) {
        KhanaCode = khanaCode;
    }

    public String getBenName() {
        return BenName;
    }

    public void setBenName(String benName) {
        BenName = benName;
    }

    /**
     * Returns whatever was last stored, independent of DropOutCauseOthers.
     */
    public String getDropOutCause() {
        return DropOutCause;
    }

    public void setDropOutCause(String dropOutCause) {
        DropOutCause = dropOutCause;
    }

    public String getDropOutCauseOthers() {
        return DropOutCauseOthers;
    }

    public void setDropOutCauseOthers(String dropOutCauseOthers) {
        DropOutCauseOthers = dropOutCauseOthers;
    }

    public String getInputIgaSpinner() {
        return InputIgaSpinner;
    }

    public void setInputIgaSpinner(String inputIgaSpinner) {
        InputIgaSpinner = inputIgaSpinner;
    }

    public String getBenCondition() {
        return BenCondition;
    }

    public void setBenCondition(String benCondition) {
        BenCondition = benCondition;
    }

    public String getBenConditionOthers() {
        return BenConditionOthers;
    }

    public void setBenConditionOthers(String benConditionOthers) {
        BenConditionOthers = benConditionOthers;
    }

    public String getDeliveryResult() {
        return DeliveryResult;
    }

    public void setDeliveryResult(String deliveryResult) {
        DeliveryResult = deliveryResult;
    }

    /**
     * Because the first two letters after "get" are uppercase, JavaBeans decapitalization keeps
     * the property name as LMPDate instead of lowercasing the L.
     */
    public String getLMPDate() {
        return LMPDate;
    }

    /**
     * The parameter shares the field's exact name, so this.LMPDate is what targets the field.
     * Dropping this. would leave the field unchanged.
     */
    public void setLMPDate(String LMPDate) {
        this.LMPDate = LMPDate;
    }

    public String getChildAgeInWomb() {
        return ChildAgeInWomb;
    }

    public void setChildAgeInWomb(String childAgeInWomb) {
        ChildAgeInWomb = childAgeInWomb;
    }

    public String getTotalANCServiceAvailed() {
        return TotalANCServiceAvailed;
    }

    public void setTotalANCServiceAvailed(String totalANCServiceAvailed) {
        TotalANCServiceAvailed = totalANCServiceAvailed;
    }

    public String getIsEstimatedANCServiceAvailed() {
        return IsEstimatedANCServiceAvailed;
    }

    /**
     * Stores text. A caller that wants a boolean must map the stored strings itself.
     */
    public void setIsEstimatedANCServiceAvailed(String isEstimatedANCServiceAvailed) {
        IsEstimatedANCServiceAvailed = isEstimatedANCServiceAvailed;
    }

    public String getYesterdayFoodConsumption() {
        return YesterdayFoodConsumption;
    }

    public void setYesterdayFoodConsumption(String yesterdayFoodConsumption) {
        YesterdayFoodConsumption = yesterdayFoodConsumption;
    }

    public String getYesterdayConsumedAnimalDiet() {
        return YesterdayConsumedAnimalDiet;
    }

    public void setYesterdayConsumedAnimalDiet(String yesterdayConsumedAnimalDiet) {
        YesterdayConsumedAnimalDiet = yesterdayConsumedAnimalDiet;
    }

    public String getChildDOB() {
        return ChildDOB;
    }

    public void setChildDOB(String childDOB) {
        ChildDOB = childDOB;
    }

    public String getCurrentChildAge() {
        return CurrentChildAge;
    }

    public void setCurrentChildAge(String currentChildAge) {
        CurrentChildAge = currentChildAge;
    }

    public String getChildAge() {
        return ChildAge;
    }

    public void setChildAge(String childAge) {
        ChildAge = childAge;
    }

    public String getIsIronTabletConsuming() {
        return IsIronTabletConsuming;
    }

    public void setIsIronTabletConsuming(String isIronTabletConsuming) {
        IsIronTabletConsuming = isIronTabletConsuming;
    }

    public String getLastWeekIronTabletConsuming() {
        return LastWeekIronTabletConsuming;
    }

    public void setLastWeekIronTabletConsuming(String lastWeekIronTabletConsuming) {
        LastWeekIronTabletConsuming = lastWeekIronTabletConsuming;
    }

    public String getIronTabletSourceNew() {
        return IronTabletSourceNew;
    }

    public void setIronTabletSourceNew(String ironTabletSourceNew) {
        IronTabletSourceNew = ironTabletSourceNew;
    }

    public String getIronTabletSourceOthers() {
        return IronTabletSourceOthers;
    }

    public void setIronTabletSourceOthers(String ironTabletSourceOthers) {
        IronTabletSourceOthers = ironTabletSourceOthers;
    }

    /**
     * As with getLMPDate, the leading capitals keep the bean property name as PNCVisitTimes.
     */
    public String getPNCVisitTimes() {
        return PNCVisitTimes;
    }

    /**
     * this. is required here for the same reason as in setLMPDate: the parameter name matches the
     * field.
     */
    public void setPNCVisitTimes(String PNCVisitTimes) {
        this.PNCVisitTimes = PNCVisitTimes;
    }

    public String getIsPNCServiceAvailed() {
        return IsPNCServiceAvailed;
    }

    public void setIsPNCServiceAvailed(String isPNCServiceAvailed) {
        IsPNCServiceAvailed = isPNCServiceAvailed;
    }

    public String getIsVitaACapConsuming() {
        return IsVitaACapConsuming;
    }

    public void setIsVitaACapConsuming(String isVitaACapConsuming) {
        IsVitaACapConsuming = isVitaACapConsuming;
    }

    public String getChildAge0To5() {
        return ChildAge0To5;
    }

    public void setChildAge0To5(String childAge0To5) {
        ChildAge0To5 = childAge0To5;
    }

    public String getBreastFeedingTime() {
        return BreastFeedingTime;
    }

    public void setBreastFeedingTime(String breastFeedingTime) {
        BreastFeedingTime = breastFeedingTime;
    }

    public String getIsYesterdayBreastFeeded() {
        return IsYesterdayBreastFeeded;
    }

    public void setIsYesterdayBreastFeeded(String isYesterdayBreastFeeded) {
        IsYesterdayBreastFeeded = isYesterdayBreastFeeded;
    }

    public String getConnectionForBreastFeeding() {
        return ConnectionForBreastFeeding;
    }

    public void setConnectionForBreastFeeding(String connectionForBreastFeeding) {
        ConnectionForBreastFeeding = connectionForBreastFeeding;
    }

    public String getChildAge6To8() {
        return ChildAge6To8;
    }

    public void setChildAge6To8(String childAge6To8) {
        ChildAge6To8 = childAge6To8;
    }

    public String getChild6To8FoodDensity() {
        return Child6To8FoodDensity;
    }

    public void setChild6To8FoodDensity(String child6To8FoodDensity) {
        Child6To8FoodDensity = child6To8FoodDensity;
    }

    public String getChild6To8FoodQuantity() {
        return Child6To8FoodQuantity;
    }

    public void setChild6To8FoodQuantity(String child6To8FoodQuantity) {
        Child6To8FoodQuantity = child6To8FoodQuantity;
    }

    public String getChild6To8FoodType() {
        return Child6To8FoodType;
    }

    public void setChild6To8FoodType(String child6To8FoodType) {
        Child6To8FoodType = child6To8FoodType;
    }

    public String getChild6To8FishAndMeat() {
        return Child6To8FishAndMeat;
    }

    public void setChild6To8FishAndMeat(String child6To8FishAndMeat) {
        Child6To8FishAndMeat = child6To8FishAndMeat;
    }

    /**
     * Getter and setter follow the field's spelling. Changing one without the others breaks
     * bean-based access but not Gson, which reads the field directly.
     */
    public String getFeedindHowManyTimes6To8() {
        return FeedindHowManyTimes6To8;
    }

    public void setFeedindHowManyTimes6To8(String feedindHowManyTimes6To8) {
        FeedindHowManyTimes6To8 = feedindHowManyTimes6To8;
    }

    public String getChildAge9To11() {
        return ChildAge9To11;
    }

    public void setChildAge9To11(String childAge9To11) {
        ChildAge9To11 = childAge9To11;
    }

    public String getChild9To11FoodQuantity() {
        return Child9To11FoodQuantity;
    }

    public void setChild9To11FoodQuantity(String child9To11FoodQuantity) {
        Child9To11FoodQuantity = child9To11FoodQuantity;
    }

    public String getFeedindHowManyTimes9To11() {
        return FeedindHowManyTimes9To11;
    }

    public void setFeedindHowManyTimes9To11(String feedindHowManyTimes9To11) {
        FeedindHowManyTimes9To11 = feedindHowManyTimes9To11;
    }

    public String getChild9To11FoodType() {
        return Child9To11FoodType;
    }

    public void setChild9To11FoodType(String child9To11FoodType) {
        Child9To11FoodType = child9To11FoodType;
    }

    public String getChild9To11FishAndMeat() {
        return Child9To11FishAndMeat;
    }

    public void setChild9To11FishAndMeat(String child9To11FishAndMeat) {
        Child9To11FishAndMeat = child9To11FishAndMeat;
    }

    public String getChildAge12To23() {
        return ChildAge12To23;
    }

    public void setChildAge12To23(String childAge12To23) {
        ChildAge12To23 = childAge12To23;
    }

    public String getChild12To23EatingTimes() {
        return Child12To23EatingTimes;
    }

    public void setChild12To23EatingTimes(String child12To23EatingTimes) {
        Child12To23EatingTimes = child12To23EatingTimes;
    }

    /**
     * Returns the field whose name is also its JSON key. Keep the field, getter and setter
     * spellings in step when editing.
     */
    public String getChild12To23FoodQunatity() {
        return Child12To23FoodQunatity;
    }

    public void setChild12To23FoodQunatity(String child12To23FoodQunatity) {
        Child12To23FoodQunatity = child12To23FoodQunatity;
    }

    public String getChild12To23FoodType() {
        return Child12To23FoodType;
    }

    public void setChild12To23FoodType(String child12To23FoodType) {
        Child12To23FoodType = child12To23FoodType;
    }

    public String getChild12To23FishAndMeatConsumption() {
        return Child12To23FishAndMeatConsumption;
    }

    public void setChild12To23FishAndMeatConsumption(String child12To23FishAndMeatConsumption) {
        Child12To23FishAndMeatConsumption = child12To23FishAndMeatConsumption;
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

    /**
     * Returns a String that may be null. Put a constant first when comparing it, so a null value
     * yields false instead of a NullPointerException.
     */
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

    public String getWentToHospital() {
        return WentToHospital;
    }

    public void setWentToHospital(String wentToHospital) {
        WentToHospital = wentToHospital;
    }

    public String getHowIsBabyNow() {
        return HowIsBabyNow;
    }

    public void setHowIsBabyNow(String howIsBabyNow) {
        HowIsBabyNow = howIsBabyNow;
    }

    public String getHandWashingTimes() {
        return HandWashingTimes;
    }

    public void setHandWashingTimes(String handWashingTimes) {
        HandWashingTimes = handWashingTimes;
    }

    public String getChildUnder5Years() {
        return ChildUnder5Years;
    }

    public void setChildUnder5Years(String childUnder5Years) {
        ChildUnder5Years = childUnder5Years;
    }

    public String getIsVitaChild() {
        return IsVitaChild;
    }

    public void setIsVitaChild(String isVitaChild) {
        IsVitaChild = isVitaChild;
    }

    /**
     * Returns the raw text. Callers that total counts must parse it first.
     */
    public String getTotalKidBoy() {
        return TotalKidBoy;
    }

    public void setTotalKidBoy(String totalKidBoy) {
        TotalKidBoy = totalKidBoy;
    }

    public String getTotalKidGirl() {
        return TotalKidGirl;
    }

    public void setTotalKidGirl(String totalKidGirl) {
        TotalKidGirl = totalKidGirl;
    }

    public String getVitaATotal() {
        return VitaATotal;
    }

    public void setVitaATotal(String vitaATotal) {
        VitaATotal = vitaATotal;
    }

    public String getIsMemberNutrition() {
        return IsMemberNutrition;
    }

    public void setIsMemberNutrition(String isMemberNutrition) {
        IsMemberNutrition = isMemberNutrition;
    }

    public String getGardenCondition() {
        return GardenCondition;
    }

    public void setGardenCondition(String gardenCondition) {
        GardenCondition = gardenCondition;
    }

    public String getNoOfVegetableSpecies() {
        return NoOfVegetableSpecies;
    }

    public void setNoOfVegetableSpecies(String noOfVegetableSpecies) {
        NoOfVegetableSpecies = noOfVegetableSpecies;
    }

    public String getVegetableDistribution() {
        return VegetableDistribution;
    }

    public void setVegetableDistribution(String vegetableDistribution) {
        VegetableDistribution = vegetableDistribution;
    }

    public String getVegetableSellingDecision() {
        return VegetableSellingDecision;
    }

    public void setVegetableSellingDecision(String vegetableSellingDecision) {
        VegetableSellingDecision = vegetableSellingDecision;
    }

    public String getWhereToCollectSeeds() {
        return WhereToCollectSeeds;
    }

    public void setWhereToCollectSeeds(String whereToCollectSeeds) {
        WhereToCollectSeeds = whereToCollectSeeds;
    }

    public String getWhereToCollectSeedsOthers() {
        return WhereToCollectSeedsOthers;
    }

    public void setWhereToCollectSeedsOthers(String whereToCollectSeedsOthers) {
        WhereToCollectSeedsOthers = whereToCollectSeedsOthers;
    }

    public String getSeedGerminationTechnique() {
        return SeedGerminationTechnique;
    }

    public void setSeedGerminationTechnique(String seedGerminationTechnique) {
        SeedGerminationTechnique = seedGerminationTechnique;
    }

    public String getSeedGerminationTechniqueOthers() {
        return SeedGerminationTechniqueOthers;
    }

    public void setSeedGerminationTechniqueOthers(String seedGerminationTechniqueOthers) {
        SeedGerminationTechniqueOthers = seedGerminationTechniqueOthers;
    }

    public String getCooperationOfMen() {
        return CooperationOfMen;
    }

    public void setCooperationOfMen(String cooperationOfMen) {
        CooperationOfMen = cooperationOfMen;
    }

    public String getIsMemberHFPA() {
        return IsMemberHFPA;
    }

    public void setIsMemberHFPA(String isMemberHFPA) {
        IsMemberHFPA = isMemberHFPA;
    }

    public String getConditionOfFish() {
        return ConditionOfFish;
    }

    public void setConditionOfFish(String conditionOfFish) {
        ConditionOfFish = conditionOfFish;
    }

    public String getConditionOfPond() {
        return ConditionOfPond;
    }

    public void setConditionOfPond(String conditionOfPond) {
        ConditionOfPond = conditionOfPond;
    }

    public String getNaturalFoodInPond() {
        return NaturalFoodInPond;
    }

    public void setNaturalFoodInPond(String naturalFoodInPond) {
        NaturalFoodInPond = naturalFoodInPond;
    }

    public String getPondRegularFishFeeding() {
        return PondRegularFishFeeding;
    }

    public void setPondRegularFishFeeding(String pondRegularFishFeeding) {
        PondRegularFishFeeding = pondRegularFishFeeding;
    }

    public String getLastMonthFishing() {
        return LastMonthFishing;
    }

    public void setLastMonthFishing(String lastMonthFishing) {
        LastMonthFishing = lastMonthFishing;
    }

    public String getAfterFishing() {
        return AfterFishing;
    }

    public void setAfterFishing(String afterFishing) {
        AfterFishing = afterFishing;
    }

    public String getIsMemberHFPP() {
        return IsMemberHFPP;
    }

    public void setIsMemberHFPP(String isMemberHFPP) {
        IsMemberHFPP = isMemberHFPP;
    }

    public String getCurrentPoultryStatus() {
        return CurrentPoultryStatus;
    }

    public void setCurrentPoultryStatus(String currentPoultryStatus) {
        CurrentPoultryStatus = currentPoultryStatus;
    }

    /**
     * Returns text, not a number. Parse it before comparing sizes, because as strings "10" sorts
     * before "9".
     */
    public String getCurrentPoultryNumber() {
        return CurrentPoultryNumber;
    }

    public void setCurrentPoultryNumber(String currentPoultryNumber) {
        CurrentPoultryNumber = currentPoultryNumber;
    }

    public String getAfterChickenDuckEgg() {
        return AfterChickenDuckEgg;
    }

    public void setAfterChickenDuckEgg(String afterChickenDuckEgg) {
        AfterChickenDuckEgg = afterChickenDuckEgg;
    }

    public String getRegularVaccine() {
        return RegularVaccine;
    }

    public void setRegularVaccine(String regularVaccine) {
        RegularVaccine = regularVaccine;
    }

    public String getIsMemberIGA() {
        return IsMemberIGA;
    }

    public void setIsMemberIGA(String isMemberIGA) {
        IsMemberIGA = isMemberIGA;
    }

    public String getIgaRunning() {
        return IgaRunning;
    }

    public void setIgaRunning(String igaRunning) {
        IgaRunning = igaRunning;
    }

    public String getBusinessPlan() {
        return BusinessPlan;
    }

    public void setBusinessPlan(String businessPlan) {
        BusinessPlan = businessPlan;
    }

    public String getIsMemberSocial() {
        return IsMemberSocial;
    }

    public void setIsMemberSocial(String isMemberSocial) {
        IsMemberSocial = isMemberSocial;
    }

    public String getSecuritySchemeInvolvement() {
        return SecuritySchemeInvolvement;
    }

    public void setSecuritySchemeInvolvement(String securitySchemeInvolvement) {
        SecuritySchemeInvolvement = securitySchemeInvolvement;
    }

    public String getTypeOfScheme() {
        return TypeOfScheme;
    }

    public void setTypeOfScheme(String typeOfScheme) {
        TypeOfScheme = typeOfScheme;
    }

    public String getTypeOfSchemeOthers() {
        return TypeOfSchemeOthers;
    }

    public void setTypeOfSchemeOthers(String typeOfSchemeOthers) {
        TypeOfSchemeOthers = typeOfSchemeOthers;
    }

    public String getIsMemberAdolocent() {
        return IsMemberAdolocent;
    }

    public void setIsMemberAdolocent(String isMemberAdolocent) {
        IsMemberAdolocent = isMemberAdolocent;
    }

    public String getIsLastOneMonthMeetingHeld() {
        return IsLastOneMonthMeetingHeld;
    }

    public void setIsLastOneMonthMeetingHeld(String isLastOneMonthMeetingHeld) {
        IsLastOneMonthMeetingHeld = isLastOneMonthMeetingHeld;
    }

    public String getYoungMeetingInvolvement() {
        return YoungMeetingInvolvement;
    }

    public void setYoungMeetingInvolvement(String youngMeetingInvolvement) {
        YoungMeetingInvolvement = youngMeetingInvolvement;
    }

    public String getPeerLeader() {
        return PeerLeader;
    }

    public void setPeerLeader(String peerLeader) {
        PeerLeader = peerLeader;
    }

    public String getLastMonthNumberOfSession() {
        return LastMonthNumberOfSession;
    }

    public void setLastMonthNumberOfSession(String lastMonthNumberOfSession) {
        LastMonthNumberOfSession = lastMonthNumberOfSession;
    }

    public String getSessionTopic() {
        return SessionTopic;
    }

    public void setSessionTopic(String sessionTopic) {
        SessionTopic = sessionTopic;
    }

    public String getSessionTopicOthers() {
        return SessionTopicOthers;
    }

    public void setSessionTopicOthers(String sessionTopicOthers) {
        SessionTopicOthers = sessionTopicOthers;
    }

    public String getTotalAdolcentSession() {
        return TotalAdolcentSession;
    }

    public void setTotalAdolcentSession(String totalAdolcentSession) {
        TotalAdolcentSession = totalAdolcentSession;
    }

    public String getIsMemberVSLA() {
        return IsMemberVSLA;
    }

    public void setIsMemberVSLA(String isMemberVSLA) {
        IsMemberVSLA = isMemberVSLA;
    }

    public String getLastMonthSavings() {
        return LastMonthSavings;
    }

    public void setLastMonthSavings(String lastMonthSavings) {
        LastMonthSavings = lastMonthSavings;
    }

    public String getIsVslaSavingKnown() {
        return IsVslaSavingKnown;
    }

    public void setIsVslaSavingKnown(String isVslaSavingKnown) {
        IsVslaSavingKnown = isVslaSavingKnown;
    }

    /**
     * Returns the field exactly as stored, whose spelling is also its JSON key.
     */
    public String getVlsaLoan() {
        return VlsaLoan;
    }

    public void setVlsaLoan(String vlsaLoan) {
        VlsaLoan = vlsaLoan;
    }

    public String getTotalPNCServiceAvailed() {
        return TotalPNCServiceAvailed;
    }

    public void setTotalPNCServiceAvailed(String totalPNCServiceAvailed) {
        TotalPNCServiceAvailed = totalPNCServiceAvailed;
    }

    public String getAnyAncServiceTaken() {
        return AnyAncServiceTaken;
    }

    public void setAnyAncServiceTaken(String anyAncServiceTaken) {
        AnyAncServiceTaken = anyAncServiceTaken;
    }



    /**
     * JavaBeans decapitalization gives this property the name q2_3_0_1, with a lowercase q,
     * because the second character is a digit rather than an uppercase letter. The field name Gson
     * uses stays Q2_3_0_1.
     */
    public String getQ2_3_0_1() {
        return Q2_3_0_1;
    }

    /**
     * The parameter is lowercase, so the unqualified name on the left resolves to the field.
     */
    public void setQ2_3_0_1(String q2_3_0_1) {
        Q2_3_0_1 = q2_3_0_1;
    }

    public String getQ2_3_0_2() {
        return Q2_3_0_2;
    }

    public void setQ2_3_0_2(String q2_3_0_2) {
        Q2_3_0_2 = q2_3_0_2;
    }

    public String getQ2_3_0_3() {
        return Q2_3_0_3;
    }

    public void setQ2_3_0_3(String q2_3_0_3) {
        Q2_3_0_3 = q2_3_0_3;
    }

    public String getQ2_3_0_4() {
        return Q2_3_0_4;
    }

    public void setQ2_3_0_4(String q2_3_0_4) {
        Q2_3_0_4 = q2_3_0_4;
    }

    public String getQ2_3_0_5() {
        return Q2_3_0_5;
    }

    public void setQ2_3_0_5(String q2_3_0_5) {
        Q2_3_0_5 = q2_3_0_5;
    }

    public String getQ2_3_0_6() {
        return Q2_3_0_6;
    }

    public void setQ2_3_0_6(String q2_3_0_6) {
        Q2_3_0_6 = q2_3_0_6;
    }

    public String getQ2_3_0_7() {
        return Q2_3_0_7;
    }

    public void setQ2_3_0_7(String q2_3_0_7) {
        Q2_3_0_7 = q2_3_0_7;
    }

    public String getQ2_3_0_8() {
        return Q2_3_0_8;
    }

    public void setQ2_3_0_8(String q2_3_0_8) {
        Q2_3_0_8 = q2_3_0_8;
    }

    public String getQ2_3_0_9() {
        return Q2_3_0_9;
    }

    public void setQ2_3_0_9(String q2_3_0_9) {
        Q2_3_0_9 = q2_3_0_9;
    }

    public String getQ2_3_0_10() {
        return Q2_3_0_10;
    }

    public void setQ2_3_0_10(String q2_3_0_10) {
        Q2_3_0_10 = q2_3_0_10;
    }

    /**
     * Same accessor pattern as the Q2_3_0 group. Each numbered getter reads only its own field.
     */
    public String getQ2_9_4_1() {
        return Q2_9_4_1;
    }

    public void setQ2_9_4_1(String q2_9_4_1) {
        Q2_9_4_1 = q2_9_4_1;
    }

    public String getQ2_9_4_2() {
        return Q2_9_4_2;
    }

    public void setQ2_9_4_2(String q2_9_4_2) {
        Q2_9_4_2 = q2_9_4_2;
    }

    public String getQ2_9_4_3() {
        return Q2_9_4_3;
    }

    public void setQ2_9_4_3(String q2_9_4_3) {
        Q2_9_4_3 = q2_9_4_3;
    }

    public String getQ2_9_4_4() {
        return Q2_9_4_4;
    }

    public void setQ2_9_4_4(String q2_9_4_4) {
        Q2_9_4_4 = q2_9_4_4;
    }

    public String getQ2_9_4_5() {
        return Q2_9_4_5;
    }

    public void setQ2_9_4_5(String q2_9_4_5) {
        Q2_9_4_5 = q2_9_4_5;
    }

    public String getQ2_9_4_6() {
        return Q2_9_4_6;
    }

    public void setQ2_9_4_6(String q2_9_4_6) {
        Q2_9_4_6 = q2_9_4_6;
    }

    public String getQ2_9_4_7() {
        return Q2_9_4_7;
    }

    public void setQ2_9_4_7(String q2_9_4_7) {
        Q2_9_4_7 = q2_9_4_7;
    }

    /**
     * The Q2_8_5 accessors follow the Q2_9_4 ones, in the same order as the field declarations.
     */
    public String getQ2_8_5_1() {
        return Q2_8_5_1;
    }

    public void setQ2_8_5_1(String q2_8_5_1) {
        Q2_8_5_1 = q2_8_5_1;
    }

    public String getQ2_8_5_2() {
        return Q2_8_5_2;
    }

    public void setQ2_8_5_2(String q2_8_5_2) {
        Q2_8_5_2 = q2_8_5_2;
    }

    public String getQ2_8_5_3() {
        return Q2_8_5_3;
    }

    public void setQ2_8_5_3(String q2_8_5_3) {
        Q2_8_5_3 = q2_8_5_3;
    }

    public String getQ2_8_5_4() {
        return Q2_8_5_4;
    }

    public void setQ2_8_5_4(String q2_8_5_4) {
        Q2_8_5_4 = q2_8_5_4;
    }

    public String getQ2_8_5_5() {
        return Q2_8_5_5;
    }

    public void setQ2_8_5_5(String q2_8_5_5) {
        Q2_8_5_5 = q2_8_5_5;
    }

    public String getQ2_8_5_6() {
        return Q2_8_5_6;
    }

    public void setQ2_8_5_6(String q2_8_5_6) {
        Q2_8_5_6 = q2_8_5_6;
    }

    public String getQ2_8_5_7() {
        return Q2_8_5_7;
    }

    public void setQ2_8_5_7(String q2_8_5_7) {
        Q2_8_5_7 = q2_8_5_7;
    }

    /**
     * Reads only Q2_10_4_1. Nothing here checks that the other entries of the group are set.
     */
    public String getQ2_10_4_1() {
        return Q2_10_4_1;
    }

    public void setQ2_10_4_1(String q2_10_4_1) {
        Q2_10_4_1 = q2_10_4_1;
    }

    public String getQ2_10_4_2() {
        return Q2_10_4_2;
    }

    public void setQ2_10_4_2(String q2_10_4_2) {
        Q2_10_4_2 = q2_10_4_2;
    }

    public String getQ2_10_4_3() {
        return Q2_10_4_3;
    }

    public void setQ2_10_4_3(String q2_10_4_3) {
        Q2_10_4_3 = q2_10_4_3;
    }

    public String getQ2_10_4_4() {
        return Q2_10_4_4;
    }

    public void setQ2_10_4_4(String q2_10_4_4) {
        Q2_10_4_4 = q2_10_4_4;
    }

    public String getQ2_10_4_5() {
        return Q2_10_4_5;
    }

    public void setQ2_10_4_5(String q2_10_4_5) {
        Q2_10_4_5 = q2_10_4_5;
    }

    public String getQ2_10_4_6() {
        return Q2_10_4_6;
    }

    public void setQ2_10_4_6(String q2_10_4_6) {
        Q2_10_4_6 = q2_10_4_6;
    }

    public String getQ2_10_4_7() {
        return Q2_10_4_7;
    }

    public void setQ2_10_4_7(String q2_10_4_7) {
        Q2_10_4_7 = q2_10_4_7;
    }

    public String getEggDistribution() {
        return EggDistribution;
    }

    public void setEggDistribution(String eggDistribution) {
        EggDistribution = eggDistribution;
    }

    /**
     * Returns whatever text was stored. No timestamp is ever filled in automatically.
     */
    public String getEntryDate() {
        return EntryDate;
    }

    /**
     * The caller chooses the format, and no check is made.
     */
    public void setEntryDate(String entryDate) {
        EntryDate = entryDate;
    }

    public String getChildAge6To23() {
        return ChildAge6To23;
    }

    public void setChildAge6To23(String childAge6To23) {
        ChildAge6To23 = childAge6To23;
    }

    /**
     * Returns null unless a caller has set it.
     */
    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    /**
     * Replaces any inherited toString without calling super, so only the fields declared in this
     * class appear in the output.
     */
    @Override
    public String toString() {
        // Builds the text in declaration order: _id appears without quotes because it is an int,
        // and each String field is wrapped in single quotes. A null String is rendered as the four
        // letters null, so ObserverName='null' cannot be told apart from a stored "null" string.
        // For example, a fresh instance with only _id set to 5 starts "HouseHold{_id=5,
        // ObserverName='null', ObserverDesignation='null'" and ends with AppVersion='null'}. A
        // field added to the class must also be added here, or it will not appear in the output.
        return "HouseHold{" +
                "_id=" + _id +
                ", ObserverName='" + ObserverName + '\'' +
                ", ObserverDesignation='" + ObserverDesignation + '\'' +
                ", ObserverDesignationOthers='" + ObserverDesignationOthers + '\'' +
                ", ObservationDate='" + ObservationDate + '\'' +
                ", BenId='" + BenId + '\'' +
                ", KhanaCode='" + KhanaCode + '\'' +
                ", BenName='" + BenName + '\'' +
                ", DropOutCause='" + DropOutCause + '\'' +
                ", DropOutCauseOthers='" + DropOutCauseOthers + '\'' +
                ", InputIgaSpinner='" + InputIgaSpinner + '\'' +
                ", BenCondition='" + BenCondition + '\'' +
                ", BenConditionOthers='" + BenConditionOthers + '\'' +
                ", DeliveryResult='" + DeliveryResult + '\'' +
                ", LMPDate='" + LMPDate + '\'' +
                ", ChildAgeInWomb='" + ChildAgeInWomb + '\'' +
                ", TotalANCServiceAvailed='" + TotalANCServiceAvailed + '\'' +
                ", IsEstimatedANCServiceAvailed='" + IsEstimatedANCServiceAvailed + '\'' +
                ", YesterdayFoodConsumption='" + YesterdayFoodConsumption + '\'' +
                ", YesterdayConsumedAnimalDiet='" + YesterdayConsumedAnimalDiet + '\'' +
                ", ChildDOB='" + ChildDOB + '\'' +
                ", CurrentChildAge='" + CurrentChildAge + '\'' +
                ", ChildAge='" + ChildAge + '\'' +
                ", IsIronTabletConsuming='" + IsIronTabletConsuming + '\'' +
                ", LastWeekIronTabletConsuming='" + LastWeekIronTabletConsuming + '\'' +
                ", IronTabletSourceNew='" + IronTabletSourceNew + '\'' +
                ", IronTabletSourceOthers='" + IronTabletSourceOthers + '\'' +
                ", PNCVisitTimes='" + PNCVisitTimes + '\'' +
                ", IsPNCServiceAvailed='" + IsPNCServiceAvailed + '\'' +
                ", IsVitaACapConsuming='" + IsVitaACapConsuming + '\'' +
                ", ChildAge0To5='" + ChildAge0To5 + '\'' +
                ", BreastFeedingTime='" + BreastFeedingTime + '\'' +
                ", IsYesterdayBreastFeeded='" + IsYesterdayBreastFeeded + '\'' +
                ", ConnectionForBreastFeeding='" + ConnectionForBreastFeeding + '\'' +
                ", ChildAge6To8='" + ChildAge6To8 + '\'' +
                ", Child6To8FoodDensity='" + Child6To8FoodDensity + '\'' +
                ", Child6To8FoodQuantity='" + Child6To8FoodQuantity + '\'' +
                ", Child6To8FoodType='" + Child6To8FoodType + '\'' +
                ", Child6To8FishAndMeat='" + Child6To8FishAndMeat + '\'' +
                ", FeedindHowManyTimes6To8='" + FeedindHowManyTimes6To8 + '\'' +
                ", ChildAge9To11='" + ChildAge9To11 + '\'' +
                ", Child9To11FoodQuantity='" + Child9To11FoodQuantity + '\'' +
                ", FeedindHowManyTimes9To11='" + FeedindHowManyTimes9To11 + '\'' +
                ", Child9To11FoodType='" + Child9To11FoodType + '\'' +
                ", Child9To11FishAndMeat='" + Child9To11FishAndMeat + '\'' +
                ", ChildAge12To23='" + ChildAge12To23 + '\'' +
                ", Child12To23EatingTimes='" + Child12To23EatingTimes + '\'' +
                ", Child12To23FoodQunatity='" + Child12To23FoodQunatity + '\'' +
                ", Child12To23FoodType='" + Child12To23FoodType + '\'' +
                ", Child12To23FishAndMeatConsumption='" + Child12To23FishAndMeatConsumption + '\'' +
                ", ChildMuak='" + ChildMuak + '\'' +
                ", NutritionStatus='" + NutritionStatus + '\'' +
                ", IsReferred='" + IsReferred + '\'' +
                ", IsCounseled='" + IsCounseled + '\'' +
                ", WentToHospital='" + WentToHospital + '\'' +
                ", HowIsBabyNow='" + HowIsBabyNow + '\'' +
                ", HandWashingTimes='" + HandWashingTimes + '\'' +
                ", ChildUnder5Years='" + ChildUnder5Years + '\'' +
                ", IsVitaChild='" + IsVitaChild + '\'' +
                ", TotalKidBoy='" + TotalKidBoy + '\'' +
                ", TotalKidGirl='" + TotalKidGirl + '\'' +
                ", VitaATotal='" + VitaATotal + '\'' +
                ", IsMemberNutrition='" + IsMemberNutrition + '\'' +
                ", GardenCondition='" + GardenCondition + '\'' +
                ", NoOfVegetableSpecies='" + NoOfVegetableSpecies + '\'' +
                ", VegetableDistribution='" + VegetableDistribution + '\'' +
                ", VegetableSellingDecision='" + VegetableSellingDecision + '\'' +
                ", WhereToCollectSeeds='" + WhereToCollectSeeds + '\'' +
                ", WhereToCollectSeedsOthers='" + WhereToCollectSeedsOthers + '\'' +
                ", SeedGerminationTechnique='" + SeedGerminationTechnique + '\'' +
                ", SeedGerminationTechniqueOthers='" + SeedGerminationTechniqueOthers + '\'' +
                ", CooperationOfMen='" + CooperationOfMen + '\'' +
                ", IsMemberHFPA='" + IsMemberHFPA + '\'' +
                ", ConditionOfFish='" + ConditionOfFish + '\'' +
                ", ConditionOfPond='" + ConditionOfPond + '\'' +
                ", NaturalFoodInPond='" + NaturalFoodInPond + '\'' +
                ", PondRegularFishFeeding='" + PondRegularFishFeeding + '\'' +
                ", LastMonthFishing='" + LastMonthFishing + '\'' +
                ", AfterFishing='" + AfterFishing + '\'' +
                ", IsMemberHFPP='" + IsMemberHFPP + '\'' +
                ", CurrentPoultryStatus='" + CurrentPoultryStatus + '\'' +
                ", CurrentPoultryNumber='" + CurrentPoultryNumber + '\'' +
                ", AfterChickenDuckEgg='" + AfterChickenDuckEgg + '\'' +
                ", RegularVaccine='" + RegularVaccine + '\'' +
                ", IsMemberIGA='" + IsMemberIGA + '\'' +
                ", IgaRunning='" + IgaRunning + '\'' +
                ", BusinessPlan='" + BusinessPlan + '\'' +
                ", IsMemberSocial='" + IsMemberSocial + '\'' +
                ", SecuritySchemeInvolvement='" + SecuritySchemeInvolvement + '\'' +
                ", TypeOfScheme='" + TypeOfScheme + '\'' +
                ", TypeOfSchemeOthers='" + TypeOfSchemeOthers + '\'' +
                ", IsMemberAdolocent='" + IsMemberAdolocent + '\'' +
                ", IsLastOneMonthMeetingHeld='" + IsLastOneMonthMeetingHeld + '\'' +
                ", YoungMeetingInvolvement='" + YoungMeetingInvolvement + '\'' +
                ", PeerLeader='" + PeerLeader + '\'' +
                ", LastMonthNumberOfSession='" + LastMonthNumberOfSession + '\'' +
                ", SessionTopic='" + SessionTopic + '\'' +
                ", SessionTopicOthers='" + SessionTopicOthers + '\'' +
                ", TotalAdolcentSession='" + TotalAdolcentSession + '\'' +
                ", IsMemberVSLA='" + IsMemberVSLA + '\'' +
                ", LastMonthSavings='" + LastMonthSavings + '\'' +
                ", IsVslaSavingKnown='" + IsVslaSavingKnown + '\'' +
                ", VlsaLoan='" + VlsaLoan + '\'' +
                ", TotalPNCServiceAvailed='" + TotalPNCServiceAvailed + '\'' +
                ", AnyAncServiceTaken='" + AnyAncServiceTaken + '\'' +
                ", Q2_3_0_1='" + Q2_3_0_1 + '\'' +
                ", Q2_3_0_2='" + Q2_3_0_2 + '\'' +
                ", Q2_3_0_3='" + Q2_3_0_3 + '\'' +
                ", Q2_3_0_4='" + Q2_3_0_4 + '\'' +
                ", Q2_3_0_5='" + Q2_3_0_5 + '\'' +
                ", Q2_3_0_6='" + Q2_3_0_6 + '\'' +
                ", Q2_3_0_7='" + Q2_3_0_7 + '\'' +
                ", Q2_3_0_8='" + Q2_3_0_8 + '\'' +
                ", Q2_3_0_9='" + Q2_3_0_9 + '\'' +
                ", Q2_3_0_10='" + Q2_3_0_10 + '\'' +
                ", Q2_9_4_1='" + Q2_9_4_1 + '\'' +
                ", Q2_9_4_2='" + Q2_9_4_2 + '\'' +
                ", Q2_9_4_3='" + Q2_9_4_3 + '\'' +
                ", Q2_9_4_4='" + Q2_9_4_4 + '\'' +
                ", Q2_9_4_5='" + Q2_9_4_5 + '\'' +
                ", Q2_9_4_6='" + Q2_9_4_6 + '\'' +
                ", Q2_9_4_7='" + Q2_9_4_7 + '\'' +
                ", Q2_8_5_1='" + Q2_8_5_1 + '\'' +
                ", Q2_8_5_2='" + Q2_8_5_2 + '\'' +
                ", Q2_8_5_3='" + Q2_8_5_3 + '\'' +
                ", Q2_8_5_4='" + Q2_8_5_4 + '\'' +
                ", Q2_8_5_5='" + Q2_8_5_5 + '\'' +
                ", Q2_8_5_6='" + Q2_8_5_6 + '\'' +
                ", Q2_8_5_7='" + Q2_8_5_7 + '\'' +
                ", Q2_10_4_1='" + Q2_10_4_1 + '\'' +
                ", Q2_10_4_2='" + Q2_10_4_2 + '\'' +
                ", Q2_10_4_3='" + Q2_10_4_3 + '\'' +
                ", Q2_10_4_4='" + Q2_10_4_4 + '\'' +
                ", Q2_10_4_5='" + Q2_10_4_5 + '\'' +
                ", Q2_10_4_6='" + Q2_10_4_6 + '\'' +
                ", Q2_10_4_7='" + Q2_10_4_7 + '\'' +
                ", EggDistribution='" + EggDistribution + '\'' +
                ", EntryDate='" + EntryDate + '\'' +
                ", ChildAge6To23='" + ChildAge6To23 + '\'' +
                ", AppVersion='" + AppVersion + '\'' +
                '}';
    }
}
