/*
 * Follows one driver through both kinds of pending invitation reached from Mine, after first
 * completing the profile the Mine screen asks for. Each answer is given through the row's dialog.
 * It is checked in the invites table, then in the row's label, and then in which carrier the car
 * or driver ends up with.
 */
package com.nordenix.wfkjt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.InviteCarActivity;
import com.nordenix.wfkjt.activity.mine.InvitePersonActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Car-use requests and dispatch invitations of a driver (13800000006 has one of each pending). */
public class InviteJobsTest extends MineJobs {

    @Test
    public void aDriverRefusesTheCarRequestAndAgreesToTheDispatchInvitation() {
        HomeActivity home = mine("13800000006", 3);
        // the profile is not complete yet: the code sends the driver to maintain it first
        home.findViewById(R.id.mMineInviteCar).performClick();
        assertEquals("请先在我的档案中维护资料", toast());
        // While the profile is incomplete, no screen is started.
        assertTrue(peekStarted() == null);
        // once it is maintained, pulling Mine down loads the user again
        server.db().t("users").get("U06").put("ISINFO", "1");
        ((SmartRefreshLayout) home.findViewById(R.id.mMineRefreshLayout)).autoRefresh();
        // The wait ends once the reloaded flag is stored in SPUtils; only then is the tap
        // repeated.
        waitFor("profile complete", () -> "1".equals(com.blankj.utilcode.util.SPUtils.getInstance().getString("ISINFO")));

        InviteCarActivity cars = open(home, R.id.mMineInviteCar, InviteCarActivity.class);
        RecyclerView carRows = cars.findViewById(R.id.mInviteCarRcy);
        waitRows(carRows, 1);
        assertTrue(texts(row(carRows, 0)).toString(), texts(row(carRows, 0)).contains("车 号：鲁C22222"));
        assertTrue(texts(row(carRows, 0)).contains("待处理"));
        row(carRows, 0).performClick();
        // Cancel refuses the car request, which sets CURRSTATUS to "2".
        dialog().findViewById(R.id.mAppDialogCancle).performClick();
        waitFor("refused", () -> "2".equals(server.db().t("invites").get("YQ0002").get("CURRSTATUS")));
        waitFor("row relabelled", () -> carRows.getAdapter().getItemCount() == 1 && texts(row(carRows, 0)).contains("已拒绝"));
        // Refusing leaves the car with its carrier CA02.
        assertEquals("CA02", server.db().t("cars").get("CAR04").get("PK_CARRIER"));
        cars.finish();

        InvitePersonActivity persons = open(home, R.id.mMineInvitePeson, InvitePersonActivity.class);
        RecyclerView personRows = persons.findViewById(R.id.mInvitePersonRcy);
        waitRows(personRows, 1);
        row(personRows, 0).performClick();
        // OK agrees to the dispatch invitation, which sets CURRSTATUS to "1".
        dialog().findViewById(R.id.mAppDialogOk).performClick();
        waitFor("agreed", () -> "1".equals(server.db().t("invites").get("YQ0001").get("CURRSTATUS")));
        waitFor("row relabelled", () -> personRows.getAdapter().getItemCount() == 1 && texts(row(personRows, 0)).contains("已加入"));
        // the driver now belongs to the inviting carrier
        assertEquals("CA01", server.db().t("drivers").get("DR03").get("PK_CARRIER"));
        // A second tap on an answered invitation only shows a toast that it was already agreed.
        row(personRows, 0).performClick();
        assertEquals("您已同意该申请", toast());
    }
}
