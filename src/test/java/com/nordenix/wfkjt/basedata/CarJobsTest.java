package com.nordenix.wfkjt.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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
        HomeActivity home = login("13800000003", 2);
        CarActivity cars = mine(home, R.id.mMineSettingCar, CarActivity.class);
        View root = cars.getWindow().getDecorView();
        waitRows(root, R.id.mCarRcy, 3);
        type(root, R.id.mCarListSerarchCarNum, "D8888");
        cars.findViewById(R.id.mCarListSearch).performClick();
        waitRows(root, R.id.mCarRcy, 1);
        assertTrue(texts(root).toString(), texts(root).contains("车号：鲁AD8888"));
        type(root, R.id.mCarListSerarchCarNum, "");
        cars.findViewById(R.id.mCarListSearch).performClick();
        waitRows(root, R.id.mCarRcy, 3);

        // register: the add dialog's "注册"
        cars.findViewById(R.id.mCarAdd).performClick();
        idle();
        dialogButton(R.id.mAppDialogOk);
        CarAddActivity add = waitForScreen(CarAddActivity.class);
        View form = add.getWindow().getDecorView();
        add.findViewById(R.id.mCarAddORG).performClick();
        pickPopup("示例集团");
        plate(add.findViewById(R.id.mCarAddCarsName), "鲁B1234");
        add.findViewById(R.id.mCarAddCarType).performClick();
        SelectCarTypeActivity types = waitForScreen(SelectCarTypeActivity.class);
        waitRows(types.getWindow().getDecorView(), R.id.mSelectCarTypeRcy, 3);
        tapRow(types.getWindow().getDecorView(), R.id.mSelectCarTypeRcy, 1);
        returnResult(add, types);
        add.findViewById(R.id.mCarAddZhouShu).performClick();
        pickPopup("4");
        type(form, R.id.mCarAddTotalWeight, "31");
        type(form, R.id.mCarAddSuttle, "20");
        type(form, R.id.mCarAddTare, "11");
        add.findViewById(R.id.mCarAddRBODBTrue).performClick();
        type(form, R.id.mCarAddEngineNumber, "EN0099");
        type(form, R.id.mCarAddShiBieHao, "LFWVIN0000099");
        add.findViewById(R.id.mCarAddDLLX).performClick();
        pickPopup("柴油");
        add.findViewById(R.id.mCarAddPFBZ).performClick();
        pickPopup("国六");
        add.findViewById(R.id.mCarAddProp).performClick();
        pickPopup("整车");
        type(form, R.id.mCarAddPhone, "13900000001");
        add.findViewById(R.id.mCarAddYWType).performClick();
        pickPopup("普通车辆");
        photo(add, R.id.mCarAddImgXSZ);
        photo(add, R.id.mCarAddImgCheTou);
        // a plate too short is refused on the screen
        add.findViewById(R.id.mCarAddImgSave).performClick();
        idle();
        assertEquals("请输入正确的车牌号", toast());
        plate(add.findViewById(R.id.mCarAddCarsName), "5");
        assertEquals("鲁B12345", text(form, R.id.mCarAddCarsName));
        add.findViewById(R.id.mCarAddImgSave).performClick();
        waitFor("saved", add::isFinishing);
        Map<String, Object> car = server.db().t("cars").rows.stream().filter(c -> "鲁B12345".equals(c.get("VNAME"))).findFirst().get();
        assertEquals("重型自卸货车", car.get("CRSTYPE"));
        assertEquals("11", car.get("TARE"));
        assertEquals("ORG01", car.get("PK_ORG"));
        assertEquals("1", car.get("POWERTYPE"));
        assertTrue(Db.str(car.get("DLPICURL")).startsWith("/upload/") && Db.str(car.get("VDEF5")).startsWith("/upload/"));

        // back on the list (resumed): the new car is there; its detail opens the editor
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(cars, "onResume");
        waitRows(root, R.id.mCarRcy, 4);
        tapRow(root, R.id.mCarRcy, 0);
        CarDetailActivity detail = waitForScreen(CarDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("鲁B12345"));
        detail.findViewById(R.id.mCarDetailImgEdit).performClick();
        CarAddActivity edit = waitForScreen(CarAddActivity.class);
        type(edit.getWindow().getDecorView(), R.id.mCarAddEngineNumber, "EN0100");
        edit.findViewById(R.id.mCarAddImgSave).performClick();
        waitFor("edited", edit::isFinishing);
        assertEquals("EN0100", car.get("ENGINENO"));
        assertEquals(5, server.db().t("cars").rows.size());
    }
}
