/*
 * Walks the platform user's vehicle statistics and use-note screens in one test. The statistics
 * list is checked per supplier row, and the purchase row opens its in-transit order detail. A use
 * note is then opened, and its downloaded PDF is compared byte for byte with the file the server
 * holds. Because the viewer removes the file after it fails to render, a monitor set on OkDownload
 * captures the bytes when the download ends; the last line clears it again.
 */
package com.nordenix.wfkjt.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.CarStatisticActivity;
import com.nordenix.wfkjt.activity.mine.CarStatisticDetailActivity;
import com.nordenix.wfkjt.activity.mine.PDFActivity;
import com.nordenix.wfkjt.activity.mine.UseNoteActivity;

import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/** Vehicle statistics with a supplier's orders in transit, and the use notes opening their PDFs. */
public class StatisticNoteJobsTest extends MineJobs {

    @Test
    public void thePlatformCountsCarsInTransitPerSupplierAndOpensAUseNote() {
        HomeActivity home = mine("admin", 0);
        CarStatisticActivity stats = open(home, R.id.mMineCarStatistics, CarStatisticActivity.class);
        RecyclerView rcy = stats.findViewById(R.id.mCarStatisticRcy);
        waitRows(rcy, 2);
        // Row order isn't fixed, so the purchase row is found by its supplier-name text; 1 -
        // purchase then indexes the other row, e.g. purchase 1 gives 0.
        int purchase = texts(row(rcy, 0)).contains("客商名称：东方矿业有限公司") ? 0 : 1;
        assertTrue(texts(row(rcy, purchase)).containsAll(java.util.List.of("客商编码：SU01", "业务类型：采购", "在途车数：1")));
        assertTrue(texts(row(rcy, 1 - purchase)).contains("在途车数：1"));
        row(rcy, purchase).performClick();
        CarStatisticDetailActivity detail = waitForScreen(CarStatisticDetailActivity.class);
        RecyclerView orders = detail.findViewById(R.id.mOrderRcy);
        waitRows(orders, 1);
        assertEquals(1, orders.getAdapter().getItemCount());
        // The row's texts are joined with spaces so the bill number is found even when it sits
        // inside a longer label.
        assertTrue(texts(row(orders, 0)).toString(), String.join(" ", texts(row(orders, 0))).contains("YD0005"));
        detail.finish();
        stats.finish();

        // the system installs the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.nordenix.wfkjt.com.liulishuo.okdownload");
        // pdfium cannot render here (it fails and the screen deletes the file), so the downloaded
        // file is read when the download ends, before it is handed to the viewer
        AtomicReference<byte[]> downloaded = new AtomicReference<>();
        // Only taskEnd does any work; the other callbacks stay empty because the test needs
        // nothing but the finished file.
        OkDownload.with().setMonitor(new DownloadMonitor() {
            @Override
            public void taskStart(DownloadTask task) {
            }

            @Override
            public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
            }

            @Override
            public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                try {
                    // Bytes are kept only for a COMPLETED end, so a failed or cancelled download
                    // leaves the reference null and the later wait does not pass. A read error is
                    // rethrown unchecked because the callback cannot throw IOException.
                    if (cause == EndCause.COMPLETED) downloaded.set(Files.readAllBytes(task.getFile().toPath()));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        settle();
        UseNoteActivity notes = open(home, R.id.mMineSettingUseNote, UseNoteActivity.class);
        RecyclerView list = notes.findViewById(R.id.mUseNoteRcy);
        waitRows(list, 3);
        int safety = -1;
        // The note is found by its title rather than a fixed index. If no row matches, safety
        // stays -1, and if several match, the last one wins.
        for (int i = 0; i < 3; i++) if (texts(row(list, i)).toString().contains("厂区安全须知")) safety = i;
        row(list, safety).performClick();
        PDFActivity pdf = waitForScreen(PDFActivity.class);
        assertEquals("厂区安全须知", ((TextView) pdf.findViewById(R.id.pdfTitle)).getText().toString());
        waitFor("PDF downloaded", () -> downloaded.get() != null);
        // The bytes read at download end must equal the server's stored file under that path.
        assertArrayEquals(server.db().files.get("/note/safety.pdf"), downloaded.get());
        OkDownload.with().setMonitor(null);
    }
}
