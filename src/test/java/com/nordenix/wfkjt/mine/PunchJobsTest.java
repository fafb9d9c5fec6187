/*
 * Tests a tram driver's punch clock. It covers the geofence check against a GPS fix set through
 * the LocationManager shadow, and car picking on a second screen whose result is handed back by
 * hand. It then goes through punch in, a change of car, punch out, and the history filtered by
 * dates. Extra rows go into the server's tables before login, so every screen sees them. A second
 * test checks that a driver whose tram flag is "N" is refused before any screen opens.
 */
package com.nordenix.wfkjt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.CarActivity;
import com.nordenix.wfkjt.activity.mine.PunchHistoryActivity;
import com.nordenix.wfkjt.activity.mine.PunchInActivity;
import com.nordenix.wfkjt.server.Db;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Punch in and out with a change of car, and the punch history by date (tram driver 13800000005). */
public class PunchJobsTest extends MineJobs {

    private Map<String, Object> pastPunch(LocalDate day) {
        // Copies the punch DK0001 and drops its BILLNO, so the save stores a new record; the saved
        // map is returned.
        Map<String, Object> p = new LinkedHashMap<>(server.db().t("punches").get("DK0001"));
        p.remove("BILLNO");
        p.put("PK_DRIVERS", "DR02");
        p.put("DRIVERSNAME", "赵电车");
        // A full day for DR02, from 07:50 to 18:00 on the given date.
        p.put("SIGN_IN_TIME", day + " 07:50:00");
        p.put("SIGN_OFF_TIME", day + " 18:00:00");
        return server.db().t("punches").save("", p, "DK");
    }

    /** Opens the car picker from the punch screen and hands the picked car back to it. */
    private void pickCar(PunchInActivity punch, String plate) {
        idle();
        punch.findViewById(R.id.mPunchInCarNameLayout).performClick();
        // The picker must be the next started activity, and it is built by hand from that intent.
        Intent started = nextStarted();
        assertEquals(CarActivity.class.getName(), started.getComponent().getClassName());
        CarActivity cars = Robolectric.buildActivity(CarActivity.class, started).setup().get();
        RecyclerView rcy = cars.findViewById(R.id.mCarRcy);
        // Two cars are expected: CAR03 and the copy the test adds.
        waitFor("tram cars", () -> rcy.getAdapter().getItemCount() == 2);
        // Clicks the row whose text contains the plate; the two plates differ, so at most one row
        // is clicked.
        for (int i = 0; i < 2; i++) if (texts(row(rcy, i)).toString().contains(plate)) row(rcy, i).performClick();
        // Separately built activities are not linked, so the picker's result code and intent reach
        // the punch screen through its shadow.
        shadowOf(punch).receiveResult(started, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        idle();
    }

    /** The phone's GPS fix, which the punch screen reads every 3 s. */
    private void fix(double lat, double lng) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Advances the main looper by 3 s, one read period, so the screen picks up the new fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private void pickDate(PunchHistoryActivity history, int view, LocalDate day) {
        waitIdle(history.findViewById(R.id.mPunchHistoryRefreshLayout));
        history.findViewById(view).performClick();
        DatePickerDialog d = (DatePickerDialog) dialog();
        // DatePickerDialog counts months from 0, so a March date is passed as 2.
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void aTramDriverPunchesInChangesCarPunchesOutAndReadsTheHistoryByDate() {
        LocalDate today = LocalDate.now();
        // a second tram car of the carrier, and two earlier days of this driver
        Map<String, Object> car = new LinkedHashMap<>(server.db().t("cars").get("CAR03"));
        car.remove("BILLNO");
        car.put("VNAME", "鲁AD9999");
        // car2 holds the BILLNO given to the copied car, and is used later to check the change of
        // car.
        String car2 = Db.str(server.db().t("cars").save("", car, "CAR").get("BILLNO"));
        pastPunch(today.minusDays(40));
        // Together with today's punch, the days 40 and 3 back give the history its three rows.
        pastPunch(today.minusDays(3));

        HomeActivity home = mine("13800000005", 3);
        // The tram flag arrives asynchronously after login.
        waitFor("tram flag", () -> "Y".equals(SPUtils.getInstance().getString("tram")));
        // the fence: 500 m around 36.68, 117.06 (BD-09); this GPS fix lies 1.3 km off, the next 60 m
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The permissions are granted just before this first fix, which lies outside the fence.
        fix(36.68, 117.06);
        PunchInActivity punch = open(home, R.id.mMineSettingPunchIn, PunchInActivity.class);
        waitFor("today's punch", () -> punch.findViewById(R.id.mPunchInBtn).isShown());
        punch.findViewById(R.id.mPunchInBtn).performClick();
        assertTrue(toast().startsWith("您不在围栏范围内"));
        // This fix lies inside the fence.
        fix(36.674, 117.048);
        // no car picked yet
        punch.findViewById(R.id.mPunchInBtn).performClick();
        // The fence check passes now, but no car has been picked yet.
        assertEquals("请选择车辆", toast());
        pickCar(punch, "鲁AD8888");
        assertEquals("鲁AD8888", ((TextView) punch.findViewById(R.id.mPunchInCarName)).getText().toString());
        settle();
        punch.findViewById(R.id.mPunchInBtn).performClick();
        waitFor("punched in", () -> punch.findViewById(R.id.mPunchOutBtn).isShown());
        List<Map<String, Object>> mine = server.db().t("punches").where(p -> "DR02".equals(p.get("PK_DRIVERS"))
                && Db.str(p.get("SIGN_IN_TIME")).startsWith(today.toString()));
        // Exactly one punch of DR02 starts today.
        assertEquals(1, mine.size());
        Map<String, Object> row = mine.get(0);
        assertEquals("CAR03", row.get("PK_CARS"));
        // The stored start point differs from the raw fix 36.674, 117.048 by about 0.006 and 0.013
        // degrees; the 1e-4 delta allows only rounding.
        assertEquals(36.68006, Double.parseDouble(Db.str(row.get("LATITUDE_STAER"))), 1e-4);
        assertEquals(117.06062, Double.parseDouble(Db.str(row.get("LONGITUDE_STAER"))), 1e-4);
        assertTrue(((TextView) punch.findViewById(R.id.mPunchInTime)).getText().toString().startsWith("打卡时间 " + today));

        // change car: confirm, saved on today's record
        settle();
        // Picking a second car after punching in asks for confirmation, and the next line presses
        // its positive button.
        pickCar(punch, "鲁AD9999");
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // row is the map read from the punches table above; the check waits until it names car2.
        waitFor("car changed", () -> car2.equals(row.get("PK_CARS")));
        waitFor("car shown", () -> "鲁AD9999".equals(((TextView) punch.findViewById(R.id.mPunchInCarName)).getText().toString()));

        // punch out, after the warning
        settle();
        // Punch out first shows a warning dialog, which the next line confirms.
        punch.findViewById(R.id.mPunchOutBtn).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("punched out", () -> !Db.str(row.get("SIGN_OFF_TIME")).isEmpty());
        waitFor("out time shown", () -> punch.findViewById(R.id.mPunchOutTime).isShown() && !punch.findViewById(R.id.mPunchOutBtn).isShown());

        // history: from 50 days ago shows all three days, up to 10 days ago only the oldest
        settle();
        PunchHistoryActivity history = open(punch, R.id.mPunchHistory, PunchHistoryActivity.class);
        RecyclerView rcy = history.findViewById(R.id.mPunchHistoryRcy);
        // Starting 50 days back covers day 40, day 3 and today: 3 rows.
        pickDate(history, R.id.mPunchHistoryStartTime, today.minusDays(50));
        waitRows(rcy, 3);
        pickDate(history, R.id.mPunchHistoryEndTime, today.minusDays(10));
        // Ending 10 days back drops day 3 and today, leaving only day 40.
        waitFor("one day", () -> rcy.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rcy, 0)).contains("上班时间：" + today.minusDays(40) + " 07:50:00"));
    }

    @Test
    public void aDriverOfAnOrdinaryTruckIsNotAskedToPunch() {
        HomeActivity home = mine("13800000004", 3);
        waitFor("tram flag", () -> "N".equals(SPUtils.getInstance().getString("tram")));
        home.findViewById(R.id.mMineSettingPunchIn).performClick();
        // The truck driver gets only this toast, and no screen is started.
        assertEquals("外部司机无需操作此功能", toast());
        assertNull(peekStarted());
    }
}
