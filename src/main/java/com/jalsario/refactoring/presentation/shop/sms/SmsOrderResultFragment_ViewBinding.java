/*
 * Connects an SmsOrderResultFragment to its inflated layout. The constructor stores the count text
 * on the fragment and sends taps on two views to mass and back. unbind undoes each step. Every
 * view looked up here must exist in the layout, or the constructor fails, and unbind may run only
 * once.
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

public class SmsOrderResultFragment_ViewBinding implements Unbinder {
  private SmsOrderResultFragment target;

  /**
   * Kept only so unbind can remove the listener that calls mass.
   */
  private View view2131755879;

  private View view2131755532;

  @UiThread
  public SmsOrderResultFragment_ViewBinding(final SmsOrderResultFragment target, View source) {
    this.target = target;

    View view;
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mass, "method 'mass'");
    view2131755879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mass();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131755532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsOrderResultFragment target = this.target;
    // Failing here, before anything is cleared, stops a second call from dereferencing view fields
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;

    view2131755879.setOnClickListener(null);
    view2131755879 = null;
    view2131755532.setOnClickListener(null);
    view2131755532 = null;
  }
}
