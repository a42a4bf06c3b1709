/*
 * Gives typed helpers for the views of the current screen, grouped by widget kind in inner classes
 * that share the outer find lookup and listener registry. A modal view set through setModalView is
 * searched before the Activity, so helpers reach the views of an open popup by the same ids.
 * Spinner and checkbox change listeners run through one dispatcher per view, kept in a weak map,
 * while edit-text watchers are added one per call. Popups and modals inflate a layout and return
 * it so callers can fill and read its fields.
 */
package base.library.droidTool.dtlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import base.library.droidTool.DroidTool;
import base.library.droidTool.model.SpinnerValue;

import net.garsavo.bangladesh.suchanamis.Utility.tool.ItemList;

/* View helpers by R.id. Views are looked up at call time: in the modal view when one is set, then in the Activity.
 * Spinner values are the valueText codes of SpinnerValue items ("0" = nothing chosen). Change listeners add up. */
public class Ux {

    DroidTool dt;
    /**
     * Stays set until replaced; while it is set, an id present both here and in the Activity
     * resolves to the modal's view.
     */
    View modalView;
    /**
     * Weak keys let entries vanish along with their views; each list holds the callbacks that its
     * single dispatcher runs in the order they were added.
     */
    Map<View, ArrayList<Object>> listeners = new WeakHashMap<>();

    public SpinnerUx spinner = new SpinnerUx();
    public EditTextUx editText = new EditTextUx();
    public LinearLayoutUx linearLayout = new LinearLayoutUx();
    public TextViewUx textView = new TextViewUx();
    public CheckBoxUx checkbox = new CheckBoxUx();
    public ImageButtonUx imageButton = new ImageButtonUx();
    public FabUx fab = new FabUx();
    public ModalUx modal = new ModalUx();
    /**
     * Built in the constructor rather than inline because ItemList takes dt, which is still null
     * while field initializers run.
     */
    public ListViewUx listView;

    public interface onSpinnerChangeListener {
        void onChange(AdapterView<?> parent, View view, int position, long id);
    }

    public interface onEditTextChangeListener {
        void onChange(Editable s);
    }

    public interface onChangeListener {
        void onChange(boolean isChecked);
    }

    public interface onEditTextClickListener {
        void onClick(View v);
    }

    public interface onModalPositiveButtonClickListener {
        void onClick(DialogInterface dialog, int id);
    }

    public interface onModalNegativeButtonClickListener {
        void onClick(DialogInterface dialog, int id);
    }

    public interface onOkClick {
        void onOk();
    }

    public interface onCancelClick {
        void onCancel();
    }

    public interface onDismissClick {
        void onDismiss();
    }

    public Ux(DroidTool dt) {
        this.dt = dt;
        listView = new ListViewUx();
    }

    public void setModalView(View view) {
        modalView = view;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        // A miss in the modal, or no modal at all, falls through to the Activity; a non-Activity
        // context with no hit yields null.
        View v = modalView != null ? modalView.findViewById(id) : null;
        if (v == null && dt.c instanceof Activity) v = ((Activity) dt.c).findViewById(id);
        // The cast is unchecked: a view of another type fails with ClassCastException where the
        // caller assigns it.
        return (V) v;
    }

    /* the listeners registered on a view, the list being created (and the dispatcher set by install) on first use */
    ArrayList<Object> listenersOf(View v, Runnable install) {
        // install runs only when the view has no list yet, so a second registration just appends.
        // Setting the view's listener elsewhere replaces the dispatcher while the list stays, and
        // callbacks registered here after that no longer fire.
        ArrayList<Object> list = listeners.get(v);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(v, list);
            install.run();
        }
        return list;
    }

    public View popupDialogWithoutTitle(boolean fullScreen, int layout, String okText, String cancelText,
                                        final onOkClick okListener, final onCancelClick cancelListener, final onDismissClick dismissListener) {
        // Full screen uses the platform's no-title full-screen theme; otherwise the default dialog
        // theme applies.
        final Dialog dialog = fullScreen ? new Dialog(dt.c, android.R.style.Theme_Black_NoTitleBar_Fullscreen) : new Dialog(dt.c);
        // Requested before setContentView, which the platform requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(dt.c).inflate(layout, null);
        LinearLayout root = new LinearLayout(dt.c);
        root.setOrientation(LinearLayout.VERTICAL);
        // Zero height with weight 1 lets the inflated layout take all the space above the button
        // row.
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(dt.c);
        Button ok = new Button(dt.c), cancel = new Button(dt.c);
        ok.setText(okText);
        cancel.setText(cancelText);
        // Cancel is added first, so it sits to the left of OK, each taking half the row.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing also fires the dismiss listener, so dismissListener runs on OK, on
                // Cancel and on a back press alike. A back press calls neither okListener nor
                // cancelListener.
                dialog.dismiss();
                if (okListener != null) okListener.onOk();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dismissListener != null) dismissListener.onDismiss();
            }
        });
        dialog.setContentView(root);
        dialog.show();
        // Returns the inflated content, not the wrapper, so callers find their own fields in it.
        return view;
    }

    //  --------------------------------   Spinner  --------------------------------

    public class SpinnerUx {

        public void bind(int id, SpinnerValue[] data) {
            Spinner sp = find(id);
            // ArrayAdapter shows each item's toString, which is its displayText.
            ArrayAdapter<SpinnerValue> adapter = new ArrayAdapter<>(sp.getContext(), android.R.layout.simple_spinner_item, data);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        public String getValue(int id) {
            Spinner sp = find(id);
            Object item = sp != null ? sp.getSelectedItem() : null;
            // A missing spinner, an empty adapter or a selection that is not a SpinnerValue all
            // read as "0".
            return item instanceof SpinnerValue ? ((SpinnerValue) item).valueText : "0";
        }

        public String get(int id) {
            return getValue(id);
        }

        /**
         * Matches by valueText: set(id, "3") selects the item whose code is "3", and no match
         * leaves the selection as it was.
         */
        public void set(int id, String value) {
            Spinner sp = find(id);
            SpinnerAdapter adapter = sp.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                Object item = adapter.getItem(i);
                if (item instanceof SpinnerValue && ((SpinnerValue) item).valueText.equals(value)) {
                    // as on a device, choosing the item already shown is no change (and fires no listener)
                    if (sp.getSelectedItemPosition() != i) sp.setSelection(i);
                    return;
                }
            }
        }

        public void set(int id, int position) {
            Spinner sp = find(id);
            sp.setSelection(position);
        }

        /**
         * Binds data only when the spinner has no adapter yet, then selects the value's index
         * within data, so an already bound adapter must list its items in the same order.
         */
        public void set(int id, String value, SpinnerValue[] data) {
            Spinner sp = find(id);
            if (sp.getAdapter() == null) bind(id, data);
            for (int i = 0; i < data.length; i++) {
                if (data[i].valueText.equals(value)) {
                    sp.setSelection(i);
                    return;
                }
            }
        }

        public void enable(int id, boolean enable) {
            find(id).setEnabled(enable);
        }

        public void onChange(int id, onSpinnerChangeListener listener) {
            final Spinner sp = find(id);
            // One-slot array so the dispatcher, created inside install before listenersOf returns,
            // can read the list that is assigned afterwards.
            final ArrayList<Object>[] list = new ArrayList[1];
            list[0] = listenersOf(sp, new Runnable() {
                @Override
                public void run() {
                    sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                            // Iterates a copy, so a listener added during dispatch neither breaks
                            // the loop nor runs until the next selection.
                            for (Object l : new ArrayList<>(list[0]))
                                ((onSpinnerChangeListener) l).onChange(parent, view, position, rowId);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            });
            list[0].add(listener);
        }
    }

    //  --------------------------------   EditText  --------------------------------

    public class EditTextUx {

        public String get(int id) {
            EditText et = find(id);
            // The text is trimmed, so whitespace-only input reads as empty, as does an id that is
            // not found.
            return et != null ? et.getText().toString().trim() : "";
        }

        public EditText getRes(int id) {
            return find(id);
        }

        public void set(int id, String text) {
            EditText et = find(id);
            et.setText(text);
        }

        public void enable(int id, boolean enable) {
            find(id).setEnabled(enable);
        }

        /**
         * Passing false makes the field unfocusable in touch mode too, so it takes no typing until
         * it is focused again with true.
         */
        public void focus(int id, boolean focus) {
            EditText et = find(id);
            et.setFocusable(focus);
            et.setFocusableInTouchMode(focus);
            if (focus) et.requestFocus();
        }

        /* color is a colour value or an R.color id */
        public void color(int id, int color) {
            // getColor throws NotFoundException for a value that is not a colour resource id, and
            // the value is then used as a raw colour, for example 0xFFFF0000.
            try {
                color = ContextCompat.getColor(dt.c, color);
            } catch (Resources.NotFoundException e) {
            }
            EditText et = find(id);
            et.setTextColor(color);
        }

        public void onChange(int id, final onEditTextChangeListener listener) {
            EditText et = find(id);
            // Each call adds another watcher, and it fires after every edit, including a
            // programmatic setText.
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onChange(s);
                }
            });
        }

        public void onClick(int id, final onEditTextClickListener listener) {
            EditText et = find(id);
            // Made unfocusable so the first tap reaches the click listener instead of only
            // focusing the field and raising the keyboard.
            et.setFocusable(false);
            et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                }
            });
        }
    }

    //  --------------------------------   Other views  --------------------------------

    public class LinearLayoutUx {
        public LinearLayout getRes(int id) {
            return find(id);
        }
    }

    public class TextViewUx {
        public TextView getObject(int id) {
            return find(id);
        }

        public void set(int id, String text) {
            TextView tv = find(id);
            tv.setText(text);
        }
    }

    public class CheckBoxUx {
        public boolean get(int id) {
            CheckBox cb = find(id);
            // A missing checkbox reads as unchecked.
            return cb != null && cb.isChecked();
        }

        public CheckBox getRes(int id) {
            return find(id);
        }

        public void setText(int id, String text) {
            CheckBox cb = find(id);
            cb.setText(text);
        }

        public void onChange(int id, onChangeListener listener) {
            final CheckBox cb = find(id);
            final ArrayList<Object>[] list = new ArrayList[1];
            // Same one-dispatcher-per-view scheme as the spinner: each call appends, and every
            // registered listener gets the new checked state.
            list[0] = listenersOf(cb, new Runnable() {
                @Override
                public void run() {
                    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            for (Object l : new ArrayList<>(list[0])) ((onChangeListener) l).onChange(isChecked);
                        }
                    });
                }
            });
            list[0].add(listener);
        }
    }

    public class ImageButtonUx {
        public ImageButton getRes(int id) {
            return find(id);
        }
    }

    public class FabUx {
        public void setImage(int id, int drawable) {
            // Any ImageView subclass works, a floating action button included.
            ImageView fab = find(id);
            fab.setImageResource(drawable);
        }
    }

    //  --------------------------------   Modal  --------------------------------

    public class ModalUx {

        public View showModal(int layout, String title, final onModalPositiveButtonClickListener okListener) {
            View view = LayoutInflater.from(dt.c).inflate(layout, null);
            // The OK button uses the platform's string, and AlertDialog closes itself after the
            // button callback.
            AlertDialog.Builder builder = new AlertDialog.Builder(dt.c).setView(view)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (okListener != null) okListener.onClick(dialog, which);
                        }
                    });
            // A null or empty title leaves the dialog untitled.
            if (!TextUtils.isEmpty(title)) builder.setTitle(title);
            builder.show();
            // Returns the inflated layout so the caller can read its fields from inside the OK
            // callback.
            return view;
        }

        public View showModal(int layout, String title, String okText, String cancelText,
                              final onModalPositiveButtonClickListener okListener, final onModalNegativeButtonClickListener cancelListener) {
            View view = LayoutInflater.from(dt.c).inflate(layout, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(dt.c).setView(view)
                    .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (okListener != null) okListener.onClick(dialog, which);
                        }
                    })
                    .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (cancelListener != null) cancelListener.onClick(dialog, which);
                        }
                    });
            if (!TextUtils.isEmpty(title)) builder.setTitle(title);
            builder.show();
            return view;
        }
    }

    public class ListViewUx {
        /**
         * Validation reads this shared checklist for its checklist rules.
         */
        public CheckList checkList = new CheckList();
        public ItemList itemList = new ItemList(dt);
    }
}
