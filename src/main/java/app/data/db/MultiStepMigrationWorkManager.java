/*
 * MultiStepMigration's variants 2 and 3 as the first commit has them: WorkManager's reschedule and 9-to-10
 * migrations of its own database, which R8 had merged into the app's migration class. WorkManager migrates its
 * own database, so they are not the app's. This file stays out of the build (excluded.sources): its obfuscated
 * names (db.f and the rest) are library internals that no library offers.
 */
package app.data.db;

final class MultiStepMigrationWorkManager {

    // MultiStepMigration.java, first commit, lines 27-35
    /**
     * Always uses variant 2, so the versions passed here only decide the branch inside the variant
     * 2 case.
     */
    public MultiStepMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        variant = 2;
        this.context = context;
    }

    // MultiStepMigration.java, first commit, lines 82-91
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

    // MultiStepMigration.java, first commit, lines 95-132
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
}
