/*
 * Drives the queue screens end to end. A platform login opens a type chooser whose rows lead to a
 * queue table, while the other login lands on the table directly and narrows it through the
 * drawer's type chips. Both tests first add a second purchase-queue row to the server data, so
 * each table has one car to show and one to filter out. drawn() captures every string the
 * SmartTable paints, and search() reruns the drawer filter and waits for a fresh paint.
 */
package com.nordenix.wfkjt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.QueueActivity;
import com.nordenix.wfkjt.activity.mine.QueueListActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The queue: type chooser for the platform user, the queue table and its filter. */
public class QueueJobsTest extends MineJobs {

    /** A second car in the ordinary purchase queue (the seed has one per queue). */
    private void queueSecondCar() {
        // LinkedHashMap keeps the columns in insertion order. BILLTYPE and QUEUETYPE 0 are the
        // values that put this car in the first tab's ordinary queue, where the first test expects
        // to find it.
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("PK_ASSIGNPLAN", "YD0005");
        q.put("CARSNAME", "鲁A67890");
        q.put("DRIVERSNAME", "周师傅");
        q.put("MATERIALNAME", "石灰石");
        q.put("BILLTYPE", "0");
        q.put("QUEUETYPE", "0");
        q.put("SORTNUM", "2");
        q.put("SIGNTIME", "2026-12-16 13:20:00");
        q.put("PUSHSTATUS", "0");
        server.db().t("sortOrders").save("", q, "PD");
    }

    /** The texts the table draws. */
    private static List<String> drawn(SmartTable<?> table) {
        List<String> out = new ArrayList<>();
        // layout is called before draw so the table has been measured by the time it paints.
        layout(table);
        // A 1x1 bitmap is enough because the overridden drawText only records the text. The list
        // therefore holds each label in paint order, duplicates included.
        table.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.add(text);
            }
        });
        return out;
    }

    private List<String> search(QueueListActivity list, String car) {
        waitIdle(list.findViewById(R.id.mQueueRefreshLayout));
        list.findViewById(R.id.mQueueSearch).performClick();
        idle();
        ((EditText) list.findViewById(R.id.mQueueDrawerCarsName)).setText(car);
        SmartTable<?> table = list.findViewById(R.id.mQueueSmartTable);
        // Clearing the data first means the wait below can only end once the confirm click has
        // loaded and drawn the filtered rows, not the rows from before the search.
        table.setData(null);
        list.findViewById(R.id.mQueueDrawerConfirm).performClick();
        waitFor("table", () -> !drawn(table).isEmpty());
        // Each call paints again into a new list, so the returned texts are read after the wait
        // rather than reused from it.
        return drawn(table);
    }

    @Test
    public void thePlatformUserPicksAQueueTypeAndFiltersItsTableByCar() {
        queueSecondCar();
        HomeActivity home = mine("admin", 0);
        QueueActivity types = open(home, R.id.mMineQueue, QueueActivity.class);
        RecyclerView rcy = types.findViewById(R.id.mQueueRcy);
        waitRows(rcy, 2);
        assertEquals("[普通队列]", texts(row(rcy, 0)).toString());
        assertEquals("[优先队列]", texts(row(rcy, 1)).toString());
        // 采购 tab (the first), 普通队列
        row(rcy, 0).performClick();
        QueueListActivity list = waitForScreen(QueueListActivity.class);
        SmartTable<?> table = list.findViewById(R.id.mQueueSmartTable);
        // The added car shows only after the server answers, so the test waits for it before
        // reading the whole table.
        waitFor("queue table", () -> drawn(table).contains("鲁A67890"));
        List<String> shown = drawn(table);
        assertTrue(shown.toString(), shown.containsAll(List.of("序号", "排队号", "车号", "鲁AD8888", "赵电车", "鲁A67890", "周师傅")));
        // The sales-queue car must not leak into the purchase ordinary queue.
        assertTrue(!shown.contains("鲁A12345"));
        shown = search(list, "鲁A67890");
        assertTrue(shown.toString(), shown.contains("鲁A67890") && !shown.contains("鲁AD8888"));
        list.finish();

        // 销售 tab, 优先队列: the sales car only
        ViewGroup tabs = (ViewGroup) ((ViewGroup) types.findViewById(R.id.mQueueTabLayout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // Switching tabs reloads the chooser, so the test waits for its two rows again before
        // clicking.
        waitRows(rcy, 2);
        row(rcy, 1).performClick();
        list = waitForScreen(QueueListActivity.class);
        SmartTable<?> sales = list.findViewById(R.id.mQueueSmartTable);
        waitFor("sales queue", () -> drawn(sales).contains("鲁A12345"));
        assertTrue(!drawn(sales).contains("鲁AD8888"));
    }

    @Test
    public void anotherUserGoesStraightToTheWholeQueueAndFiltersItByType() {
        queueSecondCar();
        HomeActivity home = mine("13800000004", 3);
        QueueListActivity list = open(home, R.id.mMineQueue, QueueListActivity.class);
        SmartTable<?> table = list.findViewById(R.id.mQueueSmartTable);
        waitFor("queue table", () -> drawn(table).containsAll(List.of("鲁AD8888", "鲁A12345", "鲁A67890")));
        // the drawer's type chips: 销售
        RecyclerView chips = list.findViewById(R.id.mQueueDrawerTypeRcy);
        // Three chips are expected before one is picked; index 2 is the chip named in the comment
        // above.
        waitRows(chips, 3);
        row(chips, 2).performClick();
        // An empty car filter leaves only the chip's type filter in force, so only the sales car
        // remains.
        List<String> shown = search(list, "");
        assertTrue(shown.toString(), shown.contains("鲁A12345") && !shown.contains("鲁AD8888") && !shown.contains("鲁A67890"));
    }
}
