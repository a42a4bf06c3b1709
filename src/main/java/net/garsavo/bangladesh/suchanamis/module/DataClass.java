/*
 * Fixed option lists for spinners, each a public static SpinnerValue array built once when the
 * class is loaded. Most lists begin with the select prompt and take their codes from position, so
 * a stored code equals the index of the chosen text. Lists whose codes skip ahead (two-digit
 * partner codes, 99, and 100 for the prompt) are built from explicit pairs instead. The fields are
 * neither final nor copied when read, so every caller shares the same array objects, and a write
 * into one changes it everywhere.
 */
package net.garsavo.bangladesh.suchanamis.module;

import base.library.droidTool.model.SpinnerValue;

/**
 * Static option lists. {@link #of} codes each text by its position ("0" = the select prompt);
 * {@link #coded} takes code/text pairs where callers compare fixed codes (99 = others, 100 = no topic).
 */
public class DataClass {
    /**
     * Prompt text at index 0 of most lists. Lists built with of give it code "0"; the coded lists
     * here give it "0" or "100".
     */
    private static final String SELECT = "-- Select --";

    /**
     * For example, of(SELECT, "Yes", "No") yields ("-- Select --", "0"), ("Yes", "1") and ("No",
     * "2"). The first SpinnerValue argument is the shown text and the second is the code. A call
     * with no texts yields an empty array.
     */
    private static SpinnerValue[] of(String... texts) {
        SpinnerValue[] values = new SpinnerValue[texts.length];
        for (int i = 0; i < texts.length; i++) values[i] = new SpinnerValue(texts[i], String.valueOf(i));
        return values;
    }

    /**
     * Reads the arguments two at a time, code first, and passes them to SpinnerValue text first.
     * For example, coded("1", "Yes", "2", "No") gives ("Yes", "1") and ("No", "2"). With an odd
     * count, the halving uses integer division, so the last argument is dropped.
     */
    private static SpinnerValue[] coded(String... codeText) {
        SpinnerValue[] values = new SpinnerValue[codeText.length / 2];
        for (int i = 0; i < values.length; i++) values[i] = new SpinnerValue(codeText[2 * i + 1], codeText[2 * i]);
        return values;
    }

    // yes / no
    public static SpinnerValue[] yes_no_hh = of(SELECT, "Yes", "No");
    /**
     * Has no prompt, so the list opens on Yes. Yes and No keep codes 1 and 2, as in the
     * position-coded yes/no lists, and no entry has code 0.
     */
    public static SpinnerValue[] only_yes_no = coded("1", "Yes", "2", "No");
    public static SpinnerValue[] ben_reg_yes_no = of(SELECT, "Yes", "No");
    public static SpinnerValue[] ben_reg_yes_no_with_selection = of(SELECT, "Yes", "No");
    public static SpinnerValue[] ben_reg_has_not = of(SELECT, "Yes", "No");
    public static SpinnerValue[] ben_reg_mobile_account_yes_no = of(SELECT, "Yes", "No");
    public static SpinnerValue[] ben_reg_bank = of(SELECT, "Yes", "No");
    /**
     * Yes is 1, No is 2 and Not applicable is 3.
     */
    public static SpinnerValue[] ben_reg_yes_no_with_birth_registration = of(SELECT, "Yes", "No", "Not applicable");
    public static SpinnerValue[] ben_reg_extra_earning_source_self_controlling_status_spinner = of(SELECT, "Yes", "No");
    public static SpinnerValue[] beneficiary_input_iga_in_progress = of(SELECT, "Yes", "No");
    public static SpinnerValue[] spArrChildref = of(SELECT, "Yes", "No");
    public static SpinnerValue[] spArr_publicofficer = of(SELECT, "Yes", "No");

    // teams and members
    public static SpinnerValue[] team_type = of(SELECT, "Courtyard (PLW) group", "Nutrition group (Pushtidal)", "Adolescent group",
            "GPUK group", "Adolescent VSLA group", "VSLA group");
    public static SpinnerValue[] ben_type = of(SELECT, "Beneficiary", "Non-beneficiary");
    public static SpinnerValue[] ben_gender = of(SELECT, "Male", "Female");

    // phase-1 registration: person
    public static SpinnerValue[] ben_reg_gender = of(SELECT, "Male", "Female");
    public static SpinnerValue[] ben_reg_gender_male = of(SELECT, "Male", "Female");
    /**
     * Codes run in list order from 1 for Self to 10 for Not related.
     */
    public static SpinnerValue[] ben_reg_relation_spinner = of(SELECT, "Self", "Husband/Wife", "Son/Daughter", "Father/Mother",
            "Brother/Sister", "Grandchild", "Grandparent", "In-law", "Other relative", "Not related");
    /**
     * Built by position, so Others gets code 18 here, not the 99 that the coded lists give to
     * Others.
     */
    public static SpinnerValue[] ben_reg_occupation_spinner = of(SELECT, "Housewife", "Agricultural day labourer",
            "Non-agricultural day labourer", "Farmer (own land)", "Sharecropper", "Fisher", "Small trader", "Rickshaw/van puller",
            "Boatman", "Skilled worker", "Salaried job", "Domestic worker", "Student", "Unemployed", "Unable to work",
            "Migrant worker", "Livestock rearing", "Others");
    public static SpinnerValue[] ben_reg_marital_status_spinner = of(SELECT, "Unmarried", "Married", "Widowed", "Divorced", "Separated");
    /**
     * Codes 0 to 8 equal their array index, but Others sits at index 9 with code 99. For that
     * entry, the selected position and the stored code differ.
     */
    public static SpinnerValue[] ben_reg_education_level_spinner = coded("0", SELECT, "1", "Illiterate", "2", "Can sign only",
            "3", "Class 1-4", "4", "Primary completed", "5", "Class 6-9", "6", "SSC", "7", "HSC", "8", "Graduate or above", "99", "Others");
    /**
     * Codes 0 to 5 match their index, and Others at index 6 carries 99.
     */
    public static SpinnerValue[] ben_reg_schooling_status_spinner = coded("0", SELECT, "1", "Never went to school",
            "2", "Studying now", "3", "Dropped out", "4", "Finished study", "5", "Not of school age", "99", "Others");
    /**
     * Physical is code 1 and Multiple is code 7.
     */
    public static SpinnerValue[] ben_reg_is_autistic_spinner = of(SELECT, "Physical", "Visual", "Hearing", "Speech",
            "Intellectual", "Autism", "Multiple");
    /**
     * Nine options after the prompt, so Others is code 9.
     */
    public static SpinnerValue[] ben_reg_social_secutity_status_spinner = of(SELECT, "Old age allowance", "Widow allowance",
            "Disability allowance", "VGD", "VGF", "Maternity allowance", "Stipend", "Food/cash for work", "Others");
    public static SpinnerValue[] benname_change_cause_spinner = of(SELECT, "Spelling corrected", "Name as in NID",
            "Changed after marriage", "Others");
    /**
     * Codes run from 1 for Migrated to 6 for Others.
     */
    public static SpinnerValue[] beneficiary_not_connected_with_suchana = of(SELECT, "Migrated", "Died", "Moved after marriage",
            "Not interested", "Dropped out", "Others");
    /**
     * Same five texts and codes 1 to 5 as spRegistrationHFPlist, held in a separate array.
     */
    public static SpinnerValue[] beneficiary_team_type_from_input = of(SELECT, "Homestead gardening", "Poultry rearing",
            "Goat rearing", "Fish culture", "Income generating activity");
    public static SpinnerValue[] spRegistrationHFPlist = of(SELECT, "Homestead gardening", "Poultry rearing", "Goat rearing",
            "Fish culture", "Income generating activity");
    /**
     * Partner codes are two digits, so an entry's code is not its position; Sylhet partner 2 is at
     * index 2 with code 12. Look entries up by code.
     */
    public static SpinnerValue[] spRegistraionIpList = coded("0", SELECT, "11", "Sylhet partner 1", "12", "Sylhet partner 2",
            "21", "Moulvibazar partner 1", "22", "Moulvibazar partner 2");
    /**
     * Same code and text pairs as spRegistraionIpList, held in a separate array.
     */
    public static SpinnerValue[] bhh_phase_3_ipcode = coded("0", SELECT, "11", "Sylhet partner 1", "12", "Sylhet partner 2",
            "21", "Moulvibazar partner 1", "22", "Moulvibazar partner 2");

    // phase-1 registration: household
    public static SpinnerValue[] ben_reg_khana_type_spinner = of(SELECT, "Male headed", "Female headed");
    /**
     * The three beneficiary types take codes 1 to 3 in the order listed.
     */
    public static SpinnerValue[] ben_reg_beneficiary_type_spinner = of(SELECT, "Woman (15-49)", "Adolescent girl (10-17)",
            "Adolescent girl (18-19)");
    /**
     * Pregnant is 1, Lactating mother is 2 and Neither is 3, the same as in
     * ben_reg_beneficiary_current_condition.
     */
    public static SpinnerValue[] ben_reg_beneficiary_exact_condition = of(SELECT, "Pregnant", "Lactating mother", "Neither");
    public static SpinnerValue[] ben_reg_beneficiary_current_condition = of(SELECT, "Pregnant", "Lactating mother", "Neither");
    /**
     * Own land is 1 and Embankment/roadside is 5.
     */
    public static SpinnerValue[] ben_reg_land_ownership_type_spinner = of(SELECT, "Own land", "Others' land (free)", "Rented",
            "Khas land", "Embankment/roadside");
    public static SpinnerValue[] ben_reg_land_owner_house_tin_type_spinner = of(SELECT, "Tin", "Straw/thatch", "Concrete", "Polythene/other");
    public static SpinnerValue[] ben_reg_land_owner_house_surrounding_type_spinner = of(SELECT, "Tin", "Bamboo/straw", "Mud",
            "Brick", "Polythene/other");
    public static SpinnerValue[] ben_reg_land_owner_house_floor_type_spinner = of(SELECT, "Mud", "Concrete", "Wood/bamboo", "Other");
    public static SpinnerValue[] ben_reg_living_time_spinner = of(SELECT, "Permanent", "Temporary");
    public static SpinnerValue[] ben_reg_living_how_long = of(SELECT, "Permanent", "Temporary");
    /**
     * Same texts and codes as spArrChildref2: Own is 1 and Others is 5.
     */
    public static SpinnerValue[] ben_reg_permanent_reseidence = of(SELECT, "Own", "Husband's family", "Parents", "Rented", "Others");
    public static SpinnerValue[] spArrChildref2 = of(SELECT, "Own", "Husband's family", "Parents", "Rented", "Others");
    public static SpinnerValue[] ben_reg_savings_in_charge_spinner = of(SELECT, "Self", "Husband", "Jointly",
            "Other family member", "No savings");
    public static SpinnerValue[] ben_reg_how_using_goods_spinner = of(SELECT, "Own consumption", "Selling", "Both");
    public static SpinnerValue[] ben_reg_pond_type = of(SELECT, "Own", "Shared/leased", "Khas/community");
    public static SpinnerValue[] ben_reg_flood_situtation = of(SELECT, "Not affected", "Partly affected", "Fully submerged");
    public static SpinnerValue[] ben_reg_exp_with_business = of(SELECT, "None", "Less than 1 year", "1-3 years", "More than 3 years");
    /**
     * The prompt takes position 0, so each month count equals its code; "3 months" is "3" and "12
     * months" is "12".
     */
    public static SpinnerValue[] beneficiary_flood_effected_months = of(SELECT, "1 month", "2 months", "3 months", "4 months",
            "5 months", "6 months", "7 months", "8 months", "9 months", "10 months", "11 months", "12 months");
    /**
     * Never is 1 and Often is 4.
     */
    public static SpinnerValue[] ben_reg_faced_hunger_issue_spinner = of(SELECT, "Never", "Rarely (1-2 times)",
            "Sometimes (3-10 times)", "Often (more than 10 times)");
    public static SpinnerValue[] ben_reg_geo_type = of(SELECT, "Plain land", "Haor", "Char", "Hilly area", "Others");
    /**
     * Once is 1 and More than three times is 4.
     */
    public static SpinnerValue[] ben_reg_flood_effected_how_many_times = of(SELECT, "Once", "Twice", "Three times", "More than three times");
    public static SpinnerValue[] ben_reg_sanitary_latrine_status_spinner = of(SELECT, "Own latrine", "No latrine", "Shared latrine");
    public static SpinnerValue[] ben_reg_sanitary_latrine_type_spinner = of(SELECT, "Water-sealed", "Pit with slab",
            "Pit without slab", "Hanging", "Other");
    public static SpinnerValue[] beneficiary_data_collector_designation = of(SELECT, "Community mobiliser", "Field facilitator",
            "Union coordinator", "Upazila coordinator", "Others");
    /**
     * Ten options after the prompt, so Others is code 10.
     */
    public static SpinnerValue[] beneficiary_data_verifier_designation = of(SELECT, "Field facilitator", "Union coordinator",
            "Upazila coordinator", "Technical officer", "District coordinator", "M&E officer", "M&E manager", "Project manager",
            "Third party", "Others");

    // flood surveys
    public static SpinnerValue[] beneficiarys_husband_father_flood = of(SELECT, "Husband", "Father");
    public static SpinnerValue[] beneficiary_type_flood = of(SELECT, "Woman", "Adolescent girl");
    public static SpinnerValue[] beneficiary_group_flood = of(SELECT, "Homestead food production", "Income generating activity", "Both");
    public static SpinnerValue[] inputiga_flood = of(SELECT, "Input", "IGA", "Both");
    public static SpinnerValue[] phase_flood = of(SELECT, "Phase 1", "Phase 2", "Phase 3", "Phase 4");
    /**
     * The same four partners as spRegistraionIpList, but built by position, so here they carry
     * codes 1 to 4 instead of 11, 12, 21 and 22. A code saved from one list does not match the
     * other.
     */
    public static SpinnerValue[] ip_flood = of(SELECT, "Sylhet partner 1", "Sylhet partner 2", "Moulvibazar partner 1",
            "Moulvibazar partner 2");
    public static SpinnerValue[] khanalocation_flood = of(SELECT, "Plain land", "Haor", "Char", "Hilly area", "Riverbank");
    public static SpinnerValue[] floodQ1_17 = of(SELECT, "Yes", "No");
    /**
     * Codes 1 to 4 run from the shortest duration to the longest.
     */
    public static SpinnerValue[] floodQ2_2_2 = of(SELECT, "Less than 1 week", "1-2 weeks", "2-4 weeks", "More than 1 month");
    public static SpinnerValue[] floodQ2_4 = of(SELECT, "Below plinth", "Up to knee", "Up to waist", "Above waist");
    public static SpinnerValue[] floodQ2_7 = of(SELECT, "Stayed at home", "Flood shelter", "Others");
    /**
     * Fully damaged is 1 and Not applicable is 4.
     */
    public static SpinnerValue[] floodCommonQ3 = of(SELECT, "Fully damaged", "Partly damaged", "Not damaged", "Not applicable");
    public static SpinnerValue[] floodQ4_3 = of(SELECT, "Relatives/neighbours", "NGO", "Moneylender", "Others");
    public static SpinnerValue[] floodQ5_1 = of(SELECT, "Radio", "Television", "Mobile message", "Miking", "Others");
    public static SpinnerValue[] floodQ5_5 = of(SELECT, "Raised plinth", "Neighbour's house", "Embankment", "Flood shelter", "Others");
    public static SpinnerValue[] floodQ5_8 = of(SELECT, "Very useful", "Somewhat useful", "Not useful");
    public static SpinnerValue[] floodQ8_2 = of(SELECT, "Tube-well", "Pond/river", "Rain water", "Supplied water");
    public static SpinnerValue[] floodQ8_4 = of(SELECT, "Boiling", "Purifying tablet", "Filter", "Alum", "Others");
    public static SpinnerValue[] floodQ8_5 = of(SELECT, "Diarrhoea", "Skin disease", "Fever", "Others");
    public static SpinnerValue[] floodQ8_7 = of(SELECT, "Government hospital", "Private clinic", "Village doctor/pharmacy", "Others");

    // growth monitoring and child registration (weight/height/MUAC texts keep their short code in brackets)
    public static SpinnerValue[] gmp_session_taking_place = of(SELECT, "Community clinic", "Union health centre",
            "Satellite/EPI centre", "Others");
    /**
     * Healthy is 1, Sick is 2, Above 2 years is 3 and Died is 4.
     */
    public static SpinnerValue[] spArr_household_child_condition = of(SELECT, "Healthy", "Sick", "Above 2 years", "Died");
    /**
     * No prompt, so Not measured sits at index 0 with code "0" and is what a fresh spinner shows.
     * Normal, moderate and severe take 1, 2 and 3.
     */
    public static SpinnerValue[] spArr_1_child_nutrition_master_role = of("Not measured (-)", "Normal (N)", "Moderately stunted (M)",
            "Severely stunted (S)");
    /**
     * Same layout as the list above: Not measured is 0, then Normal, moderate and severe
     * underweight are 1 to 3.
     */
    public static SpinnerValue[] spArr_2_child_nutrition_master_role = of("Not measured (-)", "Normal (N)", "Moderately underweight (M)",
            "Severely underweight (S)");
    /**
     * Not measured is 0, and the G, Y and R entries are 1, 2 and 3.
     */
    public static SpinnerValue[] spArr_3_child_nutrition_master_role = of("Not measured (-)", "Normal (G)", "Moderate (Y)", "Severe (R)");
    /**
     * Boy is 1 and Girl is 2.
     */
    public static SpinnerValue[] spArr_4_child_nutrition_master_role = of(SELECT, "Boy", "Girl");

    // courtyard sessions: 100 = no topic; codes 1..12 are the CYTopic rows
    public static SpinnerValue[] spArrYMtype2 = coded("100", SELECT, "1", "Nutrition in pregnancy", "2", "Antenatal care",
            "3", "Birth preparedness", "4", "Early breastfeeding", "5", "Exclusive breastfeeding", "6", "Complementary feeding",
            "7", "Handwashing and hygiene", "8", "Homestead gardening", "9", "Growth monitoring", "10", "Family planning",
            "11", "Feeding a sick child", "12", "Others");

    // meetings
    public static SpinnerValue[] spArr_meeting_register_types = of(SELECT, "Adolescent group session", "Nutrition group meeting",
            "GPUK meeting", "VSLA meeting");
    /**
     * Held is 1, Postponed is 2 and Cancelled is 3.
     */
    public static SpinnerValue[] spArrMeetingRegisterStatus = of(SELECT, "Held", "Postponed", "Cancelled");
    public static SpinnerValue[] spinner_adolsent_list = of(SELECT, "Life skills", "Nutrition");
    /**
     * The prompt is coded 100 and sits at index 0, so topic codes 1 to 8 equal their positions.
     */
    public static SpinnerValue[] spinner_adolsent_life_list = coded("100", SELECT, "1", "Self-awareness", "2", "Communication",
            "3", "Decision making", "4", "Child marriage", "5", "Reproductive health", "6", "Menstrual hygiene",
            "7", "Gender-based violence", "8", "Rights and safety");
    /**
     * Prompt coded 100, and topics 1 to 6 at the matching positions.
     */
    public static SpinnerValue[] spinner_adolsent_pusti_list = coded("100", SELECT, "1", "Balanced diet", "2", "Anaemia and iron",
            "3", "Hygiene and handwashing", "4", "Food groups", "5", "Adolescent nutrition", "6", "Safe drinking water");
    /**
     * Prompt coded 100, and topics 1 to 8 at the matching positions.
     */
    public static SpinnerValue[] spinner_pusti_doler_list = coded("100", SELECT, "1", "Group formation", "2", "Homestead food production",
            "3", "Dietary diversity", "4", "Breastfeeding", "5", "Complementary feeding", "6", "Hygiene", "7", "Savings", "8", "Others");
    /**
     * Prompt coded 100, and topics 1 to 6 at the matching positions.
     */
    public static SpinnerValue[] spinner_vsla_list = coded("100", SELECT, "1", "Group formation", "2", "Saving procedure",
            "3", "Loan procedure", "4", "Record keeping", "5", "Share out", "6", "Others");

    // trainings
    public static SpinnerValue[] spArrMtype = of(SELECT, "Basic training", "Refresher training", "Other training");
    /**
     * The seven training types take codes 1 to 7.
     */
    public static SpinnerValue[] t_moulic_training_type_arr = of(SELECT, "Homestead gardening", "Poultry rearing", "Goat rearing",
            "Fish culture", "Nutrition and hygiene", "IGA business management", "VSLA management");
    /**
     * Codes 0 to 5 match their positions, and Others at index 6 carries 99.
     */
    public static SpinnerValue[] training_register_others = coded("0", SELECT, "1", "Life skills", "2", "Leadership", "3", "Gender",
            "4", "Disaster preparedness", "5", "Climate adaptation", "99", "Others");
    /**
     * Batch n has code n, for n from 1 to 6.
     */
    public static SpinnerValue[] trainingBatch = of(SELECT, "Batch 1", "Batch 2", "Batch 3", "Batch 4", "Batch 5", "Batch 6");
    /**
     * Year n has code n, the same as gmp_session_suchana_year.
     */
    public static SpinnerValue[] suchana_year_hh = of(SELECT, "Year 1", "Year 2", "Year 3", "Year 4", "Year 5", "Year 6");
    public static SpinnerValue[] gmp_session_suchana_year = of(SELECT, "Year 1", "Year 2", "Year 3", "Year 4", "Year 5", "Year 6");

    // input / IGA
    public static SpinnerValue[] spArrOrg = of(SELECT, "Suchana", "Government", "Other NGO", "Others");
    /**
     * Same texts and codes as spArrOrg, held in a separate array.
     */
    public static SpinnerValue[] spArrOrgTp = of(SELECT, "Suchana", "Government", "Other NGO", "Others");
    /**
     * Texts at positions 1 to 4 match spArrOrg, so a code from that list parsed as an int indexes
     * its text here; code "2" gives Government.
     */
    public static String[] input_iga_org_string = {"", "Suchana", "Government", "Other NGO", "Others"};
    /**
     * Kg is 1 and Taka is 7.
     */
    public static SpinnerValue[] spArrIgaUnits = of(SELECT, "Kg", "Gram", "Piece", "Packet", "Litre", "Dozen", "Taka");
    /**
     * "1st" is code 1 and "5th" is code 5.
     */
    public static SpinnerValue[] input_iga_nth_sp = of(SELECT, "1st", "2nd", "3rd", "4th", "5th");
    /**
     * Codes 0 to 26 match their positions, and Others at index 27 carries 99. Look entries up by
     * code, not by index.
     */
    public static SpinnerValue[] latest_input_item_list = coded("0", SELECT, "1", "Vegetable seeds", "2", "Fruit saplings",
            "3", "Fertiliser", "4", "Pesticide", "5", "Fencing net", "6", "Watering can", "7", "Sacks for gardening", "8", "Fish fingerlings",
            "9", "Ducks", "10", "Poultry feed", "11", "Poultry shed", "12", "Poultry vaccine", "13", "Goat", "14", "Sheep",
            "15", "Lead farmer kit", "16", "Goat shed", "17", "Animal feed", "18", "Hygiene kit", "19", "Cow", "20", "Fish feed",
            "21", "Lime for pond", "22", "Fishing net", "23", "Pond excavation", "24", "Chickens", "25", "Calf", "26", "Buffalo",
            "99", "Others");
    /**
     * Codes 0 to 14 match their positions, and Others at index 15 carries 99.
     */
    public static SpinnerValue[] latest_iga_item_list = coded("0", SELECT, "1", "Cow rearing", "2", "Goat rearing", "3", "Poultry rearing",
            "4", "Duck rearing", "5", "Grocery shop", "6", "Tailoring", "7", "Vegetable trading", "8", "Fish trading",
            "9", "Rickshaw/van", "10", "Boat", "11", "Handicrafts", "12", "Tea stall", "13", "Plant nursery", "14", "Beef fattening",
            "99", "Others");
    /**
     * IGA is 1 and Others is 5.
     */
    public static SpinnerValue[] spLoanAllocationarr = of(SELECT, "IGA", "Health", "Education", "Food", "Others");

    // monthly plan items (codes match AchivementActivity's indicators; 99-103 are free-text items)
    public static SpinnerValue[] plan_new_items = coded("0", SELECT, "1", "Courtyard sessions", "2", "Trainings",
            "3", "Growth monitoring sessions", "4", "Input/IGA distributions", "5", "Chickens distributed",
            "6", "Household visits (others)", "7", "Adolescent group sessions", "8", "Nutrition group meetings",
            "9", "GPUK meetings", "10", "VSLA meetings", "11", "Fish fingerlings distributed", "12", "Vegetable seeds distributed",
            "13", "Household registrations", "14", "Household visits (pregnant/lactating)", "15", "Disaster/climate trainings",
            "16", "Child registrations", "17", "Large animals distributed", "18", "Meetings without topic",
            "19", "Lactating mothers counselled", "20", "Hygiene kits distributed", "99", "Other 1", "100", "Other 2",
            "101", "Other 3", "102", "Other 4", "103", "Other 5");
}
