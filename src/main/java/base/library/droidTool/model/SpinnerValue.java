/*
 * Pairs a label with a code for spinner items. toString returns the label, which ArrayAdapter
 * shows, while valueText is what Ux reads and matches.
 */
package base.library.droidTool.model;

public class SpinnerValue {

    public String displayText, valueText;

    public SpinnerValue(String displayText, String valueText) {
        this.displayText = displayText;
        this.valueText = valueText;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getValueText() {
        return valueText;
    }

    @Override
    public String toString() {
        return displayText;
    }
}
