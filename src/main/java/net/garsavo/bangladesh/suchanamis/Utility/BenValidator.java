/*
 * Builds a 12-character BenID from a village code field and a khana code field, looks it up in
 * geolocation and keeps a name field in step with the result. getBenName hooks one shared
 * TextWatcher onto both input fields, so editing either one reruns getBenType. getBenType reads
 * the village field saved in benIdView, so it sees a village code only after getBenName has run.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import base.library.droidTool.DroidTool;
import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.Beneficiary;

/** Checks a khana code against the beneficiaries (table geolocation) and fills in the name. */
public class BenValidator {

    public interface benValidationListener {
        void onBenFound(Beneficiary BenInfo);
    }

    private DroidTool dt;
    /**
     * This is set by getBenName, and while it is null getBenType treats the village part as empty.
     */
    private EditText benIdView;

    public BenValidator(DroidTool dt, Object geoManager) {
        this.dt = dt;
    }

    /** Watches the khana code and BenId (geo code) fields: a known beneficiary fills the name and calls the listener, else the name is cleared. */
    public void getBenName(int khanaCodeViewId, int benIdViewId, int benNameViewId, final benValidationListener listener) {
        final EditText khanaCode = dt.ui.editText.getRes(khanaCodeViewId);
        final EditText benName = dt.ui.editText.getRes(benNameViewId);
        benIdView = dt.ui.editText.getRes(benIdViewId);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = khanaCode.getText().toString().trim();
                Beneficiary beneficiary = getBenType(code);
                if (beneficiary == null) {
                    benName.setText("");
                    // The not-found message appears only when both parts are complete, 4
                    // characters of khana code and 8 of village code, so it stays quiet while the
                    // user is still typing.
                    if (code.length() == 4 && benIdView.getText().toString().trim().length() == 8) dt.msg(dt.gStr(R.string.ben_not_found));
                } else {
                    benName.setText(beneficiary.getBenNameEn());
                    if (listener != null) listener.onBenFound(beneficiary);
                }
            }
        };
        khanaCode.addTextChangedListener(watcher);
        benIdView.addTextChangedListener(watcher);
    }

    /** The beneficiary with this khana code in the selected village, or null. */
    public Beneficiary getBenType(String khanaCode) {
        // Example: village field 12345678 and khana code 0042 give BenID 123456780042. Any other
        // total length returns null before the database is touched.
        String benId = (benIdView == null ? "" : benIdView.getText().toString().trim()) + khanaCode.trim();
        if (benId.length() != 12) return null;
        Beneficiary beneficiary = null;
        // sqlEscapeString wraps the id in single quotes and doubles any quote inside it.
        Cursor cursor = new DBHandler(dt.c).rawQuery("SELECT * FROM geolocation WHERE BenID = " + DatabaseUtils.sqlEscapeString(benId));
        if (cursor.moveToFirst()) {
            beneficiary = new Beneficiary();
            beneficiary.setBenID(benId);
            // Index 3 is BenNameEn because createTable puts _id first: _id is 0, BenID 1,
            // KhanaCode 2 and BenNameEn 3.
            beneficiary.setBenNameEn(cursor.getString(3));
            beneficiary.setBenType(cursor.getString(cursor.getColumnIndex("BenType")));
        }
        cursor.close();
        return beneficiary;
    }
}
