/* Stand-in for the Baidu search SDK (not served; native): only what this app calls. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/** With no search server every search finds nothing. */
public class PoiResult {
    PoiResult() { }

    public List<PoiInfo> getAllPoi() { return new ArrayList<>(); }
}
