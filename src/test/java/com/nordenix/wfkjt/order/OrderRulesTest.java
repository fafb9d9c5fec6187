/*
 * Checks which row buttons the Orders list offers for each user and tab, and the error paths of
 * the screens those buttons open. Rows are found by the bill number they show, buttons are clicked
 * through clickRow, and outcomes are read from toasts, started activities and the latest dialog.
 * One test walks the platform user through fines, binding and the done tab; two use noRowOffers to
 * check that start and sign buttons are hidden for a customer and on a driver's done orders. The
 * last removes a weigh PDF from the fake server and follows the download failure up to the screen
 * finishing.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.mine.PDFActivity;
import com.nordenix.wfkjt.activity.order.BindCarDetailActivity;
import com.nordenix.wfkjt.activity.order.TranWeighActivity;
import com.liulishuo.okdownload.OkDownloadProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The rules of the order row's buttons and the error paths of the per-order screens. */
public class OrderRulesTest extends OrderScreenJobs {

    @Test
    public void rowButtonsFollowTheTabTheFlagsAndTheUser() {
        View orders = ordersTab("admin", 0, 0);
        // the platform enters fines; binding asks the server, which keeps it to tram drivers
        assertEquals(View.VISIBLE, row(orders.findViewById(R.id.mOrderRcy), "YD0001").findViewById(R.id.mItemOrderFakuan).getVisibility());
        clickRow(orders, "YD0001", R.id.mItemOrderBindCar);
        // The bind check asks the server first, so the wait lasts until a screen has started; the
        // toast and the detail screen both follow.
        waitFor("bind check", () -> peekStarted() != null);
        assertEquals("当前用户不是电车司机", toast());
        follow(BindCarDetailActivity.class);

        // done orders: photos only where they were taken; binding only shown
        showTab(orders, 2);
        clickRow(orders, "YD0006", R.id.mItemOrderReceivedLoad);
        assertEquals("该运单未装货拍照", toast());
        clickRow(orders, "YD0006", R.id.mItemOrderUnload);
        assertEquals("该运单未卸货拍照", toast());
        // Neither photo button started a screen; each only showed its toast.
        assertEquals(null, peekStarted());
        clickRow(orders, "YD0006", R.id.mItemOrderBindCar);
        BindCarDetailActivity detail = follow(BindCarDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("YD0006"));
    }

    /** Every row of the list shown lacks the given buttons. */
    private void noRowOffers(View orders, int... buttons) {
        RecyclerView rcy = orders.findViewById(R.id.mOrderRcy);
        // Called for its side effect: it lays out the list at a height of 20000 and fails if no
        // row shows a bill number, so the loop below never passes on an empty list.
        row(rcy, "派车单号：");
        for (int i = 0; i < rcy.getAdapter().getItemCount(); i++) {
            // Each holder exists only because of the layout above; every given button must be GONE
            // on every row.
            for (int b : buttons) assertEquals(View.GONE, rcy.findViewHolderForAdapterPosition(i).itemView.findViewById(b).getVisibility());
        }
    }

    @Test
    public void aCustomerNeitherStartsNorSignsATransport() {
        noRowOffers(ordersTab("13800000001", 0, 0), R.id.mItemOrderInfoStart, R.id.mItemOrderSign);
    }

    @Test
    public void aDriverCannotSignADoneOrderAgain() {
        noRowOffers(ordersTab("13800000004", 3, 2), R.id.mItemOrderSign);
    }

    @Test
    public void aWeighDocumentMissingOnTheServerIsReported() {
        // Without this file the PDF download has nothing to fetch and must fail.
        server.db().files.remove("/pdf/JL0004.pdf");
        // Registers OkDownload's content provider under that authority before the PDF screen
        // starts a download.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.nordenix.wfkjt.com.liulishuo.okdownload");
        View orders = ordersTab("admin", 0, 2);
        clickRow(orders, "YD0006", R.id.mItemOrderWeighBill);
        follow(TranWeighActivity.class);
        // The weigh screen opens the PDF screen in turn, so this waits for that second start.
        PDFActivity pdf = waitForScreen(PDFActivity.class);
        waitFor("download", () -> "下载失败".equals(toast()));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("无法从服务器获取到文档"));
        // Confirming the error dialog finishes the PDF screen.
        tapInDialog("确定");
        assertTrue(pdf.isFinishing());
    }
}
