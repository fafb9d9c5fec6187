/*
 * Covers the origin weight of a purchase order through the OrderScreenJobs helpers. A driver opens
 * the input screen from the order row and confirms with a gross weight only, which asks for the
 * tare. Entering the tare shows the net weight, and a slip photo is then picked and saved; the
 * test checks the three weights and the photo's path on the order and that the file is stored on
 * the fake server. Opening the screen again, deleting the stored photo and saving leaves the path
 * empty. The platform user then opens the read-only info screen and sees the weights, the driver's
 * name and the stored slip.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.order.YFInfoActivity;
import com.nordenix.wfkjt.activity.order.YFInputActivity;

import org.junit.Test;

import java.util.List;

/** The origin weight of a purchase order: input with the slip photo (driver) and view. */
public class OriginWeightTest extends OrderScreenJobs {

    @Test
    public void driverEntersTheOriginWeightWithTheSlipPhoto() throws Exception {
        View orders = ordersTab("13800000005", 3, 0);
        clickRow(orders, "YD0004", R.id.mItemOrderYFInput);
        YFInputActivity input = follow(YFInputActivity.class);
        // The order's details load asynchronously; typing before they arrive could be overwritten.
        waitFor("order", () -> texts(input.getWindow().getDecorView()).contains("YD0004"));
        type(input, R.id.mYFInputGross, "49.5");
        click(input, R.id.mYFInputConfrim);
        // With only the gross entered, confirming asks for the tare and the screen stays open.
        assertEquals("请输入皮重", toast());
        type(input, R.id.mYFInputTare, "18.5");
        // The net is shown as soon as the tare is typed: 49.5 - 18.5 = 31.
        assertTrue(texts(input.getWindow().getDecorView()).contains("31"));
        pickPhoto(input, R.id.mYFInputImg, Color.MAGENTA);
        // A picked photo brings up its delete button.
        assertEquals(View.VISIBLE, input.findViewById(R.id.mYFInputImgDelete).getVisibility());
        click(input, R.id.mYFInputConfrim);
        waitFor("saved", input::isFinishing);
        assertEquals("保存成功", toast());
        assertEquals("49.5", order("YD0004").get("YFGROSS"));
        assertEquals("18.5", order("YD0004").get("YFTARE"));
        // Saved as 31.0, the net of the two weights above.
        assertEquals("31.0", order("YD0004").get("YFSUTTLE"));
        // The saved path names a file the fake server actually holds.
        assertTrue(server.db().files.containsKey((String) order("YD0004").get("YF_URL")));
        // opened again: the stored photo is deleted and the weights saved without a new one
        clickRow(orders, "YD0004", R.id.mItemOrderYFInput);
        YFInputActivity again = follow(YFInputActivity.class);
        // The stored photo loads after the screen opens, and its delete button shows only then.
        waitFor("stored photo", () -> again.findViewById(R.id.mYFInputImgDelete).getVisibility() == View.VISIBLE);
        click(again, R.id.mYFInputImgDelete);
        tapInDialog("确定");
        click(again, R.id.mYFInputConfrim);
        waitFor("saved again", again::isFinishing);
        // Saving after deleting clears the path to an empty string rather than keeping the old
        // one.
        assertEquals("", order("YD0004").get("YF_URL"));
    }

    @Test
    public void platformSeesTheOriginWeightAndItsSlip() throws Exception {
        View orders = ordersTab("admin", 0, 1);
        clickRow(orders, "YD0005", R.id.mItemOrderYFInfo);
        YFInfoActivity info = follow(YFInfoActivity.class);
        waitFor("order", () -> texts(info.getWindow().getDecorView()).contains("YD0005"));
        List<String> shown = texts(info.getWindow().getDecorView());
        // The failure message lists every text shown, so a missing value can be spotted.
        assertTrue(shown.toString(), shown.contains("48.2") && shown.contains("18.1") && shown.contains("周师傅"));
        click(info, R.id.mYFInputImg);
        // On the info screen the slot opens the viewer on the stored slip instead of a picker.
        assertTrue(String.valueOf(shownImage()).endsWith("/upload_bs/assign/YD0005_yf.jpg"));
    }
}
