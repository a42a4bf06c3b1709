/*
 * Starts a barcode scan with the ZXing IntentIntegrator on the activity held by the DroidTool,
 * then turns a scan result into a JSONObject or a plain string. The result comes back later
 * through the activity's result handling, so initQrCode must run before either getter has anything
 * to read. Both getters show an error message when the scan has no content.
 */
package base.library.droidTool.dtlib;

import android.app.Activity;

import base.library.droidTool.DroidTool;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import net.garsavo.bangladesh.suchanamis.R;

import org.json.JSONObject;

public class QrCode {

    DroidTool dt;
    public IntentIntegrator qrScan;

    public QrCode(DroidTool d) {
        dt = d;
    }

    public void initQrCode() {
        // dt.c must be an Activity here, or the cast throws ClassCastException.
        qrScan = new IntentIntegrator((Activity) dt.c);
        qrScan.initiateScan();
    }

    /**
     * Returns null when the scan has no content or when the content is not valid JSON; callers
     * must check for null.
     */
    public JSONObject getJsonObject(IntentResult scanningResult) {
        JSONObject jsonObject = null;
        if (scanningResult.getContents() == null) {
            dt.msgError(dt.gStr(R.string.no_data_message));
        } else {
            try {
                jsonObject = new JSONObject(scanningResult.getContents());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    public String getStringObject(IntentResult scanningResult) {
        // Starts empty, so a scan with no content returns "" rather than null.
        String stringResult = "";
        if (scanningResult.getContents() == null) {
            dt.msgError(dt.gStr(R.string.no_data_message));
        } else {
            try {
                stringResult = scanningResult.getContents();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return stringResult;
    }
}
