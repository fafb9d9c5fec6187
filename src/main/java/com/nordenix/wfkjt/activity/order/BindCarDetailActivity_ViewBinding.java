/*
 * Wires BindCarDetailActivity to its layout. The constructor casts seven required views into the
 * activity's fields and attaches a debounced listener to the back view, which calls onClick.
 * unbind nulls those fields and detaches the listener, and calling it a second time throws.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class BindCarDetailActivity_ViewBinding implements Unbinder {
	private BindCarDetailActivity target;

	/**
	 * Kept so unbind can remove the back view's listener; the activity has no field for it.
	 */
	private View view7f0801c0;

	public BindCarDetailActivity_ViewBinding(BindCarDetailActivity target) {
		// With no explicit root, the lookup searches the activity's whole window from its decor
		// view.
		this(target, target.getWindow().getDecorView());
	}

	public BindCarDetailActivity_ViewBinding(final BindCarDetailActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view is not a TextView, so a layout
		// mismatch fails at bind time rather than later.
		target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mBindCarDetailTranCode, "field 'mTranCode'", TextView.class);
		target.mDriversCar = Utils.findRequiredViewAsType(source, R.id.mBindDriversCar, "field 'mDriversCar'", TextView.class);
		target.mMaterial = Utils.findRequiredViewAsType(source, R.id.mBindCarDetailMaterial, "field 'mMaterial'", TextView.class);
		target.mDriversNameTitle = Utils.findRequiredViewAsType(source, R.id.mBindCarDetailDriversNameTitle, "field 'mDriversNameTitle'", TextView.class);
		target.mDriverName = Utils.findRequiredViewAsType(source, R.id.mBindCarDetailDriverName, "field 'mDriverName'", TextView.class);
		target.mCarsNameTitle = Utils.findRequiredViewAsType(source, R.id.mBindCarDetailsNameTitle, "field 'mCarsNameTitle'", TextView.class);
		target.mCarsName = Utils.findRequiredViewAsType(source, R.id.mBindCarDetailsName, "field 'mCarsName'", TextView.class);
		view = Utils.findRequiredView(source, R.id.mBindCarDetailBack, "method 'onClick'");
		view7f0801c0 = view;
		// The debouncing listener drops a repeat tap before the previous click is reset, so
		// finishActivity is not called twice in quick succession.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		BindCarDetailActivity target = this.target;
		// A second unbind finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTranCode = null;
		target.mDriversCar = null;
		target.mMaterial = null;
		target.mDriversNameTitle = null;
		target.mDriverName = null;
		target.mCarsNameTitle = null;
		target.mCarsName = null;

		view7f0801c0.setOnClickListener(null);
		view7f0801c0 = null;
	}
}
