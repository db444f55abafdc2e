/*
 * Connects SmsResultFragment to its layout: mTvCount gets the tv_count view, and clicks on
 * btn_left call clear(). unbind undoes both and can run only once.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SmsResultFragment_ViewBinding implements Unbinder {
  private SmsResultFragment target;

  private View view2131755880;

  @UiThread
  public SmsResultFragment_ViewBinding(final SmsResultFragment target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException if tv_count is missing or is not a TextView.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'clear'");
    view2131755880 = view;
    // The debouncing listener ignores further clicks until the current one is handled, so one
    // double tap calls clear() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;

    view2131755880.setOnClickListener(null);
    view2131755880 = null;
  }
}
