/*
 * Supplies custom track attributes: the no-argument callback returns a new map holding a single
 * imgUrl entry from App.operateUrl, and the timed overload returns null.
 */
package com.nordenix.wfkjt.track.listener;

import com.baidu.trace.model.OnCustomAttributeListener;
import com.nordenix.wfkjt.app.App;

import java.util.HashMap;
import java.util.Map;

/**
 * 轨迹自定义属性
 */
public class AppAttributeListener implements OnCustomAttributeListener {
    @Override
    public Map<String, String> onTrackAttributeCallback() {
        HashMap<String, String> map = new HashMap<>();
        map.put("imgUrl", App.operateUrl(""));
        return map;
    }

    @Override
    public Map<String, String> onTrackAttributeCallback(long l) {
        return null;
    }
}
