/*
 * Holds the Room migrations for schema versions 1 through 7, plus two asset loaders that
 * MultiStepMigration uses. Each SchemaMigration here passes a variant code to
 * SchemaMigration.migrate, which uses it to pick the SQL; the code is always the start version
 * minus one. loadDefaultNudges supplies the seed rows for the 7 to 8 step. insertDelayedCheckIn
 * adds one extra nudge during the 8 to 9 step.
 */
package app.data.db;

import android.content.ContentValues;
import android.content.Context;

import com.cydaro.data.models.Nudge;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import codec.ColorJsonCodec;
import codec.NudgeJsonCodec;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public abstract class Migrations {

    public static final SchemaMigration migration1To2 = new SchemaMigration(1, 2, 0);

    public static final SchemaMigration migration2To3 = new SchemaMigration(2, 3, 1);

    public static final SchemaMigration migration3To4 = new SchemaMigration(3, 4, 2);

    public static final SchemaMigration migration4To5 = new SchemaMigration(4, 5, 3);

    public static final SchemaMigration migration5To6 = new SchemaMigration(5, 6, 4);

    /**
     * Variant 5 matches no case in SchemaMigration.migrate, so it takes the default branch, which
     * creates the schedules table.
     */
    public static final SchemaMigration migration6To7 = new SchemaMigration(6, 7, 5);

    public static void insertDelayedCheckIn(SupportSQLiteDatabase db, Context context) throws IOException {
        InputStream ins = context.getAssets().open("delayed_check_in.json");
        InputStreamReader insReader = new InputStreamReader(ins, Charsets.UTF_8);
        String json;
        // The try-with-resources block closes the reader and the asset stream under it, even when
        // readText throws.
        try (BufferedReader bufReader = new BufferedReader(insReader, 8192)) {
            json = TextStreamsKt.readText(bufReader);
        }
        // Only the name, content and color come from the JSON. Every other column is given the
        // fixed value that follows.
        Nudge nudge = NudgeJsonCodec.fromJson(json);
        ContentValues cv = new ContentValues();
        cv.put("name", nudge.getName());
        cv.put("nudgeContent", NudgeJsonCodec.encode(nudge.getNudgeContent()));
        cv.put("color", ColorJsonCodec.encode(nudge.getColor()));
        // Booleans are stored as 0 for false, which matches NudgeQueryTask's `!= 0` check. The
        // interval is 180 seconds and the delay is 10.
        cv.put("intensity", 0);
        cv.put("cooldown", 0);
        cv.put("defaultNotificationIntervalSeconds", 180);
        cv.put("hardMode", 0);
        cv.put("lockButton", 0);
        cv.put("delay", 10);
        // id is left out so AUTOINCREMENT assigns it. The insert needs the delay column, which
        // MultiStepMigration variant 1 adds just before it calls this method.
        db.insert("nudges", SQLiteDatabase.CONFLICT_NONE, cv);
    }

    public static ArrayList<Nudge> loadDefaultNudges(Context context) {
        try {
            ArrayList list = new ArrayList();
            // The five assets are read in this order, and the list keeps that order.
            // MultiStepMigration inserts the rows in the same sequence.
            for (String name : (List<String>) CollectionsKt.listOf(new String[]{"intention_nudge.json", "necessity_nudge.json", "grounding_nudge.json", "posture_nudge.json", "minimalism.json"})) {
                InputStream ins = context.getAssets().open(name);
                InputStreamReader insReader = new InputStreamReader(ins, Charsets.UTF_8);
                String json;
                try (BufferedReader bufReader = new BufferedReader(insReader, 8192)) {
                    json = TextStreamsKt.readText(bufReader);
                }
                list.add(NudgeJsonCodec.fromJson(json));
            }
            return list;
        } catch (Throwable thrown) {
            // Any failure, such as a missing asset or an IOException, is rethrown unchanged even
            // though the method declares nothing, so the calling migration aborts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type RuntimeException lets callers write `throw sneakyThrow(...)`, which
        // tells the compiler that control never continues past the call.
        throw (T) thrown;
    }
}
