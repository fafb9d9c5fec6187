/*
 * Shows the location layout and inherits the service binding from BaseLocationActivity; its
 * onLocation ignores every converted coordinate.
 */
package com.nordenix.wfkjt.activity;

import android.os.Bundle;

import com.nordenix.wfkjt.R;

public class LocationActivity extends BaseLocationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
    }

    @Override
    public void onLocation(double latitude, double longitude) {
    }
}
