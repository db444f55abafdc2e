/*
 * Shows one task and lets the user act on it. initView asks TaskDetailPresenter for the task whose
 * id came in the arguments, and the presenter answers with showTask, or with showEmpty when
 * loading fails. The take, add, done and submit buttons go through the presenter, which reloads
 * the task on success so showTask redraws with the new state. Notes are typed in a dialog and sent
 * only with add and submit.
 */
package com.jalsario.refactoring.presentation.task;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.TaskRecordAdapter;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 任务详情
 */
public class TaskDetailFragment extends BaseFragment<TaskDetailPresenter> implements TaskDetailView {
    @BindView(R.id.tv_no)
    TextView mTvNo;
    @BindView(R.id.tv_create_date)
    TextView mTvCreateDate;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.iv_type)
    ImageView mIvType;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_take_task)
    TextView mTvTakeTask;
    @BindView(R.id.layout_handle_item)
    View mLayoutHandleItem;
    @BindView(R.id.layout_handle_order_task)
    View mLayoutHandleOrderTask;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_source_name)
    TextView mTvSourceName;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_sex)
    ImageView mIvSex;
    @BindView(R.id.iv_sex_hint)
    ImageView mIvSexHint;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.layout_customer)
    View mLayoutCustomer;
    @BindView(R.id.layout_customer_score)
    View mLayoutCustomerScore;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.txt_notes)
    TextView txtNotes;
    private long mId;
    /**
     * Passed to rotation on each arrow click. It starts false, so the first click shows the
     * records and turns the arrow to 180.
     */
    private boolean mExed;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // getLong gives 0 when the key is absent, the same default TaskDetailActivity uses.
        mId = bundle.getLong("id");
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The presenter is already attached here, since BaseFragment creates it before initView.
        mPresenter.getTask(mId);
    }

    @Override
    public TaskDetailPresenter initPresenter() {
        return getPresenter().getTaskDetailPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task_detail;
    }

    /**
     * Setting arguments keeps the id across recreation and stops BaseActivity from replacing them
     * with the intent's extras.
     */
    public static TaskDetailFragment getInstance(long id) {
        TaskDetailFragment taskDetailFragment = new TaskDetailFragment();
        Bundle b = new Bundle();
        b.putLong("id", id);
        taskDetailFragment.setArguments(b);
        return taskDetailFragment;
    }

    @Override
    public void showTask(TaskModel task) {
        mLayoutContent.setVisibility(View.VISIBLE);
        mLayoutEmpty.setVisibility(View.GONE);
        mTvNo.setText(task.getNo());
        mTvCreateDate.setText(task.getCreateDate());
        mTvName.setText(task.getName());
        mTvMobile.setText(task.getMobile());
        mTvType.setText(task.getType());
        // Any source other than SOURCE_ORDER counts as an item task, both for the label and for
        // which handle panel appears.
        boolean order = task.getSource() == TaskModel.SOURCE_ORDER;
        mTvSource.setText(order ? R.string.task_source_order : R.string.task_source_item);
        mTvSourceName.setText(task.getSourceName());
        mTvDate.setText(task.getDate());
        boolean unknownSex = task.getSex() == TaskModel.SEX_UNKNOWN;
        mIvSex.setVisibility(unknownSex ? View.GONE : View.VISIBLE);
        mIvSexHint.setVisibility(unknownSex ? View.VISIBLE : View.GONE);
        mIvSex.setImageResource(task.getSex() == TaskModel.SEX_MALE ? R.drawable.sex_male : R.drawable.sex_female);
        // Shown only for order tasks scored above 0: an order scored 0, or an item task scored 4,
        // hides the row.
        mLayoutCustomerScore.setVisibility(order && task.getScore() > 0 ? View.VISIBLE : View.GONE);
        mTvScore.setText(String.valueOf(task.getScore()));
        // The record list must not be null, since TextRowAdapter reads its size. Each load
        // replaces the old adapter.
        mRecyclerView.setAdapter(new TaskRecordAdapter(task.getRecords()));
        // At most one control set shows: take for STATE_OPEN, the item or order panel for
        // STATE_TAKEN, and none for any other state.
        boolean taken = task.getState() == TaskModel.STATE_TAKEN;
        mTvTakeTask.setVisibility(task.getState() == TaskModel.STATE_OPEN ? View.VISIBLE : View.GONE);
        mLayoutHandleItem.setVisibility(taken && !order ? View.VISIBLE : View.GONE);
        mLayoutHandleOrderTask.setVisibility(taken && order ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty() {
        mLayoutContent.setVisibility(View.GONE);
        mLayoutEmpty.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_take_task)
    void takeTask() {
        mPresenter.handle("take", mId, null);
    }

    @OnClick(R.id.layout_notes)
    void inputNotes() {
        // The dialog edits a copy of the notes; txtNotes changes only on OK, so dismissing the
        // dialog keeps the old text.
        final EditText editText = new EditText(getActivity());
        editText.setText(txtNotes.getText());
        new AlertDialog.Builder(getActivity()).setView(editText).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                txtNotes.setText(editText.getText());
            }
        }).show();
    }

    @OnClick(R.id.tv_add)
    void taskAdd() {
        handleNotes("add");
    }

    @OnClick(R.id.tv_done)
    void taskDone() {
        mPresenter.handle("done", mId, null);
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        handleNotes("submit");
    }

    private void handleNotes(String action) {
        // Only an empty text stops the request, with a hint toast; notes made of spaces alone are
        // sent as they are.
        if (TextUtils.isEmpty(txtNotes.getText()))
            ToastUtils.show(R.string.task_notes_hint);
        else
            mPresenter.handle(action, mId, txtNotes.getText().toString());
    }

    @OnClick(R.id.iv_type)
    void type() {
        // rotation reads the flag before it flips, so clicks alternate between hiding and showing
        // the records.
        rotation(mExed, mIvType, mRecyclerView);
        mExed = !mExed;
    }
}
