/* Stand-in for the Baidu search SDK (not served; native): only what this app calls. */
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    public PoiCitySearchOption city(String city) { return this; }

    public PoiCitySearchOption keyword(String keyword) { return this; }

    public PoiCitySearchOption cityLimit(boolean limit) { return this; }

    public PoiCitySearchOption scope(int scope) { return this; }

    public PoiCitySearchOption pageCapacity(int capacity) { return this; }
}
