/*
 * Hosts a single OrderFragment in a frame layout, passing it the supplier key that arrives in the
 * launching intent. On creation it reuses a fragment already registered under the class name, such
 * as one restored after recreation, and otherwise adds a new one.
 */
package com.nordenix.wfkjt.activity.mine;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.fragment.OrderFragment;

public class CarStatisticDetailActivity extends BaseActivity {

    @BindView(R.id.mCarStatisticDetailFrameLayout)
    FrameLayout mFrameLayout;

    private OrderFragment fragment;

    private String supplierPk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_statistic_detail);
        ButterKnife.bind(this);
        // May be null if the caller did not set PK_SUPPLIER; the value is passed unchanged to
        // OrderFragment.newInstance.
        supplierPk = getIntent().getStringExtra("PK_SUPPLIER");
        showFragment();
    }

    private void showFragment() {
        FragmentTransaction beginTransaction = getSupportFragmentManager()
                .beginTransaction();
        // Looking the fragment up by class name first avoids adding a second copy when the
        // fragment manager has already restored one.
        fragment = (OrderFragment) getSupportFragmentManager().findFragmentByTag(OrderFragment.class.getName());
        if (fragment == null) {
            fragment = OrderFragment.newInstance(false, supplierPk);
            // The tag used here matches the lookup tag above, since the fragment's class is
            // OrderFragment.
            beginTransaction.add(R.id.mCarStatisticDetailFrameLayout, fragment, fragment.getClass().getName());
        } else {
            beginTransaction.show(fragment);
        }
        // commitNow applies the add or show at once, before onCreate returns.
        beginTransaction.commitNow();
    }
}
