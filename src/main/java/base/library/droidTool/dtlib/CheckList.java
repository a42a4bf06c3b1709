/*
 * set() stores a list under a name and returns a handle that shares the same two maps, so every
 * handle sees the same lists. setRecyclerView shows one list as a grid of check boxes, and each
 * toggle writes CheckState straight into its ListCheckBox. The setters change CheckState and
 * notify that name's adapter. Call set() before setRecyclerView, because the adapter keeps the
 * list it found then; a later set() for that name leaves the grid on the old list.
 */
package base.library.droidTool.dtlib;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.Utility.tool.ListCheckBox;

/* Named check box lists. dt.ui.listView.checkList is the registry; set() returns a handle for one name
 * that shares the registry. Selected codes and texts are joined with commas ("1,3"), "" when none. */
public class CheckList {

    HashMap<String, ArrayList<ListCheckBox>> lists;
    HashMap<String, RecyclerView.Adapter> adapters;
    /**
     * null in the registry made by the public constructor, so its no-name overloads read a list
     * stored under the null key, which is normally none.
     */
    String name;

    public CheckList() {
        this(new HashMap<String, ArrayList<ListCheckBox>>(), new HashMap<String, RecyclerView.Adapter>(), null);
    }

    CheckList(HashMap<String, ArrayList<ListCheckBox>> lists, HashMap<String, RecyclerView.Adapter> adapters, String name) {
        this.lists = lists;
        this.adapters = adapters;
        this.name = name;
    }

    public CheckList set(String name, ArrayList<ListCheckBox> items) {
        lists.put(name, items);
        // Returns a new handle; the registry itself keeps no name.
        return new CheckList(lists, adapters, name);
    }

    void refresh(String name) {
        if (adapters.get(name) != null) adapters.get(name).notifyDataSetChanged();
    }

    public String getName() {
        return name;
    }

    ArrayList<ListCheckBox> items(String name) {
        ArrayList<ListCheckBox> items = lists.get(name);
        // An unknown name gives a new empty list, so reads return "" and writes change nothing.
        // setRecyclerView would bind to that throwaway list.
        return items != null ? items : new ArrayList<ListCheckBox>();
    }

    public void setRecyclerView(String name, RecyclerView recyclerView, int columns) {
        final ArrayList<ListCheckBox> items = items(name);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), columns));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a plain CheckBox made in code, with no layout resource.
                return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final ListCheckBox item = items.get(position);
                CheckBox checkBox = (CheckBox) holder.itemView;
                // The recycled box's old listener is removed before setChecked. Otherwise setting
                // this row's state would be written into the item the box showed before.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setText(item.CheckboxText);
                checkBox.setChecked(item.CheckState);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        item.CheckState = isChecked;
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        // Replaces any earlier adapter for the name, so refresh notifies only the latest grid.
        adapters.put(name, adapter);
        recyclerView.setAdapter(adapter);
    }

    public String getSelectedIndexCode(String name) {
        List<String> codes = new ArrayList<>();
        for (ListCheckBox item : items(name)) if (item.CheckState) codes.add(item.CheckboxCode);
        // Codes follow list order, not click order; if items 1, 2 and 3 exist and 1 and 3 are
        // checked, the result is "1,3".
        return TextUtils.join(",", codes);
    }

    public String getSelectedIndexCode() {
        return getSelectedIndexCode(name);
    }

    public String getSelectedText(String name) {
        List<String> texts = new ArrayList<>();
        for (ListCheckBox item : items(name)) if (item.CheckState) texts.add(item.CheckboxText);
        return TextUtils.join(",", texts);
    }

    public void setSelectedIndexCode(String name, String codes) {
        // Matching is exact with no trimming, so "1, 3" selects only code "1". null clears every
        // item, and "" splits to {""}, which matches only an item whose code is empty.
        List<String> selected = Arrays.asList(codes == null ? new String[0] : codes.split(","));
        for (ListCheckBox item : items(name)) item.CheckState = selected.contains(item.CheckboxCode);
        // The registered grid is redrawn so the check boxes show the new states.
        refresh(name);
    }

    public void setSelectedIndexCode(String codes) {
        setSelectedIndexCode(name, codes);
    }

    public void clearSelectedIndex(String name) {
        for (ListCheckBox item : items(name)) item.CheckState = false;
        refresh(name);
    }
}
