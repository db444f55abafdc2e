/*
 * Connects ShopPerformanceType0Fragment to its layout views. The constructor looks up every bound
 * view in source, writes each one into the fragment's fields, and attaches click listeners that
 * call the fragment's five icon handlers. The five clickable views are also kept in this object's
 * own fields so unbind can later detach their listeners. unbind clears the fragment's view fields
 * and those listeners, and it may run only once: a second call fails because target has already
 * been set to null.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopPerformanceType0Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ShopPerformanceType0Fragment target;

  /**
   * Icon view whose listener calls ivEx, kept only so unbind can remove that listener. The next
   * four fields do the same for ivEx1 to ivEx4.
   */
  private View view2131755800;

  private View view2131755803;

  private View view2131755807;

  private View view2131755811;

  private View view2131755815;

  /**
   * Touches views, so it must run on the UI thread. source must contain every id looked up below.
   */
  @UiThread
  public ShopPerformanceType0Fragment_ViewBinding(final ShopPerformanceType0Fragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // type. The quoted text names the field in that error.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'mTvPercentage'", TextView.class);
    target.mRvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'mRvPay'", RecyclerView.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPercentage1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
    target.mRvPay1 = Utils.findRequiredViewAsType(source, R.id.rv_pay_1, "field 'mRvPay1'", RecyclerView.class);
    target.mRvItem1 = Utils.findRequiredViewAsType(source, R.id.rv_item_1, "field 'mRvItem1'", RecyclerView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPercentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
    target.mRvPay2 = Utils.findRequiredViewAsType(source, R.id.rv_pay_2, "field 'mRvPay2'", RecyclerView.class);
    target.mRvItem2 = Utils.findRequiredViewAsType(source, R.id.rv_item_2, "field 'mRvItem2'", RecyclerView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvPercentage3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
    target.mRvPay3 = Utils.findRequiredViewAsType(source, R.id.rv_pay_3, "field 'mRvPay3'", RecyclerView.class);
    target.mRvItem3 = Utils.findRequiredViewAsType(source, R.id.rv_item_3, "field 'mRvItem3'", RecyclerView.class);
    target.mTvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'mTvPrice4'", TextView.class);
    target.mTvPercentage4 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_4, "field 'mTvPercentage4'", TextView.class);
    target.mRvPay4 = Utils.findRequiredViewAsType(source, R.id.rv_pay_4, "field 'mRvPay4'", RecyclerView.class);
    target.mRvItem4 = Utils.findRequiredViewAsType(source, R.id.rv_item_4, "field 'mRvItem4'", RecyclerView.class);
    // Each clickable icon is fetched once, cast for its field, remembered for unbind, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_ex, "field 'ivEx' and method 'ivEx'");
    target.ivEx = Utils.castView(view, R.id.iv_ex, "field 'ivEx'", ImageView.class);
    view2131755800 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap cannot flip the section flag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds target, which is why unbind must detach it.
        target.ivEx();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ex_1, "field 'ivEx1' and method 'ivEx1'");
    target.ivEx1 = Utils.castView(view, R.id.iv_ex_1, "field 'ivEx1'", ImageView.class);
    view2131755803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEx1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ex_2, "field 'ivEx2' and method 'ivEx2'");
    target.ivEx2 = Utils.castView(view, R.id.iv_ex_2, "field 'ivEx2'", ImageView.class);
    view2131755807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEx2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ex_3, "field 'ivEx3' and method 'ivEx3'");
    target.ivEx3 = Utils.castView(view, R.id.iv_ex_3, "field 'ivEx3'", ImageView.class);
    view2131755811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEx3();
      }
    });
    // The last icon follows the same steps and is wired to ivEx4.
    view = Utils.findRequiredView(source, R.id.iv_ex_4, "field 'ivEx4' and method 'ivEx4'");
    target.ivEx4 = Utils.castView(view, R.id.iv_ex_4, "field 'ivEx4'", ImageView.class);
    view2131755815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivEx4();
      }
    });
  }

  /**
   * Subclasses that override this must still call it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopPerformanceType0Fragment target = this.target;
    // Fails on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later unbind hits the check above even if a
    // step below throws.
    this.target = null;

    // Nulling these fields stops the fragment holding views after unbinding. Fragment code must
    // not use them past this point.
    target.mTvAmount = null;
    target.mTvPrice = null;
    target.mTvPercentage = null;
    target.mRvPay = null;
    target.mRvItem = null;
    target.mTvPrice1 = null;
    target.mTvPercentage1 = null;
    target.mRvPay1 = null;
    target.mRvItem1 = null;
    target.mTvPrice2 = null;
    target.mTvPercentage2 = null;
    target.mRvPay2 = null;
    target.mRvItem2 = null;
    target.mTvPrice3 = null;
    target.mTvPercentage3 = null;
    target.mRvPay3 = null;
    target.mRvItem3 = null;
    target.mTvPrice4 = null;
    target.mTvPercentage4 = null;
    target.mRvPay4 = null;
    target.mRvItem4 = null;
    target.ivEx = null;
    target.ivEx1 = null;
    target.ivEx2 = null;
    target.ivEx3 = null;
    target.ivEx4 = null;

    // Detaching the listeners drops their reference to target, and then the remembered icon views
    // are released too.
    view2131755800.setOnClickListener(null);
    view2131755800 = null;
    view2131755803.setOnClickListener(null);
    view2131755803 = null;
    view2131755807.setOnClickListener(null);
    view2131755807 = null;
    view2131755811.setOnClickListener(null);
    view2131755811 = null;
    view2131755815.setOnClickListener(null);
    view2131755815 = null;
  }
}
