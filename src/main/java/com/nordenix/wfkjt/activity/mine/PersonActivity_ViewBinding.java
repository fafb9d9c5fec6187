/*
 * Connects PersonActivity to its layout: each constructor looks up views by id within the source
 * view, stores them in the activity's fields, and attaches click listeners to the two image views
 * and to the back and edit views. Every click goes to the single target.onViewClicked, so the
 * activity tells the views apart by id. unbind undoes this once, clearing the fields and
 * listeners; a second call throws.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;

public class PersonActivity_ViewBinding implements Unbinder {
  private PersonActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind can still detach
   * their listeners; back and edit have no activity field at all, so these are their only
   * references.
   */
  private View mImgZGZView;
  private View mImgJSZView;
  private View mBackView;
  private View mEditView;

  public PersonActivity_ViewBinding(PersonActivity target) {
    // Binding against the window's decor view searches every id across the whole activity content,
    // so this form only works after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonActivity_ViewBinding(final PersonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from the layout, and
    // castView throws if the view is not a RoundedImageView, so a layout change shows up here at
    // bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.mPersonImgZGZ, "field 'mImgZGZ' and method 'onViewClicked'");
    target.mImgZGZ = Utils.castView(view, R.id.mPersonImgZGZ, "field 'mImgZGZ'", RoundedImageView.class);
    mImgZGZView = view;
    // The debouncing listener drops repeated clicks that land before the main thread re-enables
    // it, so a fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPersonImgJSZ, "field 'mImgJSZ' and method 'onViewClicked'");
    target.mImgJSZ = Utils.castView(view, R.id.mPersonImgJSZ, "field 'mImgJSZ'", RoundedImageView.class);
    mImgJSZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.mPersonDriverName, "field 'mDriverName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPersonPhone, "field 'mPhone'", TextView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.mPersonId, "field 'mId'", TextView.class);
    target.mJsz = Utils.findRequiredViewAsType(source, R.id.mPersonJsz, "field 'mJsz'", TextView.class);
    target.mZGZ = Utils.findRequiredViewAsType(source, R.id.mPersonZGZ, "field 'mZGZ'", TextView.class);
    target.mCarType = Utils.findRequiredViewAsType(source, R.id.mPersonCarType, "field 'mCarType'", TextView.class);
    target.mShipper = Utils.findRequiredViewAsType(source, R.id.mPersonShipper, "field 'mShipper'", TextView.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.mPersonMemo, "field 'mMemo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mPersonBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPersonEdit, "method 'onViewClicked'");
    mEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonActivity target = this.target;
    // Guards against a double unbind: target is nulled on the next line, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgZGZ = null;
    target.mImgJSZ = null;
    target.mDriverName = null;
    target.mPhone = null;
    target.mId = null;
    target.mJsz = null;
    target.mZGZ = null;
    target.mCarType = null;
    target.mShipper = null;
    target.mMemo = null;

    // Removing the listeners drops the anonymous classes that captured target, so the views no
    // longer keep the activity reachable.
    mImgZGZView.setOnClickListener(null);
    mImgZGZView = null;
    mImgJSZView.setOnClickListener(null);
    mImgJSZView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mEditView.setOnClickListener(null);
    mEditView = null;
  }
}
