package net.garsavo.bangladesh.suchanamis.handlers;

import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;

import base.library.droidTool.DroidTool;
import base.library.droidTool.activities.BaseOnBoardingActivity;

/**
 * <h1>OnBoardHandler</h1>
 * MANAGES DRAWER, TAB MENU, MENU BUTTON ITEM ONCLICK ACTION WHICH LISTENED BY BaseOnBoardingActivity
 */
public class OnBoardHandler implements BaseOnBoardingActivity.onBoardListener{

    /**
     * Stays null if the constructor receives null. Nothing here checks it.
     */
    DroidTool dt = null;
    /**
     * These two public fields default to 0, and nothing in this class assigns them.
     */
    public int scheduleDailyDataUsagesJob;
    public int schedulePeriodicDataUsagesJob;

    public OnBoardHandler(DroidTool droidTool) {
        this.dt = droidTool;
    }

    /**
     * onTabSwitched() method is crated to switch fragment onclick of tab layout item if needed.
     * @param index is the tab index to perform switching fragment action
     */
    @Override
    public Fragment onTabSwitched(int index) {
        // Returns null for every tab index, so no fragment is supplied from here.
        return null;
    }

    /**
     * onTabReady() method is crated to modify the action bar before displaying.
     * @param actionBar is the reference object of the action bar
     * @param index is the tab index to perform any actions
     */
    @Override
    public void onTabReady(ActionBar actionBar, int index) {

    }

    /**
     * onDrawerMenuSelect() method is crated to handle a drawer menu item selection if needed.
     * @param index is the id of the selected drawer menu item
     */
    @Override
    public void onDrawerMenuSelect(int index) {

    }
}
