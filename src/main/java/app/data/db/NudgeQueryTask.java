/*
 * Turns nudge query results into return values for DaoRegistry's reads, and queryType chooses the
 * shape. Type 0 maps every row to a list of Nudge, type 1 reads the first column of the first row
 * as a Boolean, and any other type maps the first row to one Nudge or null. Columns are found by
 * name, and the JSON text columns are decoded with the Gson instances from the codec classes.
 * Types 1 and 2 run only once, so they release the statement in call(). Type 0 is rerun by a Room
 * Flow, so it keeps the statement and releases it in finalize.
 */
package app.data.db;

import android.database.Cursor;

import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeContent;

import codec.ColorJsonCodec;
import codec.NudgeJsonCodec;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NudgeQueryTask implements Callable {

    public final DaoRegistry daos;
    public final RoomSQLiteQuery statement;
    public final int queryType;

    public NudgeQueryTask(DaoRegistry daoRegistry, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        daos = daoRegistry;
        statement = query;
    }

    @Override
    public void finalize() throws Throwable {
        // Only type 0 releases the statement here, because the other types have already released
        // it in call().
        switch (queryType) {
            case 0: statement.release(); return;
            default: super.finalize(); return;
        }
    }

    @Override
    public final Object call() {
        switch (queryType) {
            case 0:
                final Cursor nudges = DBUtil.query(daos.database, statement, false, null);
                try {
                    // Column indexes are looked up once by name before the loop. The lookup throws
                    // if a column is missing, for example delay on a database older than version
                    // 9.
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(nudges, "name");
                    final int nudgeContentColumn = CursorUtil.getColumnIndexOrThrow(nudges, "nudgeContent");
                    final int colorColumn = CursorUtil.getColumnIndexOrThrow(nudges, "color");
                    final int intensityColumn = CursorUtil.getColumnIndexOrThrow(nudges, "intensity");
                    final int cooldownColumn = CursorUtil.getColumnIndexOrThrow(nudges, "cooldown");
                    final int defaultNotificationIntervalSecondsColumn = CursorUtil.getColumnIndexOrThrow(nudges, "defaultNotificationIntervalSeconds");
                    final int hardModeColumn = CursorUtil.getColumnIndexOrThrow(nudges, "hardMode");
                    final int lockButtonColumn = CursorUtil.getColumnIndexOrThrow(nudges, "lockButton");
                    final int delayColumn = CursorUtil.getColumnIndexOrThrow(nudges, "delay");
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(nudges, "id");
                    // The list is presized to the row count. An empty table yields an empty list,
                    // not null.
                    final ArrayList list = new ArrayList(nudges.getCount());
                    while (nudges.moveToNext()) {
                        final String tempName;
                        tempName = null;
                        // SQL NULL is mapped to a null name, although the schema declares the
                        // column NOT NULL.
                        String name = nudges.isNull(nameColumn) ? tempName : nudges.getString(nameColumn);
                        final String nudgeContentJson;
                        if (nudges.isNull(nudgeContentColumn)) {
                            nudgeContentJson = null;
                        } else {
                            nudgeContentJson = nudges.getString(nudgeContentColumn);
                        }
                        // Gson returns null for a null JSON string, so a NULL column gives null
                        // content instead of throwing.
                        final NudgeContent nudgeContent = (NudgeContent) NudgeJsonCodec.gson.fromJson(nudgeContentJson, NudgeContent.class);
                        final String colorJson;
                        if (nudges.isNull(colorColumn)) {
                            colorJson = null;
                        } else {
                            colorJson = nudges.getString(colorColumn);
                        }
                        final ColorData color = (ColorData) ColorJsonCodec.gson.fromJson(colorJson, ColorData.class);
                        final int intensity = nudges.getInt(intensityColumn);
                        final int cooldown = nudges.getInt(cooldownColumn);
                        final int defaultNotificationIntervalSeconds = nudges.getInt(defaultNotificationIntervalSecondsColumn);
                        // Any nonzero value counts as true, so 2 would map to true as well as 1.
                        final boolean hardMode = nudges.getInt(hardModeColumn) != 0;
                        final boolean lockButton = nudges.getInt(lockButtonColumn) != 0;
                        final int delay = nudges.getInt(delayColumn);
                        final Nudge nudge = new Nudge(name, nudgeContent, color, intensity, cooldown, defaultNotificationIntervalSeconds, hardMode, lockButton, delay);
                        // The id is set after construction because the Nudge constructor does not
                        // take one.
                        nudge.setId(nudges.getLong(idColumn));
                        list.add(nudge);
                    }
                    return list;
                } finally {
                    // Only the cursor is closed here. The statement has to stay open so the flow
                    // can run it again.
                    nudges.close();
                }
            case 1:
                final Cursor visibleFeatures = DBUtil.query(daos.database, statement, false, null);
                try {
                    final Boolean bool;
                    // SELECT EXISTS yields exactly one row holding 0 or 1. For example, an
                    // existing id gives 1, which maps to true, and a missing id gives 0, which
                    // maps to false.
                    if (visibleFeatures.moveToFirst()) {
                        final Integer num;
                        if (visibleFeatures.isNull(0)) {
                            num = null;
                        } else {
                            num = visibleFeatures.getInt(0);
                        }
                        if (num == null) {
                            bool = null;
                        } else {
                            bool = num != 0;
                        }
                    } else {
                        bool = null;
                    }
                    return bool;
                } finally {
                    visibleFeatures.close();
                    // The statement is released right after the cursor is closed, because this
                    // task runs only once.
                    statement.release();
                }
            default:
                final Cursor nudge = DBUtil.query(daos.database, statement, false, null);
                try {
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(nudge, "name");
                    final int nudgeContentColumn = CursorUtil.getColumnIndexOrThrow(nudge, "nudgeContent");
                    final int colorColumn = CursorUtil.getColumnIndexOrThrow(nudge, "color");
                    final int intensityColumn = CursorUtil.getColumnIndexOrThrow(nudge, "intensity");
                    final int cooldownColumn = CursorUtil.getColumnIndexOrThrow(nudge, "cooldown");
                    final int defaultNotificationIntervalSecondsColumn = CursorUtil.getColumnIndexOrThrow(nudge, "defaultNotificationIntervalSeconds");
                    final int hardModeColumn = CursorUtil.getColumnIndexOrThrow(nudge, "hardMode");
                    final int lockButtonColumn = CursorUtil.getColumnIndexOrThrow(nudge, "lockButton");
                    final int delayColumn = CursorUtil.getColumnIndexOrThrow(nudge, "delay");
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(nudge, "id");
                    final Nudge nudge2;
                    // Only the first row is read, and since id is the primary key there is at most
                    // one. With no row, the result is null.
                    if (nudge.moveToFirst()) {
                        final String tempName;
                        tempName = null;
                        String name = nudge.isNull(nameColumn) ? tempName : nudge.getString(nameColumn);
                        final String nudgeContentJson;
                        if (nudge.isNull(nudgeContentColumn)) {
                            nudgeContentJson = null;
                        } else {
                            nudgeContentJson = nudge.getString(nudgeContentColumn);
                        }
                        final NudgeContent nudgeContent = (NudgeContent) NudgeJsonCodec.gson.fromJson(nudgeContentJson, NudgeContent.class);
                        final String colorJson;
                        if (nudge.isNull(colorColumn)) {
                            colorJson = null;
                        } else {
                            colorJson = nudge.getString(colorColumn);
                        }
                        final ColorData color = (ColorData) ColorJsonCodec.gson.fromJson(colorJson, ColorData.class);
                        final int intensity = nudge.getInt(intensityColumn);
                        final int cooldown = nudge.getInt(cooldownColumn);
                        final int defaultNotificationIntervalSeconds = nudge.getInt(defaultNotificationIntervalSecondsColumn);
                        final boolean hardMode = nudge.getInt(hardModeColumn) != 0;
                        final boolean lockButton = nudge.getInt(lockButtonColumn) != 0;
                        final int delay = nudge.getInt(delayColumn);
                        nudge2 = new Nudge(name, nudgeContent, color, intensity, cooldown, defaultNotificationIntervalSeconds, hardMode, lockButton, delay);
                        nudge2.setId(nudge.getLong(idColumn));
                    } else {
                        nudge2 = null;
                    }
                    return nudge2;
                } finally {
                    nudge.close();
                    // The statement is released here, so finalize does nothing for this type.
                    statement.release();
                }
        }
    }
}
