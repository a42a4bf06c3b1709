/*
 * Pairs an id string with a display string: toString returns only the value, so any widget that
 * shows items through toString displays the value while the id stays readable.
 */
package net.garsavo.bangladesh.suchanamis.module;

public class EditTextValue {
    public String idText;
    public String valueText;

    public EditTextValue(String idText, String valueText) {
        this.idText = idText;
        this.valueText = valueText;
    }

    public String getIdText() {
        return idText;
    }

    public String getValueText() {
        return valueText;
    }

    @Override
    public String toString() {
        return valueText;
    }
}
