/*
 * Seeds a newly created database with the default nudges loaded through Migrations, then calls
 * Migrations.insertDelayedCheckIn. Room calls onCreate only when it creates the database, so later
 * opens add nothing, and onOpen and onClose do nothing.
 */
package app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cydaro.data.models.Nudge;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import codec.ColorJsonCodec;
import codec.NudgeJsonCodec;

public final class DatabaseCallback extends RoomDatabase.Callback {
    public final int kind;
    public final Object context;

    public DatabaseCallback(Context context) {
        // This constructor always sets kind to 0, so seedNudges takes its seeding branch. Any
        // other kind skips all inserts.
        this.kind = 0;
        this.context = context;
    }

    public final void onClose(SupportSQLiteDatabase db) {
    }

    public final void onOpen(SupportSQLiteDatabase db) {
    }

    // A new database gets the built-in nudges.
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        try {
            seedNudges(db);
        } catch (IOException e) {
            // onCreate cannot throw checked exceptions, so a read failure while loading the
            // defaults surfaces as UncheckedIOException and database creation fails.
            throw new UncheckedIOException(e);
        }
    }

    public void seedNudges(SupportSQLiteDatabase db) throws IOException {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ArrayList defaultNudges = (ArrayList) Migrations.loadDefaultNudges(applicationContext);
                Iterator it = defaultNudges.iterator();
                while (it.hasNext()) {
                    Nudge nudge = (Nudge) it.next();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("name", nudge.getName());
                    NudgeJsonCodec nudgeJsonCodec = NudgeJsonCodec.INSTANCE;
                    // Content and color are stored as the strings these codecs produce, the same
                    // encoding NudgeInsertAdapter binds, so seeded rows read back like saved ones.
                    contentValues.put("nudgeContent", NudgeJsonCodec.encode(nudge.getNudgeContent()));
                    ColorJsonCodec colorJsonCodec = ColorJsonCodec.INSTANCE;
                    contentValues.put("color", ColorJsonCodec.encode(nudge.getColor()));
                    // Every seeded nudge starts with zero intensity, cooldown and delay, both
                    // flags off as 0, and a 180-second notification interval. No id is put, so the
                    // table assigns it.
                    contentValues.put("intensity", 0);
                    contentValues.put("cooldown", 0);
                    contentValues.put("defaultNotificationIntervalSeconds", 180);
                    contentValues.put("hardMode", 0);
                    contentValues.put("lockButton", 0);
                    contentValues.put("delay", 0);
                    // CONFLICT_NONE adds no conflict clause, so a constraint violation makes this
                    // insert fail rather than skip or replace the row.
                    db.insert("nudges", SQLiteDatabase.CONFLICT_NONE, contentValues);
                }
                Migrations.insertDelayedCheckIn(db, applicationContext);
                return;
            default:
                return;
        }
    }
}
