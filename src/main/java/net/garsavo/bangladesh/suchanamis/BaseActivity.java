package net.garsavo.bangladesh.suchanamis;

import android.os.Bundle;

import net.garsavo.bangladesh.suchanamis.models.utils.ChecklistData;

/* Base of the phase 2/3/4 forms: the library's form base, with the app's checklist data (health services, water sources). */
public abstract class BaseActivity<T> extends base.library.droidTool.activities.BaseActivity<T> {

    protected ChecklistData ChecklistData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChecklistData = new ChecklistData();
    }
}
