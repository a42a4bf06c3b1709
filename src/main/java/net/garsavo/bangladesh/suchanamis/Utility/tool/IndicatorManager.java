/*
 * Runs a step-by-step form whose pages are layouts with ids part1..partN and whose step markers
 * are text views with ids indication1..indicationN, all resolved by name at runtime. The
 * constructor records N, hides every part, wires a click handler on each marker, then advances
 * CurrentIndicator from 0 to 1 so the first part shows. IndicatorOperation moves one step forward
 * or back within 1..N. driveIndicator repaints: the current marker gets the highlight color and
 * its part is shown, while the other markers get the inactive color and their parts are hidden.
 * Marker clicks can only jump backward.
 */
package net.garsavo.bangladesh.suchanamis.Utility.tool;

import base.library.droidTool.DroidTool;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IndicatorManager {

    /**
     * CurrentIndicator is a 1-based page number once set; it stays 0 only when N is 0, because
     * initIndicators advances it once.
     */
    int totalPage, CurrentIndicator;
    /**
     * Slot i-1 holds partI when that id resolves to a layout; otherwise the slot stays null.
     */
    LinearLayout[] pages;
    DroidTool dt;

    public IndicatorManager(DroidTool dt, int pageNo) {
        this.dt = dt;
        totalPage = pageNo;
        initIndicators(totalPage);
    }

    /**
     * Ids come from getIdentifier, which yields 0 when no id has that name, so missing markers or
     * parts are skipped. CurrentIndicator is not reset here, so each call advances it one step
     * from its current value.
     */
    public void initIndicators(final int indicatorCount) {
        pages = new LinearLayout[indicatorCount];
        for (int i = 1; i <= indicatorCount; i++) {

            int iID = dt.c.getResources().getIdentifier("indication" + i, "id", dt.c.getPackageName());

            if(iID != 0) {
                final TextView textView = dt.ui.textView.getObject(iID);
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setBackgroundColor(Color.parseColor("#5b5b5b"));
                    textView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            int currentPage = 0;
                            TextView tv = (TextView) view;
                            // The marker's text must be its page number, e.g. "2", or
                            // Integer.parseInt throws; a view with no id counts as page 0.
                            int pageNo = tv.getId() != -1 ? Integer.parseInt(tv.getText().toString()) : 0;

                            // Takes the first visible part in order as the current page, 1-based;
                            // driveIndicator leaves at most one resolved part visible. currentPage
                            // stays 0 if none is visible.
                            for (int j = 0; j < indicatorCount; j++) {
                                if (pages[j].getVisibility() == View.VISIBLE) {
                                    currentPage = j + 1;
                                    break;
                                }
                            }

                            // Only backward jumps pass: on page 3, clicking "2" sets
                            // CurrentIndicator to 2 and repaints, while clicking "3" or "4" goes
                            // to the else branch and passes the text to dt.msg.
                            if (currentPage > pageNo) {
                                CurrentIndicator = pageNo;
                                driveIndicator();
                            } else {
                                dt.msg("Click Save Button");
                            }
                        }
                    });
                }
            }
            int lid = dt.c.getResources().getIdentifier("part" + i, "id", dt.c.getPackageName());
            if(lid != 0) {
                LinearLayout linearLayout = dt.ui.linearLayout.getRes(lid);
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                    // Stored at i-1 so the click handler's 0-based scan maps slot j back to page
                    // j+1.
                    pages[i-1] = linearLayout;
                }
            }
        }
        // With N ≥ 1 this moves CurrentIndicator from 0 to 1 and shows part1, the only repaint
        // during setup.
        IndicatorOperation(false);
    }

    public int getCurrentPageNo() {
        return CurrentIndicator;
    }

    public int getTotalPageNo() {
        return totalPage;
    }

    /**
     * Steps CurrentIndicator by one within 1..N; going back from 1 or forward from N changes
     * nothing and skips the repaint. For N = 3: forward goes 1→2→3, and another forward call
     * leaves it at 3.
     */
    public void IndicatorOperation(boolean isBack) {
        boolean flag = false;
        if (isBack) {
            if (CurrentIndicator > 1) {
                CurrentIndicator--;
                flag = true;
            }
        } else {
            if (CurrentIndicator < totalPage) {
                CurrentIndicator++;
                flag = true;
            }
        }
        if (flag) {
            driveIndicator();
        }
    }

    /**
     * Looks ids up by name on every call instead of reading pages. The current marker is recolored
     * but not made visible here; markers are made visible in initIndicators and in the loop below.
     */
    private void driveIndicator() {

        int iID = dt.c.getResources().getIdentifier("indication" + CurrentIndicator, "id", dt.c.getPackageName());

        if(iID != 0) {
            TextView textView = dt.ui.textView.getObject(iID);
            if (textView != null) {
                textView.setBackgroundColor(Color.parseColor("#FFFF3D37"));
            }
        }
        int lid = dt.c.getResources().getIdentifier("part" + CurrentIndicator, "id", dt.c.getPackageName());
        if(lid != 0) {
            LinearLayout linearLayout = dt.ui.linearLayout.getRes(lid);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }

        // Resets every other page in 1..N: marker visible with the inactive color, part hidden.
        // With N = 3 and current page 2, parts 1 and 3 end up hidden.
        for (int i = 1; i <= totalPage; i++) {
            if (i != CurrentIndicator) {

                int iID2 = dt.c.getResources().getIdentifier("indication" + i, "id", dt.c.getPackageName());
                if(iID2 != 0) {
                    TextView textView2 = dt.ui.textView.getObject(iID2);
                    if (textView2 != null) {
                        textView2.setVisibility(View.VISIBLE);
                        textView2.setBackgroundColor(Color.parseColor("#5b5b5b"));
                    }
                }
                int lid2 = dt.c.getResources().getIdentifier("part" + i, "id", dt.c.getPackageName());
                if(lid2 != 0) {
                    LinearLayout linearLayout2 = dt.ui.linearLayout.getRes(lid2);
                    if (linearLayout2 != null) {
                        linearLayout2.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}
