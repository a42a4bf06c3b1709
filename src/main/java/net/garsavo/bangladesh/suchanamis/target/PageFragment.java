/*
 * Fragment for one page of a paged report view, chosen by the page number stored in its arguments.
 * onCreate reads that number, and onCreateView inflates the shared fragment_page layout, sets a
 * page-specific title, fills the "from" field with today's date and makes the "to" field open a
 * date picker. The picker's callback writes the chosen date back into "to" and clears any error on
 * it. The day, month and year fields are captured when the view is built and act as the picker's
 * starting date.
 */
package net.garsavo.bangladesh.suchanamis.target;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.garsavo.bangladesh.suchanamis.R;

public class PageFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the page number for onCreate to read.
     */
    public static final String ARG_PAGE = "ARG_PAGE";

    private int mPage;
    /**
     * The picker's starting values, captured from Calendar when the view is created; month is the
     * 0-based Calendar value that DatePickerDialog expects.
     */
    private int day;
    private int month;
    private int year;
    String currentDate;
    EditText from, to;
    private Calendar cal;

    /**
     * Instances should be made here, since onCreate reads ARG_PAGE from the arguments and
     * getArguments() would otherwise return null.
     */
    public static PageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        PageFragment fragment = new PageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPage = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        cal = Calendar.getInstance();
        day = cal.get(Calendar.DAY_OF_MONTH);
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);

        new SimpleDateFormat("yyyy-MM-d");
        // Two-digit month but unpadded day, so day 5 of month 3 renders as yyyy-03-5.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-d");
        Date date = new Date();
        currentDate = "" + dateFormat.format(date);

        View view;
        // Pages 1 to 5 differ only in title text; any other value, including 0 or a negative
        // number, takes the final branch with the HouseHold title.
        if (mPage == 1) {
            view = inflater.inflate(R.layout.fragment_page, container, false);
            ((TextView) view.findViewById(R.id.tvTitle)).setText("CourtYard reporting in progress . . .");
            // et2 is the "from" field and only gets today's date; et3 is the "to" field and is
            // filled from the picker.
            from = (EditText) view.findViewById(R.id.et2);
            from.setText(currentDate);
            to = (EditText) view.findViewById(R.id.et3);
            to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateDialog(PageFragment.this.to);
                }
            });
        } else if (mPage == 2) {
            view = inflater.inflate(R.layout.fragment_page, container, false);
            ((TextView) view.findViewById(R.id.tvTitle)).setText("GMP reporting in progress . . .");
            from = (EditText) view.findViewById(R.id.et2);
            from.setText(currentDate);
            to = (EditText) view.findViewById(R.id.et3);
            to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateDialog(PageFragment.this.to);
                }
            });
        } else if (mPage == 3) {
            view = inflater.inflate(R.layout.fragment_page, container, false);
            ((TextView) view.findViewById(R.id.tvTitle)).setText("Training reporting in progress . . .");
            from = (EditText) view.findViewById(R.id.et2);
            from.setText(currentDate);
            to = (EditText) view.findViewById(R.id.et3);
            to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateDialog(PageFragment.this.to);
                }
            });
        } else if (mPage == 4) {
            view = inflater.inflate(R.layout.fragment_page, container, false);
            ((TextView) view.findViewById(R.id.tvTitle)).setText("Input/iga reporting in progress . . .");
            from = (EditText) view.findViewById(R.id.et2);
            from.setText(currentDate);
            to = (EditText) view.findViewById(R.id.et3);
            to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateDialog(PageFragment.this.to);
                }
            });
        } else if (mPage == 5) {
            view = inflater.inflate(R.layout.fragment_page, container, false);
            ((TextView) view.findViewById(R.id.tvTitle)).setText("HouseHold reporting in progress . . .");
            from = (EditText) view.findViewById(R.id.et2);
            from.setText(currentDate);
            to = (EditText) view.findViewById(R.id.et3);
            to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateDialog(PageFragment.this.to);
                }
            });
        } else {
            view = inflater.inflate(R.layout.fragment_page, container, false);
            ((TextView) view.findViewById(R.id.tvTitle)).setText("HouseHold reporting in progress . . .");
            from = (EditText) view.findViewById(R.id.et2);
            from.setText(currentDate);
            to = (EditText) view.findViewById(R.id.et3);
            to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DateDialog(PageFragment.this.to);
                }
            });
        }
        return view;
    }

    /**
     * Opens a picker preset to the date captured in onCreateView rather than the value already in
     * the field, and writes the result into the EditText it is given.
     */
    public void DateDialog(final EditText to) {

        DatePickerDialog.OnDateSetListener dpListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker reports months from 0, so one is added before formatting; a January
                // pick arrives as 0 and is written as 1.
                onPopulateSet(year, monthOfYear + 1, dayOfMonth, to);
            }
        };
        DatePickerDialog dpDialog = new DatePickerDialog(getActivity(), dpListener, year, month, day);
        dpDialog.show();
    }

    private void onPopulateSet(int year, int monthOfYear, int dayOfMonth, EditText to) {
        // Written without zero padding, so month 3, day 5 becomes yyyy-3-5, unlike the yyyy-03-5
        // form used for the "from" field.
        to.setText("" + year + "-" + monthOfYear + "-" + dayOfMonth);
        // Clears any error marker that validation may have set on the field before a date was
        // chosen.
        to.setError(null);
    }
}
