/*
 * Owns the app's SQLite database file. onCreate builds the local tables the first time the file is
 * opened, seeds the CYTopic lookup table and hands the same database to DatabaseHandler for
 * further tables; upgrades go wholly to DatabaseHandler. Most tables are declared as comma lists
 * passed to createTable, which adds an _id key first and makes every untyped column TEXT. The
 * other methods call getWritableDatabase, run raw SQL or ContentValues inserts and updates, read
 * cursors by name or index into models, and close those cursors before returning.
 */
package net.garsavo.bangladesh.suchanamis.dbhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.library.droidTool.dtlib.DateTimeManager;
import base.library.droidTool.model.SpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.BenGeoLocation;
import net.garsavo.bangladesh.suchanamis.handlers.DatabaseHandler;
import net.garsavo.bangladesh.suchanamis.module.DataClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTargetEndorsement;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstWeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.registration.model.BHHRegistrationModel;

/* The app's SQLite database. Column order matters: many readers take columns by index from "select *". */
public class DBHandler extends SQLiteOpenHelper {

    /**
     * This is the file name inside the app's database folder, and a different name means a new,
     * empty database.
     */
    public static final String DATABASE_NAME = "suchana_mis.db";
    /**
     * onCreate runs only when the file does not exist. Raising this number makes the helper call
     * onUpgrade with the old and new values on the next open.
     */
    public static final int DATABASE_VERSION = 1;
    /**
     * This is used only by the two Log.e calls below.
     */
    protected String TAG = DBHandler.class.getSimpleName();
    /**
     * This is kept for DatabaseHandler in onCreate and onUpgrade and for DateTimeManager in
     * isDataExist.
     */
    private Context mContext;

    public DBHandler(Context context) {
        // A null factory gives the default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    /**
     * SQLiteOpenHelper calls this once, inside a transaction, when the file is first created, so a
     * failing statement here leaves no half-built schema.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // A column written with a type, like TeamCode INTEGER, keeps that type, and a bare name
        // like TeamName becomes TEXT. This table becomes _id INTEGER PRIMARY KEY AUTOINCREMENT,
        // TeamName TEXT, TeamCode INTEGER, DistrictCode TEXT and so on.
        createTable(db, "team_register", "TeamName,TeamCode INTEGER,DistrictCode,UpazilaCode,UnionCode,VillageCode,TeamFormationDate,SystemEntryDate,"
                + "active INTEGER,userid,server_id INTEGER,GroupTypeId INTEGER");
        // getTeamMembers and getTeamMembersJson filter this table on TeamID and isEnabled.
        createTable(db, "team_member_register", "TeamID INTEGER,BenID,BenType,BenName,BenGender,active INTEGER,userid,server_id INTEGER,isEnabled INTEGER,UUID,"
                + "ref_id INTEGER");
        createTable(db, "vsla_master", "team_name,vill,un,upozila,zila,m_date,date,active INTEGER,start_date,unit_share,interests,userid,server_id INTEGER,"
                + "team_type");
        createTable(db, "vsla_saving", "ref_id INTEGER,benId,benName,odate,loan_fund,social_fund,date,active INTEGER");
        // GroupId INTEGER DEFAULT 0 contains a space, so createTable copies it unchanged, and rows
        // inserted without GroupId get 0.
        createTable(db, "vsla_saving_new", "TeamName,TeamID,Amount,laonAmount,Date,SystemEntryDate,active INTEGER,userid,server_id INTEGER,UUID,"
                + "GroupId INTEGER DEFAULT 0");
        createTable(db, "vsla_loan_allocation", "ref_id INTEGER,benId,benName,type,taka,interest,start_date,loan_purpose,date,active INTEGER,installment,"
                + "loan_status,total");
        createTable(db, "vsla_loan_recovery", "ref_id INTEGER,rec_id_loan INTEGER,benId,benName,type,odate,rec_amount,rec_interest,rec_fine,date,active INTEGER");
        createTable(db, "Meeting_Register_Master", "team_name,vill,un,upozila,zila,m_date,active INTEGER,type,edate,userid,server_id INTEGER,UUID,GroupId INTEGER");
        createTable(db, "meetingReg_details", "ref_id INTEGER,m_iteams,recmd,deadline,date,remarks,active INTEGER,type,edate,userid,adolsentCode,mItemText,UUID");
        createTable(db, "meetingReg_ben", "ref_id INTEGER,benId,benName,date,active INTEGER,userid,UUID");
        createTable(db, "YMeeting_master", "team_name,vill,un,upozila,zila,m_date,date,active INTEGER,userid,server_id INTEGER,sessionDirectorName,"
                + "sessionDirectorDesignation,sessionDirectorDesignationOther,suchanaYear,UUID,GroupId INTEGER");
        createTable(db, "YMeeting", "ref_id INTEGER,benId,benName,p_ben,date,m_sub,start_time,end_time,status,condition,active INTEGER,"
                + "IsFeedingDemonstration,sessionNo,publicOfficerPresence,expectedBenCount,UUID");
        // isDuplicateTrainingExisting compares training_type, training_name, traing_date, vill and
        // TrainingBatch of this table.
        createTable(db, "training_hazira_master", "training_name,suchana_year,trainer_name,traing_date,traing_vanue,vill,un,upozila,zila,active INTEGER,training_type,"
                + "type_no,traing_date_end,traingNameOther,userid,server_id INTEGER,UUID,TrainingBatch");
        createTable(db, "training_hazira", "ref_id INTEGER,ben_name,isBen,benId,p_ben,gender,vill,date,mobile,active INTEGER,UUID");
        createTable(db, "iga_master", "d_name,d_designation,d_date,o_name,organization,s_year,center_address,vill,un,upozila,zila,date,active INTEGER,"
                + "userid,server_id INTEGER,UUID");
        createTable(db, "iga", "ref_id INTEGER,benId,voucherNo,benName,g_name,vill,input_type,input_type_other,d_org,units,unit_type,u_no,date,"
                + "active INTEGER,inputoriga,UUID,IsFirstIGA");
        // isChildHasGMP matches this table on ben_id and child_name.
        createTable(db, "UserChildNutritionRegister", "child_name,child_dob,ben_name,ben_id,mobile,child_gender,entry_date,zila,upozila,un,vill,center_name,"
                + "child_condition,active INTEGER,userid,server_id INTEGER,gmp_session_place,gmp_session_place_others,"
                + "gmp_session_person_designation,gmp_session_person_name,gmp_suchana_year,gmp_session_person_designation_others,"
                + "childId INTEGER,UUID");
        createTable(db, "UserChildNutritionRegisterDetails", "ben_id,odate,weight,height,muak,weight_nutrition,height_nutrition,muak_nutrition,entry_date,active INTEGER,"
                + "ref_id INTEGER,refared,RefferedChildStatus,userid,server_id INTEGER,gmpCenterType,gmpCenterName,UUID,CenterId");
        // All four columns are TEXT, GMPCenterID included.
        createTable(db, "gmp_center_list", "GMPCenterID,Type,CenterCode,CenterName");
        createTable(db, "ChildRegistration", "MothersName,ChildsName,ChildDOB,ChildGender,ChildAge,ChildRegistrationDate,BenID,server_id INTEGER,SystemEntryDate,"
                + "active INTEGER,UserID,UUID,IsChildActive INTEGER");
        createTable(db, "Plw", "BenId,BenName,BenStatus,KhanaCode,LMPDate,DeliveryDate,Remarks,IsBenActive INTEGER,DistrictCode,UpazilaCode,"
                + "UnionCode,VillageCode,DataCollectionDate,DataCollectionTime,UserId INTEGER,UUID,server_id INTEGER,Status INTEGER,"
                + "active INTEGER");
        createTable(db, "AncPnc", "BenId,KhanaCode,BenName,VisitType,VisitDate,VisitCount,Institute,TTInfo,TTDate,DistrictCode,UpazilaCode,UnionCode,"
                + "VillageCode,DataCollectionDate,DataCollectionTime,UserId INTEGER,UUID,server_id INTEGER,Status INTEGER,"
                + "active INTEGER");
        createTable(db, "HouseHold", "ObserverName,ObserverDesignation,ObservationDate,BenId,BenName,DropOutCause,DropOutCauseOthers,InputIgaSpinner,"
                + "BenCondition,BenConditionOthers,DeliveryResult,LMPDate,ChildAgeInWomb,TotalANCServiceAvailed,"
                + "IsEstimatedANCServiceAvailed,YesterdayFoodConsumption,YesterdayConsumedAnimalDiet,ChildDOB,CurrentChildAge,"
                + "ChildAge,IsIronTabletConsuming,LastWeekIronTabletConsuming,IronTabletSource,IronTabletSourceOthers,PNCVisitTimes,"
                + "IsPNCServiceAvailed,IsVitaACapConsuming,ChildAge0To5,BreastFeedingTime,IsYesterdayBreastFeeded,"
                + "ConnectionForBreastFeeding,ChildAge6To8,Child6To8FoodDensity,Child6To8FoodQuantity,FeedindHowManyTimes6To8,"
                + "ChildAge9To11,Child9To11FoodQuantity,FeedindHowManyTimes9To11,Child9To11FoodType,Child9To11FishAndMeat,"
                + "ChildAge12To23,Child12To23EatingTimes,Child12To23FoodQunatity,Child12To23FoodType,"
                + "Child12To23FishAndMeatConsumption,ChildMuak,NutritionStatus,IsReferred,IsCounseled,WentToHospital,HowIsBabyNow,"
                + "HandWashingTimes,ChildUnder5Years,IsVitaChild,TotalKidBoy,TotalKidGirl,VitaATotal,IsMemberNutrition,"
                + "GardenCondition,NoOfVegetableSpecies,VegetableDistribution,VegetableSellingDecision,WhereToCollectSeeds,"
                + "WhereToCollectSeedsOthers,SeedGerminationTechnique,SeedGerminationTechniqueOthers,CooperationOfMen,IsMemberHFPA,"
                + "ConditionOfFish,ConditionOfPond,NaturalFoodInPond,PondRegularFishFeeding,LastMonthFishing,AfterFishing,"
                + "IsMemberHFPP,CurrentPoultryStatus,CurrentPoultryNumber,AfterChickenDuckEgg,RegularVaccine,IsMemberIGA,IgaRunning,"
                + "BusinessPlan,IsMemberSocial,SecuritySchemeInvolvement,TypeOfScheme,TypeOfSchemeOthers,IsMemberAdolocent,"
                + "IsLastOneMonthMeetingHeld,YoungMeetingInvolvement,PeerLeader,LastMonthNumberOfSession,SessionTopic,"
                + "SessionTopicOthers,TotalAdolcentSession,IsMemberVSLA,LastMonthSavings,IsVslaSavingKnown,VlsaLoan,SuchanaYear,"
                + "DistrictCode,UpazilaCode,UnionCode,VillageCode,DataCollectionDate,DataCollectionTime,UserId INTEGER,UUID,"
                + "server_id INTEGER,Status INTEGER,active INTEGER,TotalPNCServiceAvailed,Q2_3_0_1,Q2_3_0_2,Q2_3_0_3,Q2_3_0_4,"
                + "Q2_3_0_5,Q2_3_0_6,Q2_3_0_7,Q2_3_0_8,Q2_3_0_9,Q2_3_0_10,Q2_9_4_1,Q2_9_4_2,Q2_9_4_3,Q2_9_4_4,Q2_9_4_5,Q2_9_4_6,"
                + "Q2_9_4_7,Q2_8_5_1,Q2_8_5_2,Q2_8_5_3,Q2_8_5_4,Q2_8_5_5,Q2_8_5_6,Q2_8_5_7,Q2_10_4_1,Q2_10_4_2,Q2_10_4_3,Q2_10_4_4,"
                + "Q2_10_4_5,Q2_10_4_6,Q2_10_4_7,Child6To8FishAndMeat,Child6To8FoodType,KhanaCode,AnyAncServiceTaken,"
                + "ObserverDesignationOthers,IronTabletSourceNew,EggDistribution,EntryDate,ChildAge6To23,AppVersion,VisitType,ANCType,"
                + "ChildDeliveryDate,PNCType,VegetableAfterProduction,FishIsEnough,PondNaturalFood,ConditionOfChickenDuck,SessionName,"
                + "SessionMale,SessionFemale,MainPurchase,FoodProcessingDecision,OwnHealthDecision,BabyHealth,"
                + "TravellingToRelativesPlace,CommunityMeetingParticipation,DropOutOthers,SessionNameOthers");
        createTable(db, "FloodModel", "QuestionNumber,BenId,KhanaCode,BenName,GuardianName,GuardianTypeId INTEGER,BenGroupTypeId INTEGER,"
                + "BenGroupTypeOther,FamilyMemberCount INTEGER,UnderTwoYearsCount INTEGER,IpCode INTEGER,Phase INTEGER,"
                + "BenTypeId INTEGER,KhanaLocationId INTEGER,DistrictCode,UpazilaCode,UnionCode,VillageCode,DataCollectionDate,"
                + "DataCollectionTime,UserId INTEGER,Status INTEGER,server_id INTEGER,UUID,active INTEGER,Q1_16 INTEGER,Q1_17 INTEGER,"
                + "Q2_1,Q2_2_1,Q2_2_2,Q2_3,Q2_4,Q2_5,Q2_5_other,Q2_6,Q2_7,Q2_7_other,Q2_8,Q2_8_other,Q3_1_1,Q3_1_2,Q3_2_1,Q3_2_2,"
                + "Q3_3_1,Q3_3_2,Q3_4_1,Q3_4_2,Q3_5_1,Q3_5_2,Q3_6_1,Q3_6_2,Q3_7_1,Q3_7_2,Q3_8_1,Q3_8_2,Q3_9_1,Q3_9_2,Q3_10_1,Q3_10_2,"
                + "Q3_11_1,Q3_12,Q3_12_1,Q3_12_2,Q3A_1_1,Q3A_1_2,Q3A_1_3,Q3A_1_4,Q3A_1_5,Q3A_1_6,Q3A_1_7,Q3A_1_8,Q3A_1_9,Q3A_2_1,"
                + "Q3A_2_2,Q3A_2_3,Q3A_2_4,Q3A_2_5,Q3A_2_6,Q3A_2_7,Q3A_2_8,Q3A_2_9,Q3A_3_1,Q3A_3_2,Q3A_3_3,Q3A_3_4,Q3A_3_5,Q3A_3_6,"
                + "Q3A_3_7,Q3A_3_8,Q3A_3_9,Q3A_4_1,Q3A_4_2,Q3A_4_3,Q3A_4_4,Q3A_4_5,Q3A_4_6,Q3A_4_7,Q3A_4_8,Q3A_4_9,Q3A_5_1,Q3A_5_2,"
                + "Q3A_5_3,Q3A_5_4,Q3A_5_5,Q3A_5_6,Q3A_5_7,Q3A_5_8,Q3A_5_9,Q3A_6_1,Q3A_6_2,Q3A_6_3,Q3A_6_4,Q3A_6_5,Q3A_6_6,Q3A_6_7,"
                + "Q3A_6_8,Q3A_6_9,Q3A_7_1,Q3A_7_2,Q3A_7_3,Q3A_7_4,Q3A_7_5,Q3A_7_6,Q3A_7_7,Q3A_7_8,Q3A_7_9,Q3A_8_1,Q3A_8_2,Q3A_8_3,"
                + "Q3A_8_4,Q3A_8_5,Q3A_8_6,Q3A_8_7,Q3A_8_8,Q3A_8_9,Q3B_1_1,Q3B_1_2,Q3B_1_3,Q3B_1_4,Q3B_1_5,Q3B_1_6,Q3B_1_7,Q3B_1_8,"
                + "Q3B_1_9,Q3B_2_1,Q3B_2_2,Q3B_2_3,Q3B_2_4,Q3B_2_5,Q3B_2_6,Q3B_2_7,Q3B_2_8,Q3B_2_9,Q3B_3_1,Q3B_3_2,Q3B_3_3,Q3B_3_4,"
                + "Q3B_3_5,Q3B_3_6,Q3B_3_7,Q3B_3_8,Q3B_3_9,Q3B_4_1,Q3B_4_2,Q3B_4_3,Q3B_4_4,Q3B_4_5,Q3B_4_6,Q3B_4_7,Q3B_4_8,Q3B_4_9,"
                + "Q3B_5_1,Q3B_5_2,Q3B_5_3,Q3B_5_4,Q3B_5_5,Q3B_5_6,Q3B_5_7,Q3B_5_8,Q3B_5_9,Q4_1,Q4_1_other,Q4_2,Q4_3,Q4_3_other,Q4_4,"
                + "Q4_5,Q4_6,Q4_7,Q4_8,Q4_9,Q4_10,Q4_11,Q4_12,Q4_13,Q5_1,Q5_1_other,Q5_2,Q5_3,Q5_3_other,Q5_4,Q5_4_other,Q5_5,"
                + "Q5_5_other,Q5_6,Q5_6_other,Q5_7,Q5_8,Q5_9,Q5_10,Q5_11,Q5_11_other,Q6,Q7_1_1,Q7_1_2,Q7_2_1_1,Q7_2_1_2,Q7_2_2_1,"
                + "Q7_2_2_2,Q7_2_3_1,Q7_2_3_2,Q7_2_4_1,Q7_2_4_2,Q7_2_5_1,Q7_2_5_2,Q7_2_6_1,Q7_2_6_2,Q7_2_7,Q7_2_7_1,Q7_2_7_2,Q7_2_8,"
                + "Q7_2_8_1,Q7_2_8_2,Q7_2_9,Q7_2_9_1,Q7_2_9_2,Q7_2_10,Q7_2_10_1,Q7_2_10_2,Q7_2_11,Q7_2_11_1,Q7_2_11_2,Q7_3_1,Q7_3_2,"
                + "Q7_4_1,Q7_4_2,Q7_5_1,Q7_5_2,Q7_6_1,Q7_6_2,Q7_7_1,Q7_7_2,Q7_8_1,Q7_8_2,Q7_9_1,Q7_9_2,Q7_10_1,Q7_10_2,Q7_11_1,"
                + "Q7_11_2,Q7_12_1,Q7_12_2,Q7_13_1,Q7_13_2,Q7_14_1,Q7_14_2,Q7_15_1,Q7_15_2,Q7_16_1,Q7_16_2,Q7_17_1,Q7_17_2,Q8_1,Q8_2,"
                + "Q8_2_other,Q8_3,Q8_4,Q8_4_other,Q8_5,Q8_5_other,Q8_6,Q8_7,Q8_7_other,Q8_8,Q8_8_other,Q9");
        createTable(db, "SuchanaFloodSurvey", "ObservationDate,QuestionPaperNumber,BenName,BenID,BenHusbandOrFatherName,IsFatherORHusband,TotalHouseHoldMember,"
                + "ChildCountUnderTwoYears,SuchanaPhase,BenWhichGroup,BenType,UUID,DistrictCode,UpazilaCode,UnionCode,VillageCode,"
                + "IPartner,SystemEntryDate,UserID,active INTEGER,server_id INTEGER");
        // Each row holds one question number with its value, comment, controller type and a link
        // id.
        createTable(db, "SuchanaFloodSurveyDetails", "ref_id INTEGER,ques_no,value,comment,ControllerType,active INTEGER");
        // InsertTarget and UpdateTarget write this table, and isDataExist checks it on TargetDate
        // and TargetItemID.
        createTable(db, "suchana_target", "TargetItemID,Target,TargetDate,SystemEntryDate,active INTEGER,userid,server_id INTEGER,Remarks,"
                + "EndorsementStatus INTEGER,UUID,TargetOthers1,TargetOthers2,TargetOthers3,TargetOthers4,TargetOthers5");
        // InsertWeeklyRemarks writes this table and getAllRemarks reads it back.
        createTable(db, "weekly_remarks", "remarks,SystemEntryDate,active INTEGER,userid,server_id INTEGER,UUID");
        // InsertEndorsment fills this table and getAllEndorsement reads it. EndorsementID here is
        // a plain column, separate from _id.
        createTable(db, "MonthlyTargetEndorsement", "EndorsementID INTEGER,UserId INTEGER,EndorsementMonth,SupervisorOne INTEGER,EndorsementOneStatus INTEGER,"
                + "RemarksOne,EndorsementOneDate,SupervisorTwo INTEGER,EndorsementTwoStatus INTEGER,RemarksTwo,EndorsementTwoDate,"
                + "UUID");
        createTable(db, "DatePermission", "DistrictCode,UpazilaCode,UnionCode,StartDate");
        // BenValidator.getBenType reads BenNameEn by index 3 (_id 0, BenID 1, KhanaCode 2), so a
        // column added before BenNameEn would hand it the wrong value.
        createTable(db, "geolocation", "BenID,KhanaCode,BenNameEn,BenNameBn,BenType,Age,IpCode,Phase,DivisionCode,DistrictCode,UpazilaCode,UnionCode,"
                + "VillageCode,DivisionName,DistrictName,UpazilaName,UnionName,VillageName,WardNo,HHHeadName,GuardianName");
        createTable(db, "registration_user_all_data", "UserID,Phase,BenID,BenNameEn,BenNameBn,Age,NID,IpCode,DivisionCode,DistrictCode,UpazilaCode,UnionCode,VillageCode,"
                + "KhanaCode,MaritalStatus,EduLevel,Occupation,HasDisabled,DisablityType,DisMale,DisFemale,HHHeadName,HHHeadSex,HasPW,"
                + "PWMonths,CU2M,CU2F,CU2MDOB1,CU2MDOB1Text,CU2MDOB2,CU2MDOB2Text,CU2MDOB3,CU2MDOB3Text,CU2MDOB4,CU2MDOB4Text,"
                + "CU2FDOB1,CU2FDOB1Text,CU2FDOB2,CU2FDOB2Text,CU2FDOB3,CU2FDOB3Text,CU2FDOB4,CU2FDOB4Text,CU2DOB1,CU2DOB2,CU2DOB3,"
                + "CU2DOB4,CU2DOBSourceM,CU2DOBSourceF,CU2DOBSource,C2T5M,C2T5F,C6T14M,C6T14F,C15T19M,C15T19F,SGC6T19M,SGC6T19F,"
                + "LabC6T14M,LabC6T14F,LabC6T14Type,KhanaCodeWr,WRankNo,WardNo,FatName,FatType,MotName,MotType,HusName,AsignOrg,"
                + "VerificationDate,VerificationDateText,AsignOrgOthers,RegDate,DataColYear,DataEnum,Cell,CellNeig,HHMemberMale,"
                + "HHMemberFemale,HHMemberBoth,TempID,InfoProvider,InfoProviderRel,BenDOB,IsRecommendedForDeletion,ReasonForDeletion,"
                + "ReasonDeleteOther,ReasonForDropout,ReasonDropOutOther,SpecialComments,VerifiedStatus,VerifiedDate,VerifiedBy,"
                + "InsertDate,IsDropout,IsReasonForDropout,HFPSubgroup,IGAAssigned,SG_A,SG_M,SG_SA,SG_SW,DV,VerifiedBenNameEn,"
                + "EarnerMale,EarnerFemale,PrimeEarner,PrimeEarnerTxt,MoreEarnerNo,MoreEarnerName,HasMoreEarner,PIncomeMonth,"
                + "PIncomeDomain,PIncomeOtr,PIncomeOtrTxt,MIncomeHas,MIncomeDomain,MIncomeOtr,PIncomeTaka,MIncomeTaka,HasSsp,SspCode,"
                + "SspOthers,HasBankAc,HasLoan,LoanSrc1,LoanSrc2,LoanSrc3,LoanUse1,LoanUse2,LoanUse3,LoanUseOtr,LoanIntRate,"
                + "LoanIntTaka,LoanRepay1,LoanRepay2,LoanRepay3,LoanRepayOtr,HasSavings,SaveingsOrg1,SaveingsOrg2,SaveingsOrg3,"
                + "SaveingsOrgOtrs,HsLandYn,HsLandDec,CuLandYn,CuLandDec,VegFrtYn,VegFrtType,DukCknYn,CattleYn,GoatSheepYn,HfpUtil,"
                + "PondYn,PondDec,PondType,PondWaterMonth,PondOwnership,PondShareHolders,AccessLakeYn,LakeType,LakeShareHolders,"
                + "LakeTypeOtr,FCulYn,FCulType,FCulTypeOtr,FCulNotType1,FCulNotType2,FCulNotTypeOtr,FBusYn,FBusType,FBusOtr,"
                + "FProdDryYn,FProdDryUse,BusExpBenYn,BusExpMemYn,TrainingYn,TrainingType,TrainingTypeOtr,DoingBusYn,DoingBusType,"
                + "Poverty,VPAssetCow,VPAssetPoultry,VPAssetRickshaw,VPAssetSewingMac,VPAssetBicycle,VPAssetPettyBus,VPAssetNursery,"
                + "VPAssetBusiness,VPAssetGoat,VPAssetBoat,VPAssetFfishnet,VPAssetSavings,VPAssetMobile,VPAssetMCycle,VPAssetOtr1,"
                + "VPAssetOtr1num,VPAssetOtr2,VPAssetOtr2num,VPAssetOtr3,VPAssetOtr3num,ProductiveAssetsId,MaleAttendance,"
                + "FemaleAttendance,TotalAttendance,KhanaMemberComments,HhType,BenType,PregnantOrLactating,LandOwnershipType,Roof,"
                + "AroundOfHouse,Floor,LiveMode,LiveYears,HasMobileBankingAc,SaveingsPerson,VPAssetBuffalo,VPAssetSheep,VPAssetDuck,"
                + "VPAssetLivestockOthers,VPAssetTv,VPAssetOtherFoodItems,VPAssetOrnaments,VPAssetLargeTrees,VPAssetTubewell,"
                + "VPAssetOthers,DukCknUtil,FloodAffectdPondMonth,GovernmentAgency,PrivateAgency,YoungestChildYear,YoungestChildMonth,"
                + "MarriedButNoChildYear,MarriedButNoChildMonth,FSBM01,FSBM02,FSBM03,FSBM04,FSBM05,FSBM06,FSBM07,FSBM08,FSBM09,FSBM10,"
                + "FSBM11,FSBM12,SheltersId,Shelter1,Shelter2,Shelter3,ShelterOther1,ShelterOther2,ShelterOther3,FPService,SanLatrine,"
                + "HService1,HService2,HService3,DWaterSource,TublewellOwner,DWaterTimeHrs,DWaterTimeMin,Posibility1,Posibility2,"
                + "GeoLocation,GeoLocationOther,FloodAffected,FloodAffecEveryYr,FloodAffectedTimes,HServicesId,HealthCenterDistance,"
                + "HasToilet,ToiletType,SourceWaterCookingId,SourceWaterOtherId,SourceWaterCookingFt,SourceWaterOtherFt,"
                + "HasHWashFacility,ChildBirthReg,HasBenIncome,IncomeControll,active INTEGER,NameChangedReason,SecondProfession,"
                + "MonthlyIncome,SchoolingCondition,HasSocialSecurity,SocialSecurityType,HouseOwner,server_id INTEGER,"
                + "IsBenCurrentlyActive,WhyIsBenCurrentlyInActive,WhyIsBenCurrentlyInActiveOther,MemberDOB,CurrentBenType,"
                + "YoungestChildDOB,CurrentPondDec,DataCollectorName,DataCollectorDesignation,DataVerifierName,"
                + "DataVerifierDesignation,DataCollectorRemarks,DataVerifierRemarks,DataCollectorDesignationOther,"
                + "DataVerifierDesignationOther,DataVerifierDesignationTPOther,WhichInputOrIgaNotReceived,"
                + "WhichInputOrIgaNotReceivedOthers,IsFailedToCollectData,IsInputOrIgaInProgress,InputOrIGAReceivedStatus,BenAgeMonth,"
                + "EducationOthers,SchoolingOthers,SocialSecurityOthers,OtherMemberMobileNo,TotalKhanaMember,YoungChildDOBNA,"
                + "MarriedButNoChildNA,LandSizeIfWrong,IsSuitableForFishing,HServicesIdOthers,ToiletTypeOthers,"
                + "SourceWaterCookingOthers,SourceWaterOthers,PondSizeAgain,CurrentConditionBen,VPAssetRadio,NameCorrectionNeeded,"
                + "BenMobileNumber");
        createTable(db, "ben_reg_master_mem", "ref_id,name,rel_wt_ben,age_year,age_month,gender,occupation1,occupation2,income,marital_stat,edu_stat,school_con,"
                + "is_autistic,autism_con,loan,social_act,social_act_con,active INTEGER,MemberDOB,KhanaEducationOthers,"
                + "KhanaSchoolingOthers,KhanaSocialSecurityOthers");
        // getSingle reads this table by column name, so its column order does not matter to that
        // method.
        createTable(db, "registration_old", "BEN_ID,KHANA_STATUS,WOMEN_ADOL,BEN_NAME,AGE,HUSBAND_FATHER,LACTATION_STATUS,MARRIED_DURITION,"
                + "MARRIED_DURITION_MONTH,YOUNGEST_ALIVE_AGE,YOUNGEST_ALIVE_AGE_MONTH,LAND_SIZE,POND_SIZE,HFPSubgroup,"
                + "InputOrIGAReceivedStatus,IPCode,FatName,active INTEGER,Phase");
        createTable(db, "HouseHoldVisitModel", "ObserverName,ObserverDesignation,SuchanaYear,ObservationDate,BenId,BenName,DistrictCode,UpazilaCode,UnionCode,"
                + "VillageCode,VisitType,BenCondition,DropOutCause,YesterdayFoodConsumption,YesterdayConsumedAnimalDiet,LMPDate,"
                + "ANCType,ChildDeliveryDate,ChildAge,PNCType,IsVitaACapConsuming,IsIronTabletConsuming,LastWeekIronTabletConsuming,"
                + "IronTabletSource,ChildDOB,ChildAge0To5,BreastFeedingTime,IsYesterdayBreastFeeded,ConnectionForBreastFeeding,"
                + "ChildAge6To8,Child6To8FoodDensity,Child6To8FoodQuantity,FeedindHowManyTimes6To8,ChildAge9To11,"
                + "Child9To11FoodQuantity,FeedindHowManyTimes9To11,Child9To11FoodType,Child9To11FishAndMeat,ChildAge12To23,"
                + "Child12To23EatingTimes,Child12To23FoodQunatity,Child12To23FoodType,Child12To23FishAndMeatConsumption,"
                + "HandWashingTimes,WentToHospital,HowIsBabyNow,IsVitaChild,TotalKidBoy,TotalKidGirl,VitaATotal,GardenCondition,"
                + "VegetableAfterProduction,FishIsEnough,ConditionOfPond,PondNaturalFood,PondRegularFishFeeding,LastMonthFishing,"
                + "AfterFishing,ConditionOfChickenDuck,AfterChickenDuckEgg,RegularVaccine,IgaRunning,BusinessPlan,"
                + "SecuritySchemeInvolvement,TypeOfScheme,YoungMeetingInvolvement,PeerLeader,LastMonthNumberOfSession,SessionName,"
                + "SessionMale,SessionFemale,LastMonthSavings,MainPurchase,FoodProcessingDecision,OwnHealthDecision,BabyHealth,"
                + "TravellingToRelativesPlace,CommunityMeetingParticipation,ObserverDesignationOthers,DropOutOthers,"
                + "IronTabletSourceOthers,TypeOfSchemeOthers,SessionNameOthers,VlsaLoan,EntryDate,active INTEGER,server_id INTEGER,"
                + "userid,uuid,IsSamNutrition,ChildMuak,NutritionStatus,IsReferred,IsCounseled,DeliveryResult,IsMemberHFPH,"
                + "IsMemberHFPA,IsMemberHFPP,IsMemberIGA,IsMemberSocial,IsMemberAdolocent,IsMemberVSLA,ConditionOfFish,"
                + "IsLastOneMonthMeetingHeld,TotalAdolcentSession");
        createTable(db, "health_info_unstructured", "ref_id INTEGER,ques_no,value,comment,date,status,active INTEGER");
        createTable(db, "ben_reg_master", "VillageCode,UnionCode,UpazilaCode,DistrictCode,DivisionCode,KhanaCode,BenID,BenName,HusbandFatherName,Age,BenType,"
                + "IpCode,HFPSubgroup,ref_id INTEGER,active INTEGER");
        createTable(db, "IPGeolocation", "ID INTEGER,IPCode,IPName,DistrictCode,UpazilaCode");
        // This table is built directly rather than through createTable, so its key is RecordId,
        // not _id, and every column has an explicit type. checkIfSynced, which filters on _id and
        // active, cannot be used on it.
        db.execSQL("CREATE TABLE IF NOT EXISTS FetchHistory (RecordId INTEGER PRIMARY KEY AUTOINCREMENT, TableName TEXT, ItemName TEXT, "
                + "PageNo INTEGER, PageSize INTEGER, isFetched INTEGER, UserId INTEGER)");
        // This table has no key column at all, and column 0 here is m_sub.
        db.execSQL("CREATE TABLE IF NOT EXISTS CYTopic (m_sub TEXT, SubjectName TEXT)");
        // Writes one row per entry of DataClass.spArrYMtype2, with valueText as m_sub and
        // displayText as SubjectName. The seed runs only at creation, so later changes to that
        // array do not reach an existing database.
        for (SpinnerValue topic : DataClass.spArrYMtype2) {
            ContentValues values = new ContentValues();
            values.put("m_sub", topic.valueText);
            values.put("SubjectName", topic.displayText);
            db.insert("CYTopic", null, values);
        }
        // This runs on the same db and so inside the same creation transaction, and a failure
        // there undoes the tables above as well.
        new DatabaseHandler(mContext).createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No upgrade logic lives here; every schema change between versions is DatabaseHandler's.
        new DatabaseHandler(mContext).alterTable(db, oldVersion, newVersion);
    }

    /**
     * Each comma-separated entry becomes one column: an entry with a space is taken as a full
     * definition, and one without gets TEXT. Example: ref_id INTEGER,benId gives (_id INTEGER
     * PRIMARY KEY AUTOINCREMENT, ref_id INTEGER, benId TEXT). A definition may not itself contain
     * a comma, and a space after a comma would leave the next name untyped instead of TEXT.
     */
    private void createTable(SQLiteDatabase db, String table, String columns) {
        // IF NOT EXISTS leaves a table that already exists untouched, even if its columns differ
        // from this list.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : columns.split(",")) {
            sql.append(", ").append(column).append(column.contains(" ") ? "" : " TEXT");
        }
        db.execSQL(sql.append(")").toString());
    }

    /**
     * This is for statements that return no rows.
     */
    public void excQuery(String sql) {
        getWritableDatabase().execSQL(sql);
    }

    /**
     * The caller owns the returned cursor and must close it. getWritableDatabase is used for reads
     * too; the helper keeps the opened database and returns it again on later calls.
     */
    public Cursor rawQuery(String sql) {
        return getWritableDatabase().rawQuery(sql, null);
    }

    /**
     * Each key must name a column of table, and every value is stored as a string.
     */
    public void InsertTable(HashMap<String, String> data, String table) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            values.put(entry.getKey(), entry.getValue());
        }
        getWritableDatabase().insert(table, null, values);
    }

    /**
     * whereColumn goes into the SQL text while whereValue is bound as an argument, and every
     * matching row is updated. Example: whereColumn UUID and value abc give the clause UUID = ?
     * with abc bound.
     */
    public void UpdateTable(HashMap<String, String> data, String table, String whereColumn, String whereValue) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            values.put(entry.getKey(), entry.getValue());
        }
        getWritableDatabase().update(table, values, whereColumn + " = ?", new String[]{whereValue});
    }

    // Returns the first column of the last row in the table, or -1 when it is empty.
    public int getIdDb(String tableName) {
        String result = "-1";
        // The whole table is queried and the cursor moved to its last row. There is no ORDER BY,
        // so the last row is the last one SQLite returns.
        Cursor cursor = rawQuery("SELECT * FROM " + tableName);
        if (cursor.moveToLast()) {
            // For tables made by createTable, column 0 is _id. A value that is not an integer, or
            // is null, makes Integer.parseInt throw.
            result = cursor.getString(0);
        }
        cursor.close();
        return Integer.parseInt(result);
    }

    /**
     * Counts the rows of any query by running it. The cursor is filled to count them, so a SELECT
     * * walks the whole result.
     */
    public int getCount(String sql) {
        Cursor cursor = rawQuery(sql);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Reads the first column of the first row as an int, or 0 when there is no row. SUM over no
     * rows gives one NULL row, which getInt also reads as 0, and a fractional sum such as 12.5
     * comes back as 12.
     */
    public int getSum(String sql) {
        int sum = 0;
        Cursor cursor = rawQuery(sql);
        if (cursor.moveToFirst()) {
            sum = cursor.getInt(0);
        }
        cursor.close();
        return sum;
    }

    /**
     * Always returns a model, and when no registration_old row has this BEN_ID every field is an
     * empty string. Columns are read by name, so table column order does not affect it.
     */
    public BHHRegistrationModel getSingle(String benId) {
        BHHRegistrationModel model = new BHHRegistrationModel();
        // String.valueOf turns a null id into the text null, since bind arguments may not be null.
        Cursor cursor = getWritableDatabase().rawQuery("SELECT * FROM registration_old WHERE BEN_ID = ?", new String[]{String.valueOf(benId)});
        // found decides, for every field, whether the cursor is read at all.
        boolean found = cursor.moveToFirst();
        model.BENID = value(cursor, found, "BEN_ID");
        model.BEN_NAME = value(cursor, found, "BEN_NAME");
        model.AGE = value(cursor, found, "AGE");
        model.FatName = value(cursor, found, "FatName");
        model.HUSBAND_FATHER = value(cursor, found, "HUSBAND_FATHER");
        model.LACTATION_STATUS = value(cursor, found, "LACTATION_STATUS");
        model.MARRIED_DURITION = value(cursor, found, "MARRIED_DURITION");
        model.MARRIED_DURITION_MONTH = value(cursor, found, "MARRIED_DURITION_MONTH");
        model.YOUNGEST_ALIVE_AGE = value(cursor, found, "YOUNGEST_ALIVE_AGE");
        model.YOUNGEST_ALIVE_AGE_MONTH = value(cursor, found, "YOUNGEST_ALIVE_AGE_MONTH");
        model.LAND_SIZE = value(cursor, found, "LAND_SIZE");
        model.POND_SIZE = value(cursor, found, "POND_SIZE");
        model.KHANA_STATUS = value(cursor, found, "KHANA_STATUS");
        model.HFPSubgroup = value(cursor, found, "HFPSubgroup");
        model.InputOrIGAReceivedStatus = value(cursor, found, "InputOrIGAReceivedStatus");
        model.IPCode = value(cursor, found, "IPCode");
        model.WOMEN_ADOL = value(cursor, found, "WOMEN_ADOL");
        model.PREG_STATUS = value(cursor, found, "WOMEN_ADOL");
        cursor.close();
        return model;
    }

    /**
     * A NULL column and a missing row both become an empty string. The column name must exist,
     * since getColumnIndex gives -1 for an unknown one and reading index -1 fails.
     */
    private String value(Cursor cursor, boolean found, String column) {
        String value = found ? cursor.getString(cursor.getColumnIndex(column)) : null;
        return value == null ? "" : value;
    }

    /**
     * groupTypeId is an int written into the SQL, while the two codes are bound. DISTINCT returns
     * each team name once.
     */
    public List<String> getTeamNames(int groupTypeId, String unionCode, String villageCode) {
        return teamNames("SELECT DISTINCT TeamName FROM team_register WHERE GroupTypeId = " + groupTypeId + " AND UnionCode = ? AND VillageCode = ?",
                unionCode, villageCode);
    }

    public List<String> getTeamNamesWithRang(int fromGroupTypeId, int toGroupTypeId, String unionCode, String villageCode) {
        // BETWEEN is inclusive, so 1 and 3 match group types 1, 2 and 3.
        return teamNames("SELECT DISTINCT TeamName FROM team_register WHERE GroupTypeId BETWEEN " + fromGroupTypeId + " AND " + toGroupTypeId
                + " AND UnionCode = ? AND VillageCode = ?", unionCode, villageCode);
    }

    private List<String> teamNames(String sql, String unionCode, String villageCode) {
        List<String> names = new ArrayList<>();
        // String.valueOf keeps a null code out of the bind arguments, which reject null, and turns
        // it into the text null. Names come back in the order SQLite returns them.
        Cursor cursor = getWritableDatabase().rawQuery(sql, new String[]{String.valueOf(unionCode), String.valueOf(villageCode)});
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    // Enabled members of a team: name -> BenID
    public JSONObject getTeamMembersJson(int teamCode) {
        JSONObject members = new JSONObject();
        // teamCode is an int, so it goes straight into the SQL. Only rows with isEnabled exactly 1
        // count.
        Cursor cursor = rawQuery("SELECT BenName, BenID FROM team_member_register WHERE TeamID = " + teamCode + " AND isEnabled = 1");
        while (cursor.moveToNext()) {
            try {
                // A repeated name overwrites the earlier entry, so the last such member wins. A
                // null BenName throws JSONException, which is logged and the row skipped, and a
                // null BenID removes the name from the object.
                members.put(cursor.getString(0), cursor.getString(1));
            } catch (JSONException e) {
                Log.e(TAG, "getTeamMembersJson: " + e.getMessage());
            }
        }
        cursor.close();
        return members;
    }

    public List<String> getTeamMembers(int teamCode) {
        List<String> names = new ArrayList<>();
        // Unlike getTeamMembersJson, repeated names are all kept here.
        Cursor cursor = rawQuery("SELECT BenName FROM team_member_register WHERE TeamID = " + teamCode + " AND isEnabled = 1");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    // The team's members changed, so the team must be synced again
    public void TeamActiveOperation(int teamCode) {
        // Every team_register row with this TeamCode is set to 0, which checkIfSynced reads as not
        // synced.
        excQuery("UPDATE team_register SET active = 0 WHERE TeamCode = " + teamCode);
    }

    public boolean isChildHasGMP(String benId, String childName) {
        // Both values must match exactly, and SQLite's default text comparison is case-sensitive.
        Cursor cursor = getWritableDatabase().rawQuery("SELECT * FROM UserChildNutritionRegister WHERE ben_id = ? AND child_name = ?",
                new String[]{String.valueOf(benId), String.valueOf(childName)});
        boolean has = cursor.getCount() > 0;
        cursor.close();
        return has;
    }

    public boolean checkIfSynced(int recordId, String table) {
        // True only when the row with this _id exists and has active 1; a missing row gives false.
        // table must have _id and active columns.
        return getCount("SELECT * FROM " + table + " WHERE _id = " + recordId + " AND active = 1") > 0;
    }

    public boolean isDuplicateTrainingExisting(String trainingType, String trainingName, String startDate, String villageCode, int recordId, String trainingBatch) {
        // _id != recordId keeps the record being edited from matching itself. A new record can
        // pass an id that no row has, such as 0, since AUTOINCREMENT ids start at 1. All the other
        // parts must match exactly.
        Cursor cursor = getWritableDatabase().rawQuery("SELECT * FROM training_hazira_master WHERE training_type = ? AND training_name = ? AND traing_date = ?"
                        + " AND vill = ? AND TrainingBatch = ? AND _id != " + recordId,
                new String[]{String.valueOf(trainingType), String.valueOf(trainingName), String.valueOf(startDate), String.valueOf(villageCode), String.valueOf(trainingBatch)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    public boolean isDataExist(String date, String targetItemId) {
        // The given date is converted with DateTimeManager.sqliteDateFromString first, so it only
        // matches TargetDate values stored in that same converted form.
        Cursor cursor = getWritableDatabase().rawQuery("SELECT * FROM suchana_target WHERE TargetDate = ? AND TargetItemID = ?",
                new String[]{new DateTimeManager(mContext).sqliteDateFromString(date), String.valueOf(targetItemId)});
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    public List<LstMonthlyTargetEndorsement> getAllEndorsement() {
        List<LstMonthlyTargetEndorsement> list = new ArrayList<>();
        // EndorsementMonth is TEXT, so DESC orders by text, and the newest comes first only when
        // the month text sorts like yyyy-MM.
        Cursor cursor = rawQuery("SELECT * FROM MonthlyTargetEndorsement ORDER BY EndorsementMonth DESC");
        while (cursor.moveToNext()) {
            LstMonthlyTargetEndorsement model = new LstMonthlyTargetEndorsement();
            // Columns are read by name, and an INTEGER column holding NULL reads as 0 through
            // getInt.
            model.setEndorsementID(cursor.getInt(cursor.getColumnIndex("EndorsementID")));
            model.setUserId(cursor.getInt(cursor.getColumnIndex("UserId")));
            model.setEndorsementMonth(cursor.getString(cursor.getColumnIndex("EndorsementMonth")));
            model.setSupervisorOne(cursor.getInt(cursor.getColumnIndex("SupervisorOne")));
            model.setEndorsementOneStatus(cursor.getInt(cursor.getColumnIndex("EndorsementOneStatus")));
            model.setRemarksOne(cursor.getString(cursor.getColumnIndex("RemarksOne")));
            model.setEndorsementOneDate(cursor.getString(cursor.getColumnIndex("EndorsementOneDate")));
            model.setSupervisorTwo(cursor.getInt(cursor.getColumnIndex("SupervisorTwo")));
            model.setEndorsementTwoStatus(cursor.getInt(cursor.getColumnIndex("EndorsementTwoStatus")));
            model.setRemarksTwo(cursor.getString(cursor.getColumnIndex("RemarksTwo")));
            model.setEndorsementTwoDate(cursor.getString(cursor.getColumnIndex("EndorsementTwoDate")));
            model.setUuid(cursor.getString(cursor.getColumnIndex("UUID")));
            list.add(model);
        }
        cursor.close();
        return list;
    }

    public void DeleteEndorsement() {
        // A null where clause deletes every row, and the AUTOINCREMENT counter for _id is not
        // reset.
        getWritableDatabase().delete("MonthlyTargetEndorsement", null, null);
    }

    /**
     * Adds one row per endorsement, each in its own implicit transaction, and an empty list adds
     * nothing.
     */
    public void InsertEndorsment(List<LstMonthlyTargetEndorsement> endorsements) {
        SQLiteDatabase db = getWritableDatabase();
        for (LstMonthlyTargetEndorsement endorsement : endorsements) {
            ContentValues values = new ContentValues();
            values.put("EndorsementID", endorsement.getEndorsementID());
            values.put("UserId", endorsement.getUserId());
            values.put("EndorsementMonth", endorsement.getEndorsementMonth());
            values.put("SupervisorOne", endorsement.getSupervisorOne());
            values.put("EndorsementOneStatus", endorsement.getEndorsementOneStatus());
            values.put("RemarksOne", endorsement.getRemarksOne());
            values.put("EndorsementOneDate", endorsement.getEndorsementOneDate());
            values.put("SupervisorTwo", endorsement.getSupervisorTwo());
            values.put("EndorsementTwoStatus", endorsement.getEndorsementTwoStatus());
            values.put("RemarksTwo", endorsement.getRemarksTwo());
            values.put("EndorsementTwoDate", endorsement.getEndorsementTwoDate());
            values.put("UUID", endorsement.getUuid());
            db.insert("MonthlyTargetEndorsement", null, values);
        }
    }

    public List<LstWeeklyRemarks> getAllRemarks() {
        List<LstWeeklyRemarks> list = new ArrayList<>();
        // Rows come newest first by local _id, not by SystemEntryDate.
        Cursor cursor = rawQuery("SELECT * FROM weekly_remarks ORDER BY _id DESC");
        while (cursor.moveToNext()) {
            LstWeeklyRemarks model = new LstWeeklyRemarks();
            // _id becomes the model's record id and server_id its server record id.
            model.setRecordId(cursor.getInt(cursor.getColumnIndex("_id")));
            model.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
            model.setSystemEntryDate(cursor.getString(cursor.getColumnIndex("SystemEntryDate")));
            // active and server_id are read with getInt, so NULL becomes 0.
            model.setActive(cursor.getInt(cursor.getColumnIndex("active")));
            model.setUserID(cursor.getString(cursor.getColumnIndex("userid")));
            model.setServerRecordId(cursor.getInt(cursor.getColumnIndex("server_id")));
            model.setUuid(cursor.getString(cursor.getColumnIndex("UUID")));
            list.add(model);
        }
        cursor.close();
        return list;
    }

    public void InsertTarget(LstMonthlyTarget target) {
        // Writes every column of suchana_target except _id, which SQLite assigns.
        ContentValues values = new ContentValues();
        values.put("TargetItemID", target.getTargetItemID());
        values.put("Target", target.getTarget());
        values.put("TargetDate", target.getTargetDate());
        values.put("SystemEntryDate", target.getSystemEntryDate());
        values.put("active", target.getActive());
        values.put("userid", target.getUserID());
        values.put("server_id", target.getServerRecordId());
        values.put("Remarks", target.getRemarks());
        values.put("EndorsementStatus", target.getEndorsementStatus());
        values.put("UUID", target.getUuid());
        values.put("TargetOthers1", target.getTargetOthers1());
        values.put("TargetOthers2", target.getTargetOthers2());
        values.put("TargetOthers3", target.getTargetOthers3());
        values.put("TargetOthers4", target.getTargetOthers4());
        values.put("TargetOthers5", target.getTargetOthers5());
        getWritableDatabase().insert("suchana_target", null, values);
    }

    public void UpdateTarget(LstMonthlyTarget target, int recordId) {
        ContentValues values = new ContentValues();
        values.put("TargetItemID", target.getTargetItemID());
        values.put("Target", target.getTarget());
        values.put("TargetDate", target.getTargetDate());
        values.put("Remarks", target.getRemarks());
        values.put("active", target.getActive());
        values.put("EndorsementStatus", target.getEndorsementStatus());
        // Only six columns change, and SystemEntryDate, userid, server_id, UUID and
        // TargetOthers1..5 keep their stored values. An id with no row updates nothing.
        getWritableDatabase().update("suchana_target", values, "_id = " + recordId, null);
    }

    public void InsertWeeklyRemarks(LstWeeklyRemarks remarks) {
        ContentValues values = new ContentValues();
        values.put("remarks", remarks.getRemarks());
        values.put("SystemEntryDate", remarks.getSystemEntryDate());
        values.put("active", remarks.getActive());
        values.put("userid", remarks.getUserID());
        values.put("server_id", remarks.getServerRecordId());
        values.put("UUID", remarks.getUuid());
        getWritableDatabase().insert("weekly_remarks", null, values);
    }

    /**
     * Inserts all rows in one transaction. insertOrThrow turns any failed row into an exception
     * and the catch returns its message. endTransaction without setTransactionSuccessful rolls
     * every row back, so the table gets all rows or none. On success the text done insertion is
     * returned, also for an empty list.
     */
    public String InsertBenGeoBulk(List<BenGeoLocation> benGeoLocations) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            // One transaction also saves a commit per row, which makes a large batch much faster.
            db.beginTransaction();
            for (BenGeoLocation ben : benGeoLocations) {
                ContentValues values = new ContentValues();
                values.put("BenID", ben.getBenID());
                values.put("KhanaCode", ben.getKhanaCode());
                values.put("BenNameEn", ben.getBenNameEn());
                values.put("BenNameBn", ben.getBenNameBn());
                values.put("BenType", ben.getBenType());
                values.put("DistrictCode", ben.getDistrictCode());
                values.put("UpazilaCode", ben.getUpazilaCode());
                values.put("UnionCode", ben.getUnionCode());
                values.put("VillageCode", ben.getVillageCode());
                values.put("VillageName", ben.getVillageName());
                values.put("GuardianName", ben.getGuardianName());
                // Only these eleven columns are filled; Age, IpCode, Phase, DivisionCode, the
                // place names, WardNo and HHHeadName stay NULL.
                db.insertOrThrow("geolocation", null, values);
            }
            db.setTransactionSuccessful();
            return "done insertion";
        } catch (Exception e) {
            Log.e(TAG, "InsertBenGeoBulk: " + e.getMessage());
            // getMessage can be null, so a failure may return null.
            return e.getMessage();
        } finally {
            // This runs after either return, and it commits only if setTransactionSuccessful was
            // reached.
            db.endTransaction();
        }
    }
}
