/* Replacement for CityPicker (not served by the registry): only what this app calls. */
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.CityData;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/** A dialog listing the located city first, then the cities of CityData. */
public class CityPicker {
    private final FragmentActivity activity;
    private boolean animation;
    private LocatedCity locatedCity;
    private OnPickListener listener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows every CityData city in a plain AlertDialog list with no search, index bar or hot
     * cities, unlike the library's full-screen picker; enableAnimation(false) only clears the
     * window animation, and true keeps the dialog's default one.
     */
    public void show() {
        List<City> cities = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (locatedCity != null) {
            cities.add(locatedCity);
            names.add(TextUtils.isEmpty(locatedCity.getName()) ? "定位失败" : "当前定位：" + locatedCity.getName());
        }
        for (String[] row : CityData.rows()) {
            cities.add(new City(row[0], row[1], row[2]));
            names.add(row[0]);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setItems(names.toArray(new String[0]), (d, which) -> {
                    if (listener == null)
                        return;
                    City city = cities.get(which);
                    if (TextUtils.isEmpty(city.getName()))
                        listener.onLocate();
                    else
                        listener.onPick(which, city);
                })
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (listener != null)
                        listener.onCancel();
                })
                .create();
        if (!animation)
            dialog.getWindow().setWindowAnimations(0);
        dialog.show();
    }
}
