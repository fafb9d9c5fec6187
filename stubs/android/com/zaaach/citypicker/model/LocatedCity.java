/* Replacement for CityPicker (not served by the registry): only what this app calls. */
package com.zaaach.citypicker.model;

/** The city the device is in; shown first. */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
