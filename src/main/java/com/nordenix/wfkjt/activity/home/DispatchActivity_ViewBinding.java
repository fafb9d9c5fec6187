/*
 * Binds DispatchActivity's views: each field is looked up by id under a root view, and a missing
 * or wrongly typed view raises an error that names the field. The six selection views plus the
 * back and confirm buttons get click listeners that all forward to the activity's single onClick.
 * The clickable views are kept in fields so that unbind() can clear the activity's fields and
 * detach every listener, which works only once.
 */
package com.nordenix.wfkjt.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordenix.wfkjt.R;

public class DispatchActivity_ViewBinding implements Unbinder {
  private DispatchActivity target;

  /**
   * One field per clickable view, held only so unbind can remove its listener.
   */
  private View viewYWType;

  private View viewCustomer;

  private View viewDriverName;

  private View viewCarsName;

  private View viewCYS;

  private View viewMaterial;

  private View viewBack;

  private View viewConfrim;

  /**
   * Uses the window's decor view as the root, so it only finds views after the activity's content
   * view has been set.
   */
  public DispatchActivity_ViewBinding(DispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DispatchActivity_ViewBinding(final DispatchActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mDispatchTitle, "field 'mTitle'", TextView.class);
    // One lookup serves two purposes: the same view is cast into the activity field and given the
    // click listener. The description string is used in the error message when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.mDispatchYWType, "field 'mYWType' and method 'onClick'");
    target.mYWType = Utils.castView(view, R.id.mDispatchYWType, "field 'mYWType'", TextView.class);
    viewYWType = view;
    // DebouncingOnClickListener passes a click to doClick only when an earlier click is not still
    // being debounced, which limits repeated taps reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDispatchCustomer, "field 'mCustomer' and method 'onClick'");
    target.mCustomer = Utils.castView(view, R.id.mDispatchCustomer, "field 'mCustomer'", TextView.class);
    viewCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDispatchDriverName, "field 'mDriverName' and method 'onClick'");
    target.mDriverName = Utils.castView(view, R.id.mDispatchDriverName, "field 'mDriverName'", TextView.class);
    viewDriverName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDispatchCarsName, "field 'mCarsName' and method 'onClick'");
    target.mCarsName = Utils.castView(view, R.id.mDispatchCarsName, "field 'mCarsName'", TextView.class);
    viewCarsName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDispatchCYS, "field 'mCYS' and method 'onClick'");
    target.mCYS = Utils.castView(view, R.id.mDispatchCYS, "field 'mCYS'", TextView.class);
    viewCYS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDispatchMaterial, "field 'mMaterial' and method 'onClick'");
    target.mMaterial = Utils.castView(view, R.id.mDispatchMaterial, "field 'mMaterial'", TextView.class);
    viewMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three fields take no clicks, so they are only looked up and typed.
    target.mSuttle = Utils.findRequiredViewAsType(source, R.id.mDispatchSuttle, "field 'mSuttle'", TextView.class);
    target.mDispatchCount = Utils.findRequiredViewAsType(source, R.id.mDispatchDispatchCount, "field 'mDispatchCount'", EditText.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mDispatchMemo, "field 'mMemo'", EditText.class);
    // Back and confirm have no activity field; they are bound only for their click handling.
    view = Utils.findRequiredView(source, R.id.mDispatchBack, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDispatchConfrim, "method 'onClick'");
    viewConfrim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The first call clears the target, so a second call throws instead of clearing already-nulled
   * views.
   */
  @Override
  public void unbind() {
    DispatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mYWType = null;
    target.mCustomer = null;
    target.mDriverName = null;
    target.mCarsName = null;
    target.mCYS = null;
    target.mMaterial = null;
    target.mSuttle = null;
    target.mDispatchCount = null;
    target.mMemo = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    viewYWType.setOnClickListener(null);
    viewYWType = null;
    viewCustomer.setOnClickListener(null);
    viewCustomer = null;
    viewDriverName.setOnClickListener(null);
    viewDriverName = null;
    viewCarsName.setOnClickListener(null);
    viewCarsName = null;
    viewCYS.setOnClickListener(null);
    viewCYS = null;
    viewMaterial.setOnClickListener(null);
    viewMaterial = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfrim.setOnClickListener(null);
    viewConfrim = null;
  }
}
