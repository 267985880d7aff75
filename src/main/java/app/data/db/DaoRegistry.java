/*
 * Implements the nudge DAO on top of a Room database. Each write wraps the nudge in a
 * NudgeWriteTask with a type code and runs it in a transaction through CoroutinesRoom: 0 uses
 * nudgeInsertAdapter, 1 uses nudgeUpdateAdapter and 2 uses nudgeDeleteAdapter. Each read builds a
 * RoomSQLiteQuery, binds the id where one is needed, and hands it to a NudgeQueryTask whose type
 * code picks the result shape: 0 for a list flow, 1 for an existence Boolean and 2 for a single
 * nudge. The database and the three adapters are built once in the constructor and shared by every
 * task.
 */
package app.data.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.cydaro.data.db.ActionDatabase_Impl;
import com.cydaro.data.models.Nudge;

import common.SyncPool;
import dao.NudgeDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class DaoRegistry implements NudgeDao {
    public final SyncPool lock;
    public final ActionDatabase_Impl database;
    public final NudgeInsertAdapter nudgeInsertAdapter;
    public final EntityUpdateAdapter nudgeUpdateAdapter;
    public final NudgeDeleteAdapter nudgeDeleteAdapter;

    public DaoRegistry(ActionDatabase_Impl database) {
        lock = new SyncPool(6);
        this.database = database;
        this.nudgeInsertAdapter = new NudgeInsertAdapter(this, database, 1);
        this.nudgeUpdateAdapter = new EntityUpdateAdapter(database, 2);
        this.nudgeDeleteAdapter = new NudgeDeleteAdapter(this, database, 1);
    }

    @Override
    public Object insertNudge(Nudge nudge, Continuation<? super Unit> $completion) {
        // The `true` argument makes Room run the callable inside a transaction. Type code 0 sends
        // the nudge to nudgeInsertAdapter.
        return CoroutinesRoom.execute(database, true, new NudgeWriteTask(this, nudge, 0), $completion);
    }

    // Task 1 runs nudgeUpdateAdapter, which holds the DELETE statement; task 2 runs
    // nudgeDeleteAdapter, which holds the UPDATE statement.
    @Override
    public Object deleteNudge(Nudge nudge, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new NudgeWriteTask(this, nudge, 1), $completion);
    }

    @Override
    public Object updateNudge(Nudge nudge, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new NudgeWriteTask(this, nudge, 2), $completion);
    }

    @Override
    public Flow<List<Nudge>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM nudges", 0);
        // createFlow runs the callable again each time the "nudges" table is invalidated, so this
        // one statement is executed many times. For that reason task type 0 does not release it in
        // call() and only releases it in finalize.
        return CoroutinesRoom.createFlow(database, false, new String[]{"nudges"}, new NudgeQueryTask(this, query, 0));
    }

    @Override
    public Object existsById(long id, Continuation<? super Boolean> $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM nudges WHERE id = ?)", 1);
        query.bindLong(1, id);
        // The cancellation signal lets the SQLite query stop when the coroutine is cancelled. Task
        // type 1 releases the statement once the query has run and returns a Boolean, for example
        // true when id 3 exists.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new NudgeQueryTask(this, query, 1), $completion);
    }

    @Override
    public Object getNudge(long id, Continuation<? super Nudge> $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM nudges WHERE id = ?", 1);
        query.bindLong(1, id);
        // Task type 2 maps the first row to a Nudge, or returns null when no row has this id.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new NudgeQueryTask(this, query, 2), $completion);
    }
}
