/*
 * Wraps a list of ListCheckBox entries as one object. The constructor and the setter store the
 * given list reference itself, so later changes to that list show through this object.
 */
package base.library.droidTool.model;

import net.garsavo.bangladesh.suchanamis.Utility.tool.ListCheckBox;

import java.util.ArrayList;

public class CheckListArray {

    public ArrayList<ListCheckBox> listCheckBox;

    public CheckListArray(ArrayList<ListCheckBox> listCheckBox) {
        this.listCheckBox = listCheckBox;
    }

    public ArrayList<ListCheckBox> getListCheckBox() {
        return listCheckBox;
    }

    public void setListCheckBox(ArrayList<ListCheckBox> listCheckBox) {
        this.listCheckBox = listCheckBox;
    }
}
