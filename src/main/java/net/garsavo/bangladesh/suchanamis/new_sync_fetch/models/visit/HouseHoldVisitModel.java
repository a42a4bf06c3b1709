/*
 * Holds one household visit record as a flat set of values. Three values are ints (_id, active,
 * server_id) and every other value is a String, and each has a plain getter and setter that stores
 * or returns it with no checking, parsing or conversion. A caller creates an instance with the
 * implicit no-argument constructor, fills it through the setters, and reads it back through the
 * getters. Fields have no access modifier, so code in the same package can also read or write them
 * directly. toString renders every field in declaration order, which makes a whole record visible
 * in one string.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves the ints at 0
 * and every String at null. equals and hashCode are not overridden, so two instances holding
 * identical values are still unequal, and a HashSet or HashMap key treats each instance as
 * distinct by identity. Because every field is package-private, a same-package class can change a
 * value without calling its setter; the getters and toString read the field directly, so they show
 * that change the same way.
 */
public class HouseHoldVisitModel {
    /**
     * An int cannot be null, so a record whose _id was never set and one explicitly set to 0 look
     * identical to every getter and to toString.
     */
    int _id;
    /**
     * Like every String field here, this stays null until its setter runs or same-package code
     * assigns it. The getter then returns null rather than an empty string.
     */
    String ObserverName;
    String ObserverDesignation;
    /**
     * Kept as text, so a value such as "2021" is never parsed or range-checked here. Any numeric
     * use needs the caller to convert it.
     */
    String SuchanaYear;
    /**
     * The date is plain text with no format enforced. Comparing two such values with compareTo
     * compares characters, which orders dates correctly only if every value uses the same
     * zero-padded, largest-unit-first layout.
     */
    String ObservationDate;
    /**
     * Stored as a String, so an identifier such as "007" keeps its leading zeros, which an int
     * field would drop.
     */
    String BenId;
    String BenName;
    /**
     * The four location codes are independent Strings. Nothing in this class checks that a
     * lower-level code belongs to the higher-level one set beside it.
     */
    String DistrictCode;
    String UpazilaCode;
    String UnionCode;
    String VillageCode;
    /**
     * Any text is accepted, including null. No fixed set of allowed values is enforced, so code
     * that branches on this value must handle unexpected strings itself.
     */
    String VisitType;
    String BenCondition;
    /**
     * This field and DropOutOthers are set separately. Changing one never clears or updates the
     * other, so both can hold values at once.
     */
    String DropOutCause;
    String YesterdayFoodConsumption;
    String YesterdayConsumedAnimalDiet;
    /**
     * Stored as text like ObservationDate. No derived value, such as an elapsed time, is computed
     * from it anywhere in this class.
     */
    String LMPDate;
    String ANCType;
    String ChildDeliveryDate;
    /**
     * This field and the four ranged ChildAge fields below are independent Strings. The class
     * neither derives one from another nor keeps only one of them filled, so a record can carry
     * values in several at once.
     */
    String ChildAge;
    String PNCType;
    String IsVitaACapConsuming;
    String IsIronTabletConsuming;
    String LastWeekIronTabletConsuming;
    String IronTabletSource;
    /**
     * ChildAge is not calculated from this date. Both are stored exactly as given, so they can
     * disagree if a caller sets them inconsistently.
     */
    String ChildDOB;
    String ChildAge0To5;
    /**
     * Stored as free text. A count or time written here is not parsed, so "2" and "02" are
     * different strings to any comparison with equals.
     */
    String BreastFeedingTime;
    String IsYesterdayBreastFeeded;
    String ConnectionForBreastFeeding;
    String ChildAge6To8;
    String Child6To8FoodDensity;
    String Child6To8FoodQuantity;
    String FeedindHowManyTimes6To8;
    String ChildAge9To11;
    String Child9To11FoodQuantity;
    String FeedindHowManyTimes9To11;
    String Child9To11FoodType;
    String Child9To11FishAndMeat;
    String ChildAge12To23;
    String Child12To23EatingTimes;
    String Child12To23FoodQunatity;
    String Child12To23FoodType;
    String Child12To23FishAndMeatConsumption;
    String HandWashingTimes;
    String WentToHospital;
    String HowIsBabyNow;
    String IsVitaChild;
    /**
     * The counts are Strings, and VitaATotal is not computed from them. To add them a caller must
     * parse each one, and Integer.parseInt throws NumberFormatException on null, on "", or on
     * non-digit text.
     */
    String TotalKidBoy;
    String TotalKidGirl;
    String VitaATotal;
    /**
     * This and the following condition fields up to RegularVaccine hold whatever text the caller
     * supplies. There is no cross-check between related values, such as a pond condition and a
     * fishing answer.
     */
    String GardenCondition;
    String VegetableAfterProduction;
    String FishIsEnough;
    String ConditionOfPond;
    String PondNaturalFood;
    String PondRegularFishFeeding;
    String LastMonthFishing;
    String AfterFishing;
    String ConditionOfChickenDuck;
    String AfterChickenDuckEgg;
    String RegularVaccine;
    /**
     * Stored independently of the IsMemberIGA value further down. Setting either field has no
     * effect on the other.
     */
    String IgaRunning;
    String BusinessPlan;
    String SecuritySchemeInvolvement;
    String TypeOfScheme;
    String YoungMeetingInvolvement;
    String PeerLeader;
    /**
     * A session count held as text. This is not tied to SessionMale or SessionFemale, and no total
     * is derived from them here.
     */
    String LastMonthNumberOfSession;
    String SessionName;
    String SessionMale;
    String SessionFemale;
    /**
     * Savings are kept as a String, so decimal text such as "150.50" is preserved exactly, but no
     * arithmetic or currency handling happens in this class.
     */
    String LastMonthSavings;
    String MainPurchase;
    String FoodProcessingDecision;
    String OwnHealthDecision;
    String BabyHealth;
    String TravellingToRelativesPlace;
    String CommunityMeetingParticipation;
    /**
     * Each of the five ...Others fields is a separate String. Nothing here ties it to the field it
     * sits beside or clears it when that field changes.
     */
    String ObserverDesignationOthers;
    String DropOutOthers;
    String IronTabletSourceOthers;
    String TypeOfSchemeOthers;
    String SessionNameOthers;
    /**
     * This field is independent of IsMemberVSLA. Note the differing letter order between the two
     * names; each accessor must be called with its exact spelling.
     */
    String VlsaLoan;
    /**
     * Not filled automatically at construction. It stays null until setEntryDate is called, so any
     * timestamp must come from the caller.
     */
    String EntryDate;
    /**
     * Defaults to 0 on a new instance. Any meaning of 0 versus other numbers is decided by
     * callers, not by this class.
     */
    int active;
    /**
     * Also defaults to 0. As with _id, a record never given a server value cannot be told apart
     * from one given 0.
     */
    int server_id;
    String userid;
    /**
     * No value is generated here. A new instance has a null uuid until setUuid runs, so code that
     * relies on a unique key must set it first.
     */
    String uuid;
    /**
     * This value is stored independently of ChildMuak and NutritionStatus. None of the three is
     * derived from another inside this class.
     */
    String IsSamNutrition;
    String ChildMuak;
    String NutritionStatus;
    String IsReferred;
    String IsCounseled;
    String DeliveryResult;
    /**
     * Seven membership fields follow, each an independent String. Setting one never changes
     * another, so any number of them can be filled at once.
     */
    String IsMemberHFPH;
    String IsMemberHFPA;
    String IsMemberHFPP;
    String IsMemberIGA;
    String IsMemberSocial;
    String IsMemberAdolocent;
    String IsMemberVSLA;
    String ConditionOfFish;
    String IsLastOneMonthMeetingHeld;
    /**
     * Held as text, with no relation kept to LastMonthNumberOfSession or the session counts above.
     */
    String TotalAdolcentSession;

    /**
     * The underscore makes the accessor name get_id. Code that finds properties by the usual
     * getter naming pattern must look for that exact spelling.
     */
    public int get_id() {
        return _id;
    }

    /**
     * Stores the int as given. Negative values and 0 are accepted with no check.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    public String getObserverName() {
        return ObserverName;
    }

    /**
     * The parameter differs from the field only in its first letter's case. Java names are
     * case-sensitive, so this unqualified assignment writes the field and not the parameter.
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

    public String getSuchanaYear() {
        return SuchanaYear;
    }

    public void setSuchanaYear(String suchanaYear) {
        SuchanaYear = suchanaYear;
    }

    public String getObservationDate() {
        return ObservationDate;
    }

    public void setObservationDate(String observationDate) {
        ObservationDate = observationDate;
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

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getUpazilaCode() {
        return UpazilaCode;
    }

    public void setUpazilaCode(String upazilaCode) {
        UpazilaCode = upazilaCode;
    }

    public String getUnionCode() {
        return UnionCode;
    }

    public void setUnionCode(String unionCode) {
        UnionCode = unionCode;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public String getVisitType() {
        return VisitType;
    }

    public void setVisitType(String visitType) {
        VisitType = visitType;
    }

    public String getBenCondition() {
        return BenCondition;
    }

    public void setBenCondition(String benCondition) {
        BenCondition = benCondition;
    }

    public String getDropOutCause() {
        return DropOutCause;
    }

    public void setDropOutCause(String dropOutCause) {
        DropOutCause = dropOutCause;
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

    public String getLMPDate() {
        return LMPDate;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required. Without it the
     * statement would assign the parameter to itself, and the field would stay null.
     */
    public void setLMPDate(String LMPDate) {
        this.LMPDate = LMPDate;
    }

    public String getANCType() {
        return ANCType;
    }

    /**
     * Same situation as setLMPDate: the parameter shadows the field. Dropping this. would leave
     * ANCType unchanged.
     */
    public void setANCType(String ANCType) {
        this.ANCType = ANCType;
    }

    public String getChildDeliveryDate() {
        return ChildDeliveryDate;
    }

    public void setChildDeliveryDate(String childDeliveryDate) {
        ChildDeliveryDate = childDeliveryDate;
    }

    public String getChildAge() {
        return ChildAge;
    }

    public void setChildAge(String childAge) {
        ChildAge = childAge;
    }

    public String getPNCType() {
        return PNCType;
    }

    /**
     * The parameter again shadows the field of the same name, so this. is what makes the value
     * reach PNCType.
     */
    public void setPNCType(String PNCType) {
        this.PNCType = PNCType;
    }

    public String getIsVitaACapConsuming() {
        return IsVitaACapConsuming;
    }

    public void setIsVitaACapConsuming(String isVitaACapConsuming) {
        IsVitaACapConsuming = isVitaACapConsuming;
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

    public String getIronTabletSource() {
        return IronTabletSource;
    }

    public void setIronTabletSource(String ironTabletSource) {
        IronTabletSource = ironTabletSource;
    }

    public String getChildDOB() {
        return ChildDOB;
    }

    public void setChildDOB(String childDOB) {
        ChildDOB = childDOB;
    }

    /**
     * Returns the stored text unchanged. Nothing checks that it lies in the range the name
     * suggests, and null means it was never set.
     */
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

    /**
     * The accessor name follows the field's spelling exactly. Callers must match it, and renaming
     * the field would change this method name and the label toString prints.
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
     * The accessor name carries the field's spelling. Any rename must update this getter, its
     * setter, every caller and the toString label together.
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

    public String getHandWashingTimes() {
        return HandWashingTimes;
    }

    public void setHandWashingTimes(String handWashingTimes) {
        HandWashingTimes = handWashingTimes;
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

    public String getIsVitaChild() {
        return IsVitaChild;
    }

    public void setIsVitaChild(String isVitaChild) {
        IsVitaChild = isVitaChild;
    }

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

    /**
     * Returns only what was stored through setVitaATotal. It is never recalculated from
     * TotalKidBoy or TotalKidGirl.
     */
    public String getVitaATotal() {
        return VitaATotal;
    }

    public void setVitaATotal(String vitaATotal) {
        VitaATotal = vitaATotal;
    }

    public String getGardenCondition() {
        return GardenCondition;
    }

    public void setGardenCondition(String gardenCondition) {
        GardenCondition = gardenCondition;
    }

    public String getVegetableAfterProduction() {
        return VegetableAfterProduction;
    }

    public void setVegetableAfterProduction(String vegetableAfterProduction) {
        VegetableAfterProduction = vegetableAfterProduction;
    }

    public String getFishIsEnough() {
        return FishIsEnough;
    }

    public void setFishIsEnough(String fishIsEnough) {
        FishIsEnough = fishIsEnough;
    }

    public String getConditionOfPond() {
        return ConditionOfPond;
    }

    public void setConditionOfPond(String conditionOfPond) {
        ConditionOfPond = conditionOfPond;
    }

    public String getPondNaturalFood() {
        return PondNaturalFood;
    }

    public void setPondNaturalFood(String pondNaturalFood) {
        PondNaturalFood = pondNaturalFood;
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

    public String getConditionOfChickenDuck() {
        return ConditionOfChickenDuck;
    }

    public void setConditionOfChickenDuck(String conditionOfChickenDuck) {
        ConditionOfChickenDuck = conditionOfChickenDuck;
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

    public String getSessionName() {
        return SessionName;
    }

    public void setSessionName(String sessionName) {
        SessionName = sessionName;
    }

    public String getSessionMale() {
        return SessionMale;
    }

    public void setSessionMale(String sessionMale) {
        SessionMale = sessionMale;
    }

    public String getSessionFemale() {
        return SessionFemale;
    }

    public void setSessionFemale(String sessionFemale) {
        SessionFemale = sessionFemale;
    }

    public String getLastMonthSavings() {
        return LastMonthSavings;
    }

    public void setLastMonthSavings(String lastMonthSavings) {
        LastMonthSavings = lastMonthSavings;
    }

    public String getMainPurchase() {
        return MainPurchase;
    }

    public void setMainPurchase(String mainPurchase) {
        MainPurchase = mainPurchase;
    }

    public String getFoodProcessingDecision() {
        return FoodProcessingDecision;
    }

    public void setFoodProcessingDecision(String foodProcessingDecision) {
        FoodProcessingDecision = foodProcessingDecision;
    }

    public String getOwnHealthDecision() {
        return OwnHealthDecision;
    }

    public void setOwnHealthDecision(String ownHealthDecision) {
        OwnHealthDecision = ownHealthDecision;
    }

    public String getBabyHealth() {
        return BabyHealth;
    }

    public void setBabyHealth(String babyHealth) {
        BabyHealth = babyHealth;
    }

    public String getTravellingToRelativesPlace() {
        return TravellingToRelativesPlace;
    }

    public void setTravellingToRelativesPlace(String travellingToRelativesPlace) {
        TravellingToRelativesPlace = travellingToRelativesPlace;
    }

    public String getCommunityMeetingParticipation() {
        return CommunityMeetingParticipation;
    }

    public void setCommunityMeetingParticipation(String communityMeetingParticipation) {
        CommunityMeetingParticipation = communityMeetingParticipation;
    }

    public String getObserverDesignationOthers() {
        return ObserverDesignationOthers;
    }

    public void setObserverDesignationOthers(String observerDesignationOthers) {
        ObserverDesignationOthers = observerDesignationOthers;
    }

    public String getDropOutOthers() {
        return DropOutOthers;
    }

    public void setDropOutOthers(String dropOutOthers) {
        DropOutOthers = dropOutOthers;
    }

    public String getIronTabletSourceOthers() {
        return IronTabletSourceOthers;
    }

    public void setIronTabletSourceOthers(String ironTabletSourceOthers) {
        IronTabletSourceOthers = ironTabletSourceOthers;
    }

    public String getTypeOfSchemeOthers() {
        return TypeOfSchemeOthers;
    }

    public void setTypeOfSchemeOthers(String typeOfSchemeOthers) {
        TypeOfSchemeOthers = typeOfSchemeOthers;
    }

    public String getSessionNameOthers() {
        return SessionNameOthers;
    }

    public void setSessionNameOthers(String sessionNameOthers) {
        SessionNameOthers = sessionNameOthers;
    }

    public String getVlsaLoan() {
        return VlsaLoan;
    }

    public void setVlsaLoan(String vlsaLoan) {
        VlsaLoan = vlsaLoan;
    }

    public String getEntryDate() {
        return EntryDate;
    }

    public void setEntryDate(String entryDate) {
        EntryDate = entryDate;
    }

    /**
     * Returns 0 for a fresh instance, since int fields start at 0 in Java.
     */
    public int getActive() {
        return active;
    }

    /**
     * Any int is accepted. No range or allowed-value check is applied here.
     */
    public void setActive(int active) {
        this.active = active;
    }

    /**
     * The underscore puts server_id into the method name. This accessor returns 0 until
     * setServer_id runs.
     */
    public int getServer_id() {
        return server_id;
    }

    public void setServer_id(int server_id) {
        this.server_id = server_id;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * The parameter shadows the field, so this. is required for the assignment to take effect.
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Stores the reference as given, with no format check. Passing null clears a previously set
     * uuid.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getIsSamNutrition() {
        return IsSamNutrition;
    }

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

    /**
     * Like each IsMember getter, this returns the raw String, which is null if unset. Callers
     * testing for a specific answer should compare with the literal first, as in
     * "x".equals(value), to avoid a NullPointerException.
     */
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
     * The getter spelling follows the field exactly and differs from the IsMemberAdolocent
     * spelling above. Each must be called with its own exact spelling.
     */
    public String getTotalAdolcentSession() {
        return TotalAdolcentSession;
    }

    /**
     * This is the last field with an accessor pair. A new field added after it needs its own
     * getter, setter and a matching segment in toString.
     */
    public void setTotalAdolcentSession(String totalAdolcentSession) {
        TotalAdolcentSession = totalAdolcentSession;
    }

    /**
     * Builds the text with one concatenation over every field in declaration order. Strings are
     * wrapped in single quotes and ints are printed bare, and a null String prints as 'null',
     * which looks the same as the literal text "null". For example, a new instance with only
     * set_id(3) called yields HouseHoldVisitModel{_id=3, ObserverName='null', ... and continues
     * the same way through TotalAdolcentSession='null'}.
     */
    @Override
    public String toString() {
        // Adding a field does not extend this string automatically, and the compiler will not
        // report the gap. A new field needs its own segment here, kept in declaration order.
        // Values are inserted without escaping, so a value containing a quote or comma makes the
        // output unsuitable for parsing back into fields.
        return "HouseHoldVisitModel{" +
                "_id=" + _id +
                ", ObserverName='" + ObserverName + '\'' +
                ", ObserverDesignation='" + ObserverDesignation + '\'' +
                ", SuchanaYear='" + SuchanaYear + '\'' +
                ", ObservationDate='" + ObservationDate + '\'' +
                ", BenId='" + BenId + '\'' +
                ", BenName='" + BenName + '\'' +
                ", DistrictCode='" + DistrictCode + '\'' +
                ", UpazilaCode='" + UpazilaCode + '\'' +
                ", UnionCode='" + UnionCode + '\'' +
                ", VillageCode='" + VillageCode + '\'' +
                ", VisitType='" + VisitType + '\'' +
                ", BenCondition='" + BenCondition + '\'' +
                ", DropOutCause='" + DropOutCause + '\'' +
                ", YesterdayFoodConsumption='" + YesterdayFoodConsumption + '\'' +
                ", YesterdayConsumedAnimalDiet='" + YesterdayConsumedAnimalDiet + '\'' +
                ", LMPDate='" + LMPDate + '\'' +
                ", ANCType='" + ANCType + '\'' +
                ", ChildDeliveryDate='" + ChildDeliveryDate + '\'' +
                ", ChildAge='" + ChildAge + '\'' +
                ", PNCType='" + PNCType + '\'' +
                ", IsVitaACapConsuming='" + IsVitaACapConsuming + '\'' +
                ", IsIronTabletConsuming='" + IsIronTabletConsuming + '\'' +
                ", LastWeekIronTabletConsuming='" + LastWeekIronTabletConsuming + '\'' +
                ", IronTabletSource='" + IronTabletSource + '\'' +
                ", ChildDOB='" + ChildDOB + '\'' +
                ", ChildAge0To5='" + ChildAge0To5 + '\'' +
                ", BreastFeedingTime='" + BreastFeedingTime + '\'' +
                ", IsYesterdayBreastFeeded='" + IsYesterdayBreastFeeded + '\'' +
                ", ConnectionForBreastFeeding='" + ConnectionForBreastFeeding + '\'' +
                ", ChildAge6To8='" + ChildAge6To8 + '\'' +
                ", Child6To8FoodDensity='" + Child6To8FoodDensity + '\'' +
                ", Child6To8FoodQuantity='" + Child6To8FoodQuantity + '\'' +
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
                ", HandWashingTimes='" + HandWashingTimes + '\'' +
                ", WentToHospital='" + WentToHospital + '\'' +
                ", HowIsBabyNow='" + HowIsBabyNow + '\'' +
                ", IsVitaChild='" + IsVitaChild + '\'' +
                ", TotalKidBoy='" + TotalKidBoy + '\'' +
                ", TotalKidGirl='" + TotalKidGirl + '\'' +
                ", VitaATotal='" + VitaATotal + '\'' +
                ", GardenCondition='" + GardenCondition + '\'' +
                ", VegetableAfterProduction='" + VegetableAfterProduction + '\'' +
                ", FishIsEnough='" + FishIsEnough + '\'' +
                ", ConditionOfPond='" + ConditionOfPond + '\'' +
                ", PondNaturalFood='" + PondNaturalFood + '\'' +
                ", PondRegularFishFeeding='" + PondRegularFishFeeding + '\'' +
                ", LastMonthFishing='" + LastMonthFishing + '\'' +
                ", AfterFishing='" + AfterFishing + '\'' +
                ", ConditionOfChickenDuck='" + ConditionOfChickenDuck + '\'' +
                ", AfterChickenDuckEgg='" + AfterChickenDuckEgg + '\'' +
                ", RegularVaccine='" + RegularVaccine + '\'' +
                ", IgaRunning='" + IgaRunning + '\'' +
                ", BusinessPlan='" + BusinessPlan + '\'' +
                ", SecuritySchemeInvolvement='" + SecuritySchemeInvolvement + '\'' +
                ", TypeOfScheme='" + TypeOfScheme + '\'' +
                ", YoungMeetingInvolvement='" + YoungMeetingInvolvement + '\'' +
                ", PeerLeader='" + PeerLeader + '\'' +
                ", LastMonthNumberOfSession='" + LastMonthNumberOfSession + '\'' +
                ", SessionName='" + SessionName + '\'' +
                ", SessionMale='" + SessionMale + '\'' +
                ", SessionFemale='" + SessionFemale + '\'' +
                ", LastMonthSavings='" + LastMonthSavings + '\'' +
                ", MainPurchase='" + MainPurchase + '\'' +
                ", FoodProcessingDecision='" + FoodProcessingDecision + '\'' +
                ", OwnHealthDecision='" + OwnHealthDecision + '\'' +
                ", BabyHealth='" + BabyHealth + '\'' +
                ", TravellingToRelativesPlace='" + TravellingToRelativesPlace + '\'' +
                ", CommunityMeetingParticipation='" + CommunityMeetingParticipation + '\'' +
                ", ObserverDesignationOthers='" + ObserverDesignationOthers + '\'' +
                ", DropOutOthers='" + DropOutOthers + '\'' +
                ", IronTabletSourceOthers='" + IronTabletSourceOthers + '\'' +
                ", TypeOfSchemeOthers='" + TypeOfSchemeOthers + '\'' +
                ", SessionNameOthers='" + SessionNameOthers + '\'' +
                ", VlsaLoan='" + VlsaLoan + '\'' +
                ", EntryDate='" + EntryDate + '\'' +
                ", active=" + active +
                ", server_id=" + server_id +
                ", userid='" + userid + '\'' +
                ", uuid='" + uuid + '\'' +
                ", IsSamNutrition='" + IsSamNutrition + '\'' +
                ", ChildMuak='" + ChildMuak + '\'' +
                ", NutritionStatus='" + NutritionStatus + '\'' +
                ", IsReferred='" + IsReferred + '\'' +
                ", IsCounseled='" + IsCounseled + '\'' +
                ", DeliveryResult='" + DeliveryResult + '\'' +
                ", IsMemberHFPH='" + IsMemberHFPH + '\'' +
                ", IsMemberHFPA='" + IsMemberHFPA + '\'' +
                ", IsMemberHFPP='" + IsMemberHFPP + '\'' +
                ", IsMemberIGA='" + IsMemberIGA + '\'' +
                ", IsMemberSocial='" + IsMemberSocial + '\'' +
                ", IsMemberAdolocent='" + IsMemberAdolocent + '\'' +
                ", IsMemberVSLA='" + IsMemberVSLA + '\'' +
                ", ConditionOfFish='" + ConditionOfFish + '\'' +
                ", IsLastOneMonthMeetingHeld='" + IsLastOneMonthMeetingHeld + '\'' +
                ", TotalAdolcentSession='" + TotalAdolcentSession + '\'' +
                '}';
    }
}
