/*
 * Defines one class whose public array fields each hold a fixed list of SpinnerValue entries,
 * pairing a label text (first argument) with a numeric code string (second argument); there are no
 * methods. Every field initializer runs when an instance is constructed, so building the object
 * calls DroidTool.getStr for each R.string label at that moment, and that call must already work
 * then; literal labels need no lookup. Code strings do not always equal array positions (TT starts
 * at "1", regProfession jumps between values), so an index and a code cannot stand in for each
 * other.
 */
package net.garsavo.bangladesh.suchanamis.models.utils;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.SpinnerValue;

import net.garsavo.bangladesh.suchanamis.R;

/**
 * Holds nothing static: each new instance builds its own arrays, so two instances never share
 * array objects. The fields are public and not final, so any holder of an instance can replace or
 * modify them, and such changes stay with that instance.
 */
public class SpinnerData {

    /**
     * Maps each listed year to a small code rather than to the year itself: picking "2018" yields
     * code "2", and "2017" yields "1". Code "0" carries the R.string.not_identified label, so a
     * stored "0" is distinct from every year.
     */
    public SpinnerValue[] doseYear = {
            new SpinnerValue(DroidTool.getStr(R.string.not_identified), "0"),
            new SpinnerValue("2017", "1"),
            new SpinnerValue("2018", "2"),
            new SpinnerValue("2019", "3")

    };

    /**
     * Codes run "0" to "10" in array order, so here index and code agree: position 3 holds
     * R.string.third with code "3". Code "0" uses the not_identified label rather than an ordinal.
     */
    public SpinnerValue[] noOfPregnancy = {
            new SpinnerValue(DroidTool.getStr(R.string.not_identified), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.first), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.second), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.third), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.fourth), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.fifth), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.sixth), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.seventh), "7"),
            new SpinnerValue(DroidTool.getStr(R.string.eighth), "8"),
            new SpinnerValue(DroidTool.getStr(R.string.ninth), "9"),
            new SpinnerValue(DroidTool.getStr(R.string.tenth), "10")
    };

    /**
     * Adds a fourth entry to a yes/no pair, coded "99" instead of "3", so the codes are not
     * contiguous and a check for the not_applicable entry has to test "99". Code "0" here uses
     * R.string.select, unlike yesNo, which uses not_identified.
     */
    public SpinnerValue[] yesNoNA = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")};

    /**
     * Uses the same yes and no codes ("1", "2") as yesNoNA and yesNoNotSelect, so a stored "1" or
     * "2" reads the same whichever of these arrays produced it; only the label on code "0"
     * differs.
     */
    public SpinnerValue[] yesNo = {
            new SpinnerValue(DroidTool.getStr(R.string.not_identified), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "2")};

    /**
     * Identical codes to yesNo, with the code "0" entry labelled by R.string.not_selected instead
     * of not_identified.
     */
    public SpinnerValue[] yesNoNotSelect = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "2"),
    };

    /**
     * Combines the not_selected label at "0" with the "99" not_applicable code used by yesNoNA,
     * giving the codes 0, 1, 2 and 99.
     */
    public SpinnerValue[] yesNoNotSelectNA = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.yes), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.no), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
    };

    /**
     * Four entries with codes 0 to 3 in order; the both entry is its own code "3", a single value
     * rather than a combination of codes "1" and "2".
     */
    public SpinnerValue[] maleFemaleBothSelect = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.male), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.female), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.both), "3"),
    };


    /**
     * Has no code "0" entry, so index 0 carries code "1" and every code is its index plus one: tt3
     * at index 2 yields "3". An empty choice cannot be taken from this array.
     */
    public SpinnerValue[] TT = {
            new SpinnerValue(DroidTool.getStr(R.string.tt1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.tt2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.tt3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.tt4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.tt5), "5")
    };

    /**
     * Codes 1 to 3 for the listed outcomes and "99" for not_applicable, matching the 99 convention
     * of yesNoNA; code "0" uses the select label.
     */
    public SpinnerValue[] miscarriage = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.suddenly_happen), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.not_happen), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.happen_at_hospital), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99"),
    };

    /**
     * Seven entries, codes "0" through "6" in order, with labels from anc_visit_0 to anc_visit_6,
     * so the code equals the resource suffix. pncVisit borrows anc_visit_0 for its own code "0".
     */
    public SpinnerValue[] ancVisit = {
            new SpinnerValue(DroidTool.getStr(R.string.anc_visit_0), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.anc_visit_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.anc_visit_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.anc_visit_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.anc_visit_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.anc_visit_5), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.anc_visit_6), "6")
    };

    /**
     * Codes 0 to 4 in array order, each matching its ref_hospital suffix. The same ref_hospital_0
     * label is reused at code "0" by each refInstitute array below.
     */
    public SpinnerValue[] refHospital = {
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_0), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_4), "4"),
    };

    /**
     * The R.string.others label here has code "5", while the same label gets "3" in
     * refInstitutePrivate and "1" in refInstituteSatellite, so a stored code only makes sense
     * together with the array it came from.
     */
    public SpinnerValue[] refInstituteNGO = {
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_0), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_ngo_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_ngo_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_ngo_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_ngo_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.others), "5"),
    };

    /**
     * Five institute labels after the shared ref_hospital_0 entry, coded 1 to 5 in order to match
     * their ref_Institute_govt suffixes; unlike the NGO and private lists it has no others entry.
     */
    public SpinnerValue[] refInstituteGOB = {
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_0), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_govt_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_govt_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_govt_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_govt_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_govt_5), "5"),
    };

    /**
     * Two institute labels coded "1" and "2", then others at "3"; compare refInstituteNGO, where
     * the same others label is "5".
     */
    public SpinnerValue[] refInstitutePrivate = {
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_0), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_private_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_Institute_private_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.others), "3"),
    };

    /**
     * Only two entries: the shared ref_hospital_0 label at "0" and others at "1".
     */
    public SpinnerValue[] refInstituteSatellite = {
            new SpinnerValue(DroidTool.getStr(R.string.ref_hospital_0), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.others), "1"),
    };

    /**
     * Code "0" carries the no_reason label rather than a select or not_selected prompt;
     * danger_sign and tt_vaccine take codes "2" and "3", and others closes the list at "4".
     */
    public SpinnerValue[] refReasonAnc = {
            new SpinnerValue(DroidTool.getStr(R.string.no_reason), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.ref_reason_anc_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.danger_sign), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.tt_vaccine), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.others), "4"),
    };


    /**
     * Uses anc_visit_0 for code "0" and pnc_visit_1 to pnc_visit_6 for codes 1 to 6, so code "0"
     * has the same label here as in ancVisit.
     */
    public SpinnerValue[] pncVisit = {
            new SpinnerValue(DroidTool.getStr(R.string.anc_visit_0), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_visit_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_visit_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_visit_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_visit_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_visit_5), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_visit_6), "6")
    };

    /**
     * Starts at code "1" with no code "0" entry, so index and code differ by one:
     * pnc_delivery_place2 sits at index 1 with code "2".
     */
    public SpinnerValue[] deliveryPlace = {
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_place1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_place2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_place3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_place4), "4"),
    };


    /**
     * Six entries coded "1" to "6", each code its index plus one; like deliveryPlace there is no
     * code "0".
     */
    public SpinnerValue[] deliveryAttendant = {
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_attendant1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_attendant2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_attendant3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_attendant4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_attendant5), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_attendant6), "6"),
    };

    /**
     * Three entries coded 1 to 3, index plus one, with nothing at "0".
     */
    public SpinnerValue[] deliveryResult = {
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_result1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_result2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_delivery_result3), "3"),
    };


    /**
     * Codes sit one below the resource suffixes here: pnc_refer_reason1 carries code "0" and
     * pnc_refer_reason4 carries "3". The first entry is an ordinary resource label, not a select
     * or not_selected prompt.
     */
    public SpinnerValue[] refReasonPnc = {
            new SpinnerValue(DroidTool.getStr(R.string.pnc_refer_reason1), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_refer_reason2), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_refer_reason3), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.pnc_refer_reason4), "3")
    };

    /**
     * Two entries only, codes "1" and "2"; with no code "0", index 0 yields "1".
     */
    public SpinnerValue[] gender = {
            new SpinnerValue(DroidTool.getStr(R.string.new_gender1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.new_gender2), "2"),
    };


    /**
     * Codes 1 to 3 match the new_infant_suck suffixes, each its index plus one.
     */
    public SpinnerValue[] infantSuck = {
            new SpinnerValue(DroidTool.getStr(R.string.new_infant_suck1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.new_infant_suck2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.new_infant_suck3), "3"),
    };

    /**
     * Same layout as infantSuck: codes 1 to 3 equal to the new_breathing suffixes.
     */
    public SpinnerValue[] breathing = {
            new SpinnerValue(DroidTool.getStr(R.string.new_breathing1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.new_breathing2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.new_breathing3), "3"),
    };


    /**
     * Labels are literal Bengali text rather than R.string lookups, so they do not pass through
     * DroidTool.getStr and stay fixed whatever resources are loaded; codes 1 to 3 follow array
     * order.
     */
    public SpinnerValue[] movement = {
            new SpinnerValue("বেশি নড়ছে", "1"),
            new SpinnerValue("স্বাভাবিক নড়ছে", "2"),
            new SpinnerValue("কম নড়ছে", "3"),
    };


    /**
     * Codes 1 to 3, each matching its new_umbilicaliInfection suffix, with no code "0".
     */
    public SpinnerValue[] umbilicalInfection = {
            new SpinnerValue(DroidTool.getStr(R.string.new_umbilicaliInfection1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.new_umbilicaliInfection2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.new_umbilicaliInfection3), "3"),
    };

    /**
     * As with refReasonPnc, codes sit one below the resource suffix: new_refer_reason1 is "0" and
     * new_refer_reason6 is "5".
     */
    public SpinnerValue[] refReasonNewborn = {
            new SpinnerValue(DroidTool.getStr(R.string.new_refer_reason1), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.new_refer_reason2), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.new_refer_reason3), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.new_refer_reason4), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.new_refer_reason5), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.new_refer_reason6), "5")
    };


    /**
     * Nine literal Bengali labels with codes "1" to "9" in array order; none goes through
     * DroidTool.getStr, and there is no code "0" entry.
     */
    public SpinnerValue[] seenToday = {
            new SpinnerValue("সংশ্লিষ্ট শিশুটি আজকে অনেক অসুস্থ", "1"),
            new SpinnerValue("জ্বর", "2"),
            new SpinnerValue("খিঁচুনি না অজ্ঞান হওয়া", "3"),
            new SpinnerValue("পায়খানার সাথে রক্ত", "4"),
            new SpinnerValue("কানে ব্যথা বা  পুঁজ বা পানি পড়া", "5"),
            new SpinnerValue("প্রস্রাবের সময় ব্যথা", "6"),
            new SpinnerValue("ঠান্ডা কাঁপুনি", "7"),
            new SpinnerValue("শরীরে ব্যথা", "8"),
            new SpinnerValue("মাথাব্যথা", "9")
    };


    /**
     * Three entries whose codes 1 to 3 equal the chl_coughing suffixes.
     */
    public SpinnerValue[] coughing = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_coughing1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_coughing2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_coughing3), "3")
    };

    /**
     * Four entries, codes 1 to 4 matching the chl_vomiting suffixes, nothing at "0".
     */
    public SpinnerValue[] vomiting = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_vomiting1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_vomiting2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_vomiting3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_vomiting4), "4")

    };

    /**
     * Four entries, codes 1 to 4 matching the chl_diarrhea suffixes.
     */
    public SpinnerValue[] diarrhea = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_diarrhea1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_diarrhea2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_diarrhea3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_diarrhea4), "4")
    };


    /**
     * Four entries, codes 1 to 4 matching the chl_drinking suffixes.
     */
    public SpinnerValue[] drinking = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_drinking1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_drinking2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_drinking3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_drinking4), "4")
    };


    /**
     * Three entries coded 1 to 3 after the chl_tears suffixes.
     */
    public SpinnerValue[] tears = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_tears1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_tears2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_tears3), "3")
    };


    /**
     * Four entries coded 1 to 4 after the chl_urinated suffixes.
     */
    public SpinnerValue[] urinated = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_urinated1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_urinated2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_urinated3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_urinated4), "4")
    };


    /**
     * Literal Bengali labels coded 1 to 3 in array order; no resource lookup takes place for them.
     */
    public SpinnerValue[] sleeping = {
            new SpinnerValue("স্বাভাবিক", "1"),
            new SpinnerValue("বেশি", "2"),
            new SpinnerValue("কম", "3")
    };


    /**
     * Codes 1 to 3 match the chl_muac suffixes; the array holds only those three codes, with
     * nothing at "0".
     */
    public SpinnerValue[] muac = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_muac1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_muac2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_muac3), "3")
    };

    /**
     * Three literal Bengali labels, codes "1" to "3" in array order.
     */
    public SpinnerValue[] childCurrentStatus = {
            new SpinnerValue("সজাগ এবং খিটখিটে নয়", "1"),
            new SpinnerValue("সজাগ এবং খিটখিটে", "2"),
            new SpinnerValue("ঘুমাচ্ছে", "3")
    };

    /**
     * Three entries coded 1 to 3 after the chl_skin_turgor suffixes.
     */
    public SpinnerValue[] skinTurgor = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_skin_turgor1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_skin_turgor2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_skin_turgor3), "3")
    };

    /**
     * Literal labels containing Bengali digits; the codes are ordinals "1" to "3" in array order
     * and are not taken from the numbers in the label text.
     */
    public SpinnerValue[] capillaryRefill = {
            new SpinnerValue("২ সেকেন্ডের কম", "1"),
            new SpinnerValue("৩-৫ সেকেন্ড", "2"),
            new SpinnerValue("৫ সেকেন্ডের বেশি", "3")
    };


    /**
     * Five entries coded 1 to 5 matching the chl_skin_infection suffixes.
     */
    public SpinnerValue[] skinInfection = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_skin_infection1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_skin_infection2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_skin_infection3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_skin_infection4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_skin_infection5), "5")
    };


    /**
     * Eight entries where each code is one less than its chl_refer_reason suffix:
     * chl_refer_reason1 is "0" and chl_refer_reason8 is "7".
     */
    public SpinnerValue[] refReasonChildren = {
            new SpinnerValue(DroidTool.getStr(R.string.chl_refer_reason1), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_refer_reason2), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_refer_reason3), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_refer_reason4), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_refer_reason5), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_refer_reason6), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_refer_reason7), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.chl_refer_reason8), "7")
    };


    /**
     * Code "0" is not_selected; the five sdwf_filter labels take codes 1 to 5 in order.
     */
    public SpinnerValue[] sdfFilter = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.sdwf_filter_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.sdwf_filter_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.sdwf_filter_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.sdwf_filter_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.sdwf_filter_5), "5")
    };

    /**
     * Codes "1" to "6" are written per entry and do not follow the resource names: reg_school_321
     * gets "3", reg_school_5 gets "4" and reg_school_4 gets "5", so the name of a label gives no
     * hint of its code.
     */
    public SpinnerValue[] spinnerValueSchool = {
            new SpinnerValue(DroidTool.getStr(R.string.deworming_school_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_school_1), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_school_321), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_school_5), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_school_4), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.deworming_school_6), "6"),
    };

    /**
     * Two entries coded "1" and "2", with no code "0".
     */
    public SpinnerValue[] spinnerValueDose = {
            new SpinnerValue(DroidTool.getStr(R.string.deworming_round_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.deworming_round_2), "2"),
    };
    /**
     * Codes are three-digit category numbers 303 to 306 rather than positions, the same values
     * rcSessionCategoryId gives session_session_type_3 to _6; code "0" is not_selected. The group
     * arrays below carry these numbers as the leading digits of their five-digit codes.
     */
    public SpinnerValue[] groupCategoryForSession = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_3), "303"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_4), "304"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_5), "305"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_6), "306")
    };
    /**
     * Small ordinals 1 to 3 after a not_selected "0", unlike the three-digit category codes in the
     * neighbouring arrays.
     */
    public SpinnerValue[] sessionTypeID = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_typeid_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_typeid_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_typeid_3), "3"),
    };
    /**
     * Category codes 301 to 307, each equal to 300 plus the session_session_type suffix:
     * session_session_type_5 is "305". It contains every code of groupCategoryForSession plus 301,
     * 302 and 307.
     */
    public SpinnerValue[] rcSessionCategoryId = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_1), "301"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_2), "302"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_3), "303"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_4), "304"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_5), "305"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_6), "306"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_7), "307")
    };

    /**
     * Reuses session_session_type_1 and _2 but codes them "101" and "102" rather than the "301"
     * and "302" they carry in rcSessionCategoryId, so one label maps to different codes per array;
     * session_session_type_8 gets "103".
     */
    public SpinnerValue[] courtyardCategoryId = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_1), "101"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_2), "102"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_8), "103")
    };

    /**
     * A single entry besides not_selected: session_session_type_9 at "201".
     */
    public SpinnerValue[] meetingCategoryId = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.session_session_type_9), "201"),
    };

    /**
     * Each code is the category code 303 times 100 plus a group number from 1 to 10: the seventh
     * group is 303 × 100 + 7 = 30307. Labels are literal English text.
     */
    public SpinnerValue[] groupCBHE_5_12 = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue("CBHE(5-12 Years)-1", "30301"),
            new SpinnerValue("CBHE(5-12 Years)-2", "30302"),
            new SpinnerValue("CBHE(5-12 Years)-3", "30303"),
            new SpinnerValue("CBHE(5-12 Years)-4", "30304"),
            new SpinnerValue("CBHE(5-12 Years)-5", "30305"),
            new SpinnerValue("CBHE(5-12 Years)-6", "30306"),
            new SpinnerValue("CBHE(5-12 Years)-7", "30307"),
            new SpinnerValue("CBHE(5-12 Years)-8", "30308"),
            new SpinnerValue("CBHE(5-12 Years)-9", "30309"),
            new SpinnerValue("CBHE(5-12 Years)-10", "30310")
    };

    /**
     * Same scheme with category 304: the tenth group is 304 × 100 + 10 = 30410. The two-digit
     * group part stops at 10, so it never spills into the category digits.
     */
    public SpinnerValue[] groupCBHE_13_19 = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue("CBHE(13-19 Years)-1", "30401"),
            new SpinnerValue("CBHE(13-19 Years)-2", "30402"),
            new SpinnerValue("CBHE(13-19 Years)-3", "30403"),
            new SpinnerValue("CBHE(13-19 Years)-4", "30404"),
            new SpinnerValue("CBHE(13-19 Years)-5", "30405"),
            new SpinnerValue("CBHE(13-19 Years)-6", "30406"),
            new SpinnerValue("CBHE(13-19 Years)-7", "30407"),
            new SpinnerValue("CBHE(13-19 Years)-8", "30408"),
            new SpinnerValue("CBHE(13-19 Years)-9", "30409"),
            new SpinnerValue("CBHE(13-19 Years)-10", "30410")
    };

    /**
     * Joins the entries of groupCBHE_5_12 and groupCBHE_13_19 into one list with the same codes,
     * 30301 to 30310 then 30401 to 30410, after one not_selected "0"; a code picked here equals
     * the code the same group has in its age-specific array.
     */
    public SpinnerValue[] groupCBHEParental = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue("CBHE(5-12 Years)-1", "30301"),
            new SpinnerValue("CBHE(5-12 Years)-2", "30302"),
            new SpinnerValue("CBHE(5-12 Years)-3", "30303"),
            new SpinnerValue("CBHE(5-12 Years)-4", "30304"),
            new SpinnerValue("CBHE(5-12 Years)-5", "30305"),
            new SpinnerValue("CBHE(5-12 Years)-6", "30306"),
            new SpinnerValue("CBHE(5-12 Years)-7", "30307"),
            new SpinnerValue("CBHE(5-12 Years)-8", "30308"),
            new SpinnerValue("CBHE(5-12 Years)-9", "30309"),
            new SpinnerValue("CBHE(5-12 Years)-10", "30310"),
            new SpinnerValue("CBHE(13-19 Years)-1", "30401"),
            new SpinnerValue("CBHE(13-19 Years)-2", "30402"),
            new SpinnerValue("CBHE(13-19 Years)-3", "30403"),
            new SpinnerValue("CBHE(13-19 Years)-4", "30404"),
            new SpinnerValue("CBHE(13-19 Years)-5", "30405"),
            new SpinnerValue("CBHE(13-19 Years)-6", "30406"),
            new SpinnerValue("CBHE(13-19 Years)-7", "30407"),
            new SpinnerValue("CBHE(13-19 Years)-8", "30408"),
            new SpinnerValue("CBHE(13-19 Years)-9", "30409"),
            new SpinnerValue("CBHE(13-19 Years)-10", "30410")
    };

    /**
     * Category 305 times 100 plus the group number: the third group is 305 × 100 + 3 = 30503.
     */
    public SpinnerValue[] groupARSHBoy = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue("ARSH (Boy)-1", "30501"),
            new SpinnerValue("ARSH (Boy)-2", "30502"),
            new SpinnerValue("ARSH (Boy)-3", "30503"),
            new SpinnerValue("ARSH (Boy)-4", "30504"),
            new SpinnerValue("ARSH (Boy)-5", "30505"),
            new SpinnerValue("ARSH (Boy)-6", "30506"),
            new SpinnerValue("ARSH (Boy)-7", "30507"),
            new SpinnerValue("ARSH (Boy)-8", "30508"),
            new SpinnerValue("ARSH (Boy)-9", "30509"),
            new SpinnerValue("ARSH (Boy)-10", "30510")
    };

    /**
     * Category 306 times 100 plus the group number: the ninth group is 306 × 100 + 9 = 30609.
     */
    public SpinnerValue[] groupARSHGirl = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue("ARSH (Girl)-1", "30601"),
            new SpinnerValue("ARSH (Girl)-2", "30602"),
            new SpinnerValue("ARSH (Girl)-3", "30603"),
            new SpinnerValue("ARSH (Girl)-4", "30604"),
            new SpinnerValue("ARSH (Girl)-5", "30605"),
            new SpinnerValue("ARSH (Girl)-6", "30606"),
            new SpinnerValue("ARSH (Girl)-7", "30607"),
            new SpinnerValue("ARSH (Girl)-8", "30608"),
            new SpinnerValue("ARSH (Girl)-9", "30609"),
            new SpinnerValue("ARSH (Girl)-10", "30610")
    };

    /**
     * dropout_reason_1 to _3 keep codes 1 to 3 equal to their suffixes, after not_selected at "0".
     */
    public SpinnerValue[] groupDropOutReason = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.dropout_reason_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.dropout_reason_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.dropout_reason_3), "3"),
    };

    /**
     * Lists dropout_reason_2 and _3 but codes them "1" and "2", one less than in
     * groupDropOutReason, so codes from the two arrays do not line up.
     */
    public SpinnerValue[] igaDropOutReason = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.dropout_reason_2), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.dropout_reason_3), "2"),
    };


    /**
     * English literal labels coded 1 to 3 after not_selected at "0".
     */
    public SpinnerValue[] igaJob = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue("Govt Job", "1"),
            new SpinnerValue("Private Job", "2"),
            new SpinnerValue("Others", "3"),
    };


    /**
     * Codes run 1 to 8 in array order while the labels come from reg_class_86 to _92 and
     * reg_class_105, so the resource number is not the code; not_applicable ends the list at "99".
     */
    public SpinnerValue[] igaGrade = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_class_86), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_class_87), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_class_88), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_class_89), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_class_90), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_class_91), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_class_92), "7"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_class_105), "8"),
            new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99")
    };


    /**
     * Two literal labels coded "1" and "2", with the select resource at "0".
     */
    public SpinnerValue[] igaTrade = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("Trailering", "1"),
            new SpinnerValue("Others", "2"),
    };


    /**
     * Three literal labels coded 1 to 3, with the select resource at "0".
     */
    public SpinnerValue[] igaGoal = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("Job", "1"),
            new SpinnerValue("Business", "2"),
            new SpinnerValue("Others", "3"),
    };
    /**
     * Nine labels coded 1 to 9 matching their pregnant_women_rc_session_subject suffixes, after
     * not_selected at "0".
     */
    public SpinnerValue[] subjectPregnantWomen = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_5), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_6), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_7), "7"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_8), "8"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_9), "9")
    };
    /**
     * Same labels and codes as subjectPregnantWomen, built as a separate array, so changing one
     * leaves the other as it is.
     */
    public SpinnerValue[] subjectHusbandInLaws = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_5), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_6), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_7), "7"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_8), "8"),
            new SpinnerValue(DroidTool.getStr(R.string.pregnant_women_rc_session_subject_9), "9")
    };


    /**
     * Four labels coded 1 to 4, matching their courtyard_subject_CBHE suffixes, after
     * not_selected.
     */
    public SpinnerValue[] subjectCBHE = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_CBHE_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_CBHE_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_CBHE_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_CBHE_4), "4"),
    };
    /**
     * Eight labels coded 1 to 8 after not_selected, each code equal to its courtyard_subject_ARSH
     * suffix.
     */
    public SpinnerValue[] subjectARSH = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_ARSH_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_ARSH_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_ARSH_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_ARSH_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_ARSH_5), "5"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_ARSH_6), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_ARSH_7), "7"),
            new SpinnerValue(DroidTool.getStr(R.string.courtyard_subject_ARSH_8), "8"),
    };
    /**
     * Holds only the not_selected entry at "0", so a list built from it offers no code other than
     * "0".
     */
    public SpinnerValue[] emptySpinner = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0")
    };
    /**
     * Codes are neither positions nor sorted: most equal the reg_prof resource suffix, so index 1
     * holds "4" and index 2 holds "25". The last two entries are not reg_prof resources, with
     * not_applicable at "99" and others at "114", so finding an entry by code means scanning the
     * array.
     */
    public SpinnerValue[] regProfession = {
            new SpinnerValue(DroidTool.getStr(R.string.not_selected), "0"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_4), "4"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_25), "25"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_59), "59"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_60), "60"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_6), "6"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_11), "11"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_26), "26"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_61), "61"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_15), "15"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_58), "58"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_27), "27"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_2), "2"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_8), "8"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_101), "101"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_111), "111"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_107), "107"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_104), "104"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_53), "53"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_22), "22"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_13), "13"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_1), "1"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_31), "31"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_7), "7"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_17), "17"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_3), "3"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_54), "54"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_18), "18"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_52), "52"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_51), "51"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_56), "56"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_62), "62"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_14), "14"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_9), "9"),
            new SpinnerValue(DroidTool.getStr(R.string.reg_prof_24), "24"),
            new SpinnerValue(DroidTool.getStr(R.string.not_applicable), "99"),
            new SpinnerValue(DroidTool.getStr(R.string.others), "114")
    };

    /**
     * Labels are literal Bengali text carrying a numeric prefix that matches the code, so the
     * entry prefixed 1 has code "1"; code "0" holds a literal prompt instead of an R.string
     * lookup.
     */
    public SpinnerValue[] yes_no_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= হ্যাঁ", "1"),
            new SpinnerValue("2= না", "2")
    };

    /**
     * Three entries coded 1 to 3, each label prefixed with its own code, after the literal prompt
     * at "0".
     */
    public SpinnerValue[] nutritionstatus_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1 = স্যাম", "1"),
            new SpinnerValue("2 = ম্যাম", "2"),
            new SpinnerValue("3 = নরমাল", "3")
    };
    /**
     * The prefixes in these labels are Bengali digits while the codes are ASCII "1" to "4"; the
     * third prefix pairs with code "3".
     */
    public SpinnerValue[] deliverystatus_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("১=জীবিত ", "1"),
            new SpinnerValue("২=গর্ভপাত", "2"),
            new SpinnerValue("৩=মৃত সন্তান প্রসব", "3"),
            new SpinnerValue("৪=জন্মের পরপর সন্তানের মৃত্যু", "4")
    };
    /**
     * Two entries coded "1" and "2" after the literal prompt; the prefix in each label equals its
     * code.
     */
    public SpinnerValue[] last_week_iron_tablet_consuming_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= ৪টি বা তার বেশী", "1"),
            new SpinnerValue("2= ৪টির কম", "2")
    };
    /**
     * Same shape as last_week_iron_tablet_consuming_hh: prompt at "0", then codes "1" and "2"
     * matching the label prefixes.
     */
    public SpinnerValue[] breast_feeding_time_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= জন্মের ১ ঘন্টার মধ্যে", "1"),
            new SpinnerValue("2= জন্মের ১ ঘন্টার পর", "2")
    };

    /**
     * The first two entries after the prompt carry codes "1" and "2", matching the prefixes in
     * their labels.
     */
    public SpinnerValue[] connection_for_breast_feeding_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1 = হ্যাঁ", "1"),
            new SpinnerValue("2 = না", "2"),
            new SpinnerValue("3 = \u09aa\u09cd\u09b0\u09df\u09c7\u09be\u099c\u09a8 \u09b9\u09df\u09a8\u09bf", "3")
    };

    /**
     * Two entries, codes "1" and "2", after the prompt at "0"; the amount written in the labels is
     * not part of the code.
     */
    public SpinnerValue[] child_6To8_food_quantity_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= আধাবাটি (১২৫ মিলি )", "1"),
            new SpinnerValue("2= আধাবাটি (১২৫ মিলি )-এর কম", "2")
    };

    /**
     * Three entries coded 1 to 3, each matching its label prefix.
     */
    public SpinnerValue[] feedind_how_many_times_6To8_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= আধাবাটি করে দিনে একবার", "1"),
            new SpinnerValue("2= আধাবাটি করে দিনে দুইবার", "2"),
            new SpinnerValue("3= আধাবাটি করে দিনে দুইবারের অধিক", "3")
    };
    /**
     * Three entries coded 1 to 3; the Bengali digits inside the labels after the prefix are not
     * the codes.
     */
    public SpinnerValue[] child_9To11_food_type_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= ১ খাদ্য গ্রুপ", "1"),
            new SpinnerValue("2= ২-৩ খাদ্য গ্রুপ", "2"),
            new SpinnerValue("3= ৪ বা তার বেশি খাদ্য গ্রুপ", "3")
    };
    /**
     * Two entries, codes "1" and "2"; the digits inside each label after the prefix differ from
     * its code.
     */
    public SpinnerValue[] child_12To23_eating_times_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= ১-২ বার", "1"),
            new SpinnerValue("2= ৩ বা তার বেশী বার", "2")
    };
    /**
     * Two entries, codes "1" and "2"; the amounts written in the labels play no part in the codes.
     */
    public SpinnerValue[] child_12To23_food_qunatity_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= পূর্ণবাটি (২৫০ মিলি )", "1"),
            new SpinnerValue("2= পূর্ণবাটির বা ২৫০ মিলির কম", "2")
    };
    /**
     * Three entries coded 1 to 3 following the label prefixes.
     */
    public SpinnerValue[] how_is_baby_now_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= সুস্থ্য হয়েছে", "1"),
            new SpinnerValue("2= চিকিৎসা চলছে", "2"),
            new SpinnerValue("3= চিকিৎসা অসম্পূর্ণ", "3")
    };
    public SpinnerValue[] garden_condition_hh_nw = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1 = ভাল", "1"),
            new SpinnerValue("2 = মোটামোটি ভাল", "2"),
            new SpinnerValue("3 = ভাল নয়", "3"),
            new SpinnerValue("4 = এখনও সবজির বীজ পায়নি বা ক্রয় করিনি", "5"),
            new SpinnerValue("5 = সবজি চাষে জড়িত নয়", "4")
    };

    /**
     * Codes equal the numeral shown in each label, "1" to "20", with the select resource at "0",
     * so the entry at index 14 reads 14 and has code "14".
     */
    public SpinnerValue[] general_count_hh = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("1 ", "1"),
            new SpinnerValue("2", "2"),
            new SpinnerValue("3", "3"),
            new SpinnerValue("4", "4"),
            new SpinnerValue("5", "5"),
            new SpinnerValue("6", "6"),
            new SpinnerValue("7", "7"),
            new SpinnerValue("8", "8"),
            new SpinnerValue("9", "9"),
            new SpinnerValue("10", "10"),
            new SpinnerValue("11", "11"),
            new SpinnerValue("12", "12"),
            new SpinnerValue("13", "13"),
            new SpinnerValue("14", "14"),
            new SpinnerValue("15", "15"),
            new SpinnerValue("16", "16"),
            new SpinnerValue("17", "17"),
            new SpinnerValue("18", "18"),
            new SpinnerValue("19", "19"),
            new SpinnerValue("20", "20")
    };

    public SpinnerValue[] hh_q_3_4 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১ = খাই ও অন্যকে দিই", "0"),
            new SpinnerValue("২ = বিক্রি করি", "1"),
            new SpinnerValue("৩ = উভয়েই ", "2")
    };
    /**
     * Five entries coded 1 to 5 in line with their Bengali-digit prefixes, with the select
     * resource at "0".
     */
    public SpinnerValue[] hh_q_3_10 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১ = ভাল ", "1"),
            new SpinnerValue("২ = মোটামোটি ভাল", "2"),
            new SpinnerValue("৩ = ভাল নয়", "3"),
            new SpinnerValue("৪ = এখনও মাছরে পোনা পায়নি বা ক্রয় করিনি", "4"),
            new SpinnerValue("৫ = মাছ চাষে জড়তি নয় বা পুকুরে মাছ নাই", "5")
    };
    /**
     * Three entries coded 1 to 3, select resource at "0".
     */
    public SpinnerValue[] hh_q_3_11 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১= ভাল", "1"),
            new SpinnerValue("২= মোটামোটি ভাল ", "2"),
            new SpinnerValue("৩= ভাল নয়", "3")
    };
    /**
     * Two entries coded "1" and "2", select resource at "0".
     */
    public SpinnerValue[] hh_q_3_12 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১ = আছে", "1"),
            new SpinnerValue("২ = নাই", "2"),
    };
    /**
     * Three entries coded 1 to 3 by prefix, select resource at "0".
     */
    public SpinnerValue[] hh_q_3_14 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১ = এক বা একাধিকবার", "1"),
            new SpinnerValue("২ = একবারও না", "2"),
            new SpinnerValue("৩ = প্রযোজ্য নয় (মাছ ধরার মত উপযোগী হয়নি)", "3"),
    };
    /**
     * Three entries coded 1 to 3 by prefix, select resource at "0".
     */
    public SpinnerValue[] hh_q_3_15 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১ = খেয়েছি", "1"),
            new SpinnerValue("২ = বিক্রি করেছি", "2"),
            new SpinnerValue("৩ = উভয়েই", "3"),
    };
    /**
     * Five entries coded 1 to 5 by prefix, select resource at "0".
     */
    public SpinnerValue[] hh_q_3_19 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১= বাচ্চা ফুটাই", "1"),
            new SpinnerValue("২= খাই", "2"),
            new SpinnerValue("৩= বিক্রি করি", "3"),
            new SpinnerValue("৪= খাই ও বিক্রি করি", "4"),
            new SpinnerValue("৫= এখনো ডিম দেয়া শুরু করেনি", "5"),
    };
    /**
     * Three entries coded 1 to 3 by prefix, select resource at "0".
     */
    public SpinnerValue[] hh_q_3_20 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১ = নিয়মিত ", "1"),
            new SpinnerValue("২ = অনিয়মিত ", "2"),
            new SpinnerValue("৩ = দেয়া হয় না", "3"),
    };
    /**
     * Four entries coded 1 to 4 by prefix, select resource at "0".
     */
    public SpinnerValue[] hh_q_3_22 = {
            new SpinnerValue(DroidTool.getStr(R.string.select), "0"),
            new SpinnerValue("১ = হ্যাঁ, ভালভাবে চলমান আছে", "1"),
            new SpinnerValue("২ = হ্যাঁ, মোটামোটি রকম চলমান আছে", "2"),
            new SpinnerValue("৩ = না, একেবারেই চলমান নাই", "3"),
            new SpinnerValue("৪ = প্রযোজ্য নয়", "4"),
    };
    /**
     * The first nine prefixes match codes 1 to 9, but the tenth label has code "99", so the list
     * jumps from "9" to "99" and its last position is not code "10".
     */
    public SpinnerValue[] hh_q_3_26 = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("১ = দরিদ্র মা’র জন্য মাতৃত্বকাল ভাতা প্রদান কর্মসূচী", "1"),
            new SpinnerValue("২ = দুঃস্থ মহিলা উন্নয়ন কর্মসূচী", "2"),
            new SpinnerValue("৩ = ভিজিএফ কর্মসূচী", "3"),
            new SpinnerValue("৪ = স্কুল ফিডিং কর্মসূচি", "4"),
            new SpinnerValue("৫ =স্বাস্থসেবা  কর্মসূচি ", "5"),
            new SpinnerValue("৬ = খাদ্যবান্ধব কর্মসূচী", "6"),
            new SpinnerValue("৭ = অচ্ছল প্রতিবন্ধী ব্যক্তিদের জন্য ভাতা প্রদান কর্মসূচী", "7"),
            new SpinnerValue("৮ = বিধবা ও স্বামী পরিত্যাক্তা দুঃস্থ মহিলাদের ভাতা প্রদান কর্মসূচী", "8"),
            new SpinnerValue("৯ = বয়স্ক ভাতা কর্মসূচী", "9"),
            new SpinnerValue("১০ = অন্যান্য", "99"),
    };
    /**
     * Two entries, "1" and "2", after the literal prompt at "0".
     */
    public SpinnerValue[] hh_q_3_29 = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("১ = এক বা একাধিক বার", "1"),
            new SpinnerValue("২ = এক বারও না", "2"),
    };
    /**
     * Four labels whose ASCII prefixes 1 to 4 match their codes; the third label is English text
     * in an otherwise Bengali list.
     */
    public SpinnerValue[] hh_q_3_32 = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1 = জীবনদক্ষতা বিষয়ক", "1"),
            new SpinnerValue("2 = পুষ্টি বিষয়ক", "2"),
            new SpinnerValue("3 = Community Awareness", "3"),
            new SpinnerValue("4 = অন্যান্য (নির্দিষ্ট করুন)", "4"),
    };
    /**
     * Four entries coded 1 to 4 by prefix, after the literal prompt.
     */
    public SpinnerValue[] hh_q_3_35 = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("১= এক বার", "1"),
            new SpinnerValue("২= দুই বার ", "2"),
            new SpinnerValue("৩= দুই বারের অধিক", "3"),
            new SpinnerValue("৪= একবারও না", "4"),
    };
    /**
     * Three entries coded 1 to 3 by prefix, after the literal prompt.
     */
    public SpinnerValue[] hh_q_3_36 = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1= হ্যাঁ", "1"),
            new SpinnerValue("2 = না", "2"),
            new SpinnerValue("3 = এখনো কোন সঞ্চয় করিনি", "3"),
    };
    /**
     * Codes 1 to 4 and then "99", with the last label prefixed 99 to match its code, so this list,
     * like hh_q_3_26, skips from the last small code straight to "99".
     */
    public SpinnerValue[] drop_out_cause_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1 = মৃত্যু", "1"),
            new SpinnerValue("2 = অন্য জায়গায় চলে গেছে", "2"),
            new SpinnerValue("3 = বিয়ে হয়ে অন্য জায়গায় চলে গেছে", "3"),
            new SpinnerValue("4 = সূচনা কার্যক্রমে অংশগ্রহনে আর আগ্রহী নয় (কেন আগ্রহী নয়, বিস্তারিত লিখুন)", "4"),
            new SpinnerValue("99 = অন্যান্য (নির্দিষ্ট করুন)", "99")
    };
    /**
     * Four English-labelled entries, each prefix equal to its code 1 to 4, with the literal prompt
     * at "0".
     */
    public SpinnerValue[] inputigaSkipping = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1 = HFP Aquaculture", "1"),
            new SpinnerValue("2 = HFP Poultry", "2"),
            new SpinnerValue("3 = IGA", "3"),
            new SpinnerValue("4 = HFP- Integrated (acqualture & poutlry)", "4")
    };

    /**
     * Three English labels coded 1 to 3 by prefix, with the literal prompt at "0".
     */
    public SpinnerValue[] benCondition = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1 = Pregnent", "1"),
            new SpinnerValue("2 = Lactating", "2"),
            new SpinnerValue("3 = Others", "3")
    };


    /**
     * Three entries coded 1 to 3, each label prefixed with its code, after the literal prompt at
     * "0".
     */
    public SpinnerValue[] yesterday_food_consumption_hh = {
            new SpinnerValue("---সিলেক্ট করুন---", "0"),
            new SpinnerValue("1 = ১-২ খাদ্য গ্রুপ", "1"),
            new SpinnerValue("2 = ৩-৪ খাদ্য গ্রুপ", "2"),
            new SpinnerValue("3 = ৫ বা তার বেশি খাদ্য গ্রুপ", "3")
    };


}
