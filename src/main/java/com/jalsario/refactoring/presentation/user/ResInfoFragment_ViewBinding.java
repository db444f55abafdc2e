/*
 * Connects a ResInfoFragment to its layout. Three EditTexts and the password icon are stored on
 * the fragment, and debounced listeners send taps to showPwd, res and call. The icon view is
 * looked up once and used both as a field and as a click source. Each view must exist or
 * construction fails, and unbind may run only once.
 */
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ResInfoFragment_ViewBinding implements Unbinder {
  private ResInfoFragment target;

  /**
   * Kept only so unbind can clear the listener on the password icon, which is also stored as
   * mIvPwd.
   */
  private View view2131755765;

  private View view2131755766;

  private View view2131755771;

  @UiThread
  public ResInfoFragment_ViewBinding(final ResInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd, "field 'mIvPwd' and method 'showPwd'");
    target.mIvPwd = Utils.castView(view, R.id.iv_pwd, "field 'mIvPwd'", ImageView.class);
    view2131755765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwd();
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
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'call'");
    view2131755771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResInfoFragment target = this.target;
    // Throwing before anything is cleared stops a second call from dereferencing listener fields
    // that are set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPwd = null;
    target.mEtCode = null;
    target.mIvPwd = null;

    // The listeners capture the fragment, so removing them stops the views from referencing it
    // after unbind.
    view2131755765.setOnClickListener(null);
    view2131755765 = null;
    view2131755766.setOnClickListener(null);
    view2131755766 = null;
    view2131755771.setOnClickListener(null);
    view2131755771 = null;
  }
}
