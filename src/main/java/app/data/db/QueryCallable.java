/*
 * Runs one prepared device_actions query against ActionDao's database and maps the cursor, with
 * queryType choosing the mapping. Types 0, 1 and 5 (the default branch) read a single count, type
 * 2 builds ExportableActions from positional columns, type 3 loads at most one Action, and type 4
 * loads a list of Actions. Types 1, 2 and 3 serve one-shot reads and release the pooled query
 * after use. Types 0, 4 and 5 back Flows that Room re-runs on table changes, so they keep the
 * query and release it in finalize. Every branch closes its cursor in finally.
 */
package app.data.db;

import android.database.Cursor;

import com.cydaro.data.db.ActionDatabase_Impl;
import com.cydaro.data.models.Action;
import com.cydaro.data.models.ExportableAction;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import common.SyncPool;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int queryType;
    public final ActionDao dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(ActionDao dao, RoomSQLiteQuery query, int i) {
        this.queryType = i;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Any value other than 0 to 4 runs the count mapping in the default branch.
        switch (this.queryType) {
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    Integer count = null;
                    // The result is null when the cursor has no row or the first column is NULL.
                    // COUNT(*) without GROUP BY always yields one row, so in practice this is the
                    // row count.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        count = Integer.valueOf(cursor.getInt(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            case 1:
                ActionDatabase_Impl countDb = this.dao.database;
                RoomSQLiteQuery countQuery = this.query;
                Cursor countCursor = DBUtil.query(countDb, countQuery, false, null);
                try {
                    Integer count = null;
                    if (countCursor.moveToFirst() && !countCursor.isNull(0)) {
                        count = Integer.valueOf(countCursor.getInt(0));
                    }
                    return count;
                } finally {
                    countCursor.close();
                    // Releasing returns the query to Room's shared pool. countActions acquires a
                    // fresh query per call, so no later run reuses this one.
                    countQuery.release();
                }
            case 2:
                ActionDatabase_Impl exportDb = this.dao.database;
                RoomSQLiteQuery exportQuery = this.query;
                Cursor exportCursor = DBUtil.query(exportDb, exportQuery, false, null);
                try {
                    ArrayList exported = new ArrayList(exportCursor.getCount());
                    while (exportCursor.moveToNext()) {
                        // Columns are read by index in the SELECT order of
                        // getDeviceActionsBetweenDates: 0 is id (never null-checked); 1 createdAt
                        // and 3 endAt are millis turned into Dates by SyncPool.toDate; 2 is time
                        // spent; then come skipReason, type, prompt and description. A NULL column
                        // becomes null.
                        exported.add(new ExportableAction(exportCursor.getLong(0), SyncPool.toDate(exportCursor.isNull(1) ? null : Long.valueOf(exportCursor.getLong(1))), exportCursor.isNull(2) ? null : Long.valueOf(exportCursor.getLong(2)), SyncPool.toDate(exportCursor.isNull(3) ? null : Long.valueOf(exportCursor.getLong(3))), exportCursor.isNull(4) ? null : exportCursor.getString(4), exportCursor.isNull(5) ? null : exportCursor.getString(5), exportCursor.isNull(6) ? null : exportCursor.getString(6), exportCursor.isNull(7) ? null : exportCursor.getString(7)));
                    }
                    return exported;
                } finally {
                    exportCursor.close();
                    exportQuery.release();
                }
            case 3:
                ActionDatabase_Impl actionDb = this.dao.database;
                RoomSQLiteQuery actionQuery = this.query;
                Cursor actionCursor = DBUtil.query(actionDb, actionQuery, false, null);
                try {
                    // SELECT * gives no fixed column order, so indexes are looked up by name.
                    // getColumnIndexOrThrow fails if the result lacks a column this mapping needs.
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "action_description");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "createdAt");
                    int estimatedTimeIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "estimatedTime");
                    int promptIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "prompt");
                    int endAtIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "endAt");
                    int skipReasonIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "skipReason");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "type");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "tags");
                    int illustrationTypeIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "illustration_type");
                    int timeSpentIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "timeSpentOnIntervention");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(actionCursor, "id");
                    Action action = null;
                    Long timeSpent = null;
                    // Only the first row is mapped; when no row has the id, the result stays null.
                    if (actionCursor.moveToFirst()) {
                        // Each nullable column is checked with isNull first, because getInt,
                        // getLong and the like cannot return null. For example, a NULL
                        // estimatedTime stays null instead of becoming a number.
                        String description = actionCursor.isNull(descriptionIndex) ? null : actionCursor.getString(descriptionIndex);
                        Date createdAt = SyncPool.toDate(actionCursor.isNull(createdAtIndex) ? null : Long.valueOf(actionCursor.getLong(createdAtIndex)));
                        Integer estimatedTime = actionCursor.isNull(estimatedTimeIndex) ? null : Integer.valueOf(actionCursor.getInt(estimatedTimeIndex));
                        String prompt = actionCursor.isNull(promptIndex) ? null : actionCursor.getString(promptIndex);
                        Date endAt = SyncPool.toDate(actionCursor.isNull(endAtIndex) ? null : Long.valueOf(actionCursor.getLong(endAtIndex)));
                        String skipReason = actionCursor.isNull(skipReasonIndex) ? null : actionCursor.getString(skipReasonIndex);
                        String type = actionCursor.isNull(typeIndex) ? null : actionCursor.getString(typeIndex);
                        String tags = actionCursor.isNull(tagsIndex) ? null : actionCursor.getString(tagsIndex);
                        String illustrationType = actionCursor.isNull(illustrationTypeIndex) ? null : actionCursor.getString(illustrationTypeIndex);
                        if (!actionCursor.isNull(timeSpentIndex)) {
                            timeSpent = Long.valueOf(actionCursor.getLong(timeSpentIndex));
                        }
                        Action loaded = new Action(description, createdAt, estimatedTime, prompt, endAt, skipReason, type, tags, illustrationType, timeSpent);
                        // id is not a constructor argument, so it is set on the Action after
                        // construction.
                        loaded.setId(actionCursor.getLong(idIndex));
                        action = loaded;
                    }
                    return action;
                } finally {
                    actionCursor.close();
                    actionQuery.release();
                }
            case 4:
                Cursor listCursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "action_description");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "createdAt");
                    int estimatedTimeIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "estimatedTime");
                    int promptIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "prompt");
                    int endAtIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "endAt");
                    int skipReasonIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "skipReason");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "type");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "tags");
                    int illustrationTypeIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "illustration_type");
                    int timeSpentIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "timeSpentOnIntervention");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(listCursor, "id");
                    // Rows are added in cursor order, which the query sorts newest createdAt
                    // first.
                    ArrayList actions = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        String description = listCursor.isNull(descriptionIndex) ? null : listCursor.getString(descriptionIndex);
                        Date createdAt = SyncPool.toDate(listCursor.isNull(createdAtIndex) ? null : Long.valueOf(listCursor.getLong(createdAtIndex)));
                        Integer estimatedTime = listCursor.isNull(estimatedTimeIndex) ? null : Integer.valueOf(listCursor.getInt(estimatedTimeIndex));
                        String prompt = listCursor.isNull(promptIndex) ? null : listCursor.getString(promptIndex);
                        Date endAt = SyncPool.toDate(listCursor.isNull(endAtIndex) ? null : Long.valueOf(listCursor.getLong(endAtIndex)));
                        String skipReason = listCursor.isNull(skipReasonIndex) ? null : listCursor.getString(skipReasonIndex);
                        String type = listCursor.isNull(typeIndex) ? null : listCursor.getString(typeIndex);
                        String tags = listCursor.isNull(tagsIndex) ? null : listCursor.getString(tagsIndex);
                        String illustrationType = listCursor.isNull(illustrationTypeIndex) ? null : listCursor.getString(illustrationTypeIndex);
                        Action item = new Action(description, createdAt, estimatedTime, prompt, endAt, skipReason, type, tags, illustrationType, listCursor.isNull(timeSpentIndex) ? null : Long.valueOf(listCursor.getLong(timeSpentIndex)));
                        item.setId(listCursor.getLong(idIndex));
                        actions.add(item);
                    }
                    return actions;
                } finally {
                    // The query is not released here, because the Flow runs this call again on
                    // each change to device_actions.
                    listCursor.close();
                }
            default:
                // Reached with type 5, the skipped-actions count. It maps exactly like type 0.
                Cursor fallbackCursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    Integer count = null;
                    if (fallbackCursor.moveToFirst() && !fallbackCursor.isNull(0)) {
                        count = Integer.valueOf(fallbackCursor.getInt(0));
                    }
                    return count;
                } finally {
                    fallbackCursor.close();
                }
        }
    }

    // Query types that don't release their query after running release it here.
    @Override
    public void finalize() throws Throwable {
        // finalize runs only when the garbage collector reclaims this callable, so a Flow query
        // returns to the pool only after nothing holds the Flow's callable any more.
        switch (this.queryType) {
            case 0:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            default:
                // Types 1, 2 and 3 already released their query in call, so no second release
                // happens here.
                super.finalize();
                return;
        }
    }
}
