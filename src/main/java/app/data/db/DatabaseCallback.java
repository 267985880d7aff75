package app.data.db;

import app.ui.foundation.JsonConverter;

import android.content.ContentValues;
import android.content.Context;

import com.cydaro.data.models.Nudge;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import time.TimeSource;
import workdb.PruneDefaults;
import sql.SqlDatabase;
import checks.Intrinsics;
import codec.ColorJsonCodec;
import codec.NudgeJsonCodec;

/**
 * kind is fixed by the constructor: 0 for a Context, which seeds nudges, and 1 for a TimeSource,
 * which prunes work specs. Each method does nothing for the other kind.
 */
public final class DatabaseCallback {
    public final int kind;
    public final Object context;

    public DatabaseCallback(Context context) {
        this.kind = 0;
        this.context = context;
    }

    public final void onClose(SqlDatabase db) {
    }

    public final void onOpen(SqlDatabase db) {
    }

    public void seedNudges(SqlDatabase db) throws IOException {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The loader's result is cast to ArrayList, so any other list type throws here.
                ArrayList defaultNudges = (ArrayList) Migrations.loadDefaultNudges(applicationContext);
                Iterator it = defaultNudges.iterator();
                while (it.hasNext()) {
                    Nudge nudge = (Nudge) it.next();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("name", nudge.getName());
                    NudgeJsonCodec nudgeJsonCodec = NudgeJsonCodec.instance;
                    contentValues.put("nudgeContent", NudgeJsonCodec.encode(nudge.getNudgeContent()));
                    JsonConverter colorJsonCodec = ColorJsonCodec.instance;
                    contentValues.put("color", ColorJsonCodec.encode(nudge.getColor()));
                    // Only name, content and color come from each default nudge. The settings are
                    // fixed: 180 seconds for the interval and 0 for everything else, booleans
                    // included. No id is put.
                    contentValues.put("intensity", 0);
                    contentValues.put("cooldown", 0);
                    contentValues.put("defaultNotificationIntervalSeconds", 180);
                    contentValues.put("hardMode", 0);
                    contentValues.put("lockButton", 0);
                    contentValues.put("delay", 0);
                    db.insert(contentValues);
                }
                // Runs after every default nudge has been inserted.
                Migrations.insertDelayedCheckIn(db, applicationContext);
                return;
            default:
                return;
        }
    }

    public DatabaseCallback(TimeSource clock) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.context = clock;
    }

    public void pruneWorkSpecs(SqlDatabase db) {
        switch (this.kind) {
            case 1:
                db.beginTransaction();
                try {
                    // The cutoff is now minus PRUNE_THRESHOLD_MILLIS. With now at 10,000,000 and a
                    // threshold of 1,000,000, the cutoff is 9,000,000, so a row enqueued at
                    // 8,500,000 with retention 400,000 (8,900,000) is deleted.
                    long currentTimeMillis = System.currentTimeMillis();
                    ((TimeSource) this.context).getClass();
                    // A row in states 2, 3 or 5 is kept while a dependency names it as
                    // prerequisite of a work spec outside those states. The cutoff is written into
                    // the SQL as a number, not bound.
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (currentTimeMillis - PruneDefaults.PRUNE_THRESHOLD_MILLIS) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.setTransactionSuccessful();
                    return;
                } finally {
                    db.endTransaction();
                }
            default:
                return;
        }
    }
}
