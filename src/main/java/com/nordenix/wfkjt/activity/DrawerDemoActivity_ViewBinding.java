/*
 * Looks up the four drawer-demo views by id in the given root, or in the window's decor view, and
 * stores them in DrawerDemoActivity's fields. findRequiredViewAsType fails when a view is missing
 * or has the wrong type. unbind nulls the four fields and the stored target.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class DrawerDemoActivity_ViewBinding implements Unbinder {
    private DrawerDemoActivity target;

    public DrawerDemoActivity_ViewBinding(DrawerDemoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DrawerDemoActivity_ViewBinding(DrawerDemoActivity target, View source) {
        this.target = target;

        // These assignments follow a different order from the field declarations, which does not
        // matter because each lookup is independent.
        target.mOpen = Utils.findRequiredViewAsType(source, R.id.mDrawerOpen, "field 'mOpen'", ImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mDrawerToolbar, "field 'mToolbar'", Toolbar.class);
        target.mDrawer = Utils.findRequiredViewAsType(source, R.id.mDrawer, "field 'mDrawer'", LinearLayout.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    }

    @Override
    public void unbind() {
        DrawerDemoActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOpen = null;
        target.mToolbar = null;
        target.mDrawer = null;
        target.mDrawerLayout = null;
    }
}
