/*
 * Wires BindCarActivity to its layout. The constructor looks up each view in source, casts it into
 * the activity's fields and gives the save, driver, car, unbind and back views a click listener
 * that calls the activity's onClick. The five clickable views are also kept here. unbind clears
 * the activity's fields and detaches those listeners, so it must be called at most once per
 * binding.
 */
package com.nordenix.wfkjt.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class BindCarActivity_ViewBinding implements Unbinder {
	private BindCarActivity target;

	/**
	 * References kept only so unbind can remove the listeners; the back view has no field in the
	 * activity.
	 */
	private View view7f0801cb;
	private View view7f0801c8;
	private View view7f0801cf;
	private View view7f0801ce;
	private View view7f0801bf;

	public BindCarActivity_ViewBinding(BindCarActivity target) {
		// The one-argument form searches the activity's whole window, starting from its decor
		// view.
		this(target, target.getWindow().getDecorView());
	}

	public BindCarActivity_ViewBinding(final BindCarActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing or the view is not a TextView, and
		// the quoted description is used in the error message.
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.mBindCarTitle, "field 'mTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.mBindCarSave, "field 'mSaveBtn' and method 'onClick'");
		target.mSaveBtn = Utils.castView(view, R.id.mBindCarSave, "field 'mSaveBtn'", TextView.class);
		view7f0801cb = view;
		// DebouncingOnClickListener drops a click that comes before the previous one has been
		// reset, so a quick double tap cannot run save twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mTranCode = Utils.findRequiredViewAsType(source, R.id.mBindCarTranCode, "field 'mTranCode'", TextView.class);
		target.mDriversCar = Utils.findRequiredViewAsType(source, R.id.mBindDriversCar, "field 'mDriversCar'", TextView.class);
		target.mMaterial = Utils.findRequiredViewAsType(source, R.id.mBindCarMaterial, "field 'mMaterial'", TextView.class);
		target.mDriversNameTitle = Utils.findRequiredViewAsType(source, R.id.mBindCarDriversNameTitle, "field 'mDriversNameTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.mBindCarDriverName, "field 'mDriverName' and method 'onClick'");
		target.mDriverName = Utils.castView(view, R.id.mBindCarDriverName, "field 'mDriverName'", TextView.class);
		view7f0801c8 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mCarsNameTitle = Utils.findRequiredViewAsType(source, R.id.mBindCarsNameTitle, "field 'mCarsNameTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.mBindCarsName, "field 'mCarsName' and method 'onClick'");
		target.mCarsName = Utils.castView(view, R.id.mBindCarsName, "field 'mCarsName'", TextView.class);
		view7f0801cf = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.mBindCarUnbind, "field 'mUnbindBtn' and method 'onClick'");
		target.mUnbindBtn = Utils.castView(view, R.id.mBindCarUnbind, "field 'mUnbindBtn'", TextView.class);
		view7f0801ce = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The back view gets only a listener and is reached through onClick's mBindCarBack case.
		view = Utils.findRequiredView(source, R.id.mBindCarBack, "method 'onClick'");
		view7f0801bf = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		BindCarActivity target = this.target;
		// A second unbind finds target null and throws instead of failing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitle = null;
		target.mSaveBtn = null;
		target.mTranCode = null;
		target.mDriversCar = null;
		target.mMaterial = null;
		target.mDriversNameTitle = null;
		target.mDriverName = null;
		target.mCarsNameTitle = null;
		target.mCarsName = null;
		target.mUnbindBtn = null;

		// Removing the listeners breaks the views' hold on the activity through target.
		view7f0801cb.setOnClickListener(null);
		view7f0801cb = null;
		view7f0801c8.setOnClickListener(null);
		view7f0801c8 = null;
		view7f0801cf.setOnClickListener(null);
		view7f0801cf = null;
		view7f0801ce.setOnClickListener(null);
		view7f0801ce = null;
		view7f0801bf.setOnClickListener(null);
		view7f0801bf = null;
	}
}
