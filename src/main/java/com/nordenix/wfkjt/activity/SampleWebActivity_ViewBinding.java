/*
 * Connects a SampleWebActivity's root layout and title text view to its fields and sends taps on
 * the back view to its onViewClicked method, then undoes all of that in unbind. The one-argument
 * constructor looks views up under the activity window's decor view, while the two-argument one
 * accepts any root view. unbind may run once per binding; a second call throws.
 */
package com.nordenix.wfkjt.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class SampleWebActivity_ViewBinding implements Unbinder {
    private SampleWebActivity target;

    /**
     * Kept only so unbind can detach the click listener, because the back view has no field on the
     * activity.
     */
    private View mWebBackView;

    public SampleWebActivity_ViewBinding(SampleWebActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public SampleWebActivity_ViewBinding(final SampleWebActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's required lookup throws if the id is absent under source or the view is
        // not the requested type.
        target.root = Utils.findRequiredViewAsType(source, R.id.mWebRoot, "field 'root'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mWebTitle, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mWebBack, "method 'onViewClicked'");
        mWebBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SampleWebActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind hits the null check above and
        // throws.
        this.target = null;

        target.root = null;
        target.mTitle = null;

        mWebBackView.setOnClickListener(null);
        mWebBackView = null;
    }
}
