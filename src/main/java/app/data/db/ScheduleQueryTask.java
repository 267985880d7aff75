package app.data.db;

import android.database.Cursor;

import com.cydaro.data.models.Schedule;

import g2.z_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one schedule query: types 0 and 1 release the statement after one call, types 2 and 3 keep
 * it for repeated runs and release it when finalized.
 */
public final class ScheduleQueryTask implements Callable {

    public final int queryType;
    public final z_2 statement;
    public final ScheduleDao dao;

    public ScheduleQueryTask(ScheduleDao dao, z_2 statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() throws Throwable {
        switch (queryType) {
            case 2: statement.e(); return;
            case 3: statement.e(); return;
            default: super.finalize(); return;
        }
    }

    @Override
    public final Object call() {
        switch (queryType) {
            case 0:
                // Every column named below must be present in the result, whatever its position.
                final Cursor visibleFeatures = f.b_2.m(dao.database, statement);
                try {
                    final int idColumn = e4.b_2.f(visibleFeatures, "id");
                    final int titleColumn = e4.b_2.f(visibleFeatures, "title");
                    final int fromTimeColumn = e4.b_2.f(visibleFeatures, "fromTime");
                    final int toTimeColumn = e4.b_2.f(visibleFeatures, "toTime");
                    final int dayOfWeekColumn = e4.b_2.f(visibleFeatures, "dayOfWeek");
                    final int enabledColumn = e4.b_2.f(visibleFeatures, "enabled");
                    final int typeColumn = e4.b_2.f(visibleFeatures, "type");
                    final ArrayList list = new ArrayList(visibleFeatures.getCount());
                    while (visibleFeatures.moveToNext()) {
                        // enabled is stored as an integer; any non-zero value reads as true, and
                        // NULL text columns become null fields.
                        list.add(new Schedule(visibleFeatures.getLong(idColumn), visibleFeatures.isNull(titleColumn) ? null : visibleFeatures.getString(titleColumn), visibleFeatures.isNull(fromTimeColumn) ? null : visibleFeatures.getString(fromTimeColumn), visibleFeatures.isNull(toTimeColumn) ? null : visibleFeatures.getString(toTimeColumn), visibleFeatures.isNull(dayOfWeekColumn) ? null : visibleFeatures.getString(dayOfWeekColumn), visibleFeatures.getInt(enabledColumn) != 0, visibleFeatures.isNull(typeColumn) ? null : visibleFeatures.getString(typeColumn)));
                    }
                    return list;
                } finally {
                    visibleFeatures.close();
                    statement.e();
                }
            case 1:
                final Cursor schedule = f.b_2.m(dao.database, statement);
                try {
                    final int idColumn = e4.b_2.f(schedule, "id");
                    final int titleColumn = e4.b_2.f(schedule, "title");
                    final int fromTimeColumn = e4.b_2.f(schedule, "fromTime");
                    final int toTimeColumn = e4.b_2.f(schedule, "toTime");
                    final int dayOfWeekColumn = e4.b_2.f(schedule, "dayOfWeek");
                    final int enabledColumn = e4.b_2.f(schedule, "enabled");
                    final int typeColumn = e4.b_2.f(schedule, "type");
                    final Schedule schedule2;
                    // Returns only the first matching schedule, or null when no row matches.
                    if (schedule.moveToFirst()) {
                        schedule2 = new Schedule(schedule.getLong(idColumn), schedule.isNull(titleColumn) ? null : schedule.getString(titleColumn), schedule.isNull(fromTimeColumn) ? null : schedule.getString(fromTimeColumn), schedule.isNull(toTimeColumn) ? null : schedule.getString(toTimeColumn), schedule.isNull(dayOfWeekColumn) ? null : schedule.getString(dayOfWeekColumn), schedule.getInt(enabledColumn) != 0, schedule.isNull(typeColumn) ? null : schedule.getString(typeColumn));
                    } else {
                        schedule2 = null;
                    }
                    return schedule2;
                } finally {
                    schedule.close();
                    statement.e();
                }
            case 2:
                final Cursor schedule3 = f.b_2.m(dao.database, statement);
                try {
                    final int idColumn = e4.b_2.f(schedule3, "id");
                    final int titleColumn = e4.b_2.f(schedule3, "title");
                    final int fromTimeColumn = e4.b_2.f(schedule3, "fromTime");
                    final int toTimeColumn = e4.b_2.f(schedule3, "toTime");
                    final int dayOfWeekColumn = e4.b_2.f(schedule3, "dayOfWeek");
                    final int enabledColumn = e4.b_2.f(schedule3, "enabled");
                    final int typeColumn = e4.b_2.f(schedule3, "type");
                    final ArrayList list = new ArrayList(schedule3.getCount());
                    while (schedule3.moveToNext()) {
                        list.add(new Schedule(schedule3.getLong(idColumn), schedule3.isNull(titleColumn) ? null : schedule3.getString(titleColumn), schedule3.isNull(fromTimeColumn) ? null : schedule3.getString(fromTimeColumn), schedule3.isNull(toTimeColumn) ? null : schedule3.getString(toTimeColumn), schedule3.isNull(dayOfWeekColumn) ? null : schedule3.getString(dayOfWeekColumn), schedule3.getInt(enabledColumn) != 0, schedule3.isNull(typeColumn) ? null : schedule3.getString(typeColumn)));
                    }
                    return list;
                } finally {
                    // The statement is not released here because types 2 and 3 may run again;
                    // finalize releases it.
                    schedule3.close();
                }
            default:
                final Cursor schedule4 = f.b_2.m(dao.database, statement);
                try {
                    final int idColumn = e4.b_2.f(schedule4, "id");
                    final int titleColumn = e4.b_2.f(schedule4, "title");
                    final int fromTimeColumn = e4.b_2.f(schedule4, "fromTime");
                    final int toTimeColumn = e4.b_2.f(schedule4, "toTime");
                    final int dayOfWeekColumn = e4.b_2.f(schedule4, "dayOfWeek");
                    final int enabledColumn = e4.b_2.f(schedule4, "enabled");
                    final int typeColumn = e4.b_2.f(schedule4, "type");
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
