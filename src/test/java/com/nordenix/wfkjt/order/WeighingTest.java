/*
 * Drives the weighing screens of done orders through the shared order-screen helpers against the
 * test server's data, from the orders tab to a downloaded weigh document. An order with unsigned
 * weighings keeps them listed on the weighings screen. An order with signed ones moves on to a
 * list of documents, or straight to the document when there is only one. The PDF screen downloads
 * the document through OkDownload into the app's Documentation folder. AsyncTasks are held back,
 * so the test can inspect the file handed to the viewer without rendering it. The second test
 * destroys the PDF screen while its download is blocked and checks that no decoding starts
 * afterwards.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.mine.PDFActivity;
import com.nordenix.wfkjt.activity.order.TranWeighActivity;
import com.nordenix.wfkjt.activity.order.WeighPdfListActivity;

import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.nordenix.wfkjt.global.AppUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** The weighing of an order: its weighings, its weigh documents and one document. */
public class WeighingTest extends OrderScreenJobs {

    @Test
    public void driverSeesTheWeighingsAndTheWeighDocumentsOfDoneOrders() throws Exception {
        // a second signed weigh document for YD0003
        Map<String, Object> second = new LinkedHashMap<>(server.db().t("weighings").get("JL0001"));
        second.put("QZ_URL", "/pdf/JL0005.pdf");
        second.put("GROSS", "49.9");
        server.db().t("weighings").save("JL0005", second, "JL");
        // The new path serves the same bytes as JL0001's document, and the last check of the test
        // compares the downloaded file with them.
        server.db().files.put("/pdf/JL0005.pdf", server.db().files.get("/pdf/JL0001.pdf"));
        View orders = ordersTab("13800000004", 3, 2);

        // unsigned weighings (ES 1): listed on the screen
        clickRow(orders, "YD0007", R.id.mItemOrderWeighBill);
        TranWeighActivity weighings = follow(TranWeighActivity.class);
        RecyclerView rcy = weighings.findViewById(R.id.mTranWeighRcy);
        waitForList(rcy);
        // Two rows here, not a hand-over to the document list: unsigned weighings stay on this
        // screen.
        assertEquals(2, rcy.getAdapter().getItemCount());
        row(rcy, "JL0002");
        row(rcy, "JL0003");

        // signed documents (ES 0): their list, then one document
        clickRow(orders, "YD0003", R.id.mItemOrderWeighBill);
        TranWeighActivity signed = follow(TranWeighActivity.class);
        // With signed weighings the weighings screen hands over to the document list and finishes
        // itself, so the test waits for the new screen instead of only following the started
        // intent.
        WeighPdfListActivity docs = waitForScreen(WeighPdfListActivity.class);
        assertTrue(signed.isFinishing());
        RecyclerView list = docs.findViewById(R.id.mWeighPdfListRcy);
        waitForList(list);
        // Two documents: JL0001's and the JL0005 added at the start.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, "JL0005").performClick();
        Intent open = peekStarted();
        assertEquals(PDFActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("/pdf/JL0005.pdf", open.getStringExtra("pdfUrl"));
        // Android creates the download library's provider at the app's start; Robolectric creates none
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.nordenix.wfkjt.com.liulishuo.okdownload");
        // the PDF renderer's native code (pdfium) can't run here: its decoding task is held back,
        // so the document is followed from the download up to the viewer, just before rendering
        List<Runnable> heldBack = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(heldBack::add);
        PDFActivity pdf = follow(PDFActivity.class);
        assertTrue(texts(pdf.getWindow().getDecorView()).contains("计量信息"));
        View viewer = pdf.findViewById(R.id.pdfView);
        // The viewer sets its private decodingAsyncTask once the downloaded file reaches it, so a
        // non-null value means the download is done and rendering would begin.
        waitFor("document handed to the viewer", () -> field(viewer, "decodingAsyncTask") != null);
        // Walks from the decoding task to its document source and on to the file it would decode.
        File handed = (File) field(field(field(viewer, "decodingAsyncTask"), "docSource"), "file");
        // The file is named after the last segment of the document's URL, inside the Documentation
        // download folder.
        assertEquals(new File(AppUtil.getDownloadFilePath("Documentation"), "JL0005.pdf"), handed);
        assertArrayEquals(server.db().files.get("/pdf/JL0005.pdf"), Files.readAllBytes(handed.toPath()));
        // Exactly one held task: the viewer's decoding of this one file, which never runs.
        assertEquals(1, heldBack.size());
    }

    @Test
    public void aSingleWeighDocumentOpensUnderItsOwnTitle() throws Exception {
        // YD0003 has one signed document here, so the weighings screen opens it directly, and its
        // title is built from this WEIGHT_TITLE.
        server.db().t("weighings").get("JL0001").put("WEIGHT_TITLE", "示例集团一厂");
        View orders = ordersTab("13800000004", 3, 2);
        clickRow(orders, "YD0003", R.id.mItemOrderWeighBill);
        follow(TranWeighActivity.class);
        // The screen starts the PDF screen only after it has loaded the weighings, so the test
        // waits for the intent.
        waitFor("document opened", () -> peekStarted() != null);
        Intent open = peekStarted();
        assertEquals(PDFActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("/pdf/JL0001.pdf", open.getStringExtra("pdfUrl"));
        // The title is the weighing's WEIGHT_TITLE followed by a fixed suffix.
        assertEquals("示例集团一厂过磅单", open.getStringExtra("pdfTitle"));

        // the user leaves before the document arrives: the screen that is gone gets nothing
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.nordenix.wfkjt.com.liulishuo.okdownload");
        List<Runnable> heldBack = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(heldBack::add);
        AtomicBoolean ended = new AtomicBoolean();
        CountDownLatch left = new CountDownLatch(1);
        // The monitor holds the download thread in taskStart until the screen is destroyed, so the
        // download cannot finish while the user is still there; taskEnd records that it ended.
        OkDownload.with().setMonitor(new DownloadMonitor() {
            @Override public void taskStart(DownloadTask task) {
                try {
                    // The 5 second limit lets the download go on even if the latch is never
                    // released.
                    left.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            @Override public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) { }
            @Override public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) { }
            @Override public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) { ended.set(true); }
        });
        // The PDF screen is built from the intent that was started and run through its whole life
        // to destroy while its download is still waiting.
        Robolectric.buildActivity(PDFActivity.class, nextStarted()).setup().pause().stop().destroy();
        // The download is released only after destroy, as if the user had left before the document
        // arrived.
        left.countDown();
        waitFor("download ended", ended::get);
        // The short sleep and settle give any completion callback of the download time to arrive
        // before the count is checked.
        Thread.sleep(100);
        settle();
        // The monitor is set on the global OkDownload instance, so it is cleared to keep it from
        // holding later downloads.
        OkDownload.with().setMonitor(null);
        // No decoding task was queued: the destroyed screen handed the file to no viewer.
        assertEquals(0, heldBack.size());
    }

    /**
     * getDeclaredField searches only the object's own class, not its superclasses. A missing field
     * or a refused access becomes an AssertionError that fails the test.
     */
    private static Object field(Object of, String name) {
        try {
            Field f = of.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(of);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
