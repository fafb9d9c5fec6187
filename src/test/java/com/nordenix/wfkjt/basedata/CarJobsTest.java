/*
 * Runs a carrier's vehicle screens against the test server's tables. The first test filters the
 * list, registers a car through every picker, the plate keyboard and two photos, and then edits
 * it. The second test covers three cases: the refusal to edit an audited car, a car stored without
 * an ODB answer, and the invitation of another carrier's car. Seed rows are changed in server.db()
 * before login, so the screens load the changed state. Screens started for a result are answered
 * with returnResult. Both the toasts and the columns written to the cars and invites tables are
 * asserted.
 */
package com.nordenix.wfkjt.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.CarActivity;
import com.nordenix.wfkjt.activity.mine.CarAddActivity;
import com.nordenix.wfkjt.activity.mine.CarDetailActivity;
import com.nordenix.wfkjt.activity.mine.CarSearchActivity;
import com.nordenix.wfkjt.activity.mine.SelectCarTypeActivity;
import com.nordenix.wfkjt.server.Db;

import org.junit.Test;

import java.util.Map;

/** Mine → vehicles: list with filter, detail, register (dictionaries, type picker, plate keyboard, photos), add an existing one, edit unless locked. */
public class CarJobsTest extends BaseDataJobs {

    @Test
    public void carrierListsRegistersAndEditsCars() throws Exception {
        // Role index 2 is the carrier role for this account. Its list starts with three cars.
        HomeActivity home = login("13800000003", 2);
        CarActivity cars = mine(home, R.id.mMineSettingCar, CarActivity.class);
        View root = cars.getWindow().getDecorView();
        waitRows(root, R.id.mCarRcy, 3);
        // D8888 narrows the three rows to the one car 鲁AD8888. An empty keyword followed by
        // another search tap brings back all three.
        type(root, R.id.mCarListSerarchCarNum, "D8888");
        click(cars, R.id.mCarListSearch);
        waitRows(root, R.id.mCarRcy, 1);
        assertTrue(texts(root).toString(), texts(root).contains("车号：鲁AD8888"));
        type(root, R.id.mCarListSerarchCarNum, "");
        click(cars, R.id.mCarListSearch);
        waitRows(root, R.id.mCarRcy, 3);

        // register: the add dialog's "注册"
        click(cars, R.id.mCarAdd);
        // In the add dialog, ok leads to registration and cancel leads to the search screen, as
        // the second test shows.
        dialogButton(R.id.mAppDialogOk);
        CarAddActivity add = waitForScreen(CarAddActivity.class);
        View form = add.getWindow().getDecorView();
        click(add, R.id.mCarAddORG);
        pickPopup("示例集团");
        // Taps the field to open the plate keyboard popup, presses one key per character and then
        // the finishing key.
        plate(add.findViewById(R.id.mCarAddCarsName), "鲁B1234");
        click(add, R.id.mCarAddCarType);
        SelectCarTypeActivity types = waitForScreen(SelectCarTypeActivity.class);
        // The type picker lists three types. Row 1 is returned to the form and is later stored as
        // 重型自卸货车 in CRSTYPE.
        waitRows(types.getWindow().getDecorView(), R.id.mSelectCarTypeRcy, 3);
        tapRow(types.getWindow().getDecorView(), R.id.mSelectCarTypeRcy, 1);
        returnResult(add, types);
        click(add, R.id.mCarAddZhouShu);
        pickPopup("4");
        // The three weights are consistent: 20 plus 11 makes 31. Only the tare is checked after
        // saving.
        type(form, R.id.mCarAddTotalWeight, "31");
        type(form, R.id.mCarAddSuttle, "20");
        type(form, R.id.mCarAddTare, "11");
        click(add, R.id.mCarAddRBODBTrue);
        type(form, R.id.mCarAddEngineNumber, "EN0099");
        type(form, R.id.mCarAddShiBieHao, "LFWVIN0000099");
        click(add, R.id.mCarAddDLLX);
        pickPopup("柴油");
        click(add, R.id.mCarAddPFBZ);
        pickPopup("国六");
        click(add, R.id.mCarAddProp);
        pickPopup("整车");
        type(form, R.id.mCarAddPhone, "13900000001");
        click(add, R.id.mCarAddYWType);
        pickPopup("普通车辆");
        // Each photo call writes an 8×8 PNG to the cache and returns it as the picker's result.
        // Both photos are stored as /upload/ paths.
        photo(add, R.id.mCarAddImgXSZ);
        photo(add, R.id.mCarAddImgCheTou);
        // a plate too short is refused on the screen
        click(add, R.id.mCarAddImgSave);
        assertEquals("请输入正确的车牌号", toast());
        plate(add.findViewById(R.id.mCarAddCarsName), "5");
        assertEquals("鲁B12345", text(form, R.id.mCarAddCarsName));
        click(add, R.id.mCarAddImgSave);
        waitFor("saved", add::isFinishing);
        // The car is found by plate, because the table also holds the seeded cars.
        Map<String, Object> car = server.db().t("cars").rows.stream().filter(c -> "鲁B12345".equals(c.get("VNAME"))).findFirst().get();
        assertEquals("重型自卸货车", car.get("CRSTYPE"));
        assertEquals("11", car.get("TARE"));
        assertEquals("ORG01", car.get("PK_ORG"));
        // These values are what the picked organisation (示例集团) and fuel (柴油) are stored as.
        assertEquals("1", car.get("POWERTYPE"));
        assertTrue(Db.str(car.get("DLPICURL")).startsWith("/upload/") && Db.str(car.get("VDEF5")).startsWith("/upload/"));

        // back on the list (resumed): the new car is there; its detail opens the editor
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(cars, "onResume");
        waitRows(root, R.id.mCarRcy, 4);
        tapRow(root, R.id.mCarRcy, 0);
        CarDetailActivity detail = waitForScreen(CarDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("鲁B12345"));
        click(detail, R.id.mCarDetailImgEdit);
        CarAddActivity edit = waitForScreen(CarAddActivity.class);
        type(edit.getWindow().getDecorView(), R.id.mCarAddEngineNumber, "EN0100");
        click(edit, R.id.mCarAddImgSave);
        waitFor("edited", edit::isFinishing);
        // car is the same row map read before the edit, so the edit changed that row in place.
        // Five rows in all (the list shows four of them) means the edit added no row.
        assertEquals("EN0100", car.get("ENGINENO"));
        assertEquals(5, server.db().t("cars").rows.size());
    }
    /** Another carrier's car is found by two characters or more and invited once; an audited car is not edited. */
    @Test
    public void carrierAddsAnExistingCarAndCannotEditAnAuditedOne() {
        // Set before login so the screens load them. CAR02 gets VDEF3 set to 1, CAR01 loses its
        // VDEF22 value, and invite YQ0002 gets CURRSTATUS 2, the status the driver test sets
        // before an invitation may be sent again.
        server.db().t("cars").get("CAR02").put("VDEF3", "1");
        server.db().t("cars").get("CAR01").remove("VDEF22");
        server.db().t("invites").get("YQ0002").put("CURRSTATUS", "2");
        HomeActivity home = login("13800000003", 2);
        CarActivity cars = mine(home, R.id.mMineSettingCar, CarActivity.class);
        View root = cars.getWindow().getDecorView();
        waitRows(root, R.id.mCarRcy, 3);
        tapRow(root, R.id.mCarRcy, 1);
        CarDetailActivity detail = waitForScreen(CarDetailActivity.class);
        click(detail, R.id.mCarDetailImgEdit);
        assertEquals("已审核状态不允许编辑", toast());
        // The edit tap shows only the toast and starts no screen.
        assertEquals(null, peekStarted());
        // a car stored without the ODB answer opens in its detail and in the editor, neither answer checked
        tapRow(root, R.id.mCarRcy, 0);
        click(waitForScreen(CarDetailActivity.class), R.id.mCarDetailImgEdit);
        CarAddActivity edit = waitForScreen(CarAddActivity.class);
        // -1 is RadioGroup's value when no button is checked, which is the state for a car stored
        // without the ODB answer.
        assertEquals(-1, ((RadioGroup) edit.findViewById(R.id.mCarAddRGODB)).getCheckedRadioButtonId());

        click(cars, R.id.mCarAdd);
        dialogButton(R.id.mAppDialogCancle);
        CarSearchActivity search = waitForScreen(CarSearchActivity.class);
        View s = search.getWindow().getDecorView();
        // A one-character keyword is refused before any search. 鲁C2 has three characters and finds
        // one car.
        type(s, R.id.mCarSearchName, "C");
        click(search, R.id.mCarSearch);
        assertEquals("至少输入两位关键字进行查询", toast());
        type(s, R.id.mCarSearchName, "鲁C2");
        click(search, R.id.mCarSearch);
        waitRows(s, R.id.mCarSearchRcy, 1);
        tapRow(s, R.id.mCarSearchRcy, 0);
        dialogButton(R.id.mAppDialogOk);
        waitFor("invited", search::isFinishing);
        assertEquals("邀请已发送", toast());
        // The invitation is written for car CAR04 and addressed to user U06.
        Map<String, Object> invite = server.db().t("invites").rows.get(0);
        assertEquals("CAR04", invite.get("CARID"));
        assertEquals("U06", invite.get("RECEIVERID"));
    }
}
