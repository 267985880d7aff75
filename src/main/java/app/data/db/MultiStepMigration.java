/*
 * A Room migration whose version pair and steps are both chosen by the variant code. Variant 0 (7
 * to 8) adds columns to device_actions, creates and seeds the nudges table, drops tags and recodes
 * schedule types. Variant 1 (8 to 9) adds the delay column and inserts the delayed check-in nudge.
 * Variant 3 (9 to 10) runs no SQL here, so Room only records the new version. Room chains these
 * steps, so each one can rely on the schema left by the step before it.
 */
package app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cydaro.data.models.Nudge;

import codec.ColorJsonCodec;
import codec.NudgeJsonCodec;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

public final class MultiStepMigration extends Migration {

    public final Context context;
    public final int variant;

    public MultiStepMigration(Context context, int variant) {
        // variant 1 migrates 8 -> 9, variant 3 migrates 9 -> 10, any other 7 -> 8
        super(variant == 1 ? 8 : (variant == 3 ? 9 : 7), variant == 1 ? 9 : (variant == 3 ? 10 : 8));
        // Variant 2 also maps to 7 to 8 through the constructor, but migrate treats it as a no-op.
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (variant) {
            case 0:
                // Both new columns are nullable, so existing rows get NULL and no default is
                // needed.
                db.execSQL("ALTER TABLE device_actions ADD COLUMN timeSpentOnIntervention INTEGER");
                db.execSQL("ALTER TABLE device_actions ADD COLUMN prompt TEXT");
                // The table is created without a delay column. Variant 1 adds it in the next
                // version, and NudgeQueryTask expects it to be there.
                db.execSQL("\n                                    CREATE TABLE IF NOT EXISTS `nudges` (\n                                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                                        `name` TEXT NOT NULL,\n                                        `nudgeContent` TEXT NOT NULL,\n                                        `color` TEXT NOT NULL,\n                                        `intensity` INTEGER NOT NULL,\n                                        `cooldown` INTEGER NOT NULL,\n                                        `defaultNotificationIntervalSeconds` INTEGER NOT NULL,\n                                        `hardMode` INTEGER NOT NULL,\n                                        `lockButton` INTEGER NOT NULL\n                                    )\n                                ");
                // This drops the tags table that SchemaMigration variant 2 created. The
                // device_actions.tags column stays in place.
                db.execSQL("DROP TABLE tags");
                Context ctx = context.getApplicationContext();
                // The seed rows get the same fixed values that insertDelayedCheckIn uses, except
                // that they have no delay because the column does not exist yet.
                for (Nudge nudge : (ArrayList<Nudge>) Migrations.loadDefaultNudges(ctx)) {
                    ContentValues cv = new ContentValues();
                    cv.put("name", nudge.getName());
                    cv.put("nudgeContent", NudgeJsonCodec.encode(nudge.getNudgeContent()));
                    cv.put("color", ColorJsonCodec.encode(nudge.getColor()));
                    cv.put("intensity", 0);
                    cv.put("cooldown", 0);
                    cv.put("defaultNotificationIntervalSeconds", 180);
                    cv.put("hardMode", 0);
                    cv.put("lockButton", 0);
                    db.insert("nudges", SQLiteDatabase.CONFLICT_NONE, cv);
                }
                // Schedule types become text codes: 'INTENTION' becomes '1' and 'NECESSITY'
                // becomes '2'. Any other value is left as it is.
                db.execSQL("UPDATE schedules SET type = '1' WHERE type = 'INTENTION'");
                db.execSQL("UPDATE schedules SET type = '2' WHERE type = 'NECESSITY'");
                break;
            case 1:
                // The DEFAULT is required when adding a NOT NULL column to a table that already
                // has rows. Existing nudges get a delay of 0, while the check-in nudge inserted
                // next gets 10.
                db.execSQL("ALTER TABLE nudges ADD COLUMN delay INTEGER NOT NULL DEFAULT 0");
                Context appContext = this.context.getApplicationContext();
                try {
                    Migrations.insertDelayedCheckIn(db, appContext);
                } catch (IOException e) {
                    // migrate cannot throw a checked exception, so the IOException is wrapped, and
                    // the migration fails instead of continuing.
                    throw new UncheckedIOException(e);
                }
                break;
            default:
                break;
        }
    }
}
