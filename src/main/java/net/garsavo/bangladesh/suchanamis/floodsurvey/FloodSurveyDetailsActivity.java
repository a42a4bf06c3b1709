/*
 * Shows and saves the flood survey answers for one record, which is picked by the "refId" int
 * extra. onCreate wires the views in InitUI, and InitUI ends with initView. When extras exist,
 * onCreate then loads stored answers through getLocalData and hides both submit buttons if
 * DBHandler reports the record synced. Questions are handled by index: views named sf_q1 to
 * sf_q254 hold the answers and the optional sf_cN views hold comments. initView, onSumbit and
 * getLocalData all look these up by name, so the layout and the stored rows must keep that
 * numbering.
 */
package net.garsavo.bangladesh.suchanamis.floodsurvey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.dbhelper.FloodHelper;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.LstFloodSurveyDetail;

public class FloodSurveyDetailsActivity extends AppCompatActivity {
    Button  save,update,cancel;
    Context context;
    private Spinner condition,sf_q89,sf_q52,sf_q53,sf_q1;
    EditText other,sf_c89,sf_c52;
    TextView text_sf_c89,text_sf_c52;
    LinearLayout details_lin,lin_1,lin_2,lin_53;
    Bundle extras;
    private String refId;
    List<LstFloodSurveyDetail> list=new ArrayList<>();
    TextWatcher watcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flood_survey_details);
        context=this;
        extras=this.getIntent().getExtras();
        // InitUI must run before getLocalData, because getLocalData toggles the save and update
        // buttons that InitUI assigns.
        InitUI();

        if(extras!=null){
            // Bundle.getInt returns 0 when the key is absent, so a missing id becomes "0" rather
            // than null; refId stays null only when there are no extras at all.
            refId=String.valueOf(extras.getInt("refId"));
            Log.v("floodRef","refId :"+refId);
            getLocalData();
            // This check runs after getLocalData, so on a synced record it overrides the button
            // state getLocalData chose and leaves neither button visible.
            if (new DBHandler(context).checkIfSynced(Integer.parseInt(refId),"SuchanaFloodSurvey")){
                update.setVisibility(View.GONE);
                save.setVisibility(View.GONE);
            }

        }

         watcher = new TextWatcher() {
             public void onTextChanged(CharSequence s, int start, int before, int count) {
             }

             @Override
             public void beforeTextChanged(CharSequence s, int start, int count,
                                           int after) {
             }

             @Override
             public void afterTextChanged(Editable s) {
                 final String number=s.toString();


             }
         };
    }
    void InitUI(){
        save=(Button)findViewById(R.id.btn_save);
        update=(Button)findViewById(R.id.btn_update);
        cancel=(Button)findViewById(R.id.btn_cancel);
        other=(EditText)findViewById(R.id.sf_c4);
        condition=(Spinner)findViewById(R.id.sf_q4);
        sf_q89=(Spinner)findViewById(R.id.sf_q89);
        sf_c89=(EditText)findViewById(R.id.sf_c89);
        text_sf_c89=(TextView)findViewById(R.id.text_sf_c89);
        sf_q52=(Spinner)findViewById(R.id.sf_q52);
        sf_q1=(Spinner)findViewById(R.id.sf_q1);
        sf_c52=(EditText)findViewById(R.id.sf_c52);
        sf_q53=(Spinner)findViewById(R.id.sf_q53);
        text_sf_c52=(TextView)findViewById(R.id.text_sf_c52);
        details_lin=(LinearLayout)findViewById(R.id.details_lin);
        lin_1=(LinearLayout)findViewById(R.id.lin_1);
        lin_2=(LinearLayout)findViewById(R.id.lin_2);
        lin_53=(LinearLayout)findViewById(R.id.lin_53);


        // Save and update share onSumbit, which always replaces the record's stored details, so
        // both buttons behave the same way.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSumbit();
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSumbit();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The master screen is started explicitly before finishing, instead of relying on
                // whatever sits below in the back stack.
                startActivity(new Intent(context,FloodSurveyMasterActivity.class));
                FloodSurveyDetailsActivity.this.finish();
            }
        });

        condition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Spinner positions are zero-based, so the free-text field appears only for the
                // fifth entry and hides again for any other choice.
                if (i==4){
                    other.setVisibility(View.VISIBLE);
                }else {
                    other.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




        sf_q89.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The sf_c89 label and field are toggled together so they are never shown apart;
                // position 2 is the third entry.
                if (i==2){
                    text_sf_c89.setVisibility(View.VISIBLE);
                    sf_c89.setVisibility(View.VISIBLE);
                }else {
                    text_sf_c89.setVisibility(View.GONE);
                    sf_c89.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sf_q52.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only position 5, the sixth entry, reveals the sf_c52 comment pair.
                if (i==5){
                    text_sf_c52.setVisibility(View.VISIBLE);
                    sf_c52.setVisibility(View.VISIBLE);
                }else {
                    text_sf_c52.setVisibility(View.GONE);
                    sf_c52.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sf_q53.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i==2){
                    lin_53.setVisibility(View.VISIBLE);
                }else {
                    lin_53.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sf_q1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 3 reveals three containers at once: details_lin, lin_1 and lin_2.
                if (i==3){
                    details_lin.setVisibility(View.VISIBLE);
                    lin_1.setVisibility(View.VISIBLE);
                    lin_2.setVisibility(View.VISIBLE);

                }else {
                    details_lin.setVisibility(View.GONE);
                    lin_1.setVisibility(View.GONE);
                    lin_2.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // initView runs after the listeners are attached, so any selection it applies to these
        // spinners also updates the dependent visibility.
        initView();

    }








    /**
     * Each question view's runtime class name is passed to IdInitialClass.initAllView along with
     * its name. Question lookups sit outside the try, so every sf_q1 to sf_q254 must exist or
     * onCreate throws. Comment views are optional, and a missing sf_cN only logs an exception.
     */
    private void  initView(){
        for (int qno=1;qno<=254;qno++){
            int resID =context.getResources().getIdentifier("sf_q"+qno, "id", context.getPackageName());
            String conType=  findViewById(resID).getClass().getName();
            Log.v("flood","getResourceTypeName sf_q"+qno+": "+ findViewById(resID).getClass().getName());

            IdInitialClass.initAllView(context,"sf_q"+qno,conType,"sf_q"+qno);

            try{
                int cmt_resID =context.getResources().getIdentifier("sf_c"+qno, "id", context.getPackageName());
                String cmt_conType=  findViewById(cmt_resID).getClass().getName();

                IdInitialClass.initAllView(context,"sf_c"+qno,cmt_conType,"sf_c"+qno);

                Log.v("floodCmnt","init comment success : sf_c"+qno );
            }catch (Exception e){
                Log.v("floodCmnt","init Exception :"+ e.toString() );

            }

        }
    }

    /**
     * Builds one LstFloodSurveyDetail per question, 254 in all, and stores the view's class name
     * with it so getLocalData can restore the value into the same kind of control. Comments
     * default to "" and are filled only where an sf_cN view exists. The list is logged as JSON,
     * then FloodHelper clears and re-inserts the details for refId. refId must be set, since
     * Integer.valueOf cannot parse null.
     */
    void  onSumbit(){
        list.clear();
        for (int qno=1;qno<=254;qno++){
            int resID =context.getResources().getIdentifier("sf_q"+qno, "id", context.getPackageName());

            String conType=  findViewById(resID).getClass().getName();

            LstFloodSurveyDetail model=new LstFloodSurveyDetail();
            model.setRefId(refId);
            model.setQNo(qno+"");
            model.setValue(IdInitialClass.getValueFromLayout(context,"sf_q"+qno,conType));
            Log.v("test","item value q"+qno+" :" + IdInitialClass.getValueFromLayout(context,"sf_q"+qno,conType));
            model.setComments("");
            model.setQuestionControllerType(conType);
            Log.v("floodRef","submit data" + " : " + model.getValue());

            try{
                int cmt_resID =context.getResources().getIdentifier("sf_c"+qno, "id", context.getPackageName());
                String cmt_conType=  findViewById(cmt_resID).getClass().getName();
                model.setComments(IdInitialClass.getValueFromLayout(context,"sf_c"+qno, cmt_conType));
                Log.v("floodCmnt","submit comment success : sf_c"+qno );
                Log.v("floodCmnt","submit comment data :"+IdInitialClass.getValueFromLayout(context,"sf_c"+qno, cmt_conType));
            }catch (Exception e){
                Log.v("floodCmnt","submit Exception :"+ e.toString() );

            }
            list.add(model);
        }

        IdInitialClass.longlog("FloodDetails",new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create().toJson(list));


        new FloodHelper(context).Clear_Flood_Details(refId);

        Log.v("test","INSERT: "+new FloodHelper(context).Insert_Flood_Details(list,Integer.valueOf(refId),""));
        Toast.makeText(context,"Data Inserted",Toast.LENGTH_SHORT).show();
        Log.v("test","list count :"+ list.size());
        Intent intent = new Intent(context, FloodSurveyMasterActivity.class);
        // With CLEAR_TOP, an existing master screen in the task is brought forward and the
        // activities above it, including this one, are finished; this method does not call finish
        // itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }





    /**
     * Reads the stored rows for refId and restores them by position: row i feeds question i+1. Any
     * non-empty result must therefore hold at least 254 rows in question order, or get(i) throws.
     * With stored data only the update button is offered; with none, only save.
     */
    void getLocalData(){
        List<LstFloodSurveyDetail> dummyList=new ArrayList<>();
        dummyList=new FloodHelper(context).getAll_flood_Details(refId);
        if (dummyList.size()>0){
            Log.v("floodRef","dummyList.size(): "+dummyList.size());
            for (int i = 0; i < 254; i++) {
                int qno=i+1;
                LstFloodSurveyDetail dum = dummyList.get(i);

                Log.v("floodRef","getLocal qno " + " : " + "sf_c"+qno);
                Log.v("floodRef","getLocal data" + " : " + dum.getValue());

                IdInitialClass.setValueFromModel(context,"sf_q"+qno, dum.getQuestionControllerType(),dum.getValue(),"sf_q"+qno);
                try {
                    // Blank comments are skipped, so their fields keep whatever visibility the
                    // layout or listeners gave them. A non-blank comment forces the field visible
                    // and assumes an EditText.
                    if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(dum.getComments())){
                        int cmt_resID =context.getResources().getIdentifier("sf_c"+qno, "id", context.getPackageName());
                        ((EditText)findViewById(cmt_resID)).setVisibility(View.VISIBLE);
                        String cmt_conType=  findViewById(cmt_resID).getClass().getName();
                        Log.v("floodCmnt","getLocal comment data" + " : " + dum.getComments());
                        Log.v("floodCmnt","getLocal comment"+ " : " + "sf_c"+qno);
                        IdInitialClass.setValueFromModel(context,"sf_c"+qno,  cmt_conType,dum.getComments(),"sf_c"+qno);
                    }
                }catch (Exception e){
                    Log.v("floodCmnt","getLocal Exception"+ ": " + e.toString());
                }
            }
            update.setVisibility(View.VISIBLE);
            save.setVisibility(View.GONE);
        }else {
            update.setVisibility(View.GONE);
            save.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the comment field that matches a checkbox question. For example, a resource name like
     * "<package>:id/sf_q7" splits on "/" to "sf_q7", and replaceAll turns every "q" into "c",
     * giving "sf_c7". The field is shown unless getCheckBoxVlaue returns "0".
     */
    public void checkboxStatus (View view){


        String controllerName =view.getResources().getResourceName(view.getId());
        String value=IdInitialClass.getCheckBoxVlaue(context,controllerName);

        String [] separated = controllerName.split("/");
        Log.v("floodChk","value:"+separated[1]);

        String cmntController=separated[1].toString().replaceAll("q","c");
        Log.v("floodChk","controller name:"+cmntController);

        int resID =context.getResources().getIdentifier(cmntController, "id", context.getPackageName());
        EditText et=(EditText)findViewById(resID);
        if (!value.equals("0")){
            et.setVisibility(View.VISIBLE);
        }else {
            et.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        FloodSurveyDetailsActivity.this.finish();
    }
    @Override
    public boolean onSupportNavigateUp(){
        // Up navigation goes through the same back handling, and returning true marks the event as
        // handled.
        onBackPressed();
        return true;
    }


}
