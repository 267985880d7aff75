/*
 * A Room migration whose SQL is chosen by the variant code. Migrations creates six instances for
 * the steps 1 to 2 through 6 to 7, with variants 0 to 5. Every step only adds columns or tables,
 * so existing rows keep their data, and the new device_actions columns are NULL for them.
 */
package app.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {

    public final int variant;

    public SchemaMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // The variant has to match the version pair passed to super. Room picks migrations by
        // version numbers alone, so a mismatched variant would apply the wrong SQL.
        switch (variant) {
            case 0:
                db.execSQL("ALTER TABLE device_actions ADD COLUMN skipReason TEXT");
                break;
            case 1:
                db.execSQL("ALTER TABLE device_actions ADD COLUMN endAt INTEGER");
                break;
            case 2:
                // The tags table is seeded with four rows. MultiStepMigration drops it again in
                // the 7 to 8 step.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL)");
                db.execSQL("ALTER TABLE device_actions ADD COLUMN tags TEXT");
                db.execSQL("INSERT INTO tags(tag) VALUES ('Communication'), ('Search'), ('News'), ('Tools')");
                break;
            case 3:
                db.execSQL("ALTER TABLE device_actions ADD COLUMN estimatedTime INTEGER");
                db.execSQL("ALTER TABLE device_actions ADD COLUMN type TEXT");
                break;
            case 4:
                db.execSQL("ALTER TABLE device_actions ADD COLUMN illustration_type TEXT");
                break;
            default:
                // Variant 5 (6 to 7) and any other unmatched value land here. enabled defaults to
                // 1, so rows inserted without it start out enabled.
                db.execSQL("\n            CREATE TABLE IF NOT EXISTS `schedules` (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `title` TEXT NOT NULL,\n                `fromTime` TEXT NOT NULL,\n                `toTime` TEXT NOT NULL,\n                `dayOfWeek` TEXT NOT NULL,\n                `type` TEXT NOT NULL,\n                `enabled` INTEGER NOT NULL DEFAULT 1  -- using INTEGER for boolean\n            )\n        ");
                break;
        }
    }
}
