/*
 * Wires a date search bar and a bottom-sheet date-range filter, turning picked dates into SQL
 * condition text that it hands to a searchPanelListener. The column is tableName followed directly
 * by dateQNoOrName, which defaults to "VisitDate", and every non-empty fragment ends in " and " so
 * the caller can append further conditions. initSearchPanel must run before any bar button
 * responds, and inflateFilter builds a new filter dialog on each press of the filter button.
 * Callbacks fire only once a listener has been set.
 */
package net.garsavo.bangladesh.suchanamis.Utility;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import base.library.droidTool.DroidTool;

import net.garsavo.bangladesh.suchanamis.R;

public class VisitDateSearchPanel {

    DroidTool dt;
    public searchPanelListener panelListener = null;
    String dateQNoOrName = "VisitDate";
    /**
     * Prefixed to the column with no separator, so any table qualifier must carry its own
     * separator, such as a dot.
     */
    String tableName="";

    public VisitDateSearchPanel(DroidTool droidTool) {
        this.dt = droidTool;
    }

    public VisitDateSearchPanel(DroidTool droidTool, String dateQNoOrName) {
        this.dt = droidTool;
        this.dateQNoOrName = dateQNoOrName;
    }
    public VisitDateSearchPanel(DroidTool droidTool,String table, String dateQNoOrName) {
        this.dt = droidTool;
        this.dateQNoOrName = dateQNoOrName;
        this.tableName=table;
    }

    public VisitDateSearchPanel(DroidTool droidTool, searchPanelListener panelListener) {
        this.dt = droidTool;
        this.panelListener = panelListener;
    }

    public void setPanelListener(searchPanelListener panelListener) {
        this.panelListener = panelListener;
    }

    public void initSearchPanel() {
        // Date picker on the search field; the search button reads this field back.
        dt.dateTime.datePicker(R.id.SearchDate, true, "", "", "", R.string.date_search);

        dt.ui.imageButton.getRes(R.id.searchButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Converts the shown date to SQLite form. An empty result means there is no usable
                // date, and the date_search message is shown instead of calling the listener.
                String Date = dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.SearchDate));
                if (!TextUtils.isEmpty(Date)) {
                    if (panelListener != null) {
                        // With the defaults and a converted date D, the fragment is " VisitDate =
                        // 'D' and ".
                        panelListener.onSearchClick(" "+tableName + dateQNoOrName + " = '" + Date + "' and ");
                    }
                } else {
                    dt.msg(dt.gStr(R.string.date_search));
                }
            }
        });
        dt.ui.imageButton.getRes(R.id.filterButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inflateFilter(R.layout.dialog_date_search_filter);
            }
        });
        dt.ui.imageButton.getRes(R.id.refreshButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the date field before notifying the listener, so a later search click
                // without a new date shows the message.
                dt.ui.editText.set(R.id.SearchDate, "");
                if (panelListener != null) {
                    panelListener.onRefreshClick();
                }
            }
        });

        dt.ui.imageButton.getRes(R.id.geoButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (panelListener != null) {
                    panelListener.onGeoClick();
                }
            }
        });
    }

    /**
     * Builds a new dialog from filterLayout on each call, full width and pinned to the bottom of
     * the screen, and registers its view with dt as the modal view until it closes.
     */
    public void inflateFilter(int filterLayout) {
        View mView = View.inflate(dt.c, filterLayout, null);
        final Dialog mBottomSheetDialog = new Dialog(dt.c, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        // Clears the modal view when the dialog is dismissed, e.g. by the back key, since the
        // dialog is cancelable.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dt.setModalView(null);
            }
        });
        dt.setModalView(mView);

        dt.dateTime.datePicker(mView, R.id.SessionDateFrom, true, "", "", "", R.string.hint_date);
        dt.dateTime.datePicker(mView, R.id.SessionDateTo, true, "", "", "", R.string.hint_date);

        Button cancel = (Button) mView.findViewById(R.id.cancelButton);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide does not fire the dismiss listener, so the modal view is cleared here by
                // hand.
                mBottomSheetDialog.hide();
                dt.setModalView(null);
            }
        });

        Button searchButton = ((Button) mView.findViewById(R.id.searchButton));
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays empty unless both dates are given and the range check passes, so the
                // listener can receive an empty string, meaning no filter.
                String searchText = "";
                String SessionDateFrom = dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.SessionDateFrom));
                String SessionDateTo = dt.dateTime.sqliteDateFromString(dt.ui.editText.get(R.id.SessionDateTo));
                if (!TextUtils.isEmpty(SessionDateFrom) && !TextUtils.isEmpty(SessionDateTo)) {
                    if (dt.dateTime.dateSmallerThanAnotherDate(SessionDateTo, SessionDateFrom)) {
                        // For an empty tableName, the default column and dates F and T, this
                        // yields " Date(VisitDate) BETWEEN Date('F') and Date('T') and ".
                        searchText = " Date(" + tableName + dateQNoOrName + ") BETWEEN Date('"
                                + SessionDateFrom + "') and Date('" + SessionDateTo + "') and ";
                    } else {
                        dt.msg(dt.gStr(R.string.time_invalid));
                    }
                }
                // The dialog closes and the listener is called even when a date was missing or the
                // time_invalid message was shown.
                mBottomSheetDialog.hide();
                dt.setModalView(null);
                if (panelListener != null) {
                    panelListener.onFilterSearchClick(searchText);
                }
            }
        });
    }

    /**
     * Callbacks for the panel. The search methods receive condition text ending in " and ", and
     * onFilterSearchClick can receive an empty string.
     */
    public interface searchPanelListener {

        void onSearchClick(String DateSearch);

        void onRefreshClick();

        void onGeoClick();

        void onFilterSearchClick(String dateSearch);
    }

}
