/*
 * Static helpers build and immediately show SweetAlertDialog pop-ups for general notices, errors,
 * yes/no warnings, one-button warnings, upload progress, success and partial success, then return
 * the dialog to the caller. Every builder turns off both back-button cancel and outside-touch
 * cancel, so a dialog closes only through one of its buttons or through code. The caller keeps the
 * returned dialog, either to attach more click listeners or to close it later with hideDialog. The
 * usual order is a progress dialog first, then hideDialog, then a result dialog.
 */
package net.garsavo.bangladesh.suchanamis.sync.utils;

import android.content.Context;
import android.graphics.Color;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import net.garsavo.bangladesh.suchanamis.R;

public class ProgressDialog {


    /**
     * Shows a neutral dialog with a confirm button and a cancel button. Only the cancel button
     * gets a listener here, and that listener just dismisses the dialog; confirm behaviour is left
     * to whatever the caller sets on the returned object.
     */
    public static SweetAlertDialog showGeneralDialog(final Context context, String title, String message){
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
        // With both cancel paths off, the buttons and code are the only ways out, so a dialog
        // without any button listener stays up until a caller dismisses it.
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog
                .setTitleText(title)
                .setContentText(message)
                .setConfirmText(context.getString(R.string.no_internet_close))
                .setCancelText(context.getString(R.string.cancel))
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
        return sweetAlertDialog;
    }

    /**
     * Warning-styled error notice with a single confirm button labelled from R.string.thanks. No
     * confirm listener is set here, so any closing action on that button has to come from the
     * caller or the library's defaults.
     */
    public static SweetAlertDialog showErrorDialog(Context context, String title, String message){

        SweetAlertDialog mSuccessDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        mSuccessDialog.setCancelable(false);
        mSuccessDialog.setCanceledOnTouchOutside(false);
        mSuccessDialog.setTitleText(title)
                .setContentText(message)
                .setConfirmText(context.getString(R.string.thanks))
                .show();
        return mSuccessDialog;

    }
    /**
     * Yes/no warning whose labels come from the sync warning strings. Neither button gets a
     * listener here, so the caller must attach handlers to the returned dialog to act on the
     * user's choice.
     */
    public static SweetAlertDialog showFullyCustomWarningDialog(Context context, String title, String message){
        SweetAlertDialog mSuccessDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        mSuccessDialog.setCancelable(false);
        mSuccessDialog.setCanceledOnTouchOutside(false);
        mSuccessDialog.setTitleText(title)
                .setContentText(message)
                .setConfirmText(context.getString(R.string.sync_warning_yes))
                .setCancelText(context.getString(R.string.sync_warning_no))
                .show();
        return mSuccessDialog;
    }
    /**
     * Warning with only an OK button, which dismisses the dialog itself, so callers need nothing
     * further.
     */
    public static SweetAlertDialog showWarningDialogOneButton(Context context, String title, String message){
        SweetAlertDialog mSuccessDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        mSuccessDialog.setCancelable(false);
        mSuccessDialog.setCanceledOnTouchOutside(false);
        mSuccessDialog.setTitleText(title)
                .setContentText(message)
                .setConfirmText(context.getString(R.string.ok))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                })
                .show();
        return mSuccessDialog;
    }


    /**
     * Progress spinner with the message as its title and no buttons. Because it also cannot be
     * cancelled, it stays on screen until the caller passes it to hideDialog.
     */
    public static SweetAlertDialog showUploadProgress(Context context, String message){
        SweetAlertDialog mSuccessDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        mSuccessDialog.setCancelable(false);
        mSuccessDialog.setCanceledOnTouchOutside(false);
        // Color.parseColor turns the hex string into an ARGB int for the spinner bar and throws
        // IllegalArgumentException if the text cannot be parsed.
        mSuccessDialog.getProgressHelper().setBarColor(Color.parseColor("#137EF0"));
        mSuccessDialog.setTitleText(message)
                .show();
        return mSuccessDialog;
    }

    /**
     * Success dialog with a fixed title from R.string.great; its thanks button dismisses it.
     */
    public static SweetAlertDialog showSuccessDialog(Context context, String message){

        SweetAlertDialog mSuccessDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
        mSuccessDialog.setCancelable(false);
        mSuccessDialog.setCanceledOnTouchOutside(false);
        mSuccessDialog.setTitleText(context.getString(R.string.great))
                .setContentText(message)
                .setConfirmText(context.getString(R.string.thanks))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                })
                .show();
        return mSuccessDialog;

    }

    /**
     * Same shape as the success dialog but warning-styled, with the sync_sorry_title title, for
     * results that only partly succeeded.
     */
    public static SweetAlertDialog showPartialSuccessDialog(Context context, String message){

        SweetAlertDialog mSuccessDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        mSuccessDialog.setCancelable(false);
        mSuccessDialog.setCanceledOnTouchOutside(false);
        mSuccessDialog.setTitleText(context.getString(R.string.sync_sorry_title))
                .setContentText(message)
                .setConfirmText(context.getString(R.string.thanks))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                })
                .show();
        return mSuccessDialog;

    }

    /**
     * The isShowing check skips dialogs that are already closed; a null argument throws
     * NullPointerException.
     */
    public static void hideDialog(SweetAlertDialog sweetAlertDialog){
        if (sweetAlertDialog.isShowing()){
            sweetAlertDialog.dismiss();
        }
    }
}
