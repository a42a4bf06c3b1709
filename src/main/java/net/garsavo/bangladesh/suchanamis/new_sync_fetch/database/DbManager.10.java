package net.garsavo.bangladesh.suchanamis.new_sync_fetch.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.models.Plw;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;

public class DbManager {

    private Context mContext;

    /**
     * Reads registration rows, with {@code sql} appended to the select as its filter clause.
     */
    public List<BenAllInfo> getAllBenInfoFromDB(String queryFor, String sql) {

        List<BenAllInfo> modelList = new ArrayList<>();
        BenAllInfo model;
        DBHandler dbHelper = new DBHandler(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try {
            String query = "select * from registration_user_all_data " + sql;

            Cursor cursor = db.rawQuery(query, null);

            if (cursor.moveToFirst()) {
                do {
                    model = new BenAllInfo();
                    model.setUserID(cursor.getString(1));
                    model.setPhase(cursor.getString(2));
                    model.setBenID(cursor.getString(3));
                    model.setBenNameEn(cursor.getString(4));
                    model.setBenNameBn(cursor.getString(5));
                    model.setAge(cursor.getString(6));
                    model.setNID(cursor.getString(7));
                    model.setIpCode(cursor.getString(8));
                    model.setDivisionCode(cursor.getString(9));
                    model.setDistrictCode(cursor.getString(10));
                    model.setUpazilaCode(cursor.getString(11));
                    model.setUnionCode(cursor.getString(12));
                    model.setVillageCode(cursor.getString(13));
                    model.setKhanaCode(cursor.getString(14));
                    model.setMaritalStatus(cursor.getString(15));
                    model.setEduLevel(cursor.getString(16));
                    model.setOccupation(cursor.getString(17));
                    model.setHasDisabled(cursor.getString(18));
                    model.setDisablityType(cursor.getString(19));
                    model.setDisMale(cursor.getString(20));
                    model.setDisFemale(cursor.getString(21));
                    model.setHHHeadName(cursor.getString(22));
                    model.setHHHeadSex(cursor.getString(23));
                    model.setHasPW(cursor.getString(24));
                    model.setPWMonths(cursor.getString(25));
                    model.setCU2M(cursor.getString(26));
                    model.setCU2F(cursor.getString(27));

                    model.setCU2MDOB1(cursor.getString(28));
                    model.setCU2MDOB1Text(cursor.getString(29));

                    model.setCU2MDOB2(cursor.getString(30));
                    model.setCU2MDOB2Text(cursor.getString(31));

                    model.setCU2MDOB3(cursor.getString(32));
                    model.setCU2MDOB3Text(cursor.getString(33));

                    model.setCU2MDOB4(cursor.getString(34));
                    model.setCU2MDOB4Text(cursor.getString(35));

                    model.setCU2FDOB1(cursor.getString(36));
                    model.setCU2FDOB1Text(cursor.getString(37));

                    model.setCU2FDOB2(cursor.getString(38));
                    model.setCU2FDOB2Text(cursor.getString(39));

                    model.setCU2FDOB3(cursor.getString(40));
                    model.setCU2FDOB3Text(cursor.getString(41));

                    model.setCU2FDOB4(cursor.getString(42));
                    model.setCU2FDOB4Text(cursor.getString(43));

                    model.setCU2DOB1(cursor.getString(44));
                    model.setCU2DOB2(cursor.getString(45));
                    model.setCU2DOB3(cursor.getString(46));
                    model.setCU2DOB4(cursor.getString(47));

                    model.setCU2DOBSourceM(cursor.getString(48));
                    model.setCU2DOBSourceF(cursor.getString(49));
                    model.setCU2DOBSource(cursor.getString(50));

                    model.setC2T5M(cursor.getString(51));
                    model.setC2T5F(cursor.getString(52));

                    model.setC6T14M(cursor.getString(53));
                    model.setC6T14F(cursor.getString(54));

                    model.setC15T19M(cursor.getString(55));
                    model.setC15T19F(cursor.getString(56));

                    model.setSGC6T19M(cursor.getString(57));
                    model.setSGC6T19F(cursor.getString(58));

                    model.setLabC6T14M(cursor.getString(59));
                    model.setLabC6T14F(cursor.getString(60));
                    model.setLabC6T14Type(cursor.getString(61));

                    model.setKhanaCodeWr(cursor.getString(62));
                    model.setWRankNo(cursor.getString(63));
                    model.setWardNo(cursor.getString(64));
                    model.setFatName(cursor.getString(65));
                    model.setFatType(cursor.getString(66));
                    model.setMotName(cursor.getString(67));
                    model.setMotType(cursor.getString(68));
                    model.setHusName(cursor.getString(69));
                    model.setAsignOrg(cursor.getString(70));

                    model.setVerificationDate(cursor.getString(71));
                    model.setVerificationDateText(cursor.getString(72));
                    model.setAsignOrgOthers(cursor.getString(73));
                    model.setRegDate(cursor.getString(74));
                    model.setDataColYear(cursor.getString(75));

                    model.setDataEnum(cursor.getString(76));
                    model.setCell(cursor.getString(77));
                    model.setCellNeig(cursor.getString(78));
                    model.setHHMemberMale(cursor.getString(79));
                    model.setHHMemberFemale(cursor.getString(80));
                    model.setHHMemberBoth(cursor.getString(81));
                    model.setTempID(cursor.getString(82));
                    model.setInfoProvider(cursor.getString(83));
                    model.setInfoProviderRel(cursor.getString(84));
                    model.setBenDOB(cursor.getString(85));


                    model.setIsRecommendedForDeletion(cursor.getString(86));
                    model.setReasonForDeletion(cursor.getString(87));
                    model.setReasonDeleteOther(cursor.getString(88));
                    model.setReasonForDropout(cursor.getString(89));
                    model.setReasonDropOutOther(cursor.getString(90));

                    model.setSpecialComments(cursor.getString(91));
                    model.setVerifiedStatus(cursor.getString(92));
                    model.setVerifiedDate(cursor.getString(93));
                    model.setVerifiedBy(cursor.getString(94));
                    model.setInsertDate(cursor.getString(95));


                    model.setIsDropout(cursor.getString(96));
                    model.setIsReasonForDropout(cursor.getString(97));
                    model.setHFPSubgroup(cursor.getString(98));
                    model.setIGAAssigned(cursor.getString(99));

                    model.setVerifiedBenNameEn(cursor.getString(105));
                    model.setEarnerMale(cursor.getString(106));
                    model.setEarnerFemale(cursor.getString(107));
                    model.setPrimeEarner(cursor.getString(108));
                    model.setPrimeEarnerTxt(cursor.getString(109));
                    model.setMoreEarnerNo(cursor.getString(110));
                    model.setMoreEarnerName(cursor.getString(111));
                    model.setHasMoreEarner(cursor.getString(112));
                    model.setPIncomeMonth(cursor.getString(113));
                    model.setPIncomeDomain(cursor.getString(114));
                    model.setPIncomeOtr(cursor.getString(115));
                    model.setPIncomeOtrTxt(cursor.getString(116));
                    model.setMIncomeHas(cursor.getString(117));
                    model.setMIncomeDomain(cursor.getString(118));
                    model.setMIncomeOtr(cursor.getString(119));
                    model.setPIncomeTaka(cursor.getString(120));
                    model.setMIncomeTaka(cursor.getString(121));
                    model.setHasSsp(cursor.getString(122));
                    model.setSspCode(cursor.getString(123));
                    model.setSspOthers(cursor.getString(124));
                    model.setHasBankAc(cursor.getString(125));
                    model.setHasLoan(cursor.getString(126));
                    model.setLoanSrc1(cursor.getString(127));
                    model.setLoanSrc2(cursor.getString(128));
                    model.setLoanSrc3(cursor.getString(129));
                    model.setLoanUse1(cursor.getString(130));
                    model.setLoanUse2(cursor.getString(131));
                    model.setLoanUse3(cursor.getString(132));
                    model.setLoanUseOtr(cursor.getString(133));
                    model.setLoanIntRate(cursor.getString(134));
                    model.setLoanIntTaka(cursor.getString(135));
                    model.setLoanRepay1(cursor.getString(136));
                    model.setLoanRepay2(cursor.getString(137));
                    model.setLoanRepay3(cursor.getString(138));
                    model.setLoanRepayOtr(cursor.getString(139));
                    model.setHasSavings(cursor.getString(140));
                    model.setSaveingsOrg1(cursor.getString(141));
                    model.setSaveingsOrg2(cursor.getString(142));
                    model.setSaveingsOrg3(cursor.getString(143));
                    model.setSaveingsOrgOtrs(cursor.getString(144));
                    model.setHsLandYn(cursor.getString(145));
                    model.setHsLandDec(cursor.getString(146));
                    model.setCuLandYn(cursor.getString(147));
                    model.setCuLandDec(cursor.getString(148));
                    model.setVegFrtYn(cursor.getString(149));
                    model.setVegFrtType(cursor.getString(150));
                    model.setDukCknYn(cursor.getString(151));
                    model.setCattleYn(cursor.getString(152));
                    model.setGoatSheepYn(cursor.getString(153));
                    model.setHfpUtil(cursor.getString(154));
                    model.setPondYn(cursor.getString(155));
                    model.setPondDec(cursor.getString(156));
                    model.setPondType(cursor.getString(157));
                    model.setPondWaterMonth(cursor.getString(158));
                    model.setPondOwnership(cursor.getString(159));
                    model.setPondShareHolders(cursor.getString(160));

                    model.setAccessLakeYn(cursor.getString(161));
                    model.setLakeType(cursor.getString(162));
                    model.setLakeShareHolders(cursor.getString(163));
                    model.setLakeTypeOtr(cursor.getString(164));
                    model.setFCulYn(cursor.getString(165));
                    model.setFCulType(cursor.getString(166));
                    model.setFCulTypeOtr(cursor.getString(167));
                    model.setFCulNotType1(cursor.getString(168));
                    model.setFCulNotType2(cursor.getString(169));
                    model.setFCulNotTypeOtr(cursor.getString(170));
                    model.setFBusYn(cursor.getString(171));
                    model.setFBusType(cursor.getString(172));
                    model.setFBusOtr(cursor.getString(173));
                    model.setFProdDryYn(cursor.getString(174));
                    model.setFProdDryUse(cursor.getString(175));
                    model.setBusExpBenYn(cursor.getString(176));
                    model.setBusExpMemYn(cursor.getString(177));
                    model.setTrainingYn(cursor.getString(178));
                    model.setTrainingType(cursor.getString(179));
                    model.setTrainingTypeOtr(cursor.getString(180));
                    model.setDoingBusYn(cursor.getString(181));
                    model.setDoingBusType(cursor.getString(182));
                    model.setPoverty(cursor.getString(183));
                    model.setVPAssetCow(cursor.getString(184));
                    model.setVPAssetPoultry(cursor.getString(185));
                    model.setVPAssetRickshaw(cursor.getString(186));
                    model.setVPAssetSewingMac(cursor.getString(187));
                    model.setVPAssetBicycle(cursor.getString(188));
                    model.setVPAssetPettyBus(cursor.getString(189));
                    model.setVPAssetNursery(cursor.getString(190));
                    model.setVPAssetBusiness(cursor.getString(191));
                    model.setVPAssetGoat(cursor.getString(192));
                    model.setVPAssetBoat(cursor.getString(193));
                    model.setVPAssetFfishnet(cursor.getString(194));
                    model.setVPAssetSavings(cursor.getString(195));
                    model.setVPAssetMobile(cursor.getString(196));
                    model.setVPAssetMCycle(cursor.getString(197));
                    model.setVPAssetOtr1(cursor.getString(198));
                    model.setVPAssetOtr1num(cursor.getString(199));
                    model.setVPAssetOtr2(cursor.getString(200));
                    model.setVPAssetOtr2num(cursor.getString(201));
                    model.setVPAssetOtr3(cursor.getString(202));
                    model.setVPAssetOtr3num(cursor.getString(203));

                    model.setProductiveAssetsId(cursor.getString(204));
                    model.setMaleAttendance(cursor.getString(205));
                    model.setFemaleAttendance(cursor.getString(206));

                    model.setTotalAttendance(cursor.getString(207));
                    model.setKhanaMemberComments(cursor.getString(208));
                    model.setHhType(cursor.getString(209));
                    model.setBenType(cursor.getString(210));
                    model.setPregnantOrLactating(cursor.getString(211));
                    model.setLandOwnershipType(cursor.getString(212));
                    model.setRoof(cursor.getString(213));
                    model.setAroundOfHouse(cursor.getString(214));
                    model.setFloor(cursor.getString(215));
                    model.setLiveMode(cursor.getString(216));
                    model.setLiveYears(cursor.getString(217));
                    model.setHasMobileBankingAc(cursor.getString(218));
                    model.setSaveingsPerson(cursor.getString(219));


                    model.setVPAssetBuffalo(cursor.getString(220));
                    model.setVPAssetSheep(cursor.getString(221));
                    model.setVPAssetDuck(cursor.getString(222));
                    model.setVPAssetLivestockOthers(cursor.getString(223));
                    model.setVPAssetTv(cursor.getString(224));
                    model.setVPAssetOtherFoodItems(cursor.getString(225));
                    model.setVPAssetOrnaments(cursor.getString(226));
                    model.setVPAssetLargeTrees(cursor.getString(227));
                    model.setVPAssetTubewell(cursor.getString(228));
                    model.setVPAssetOthers(cursor.getString(229));


                    model.setDukCknUtil(cursor.getString(230));
                    model.setFloodAffectdPondMonth(cursor.getString(231));
                    model.setGovernmentAgency(cursor.getString(232));
                    model.setPrivateAgency(cursor.getString(233));
                    model.setYoungestChildYear(cursor.getString(234));
                    model.setYoungestChildMonth(cursor.getString(235));
                    model.setMarriedButNoChildYear(cursor.getString(236));
                    model.setMarriedButNoChildMonth(cursor.getString(237));

                    model.setFSBM01(cursor.getString(238));
                    model.setFSBM02(cursor.getString(239));
                    model.setFSBM03(cursor.getString(240));
                    model.setFSBM04(cursor.getString(241));
                    model.setFSBM05(cursor.getString(242));
                    model.setFSBM06(cursor.getString(243));
                    model.setFSBM07(cursor.getString(244));
                    model.setFSBM08(cursor.getString(245));
                    model.setFSBM09(cursor.getString(246));
                    model.setFSBM10(cursor.getString(247));
                    model.setFSBM11(cursor.getString(248));
                    model.setFSBM12(cursor.getString(249));

                    model.setSheltersId(cursor.getString(250));
                    model.setShelter1(cursor.getString(251));
                    model.setShelter2(cursor.getString(252));
                    model.setShelter3(cursor.getString(253));
                    model.setShelterOther1(cursor.getString(254));
                    model.setShelterOther2(cursor.getString(255));
                    model.setShelterOther3(cursor.getString(256));
                    model.setFPService(cursor.getString(257));
                    model.setSanLatrine(cursor.getString(258));
                    model.setHService1(cursor.getString(259));
                    model.setHService2(cursor.getString(260));
                    model.setHService3(cursor.getString(261));

                    model.setDWaterSource(cursor.getString(262));
                    model.setTublewellOwner(cursor.getString(263));
                    model.setDWaterTimeHrs(cursor.getString(264));
                    model.setDWaterTimeMin(cursor.getString(265));
                    model.setPosibility1(cursor.getString(266));
                    model.setPosibility2(cursor.getString(267));
                    model.setGeoLocation(cursor.getString(268));
                    model.setGeoLocationOther(cursor.getString(269));
                    model.setFloodAffected(cursor.getString(270));
                    model.setFloodAffecEveryYr(cursor.getString(271));
                    model.setFloodAffectedTimes(cursor.getString(272));

                    model.setHServicesId(cursor.getString(273));
                    model.setHealthCenterDistance(cursor.getString(274));
                    model.setHasToilet(cursor.getString(275));
                    model.setToiletType(cursor.getString(276));
                    model.setSourceWaterCookingId(cursor.getString(277));
                    model.setSourceWaterOtherId(cursor.getString(278));
                    model.setSourceWaterCookingFt(cursor.getString(279));
                    model.setSourceWaterOtherFt(cursor.getString(280));
                    model.setHasHWashFacility(cursor.getString(281));
                    model.setChildBirthReg(cursor.getString(282));
                    model.setHasBenIncome(cursor.getString(283));
                    model.setIncomeControll(cursor.getString(284));

                    model.setActive(cursor.getInt(285));
                    model.setNameChangedReason(cursor.getString(286));

                    model.setSecondProfession(cursor.getString(287));
                    model.setMonthlyIncome(cursor.getString(288));
                    model.setSchoolingCondition(cursor.getString(289));
                    model.setHasSocialSecurity(cursor.getString(290));
                    model.setSocialSecurityType(cursor.getString(291));
                    model.setHouseOwner(cursor.getString(292));

                    model.setServer_id(cursor.getInt(293));
                    model.setIsBenCurrentlyActive(cursor.getString(294));
                    model.setWhyIsBenCurrentlyInActive(cursor.getString(295));
                    model.setWhyIsBenCurrentlyInActiveOther(cursor.getString(296));

                    model.setCurrentBenType(cursor.getString(298));
                    model.setYoungestChildDOB(cursor.getString(299));
                    model.setCurrentPondDec(cursor.getString(300));

                    model.setDataCollectorName(cursor.getString(301));
                    model.setDataCollectorDesignation(cursor.getString(302));
                    model.setDataVerifierName(cursor.getString(303));
                    model.setDataVerifierDesignation(cursor.getString(304));
                    model.setDataCollectorRemarks(cursor.getString(305));
                    model.setDataVerifierRemarks(cursor.getString(306));

                    model.setWhichInputOrIgaNotReceived(cursor.getString(310));
                    model.setWhichInputOrIgaNotReceivedOthers(cursor.getString(311));

                    model.setIsFailedToCollectData(cursor.getString(312));
                    model.setIsInputOrIgaInProgress(cursor.getString(313));
                    model.setInputOrIGAReceivedStatus(cursor.getString(314));

                    model.setBenAgeMonth(cursor.getString(315));
                    model.setEducationOthers(cursor.getString(316));
                    model.setSchoolingOthers(cursor.getString(317));
                    model.setSocialSecurityOthers(cursor.getString(318));
                    model.setOtherMemberMobileNo(cursor.getString(319));
                    model.setTotalKhanaMember(cursor.getString(320));

                    model.setYoungChildDOBNA(cursor.getString(321));
                    model.setMarriedButNoChildNA(cursor.getString(322));
                    model.setLandSizeIfWrong(cursor.getString(323));
                    model.setIsSuitableForFishing(cursor.getString(324));
                    model.setHServicesIdOthers(cursor.getString(325));

                    model.setToiletTypeOthers(cursor.getString(326));
                    model.setSourceWaterCookingOthers(cursor.getString(327));
                    model.setSourceWaterOthers(cursor.getString(328));

                    modelList.add(model);

                } while (cursor.moveToNext());

            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();

        } catch (Exception e) {
            e.printStackTrace();
            db.endTransaction();
            dbHelper.close();
        }

        return modelList;
    }


    /**
     * Reads Plw rows, with {@code sql} appended to the select as its filter clause.
     */
    public List<Plw> getAllPlw(String queryFor, String sql) {

        List<Plw> modelList = new ArrayList<>();
        Plw model;
        DBHandler dbHelper = new DBHandler(mContext);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try {
            String query = "select * from Plw " + sql;

            Cursor cursor = db.rawQuery(query, null);

            if (cursor.moveToFirst()) {
                do {
                    model = new Plw();
                    model.set_id(cursor.getInt(0));
                    model.setBenId(cursor.getString(1));
                    model.setBenName(cursor.getString(2));
                    model.setBenStatus(cursor.getString(3));
                    model.setKhanaCode(cursor.getString(4));
                    model.setLMPDate(cursor.getString(5));
                    model.setDeliveryDate(cursor.getString(6));
                    model.setRemarks(cursor.getString(7));
                    model.setIsBenActive(cursor.getInt(8));
                    model.setDistrictCode(cursor.getString(9));
                    model.setUpazilaCode(cursor.getString(10));
                    model.setUnionCode(cursor.getString(11));
                    model.setVillageCode(cursor.getString(12));
                    model.setDataCollectionDate(cursor.getString(13));
                    model.setDataCollectionTime(cursor.getString(14));
                    model.setUserId(cursor.getInt(15));
                    model.setUUID(cursor.getString(16));
                    model.setServer_id(cursor.getInt(17));
                    model.setStatus(cursor.getInt(18));
                    model.setActive(cursor.getInt(19));

                    modelList.add(model);

                } while (cursor.moveToNext());

            }
            db.setTransactionSuccessful();
            db.endTransaction();
            dbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
            db.endTransaction();
            dbHelper.close();
        }

        return modelList;
    }

}
