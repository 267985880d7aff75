/*
 * Maps schedule rows to Schedule objects for ScheduleDao, and queryType chooses the shape. Types
 * 0, 2 and 3 return every row as a list, and type 1 returns the first row or null. Every type
 * reads the same seven columns by name and passes them to the Schedule constructor in the same
 * order. Types 0 and 1 release the statement in call(), so they run once. Types 2 and 3 only close
 * the cursor, which leaves the statement usable for repeated runs, and they release it in finalize
 * instead.
 */
package app.data.db;

import android.database.Cursor;

import com.cydaro.data.models.Schedule;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScheduleQueryTask implements Callable {

    public final int queryType;
    public final RoomSQLiteQuery statement;
    public final ScheduleDao dao;

    public ScheduleQueryTask(ScheduleDao dao, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() throws Throwable {
        // Only types 2 and 3 release the statement here, because types 0 and 1 have already
        // released it in call().
        switch (queryType) {
            case 2: statement.release(); return;
            case 3: statement.release(); return;
            default: super.finalize(); return;
        }
    }

    @Override
    public final Object call() {
        switch (queryType) {
            case 0:
                // The query runs without copying the cursor and without a cancellation signal.
                final Cursor visibleFeatures = DBUtil.query(dao.database, statement, false, null);
                try {
                    // Each lookup throws if the named column is missing from the result.
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(visibleFeatures, "id");
                    final int titleColumn = CursorUtil.getColumnIndexOrThrow(visibleFeatures, "title");
                    final int fromTimeColumn = CursorUtil.getColumnIndexOrThrow(visibleFeatures, "fromTime");
                    final int toTimeColumn = CursorUtil.getColumnIndexOrThrow(visibleFeatures, "toTime");
                    final int dayOfWeekColumn = CursorUtil.getColumnIndexOrThrow(visibleFeatures, "dayOfWeek");
                    final int enabledColumn = CursorUtil.getColumnIndexOrThrow(visibleFeatures, "enabled");
                    final int typeColumn = CursorUtil.getColumnIndexOrThrow(visibleFeatures, "type");
                    final ArrayList list = new ArrayList(visibleFeatures.getCount());
                    while (visibleFeatures.moveToNext()) {
                        // Text columns map SQL NULL to null, and enabled is true for any nonzero
                        // value. type holds text codes such as '1' or '2', as written by the 7 to
                        // 8 migration.
                        list.add(new Schedule(visibleFeatures.getLong(idColumn), visibleFeatures.isNull(titleColumn) ? null : visibleFeatures.getString(titleColumn), visibleFeatures.isNull(fromTimeColumn) ? null : visibleFeatures.getString(fromTimeColumn), visibleFeatures.isNull(toTimeColumn) ? null : visibleFeatures.getString(toTimeColumn), visibleFeatures.isNull(dayOfWeekColumn) ? null : visibleFeatures.getString(dayOfWeekColumn), visibleFeatures.getInt(enabledColumn) != 0, visibleFeatures.isNull(typeColumn) ? null : visibleFeatures.getString(typeColumn)));
                    }
                    return list;
                } finally {
                    visibleFeatures.close();
                    // The statement is released after the cursor is closed, which ends this
                    // statement's use.
                    statement.release();
                }
            case 1:
                final Cursor schedule = DBUtil.query(dao.database, statement, false, null);
                try {
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(schedule, "id");
                    final int titleColumn = CursorUtil.getColumnIndexOrThrow(schedule, "title");
                    final int fromTimeColumn = CursorUtil.getColumnIndexOrThrow(schedule, "fromTime");
                    final int toTimeColumn = CursorUtil.getColumnIndexOrThrow(schedule, "toTime");
                    final int dayOfWeekColumn = CursorUtil.getColumnIndexOrThrow(schedule, "dayOfWeek");
                    final int enabledColumn = CursorUtil.getColumnIndexOrThrow(schedule, "enabled");
                    final int typeColumn = CursorUtil.getColumnIndexOrThrow(schedule, "type");
                    final Schedule schedule2;
                    // Only the first row is mapped. An empty result gives null.
                    if (schedule.moveToFirst()) {
                        schedule2 = new Schedule(schedule.getLong(idColumn), schedule.isNull(titleColumn) ? null : schedule.getString(titleColumn), schedule.isNull(fromTimeColumn) ? null : schedule.getString(fromTimeColumn), schedule.isNull(toTimeColumn) ? null : schedule.getString(toTimeColumn), schedule.isNull(dayOfWeekColumn) ? null : schedule.getString(dayOfWeekColumn), schedule.getInt(enabledColumn) != 0, schedule.isNull(typeColumn) ? null : schedule.getString(typeColumn));
                    } else {
                        schedule2 = null;
                    }
                    return schedule2;
                } finally {
                    schedule.close();
                    statement.release();
                }
            case 2:
                final Cursor schedule3 = DBUtil.query(dao.database, statement, false, null);
                try {
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(schedule3, "id");
                    final int titleColumn = CursorUtil.getColumnIndexOrThrow(schedule3, "title");
                    final int fromTimeColumn = CursorUtil.getColumnIndexOrThrow(schedule3, "fromTime");
                    final int toTimeColumn = CursorUtil.getColumnIndexOrThrow(schedule3, "toTime");
                    final int dayOfWeekColumn = CursorUtil.getColumnIndexOrThrow(schedule3, "dayOfWeek");
                    final int enabledColumn = CursorUtil.getColumnIndexOrThrow(schedule3, "enabled");
                    final int typeColumn = CursorUtil.getColumnIndexOrThrow(schedule3, "type");
                    // The mapping is the same as in type 0, but the statement stays open
                    // afterwards.
                    final ArrayList list = new ArrayList(schedule3.getCount());
                    while (schedule3.moveToNext()) {
                        list.add(new Schedule(schedule3.getLong(idColumn), schedule3.isNull(titleColumn) ? null : schedule3.getString(titleColumn), schedule3.isNull(fromTimeColumn) ? null : schedule3.getString(fromTimeColumn), schedule3.isNull(toTimeColumn) ? null : schedule3.getString(toTimeColumn), schedule3.isNull(dayOfWeekColumn) ? null : schedule3.getString(dayOfWeekColumn), schedule3.getInt(enabledColumn) != 0, schedule3.isNull(typeColumn) ? null : schedule3.getString(typeColumn)));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed, and the statement waits for finalize.
                    schedule3.close();
                }
            default:
                final Cursor schedule4 = DBUtil.query(dao.database, statement, false, null);
                try {
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(schedule4, "id");
                    final int titleColumn = CursorUtil.getColumnIndexOrThrow(schedule4, "title");
                    final int fromTimeColumn = CursorUtil.getColumnIndexOrThrow(schedule4, "fromTime");
                    final int toTimeColumn = CursorUtil.getColumnIndexOrThrow(schedule4, "toTime");
                    final int dayOfWeekColumn = CursorUtil.getColumnIndexOrThrow(schedule4, "dayOfWeek");
                    final int enabledColumn = CursorUtil.getColumnIndexOrThrow(schedule4, "enabled");
                    final int typeColumn = CursorUtil.getColumnIndexOrThrow(schedule4, "type");
                    // The body is identical to type 2, including keeping the statement open for
                    // finalize.
                    final ArrayList list = new ArrayList(schedule4.getCount());
                    while (schedule4.moveToNext()) {
                        list.add(new Schedule(schedule4.getLong(idColumn), schedule4.isNull(titleColumn) ? null : schedule4.getString(titleColumn), schedule4.isNull(fromTimeColumn) ? null : schedule4.getString(fromTimeColumn), schedule4.isNull(toTimeColumn) ? null : schedule4.getString(toTimeColumn), schedule4.isNull(dayOfWeekColumn) ? null : schedule4.getString(dayOfWeekColumn), schedule4.getInt(enabledColumn) != 0, schedule4.isNull(typeColumn) ? null : schedule4.getString(typeColumn)));
                    }
                    return list;
                } finally {
                    schedule4.close();
                }
        }
    }
}
