/*
 * Covers registering the children of lactating mothers, reached both from the PLW register and
 * from the child list. Saving a PLW with status 2 raises an alert that leads into the child form,
 * with the area, khana code and mother's name already filled in. The first test walks the form's
 * checks, cancels back to the register and adds a child from the list. It then syncs children
 * before PLWs so that a fresh install can fetch the child back. The second test checks two things:
 * cancelling the offered form removes the new PLW row, and opening the list ends both entries once
 * a child is over two.
 */
package net.garsavo.bangladesh.suchanamis;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import net.garsavo.bangladesh.suchanamis.dbhelper.DBHandler;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration.ChildRegistrationActivity;
import net.garsavo.bangladesh.suchanamis.master_role.child_nutrition.child_registration.List_of_Child;
import net.garsavo.bangladesh.suchanamis.master_role.plwRegister.PlwListActivity;

import static net.garsavo.bangladesh.suchanamis.PlwRegisterTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J04: child registration — from the PLW register for a lactating mother, from the child list, the rules, sync and fetch. */
public class ChildRegistrationTest extends AppTest {

    /**
     * Toast and alert texts are compared verbatim with the app's messages.
     */
    static final String SAVED = "\u09b6\u09bf\u09b6\u09c1 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7";
    static final String DUPLICATE = "\u09b6\u09bf\u09b6\u09c1\u099f\u09bf \u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09bf\u09a4";
    static final String BAD_NAME = "\u09b6\u09bf\u09b6\u09c1\u09b0 \u09a8\u09be\u09ae\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc";
    static final String OVER_TWO = "\u09b6\u09bf\u09b6\u09c1\u09b0 \u09ac\u09af\u09bc\u09b8 \u09e8 \u09ac\u099b\u09b0 \u098f\u09b0 \u09ac\u09c7\u09b6\u09bf ";
    static final String NOT_LACTATING = "\u09a6\u09c1\u0983\u0996\u09bf\u09a4, \u0989\u09aa\u0995\u09be\u09b0\u09ad\u09cb\u0997\u09c0 \u09aa\u09bf \u098f\u09b2 \u09a1\u09be\u09ac\u09cd\u09b2\u09bf\u0989 \u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09be\u09b0\u09c7 \u09b2\u09cd\u09af\u09be\u0995\u099f\u09c7\u099f\u09bf\u0982 \u09a8\u09af\u09bc";

    @Test
    public void aLactatingMothersChildIsRegisteredListedSyncedAndFetchedBack() throws Exception {
        MainActivity main = loginAsRahima();
        Activity plwList = downloadChildren(refreshed(open(hub(main), R.id.plwButton)));

        // a lactating mother without a child under two: the PLW form offers the child registration
        Activity form = addPlw(plwList, KALIBARI, "0002");
        pick(form, R.id.BenStatus, "2");
        click(form, R.id.mSaveMaster);
        // The alert offering the child form must contain this phrase; confirming it opens
        // ChildRegistrationActivity.
        assertTrue(alert().getContentText().contains("\u09b6\u09bf\u09b6\u09c1\u09b0 \u09a4\u09a5\u09cd\u09af \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8"));
        answer(true);
        Activity child = next(form);
        assertTrue(child instanceof ChildRegistrationActivity);
        // From the PLW form the geo picker is hidden; geo code 91171901 plus khana code 0002 make
        // up the mother's BenId 911719010002 checked below.
        assertEquals(View.GONE, child.findViewById(R.id.geopart).getVisibility());
        assertEquals("91171901", text(child, R.id.geoLocationCode));
        assertEquals("0002", text(child, R.id.KhanaCode));
        assertEquals("Shilpi Begum", text(child, R.id.MothersName));

        // the rules: letters only, under two, a new name, every field
        childForm(child, "Mim2", "2", 90);
        saveRefused(child, BAD_NAME);
        childForm(child, "Mim", "2", 800);
        saveRefused(child, OVER_TWO);
        childForm(child, "", "2", 90);
        saveRefused(child, str(R.string.target_field_info_needed));
        childForm(child, "Mim", "2", 90);
        ShadowToast.reset();
        click(child, R.id.btn_save);
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        // The new child appears at once in the form's own list, with gender 2 shown as female.
        assertEquals("Mim", rowText(child, R.id.childName, "Mim", R.id.childName));
        assertEquals("female", rowText(child, R.id.childName, "Mim", R.id.childGender));
        // mim differs from Mim only in case, yet it is refused as a duplicate even with another
        // gender and birth date.
        childForm(child, "mim", "1", 30);
        saveRefused(child, DUPLICATE);
        // Exactly one row exists for the mother after the duplicate attempt.
        assertEquals(1, count("SELECT * FROM ChildRegistration WHERE BenID = '911719010002' AND ChildsName = 'Mim' AND IsChildActive = 1 AND ChildDOB = '" + daysAgo(90) + "'"));

        // cancel goes back to the PLW register, which keeps the mother
        click(child, R.id.btn_cancel);
        plwList = next(child);
        assertTrue(plwList instanceof PlwListActivity);
        assertTrue(rows(plwList, R.id.benId).contains("911719010002"));

        // the child list shows the child; from there a mother who is not lactating is refused
        plwList.onBackPressed();
        Activity list = open(next(plwList), R.id.childRegistration);
        assertTrue(list instanceof List_of_Child);
        assertEquals("Mim", rowText(list, R.id.name, "911719010002", R.id.totalBen));
        click(list, R.id.mAddRecordFab);
        child = next(list);
        assertEquals(View.VISIBLE, child.findViewById(R.id.geopart).getVisibility());
        // settle is called before the area code is read, since that code is expected to be preset
        // on this path too.
        settle();
        assertEquals("91171901", text(child, R.id.geoLocationCode));
        type(child, R.id.KhanaCode, "0001");
        assertEquals("Rahela Khatun", text(child, R.id.MothersName));
        childForm(child, "Rafi", "1", 30);
        // Save answers this mother with an alert rather than a toast, and writes no row for Rafi.
        click(child, R.id.btn_save);
        assertEquals(NOT_LACTATING, alert().getContentText());
        answer(true);
        assertEquals(0, count("SELECT * FROM ChildRegistration WHERE ChildsName = 'Rafi'"));
        click(child, R.id.btn_cancel);
        list = next(child);

        // sync (children before the PLW register), then a fresh install gets the child back
        sync(main, R.string.sync_btn_child);
        sync(main, R.string.sync_btn_plw);
        // Every child row must carry active 1 and a server id after the upload.
        assertEquals(0, count("SELECT * FROM ChildRegistration WHERE active <> 1 OR server_id = 0"));
        reinstall();
        list = open(hub(loginAsRahima()), R.id.childRegistration);
        // After reinstall the list stays empty until refresh fetches from the server; the fetched
        // row must keep the birth date and gender 2.
        refresh(list);
        assertEquals("Mim", rowText(list, R.id.name, "911719010002", R.id.totalBen));
        assertEquals(1, count("SELECT * FROM ChildRegistration WHERE BenID = '911719010002' AND ChildsName = 'Mim' AND ChildDOB = '" + daysAgo(90) + "' AND ChildGender = '2' AND active = 1"));
    }

    @Test
    public void cancellingTheOfferedChildRegistrationDropsTheMotherAndAChildOverTwoEndsHerEntry() {
        MainActivity main = loginAsRahima();
        Activity plwList = downloadChildren(refreshed(open(hub(main), R.id.plwButton)));
        // Area codes 91, 17, 19, 02 and khana 0003 give BenId 911719020003.
        Activity form = addPlw(plwList, new String[]{"91", "17", "19", "02"}, "0003");
        pick(form, R.id.BenStatus, "2");
        click(form, R.id.mSaveMaster);
        answer(true);
        Activity child = next(form);
        // The PLW row is written when the first form is saved, before the child form opens;
        // cancelling the child form deletes it again.
        assertEquals(1, count("SELECT * FROM Plw WHERE BenId = '911719020003'"));
        click(child, R.id.btn_cancel);
        plwList = next(child);
        assertEquals(0, count("SELECT * FROM Plw WHERE BenId = '911719020003'"));
        assertTrue(!rows(plwList, R.id.benId).contains("911719020003"));

        // a lactating mother whose only child has turned two: opening the child list ends both entries
        DBHandler db = new DBHandler(app());
        // These rows are written straight through DBHandler: a mother with status 2 and
        // IsBenActive 1, and her child born 800 days ago, which is over two years.
        db.excQuery("INSERT INTO Plw (BenId, BenName, BenStatus, KhanaCode, IsBenActive, UserId, UUID, server_id, active) VALUES ('911719020003', 'Jesmin Akter', '2', '0003', 1, 101, 'plw-x', 0, 0)");
        db.excQuery("INSERT INTO ChildRegistration (MothersName, ChildsName, ChildDOB, ChildGender, BenID, server_id, active, UserID, UUID, IsChildActive) "
                + "VALUES ('Jesmin Akter', 'Rafi', '" + daysAgo(800) + "', '1', '911719020003', 0, 0, '101', 'child-x', 1)");
        plwList.onBackPressed();
        open(next(plwList), R.id.childRegistration);
        // Opening the child list sets the child's IsChildActive to 2, closes the mother's status 2
        // row with IsBenActive 2, and adds an active status 3 row for her.
        assertEquals(1, count("SELECT * FROM ChildRegistration WHERE ChildsName = 'Rafi' AND IsChildActive = 2"));
        assertEquals(1, count("SELECT * FROM Plw WHERE BenId = '911719020003' AND BenStatus = '2' AND IsBenActive = 2"));
        assertEquals(1, count("SELECT * FROM Plw WHERE BenId = '911719020003' AND BenStatus = '3' AND IsBenActive = 1"));
    }

    static void childForm(Activity child, String name, String gender, int bornDaysAgo) {
        // Always picks IsChildActive 1, so each call leaves the form complete apart from the
        // fields under test.
        type(child, R.id.ChildsName, name);
        pick(child, R.id.ChildsGender, gender);
        pickDate(child, R.id.ChildsDOB, bornDaysAgo);
        pick(child, R.id.IsChildActive, "1");
    }

    static void saveRefused(Activity child, String message) {
        // The toast is reset before the click so that only a message from this save can match, and
        // the unchanged row count proves nothing was stored.
        int before = count("SELECT * FROM ChildRegistration");
        ShadowToast.reset();
        click(child, R.id.btn_save);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(before, count("SELECT * FROM ChildRegistration"));
    }
}
