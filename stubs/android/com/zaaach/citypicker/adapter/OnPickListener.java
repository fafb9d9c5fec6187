/* Replacement for CityPicker (not served by the registry): only what this app calls. */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    /** The located entry was tapped while it has no city (location failed). */
    void onLocate();

    void onCancel();
}
