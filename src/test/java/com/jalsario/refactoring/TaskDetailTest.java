/*
 * Exercises TaskDetailActivity against the server's task data: open loads a task by id and waits
 * for the content or empty view, handle clicks an action and waits for a layout, notes types into
 * the notes dialog, and records counts list rows. The server keeps task states for the whole run,
 * so each test uses its own task.
 */
package com.jalsario.refactoring;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.task.TaskDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TaskDetailTest extends AppTest {
    private TaskDetailActivity activity;

    private void open(long id) throws InterruptedException {
        activity = Robolectric.buildActivity(TaskDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
        await(() -> shown(R.id.layout_content) || shown(R.id.layout_empty));
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void handle(int id, int shows) throws InterruptedException {
        click(activity, id);
        await(() -> shown(shows));
        // Asserted again because await gives up silently after about five seconds.
        assertEquals(true, shown(shows));
    }

    private void notes(String notes) {
        click(activity, R.id.layout_notes);
        // The dialog's view is the text field; confirming keeps the notes for the next add or
        // submit.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(notes);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int records() {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void itemTaskIsTakenRecordedAndDone() throws Exception {
        open(2);
        assertEquals("Wang Lei", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(activity.getString(R.string.task_source_item), ((TextView) activity.findViewById(R.id.tv_source)).getText().toString());
        assertEquals(true, shown(R.id.iv_sex_hint));
        assertEquals(false, shown(R.id.layout_customer_score));
        handle(R.id.tv_take_task, R.id.layout_handle_item);

        // Without notes the add is refused locally with the notes hint.
        click(activity, R.id.tv_add);
        assertEquals(activity.getString(R.string.task_notes_hint), ShadowToast.getTextOfLatestToast());
        notes("Called, will come on Friday");
        click(activity, R.id.tv_add);
        // Add appends one record and leaves the task taken, so done can follow.
        await(() -> records() == 1);
        assertEquals(1, records());
        click(activity, R.id.tv_done);
        await(() -> !shown(R.id.layout_handle_item));
        assertEquals(false, shown(R.id.tv_take_task));

        // Taking a done task is refused by the server; the await needs the earlier hint toast, as
        // startsWith on a null text would throw.
        click(activity, R.id.tv_take_task);
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("The task"));
        assertEquals("The task is already taken", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderTaskIsSubmitted() throws Exception {
        open(1);
        assertEquals(true, shown(R.id.layout_customer_score));
        assertEquals(true, shown(R.id.iv_sex));
        assertEquals(false, shown(R.id.recyclerView));
        // The type arrow reveals the records list, hidden at first.
        click(activity, R.id.iv_type);
        assertEquals(true, shown(R.id.recyclerView));
        handle(R.id.tv_take_task, R.id.layout_handle_order_task);
        notes("Satisfied");
        // Submit records the notes and finishes the task in one request.
        click(activity, R.id.tv_submit);
        await(() -> records() == 1);
        assertEquals(false, shown(R.id.layout_handle_order_task));
    }

    @Test
    public void unknownTaskShowsEmpty() throws Exception {
        // Id 99 is not in the data, so the server answers "No such task" with 400 and the screen
        // shows the empty layout.
        open(99);
        assertEquals(true, shown(R.id.layout_empty));
        assertEquals(false, shown(R.id.layout_content));
    }
}
