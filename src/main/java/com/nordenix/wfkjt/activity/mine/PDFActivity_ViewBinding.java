/*
 * Binds PDFActivity's three view fields and its back-button handler to views found under a root
 * view, and reverses that in unbind. The single-argument constructor uses the activity's window
 * decor view as the root. Each lookup is required, so a missing id or wrong view type fails during
 * binding. Back clicks pass through a debouncing listener to target.onClick.
 */
package com.nordenix.wfkjt.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.nordenix.wfkjt.R;

public class PDFActivity_ViewBinding implements Unbinder {
  private PDFActivity target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View pdfBackView;

  @UiThread
  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFActivity_ViewBinding(final PDFActivity target, View source) {
    this.target = target;

    View view;
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.pdfTitle = Utils.findRequiredViewAsType(source, R.id.pdfTitle, "field 'pdfTitle'", TextView.class);
    target.pdfIndex = Utils.findRequiredViewAsType(source, R.id.pdfIndex, "field 'pdfIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pdfBack, "method 'onClick'");
    pdfBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PDFActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.pdfTitle = null;
    target.pdfIndex = null;

    pdfBackView.setOnClickListener(null);
    pdfBackView = null;
  }
}
