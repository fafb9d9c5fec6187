package com.nordenix.wfkjt.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order screens show their optional rows and buttons as the server's MAP_SYS switches say. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void switchesFollowTheStoredServerFlags() {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils sp = SPUtils.getInstance();
        // nothing stored (MAP_SYS missing): all off, the appointment row shown
        assertFalse(Config.tranEnd() || Config.tranFactoryMap() || Config.tranTrack() || Config.orderAddress());
        assertTrue(Config.orderYuYue());

        sp.put("config_tran_end", "1");
        sp.put("config_factory_map", "0");
        sp.put("config_tran_track", "1");
        sp.put("config_order_address", "1");
        sp.put("config_order_yuyue", "1"); // IS_HIDE_APPOINT_TIME = 1
        assertTrue(Config.tranEnd());
        assertFalse(Config.tranFactoryMap());
        assertTrue(Config.tranTrack());
        assertTrue(Config.orderAddress());
        assertFalse(Config.orderYuYue());
    }
}
