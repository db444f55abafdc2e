/*
 * Connects a ResFragment to its layout. It stores the mobile EditText on the fragment and attaches
 * debounced click listeners to five views: three agreement links that all call agreement, plus the
 * views behind res and finish. Each view must exist in the layout or the constructor fails. unbind
 * undoes everything, and only once.
 */
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ResFragment_ViewBinding implements Unbinder {
  private ResFragment target;

  /**
   * Each of these five fields holds a clicked view only so unbind can clear its listener. The
   * listeners capture the fragment.
   */
  private View view2131755767;

  private View view2131755768;

  private View view2131755769;

  private View view2131755766;

  private View view2131755770;

  @UiThread
  public ResFragment_ViewBinding(final ResFragment target, View source) {
    this.target = target;

    View view;
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_agr_1, "method 'agreement'");
    view2131755767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, agreement receives the clicked view. One method serves all
        // three links and tells them apart by the view's id.
        target.agreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agr_2, "method 'agreement'");
    view2131755768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agr_3, "method 'agreement'");
    view2131755769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_res, "method 'res'");
    view2131755766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.res();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login, "method 'finish'");
    view2131755770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResFragment target = this.target;
    // A second unbind throws here, before it would dereference view fields already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    view2131755767.setOnClickListener(null);
    view2131755767 = null;
    view2131755768.setOnClickListener(null);
    view2131755768 = null;
    view2131755769.setOnClickListener(null);
    view2131755769 = null;
    view2131755766.setOnClickListener(null);
    view2131755766 = null;
    view2131755770.setOnClickListener(null);
    view2131755770 = null;
  }
}
