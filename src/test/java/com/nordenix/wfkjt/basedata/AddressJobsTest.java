/*
 * Drives a driver login through the address prompt over Home into the address list, adds an
 * address through the map screen, and then checks the stored row, the list, the detail screen and
 * the editor. The Geocoder shadow registered by @Config answers every reverse lookup in this class
 * with one fixed Address, whatever the coordinates. Location permissions, GPS and a last-known fix
 * are set before login, so any later screen that asks for a position finds them. The map screen's
 * result is passed back to the add form by returnResult, and the saved row is then read straight
 * from server.db().
 */
package com.nordenix.wfkjt.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.AddressActivity;
import com.nordenix.wfkjt.activity.mine.AddressAddActivity;
import com.nordenix.wfkjt.activity.mine.AddressDetailActivity;
import com.nordenix.wfkjt.activity.mine.AddressMapActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Common addresses: list, detail, add with the map (located city, city picker, point and address). */
@Config(shadows = AddressJobsTest.DeviceGeocoder.class)
public class AddressJobsTest extends BaseDataJobs {

    /** The device's geocoder: the address at the point of this test. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Makes a geocoder count as present under Robolectric, so a presence check before a
         * reverse lookup passes.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores lat, lng and max and returns one address. Its admin area, locality and
         * sub-locality become the form's area text, and its thoroughfare plus feature name begin
         * the saved detail.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address a = new Address(Locale.CHINA);
            a.setAdminArea("山东省");
            a.setLocality("济南市");
            a.setSubLocality("历城区");
            a.setThoroughfare("工业北路");
            a.setFeatureName("88号");
            return Collections.singletonList(a);
        }
    }

    @Test
    public void driverWithoutAddressAddsOneOnTheMap() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The shadowed geocoder ignores these coordinates, so the address it returns does not
        // depend on them.
        fix.setLatitude(36.68);
        fix.setLongitude(117.06);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // Role 3 is the index that pickListItem taps in the role dialog; the address prompt below
        // is then expected over Home.
        login("13800000006", 3);
        // Every shown dialog is searched rather than only the latest, because the role dialog was
        // shown too. get() throws when no showing dialog has the prompt text, which fails the
        // test.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(x -> x instanceof AlertDialog && x.isShowing() && texts(x.getWindow().getDecorView()).contains("请先在我的中维护常用地址，再进行业务操作。"))
                .findFirst().get();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AddressActivity list = waitForScreen(AddressActivity.class);
        // The new driver's list has no rows, so the wait is for the status view and some text
        // instead of a row count.
        waitFor("empty list", () -> list.findViewById(R.id.mAddressStatusView) != null && texts(list.getWindow().getDecorView()).size() > 0);

        AddressAddActivity add = open(list, R.id.mAddressAdd, AddressAddActivity.class);
        View form = add.getWindow().getDecorView();
        click(add, R.id.mAddressAddArea);
        AddressMapActivity map = waitForScreen(AddressMapActivity.class);
        // the located city, then another one from the city picker
        waitFor("located city", () -> "济南".equals(text(map.getWindow().getDecorView(), R.id.mAddressMapCity)));
        click(map, R.id.mAddressMapCity);
        pickPopup("青岛");
        // Picking a city in the popup changes only the city label. The area handed back below
        // still comes from the shadowed geocoder.
        assertEquals("青岛", text(map.getWindow().getDecorView(), R.id.mAddressMapCity));
        click(map, R.id.mAddressMapConfirm);
        type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.mAddressMapDialogDoor, "2号门");
        dialogButton(R.id.mAddOk);
        // Copies the map screen's result code and intent into the add screen, which is how the
        // area and detail reach the form.
        returnResult(add, map);
        // Admin area, locality and sub-locality joined by dashes: 山东省 + 济南市 + 历城区 gives
        // 山东省-济南市-历城区.
        assertEquals("山东省-济南市-历城区", text(form, R.id.mAddressAddArea));
        type(form, R.id.mAddressAddPerson, "孙新司机");
        // A ten-digit phone is refused on save with a toast and the screen stays open; the
        // eleven-digit number is then accepted.
        type(form, R.id.mAddressAddPhone, "1380000000");
        click(add, R.id.mAddressAddSave);
        assertEquals("请输入正确的电话号码", toast());
        type(form, R.id.mAddressAddPhone, "13800000006");
        click(add, R.id.mAddressAddSave);
        waitFor("address saved", add::isFinishing);
        Map<String, Object> a = server.db().t("addresses").rows.get(0);
        assertEquals("U06", a.get("USERID"));
        // Thoroughfare and feature name from the geocoder, then a space and the door typed in the
        // map dialog: 工业北路88号 plus 2号门.
        assertEquals("工业北路88号 2号门", a.get("DETAILEDADDRESS"));

        // onResume is called by reflection because the list never resumes on its own here. Only
        // after it does the list show the new row.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(list, "onResume");
        View root = list.getWindow().getDecorView();
        waitRows(root, R.id.mAddressRcy, 1);
        // tapRow lays the list out at 1080×1920 first, so a view holder exists for position 0.
        tapRow(root, R.id.mAddressRcy, 0);
        AddressDetailActivity detail = waitForScreen(AddressDetailActivity.class);
        // The message is the screen's whole text list, so a failure shows what the detail screen
        // actually held.
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("工业北路88号 2号门"));
        click(detail, R.id.mAddressDetailEdit);
        assertTrue(waitForScreen(AddressAddActivity.class).getIntent().getBooleanExtra("edit", false));
    }
}
