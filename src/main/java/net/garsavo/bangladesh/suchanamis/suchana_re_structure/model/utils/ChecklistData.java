/*
 * Builds fixed option lists, one per public method, where each option is a ListCheckBox made from
 * a string code, a display label and false as its third argument. Labels are either Bengali
 * literals written inline or strings fetched through DroidTool.getStr from R.string resources at
 * the moment the method runs. The class has no fields, so the methods share no state and can be
 * called in any order. Every call allocates a new ArrayList, so a caller that edits or reorders
 * its list does not change what later calls return. Codes belong to their own list: the same label
 * text can carry different codes in different lists.
 */
package net.garsavo.bangladesh.suchanamis.suchana_re_structure.model.utils;

import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.Utility.tool.ListCheckBox;

import java.util.ArrayList;

import net.garsavo.bangladesh.suchanamis.R;

/**
 * Holds no state; an instance serves only as a receiver for the builder methods, and separate
 * instances return lists with the same codes and labels.
 */
public class ChecklistData {

    /**
     * Returns five entries coded "1" to "5" in insertion order, all with inline labels and false
     * as the third argument; nothing is cached, so two calls give two separate lists.
     */
    public ArrayList<ListCheckBox> getHandWash() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "খাবার তৈরি/রান্নার আগে", false));
        modelList.add(new ListCheckBox("2", "শিশুকে খাওয়ানোর আগে", false));
        modelList.add(new ListCheckBox("3", "পায়খানা থেকে আসার পরে", false));
        modelList.add(new ListCheckBox("4", "শিশুর মলত্যাগের পরে", false));
        modelList.add(new ListCheckBox("5", "ঘরবাড়ি, আঙ্গিনা, গবাদি পশু পরিষ্কারের পরে", false));
        return modelList;
    }

    /**
     * Returns five entries coded "1" to "5"; the label at "5" is the same text that appears in
     * getSeedGerminationTechnique at "7", getIronTabletSource at "5", getfloodQ4_9 at "5",
     * getfloodQ4_11 at "4" and getfloodQ4_12 at "5", so a stored code must be read together with
     * the list it came from.
     */
    public ArrayList<ListCheckBox> getSeedCollection() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "নিজে উৎপাদন", false));
        modelList.add(new ListCheckBox("2", "স্থানীয় বাজার", false));
        modelList.add(new ListCheckBox("3", "ভি এম এফ", false));
        modelList.add(new ListCheckBox("4", "প্রতিবেশী/আত্মীয়", false));
        modelList.add(new ListCheckBox("5", "অন্যান্য", false));
        return modelList;
    }

    /**
     * Returns eight entries whose codes run "1" to "7" and then jump to "9"; no entry has code
     * "8", so the list size (8) differs from the highest code (9), and lookups should match on the
     * code string rather than on the index.
     */
    public ArrayList<ListCheckBox> getSeedGerminationTechnique() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "উঁচু বেড", false));
        modelList.add(new ListCheckBox("2", "উঁচু পীট", false));
        modelList.add(new ListCheckBox("3", "বস্তায় সবজি চাষ", false));
        modelList.add(new ListCheckBox("4", "পানি সহনশীল জাতের চাষ", false));
        modelList.add(new ListCheckBox("5", "বিকল্প পদ্ধতিতে চারা উৎপাদন", false));
        modelList.add(new ListCheckBox("6", "টাওয়ার গার্ডেন", false));
        modelList.add(new ListCheckBox("7", "অন্যান্য", false));
        // Coded "9" rather than "8", so code and position part ways here: this entry sits at index
        // 7.
        modelList.add(new ListCheckBox("9", "উপরের কোনটি নয়", false));
        return modelList;
    }

    /**
     * Returns four entries coded "1" to "4", all with inline labels.
     */
    public ArrayList<ListCheckBox> getEggDistribution() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "বাচ্চা ফুটাই", false));
        modelList.add(new ListCheckBox("2", "খাই", false));
        modelList.add(new ListCheckBox("3", "বিক্রি করি", false));
        modelList.add(new ListCheckBox("4", "এখনো ডিম দেয়া শুরু করেনি", false));
        return modelList;
    }

    /**
     * Returns five entries coded "1" to "5"; the label at "4" is written in Latin letters while
     * the others are Bengali.
     */
    public ArrayList<ListCheckBox> getIronTabletSource() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "সরকারি হাসপাতাল", false));
        modelList.add(new ListCheckBox("2", "এনজিও", false));
        modelList.add(new ListCheckBox("3", "ঔষধের দোকান", false));
        modelList.add(new ListCheckBox("4", "CC/UH&FWC", false));
        modelList.add(new ListCheckBox("5", "অন্যান্য", false));
        return modelList;
    }

    /**
     * Returns six entries coded "1" to "6" whose labels come from graduation_q_2_1 to
     * graduation_q_2_6, each read through DroidTool.getStr on every call, so the text is fetched
     * when the list is built rather than stored in this class.
     */
    public ArrayList<ListCheckBox> getGraduationQ_2() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_q_2_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_q_2_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_q_2_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_q_2_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_q_2_5), false));
        modelList.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_q_2_6), false));
        return modelList;
    }

    /**
     * Builds the same first five entries as getGraduationQ_2, with the same codes and the same
     * graduation_q_2 resources, but stops before code "6"; changing one of those five resources
     * changes the labels in both lists.
     */
    public ArrayList<ListCheckBox> getGraduationQ1_1() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_q_2_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_q_2_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_q_2_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_q_2_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_q_2_5), false));
        return modelList;
    }

    /**
     * Returns four entries coded "0" to "3"; unlike most lists here it starts at "0", so each code
     * equals its list index (index 2 holds code "2"). The label at "0" is the same text as the
     * first entry of getfloodQ5_4.
     */
    public ArrayList<ListCheckBox> getGraduationQ1_1_9() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("0", "না", false));
        modelList.add(new ListCheckBox("1", "কদাচিৎ/খুবই কম (১ থেকে ২ বার)", false));
        modelList.add(new ListCheckBox("2", "মাঝে মাঝে  (৩ থেকে ১০ বার)", false));
        modelList.add(new ListCheckBox("3", "প্রায়ই (১০ বারের বেশি) ", false));

        return modelList;
    }

    /**
     * Returns seven resource-backed entries coded "1" to "7" from graduation_grain_root_1 to
     * graduation_grain_root_7, followed by an entry coded "100" with an inline label, eight in
     * all.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_1() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_grain_root_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_grain_root_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_grain_root_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_grain_root_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_grain_root_5), false));
        modelList.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_grain_root_6), false));
        modelList.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_grain_root_7), false));
        // Code "100" sits well past the numbered options, so a new graduation_grain_root_8 entry
        // coded "8" would not clash with it. The same code and label end every getGraduationQ2_1_*
        // list and getFoodGroupCombined.
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Five entries from graduation_pulses_1 to graduation_pulses_5 coded "1" to "5", then the
     * "100" entry, six in all.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_2() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_pulses_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_pulses_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_pulses_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_pulses_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_pulses_5), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * The shortest of the getGraduationQ2_1_* lists: two entries from graduation_nuts_seeds_1 and
     * graduation_nuts_seeds_2, then "100", three in all.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_3() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_nuts_seeds_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_nuts_seeds_2), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * The longest of the getGraduationQ2_1_* lists: fourteen entries coded "1" to "14" from
     * graduation_flesh_food_1 to graduation_flesh_food_14, each code equal to its resource suffix,
     * then "100", fifteen in all; index i holds code i+1 for i from 0 to 13.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_4() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_flesh_food_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_flesh_food_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_flesh_food_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_flesh_food_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_flesh_food_5), false));
        modelList.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_flesh_food_6), false));
        modelList.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_flesh_food_7), false));
        modelList.add(new ListCheckBox("8", DroidTool.getStr(R.string.graduation_flesh_food_8), false));
        modelList.add(new ListCheckBox("9", DroidTool.getStr(R.string.graduation_flesh_food_9), false));
        modelList.add(new ListCheckBox("10", DroidTool.getStr(R.string.graduation_flesh_food_10), false));
        modelList.add(new ListCheckBox("11", DroidTool.getStr(R.string.graduation_flesh_food_11), false));
        modelList.add(new ListCheckBox("12", DroidTool.getStr(R.string.graduation_flesh_food_12), false));
        modelList.add(new ListCheckBox("13", DroidTool.getStr(R.string.graduation_flesh_food_13), false));
        modelList.add(new ListCheckBox("14", DroidTool.getStr(R.string.graduation_flesh_food_14), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Three entries from graduation_eggs_1 to graduation_eggs_3 coded "1" to "3", then "100", four
     * in all.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_5() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_eggs_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_eggs_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_eggs_3), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Four entries from graduation_dairy_products_1 to graduation_dairy_products_4 coded "1" to
     * "4", then "100", five in all.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_6() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_dairy_products_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_dairy_products_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_dairy_products_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_dairy_products_4), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Nine resource entries coded "1" to "9" plus "100". Codes 1 to 8 match their
     * graduation_dark_green_leafy suffix, but code "9" reads graduation_dark_green_leafy_10, so a
     * code cannot be rebuilt from the resource name. getFoodGroupCombined reuses these nine
     * resources in the same order.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_7() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_dark_green_leafy_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_dark_green_leafy_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_dark_green_leafy_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_dark_green_leafy_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_dark_green_leafy_5), false));
        modelList.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_dark_green_leafy_6), false));
        modelList.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_dark_green_leafy_7), false));
        modelList.add(new ListCheckBox("8", DroidTool.getStr(R.string.graduation_dark_green_leafy_8), false));
        modelList.add(new ListCheckBox("9", DroidTool.getStr(R.string.graduation_dark_green_leafy_10), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Seven entries from graduation_vitamin_a_1 to graduation_vitamin_a_7 coded "1" to "7", then
     * "100". getFoodGroupCombined opens with the same seven under the same codes, so a code from 1
     * to 7 names the same item in both lists.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_8() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_vitamin_a_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_vitamin_a_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_vitamin_a_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_vitamin_a_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_vitamin_a_5), false));
        modelList.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_vitamin_a_6), false));
        modelList.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_vitamin_a_7), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Seven entries from graduation_other_vegetable_1 to graduation_other_vegetable_7 coded "1" to
     * "7", then "100", eight in all.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_9() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_other_vegetable_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_other_vegetable_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_other_vegetable_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_other_vegetable_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_other_vegetable_5), false));
        modelList.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_other_vegetable_6), false));
        modelList.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_other_vegetable_7), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Seven entries from graduation_other_fruites_1 to graduation_other_fruites_7 coded "1" to
     * "7", then "100", eight in all.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_10() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_other_fruites_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_other_fruites_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_other_fruites_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_other_fruites_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_other_fruites_5), false));
        modelList.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_other_fruites_6), false));
        modelList.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_other_fruites_7), false));
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Joins the resources of getGraduationQ2_1_8 and getGraduationQ2_1_7 into one seventeen-entry
     * list with a single "100" entry at the end, renumbering the second group so its codes do not
     * collide with the first.
     */
    public ArrayList<ListCheckBox> getFoodGroupCombined() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        // The first group keeps its codes: code "n" here is code "n" in getGraduationQ2_1_8 for n
        // from 1 to 7.
        modelList.add(new ListCheckBox("1", DroidTool.getStr(R.string.graduation_vitamin_a_1), false));
        modelList.add(new ListCheckBox("2", DroidTool.getStr(R.string.graduation_vitamin_a_2), false));
        modelList.add(new ListCheckBox("3", DroidTool.getStr(R.string.graduation_vitamin_a_3), false));
        modelList.add(new ListCheckBox("4", DroidTool.getStr(R.string.graduation_vitamin_a_4), false));
        modelList.add(new ListCheckBox("5", DroidTool.getStr(R.string.graduation_vitamin_a_5), false));
        modelList.add(new ListCheckBox("6", DroidTool.getStr(R.string.graduation_vitamin_a_6), false));
        modelList.add(new ListCheckBox("7", DroidTool.getStr(R.string.graduation_vitamin_a_7), false));

        // The second group is shifted by seven: an entry coded "k" in getGraduationQ2_1_7 gets
        // code "k+7" here, so code "3" there becomes "10" here, and code "9" there (the
        // graduation_dark_green_leafy_10 resource) becomes "16".
        modelList.add(new ListCheckBox("8", DroidTool.getStr(R.string.graduation_dark_green_leafy_1), false));
        modelList.add(new ListCheckBox("9", DroidTool.getStr(R.string.graduation_dark_green_leafy_2), false));
        modelList.add(new ListCheckBox("10", DroidTool.getStr(R.string.graduation_dark_green_leafy_3), false));
        modelList.add(new ListCheckBox("11", DroidTool.getStr(R.string.graduation_dark_green_leafy_4), false));
        modelList.add(new ListCheckBox("12", DroidTool.getStr(R.string.graduation_dark_green_leafy_5), false));
        modelList.add(new ListCheckBox("13", DroidTool.getStr(R.string.graduation_dark_green_leafy_6), false));
        modelList.add(new ListCheckBox("14", DroidTool.getStr(R.string.graduation_dark_green_leafy_7), false));
        modelList.add(new ListCheckBox("15", DroidTool.getStr(R.string.graduation_dark_green_leafy_8), false));
        modelList.add(new ListCheckBox("16", DroidTool.getStr(R.string.graduation_dark_green_leafy_10), false));

        // The joined list keeps one "100" entry, although each of the two source lists carries its
        // own.
        modelList.add(new ListCheckBox("100", "কোনটিই নয়", false));

        return modelList;
    }

    /**
     * Three entries coded "1" to "3", all with inline labels.
     */
    public ArrayList<ListCheckBox> getfloodQ2_1() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "আকস্মিক বন্যা", false));
        modelList.add(new ListCheckBox("2", "মৌসুমি বন্যা", false));
        modelList.add(new ListCheckBox("3", "জলাবদ্ধতা বন্যা", false));
        return modelList;
    }

    /**
     * Nine entries coded "1" to "9". The last label is the same text that ends getfloodQ2_8 (code
     * "6"), getfloodQ4_1 ("17"), getfloodQ5_3 ("6"), getfloodQ5_4 ("8"), getfloodQ5_6 ("11") and
     * getfloodQ5_11 ("7"), so that text maps to a different code in each list.
     */
    public ArrayList<ListCheckBox> getfloodQ2_5() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "মাঠের ফসল ডুবে গিয়েছে/ গিয়েছিল", false));
        modelList.add(new ListCheckBox("2", "শাক-সব্জির বাগান ডুবে গিয়েছে/ গিয়েছিল", false));
        modelList.add(new ListCheckBox("3", "বসতভিটা/ বাড়ীর উঠান ডুবে গিয়েছে/ গিয়েছিল", false));
        modelList.add(new ListCheckBox("4", "থাকার/ শোবার ঘরের মেঝে ডুবে গিয়েছে/গিয়েছিল", false));
        modelList.add(new ListCheckBox("5", "পুকুরের মাছ ভেসে গিয়েছে/ গিয়েছিল", false));
        modelList.add(new ListCheckBox("6", "হাঁস-মুরগির ঘর ডুবে/ ভেসে গিয়েছে/ গিয়েছিল", false));
        modelList.add(new ListCheckBox("7", "গরু-ছাগলের ঘর ডুবে/ভেসে গিয়েছে/ গিয়েছিল", false));
        modelList.add(new ListCheckBox("8", "ব্যবসা-বাণিজ্যের দোকান ডুবে গিয়েছে/ গিয়েছিল", false));
        modelList.add(new ListCheckBox("9", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return modelList;
    }

    /**
     * Six entries coded "1" to "6", all with inline labels.
     */
    public ArrayList<ListCheckBox> getfloodQ2_8() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "অতিরিক্ত বৃষ্টির কারণে ", false));
        modelList.add(new ListCheckBox("2", "নদী, খাল, হাওর বা বিলের পানি উপচে পড়ার কারনে", false));
        modelList.add(new ListCheckBox("3", "নদী, খাল বা বিলের বাঁধ ভেঙে যাওয়া", false));
        modelList.add(new ListCheckBox("4", "পাহাড়ী ডল", false));
        modelList.add(new ListCheckBox("5", "জানা নেই", false));
        modelList.add(new ListCheckBox("6", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return modelList;
    }

    /**
     * Seventeen entries coded "1" to "17", the longest inline list in the class. Because codes are
     * strings, sorting them as text would put "10" to "17" between "1" and "2", so numeric order
     * needs the codes parsed first.
     */
    public ArrayList<ListCheckBox> getfloodQ4_1() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "আত্মীয় বা প্রতিবেশীর কাছ থেকে খাবার ধার করে", false));
        modelList.add(new ListCheckBox("2", "খাদ্যগ্রহনের সময়/বার/সংখ্যা  কমিয়ে দিয়ে", false));
        modelList.add(new ListCheckBox("3", "নিম্ম মানের খাবার খেয়ে", false));
        modelList.add(new ListCheckBox("4", "উপার্জনক্ষম সদস্যরা  কাজের জন্য অন্যত্র চলে গিয়ে", false));
        modelList.add(new ListCheckBox("5", "সুচনা VSLA গ্রূপ / সূচনা সঞ্চয়ী দল থেকে ধার করে", false));
        modelList.add(new ListCheckBox("6", "অন্যান্য উৎস থেকে ধার করে", false));
        modelList.add(new ListCheckBox("7", "হাঁস/মুরগী/অন্যান্য পাখী বিক্রি করে", false));
        modelList.add(new ListCheckBox("8", "ছাগল/ভেড়া বিক্রি করে", false));
        modelList.add(new ListCheckBox("9", "গরু/মহিষ বিক্রি করে", false));
        modelList.add(new ListCheckBox("10", "উৎপাদনক্ষম সম্পদ বিক্রি করে", false));
        modelList.add(new ListCheckBox("11", "ইউনিয়ন পরিষদ/অন্যান্য উৎস  থেকে সাহায্য পেয়ে", false));
        modelList.add(new ListCheckBox("12", "অগ্রীম শ্রম বিক্রি করে", false));
        modelList.add(new ListCheckBox("13", "বাাচ্চার লেখাপড়া বন্ধ করে", false));
        modelList.add(new ListCheckBox("14", "বাচ্চাকে কাজে পাঠিয়ে (শিশু শ্রম)", false));
        modelList.add(new ListCheckBox("15", "পরিস্থিতি মোকাবেলায় কোন কিছু করা হয়নি", false));
        modelList.add(new ListCheckBox("16", "পূর্বের জমানো টাকা থেকে ব্যয় করে", false));
        modelList.add(new ListCheckBox("17", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return modelList;
    }

    /**
     * Five entries coded "1" to "5"; the label at "5" is the same text as the last entry of
     * getfloodQ4_12 and of getSeedCollection.
     */
    public ArrayList<ListCheckBox> getfloodQ4_9() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "খাবার কিনতে", false));
        modelList.add(new ListCheckBox("2", "চিকিৎসা খাতে", false));
        modelList.add(new ListCheckBox("3", "বাড়ী মেরামতে", false));
        modelList.add(new ListCheckBox("4", "কৃষি যোগান কিনতে", false));
        modelList.add(new ListCheckBox("5", "অন্যান্য", false));

        return modelList;
    }

    /**
     * Four entries coded "1" to "4", with the shared label text from getSeedCollection's last
     * entry at code "4".
     */
    public ArrayList<ListCheckBox> getfloodQ4_11() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "আত্মীয় বা প্রতিবেশীর কাছ থেকে", false));
        modelList.add(new ListCheckBox("2", "সরকার/ইউনিয়ন দুর্যোগ মোকাবেলা কমিটির কাছ থেকে", false));
        modelList.add(new ListCheckBox("3", "এনজিও/সূচনা থেকে", false));
        modelList.add(new ListCheckBox("4", "অন্যান্য", false));

        return modelList;
    }

    /**
     * Five entries coded "1" to "5", all with inline labels.
     */
    public ArrayList<ListCheckBox> getfloodQ4_12() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "খাবার", false));
        modelList.add(new ListCheckBox("2", "চিকিৎসা", false));
        modelList.add(new ListCheckBox("3", "নগদ টাকা", false));
        modelList.add(new ListCheckBox("4", "বাড়ী মেরামতের সামগ্রী", false));
        modelList.add(new ListCheckBox("5", "অন্যান্য", false));

        return modelList;
    }

    /**
     * Six entries coded "1" to "6", all with inline labels.
     */
    public ArrayList<ListCheckBox> getfloodQ5_3() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "সূচনা থেকে প্রচারকৃত সরকারি টোল ফ্রি নম্বর", false));
        modelList.add(new ListCheckBox("2", "রেডিও", false));
        modelList.add(new ListCheckBox("3", "টেলিভিশন", false));
        modelList.add(new ListCheckBox("4", "মোবাইল মেসেজ (সুচনা প্রদত্ত)", false));
        modelList.add(new ListCheckBox("5", "মাইকিং", false));
        modelList.add(new ListCheckBox("6", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return modelList;
    }

    /**
     * Nine entries coded "0" to "8", so, as in getGraduationQ1_1_9, each code equals its list
     * index; the code "0" entry uses the same label text as code "0" there.
     */
    public ArrayList<ListCheckBox> getfloodQ5_4() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("0", "না", false));
        modelList.add(new ListCheckBox("1", "আগাম বন্যা", false));
        modelList.add(new ListCheckBox("2", "হঠাৎ বা প্রায়ই/ বার-বার বন্যা হওয়া", false));
        modelList.add(new ListCheckBox("3", "জলবদ্ধতার সৃষ্টি হওয়া", false));
        modelList.add(new ListCheckBox("4", "মুসলধারে/ দীর্ঘসময়ব্যাপী বৃষ্টি", false));
        modelList.add(new ListCheckBox("5", "তাপমাত্রা বৃদ্ধি পাওয়া", false));
        modelList.add(new ListCheckBox("6", "শীতকালীন সময় হ্রাস পাওয়া", false));
        modelList.add(new ListCheckBox("7", "খরা দেখা দেওয়া", false));
        modelList.add(new ListCheckBox("8", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return modelList;
    }

    public ArrayList<ListCheckBox> getfloodQ5_6() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "কোন ব্যবস্থা নেই/ অনুসরন করছি না", false));
        modelList.add(new ListCheckBox("2", "পুকুর পাড় জাল দ্বারা আবৃত রাখা", false));
        modelList.add(new ListCheckBox("3", "পুকুর পাড় উচঁ করা", false));
        modelList.add(new ListCheckBox("4", "ঘরবাড়ীর  \u0304স্থাপনা উচুঁ করে তৈরী করা", false));
        modelList.add(new ListCheckBox("5", "বীজতলা/সবজীবাগান উচুঁ করে তৈরী করা", false));
        modelList.add(new ListCheckBox("6", "উচুঁমাচাঁ করে/Tower/বেড় বস্তা /sack bag ব্যবহার করে বাগান করা", false));
        modelList.add(new ListCheckBox("7", "হাঁসমুরগী /গবাদীপশু নিরাপদ স্থানে রাখা", false));
        modelList.add(new ListCheckBox("8", "অতিরিক্ত / বাড়তি বীজ জমা/ হাতে রাখা/বীজ সংরক্ষণ", false));
        modelList.add(new ListCheckBox("9", "বাড়ীঘর মজবুত করে তৈরী করা", false));
        modelList.add(new ListCheckBox("10", "চাষের সময় পরিবর্তন করা", false));
        modelList.add(new ListCheckBox("11", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));
        return modelList;
    }

    /**
     * Seven entries coded "1" to "7"; the label at "6" mixes Latin-letter terms into the Bengali
     * text.
     */
    public ArrayList<ListCheckBox> getfloodQ5_11() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "বসতভিটা/ ঘর-বাড়ী রক্ষার ব্যবস্থা নেওয়া হয়েছে", false));
        modelList.add(new ListCheckBox("2", "নিরাপদ খাবার পানি সংরক্ষনের ব্যবস্থা  রাখা হয়েছে", false));
        modelList.add(new ListCheckBox("3", "নিরাপদ খাবার পানি পরিশোধনের ব্যবস্থা রাখা হয়েছে", false));
        modelList.add(new ListCheckBox("4", "স্বাস্থসম্মত পায়খানা সংরক্ষনের ব্যবস্থা রাখা হয়েছে", false));
        modelList.add(new ListCheckBox("5", "সূচনা প্রদত্ত বীজ থেকে আবাদকৃত সবজী সংরক্ষনের ব্যবস্থা নেয়া হয়েছে", false));
        modelList.add(new ListCheckBox("6", "সূচনা প্রদত্ত IGA/Input সংরক্ষনের ব্যবস্থা নেয়া হয়েছে", false));
        modelList.add(new ListCheckBox("7", "অন্যান্য (নিদিষ্ট করে লিখুন)", false));

        return modelList;
    }
}
