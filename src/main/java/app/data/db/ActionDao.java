/*
 * Room data access for the device_actions table, implementing DeviceActionDao. Writes go through
 * WriteCallable, or through an inline transaction for upsert, using the insert and update adapters
 * built in the constructor. Reads acquire a pooled RoomSQLiteQuery and hand it to a QueryCallable,
 * whose number selects how the cursor is mapped. One-shot calls suspend through
 * CoroutinesRoom.execute, while the three per-date queries return Flows that Room re-runs whenever
 * device_actions changes. Date bounds are compared against createdAt converted to local time.
 */
package app.data.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.cydaro.data.db.ActionDatabase_Impl;
import com.cydaro.data.models.Action;
import com.cydaro.data.models.ExportableAction;

import common.SyncPool;
import dao.DeviceActionDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ActionDao implements DeviceActionDao {
    public final ActionDatabase_Impl database;
    public final NudgeInsertAdapter insertAdapter;
    public final EntityUpdateAdapter deleteAdapter;
    public final NudgeDeleteAdapter updateAdapter;
    public final SyncPool lock;

    // Local time of the stored milliseconds, as the "yyyy-MM-dd HH:mm:ss" bounds are written.
    private static final String LOCAL_CREATED_AT = "datetime(createdAt / 1000, 'unixepoch', 'localtime')";

    public ActionDao(ActionDatabase_Impl database) {
        this.lock = new SyncPool(6);
        this.database = database;
        // Kind 0 selects the device_actions statements in both adapters. This DAO is passed as
        // owner because their bind casts the owner to ActionDao for that kind.
        this.insertAdapter = new NudgeInsertAdapter(this, database, 0);
        this.deleteAdapter = new EntityUpdateAdapter(database, 1);
        this.updateAdapter = new NudgeDeleteAdapter(this, database, 0);
    }

    @Override
    public Object insert(Action action, Continuation<? super Long> $completion) {
        // Returns the new row id. Because the insert is INSERT OR IGNORE, an action whose id
        // already exists is not written and -1 comes back.
        return CoroutinesRoom.execute(database, true, new WriteCallable(this, action, 0), $completion);
    }

    @Override
    public Object delete(Action action, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new WriteCallable(this, action, 1), $completion);
    }

    @Override
    public Object update(Action action, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new WriteCallable(this, action, 2), $completion);
    }

    @Override
    public Object upsert(Action action, Continuation<? super Unit> $completion) {
        // Insert and update share one transaction, so no reader sees the row between the two
        // steps, and a failure in either step rolls both back.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // The insert ignores a row whose id exists (it returns -1); that row is updated.
                if (insertAdapter.insertAndReturnId(action) == -1L) {
                    updateAdapter.handle(action);
                }
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object findById(long id, Continuation<? super Action> $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_actions WHERE id = ?", 1);
        query.bindLong(1, id);
        // Query type 3 maps the first row to an Action, or to null when no row has this id, and
        // releases the query afterwards.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new QueryCallable(this, query, 3), $completion);
    }

    @Override
    public Object countActions(Continuation<? super Integer> $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM device_actions", 0);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new QueryCallable(this, query, 1), $completion);
    }

    @Override
    public Flow<Integer> getActionsCountForDate(String from, String to) {
        // BETWEEN is inclusive at both ends and compares text, so the bounds must be zero-padded
        // like datetime's output. createdAt / 1000 is integer division: for example, 59999 ms
        // gives 59 s, so an upper bound ending in :59 covers that whole second.
        RoomSQLiteQuery query = dateQuery("SELECT COUNT(*) FROM device_actions WHERE skipReason IS NULL AND " + LOCAL_CREATED_AT + " BETWEEN ? AND ?", from, to);
        // The Flow re-runs this same query object on every change to device_actions, so it is
        // released only in QueryCallable.finalize.
        return CoroutinesRoom.createFlow(database, false, new String[]{"device_actions"}, new QueryCallable(this, query, 0));
    }

    @Override
    public Flow<Integer> getSkippedActionsCountForDate(String from, String to) {
        // Same range as the count above with the opposite skipReason test, so for equal bounds the
        // two counts add up to all actions in the range.
        RoomSQLiteQuery query = dateQuery("SELECT COUNT(*) FROM device_actions WHERE skipReason IS NOT NULL AND " + LOCAL_CREATED_AT + " BETWEEN ? AND ?", from, to);
        return CoroutinesRoom.createFlow(database, false, new String[]{"device_actions"}, new QueryCallable(this, query, 5));
    }

    @Override
    public Flow<List<Action>> getActionsForDate(String from, String to) {
        RoomSQLiteQuery query = dateQuery("SELECT * FROM device_actions WHERE " + LOCAL_CREATED_AT + " BETWEEN ? AND ? ORDER BY createdAt DESC", from, to);
        return CoroutinesRoom.createFlow(database, false, new String[]{"device_actions"}, new QueryCallable(this, query, 4));
    }

    @Override
    public Object getDeviceActionsBetweenDates(String from, String to, Continuation<? super List<ExportableAction>> $completion) {
        // QueryCallable type 2 reads these columns by position, so the SELECT order must stay
        // exactly as written.
        RoomSQLiteQuery query = dateQuery("SELECT id, createdAt, timeSpentOnIntervention, endAt, skipReason, type, prompt, action_description FROM device_actions WHERE " + LOCAL_CREATED_AT + " BETWEEN ? AND ? ORDER BY createdAt", from, to);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new QueryCallable(this, query, 2), $completion);
    }

    private static RoomSQLiteQuery dateQuery(String sql, String from, String to) {
        // The argument count 2 matches the two placeholders in BETWEEN ? AND ?, with index 1 the
        // lower bound and index 2 the upper.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);
        query.bindString(1, from);
        query.bindString(2, to);
        return query;
    }
}
