/*
 * Binds the container view to BeianWebActivity.mLinearLayout, searching from the window's decor
 * view when no root is passed; unbind clears that field and the stored target.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class BeianWebActivity_ViewBinding implements Unbinder {
    private BeianWebActivity target;

    public BeianWebActivity_ViewBinding(BeianWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BeianWebActivity_ViewBinding(BeianWebActivity target, View source) {
        this.target = target;

        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BeianWebActivity target = this.target;
        // A second unbind throws IllegalStateException because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLinearLayout = null;
    }
}
