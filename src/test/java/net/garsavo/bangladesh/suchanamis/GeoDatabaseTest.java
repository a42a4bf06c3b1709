/*
 * Checks two local pieces directly, without driving screens. First, rows written into the
 * geographic tables through DbHelper; second, one row of the report list built by ReportAdapter.
 * The class runs under the Robolectric runner by itself, taking the application context from
 * RuntimeEnvironment.
 */
package net.garsavo.bangladesh.suchanamis;

import android.content.ContentValues;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.garsavo.bangladesh.suchanamis.adapter.ReportAdapter;
import net.garsavo.bangladesh.suchanamis.geo.database.DbHelper;
import net.garsavo.bangladesh.suchanamis.models.report.PerformanceStatusModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GeoDatabaseTest {

    @Test
    public void geoTablesHoldWhatLoginStores() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication());
        ContentValues v = new ContentValues();
        v.put(DbHelper.DISTRICT_CODE, "01");
        v.put(DbHelper.UPAZILA_CODE, "02");
        v.put(DbHelper.UNION_CODE, "03");
        // The village code is put as the string "0", and the query below matches it quoted.
        v.put(DbHelper.VILLAGE_CODE, "0");
        helper.getWritableDatabase().insert(DbHelper.TABLE_ALL_GEO, null, v);
        assertEquals(1, helper.getCount("SELECT * FROM all_geo WHERE VillageCode = '0'"));
        // Only all_geo received a row, so permitted_village stays empty.
        assertEquals(0, helper.getCount("SELECT * FROM permitted_village"));
    }

    @Test
    public void reportRowIsInflatedFromTheResourceTable() {
        PerformanceStatusModel m = new PerformanceStatusModel("Courtyard sessions", 4, 9);
        ReportAdapter adapter = new ReportAdapter(RuntimeEnvironment.getApplication(), Collections.singletonList(m), 1);
        // Any ViewGroup serves as the parent the list would pass; view type 0 is requested.
        ReportAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        // The second constructor argument, 4, is what the count view shows after binding.
        assertEquals("4", ((TextView) holder.itemView.findViewById(R.id.count)).getText().toString());
        assertEquals("Courtyard sessions", ((TextView) holder.itemView.findViewById(R.id.IndecatorTitle)).getText().toString());
    }
}
