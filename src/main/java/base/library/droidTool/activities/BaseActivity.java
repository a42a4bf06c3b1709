/*
 * Sets up the shared helpers in onCreate, and subclasses call register after setContentView to
 * wire the toolbar. The geo picker builds four cascading spinners, each filled by fillGeoSpinner
 * from geoRows queries on DbManager. Pressing OK copies the codes into geoManager and the prefs,
 * then tells the registered listener. getCommonModelValues and setCommonModelValues move values
 * between a model of any type and this screen by reflection on its public fields. For an update,
 * load the record with getCommonModelValues before saving with setCommonModelValues, so the saved
 * date, time and UUID are the loaded ones.
 */
package base.library.droidTool.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import base.library.droidTool.DroidTool;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.geo.database.DbManager;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinner;
import net.garsavo.bangladesh.suchanamis.suchana_re_structure.model.utils.ChecklistData;
import net.garsavo.bangladesh.suchanamis.suchana_re_structure.model.utils.SpinnerData;

/* Base of the record forms: toolbar and options menu, the geo picker (District > Upazila > Union > Village of the
 * permitted_* tables, saved in the prefs DistrictCode..VillageCode), add/update dispatch and the common model fields. */
public abstract class BaseActivity<T> extends AppCompatActivity {

    public Context mContext;
    public DroidTool dt;
    protected GeoManager geoManager;
    protected long mServerRecordId;
    protected SpinnerData SpinnerData;
    protected ChecklistData ChecklistData;

    /**
     * Only one listener is kept, and setting a new one replaces the old. While it is null,
     * fireGeoChange does nothing.
     */
    onGeoChangeListener geoChangeListener;
    /**
     * These are filled only by getCommonModelValues and stay null for a new record;
     * setCommonModelValues reuses them only when isUpdate is true.
     */
    String mDataCollectionDate, mDataCollectionTime, mUUID;

    public interface onGeoChangeListener {
        /**
         * For the codes 12, 34, 56 and 78, geoCode is "12345678", splitGeoCode is "12-34-56-78",
         * and geoText is the four names joined with ", ".
         */
        void onGeoCodeChange(String geoCode, String splitGeoCode, String geoText);
    }

    public interface RecordOperation {
        void AddRecord();

        void UpdateRecord(long recordId);
    }

    /**
     * Receives every selected menu item except the home (up) button, which onOptionsItemSelected
     * turns into onBackPressed.
     */
    protected abstract void onOptionsItemClick(MenuItem item);

    /**
     * Returns the menu resource to inflate; 0 or less means no menu. It is called twice per
     * inflation, so it must return the same value each time.
     */
    protected abstract int onOptionsMenuInflate();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        dt = new DroidTool(this);
        SpinnerData = new SpinnerData();
        ChecklistData = new ChecklistData();
        // Codes start empty; nothing is read back from the prefs here.
        geoManager = new GeoManager();
    }

    /**
     * Must run after setContentView, because it looks up the toolbar views. The context passed in
     * replaces mContext.
     */
    public void register(Context context, int titleRes) {
        mContext = context;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) setSupportActionBar(toolbar);
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        if (title != null) title.setText(titleRes);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleRes);
            // When a custom toolbar_title view exists, the action bar's own title is hidden so the
            // title does not show twice.
            getSupportActionBar().setDisplayShowTitleEnabled(title == null);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (onOptionsMenuInflate() > 0) getMenuInflater().inflate(onOptionsMenuInflate(), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        else onOptionsItemClick(item);
        // Every item counts as handled, so the menu event is not passed further.
        return true;
    }

    public void RecordsAddUpdate(String recordId, RecordOperation operation) {
        // A null or empty id means a new record. Any other value must parse as a long, or
        // Long.parseLong throws NumberFormatException.
        if (TextUtils.isEmpty(recordId)) operation.AddRecord();
        else operation.UpdateRecord(Long.parseLong(recordId));
    }

    public void call(Class<?> cls, String extra) {
        dt.activity.call(cls, extra);
        // finish() removes the current form from the back stack after the new screen starts.
        finish();
    }

    //  --------------------------------   Geo  --------------------------------

    public void onGeoCodeChange(onGeoChangeListener listener) {
        geoChangeListener = listener;
    }

    public void setGeoValue(String districtCode, String upazilaCode, String unionCode, String villageCode) {
        // Unlike the dialog's OK button, this does not write the prefs.
        geoManager.set(districtCode, upazilaCode, unionCode, villageCode);
        fireGeoChange();
    }

    void fireGeoChange() {
        if (geoChangeListener != null)
            geoChangeListener.onGeoCodeChange(geoManager.getGeoCode(), geoManager.getSplitGeoCode(), geoManager.getGeoText());
    }

    /* the picker dialog; isHidden: no cancel (a choice must be made) */
    public void inflateGeo(boolean isHidden) {
        View view = getLayoutInflater().inflate(R.layout.dialog_geo, null);
        final Spinner[] spinners = {(Spinner) view.findViewById(R.id.geoDistrict), (Spinner) view.findViewById(R.id.geoUpazila),
                (Spinner) view.findViewById(R.id.geoUnion), (Spinner) view.findViewById(R.id.geoVillage)};
        // One array is shared by every spinner listener and by the OK button, and holds the
        // current code at each level. The dialog edits only this copy, so geoManager stays
        // unchanged until OK is pressed.
        final String[] selected = {geoManager.DistrictCode, geoManager.UpazilaCode, geoManager.UnionCode, geoManager.VillageCode};
        fillGeoSpinner(spinners, selected, 0);
        // With isHidden true the dialog cannot be cancelled and has no Cancel button, so OK is the
        // only way to close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(R.string.geo_title).setView(view).setCancelable(!isHidden)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // set() looks the names up again from the stored codes, so geoText matches
                        // the codes that were picked.
                        geoManager.set(selected[0], selected[1], selected[2], selected[3]);
                        dt.pref.set("DistrictCode", geoManager.DistrictCode);
                        dt.pref.set("UpazilaCode", geoManager.UpazilaCode);
                        dt.pref.set("UnionCode", geoManager.UnionCode);
                        dt.pref.set("VillageCode", geoManager.VillageCode);
                        fireGeoChange();
                    }
                });
        if (!isHidden) builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    void fillGeoSpinner(final Spinner[] spinners, final String[] selected, final int level) {
        // The rows for a level depend on the codes already chosen at every level above it.
        final List<String[]> rows = geoRows(level, selected);
        List<String> names = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < rows.size(); i++) {
            names.add(rows.get(i)[1]);
            // If the stored code is not in the list (first use, or a parent changed), position
            // stays 0 and the first row is chosen.
            if (rows.get(i)[0].equals(selected[level])) position = i;
        }
        // The stored code is replaced with the one actually shown. An empty list gives "", so the
        // levels below are queried with an empty parent and come back empty.
        selected[level] = rows.isEmpty() ? "" : rows.get(position)[0];
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_geo, names);
        adapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        // The old listener is removed before the adapter changes, so it does not react to the new
        // adapter.
        spinners[level].setOnItemSelectedListener(null);
        spinners[level].setAdapter(adapter);
        spinners[level].setSelection(position);
        spinners[level].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A spinner reports its programmatic selection once it is laid out. That code
                // already equals selected[level], so this check stops the levels below from being
                // rebuilt and reset.
                if (rows.get(position)[0].equals(selected[level])) return;
                selected[level] = rows.get(position)[0];
                // The call for the next level goes on down through every level after it, so
                // changing a district refills the upazila, union and village spinners.
                if (level < 3) fillGeoSpinner(spinners, selected, level + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The first fill cascades: level 0 fills level 1, which fills levels 2 and 3. Each level's
        // selection is fixed before the next level queries with it.
        if (level < 3) fillGeoSpinner(spinners, selected, level + 1);
    }

    /* {code, name} of the permitted districts, or of the upazilas/unions/villages under the selected parents */
    List<String[]> geoRows(int level, String[] parents) {
        DbManager helper = DbManager.getInstance(this);
        List<String[]> rows = new ArrayList<>();
        // Each level filters by the codes of every level above it. Villages show getVillageName,
        // where the other levels show the Bangla name.
        if (level == 0)
            for (DistrictPermitted d : helper.getAllPermittedDistrictDataFromDB()) rows.add(new String[]{d.getDistrictCode(), d.getDistrictNameBangla()});
        else if (level == 1)
            for (UpazilaSpinner u : helper.getAllSpinnerUpazilaDataFromDB(parents[0])) rows.add(new String[]{u.getUpazilaCode(), u.getUpazilaNameBangla()});
        else if (level == 2)
            for (UnionSpinner u : helper.getSpinnerUnionDataFromDB(parents[0], parents[1])) rows.add(new String[]{u.getUnionCode(), u.getUnionNameBangla()});
        else
            for (VillageSpinner v : helper.getSpinnerVillageDataFromDB(parents[0], parents[1], parents[2])) rows.add(new String[]{v.getVillageCode(), v.getVillageName()});
        return rows;
    }

    /* the chosen geo: codes (the BenId prefix DD+UU+UN+VV) and names */
    public class GeoManager {
        /**
         * Codes are never null after set(); names[i] holds the display name for level i (district
         * through village).
         */
        public String DistrictCode = "", UpazilaCode = "", UnionCode = "", VillageCode = "";
        String[] names = {"", "", "", ""};

        public void set(String districtCode, String upazilaCode, String unionCode, String villageCode) {
            // A null code becomes "", so the code getters never return the text "null".
            String[] codes = {str(districtCode), str(upazilaCode), str(unionCode), str(villageCode)};
            DistrictCode = codes[0];
            UpazilaCode = codes[1];
            UnionCode = codes[2];
            VillageCode = codes[3];
            // Each level's name is found by querying that level's rows with these codes as
            // parents. A code that is not found leaves its name as "", so one set() runs four
            // queries.
            for (int level = 0; level < 4; level++) {
                names[level] = "";
                for (String[] row : geoRows(level, codes)) if (row[0].equals(codes[level])) names[level] = row[1];
            }
        }

        public String getGeoCode() {
            return DistrictCode + UpazilaCode + UnionCode + VillageCode;
        }

        public String getSplitGeoCode() {
            return DistrictCode + "-" + UpazilaCode + "-" + UnionCode + "-" + VillageCode;
        }

        public String getGeoText() {
            // Empty names still get separators; a district name with no lower levels gives "name,
            // , , ".
            return TextUtils.join(", ", names);
        }
    }

    //  --------------------------------   Common model values  --------------------------------

    /* geo codes from the picker; DataCollectionDate (as entered, else today or the loaded one), time and UUID */
    protected void setCommonModelValues(T model, boolean isUpdate) {
        // Fields are matched by public field name, and a model that lacks one is skipped without
        // error.
        setField(model, "DistrictCode", geoManager.DistrictCode);
        setField(model, "UpazilaCode", geoManager.UpazilaCode);
        setField(model, "UnionCode", geoManager.UnionCode);
        setField(model, "VillageCode", geoManager.VillageCode);
        // The cast needs DataCollectionDate to be a String field; another type throws
        // ClassCastException.
        String date = (String) getField(model, "DataCollectionDate");
        Date now = new Date();
        // An entered date is converted by sqliteDateFromString. Otherwise an update keeps the
        // loaded date, and a new record gets today's date as yyyy-MM-dd in the US locale.
        setField(model, "DataCollectionDate", !TextUtils.isEmpty(date) ? dt.dateTime.sqliteDateFromString(date)
                : isUpdate && mDataCollectionDate != null ? mDataCollectionDate : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now));
        // The time uses 24-hour HH:mm:ss, taken from the same instant as the date.
        setField(model, "DataCollectionTime", isUpdate && mDataCollectionTime != null ? mDataCollectionTime : new SimpleDateFormat("HH:mm:ss", Locale.US).format(now));
        // An update keeps the loaded UUID, so the record's identity does not change; a new record
        // gets a random one.
        setField(model, "UUID", isUpdate && mUUID != null ? mUUID : UUID.randomUUID().toString());
    }

    /* a loaded record: its geo goes to the picker, its BenId is cut to the geo part (the form shows the khana code apart) */
    protected void getCommonModelValues(T model) {
        String benId = str((String) getField(model, "BenId"));
        String district = str((String) getField(model, "DistrictCode"));
        // With no DistrictCode, the first eight characters of BenId give the codes. "1234567801"
        // gives district 12, upazila 34, union 56 and village 78.
        if (district.isEmpty() && benId.length() >= 8)
            geoManager.set(benId.substring(0, 2), benId.substring(2, 4), benId.substring(4, 6), benId.substring(6, 8));
        else
            geoManager.set(district, (String) getField(model, "UpazilaCode"), (String) getField(model, "UnionCode"), (String) getField(model, "VillageCode"));
        // The BenId is cut to the eight-character geo code, so "1234567801" becomes "12345678".
        // The code comes from geoManager, so when DistrictCode is present it is built from the
        // code fields.
        if (benId.length() >= 8) setField(model, "BenId", geoManager.getGeoCode());
        mDataCollectionDate = (String) getField(model, "DataCollectionDate");
        mDataCollectionTime = (String) getField(model, "DataCollectionTime");
        mUUID = (String) getField(model, "UUID");
        fireGeoChange();
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    static Object getField(Object model, String name) {
        try {
            // Only public fields, including inherited ones, can be read. Any failure, including a
            // missing field, gives null.
            return model.getClass().getField(name).get(model);
        } catch (Exception e) {
            return null;
        }
    }

    static void setField(Object model, String name, Object value) {
        try {
            Field f = model.getClass().getField(name);
            // A value of the wrong type throws IllegalArgumentException, which the catch below
            // also swallows.
            f.set(model, value);
        } catch (Exception e) {
            // the model has no such field
        }
    }
}
