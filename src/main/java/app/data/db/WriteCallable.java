/*
 * Performs one write of an Action for ActionDao inside its own transaction, with kind choosing the
 * operation. Kind 0 inserts through insertAdapter and returns the row id, kind 1 runs
 * deleteAdapter, and any other value runs updateAdapter; the last two return Unit. Each branch
 * marks the transaction successful only after the write, so an exception ends the transaction
 * without that mark and the write is rolled back.
 */
package app.data.db;

import com.cydaro.data.models.Action;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class WriteCallable implements Callable {
    public final int kind;
    public final ActionDao dao;
    public final Action action;

    public WriteCallable(ActionDao dao, Action action, int i) {
        this.kind = i;
        this.dao = dao;
        this.action = action;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ActionDao insertDao = this.dao;
                RoomDatabase database = insertDao.database;
                database.beginTransaction();
                try {
                    NudgeInsertAdapter nudgeInsertAdapter = insertDao.insertAdapter;
                    Action action = this.action;
                    // The statement is acquired from the adapter and released on both the success
                    // path and the exception path, before the transaction ends.
                    SupportSQLiteStatement statement = nudgeInsertAdapter.acquire();
                    try {
                        nudgeInsertAdapter.bind(statement, action);
                        // executeInsert returns the new row id, or -1 when INSERT OR IGNORE
                        // skipped the row, for example an action whose id is already stored.
                        Long rowId = Long.valueOf(statement.executeInsert());
                        nudgeInsertAdapter.release(statement);
                        database.setTransactionSuccessful();
                        return rowId;
                    } catch (Throwable throwable) {
                        nudgeInsertAdapter.release(statement);
                        throw throwable;
                    }
                } finally {
                    database.endTransaction();
                }
            case 1:
                ActionDao deleteDao = this.dao;
                RoomDatabase deleteDatabase = deleteDao.database;
                deleteDatabase.beginTransaction();
                try {
                    deleteDao.deleteAdapter.handle(this.action);
                    deleteDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    deleteDatabase.endTransaction();
                }
            default:
                ActionDao updateDao = this.dao;
                RoomDatabase updateDatabase = updateDao.database;
                updateDatabase.beginTransaction();
                try {
                    // Any kind other than 0 and 1 lands here, including the 2 that
                    // ActionDao.update passes. The count of changed rows returned by handle is
                    // discarded.
                    updateDao.updateAdapter.handle(this.action);
                    updateDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    updateDatabase.endTransaction();
                }
        }
    }
}
