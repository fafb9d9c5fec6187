/* Replacement for CityPickerView (not served by the registry): only what this app calls. */
package com.lljjcoder.style.citylist.utils;

import android.content.Context;

import com.lljjcoder.style.citylist.bean.CityInfoBean;
import com.zaaach.citypicker.model.CityData;

import java.util.ArrayList;
import java.util.List;

/** Loads the city list (the one CityData list shared with the CityPicker replacement) once. */
public class CityListLoader {
    private static final CityListLoader INSTANCE = new CityListLoader();
    private final List<CityInfoBean> cityList = new ArrayList<>();

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    public synchronized void loadCityData(Context context) {
        if (!cityList.isEmpty())
            return;
        for (String[] row : CityData.rows())
            cityList.add(new CityInfoBean(row[0]));
    }
}
