/*
 * Connects a TaskDetailFragment to its inflated layout. The constructor fills 22 view fields on
 * the fragment, covering text and image views, plain layout containers and a RecyclerView. It also
 * attaches debounced click listeners that forward to six fragment methods: type, takeTask,
 * inputNotes, taskAdd, taskDone and submit. The type icon and the take-task text each serve as
 * both a stored field and a click source. Every view listed must be in the layout, or the lookup
 * fails inside the constructor. unbind clears the fields and the listeners, and it may run only
 * once.
 */
package com.jalsario.refactoring.presentation.task;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class TaskDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private TaskDetailFragment target;

  /**
   * These six View fields keep each clicked view so unbind can remove the listener it was given.
   * The listeners capture the fragment, so leaving them attached would keep the fragment reachable
   * from its views.
   */
  private View view2131755764;

  private View view2131755889;

  private View view2131755886;

  private View view2131755342;

  private View view2131755888;

  private View view2131755213;

  @UiThread
  public TaskDetailFragment_ViewBinding(final TaskDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", TextView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
    // Typed as CircleImageView, so the view at this id must be that class or a subclass, or the
    // type check fails.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // One lookup serves both the field and the click binding. castView then checks that this same
    // view is an ImageView before storing it in mIvType.
    view = Utils.findRequiredView(source, R.id.iv_type, "field 'mIvType' and method 'type'");
    target.mIvType = Utils.castView(view, R.id.iv_type, "field 'mIvType'", ImageView.class);
    view2131755764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
    // Containers are kept as plain View, so any view type is accepted at these ids.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    // Same pattern as the type icon: the view is stored as a TextView and also forwards taps to
    // takeTask.
    view = Utils.findRequiredView(source, R.id.tv_take_task, "field 'mTvTakeTask' and method 'takeTask'");
    target.mTvTakeTask = Utils.castView(view, R.id.tv_take_task, "field 'mTvTakeTask'", TextView.class);
    view2131755889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeTask();
      }
    });
    target.mLayoutHandleItem = Utils.findRequiredView(source, R.id.layout_handle_item, "field 'mLayoutHandleItem'");
    target.mLayoutHandleOrderTask = Utils.findRequiredView(source, R.id.layout_handle_order_task, "field 'mLayoutHandleOrderTask'");
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'mTvSourceName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mIvSexHint = Utils.findRequiredViewAsType(source, R.id.iv_sex_hint, "field 'mIvSexHint'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLayoutCustomer = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer'");
    target.mLayoutCustomerScore = Utils.findRequiredView(source, R.id.layout_customer_score, "field 'mLayoutCustomerScore'");
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.txtNotes = Utils.findRequiredViewAsType(source, R.id.txt_notes, "field 'txtNotes'", TextView.class);
    // The notes container is not stored as a field, only its listener is kept. The text inside it
    // is bound separately as txtNotes.
    view = Utils.findRequiredView(source, R.id.layout_notes, "method 'inputNotes'");
    view2131755886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputNotes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'taskAdd'");
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'taskDone'");
    view2131755888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131755213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailFragment target = this.target;
    // Failing here, before any field is touched, stops a second call from dereferencing view
    // fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means fragment code that reads the views after unbind sees null.
    target.mTvNo = null;
    target.mTvCreateDate = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mIvType = null;
    target.mLayoutContent = null;
    target.mLayoutEmpty = null;
    target.mTvTakeTask = null;
    target.mLayoutHandleItem = null;
    target.mLayoutHandleOrderTask = null;
    target.mTvSource = null;
    target.mTvSourceName = null;
    target.mTvType = null;
    target.mRecyclerView = null;
    target.mIvSex = null;
    target.mIvSexHint = null;
    target.mTvDate = null;
    target.mLayoutCustomer = null;
    target.mLayoutCustomerScore = null;
    target.mTvScore = null;
    target.txtNotes = null;

    // Each listener is removed before its field is cleared, because the field is this class's only
    // reference to that view.
    view2131755764.setOnClickListener(null);
    view2131755764 = null;
    view2131755889.setOnClickListener(null);
    view2131755889 = null;
    view2131755886.setOnClickListener(null);
    view2131755886 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
    view2131755888.setOnClickListener(null);
    view2131755888 = null;
    view2131755213.setOnClickListener(null);
    view2131755213 = null;
  }
}
