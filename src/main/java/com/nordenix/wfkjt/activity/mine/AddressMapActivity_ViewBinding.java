/*
 * Looks up the address-map screen's views inside a root view, stores them in the activity's
 * fields, and sends clicks on the confirm button, search field, city label and back button to the
 * activity's single onViewClicked handler. The one-argument constructor uses the activity window's
 * decor view as that root. unbind undoes this work once: it nulls the activity's view fields and
 * removes the four click listeners, and a second call throws.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.nordenix.wfkjt.R;

public class AddressMapActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private AddressMapActivity target;

    /**
     * These views received click listeners and are kept only so that unbind can detach those
     * listeners.
     */
    private View view7f0801af;
    private View view7f0801b6;
    private View view7f0801ae;
    private View view7f0801ad;

    public AddressMapActivity_ViewBinding(AddressMapActivity target) {
        // The whole window is searched, so the activity's content view must already be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddressMapActivity_ViewBinding(final AddressMapActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and the description string
        // names the field and method in that error; castView fails in the same way when the view
        // is not a TextView.
        view = Utils.findRequiredView(source, R.id.mAddressMapConfirm, "field 'mConfirmBtn' and method 'onViewClicked'");
        target.mConfirmBtn = Utils.castView(view, R.id.mAddressMapConfirm, "field 'mConfirmBtn'", TextView.class);
        view7f0801af = view;
        // Every listener forwards to the same onViewClicked, so the activity has to tell the
        // controls apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The search field is an EditText, yet it also gets a click listener, so tapping it goes
        // through onViewClicked as well.
        view = Utils.findRequiredView(source, R.id.mAddressMapSearch, "field 'mSearchContent' and method 'onViewClicked'");
        target.mSearchContent = Utils.castView(view, R.id.mAddressMapSearch, "field 'mSearchContent'", EditText.class);
        view7f0801b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views get no listeners, so findRequiredViewAsType looks each one up and casts it
        // in a single step.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mAddressMapView, "field 'mapView'", MapView.class);
        target.rcy1 = Utils.findRequiredViewAsType(source, R.id.mAddressMapRcy1, "field 'rcy1'", RecyclerView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.mAddressMapContentLayout1, "field 'mContentLayout'", LinearLayout.class);
        target.rcy2 = Utils.findRequiredViewAsType(source, R.id.mAddressMapRcy2, "field 'rcy2'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mAddressMapCity, "field 'mCity' and method 'onViewClicked'");
        target.mCity = Utils.castView(view, R.id.mAddressMapCity, "field 'mCity'", TextView.class);
        view7f0801ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is not stored in any activity field; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.mAddressMapBack, "method 'onViewClicked'");
        view7f0801ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddressMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmBtn = null;
        target.mSearchContent = null;
        target.mapView = null;
        target.rcy1 = null;
        target.mContentLayout = null;
        target.rcy2 = null;
        target.mCity = null;

        // Removing the listeners stops these views from holding references back to the released
        // activity.
        view7f0801af.setOnClickListener(null);
        view7f0801af = null;
        view7f0801b6.setOnClickListener(null);
        view7f0801b6 = null;
        view7f0801ae.setOnClickListener(null);
        view7f0801ae = null;
        view7f0801ad.setOnClickListener(null);
        view7f0801ad = null;
    }
}
