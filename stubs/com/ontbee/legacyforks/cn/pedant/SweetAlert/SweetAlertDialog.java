package com.ontbee.legacyforks.cn.pedant.SweetAlert;

import android.content.Context;

/**
 * Stand-in for the legacyforks build of SweetAlertDialog, which no registry serves: it keeps that package,
 * its nested listener and the chained setters the app calls, and hands the work on to the served
 * cn.pedant.SweetAlert library.
 */
public class SweetAlertDialog extends cn.pedant.SweetAlert.SweetAlertDialog {

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }

    @Override
    public SweetAlertDialog setTitleText(String text) {
        super.setTitleText(text);
        return this;
    }

    @Override
    public SweetAlertDialog setContentText(String text) {
        super.setContentText(text);
        return this;
    }

    @Override
    public SweetAlertDialog setConfirmText(String text) {
        super.setConfirmText(text);
        return this;
    }

    @Override
    public SweetAlertDialog setCancelText(String text) {
        super.setCancelText(text);
        return this;
    }

    @Override
    public SweetAlertDialog showCancelButton(boolean isShow) {
        super.showCancelButton(isShow);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(final OnSweetClickListener listener) {
        super.setConfirmClickListener(listener == null ? null : new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
                listener.onClick(SweetAlertDialog.this);
            }
        });
        return this;
    }

    public SweetAlertDialog setCancelClickListener(final OnSweetClickListener listener) {
        super.setCancelClickListener(listener == null ? null : new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
                listener.onClick(SweetAlertDialog.this);
            }
        });
        return this;
    }
}
