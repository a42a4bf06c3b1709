/*
 * Builds fixed option lists for two checklist questions, each entry a ListCheckBox holding a
 * numeric code, a Bengali label and an unchecked flag. Each call creates a new list with new
 * entries, so a caller can tick boxes in its own copy without changing lists handed to other
 * callers.
 */
package net.garsavo.bangladesh.suchanamis.models.utils;

import net.garsavo.bangladesh.suchanamis.Utility.tool.ListCheckBox;

import java.util.ArrayList;

public class ChecklistData {

    /**
     * Returns thirteen options naming places and people that provide health care, coded "1" to
     * "13" in display order, with "13" as the catch-all other choice.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_10() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "কমিউনিটি ক্লিনিক", false));
        modelList.add(new ListCheckBox("2", "ইউনিয়ন স্বাস্থ্য ও পরিবার কল্যাণ কেন্দ্র", false));
        modelList.add(new ListCheckBox("3", "উপজেলা স্বাস্থ্য কমপ্লেক্স", false));
        modelList.add(new ListCheckBox("4", "জেলা/সদর হাসপাতাল", false));
        modelList.add(new ListCheckBox("5", "মেডিকেল কলেজ হাসপাতাল", false));
        modelList.add(new ListCheckBox("6", "স্যাটেলাইট ক্লিনিক/ইপিআই কেন্দ্র", false));
        modelList.add(new ListCheckBox("7", "এনজিও ক্লিনিক", false));
        modelList.add(new ListCheckBox("8", "বেসরকারি ক্লিনিক/হাসপাতাল", false));
        modelList.add(new ListCheckBox("9", "এমবিবিএস ডাক্তার", false));
        modelList.add(new ListCheckBox("10", "পল্লী চিকিৎসক", false));
        modelList.add(new ListCheckBox("11", "ঔষধের দোকান", false));
        modelList.add(new ListCheckBox("12", "কবিরাজ/হোমিওপ্যাথ", false));
        modelList.add(new ListCheckBox("13", "অন্যান্য", false));
        return modelList;
    }

    /**
     * Returns five water-source options coded "1" to "5", the last being the other choice. Codes
     * restart at "1" in each list, so a code only has meaning together with the list it came from.
     */
    public ArrayList<ListCheckBox> getGraduationQ2_1_10_1() {
        ArrayList<ListCheckBox> modelList = new ArrayList<ListCheckBox>();

        modelList.add(new ListCheckBox("1", "নলকূপ", false));
        modelList.add(new ListCheckBox("2", "সাপ্লাই/পাইপের পানি", false));
        modelList.add(new ListCheckBox("3", "পুকুর", false));
        modelList.add(new ListCheckBox("4", "নদী/খাল", false));
        modelList.add(new ListCheckBox("5", "অন্যান্য", false));
        return modelList;
    }
}
