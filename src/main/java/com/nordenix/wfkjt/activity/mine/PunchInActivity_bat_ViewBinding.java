/*
 * Wires PunchInActivity_bat's views and click handlers. The constructor looks up each required
 * view in the given root, assigns the annotated fields, and gives the five clickable views
 * debounced listeners that forward to target.onClick, keeping those views so unbind can detach
 * them. unbind clears every field and listener and works only once; a second call throws
 * IllegalStateException.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

public class PunchInActivity_bat_ViewBinding implements Unbinder {
    private PunchInActivity_bat target;

    private View mInBtnView;
    private View mOutBtnView;
    private View mBackView;
    private View mHistoryView;
    private View mInCarNameLayoutView;

    public PunchInActivity_bat_ViewBinding(PunchInActivity_bat target) {
        // The single-argument form uses the activity's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public PunchInActivity_bat_ViewBinding(final PunchInActivity_bat target, View source) {
        this.target = target;

        target.mInTime = Utils.findRequiredViewAsType(source, R.id.mPunchInTime, "field 'mInTime'", TextView.class);
        target.mInAddress = Utils.findRequiredViewAsType(source, R.id.mPunchInAddress, "field 'mInAddress'", TextView.class);
        View view;
        // A view that is both a field and a click target is looked up once, cast to its field type
        // and kept so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.mPunchInBtn, "field 'mInBtn' and method 'onClick'");
        target.mInBtn = Utils.castView(view, R.id.mPunchInBtn, "field 'mInBtn'", TextView.class);
        mInBtnView = view;
        // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which passes
        // the view on so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mInCarName = Utils.findRequiredViewAsType(source, R.id.mPunchInCarName, "field 'mInCarName'", TextView.class);
        target.mCarNameSelect = Utils.findRequiredViewAsType(source, R.id.mPunchInCarNameSelect, "field 'mCarNameSelect'", TextView.class);
        target.mOutTime = Utils.findRequiredViewAsType(source, R.id.mPunchOutTime, "field 'mOutTime'", TextView.class);
        target.mOutAddress = Utils.findRequiredViewAsType(source, R.id.mPunchOutAddress, "field 'mOutAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mPunchOutBtn, "field 'mOutBtn' and method 'onClick'");
        target.mOutBtn = Utils.castView(view, R.id.mPunchOutBtn, "field 'mOutBtn'", TextView.class);
        mOutBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mOutLayout = Utils.findRequiredViewAsType(source, R.id.mPunchOutLayout, "field 'mOutLayout'", LinearLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mPunchStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
        // The back, history and car-name-row views have no fields; they are kept only so their
        // listeners can be removed.
        view = Utils.findRequiredView(source, R.id.mPunchBack, "method 'onClick'");
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.mPunchHistory, "method 'onClick'");
        mHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.mPunchInCarNameLayout, "method 'onClick'");
        mInCarNameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        PunchInActivity_bat target = this.target;
        // Clearing target first makes any second unbind call fail fast instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInTime = null;
        target.mInAddress = null;
        target.mInBtn = null;
        target.mInCarName = null;
        target.mCarNameSelect = null;
        target.mOutTime = null;
        target.mOutAddress = null;
        target.mOutBtn = null;
        target.mOutLayout = null;
        target.mStatusView = null;

        mInBtnView.setOnClickListener(null);
        mInBtnView = null;
        mOutBtnView.setOnClickListener(null);
        mOutBtnView = null;
        mBackView.setOnClickListener(null);
        mBackView = null;
        mHistoryView.setOnClickListener(null);
        mHistoryView = null;
        mInCarNameLayoutView.setOnClickListener(null);
        mInCarNameLayoutView = null;
    }
}
