/*
 * Attaches a FakuanHistoryActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the activity's fields, then gives the back, search, drawer reset and
 * drawer search buttons debounced listeners. All four listeners forward to the activity's single
 * onClick method. unbind reverses this by nulling the activity fields and detaching the listeners,
 * and it may run only once per binding.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.AppMultipleStatusView;

public class FakuanHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; once it is null, the binding counts as cleared and a second unbind
     * throws.
     */
    private FakuanHistoryActivity target;

    /**
     * These four clickable views are kept here because the activity has no fields for them, and
     * unbind still needs them to detach the listeners.
     */
    private View mBackView;
    private View mSearchView;
    private View mDrawerResetBtnView;
    private View mDrawerSearchBtnView;

    /**
     * Uses the window's decor view as the lookup root, so the activity must have called
     * setContentView first. Otherwise every required lookup below fails.
     */
    public FakuanHistoryActivity_ViewBinding(FakuanHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FakuanHistoryActivity_ViewBinding(final FakuanHistoryActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found under source or the view is not of the given
        // class. The quoted text only names the field in that error. Note that the field
        // mDrawerRootLayout is filled with a SmartRefreshLayout.
        target.mDrawerRootLayout = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryDrawerRootLayout, "field 'mDrawerRootLayout'", SmartRefreshLayout.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mDrawerRcy = Utils.findRequiredViewAsType(source, R.id.mFakuanDrawerRcy, "field 'mDrawerRcy'", RecyclerView.class);
        target.mDrawerDriverName = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryDrawerDriverName, "field 'mDrawerDriverName'", EditText.class);
        target.mDrawerCarsName = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryDrawerCarsName, "field 'mDrawerCarsName'", EditText.class);
        target.mDrawerMaterialName = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryDrawerMaterialName, "field 'mDrawerMaterialName'", EditText.class);
        target.mDrawerBillNo = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryDrawerBillNo, "field 'mDrawerBillNo'", EditText.class);
        target.mDrawerCustomerName = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryDrawerCustomerName, "field 'mDrawerCustomerName'", EditText.class);
        target.mDrawerCarrierName = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryDrawerCarrierName, "field 'mDrawerCarrierName'", EditText.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryTabLayout, "field 'mTabLayout'", CommonTabLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mmFakuanHistoryStatusView, "field 'mStatusView'", AppMultipleStatusView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mFakuanHistoryRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.mmFakuanHistoryRcy, "field 'rcy'", RecyclerView.class);

        View view;
        // All four buttons call the same target.onClick, so that method has to tell them apart by
        // the clicked view's id.
        view = Utils.findRequiredView(source, R.id.mFakuanHistoryBack, "method 'onClick'");
        mBackView = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so a quick double tap does not run onClick twice.
        mBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mFakuanHistorySearch, "method 'onClick'");
        mSearchView = view;
        mSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mFakuanHistoryDrawerResetBtn, "method 'onClick'");
        mDrawerResetBtnView = view;
        mDrawerResetBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mFakuanHistoryDrawerSearchBtn, "method 'onClick'");
        mDrawerSearchBtnView = view;
        mDrawerSearchBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local first, so the fields can still be cleared after this.target
        // is set to null.
        FakuanHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding view references after unbind.
        target.mDrawerRootLayout = null;
        target.mDrawerLayout = null;
        target.mDrawerRcy = null;
        target.mDrawerDriverName = null;
        target.mDrawerCarsName = null;
        target.mDrawerMaterialName = null;
        target.mDrawerBillNo = null;
        target.mDrawerCustomerName = null;
        target.mDrawerCarrierName = null;
        target.mTabLayout = null;
        target.mStatusView = null;
        target.mRefresh = null;
        target.rcy = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // anonymous listener, and then the stored view reference is dropped too.
        mBackView.setOnClickListener(null);
        mBackView = null;
        mSearchView.setOnClickListener(null);
        mSearchView = null;
        mDrawerResetBtnView.setOnClickListener(null);
        mDrawerResetBtnView = null;
        mDrawerSearchBtnView.setOnClickListener(null);
        mDrawerSearchBtnView = null;
    }
}
