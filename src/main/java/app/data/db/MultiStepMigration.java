package app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.cydaro.data.models.Nudge;

import converters.ColorJsonCodec;
import converters.NudgeJsonCodec;

import h2.a_2;
import l2.b_2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Room-style migration whose steps depend on variant; variant 2 keeps the start and end versions
 * it is given, the other variants fix them in the second constructor.
 */
public final class MultiStepMigration extends a_2 {

    public final Context context;
    public final int variant;

    /**
     * Always uses variant 2, so the versions passed here only decide the branch inside the variant
     * 2 case.
     */
    public MultiStepMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        variant = 2;
        this.context = context;
    }

    public MultiStepMigration(Context context, int variant) {
        // variant 1 migrates 8 -> 9, variant 3 migrates 9 -> 10, any other 7 -> 8
        super(variant == 1 ? 8 : (variant == 3 ? 9 : 7), variant == 1 ? 9 : (variant == 3 ? 10 : 8));
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final void a(b_2 db) throws IOException {
        switch (variant) {
            case 0:
                db.f("ALTER TABLE device_actions ADD COLUMN timeSpentOnIntervention INTEGER");
                db.f("ALTER TABLE device_actions ADD COLUMN prompt TEXT");
                // IF NOT EXISTS keeps this from failing when the nudges table already exists, but
                // the default rows below are still inserted every time this case runs.
                db.f("\n                                    CREATE TABLE IF NOT EXISTS `nudges` (\n                                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                                        `name` TEXT NOT NULL,\n                                        `nudgeContent` TEXT NOT NULL,\n                                        `color` TEXT NOT NULL,\n                                        `intensity` INTEGER NOT NULL,\n                                        `cooldown` INTEGER NOT NULL,\n                                        `defaultNotificationIntervalSeconds` INTEGER NOT NULL,\n                                        `hardMode` INTEGER NOT NULL,\n                                        `lockButton` INTEGER NOT NULL\n                                    )\n                                ");
                db.f("DROP TABLE tags");
                Context ctx = context.getApplicationContext();
                // Every bundled default nudge is inserted with zero intensity, zero cooldown, a
                // 180 second interval and both flags off, whatever the asset file holds for those
                // fields.
                for (Nudge nudge : (ArrayList<Nudge>) Migrations.loadDefaultNudges(ctx)) {
                    ContentValues cv = new ContentValues();
                    cv.put("name", nudge.getName());
                    cv.put("nudgeContent", NudgeJsonCodec.toJson(nudge.getNudgeContent()));
                    cv.put("color", ColorJsonCodec.toJson(nudge.getColor()));
                    cv.put("intensity", 0);
                    cv.put("cooldown", 0);
                    cv.put("defaultNotificationIntervalSeconds", 180);
                    cv.put("hardMode", 0);
                    cv.put("lockButton", 0);
                    db.o(cv);
                }
                // Old schedule types stored as names are rewritten to the codes '1' and '2'; any
                // other stored value is left unchanged.
                db.f("UPDATE schedules SET type = '1' WHERE type = 'INTENTION'");
                db.f("UPDATE schedules SET type = '2' WHERE type = 'NECESSITY'");
                break;
            case 1:
                // DEFAULT 0 is needed because the column is NOT NULL and rows that already exist
                // need a value.
                db.f("ALTER TABLE nudges ADD COLUMN delay INTEGER NOT NULL DEFAULT 0");
                Context appContext = this.context.getApplicationContext();
                // Runs after the column is added because the inserted row sets delay.
                Migrations.insertDelayedCheckIn(db, appContext);
                break;
            case 2:
                // From version 10 on, the flag goes into the Preference table; below 10 that table
                // may not exist yet, so it stays in shared preferences.
                if (this.b >= 10) {
                    db.j(new Object[]{"reschedule_needed", 1});
                }
                else {
                    context.getSharedPreferences("androidx.work.util.preferences", 0)
                            .edit().putBoolean("reschedule_needed", true).apply();
                }
                break;
            default:
                db.f("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                SharedPreferences sharedPrefs = this.context.getSharedPreferences("androidx.work.util.preferences", 0);
                // The values are copied only if at least one key exists; a missing key is stored
                // as 0, or as false for the boolean.
                if (sharedPrefs.contains("reschedule_needed") || sharedPrefs.contains("last_cancel_all_time_ms")) {
                    long last_cancel_all_time_ms = sharedPrefs.getLong("last_cancel_all_time_ms", 0L);
                    long reschedule_needed = (sharedPrefs.getBoolean("reschedule_needed", false) ? 1L : 0L);
                    db.a();
                    try {
                        db.j(new Object[]{"last_cancel_all_time_ms", last_cancel_all_time_ms});
                        db.j(new Object[]{"reschedule_needed", reschedule_needed});
                        // The prefs are cleared inside the transaction but before it is marked
                        // successful, so a failed insert still rolls the table back while the
                        // clear has already been queued.
                        sharedPrefs.edit().clear().apply();
                        db.s();
                    }
                    finally {
                        db.e();
                    }
                }
                SharedPreferences sharedPrefs2 = this.context.getSharedPreferences("androidx.work.util.id", 0);
                // Same copy-then-clear pattern for the id counters; a missing counter is stored as
                // 0.
                if (sharedPrefs2.contains("next_job_scheduler_id") || sharedPrefs2.contains("next_alarm_manager_id")) {
                    int nextJobSchedulerId = sharedPrefs2.getInt("next_job_scheduler_id", 0);
                    int nextAlarmManagerId = sharedPrefs2.getInt("next_alarm_manager_id", 0);
                    db.a();
                    try {
                        db.j(new Object[]{"next_job_scheduler_id", nextJobSchedulerId});
                        db.j(new Object[]{"next_alarm_manager_id", nextAlarmManagerId});
                        sharedPrefs2.edit().clear().apply();
                        db.s();
                    }
                    finally {
                        db.e();
                    }
                }
                break;
        }
    }
}
