/*
 * Wraps SweetAlertDialog so callers open a modal alert of one type and then attach a single
 * callback to the dialog just shown. The current field points at a fresh one-slot holder for each
 * dialog, which ties setAlertListener to the latest show* call.
 */
package base.library.droidTool.dtlib;

import cn.pedant.SweetAlert.SweetAlertDialog;

import base.library.droidTool.DroidTool;

import net.garsavo.bangladesh.suchanamis.R;

/* Each show* opens a dialog with no listener; setAlertListener (called after show*) gives that dialog one:
 * confirm -> onAlertClick(false), cancel -> onAlertClick(true). */
public class SweetAlert {

    DroidTool dt;
    /**
     * Shared slot written by setAlertListener; it is replaced on each show or showProgress, so
     * earlier dialogs keep their own holder.
     */
    AlertListener[] current = new AlertListener[1];
    public SweetAlertDialog progress;

    public interface AlertListener {
        void onAlertClick(boolean isCancel);
    }

    public SweetAlert(DroidTool dt) {
        this.dt = dt;
    }

    public void setAlertListener(AlertListener listener) {
        current[0] = listener;
    }

    SweetAlertDialog show(int type, String title, String msg, String confirmText, String cancelText) {
        // Captured by this dialog's click handlers, so a later show cannot redirect this dialog's
        // callback.
        final AlertListener[] holder = new AlertListener[1];
        current = holder;
        SweetAlertDialog dialog = new SweetAlertDialog(dt.c, type)
                .setTitleText(title)
                .setContentText(msg)
                .setConfirmText(confirmText)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog d) {
                        // The dialog is dismissed before the listener runs, so the listener can
                        // open the next alert.
                        d.dismiss();
                        if (holder[0] != null) holder[0].onAlertClick(false);
                    }
                });
        // Without cancel text the dialog has only the confirm button, and onAlertClick(true) never
        // fires.
        if (cancelText != null) {
            dialog.setCancelText(cancelText).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog d) {
                    d.dismiss();
                    if (holder[0] != null) holder[0].onAlertClick(true);
                }
            });
        }
        // Not cancelable, so a back press or an outside touch cannot close it without a button
        // callback.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public void showWarning(String msg) {
        show(SweetAlertDialog.WARNING_TYPE, dt.gStr(R.string.dt_warning), msg, dt.gStr(R.string.dt_yes), dt.gStr(R.string.dt_no));
    }

    public void showWarningWithOneButton(String msg) {
        showWarningWithOneButton(dt.gStr(R.string.dt_warning), msg);
    }

    public void showWarningWithOneButton(String title, String msg) {
        show(SweetAlertDialog.WARNING_TYPE, title, msg, dt.gStr(R.string.dt_ok), null);
    }

    public void showSuccess(String title, String msg, String confirmText) {
        show(SweetAlertDialog.SUCCESS_TYPE, title, msg, confirmText, null);
    }

    public void showError(String title, String msg, String confirmText) {
        show(SweetAlertDialog.ERROR_TYPE, title, msg, confirmText, null);
    }

    public SweetAlertDialog showProgress(String title) {
        // A progress dialog has no buttons; the fresh slot means a listener set now reaches no
        // dialog.
        current = new AlertListener[1];
        progress = new SweetAlertDialog(dt.c, SweetAlertDialog.PROGRESS_TYPE).setTitleText(title);
        progress.setCancelable(false);
        progress.show();
        return progress;
    }

    public void hideDialog(SweetAlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
