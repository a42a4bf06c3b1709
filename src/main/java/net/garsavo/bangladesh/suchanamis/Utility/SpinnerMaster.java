/*
 * Drives four linked Android spinners for district, upazila, union and village, filling them from
 * DbManager queries and reporting the chosen codes. Each init method finds the four spinner views
 * by resource name in the calling Activity. It then loads the permitted districts through
 * getAllPermittedGeo, loads the child lists for a starting district, upazila and union, and calls
 * commonStuff, which builds the adapters and installs the selection listeners. After setup,
 * picking a district reloads the upazilas, picking an upazila reloads the unions, and picking a
 * union reloads the villages. Picking a village hands the four zero-padded codes to the Activity
 * by reflection and to the optional onGeoSetListener. Selected codes, lists, adapters and counters
 * are instance state shared by these callbacks, so one instance serves one set of four spinners.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.geo.adapter.DistrictSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.geo.adapter.UnionSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.geo.adapter.UpazilaSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.geo.adapter.VillageSpinnerAdapter;
import net.garsavo.bangladesh.suchanamis.geo.database.DbManager;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaPermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaSpinnerValue;
import net.garsavo.bangladesh.suchanamis.geo.model.VillagePermitted;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinner;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageSpinnerValue;

public class SpinnerMaster {

    /**
     * These are looked up by the init methods and stay null until one of them runs. commonStuff
     * dereferences all four, so it must never be called before an init method has set them.
     */
    private Spinner mDistrictSpinner,mUpazilaSpinner,mUnionSpinner,mVillageSpinner;

    Activity mActivity;
    private UpazilaSpinnerAdapter mUpazilaSpinnerAdapter;
    private UnionSpinnerAdapter mUnionSpinnerAdapter;
    private DistrictSpinnerAdapter mDistrictSpinnerAdapter;
    private VillageSpinnerAdapter mVillageSpinnerAdapter;

    Context mContext;
    /**
     * These hold the codes as zero-padded strings and are written only by the selection listeners.
     * The upazila and union listeners read the codes of the levels above them to query the
     * database, so the parent spinner's listener must have fired first.
     */
    String mSelectedCodeDistrict,mSelectedCodeUpazila,mSelectedCodeUnion,mSelectedCodeVillage;

    DistrictSpinnerValue mDistrictSpinnerValues;
    UpazilaSpinnerValue mUpazilaSpinnerValues;
    UnionSpinnerValue mUnionSpinnerValues;
    VillageSpinnerValue mVillageSpinnerValues;

    /**
     * Each array backs the adapter of the same level. A reload builds a new array and a new
     * adapter rather than changing the old ones.
     */
    DistrictSpinnerValue[] mDistrictSpinnerValuesArray;
    UpazilaSpinnerValue[] mUpazilaSpinnerValuesArray;
    UnionSpinnerValue[] mUnionSpinnerValuesArray;
    VillageSpinnerValue[] mVillageSpinnerValuesArray;

    /**
     * Set from DbManager.getInstance in every init method. It must be set before
     * getAllPermittedGeo or any listener query runs.
     */
    DbManager helper;

    /**
     * This is optional and is called only from the village listener, after the reflective call.
     * initGeoSpinnersWithData never assigns it, so it keeps whatever an earlier call or a direct
     * assignment set.
     */
    public onGeoSetListener geoListener = null;

    /**
     * getAllPermittedGeo replaces this initial empty list with the list returned by the database.
     * Spinner positions in the district spinner match indexes in this list.
     */
    List<DistrictPermitted> mListDistrictPermitted = new ArrayList<DistrictPermitted>();

    List<UpazilaPermitted> mListUpazilaPermitted = new ArrayList<UpazilaPermitted>();

    /**
     * The child-level lists are replaced by the init methods and by the listeners. Their order
     * defines the spinner positions used by the getSelected*Index lookups.
     */
    List<UpazilaSpinner> mListUpazilaSpinner = new ArrayList<UpazilaSpinner>();

    List<UnionPermitted> mListUnionPermitted = new ArrayList<UnionPermitted>();

    List<UnionSpinner> mListUnionSpinner = new ArrayList<UnionSpinner>();

    List<VillagePermitted> mListVillagePermitted = new ArrayList<VillagePermitted>();

    List<VillageSpinner> mListVillageSpinner = new ArrayList<VillageSpinner>();
    /**
     * These count onItemSelected calls per spinner. The first call for each spinner is skipped,
     * because the init method has already loaded the child lists for the starting selection. The
     * counters are never reset, so only the first event after construction is skipped.
     */
    int districtCounter = 0;
    int upazilaCounter = 0;
    int unionCounter = 0;

    /**
     * When true, initGeoSpinners disables all four spinners. The other init methods do not read
     * this flag.
     */
    boolean block = false;
    /**
     * When true, initGeoSpinners disables district, upazila and union but leaves village
     * selectable. Like block, only initGeoSpinners reads it.
     */
    boolean HybridBlock = false;

    public SpinnerMaster(){}
    /**
     * Passing true makes initGeoSpinners show the spinners read-only.
     */
    public SpinnerMaster(boolean block){
        this.block = block;
    }

    /**
     * Sets HybridBlock instead of block. The index argument is not stored.
     */
    public SpinnerMaster(boolean block,int index){
        this.HybridBlock = block;
    }


    /**
     * Sets up the spinners starting from the first permitted district, upazila and union, with no
     * preselection. The listener is stored for village picks. The context must be an Activity, or
     * the casts below throw ClassCastException. The ID strings must be resource names of Spinner
     * views in that Activity's layout.
     */
    public void initGeoSpinners(final Context context, String districtSpinnerID, String upozilaID, String unionID, String villageID, onGeoSetListener listener){

        mContext = context;

        geoListener = listener;

        helper = DbManager.getInstance(mContext);

        // getIdentifier resolves each name to its int ID at runtime, so a wrong name surfaces only
        // as a failed view lookup.
        int district_resID = mContext.getResources().getIdentifier(districtSpinnerID, "id", mContext.getPackageName());
        int upozila_resID = mContext.getResources().getIdentifier(upozilaID, "id", mContext.getPackageName());
        int union_resID = mContext.getResources().getIdentifier(unionID, "id", mContext.getPackageName());
        int village_resID = mContext.getResources().getIdentifier(villageID, "id", mContext.getPackageName());

        mDistrictSpinner = (Spinner)((Activity)mContext).findViewById(district_resID);
        mUpazilaSpinner =  (Spinner)((Activity)mContext).findViewById(upozila_resID);
        mUnionSpinner = (Spinner)((Activity)mContext).findViewById(union_resID);
        mVillageSpinner = (Spinner)((Activity)mContext).findViewById(village_resID);

        // The disabling happens before any adapter is set, so the spinners show data but cannot be
        // changed by the user.
        if(block){
            mDistrictSpinner.setEnabled(false);
            mUpazilaSpinner.setEnabled(false);
            mUnionSpinner.setEnabled(false);
            mVillageSpinner.setEnabled(false);
        }

        if(HybridBlock){
            mDistrictSpinner.setEnabled(false);
            mUpazilaSpinner.setEnabled(false);
            mUnionSpinner.setEnabled(false);
        }


        // This must run before the lines below, because they read element 0 of the permitted
        // lists. If any of those lists is empty, get(0) throws IndexOutOfBoundsException.
        getAllPermittedGeo();


        // clear() empties the old list object, and the next line then points the field at a new
        // list from the database.
        mListUpazilaSpinner.clear();
        // This loads every upazila of the first permitted district. It is not narrowed to
        // mListUpazilaPermitted.
        mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mListDistrictPermitted.get(0).getDistrictCode());

        mListUnionSpinner.clear();
        // The first permitted district is paired with the first permitted upazila, each read
        // independently from the database.
        mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mListDistrictPermitted.get(0).getDistrictCode(),mListUpazilaPermitted.get(0).getUpazilaCode());


        mListVillageSpinner.clear();
        mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mListDistrictPermitted.get(0).getDistrictCode(),mListUpazilaPermitted.get(0).getUpazilaCode(),

                mListUnionPermitted.get(0).getUnionCode());

        // Runs after all four lists are filled, because it sizes each adapter array from them.
        commonStuff();


    }




    /**
     * Turns the four current lists into adapter arrays, sets the adapters, and attaches the
     * listeners that make the spinners depend on each other. The spinners, helper and all four
     * lists must already be set by an init method.
     */
    public void commonStuff(){

        //=======================the following instantiations and setAdapters are the general portion of all init methods

        mDistrictSpinnerValuesArray = new DistrictSpinnerValue[mListDistrictPermitted.size()];
        // Each entry's numeric id comes from parsing the code string. A non-numeric code throws
        // NumberFormatException and aborts the whole setup.
        for(int i = 0 ; i < mListDistrictPermitted.size() ; i++){
            mDistrictSpinnerValuesArray[i] = new DistrictSpinnerValue();
            // parseInt drops leading zeros; for example "05" becomes 5. The listeners restore one
            // zero when turning the id back into a code.
            mDistrictSpinnerValuesArray[i].setId(Integer.parseInt(mListDistrictPermitted.get(i).getDistrictCode()));
            Log.v("milo_district: ", mListDistrictPermitted.get(i).getDistrictNameBangla());
            mDistrictSpinnerValuesArray[i].setName(mListDistrictPermitted.get(i).getDistrictNameBangla());
        }
        // The same row and drop-down layouts are used for all four levels.
        mDistrictSpinnerAdapter = new DistrictSpinnerAdapter(mContext, R.layout.spinner_geo, mDistrictSpinnerValuesArray);
        mDistrictSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mDistrictSpinner.setAdapter(mDistrictSpinnerAdapter);


        mUpazilaSpinnerValuesArray = new UpazilaSpinnerValue[mListUpazilaSpinner.size()];
        for(int i = 0 ; i < mListUpazilaSpinner.size() ; i++){
            mUpazilaSpinnerValuesArray[i] = new UpazilaSpinnerValue();
            mUpazilaSpinnerValuesArray[i].setId(Integer.parseInt(mListUpazilaSpinner.get(i).getUpazilaCode()));
            mUpazilaSpinnerValuesArray[i].setName(mListUpazilaSpinner.get(i).getUpazilaNameBangla());
            Log.v("milo_upazila: ", mListUpazilaSpinner.get(i).getUpazilaNameBangla());
        }
        mUpazilaSpinnerAdapter = new UpazilaSpinnerAdapter(mContext, R.layout.spinner_geo, mUpazilaSpinnerValuesArray);
        mUpazilaSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mUpazilaSpinner.setAdapter(mUpazilaSpinnerAdapter);


        mUnionSpinnerValuesArray = new UnionSpinnerValue[mListUnionSpinner.size()];
        for(int i = 0 ; i < mListUnionSpinner.size() ; i++){
            mUnionSpinnerValuesArray[i] = new UnionSpinnerValue();
            mUnionSpinnerValuesArray[i].setId(Integer.parseInt(mListUnionSpinner.get(i).getUnionCode()));
            mUnionSpinnerValuesArray[i].setName(mListUnionSpinner.get(i).getUnionNameBangla());
            Log.v("milo_union: ", mListUnionSpinner.get(i).getUnionNameBangla());
        }
        mUnionSpinnerAdapter = new UnionSpinnerAdapter(mContext, R.layout.spinner_geo, mUnionSpinnerValuesArray);
        mUnionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mUnionSpinner.setAdapter(mUnionSpinnerAdapter);


        mVillageSpinnerValuesArray = new VillageSpinnerValue[mListVillageSpinner.size()];
        for(int i = 0 ; i < mListVillageSpinner.size() ; i++){
            mVillageSpinnerValuesArray[i] = new VillageSpinnerValue();
            mVillageSpinnerValuesArray[i].setId(Integer.parseInt(mListVillageSpinner.get(i).getVillageCode()));
            mVillageSpinnerValuesArray[i].setName(mListVillageSpinner.get(i).getVillageName());
            Log.v("current_village: ", mListVillageSpinner.get(i).getVillageName());
        }
        mVillageSpinnerAdapter = new VillageSpinnerAdapter(mContext, R.layout.spinner_geo, mVillageSpinnerValuesArray);
        mVillageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
        mVillageSpinner.setAdapter(mVillageSpinnerAdapter);


        // Records the chosen district code and, from the second event on, rebuilds the upazila
        // spinner for that district.
        mDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mDistrictSpinnerValues = mDistrictSpinnerAdapter.getItem(i);
                // Single-digit ids are padded to two characters: id 5 gives "05", while id 47
                // stays "47". Ids of three or more digits are used as they are.
                if(String.valueOf(mDistrictSpinnerValues.getId()).length()==1){
                    mSelectedCodeDistrict = "0" + String.valueOf(mDistrictSpinnerValues.getId());
                    Log.v("milo_sel_district: ", mSelectedCodeDistrict + " " + mDistrictSpinnerValues.getName());
                }else{
                    mSelectedCodeDistrict = String.valueOf(mDistrictSpinnerValues.getId());
                    Log.v("milo_sel_district: ", mSelectedCodeDistrict + " " + mDistrictSpinnerValues.getName());
                }

                // The first event is the initial selection, whose upazila list the init method
                // already loaded.
                districtCounter++;
                if(districtCounter > 1){
                    mListUpazilaSpinner.clear();
                    // The padded code is passed as the query key, so it must match the format
                    // stored in the database.
                    mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(mSelectedCodeDistrict);

                    mUpazilaSpinnerValuesArray = new UpazilaSpinnerValue[mListUpazilaSpinner.size()];
                    for(int j = 0 ; j < mListUpazilaSpinner.size() ; j++){
                        mUpazilaSpinnerValuesArray[j] = new UpazilaSpinnerValue();
                        mUpazilaSpinnerValuesArray[j].setId(Integer.parseInt(mListUpazilaSpinner.get(j).getUpazilaCode()));
                        mUpazilaSpinnerValuesArray[j].setName(mListUpazilaSpinner.get(j).getUpazilaNameBangla());
                        Log.v("milo_upazila: ", mListUpazilaSpinner.get(j).getUpazilaNameBangla());
                    }
                    mUpazilaSpinnerAdapter = new UpazilaSpinnerAdapter(mContext, R.layout.spinner_geo, mUpazilaSpinnerValuesArray);
                    mUpazilaSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mUpazilaSpinner.setAdapter(mUpazilaSpinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Records the chosen upazila code and, from the second event on, rebuilds the union
        // spinner. The query uses mSelectedCodeDistrict, which the district listener must already
        // have set.
        mUpazilaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                mUpazilaSpinnerValues = mUpazilaSpinnerAdapter.getItem(i);
                // Padding follows the same rule as for districts: id 3 gives "03".
                if(String.valueOf(mUpazilaSpinnerValues.getId()).length()==1){
                    mSelectedCodeUpazila = "0" + String.valueOf(mUpazilaSpinnerValues.getId());
                    Log.v("milo_sel_upazila: ", mSelectedCodeUpazila + " " + mUpazilaSpinnerValues.getName());
                }else{
                    mSelectedCodeUpazila = String.valueOf(mUpazilaSpinnerValues.getId());
                    Log.v("milo_sel_upazila: ", mSelectedCodeUpazila + " " + mUpazilaSpinnerValues.getName());
                }


                upazilaCounter++;
                if(upazilaCounter > 1){
                    mListUnionSpinner.clear();
                    // Unions are looked up by the district and upazila pair, not by the upazila
                    // code alone.
                    mListUnionSpinner = helper.getSpinnerUnionDataFromDB(mSelectedCodeDistrict,mSelectedCodeUpazila);

                    mUnionSpinnerValuesArray = new UnionSpinnerValue[mListUnionSpinner.size()];
                    for(int j = 0 ; j < mListUnionSpinner.size() ; j++){
                        mUnionSpinnerValuesArray[j] = new UnionSpinnerValue();
                        mUnionSpinnerValuesArray[j].setId(Integer.parseInt(mListUnionSpinner.get(j).getUnionCode()));
                        mUnionSpinnerValuesArray[j].setName(mListUnionSpinner.get(j).getUnionNameBangla());
                        Log.v("milo_union: ", mListUnionSpinner.get(j).getUnionNameBangla());
                    }
                    mUnionSpinnerAdapter = new UnionSpinnerAdapter(mContext, R.layout.spinner_geo, mUnionSpinnerValuesArray);
                    mUnionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mUnionSpinner.setAdapter(mUnionSpinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Records the chosen union code and, from the second event on, rebuilds the village
        // spinner from the three selected codes.
        mUnionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                mUnionSpinnerValues = mUnionSpinnerAdapter.getItem(i);
                if(String.valueOf(mUnionSpinnerValues.getId()).length()==1){
                    mSelectedCodeUnion = "0" + String.valueOf(mUnionSpinnerValues.getId());
                    Log.v("selected_union: ", mSelectedCodeUnion + " " + mUnionSpinnerValues.getName());
                }else{
                    mSelectedCodeUnion = String.valueOf(mUnionSpinnerValues.getId());
                    Log.v("selected_union: ", mSelectedCodeUnion + " " + mUnionSpinnerValues.getName());
                }


                // The counter is checked with the same first-event skip as the other levels.
                unionCounter++;
                if(unionCounter >1){
                    mListVillageSpinner.clear();
                    mListVillageSpinner = helper.getSpinnerVillageDataFromDB(mSelectedCodeDistrict,mSelectedCodeUpazila,mSelectedCodeUnion);

                    mVillageSpinnerValuesArray = new VillageSpinnerValue[mListVillageSpinner.size()];
                    for(int j = 0 ; j < mListVillageSpinner.size() ; j++){
                        mVillageSpinnerValuesArray[j] = new VillageSpinnerValue();
                        mVillageSpinnerValuesArray[j].setId(Integer.parseInt(mListVillageSpinner.get(j).getVillageCode()));
                        mVillageSpinnerValuesArray[j].setName(mListVillageSpinner.get(j).getVillageName());
                        Log.v("current_village: ", mListVillageSpinner.get(j).getVillageName());

                    }
                    mVillageSpinnerAdapter = new VillageSpinnerAdapter(mContext, R.layout.spinner_geo, mVillageSpinnerValuesArray);
                    mVillageSpinnerAdapter.setDropDownViewResource(R.layout.spinner_geo_drop_down);
                    mVillageSpinner.setAdapter(mVillageSpinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Records the chosen village code, then reports all four current codes. It does not reload
        // anything, since village is the last level.
        mVillageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mVillageSpinnerValues = mVillageSpinnerAdapter.getItem(i);

                // Padding follows the same rule: id 7 gives "07".
                if(String.valueOf(mVillageSpinnerValues.getId()).length()==1){
                    mSelectedCodeVillage  = "0" + String.valueOf(mVillageSpinnerValues.getId());
                    Log.v("selected_village: ", mSelectedCodeVillage + " " + mVillageSpinnerValues.getName());
                }else{
                    mSelectedCodeVillage = String.valueOf(mVillageSpinnerValues.getId());
                    Log.v("selected_village: ", mSelectedCodeVillage + " " + mVillageSpinnerValues.getName());
                }

                //=============call setMyGeoBoy with parameter codedist,upa,union,vill


                //the following reflection is used to call a particular activity's method
                Activity callerActivity = ((Activity)mContext);


                // The class name is used only for the log line below.
                String ClassName = callerActivity.getClass().getCanonicalName();
                Log.v("milo", "ClassName :" + ClassName);

                try{
                    // All four arguments are the selected code strings, in district, upazila,
                    // union, village order.
                    Object[] args = new Object[]{mSelectedCodeDistrict,mSelectedCodeUpazila,mSelectedCodeUnion,mSelectedCodeVillage};
                    Class<?>[] argsType = new Class[args.length];
                    // The parameter types are derived from the argument values. With four non-null
                    // String codes, each slot becomes String.class, so the lookup is for
                    // setMyGeoBoy(String, String, String, String).
                    for (int d=0; d<args.length; d++) {
                        if(args[d] instanceof Integer)
                            argsType[d] = int.class;
                        else if(args[d] instanceof String)
                            argsType[d] = String.class;

                    }
                    // getDeclaredMethod searches only the Activity's own class and not its
                    // superclasses. setAccessible lets a private method be called.
                    Method privateStringMethod = callerActivity.getClass().getDeclaredMethod("setMyGeoBoy", argsType);
                    privateStringMethod.setAccessible(true);
                    // A null receiver works only when setMyGeoBoy is static. Any failure here is
                    // caught below.
                    privateStringMethod.invoke(null, args);

                } catch(Exception e){
                    // Every failure is logged and ignored, including an Activity without this
                    // method. Because of that, the listener call below still runs.
                    Log.v("milo", "Exception :" + e.toString());
                }

                // The listener receives the same four codes that were passed by reflection.
                if(geoListener!=null){
                    geoListener.onGeoSet(mSelectedCodeDistrict,mSelectedCodeUpazila,mSelectedCodeUnion,mSelectedCodeVillage);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }




    // the following takes the four spinner IDs from the layout and preselects the given district, upazila, union and village codes

    public void initGeoSpinnersWithData(final Context context, String districtSpinnerID, String upozilaID, String unionID, String villageID,
                                        String districtCode, String upazilaCode, String unionCode, String villcode){


        // Starts from caller-supplied codes instead of the first permitted entries, then
        // preselects them. It neither stores a listener nor applies the block flags.
        mContext = context;

        Log.v("milo", "new geo distcode:" + districtCode);
        Log.v("milo", "new geo upozilacode:" + upazilaCode);
        Log.v("milo", "new geo unionCode:" + unionCode);
        Log.v("milo", "new geo villcode:" + villcode);


        // helper must be set before getAllPermittedGeo, which queries it.
        helper = DbManager.getInstance(mContext);

        int district_resID = mContext.getResources().getIdentifier(districtSpinnerID, "id", mContext.getPackageName());
        int upozila_resID = mContext.getResources().getIdentifier(upozilaID, "id", mContext.getPackageName());
        int union_resID = mContext.getResources().getIdentifier(unionID, "id", mContext.getPackageName());
        int village_resID = mContext.getResources().getIdentifier(villageID, "id", mContext.getPackageName());

        mDistrictSpinner = (Spinner)((Activity)mContext).findViewById(district_resID);
        mUpazilaSpinner =  (Spinner)((Activity)mContext).findViewById(upozila_resID);
        mUnionSpinner = (Spinner)((Activity)mContext).findViewById(union_resID);
        mVillageSpinner = (Spinner)((Activity)mContext).findViewById(village_resID);




        // The district spinner still lists permitted districts only; districtCode is used just to
        // pick a position in it.
        getAllPermittedGeo();


        mListUpazilaSpinner.clear();
        // The caller's codes are used as query keys unchanged, so they must match the stored
        // format, such as "05" rather than "5".
        mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(districtCode);

        mListUnionSpinner.clear();
        mListUnionSpinner = helper.getSpinnerUnionDataFromDB(districtCode,upazilaCode);


        mListVillageSpinner.clear();
        mListVillageSpinner = helper.getSpinnerVillageDataFromDB(districtCode,upazilaCode,unionCode);


        // Adapters are built from the lists loaded just above, so the selections below index into
        // the same order.
        commonStuff();


        // Selections are set after the adapters exist. A code not found in its list falls back to
        // position 0.
        mDistrictSpinner.setSelection(getSelectedDistrictIndex(mListDistrictPermitted,districtCode));
        mUpazilaSpinner.setSelection(getSelectedUpazilaIndex(mListUpazilaSpinner,upazilaCode));
        mUnionSpinner.setSelection(getSelectedUnionIndex(mListUnionSpinner,unionCode));


        mVillageSpinner.setSelection(getSelectedVillageIndex(mListVillageSpinner,villcode));






    }



    // the following is equal to the prev method. Only in this, we also receive an object of the custom interface named onGeoSetListener that gets the selected codes when the village is selected


    public void initGeoSpinnersWithListener(final Context context, String districtSpinnerID, String upozilaID, String unionID, String villageID,
                                        String districtCode, String upazilaCode, String unionCode, String villcode, onGeoSetListener listener){


        // Identical to initGeoSpinnersWithData except that the listener is stored, so village
        // picks also reach onGeoSet.
        mContext = context;

        geoListener = listener;


        Log.v("milo", "new geo distcode:" + districtCode);
        Log.v("milo", "new geo upozilacode:" + upazilaCode);
        Log.v("milo", "new geo unionCode:" + unionCode);
        Log.v("milo", "new geo villcode:" + villcode);


        helper = DbManager.getInstance(mContext);

        int district_resID = mContext.getResources().getIdentifier(districtSpinnerID, "id", mContext.getPackageName());
        int upozila_resID = mContext.getResources().getIdentifier(upozilaID, "id", mContext.getPackageName());
        int union_resID = mContext.getResources().getIdentifier(unionID, "id", mContext.getPackageName());
        int village_resID = mContext.getResources().getIdentifier(villageID, "id", mContext.getPackageName());

        mDistrictSpinner = (Spinner)((Activity)mContext).findViewById(district_resID);
        mUpazilaSpinner =  (Spinner)((Activity)mContext).findViewById(upozila_resID);
        mUnionSpinner = (Spinner)((Activity)mContext).findViewById(union_resID);
        mVillageSpinner = (Spinner)((Activity)mContext).findViewById(village_resID);




        // Permitted districts are reloaded here in the same way as in the other init methods.
        getAllPermittedGeo();


        mListUpazilaSpinner.clear();
        mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(districtCode);

        mListUnionSpinner.clear();
        mListUnionSpinner = helper.getSpinnerUnionDataFromDB(districtCode,upazilaCode);


        mListVillageSpinner.clear();
        mListVillageSpinner = helper.getSpinnerVillageDataFromDB(districtCode,upazilaCode,unionCode);


        commonStuff();


        // Each lookup scans the list that backs the matching spinner, so the returned position
        // matches what is displayed.
        mDistrictSpinner.setSelection(getSelectedDistrictIndex(mListDistrictPermitted,districtCode));
        mUpazilaSpinner.setSelection(getSelectedUpazilaIndex(mListUpazilaSpinner,upazilaCode));
        mUnionSpinner.setSelection(getSelectedUnionIndex(mListUnionSpinner,unionCode));


        mVillageSpinner.setSelection(getSelectedVillageIndex(mListVillageSpinner,villcode));






    }





    //the following comes one step above the previous methods. Here the caller will send a list of permitted village ids. So, we will retrieve all spinnervillage items from db first. Then check if they are contained in the list of permittedvillages. If yes, we will add them in the listvillspinner object. As a result, the village spinner will contain only those items





    public void initGeoSpinnersWithPermittedVill(final Context context, String districtSpinnerID, String upozilaID, String unionID, String villageID,
                                            String districtCode, String upazilaCode, String unionCode, String villcode, List<String> permittedVill){


        // Like initGeoSpinnersWithData, but the village spinner holds only the union's villages
        // whose codes appear in permittedVill. permittedVill must not be null, because its size is
        // read below.
        mContext = context;

        Log.v("milo", "new geo distcode:" + districtCode);
        Log.v("milo", "new geo upozilacode:" + upazilaCode);
        Log.v("milo", "new geo unionCode:" + unionCode);
        Log.v("milo", "new geo villcode:" + villcode);


        helper = DbManager.getInstance(mContext);

        int district_resID = mContext.getResources().getIdentifier(districtSpinnerID, "id", mContext.getPackageName());
        int upozila_resID = mContext.getResources().getIdentifier(upozilaID, "id", mContext.getPackageName());
        int union_resID = mContext.getResources().getIdentifier(unionID, "id", mContext.getPackageName());
        int village_resID = mContext.getResources().getIdentifier(villageID, "id", mContext.getPackageName());

        mDistrictSpinner = (Spinner)((Activity)mContext).findViewById(district_resID);
        mUpazilaSpinner =  (Spinner)((Activity)mContext).findViewById(upozila_resID);
        mUnionSpinner = (Spinner)((Activity)mContext).findViewById(union_resID);
        mVillageSpinner = (Spinner)((Activity)mContext).findViewById(village_resID);




        getAllPermittedGeo();


        mListUpazilaSpinner.clear();
        mListUpazilaSpinner = helper.getAllSpinnerUpazilaDataFromDB(districtCode);

        mListUnionSpinner.clear();
        mListUnionSpinner = helper.getSpinnerUnionDataFromDB(districtCode,upazilaCode);


        mListVillageSpinner.clear();
        // This temporary list holds every village of the union before filtering.
        List<VillageSpinner> mListVillageSp = new ArrayList<>();
        mListVillageSp = helper.getSpinnerVillageDataFromDB(districtCode,upazilaCode,unionCode);



        Log.i("milo", "permitted:" + permittedVill.size());
        Log.i("milo", "villSpinnerSize:" + mListVillageSp.size());



        // Each village from the database is compared with every permitted code after trimming both
        // sides. For example, database codes ["01","02","03"] with permitted [" 03","01"] give
        // ["01","03"]. Database order is kept, and a code listed twice in permittedVill adds its
        // village twice.
        for (int i=0 ; i< mListVillageSp.size() ; i++){
            for (int j=0 ; j<permittedVill.size() ; j++){
                if(permittedVill.get(j).trim().equals(mListVillageSp.get(i).getVillageCode().trim())){
                    mListVillageSpinner.add(mListVillageSp.get(i));

                }
            }
        }

        Log.i("milo","villSpinnerSize:" + mListVillageSpinner.size());





        // By this point mListVillageSpinner holds only the filtered villages, so the village
        // adapter shows just those.
        commonStuff();


        mDistrictSpinner.setSelection(getSelectedDistrictIndex(mListDistrictPermitted,districtCode));
        mUpazilaSpinner.setSelection(getSelectedUpazilaIndex(mListUpazilaSpinner,upazilaCode));
        mUnionSpinner.setSelection(getSelectedUnionIndex(mListUnionSpinner,unionCode));


        // villcode is searched in the filtered list. A village that is not permitted falls back to
        // position 0.
        mVillageSpinner.setSelection(getSelectedVillageIndex(mListVillageSpinner,villcode));






    }








    /**
     * Returns the position of the last entry whose code equals code exactly, or 0 when there is no
     * match or the list is empty. For example, codes ["10","26","47"] with "47" give 2, and "99"
     * gives 0; "5" does not match "05".
     */
    public int getSelectedDistrictIndex(List<DistrictPermitted> districtSpinnerValues, String code){
        int index = 0;
        for(int i = 0 ; i < districtSpinnerValues.size() ; i++){

            if(districtSpinnerValues.get(i).getDistrictCode().equals(code)){
                index = i;
            }
        }
        return  index;
    }

    /**
     * Uses the same last-match, default-0 scan over upazila codes.
     */
    public int getSelectedUpazilaIndex(List<UpazilaSpinner> upazilaSpinnerValues, String code){
        int index = 0;
        for(int i = 0 ; i < upazilaSpinnerValues.size() ; i++){

            if(upazilaSpinnerValues.get(i).getUpazilaCode().equals(code)){
                index = i;
            }
        }
        return  index;
    }

    /**
     * Uses the same last-match, default-0 scan over union codes.
     */
    public int getSelectedUnionIndex(List<UnionSpinner> unionSpinnerValues, String code){
        int index = 0;
        for(int i = 0 ; i < unionSpinnerValues.size() ; i++){

            if(unionSpinnerValues.get(i).getUnionCode().equals(code)){
                index = i;
            }
        }
        return  index;
    }

    /**
     * Uses the same last-match, default-0 scan over village codes. Passing the filtered list gives
     * positions in the filtered spinner.
     */
    public int getSelectedVillageIndex(List<VillageSpinner> villageSpinnerValues, String code){
        int index = 0;
        for(int i = 0 ; i < villageSpinnerValues.size() ; i++){

            if(villageSpinnerValues.get(i).getVillageCode().equals(code)){
                index = i;
            }
        }
        return  index;
    }


    /**
     * Reloads all four permitted lists from the database. helper must be set first. Each field is
     * replaced by the returned list, and the clear() calls only empty the previous list objects.
     */
    public void getAllPermittedGeo(){
        mListDistrictPermitted.clear();
        mListDistrictPermitted = helper.getAllPermittedDistrictDataFromDB();

        // Each permitted district name is logged, one entry at a time.
        for (int i=0 ; i <mListDistrictPermitted.size() ;i++){
            Log.v("duti",mListDistrictPermitted.get(i).getDistrictNameBangla());
        }


        mListUpazilaPermitted.clear();
        mListUpazilaPermitted = helper.getAllPermittedUpazilaDataFromDB();

        mListUnionPermitted.clear();
        mListUnionPermitted = helper.getPermittedUnionDataFromDB();

        mListVillagePermitted.clear();
        mListVillagePermitted = helper.getPermittedVillageDataFromDB();
    }

    /**
     * Implemented by callers that want the four zero-padded codes each time a village is selected.
     */
    public interface onGeoSetListener {
        public void onGeoSet(String districtCode,String upazilaCode,String unionCode,String villageCode);
    }



}
