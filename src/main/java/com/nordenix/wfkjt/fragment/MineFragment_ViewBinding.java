/*
 * Binds a MineFragment's layout views to its fields and click handlers, and later removes that
 * binding. The constructor looks up each view by id inside the given root view. It stores some of
 * them in typed fields on the fragment. It also gives every clickable view a debouncing listener,
 * and each listener forwards to the fragment's one onViewClicked method, which has to tell the
 * clicks apart by the view it receives. Each clickable view is also kept in a private field here,
 * so unbind can detach its listener. Build one binding per inflated layout and call unbind once; a
 * second call throws.
 */
package com.nordenix.wfkjt.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.view.SettingView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing Unbinder lets the fragment hold this object and release every view reference and
 * listener through one unbind call when its view goes away.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private MineFragment target;

  /**
   * This field and the View fields below it hold the clickable views only so that unbind can
   * remove their listeners. Nothing else in this class reads them.
   */
  private View mPersonView;

  private View mSettingPunchInView;

  private View mDriverView;

  private View mInvitePesonView;

  private View mSettingUpdateView;

  private View mCommonAddressView;

  private View mCarStatisticsView;

  private View mPhotoLayoutView;

  private View mInviteCarView;

  private View mSettingCarView;

  private View mSettingPasdView;

  private View mSettingHelpView;

  private View mSettingAboutView;

  private View mSettingChangeView;

  private View mSettingExitView;

  private View mSettingUseNoteView;

  private View mMessageBtnView;

  private View mPayHistoryView;

  private View mFakuanHistoryView;

  private View mQueueView;

  private View mSettingEngineerCarView;

  private View mKeFuBtnView;

  private View mSettingPrivacyStatementView;

  /**
   * The source must contain every id looked up below. Utils.findRequiredView throws an
   * IllegalStateException that names the quoted field or method if an id is missing, so a layout
   * without any one of these views fails here rather than later on a click.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // The same local is reused for each clickable view, and each one is copied into its own field
    // before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step. A view of a different class
    // throws, with the quoted description in the message.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.mMinePhoto, "field 'mPhoto'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.mMineUserName, "field 'mUserName'", TextView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.mMineCompany, "field 'mCompany'", TextView.class);
    // The refresh layout and the three views above it get fields but no click listener in this
    // class.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mMineRefreshLayout, "field 'mRefresh'", SmartRefreshLayout.class);
    // This view has both a field and a click handler, so it is found once and then cast separately
    // with castView. The fragment field and the listener end up on the same View instance.
    view = Utils.findRequiredView(source, R.id.mMinePerson, "field 'mPerson' and method 'onViewClicked'");
    target.mPerson = Utils.castView(view, R.id.mMinePerson, "field 'mPerson'", SettingView.class);
    mPersonView = view;
    // The library's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled and the next frame is posted. The block is shared by all such listeners, so two
    // rows tapped in quick succession deliver only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final constructor parameter, not this.target. It therefore
        // keeps a reference to the fragment until unbind removes it from the view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingPunchIn, "field 'mPunchIn' and method 'onViewClicked'");
    target.mPunchIn = Utils.castView(view, R.id.mMineSettingPunchIn, "field 'mPunchIn'", SettingView.class);
    mSettingPunchInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineDriver, "field 'mDriver' and method 'onViewClicked'");
    target.mDriver = Utils.castView(view, R.id.mMineDriver, "field 'mDriver'", SettingView.class);
    mDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineInvitePeson, "field 'mInvitePeson' and method 'onViewClicked'");
    target.mInvitePeson = Utils.castView(view, R.id.mMineInvitePeson, "field 'mInvitePeson'", SettingView.class);
    mInvitePesonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingUpdate, "field 'mUpdateView' and method 'onViewClicked'");
    target.mUpdateView = Utils.castView(view, R.id.mMineSettingUpdate, "field 'mUpdateView'", SettingView.class);
    mSettingUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineCommonAddress, "field 'mAddressView' and method 'onViewClicked'");
    target.mAddressView = Utils.castView(view, R.id.mMineCommonAddress, "field 'mAddressView'", SettingView.class);
    mCommonAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineCarStatistics, "field 'mCarStatistics' and method 'onViewClicked'");
    target.mCarStatistics = Utils.castView(view, R.id.mMineCarStatistics, "field 'mCarStatistics'", SettingView.class);
    mCarStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound for clicks only and the fragment gets no field for them.
    // onViewClicked must recognise these by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.mMinePhotoLayout, "method 'onViewClicked'");
    mPhotoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineInviteCar, "method 'onViewClicked'");
    mInviteCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingCar, "method 'onViewClicked'");
    mSettingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingPasd, "method 'onViewClicked'");
    mSettingPasdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingHelp, "method 'onViewClicked'");
    mSettingHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingAbout, "method 'onViewClicked'");
    mSettingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingChange, "method 'onViewClicked'");
    mSettingChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingExit, "method 'onViewClicked'");
    mSettingExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingUseNote, "method 'onViewClicked'");
    mSettingUseNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineMessageBtn, "method 'onViewClicked'");
    mMessageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMinePayHistory, "method 'onViewClicked'");
    mPayHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like every other handler in this class, this click also goes to onViewClicked. Adding a new
    // clickable view means adding a branch for its id there.
    view = Utils.findRequiredView(source, R.id.mMineFakuanHistory, "method 'onViewClicked'");
    mFakuanHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineQueue, "method 'onViewClicked'");
    mQueueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingEngineerCar, "method 'onViewClicked'");
    mSettingEngineerCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineKeFuBtn, "method 'onViewClicked'");
    mKeFuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mMineSettingPrivacyStatement, "method 'onViewClicked'");
    mSettingPrivacyStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This is the last of the 23 listeners, and each of them calls the same fragment method.
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the fragment's view fields, then detaches and forgets
   * every listener. It must run at most once per binding.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local because this.target is nulled on the next lines while the
    // fragment's fields still need clearing.
    MineFragment target = this.target;
    // Nulling target below is what makes a repeated call detectable, so a second unbind fails here
    // instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eleven fragment fields assigned in the constructor are nulled. This drops the
    // fragment's references to a view hierarchy that is being torn down, so the views can be
    // collected while the fragment instance lives on.
    target.mPhoto = null;
    target.mUserName = null;
    target.mCompany = null;
    target.mRefresh = null;
    target.mPerson = null;
    target.mPunchIn = null;
    target.mDriver = null;
    target.mInvitePeson = null;
    target.mUpdateView = null;
    target.mAddressView = null;
    target.mCarStatistics = null;

    // Clearing the listener drops the anonymous listener and, with it, its captured reference to
    // the fragment. Nulling the field then drops this binding's reference to the view. Each
    // clickable view below follows the same two-step pattern.
    mPersonView.setOnClickListener(null);
    mPersonView = null;
    mSettingPunchInView.setOnClickListener(null);
    mSettingPunchInView = null;
    mDriverView.setOnClickListener(null);
    mDriverView = null;
    mInvitePesonView.setOnClickListener(null);
    mInvitePesonView = null;
    mSettingUpdateView.setOnClickListener(null);
    mSettingUpdateView = null;
    mCommonAddressView.setOnClickListener(null);
    mCommonAddressView = null;
    mCarStatisticsView.setOnClickListener(null);
    mCarStatisticsView = null;
    // Click-only views are cleared the same way. They have no fragment field, so this is the only
    // reference to them that needs releasing.
    mPhotoLayoutView.setOnClickListener(null);
    mPhotoLayoutView = null;
    mInviteCarView.setOnClickListener(null);
    mInviteCarView = null;
    mSettingCarView.setOnClickListener(null);
    mSettingCarView = null;
    mSettingPasdView.setOnClickListener(null);
    mSettingPasdView = null;
    mSettingHelpView.setOnClickListener(null);
    mSettingHelpView = null;
    mSettingAboutView.setOnClickListener(null);
    mSettingAboutView = null;
    mSettingChangeView.setOnClickListener(null);
    mSettingChangeView = null;
    mSettingExitView.setOnClickListener(null);
    mSettingExitView = null;
    mSettingUseNoteView.setOnClickListener(null);
    mSettingUseNoteView = null;
    mMessageBtnView.setOnClickListener(null);
    mMessageBtnView = null;
    mPayHistoryView.setOnClickListener(null);
    mPayHistoryView = null;
    mFakuanHistoryView.setOnClickListener(null);
    mFakuanHistoryView = null;
    mQueueView.setOnClickListener(null);
    mQueueView = null;
    mSettingEngineerCarView.setOnClickListener(null);
    mSettingEngineerCarView = null;
    mKeFuBtnView.setOnClickListener(null);
    mKeFuBtnView = null;
    // When this last listener is removed, no view from the layout still refers to the fragment
    // through this binding.
    mSettingPrivacyStatementView.setOnClickListener(null);
    mSettingPrivacyStatementView = null;
  }
}
