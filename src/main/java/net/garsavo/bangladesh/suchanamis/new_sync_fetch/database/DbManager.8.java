package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.Utility.PrefManager;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.Financial;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.FoodSecurity;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.HealthandSanitation;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.LstProfileCommand;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.Profile;

public class DbManager {

    private String TAG=DbManager.class.getSimpleName();





    private Context mContext;





    /**
     * Reads beneficiary registration rows and builds, for each one, its profile, financial,
     * food security and health sections together with its khana member details.
     */
    public List<LstProfileCommand> getAllBenRegistrationDataFromDB(String queryFor,String sql){
        List<LstProfileCommand> lstProfile=new ArrayList<>();
        DBHandler dbHelper=new DBHandler(mContext);
        SQLiteDatabase db=dbHelper.getWritableDatabase();

        db.beginTransaction();
        String query="";


        try{
            query="select * from registration_user_all_data "+sql;

            Cursor cursor=db.rawQuery(query,null);

            Log.i(TAG, "Ben Registration Total: "+cursor.getCount());


            // Column indexes follow the column order of registration_user_all_data
            if (cursor!=null&&cursor.moveToFirst()) do{

                LstProfileCommand profileCommand=new LstProfileCommand();
                profileCommand.setRecordId(cursor.getInt(0));
                profileCommand.setActive(cursor.getInt(285));
                profileCommand.setUserID(cursor.getString(1));
                profileCommand.setServerRecordId(cursor.getInt(293));

                Profile profile=new Profile();

                profile.setPhase(cursor.getString(2));
                profile.setBenID(cursor.getString(3));
                profile.setBenNameEn(cursor.getString(4));
                profile.setBenNameBn(cursor.getString(5));
                profile.setAge(cursor.getString(6));
                profile.setNID(cursor.getString(7));
                profile.setIpCode(cursor.getString(8));
                profile.setDivisionCode(cursor.getString(9));
                profile.setDistrictCode(cursor.getString(10));
                profile.setUpazilaCode(cursor.getString(11));
                profile.setUnionCode(cursor.getString(12));
                profile.setVillageCode(cursor.getString(13));
                profile.setKhanaCode(cursor.getString(14));
                profile.setMaritalStatus(cursor.getString(15));
                profile.setEduLevel(cursor.getString(16));
                profile.setOccupation(cursor.getString(17));
                profile.setHasDisabled(cursor.getString(18));
                profile.setDisablityType(cursor.getString(19));
                profile.setDisMale(cursor.getString(20));
                profile.setDisFemale(cursor.getString(21));
                profile.setHHHeadName(cursor.getString(22));
                profile.setHHHeadSex(cursor.getString(23));
                profile.setHasPW(cursor.getString(24));
                profile.setPWMonths(cursor.getString(25));
                profile.setCU2M(cursor.getString(26));
                profile.setCU2F(cursor.getString(27));
                profile.setCU2MDOB1(cursor.getString(28));
                profile.setCU2MDOB1Text(cursor.getString(29));
                profile.setCU2MDOB2(cursor.getString(30));
                profile.setCU2MDOB2Text(cursor.getString(31));
                profile.setCU2MDOB3(cursor.getString(32));
                profile.setCU2MDOB3Text(cursor.getString(33));
                profile.setCU2MDOB4(cursor.getString(34));
                profile.setCU2MDOB4Text(cursor.getString(35));
                profile.setCU2FDOB1(cursor.getString(36));
                profile.setCU2FDOB1Text(cursor.getString(37));
                profile.setCU2FDOB2(cursor.getString(38));
                profile.setCU2FDOB2Text(cursor.getString(39));
                profile.setCU2FDOB3(cursor.getString(40));
                profile.setCU2FDOB3Text(cursor.getString(41));
                profile.setCU2FDOB4(cursor.getString(42));
                profile.setCU2FDOB4Text(cursor.getString(43));
                profile.setCU2DOB1(cursor.getString(44));
                profile.setCU2DOB2(cursor.getString(45));
                profile.setCU2DOB3(cursor.getString(46));
                profile.setCU2DOB4(cursor.getString(47));
                profile.setCU2DOBSourceM(cursor.getString(48));
                profile.setCU2DOBSourceF(cursor.getString(49));
                profile.setCU2DOBSource(cursor.getString(50));
                profile.setC2T5M(cursor.getString(51));
                profile.setC2T5F(cursor.getString(52));
                profile.setC6T14M(cursor.getString(53));
                profile.setC6T14F(cursor.getString(54));
                profile.setC15T19M(cursor.getString(55));
                profile.setC15T19F(cursor.getString(56));
                profile.setSGC6T19M(cursor.getString(57));
                profile.setSGC6T19F(cursor.getString(58));
                profile.setLabC6T14M(cursor.getString(59));
                profile.setLabC6T14F(cursor.getString(60));
                profile.setLabC6T14Type(cursor.getString(61));
                profile.setKhanaCodeWr(cursor.getString(62));
                profile.setWRankNo(cursor.getString(63));
                profile.setWardNo(cursor.getString(64));
                profile.setFatName(cursor.getString(65));
                profile.setFatType(cursor.getString(66));
                profile.setMotName(cursor.getString(67));
                profile.setMotType(cursor.getString(68));
                profile.setHusName(cursor.getString(69));
                profile.setAsignOrg(cursor.getString(70));
                profile.setVerificationDate(cursor.getString(71));
                profile.setVerificationDateText(cursor.getString(72));
                profile.setAsignOrgOthers(cursor.getString(73));
                profile.setRegDate(cursor.getString(74));
                profile.setDataColYear(cursor.getString(75));
                profile.setDataEnum(cursor.getString(76));
                profile.setCell(cursor.getString(77));
                profile.setCellNeig(cursor.getString(78));
                profile.setHHMemberMale(cursor.getString(79));
                profile.setHHMemberFemale(cursor.getString(80));
                profile.setHHMemberBoth(cursor.getString(81));
                profile.setTempID(cursor.getString(82));
                profile.setInfoProvider(cursor.getString(83));
                profile.setInfoProviderRel(cursor.getString(84));
                profile.setBenDOB(cursor.getString(85));
                profile.setIsRecommendedForDeletion(cursor.getString(86));
                profile.setReasonForDeletion(cursor.getString(87));
                profile.setReasonDeleteOther(cursor.getString(88));
                profile.setReasonForDropout(cursor.getString(89));
                profile.setReasonDropOutOther(cursor.getString(90));
                profile.setSpecialComments(cursor.getString(91));
                profile.setVerifiedStatus(cursor.getString(92));
                profile.setVerifiedDate(cursor.getString(93));
                profile.setVerifiedBy(cursor.getString(94));

                profile.setInsertDate(cursor.getString(95));
                profile.setIsDropout(cursor.getString(96));
                profile.setIsReasonForDropout(cursor.getString(97));
                profile.setHFPSubgroup(cursor.getString(98));
                profile.setIGAAssigned(cursor.getString(99));
                profile.setSGA(cursor.getString(100));
                profile.setSGM(cursor.getString(101));
                profile.setSGSA(cursor.getString(102));
                profile.setSGSW(cursor.getString(103));
                profile.setDV(cursor.getString(104));

                profile.setVerifiedBenNameEn(cursor.getString(105));
                profile.setNameChangedReason(cursor.getString(286));
                profile.setPhase(cursor.getString(2));
                profile.setUserID(PrefManager.getUserLoginUserId(mContext));

                profile.setSecondProfession(cursor.getString(287));
                profile.setMonthlyIncome(cursor.getString(288));
                profile.setSchoolingCondition(cursor.getString(289));
                profile.setHasSocialSecurity(cursor.getString(290));
                profile.setSocialSecurityType(cursor.getString(291));
                profile.setIsBenCurrentlyActive(cursor.getString(294));
                profile.setWhyIsBenCurrentlyInActive(cursor.getString(295));
                profile.setWhyIsBenCurrentlyInActiveOther(cursor.getString(296));
                profile.setDataCollectorName(cursor.getString(301));
                profile.setDataCollectorDesignation(cursor.getString(302));
                profile.setDataVerifierName(cursor.getString(303));
                profile.setDataVerifierDesignation(cursor.getString(304));
                profile.setDataCollectorRemarks(cursor.getString(305));
                profile.setDataVerifierRemarks(cursor.getString(306));
                profile.setDataCollectorDesignationOther(cursor.getString(307));

                profile.setDataVerifierDesignationOther(cursor.getString(308));

                profile.setDataVerifierDesignationTPOther(cursor.getString(309));

                profile.setWhichInputOrIgaNotReceived(cursor.getString(310));

                profile.setWhichInputOrIgaNotReceivedOthers(cursor.getString(311));

                profile.setIsFailedToCollectData(cursor.getString(312));

                profile.setIsInputOrIgaInProgress(cursor.getString(313));
                profile.setInputOrIGAReceivedStatus(cursor.getString(314));

                profile.setBenAgeMonth(cursor.getString(315));
                profile.setEducationOthers(cursor.getString(316));
                profile.setSchoolingOthers(cursor.getString(317));
                profile.setSocialSecurityOthers(cursor.getString(318));
                profile.setOtherMemberMobileNo(cursor.getString(319));

                profile.setTotalKhanaMember(cursor.getString(320));

                profile.setYoungChildDOBNA(cursor.getString(321));
                profile.setMarriedButNoChildNA(cursor.getString(322));

                profile.setCurrentConditionBen(cursor.getString(330));

                profile.setNameCorrectionNeeded(cursor.getString(332));


                profileCommand.setProfile(profile);

                Financial financial=new Financial();

                financial.setPhase(cursor.getString(2));
                financial.setBenID(cursor.getString(3));
                financial.setEarnerMale(cursor.getString(106));
                financial.setEarnerFemale(cursor.getString(107));
                financial.setPrimeEarner(cursor.getString(108));
                financial.setPrimeEarnerTxt(cursor.getString(109));
                financial.setMoreEarnerNo(cursor.getString(110));
                financial.setMoreEarnerName(cursor.getString(111));
                financial.setHasMoreEarner(cursor.getString(112));
                financial.setPIncomeMonth(cursor.getString(113));
                financial.setPIncomeDomain(cursor.getString(114));
                financial.setPIncomeOtr(cursor.getString(115));
                financial.setPIncomeOtrTxt(cursor.getString(116));
                financial.setMIncomeHas(cursor.getString(117));
                financial.setMIncomeDomain(cursor.getString(118));
                financial.setMIncomeOtr(cursor.getString(119));
                financial.setPIncomeTaka(cursor.getString(120));
                financial.setMIncomeTaka(cursor.getString(121));
                financial.setHasSsp(cursor.getString(122));
                financial.setSspCode(cursor.getString(123));
                financial.setSspOthers(cursor.getString(124));
                financial.setHasBankAc(cursor.getString(125));
                financial.setHasLoan(cursor.getString(126));
                financial.setLoanSrc1(cursor.getString(127));
                financial.setLoanSrc2(cursor.getString(128));
                financial.setLoanSrc3(cursor.getString(129));
                financial.setLoanUse1(cursor.getString(130));
                financial.setLoanUse2(cursor.getString(131));
                financial.setLoanUse3(cursor.getString(132));
                financial.setLoanUseOtr(cursor.getString(133));
                financial.setLoanIntRate(cursor.getString(134));
                financial.setLoanIntTaka(cursor.getString(135));
                financial.setLoanRepay1(cursor.getString(136));
                financial.setLoanRepay2(cursor.getString(137));
                financial.setLoanRepay3(cursor.getString(138));
                financial.setLoanRepayOtr(cursor.getString(139));
                financial.setHasSavings(cursor.getString(140));
                financial.setSaveingsOrg1(cursor.getString(141));
                financial.setSaveingsOrg2(cursor.getString(142));
                financial.setSaveingsOrg3(cursor.getString(143));
                financial.setSaveingsOrgOtrs(cursor.getString(144));
                financial.setHsLandYn(cursor.getString(145));
                financial.setHsLandDec(cursor.getString(146));
                financial.setCuLandYn(cursor.getString(147));
                financial.setCuLandDec(cursor.getString(148));
                financial.setVegFrtYn(cursor.getString(149));
                financial.setVegFrtType(cursor.getString(150));
                financial.setDukCknYn(cursor.getString(151));
                financial.setCattleYn(cursor.getString(152));
                financial.setGoatSheepYn(cursor.getString(153));
                financial.setHfpUtil(cursor.getString(154));
                financial.setPondYn(cursor.getString(155));
                financial.setPondDec(cursor.getString(156));
                financial.setPondType(cursor.getString(157));
                financial.setPondWaterMonth(cursor.getString(158));
                financial.setPondOwnership(cursor.getString(159));
                financial.setPondShareHolders(cursor.getString(160));
                financial.setAccessLakeYn(cursor.getString(161));
                financial.setLakeType(cursor.getString(162));
                financial.setLakeShareHolders(cursor.getString(163));
                financial.setLakeTypeOtr(cursor.getString(164));
                financial.setFCulYn(cursor.getString(165));
                financial.setFCulType(cursor.getString(166));
                financial.setFCulTypeOtr(cursor.getString(167));
                financial.setFCulNotType1(cursor.getString(168));
                financial.setFCulNotType2(cursor.getString(169));
                financial.setFCulNotTypeOtr(cursor.getString(170));
                financial.setFBusYn(cursor.getString(171));
                financial.setFBusType(cursor.getString(172));
                financial.setFBusOtr(cursor.getString(173));
                financial.setFProdDryYn(cursor.getString(174));
                financial.setFProdDryUse(cursor.getString(175));
                financial.setBusExpBenYn(cursor.getString(176));
                financial.setBusExpMemYn(cursor.getString(177));
                financial.setTrainingYn(cursor.getString(178));
                financial.setTrainingType(cursor.getString(179));
                financial.setTrainingTypeOtr(cursor.getString(180));
                financial.setDoingBusYn(cursor.getString(181));
                financial.setDoingBusType(cursor.getString(182));
                financial.setPoverty(cursor.getString(183));
                financial.setVPAssetCow(cursor.getString(184));
                financial.setVPAssetPoultry(cursor.getString(185));
                financial.setVPAssetRickshaw(cursor.getString(186));
                financial.setVPAssetSewingMac(cursor.getString(187));
                financial.setVPAssetBicycle(cursor.getString(188));
                financial.setVPAssetPettyBus(cursor.getString(189));
                financial.setVPAssetNursery(cursor.getString(190));
                financial.setVPAssetBusiness(cursor.getString(191));
                financial.setVPAssetGoat(cursor.getString(192));
                financial.setVPAssetBoat(cursor.getString(193));
                financial.setVPAssetFfishnet(cursor.getString(194));
                financial.setVPAssetSavings(cursor.getString(195));
                financial.setVPAssetMobile(cursor.getString(196));
                financial.setVPAssetMCycle(cursor.getString(197));
                financial.setVPAssetOtr1(cursor.getString(198));
                financial.setVPAssetOtr1num(cursor.getString(199));
                financial.setVPAssetOtr2(cursor.getString(200));
                financial.setVPAssetOtr2num(cursor.getString(201));
                financial.setVPAssetOtr3(cursor.getString(202));
                financial.setVPAssetOtr3num(cursor.getString(203));

                financial.setVPAssetRadio(cursor.getString(331));

                financial.setProductiveAssetsId(cursor.getString(204));


                financial.setMaleAttendance(cursor.getString(205));
                financial.setFemaleAttendance(cursor.getString(206));
                financial.setTotalAttendance(cursor.getString(207));
                financial.setKhanaMemberComments(cursor.getString(208));
                financial.setHhType(cursor.getString(209));
                financial.setBenType(cursor.getString(210));
                financial.setPregnantOrLactating(cursor.getString(211));
                financial.setLandOwnershipType(cursor.getString(212));
                financial.setRoof(cursor.getString(213));
                financial.setAroundOfHouse(cursor.getString(214));
                financial.setFloor(cursor.getString(215));
                financial.setLiveMode(cursor.getString(216));
                financial.setLiveYears(cursor.getString(217));
                financial.setHasMobileBankingAc(cursor.getString(218));
                financial.setSaveingsPerson(cursor.getString(219));

                financial.setVPAssetBuffalo(cursor.getString(220));
                financial.setVPAssetSheep(cursor.getString(221));
                financial.setVPAssetDuck(cursor.getString(222));
                financial.setVPAssetLivestockOthers(cursor.getString(223));
                financial.setVPAssetTv(cursor.getString(224));
                financial.setVPAssetOtherFoodItems(cursor.getString(225));
                financial.setVPAssetOrnaments(cursor.getString(226));
                financial.setVPAssetLargeTrees(cursor.getString(227));
                financial.setVPAssetTubewell(cursor.getString(228));
                financial.setVPAssetOthers(cursor.getString(229));

                financial.setDukCknUtil(cursor.getString(230));

                financial.setFloodAffectdPondMonth(cursor.getString(231));
                financial.setGovernmentAgency(cursor.getString(232));
                financial.setPrivateAgency(cursor.getString(233));

                financial.setYoungestChildYear(cursor.getString(234));
                financial.setYoungestChildMonth(cursor.getString(235));

                financial.setMarriedButNoChildYear(cursor.getString(236));
                financial.setMarriedButNoChildMonth(cursor.getString(237));

                financial.setPhase(cursor.getString(2));
                financial.setInsertDate(cursor.getString(95));
                profile.setUserID(PrefManager.getUserLoginUserId(mContext));

                financial.setHouseOwner(cursor.getString(292));
                financial.setCurrentBenType(cursor.getString(298));
                financial.setYoungestChildDOB(cursor.getString(299));



                financial.setCurrentPondDec(cursor.getString(300));

                financial.setLandSizeIfWrong(cursor.getString(323));
                financial.setPondSizeAgain(cursor.getString(329));

                financial.setYoungChildDOBNA(cursor.getString(321));
                financial.setMarriedButNoChildNA(cursor.getString(322));

                financial.setCurrentConditionBen(cursor.getString(330));

                financial.setIsSuitableForFishing(cursor.getString(324));

                profileCommand.setFinancial(financial);

                FoodSecurity foodSecurity=new FoodSecurity();

                foodSecurity.setPhase(cursor.getString(2));
                foodSecurity.setBenID(cursor.getString(3));
                foodSecurity.setFSBM01(cursor.getString(238));
                foodSecurity.setFSBM02(cursor.getString(239));
                foodSecurity.setFSBM03(cursor.getString(240));
                foodSecurity.setFSBM04(cursor.getString(241));
                foodSecurity.setFSBM05(cursor.getString(242));
                foodSecurity.setFSBM06(cursor.getString(243));
                foodSecurity.setFSBM07(cursor.getString(244));
                foodSecurity.setFSBM08(cursor.getString(245));
                foodSecurity.setFSBM09(cursor.getString(246));
                foodSecurity.setFSBM10(cursor.getString(247));
                foodSecurity.setFSBM11(cursor.getString(248));
                foodSecurity.setFSBM12(cursor.getString(249));

                foodSecurity.setShelters("");
                foodSecurity.setSheltersId(cursor.getString(250));
                foodSecurity.setShelter1(cursor.getString(251));
                foodSecurity.setShelter2(cursor.getString(252));
                foodSecurity.setShelter3(cursor.getString(253));
                foodSecurity.setShelterOther1(cursor.getString(254));
                foodSecurity.setShelterOther2(cursor.getString(255));
                foodSecurity.setShelterOther3(cursor.getString(256));
                foodSecurity.setFPService(cursor.getString(257));
                foodSecurity.setSanLatrine(cursor.getString(258));
                foodSecurity.setHService1(cursor.getString(259));
                foodSecurity.setHService2(cursor.getString(260));
                foodSecurity.setHService3(cursor.getString(261));
                foodSecurity.setDWaterSource(cursor.getString(262));
                foodSecurity.setTublewellOwner(cursor.getString(263));
                foodSecurity.setDWaterTimeHrs(cursor.getString(264));
                foodSecurity.setDWaterTimeMin(cursor.getString(265));
                foodSecurity.setPosibility1(cursor.getString(266));
                foodSecurity.setPosibility2(cursor.getString(267));
                foodSecurity.setGeoLocation(cursor.getString(268));
                foodSecurity.setGeoLocationOther(cursor.getString(269));
                foodSecurity.setFloodAffected(cursor.getString(270));
                foodSecurity.setFloodAffecEveryYr(cursor.getString(271));
                foodSecurity.setFloodAffectedTimes(cursor.getString(272));
                foodSecurity.setPhase(cursor.getString(2));
                foodSecurity.setInsertDate(cursor.getString(95));
                profile.setUserID(PrefManager.getUserLoginUserId(mContext));
                profileCommand.setFoodSecurity(foodSecurity);
                HealthandSanitation healthandSanitation=new HealthandSanitation();
                healthandSanitation.setPhase(cursor.getString(2));
                healthandSanitation.setBenID(cursor.getString(3));

                healthandSanitation.setHServicesId(cursor.getString(273));
                healthandSanitation.setHServices("");

                healthandSanitation.setHealthCenterDistance(cursor.getString(274));

                healthandSanitation.setHasToilet(cursor.getString(275));
                healthandSanitation.setSourceWaterCookingId(cursor.getString(277));
                healthandSanitation.setSourceWaterCooking("");
                healthandSanitation.setSourceWaterOtherId(cursor.getString(278));
                healthandSanitation.setSourceWaterOther("");
                healthandSanitation.setToiletType(cursor.getString(276));
                healthandSanitation.setSourceWaterCookingFt(cursor.getString(279));
                healthandSanitation.setSourceWaterOtherFt(cursor.getString(280));
                healthandSanitation.setHasHWashFacility(cursor.getString(281));
                healthandSanitation.setChildBirthReg(cursor.getString(282));
                healthandSanitation.setHasBenIncome(cursor.getString(283));
                healthandSanitation.setIncomeControll(cursor.getString(284));
                healthandSanitation.setPhase(cursor.getString(2));
                healthandSanitation.setInsertDate(cursor.getString(95));

                healthandSanitation.setHServicesIdOthers(cursor.getString(325));
                healthandSanitation.setToiletTypeOthers(cursor.getString(326));
                healthandSanitation.setSourceWaterCookingOthers(cursor.getString(327));
                healthandSanitation.setSourceWaterOthers(cursor.getString(328));
                healthandSanitation.setUserID(PrefManager.getUserLoginUserId(mContext));

                profileCommand.setHealthandSanitation(healthandSanitation);
                profileCommand.setLstKhanaInfoDetails(getAllKhanaMemberDataFromDB(db, queryFor, cursor.getString(3)));


                lstProfile.add(profileCommand);
            }while (cursor.moveToNext());

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
            cursor.close();
        }catch (Exception e){

            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
        }

        return lstProfile;
    }




}
