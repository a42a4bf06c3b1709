/*
 * Holds one selectable list item: its display text, a code, a tag, a numeric type id and whether
 * it is checked. Each value is a public field that also has a getter and setter. The three
 * constructors fill growing subsets of these; any field a constructor does not take stays null, or
 * 0 for the type id.
 */
package net.garsavo.bangladesh.suchanamis.Utility.tool;

public class ListCheckBox {

    public String CheckboxText, CheckboxCode, CheckboxTag;
    public int CheckboxTypeId;

    public String getCheckboxText() {
        return CheckboxText;
    }

    public void setCheckboxText(String checkboxText) {
        CheckboxText = checkboxText;
    }

    /**
     * Leaves CheckboxCode and CheckboxTag null and CheckboxTypeId 0.
     */
    public ListCheckBox(String CheckboxText, boolean CheckState) {
        this.CheckboxText = CheckboxText;
        this.CheckState = CheckState;
    }

    public ListCheckBox(String CheckboxCode, String CheckboxText, boolean CheckState) {
        this.CheckboxCode = CheckboxCode;
        this.CheckboxText = CheckboxText;
        this.CheckState = CheckState;
    }

    /**
     * The tag argument comes before the code argument; both are Strings, so passing them in the
     * wrong order still compiles.
     */
    public ListCheckBox(int CheckboxTypeId, String CheckboxTag, String CheckboxCode, String CheckboxText, boolean CheckState1) {
        this.CheckboxTypeId = CheckboxTypeId;
        this.CheckboxCode = CheckboxCode;
        this.CheckboxTag = CheckboxTag;
        this.CheckboxText = CheckboxText;
        this.CheckState = CheckState1;
    }

    /**
     * Declared after the constructors, which Java allows; it is false until a constructor or
     * setCheckState sets it.
     */
    public boolean CheckState;

    public boolean isCheckState() {
        return CheckState;
    }

    public void setCheckState(boolean checkState) {
        this.CheckState = checkState;
    }

    public int getCheckboxTypeId() {
        return CheckboxTypeId;
    }

    public void setCheckboxTypeId(int checkboxTypeId) {
        CheckboxTypeId = checkboxTypeId;
    }

    public String getCheckboxCode() {
        return CheckboxCode;
    }

    public void setCheckboxCode(String checkboxCode) {
        CheckboxCode = checkboxCode;
    }

    public String getCheckboxTag() {
        return CheckboxTag;
    }

    public void setCheckboxTag(String checkboxTag) {
        CheckboxTag = checkboxTag;
    }
}
