/*
 * Holds one task as task/detail returns it: its number and dates, the customer, where it came
 * from, its state and its log of records. Source, sex and state are int codes, which
 * TaskDetailFragment compares with the constants below to choose what to show.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.List;

public class TaskModel {
    /**
     * Only SOURCE_ORDER is ever compared, so any other source value is handled as an item task.
     */
    public static final int SOURCE_ORDER = 1, SOURCE_ITEM = 2;
    /**
     * Any sex value other than these two shows the female icon.
     */
    public static final int SEX_UNKNOWN = 0, SEX_MALE = 1;
    public static final int STATE_OPEN = 0, STATE_TAKEN = 1;
    private String no, createDate, name, mobile, type, sourceName, date;
    private int sex, source, score, state;
    private List<Record> records;

    public String getNo() {
        return no;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getDate() {
        return date;
    }

    public int getSex() {
        return sex;
    }

    public int getSource() {
        return source;
    }

    /**
     * The customer's score of an order; 0 when there is none.
     */
    public int getScore() {
        return score;
    }

    /**
     * STATE_OPEN, STATE_TAKEN, or done.
     */
    public int getState() {
        return state;
    }

    public List<Record> getRecords() {
        return records;
    }

    public static class Record {
        private String date, notes;

        public String getDate() {
            return date;
        }

        public String getNotes() {
            return notes;
        }
    }
}
