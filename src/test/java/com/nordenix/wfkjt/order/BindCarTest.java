/*
 * Checks the tram driver's bind-car screen in three passes on the same order. The first pass binds
 * after picking a tractor, the second changes to another tractor of the carrier, and the third
 * releases it through the unbind button and its dialog. Each pass reloads the order list, reopens
 * the screen from the order row and then reads the stored order fields VDEF3 to VDEF6. Robolectric
 * does not hand a finished screen's result to its caller, so pickTractor delivers the car list's
 * result to the bind screen itself.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.mine.CarActivity;
import com.nordenix.wfkjt.activity.mine.PunchInActivity;
import com.nordenix.wfkjt.activity.order.BindCarActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** Binding an electric tractor to an order: bind, change, release (tram driver). */
public class BindCarTest extends OrderScreenJobs {

    @Test
    public void tramDriverBindsChangesAndReleasesTheTractorOfAnOrder() {
        // a second tractor of the carrier to change to
        Map<String, Object> car = new LinkedHashMap<>(server.db().t("cars").get("CAR03"));
        car.put("VNAME", "鲁AD9999");
        server.db().t("cars").save("CAR05", car, "CAR");
        View orders = ordersTab("13800000005", 3, 0);

        clickRow(orders, "YD0004", R.id.mItemOrderBindCar);
        BindCarActivity bind = waitForScreen(BindCarActivity.class);
        // not clocked in today: the app says so and opens the punch-in screen
        waitFor("punched car", () -> "未获取到签到车辆信息，请先打卡".equals(toast()));
        // The punch-in screen is only started, not followed, so the test stays on the bind screen.
        assertEquals(PunchInActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Unbind stays hidden while the order has no tractor bound.
        assertEquals(View.GONE, bind.findViewById(R.id.mBindCarUnbind).getVisibility());
        // Saving before any tractor is picked only shows a toast and keeps the screen open.
        click(bind, R.id.mBindCarSave);
        assertEquals("请选择电车", toast());
        pickTractor(bind, "鲁AD8888");
        click(bind, R.id.mBindCarSave);
        waitFor("bound", bind::isFinishing);
        // The bind writes the car id, plate, driver id and driver name into VDEF3 to VDEF6.
        assertEquals("CAR03", order("YD0004").get("VDEF3"));
        assertEquals("鲁AD8888", order("YD0004").get("VDEF4"));
        assertEquals("DR02", order("YD0004").get("VDEF5"));
        assertEquals("赵电车", order("YD0004").get("VDEF6"));

        // change: the bound order opens with its tractor, another one is picked
        reload(orders);
        clickRow(orders, "YD0004", R.id.mItemOrderBindCar);
        BindCarActivity change = waitForScreen(BindCarActivity.class);
        assertTrue(texts(change.getWindow().getDecorView()).contains("鲁AD8888"));
        pickTractor(change, "鲁AD9999");
        click(change, R.id.mBindCarSave);
        waitFor("changed", change::isFinishing);
        assertEquals("CAR05", order("YD0004").get("VDEF3"));

        // release
        reload(orders);
        clickRow(orders, "YD0004", R.id.mItemOrderBindCar);
        BindCarActivity release = waitForScreen(BindCarActivity.class);
        click(release, R.id.mBindCarUnbind);
        tapInDialog("确定");
        waitFor("released", () -> "解绑成功".equals(toast()));
        // Release blanks the fields to empty strings; the keys stay on the order.
        assertEquals("", order("YD0004").get("VDEF3"));
        assertEquals("", order("YD0004").get("VDEF4"));
    }

    /** The tractor list (the carrier's tractors) and its answer to the bind screen. */
    private void pickTractor(BindCarActivity bind, String plate) {
        click(bind, R.id.mBindCarsName);
        CarActivity cars = follow(CarActivity.class);
        RecyclerView rcy = cars.findViewById(R.id.mCarRcy);
        waitForList(rcy);
        row(rcy, plate).performClick();
        // Idling the main looper lets the click's effects run before isFinishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(cars.isFinishing());
        // The car list's result code and intent are passed to the bind screen under
        // request_select_car, as the system would pass them on return.
        shadowOf(bind).callOnActivityResult(BindCarActivity.request_select_car, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
    }
}
