/*
 * Covers the two photo screens reached from an in-transit order row, through the OrderScreenJobs
 * helpers. The driver first opens the unloading screen, finds that confirming without photos only
 * shows a toast, fills two of its slots with generated pictures, uploads them and checks what the
 * fake server stored on the order and among its files. Then the loading screen of the same order
 * opens view-only: its confirm button is gone, and tapping a slot opens the image viewer on the
 * stored photo instead of starting a picker.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.order.OrderLoadPhotoActivity;
import com.nordenix.wfkjt.activity.order.UnOrderLoadPhotoActivity;

import org.junit.Test;

/** Loading and unloading photos of an order: pick up to four, upload, see them; view-only once confirmed. */
public class OrderPhotoTest extends OrderScreenJobs {

    @Test
    public void driverUploadsUnloadingPhotosAndSeesConfirmedLoadingPhotos() throws Exception {
        View orders = ordersTab("13800000004", 3, 1);
        // in transit: YD0002 has its loading photos (ZFFLAG 1), none for unloading yet
        clickRow(orders, "YD0002", R.id.mItemOrderUnload);
        UnOrderLoadPhotoActivity unload = follow(UnOrderLoadPhotoActivity.class);
        assertEquals(View.VISIBLE, unload.findViewById(R.id.mOrderLoadPhotoConfirm).getVisibility());
        // Confirming with no photo picked keeps the screen open and only shows a toast.
        unload.findViewById(R.id.mOrderLoadPhotoConfirm).performClick();
        assertEquals("请上传照片", toast());
        // Slots 1 and 3 get photos and slot 2 stays empty.
        pickPhoto(unload, R.id.mOrderLoadPhotoLayout1, Color.RED);
        pickPhoto(unload, R.id.mOrderLoadPhotoLayout3, Color.BLUE);
        unload.findViewById(R.id.mOrderLoadPhotoConfirm).performClick();
        waitFor("upload", unload::isFinishing);
        assertEquals("保存成功", toast());
        // XH_URL joins the stored paths with '|'; two entries for two photos shows the empty
        // middle slot adds none.
        String[] stored = ((String) order("YD0002").get("XH_URL")).split("\\|");
        assertEquals(2, stored.length);
        assertEquals("1", order("YD0002").get("XFFLAG"));
        assertTrue(server.db().files.containsKey(stored[1]));

        // loading photos confirmed: view only, a slot shows the photo instead of the picker
        clickRow(orders, "YD0002", R.id.mItemOrderSendLoad);
        OrderLoadPhotoActivity load = follow(OrderLoadPhotoActivity.class);
        assertEquals(View.GONE, load.findViewById(R.id.mOrderLoadPhotoConfirm).getVisibility());
        while (shadowOf(load).getNextStartedActivityForResult() != null) ;
        // The tap is repeated until the stored photos have loaded; until then the latest dialog is
        // not the viewer and shownImage() throws, which counts as not yet.
        waitFor("stored photos", () -> {
            load.findViewById(R.id.mOrderLoadPhotoLayout2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                return String.valueOf(shownImage()).endsWith("/upload_bs/assign/YD0002_zh2.jpg");
            } catch (ReflectiveOperationException | ClassCastException e) {
                return false;
            }
        });
        // No picker was started by any tap, so the screen stays view-only.
        assertNull(shadowOf(load).getNextStartedActivityForResult());
    }
}
