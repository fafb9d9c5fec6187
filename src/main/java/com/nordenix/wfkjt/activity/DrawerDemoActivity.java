/*
 * Activity that shows the activity_drawer_demo layout and binds its toolbar, open button, drawer
 * panel and drawer layout into fields, adding no behaviour to them.
 */
package com.nordenix.wfkjt.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordenix.wfkjt.R;

public class DrawerDemoActivity extends BaseActivity {


    @BindView(R.id.mDrawerToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mDrawerOpen)
    ImageView mOpen;
    @BindView(R.id.mDrawer)
    LinearLayout mDrawer;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_demo);
        // Binding has to follow setContentView, because the views are looked up in the content
        // just set.
        ButterKnife.bind(this);
    }
}
