/*
 * Wires ContactPersonActivity's annotated fields and its click handler to views in the activity's
 * layout, and removes that wiring in unbind. The one-argument constructor looks views up from the
 * window's decor view. The two-argument one assigns the four view fields and sends clicks on the
 * back and search views to target.onClick. Those two clicked views are kept in fields so unbind
 * can detach their listeners.
 */
package com.nordenix.wfkjt.activity.home;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;

public class ContactPersonActivity_ViewBinding implements Unbinder {
    private ContactPersonActivity target;
    private View view2131232152;
    private View view2131232153;

    public ContactPersonActivity_ViewBinding(ContactPersonActivity target) {
        // Works only after setContentView, since the views are looked up from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ContactPersonActivity_ViewBinding(final ContactPersonActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field or method that needed it.
        target.mSerarchName = Utils.findRequiredViewAsType(source, R.id.mYWContactListSerarchName, "field 'mSerarchName'", EditText.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mYWContactRcy, "field 'rcy'", RecyclerView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mYWContactStatusView, "field 'mStatusView'", MultipleStatusView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mYWContactRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.mYWContactBack, "method 'onClick'");
        view2131232152 = view;
        // The debouncing listener ignores a second click that arrives before the first one has
        // been handled, so one tap on search cannot start two refreshes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mYWContactListSearch, "method 'onClick'");
        view2131232153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactPersonActivity target = this.target;
        // unbind may run only once; target is nulled first so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSerarchName = null;
        target.rcy = null;
        target.mStatusView = null;
        target.mRefresh = null;

        // Listeners are removed so the views stop holding the anonymous classes that reference the
        // activity.
        view2131232152.setOnClickListener(null);
        view2131232152 = null;
        view2131232153.setOnClickListener(null);
        view2131232153 = null;
    }
}
