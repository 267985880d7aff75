/*
 * Runs one nudge write for DaoRegistry inside its own transaction. taskType 0 calls
 * nudgeInsertAdapter.insert, 1 calls nudgeUpdateAdapter.handle, and any other value calls
 * nudgeDeleteAdapter.handle. Each case returns Unit.INSTANCE, the result the suspending DAO method
 * expects.
 */
package app.data.db;

import com.cydaro.data.models.Nudge;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NudgeWriteTask implements Callable {

    public final DaoRegistry dao;
    public final Nudge nudge;
    public final int taskType;

    public NudgeWriteTask(DaoRegistry daoRegistry, Nudge nudge, int taskType) {
        this.taskType = taskType;
        dao = daoRegistry;
        this.nudge = nudge;
    }

    @Override
    public final Object call() {
        switch (taskType) {
            case 0:
                final DaoRegistry daoRegistry = dao;
                RoomDatabase database = daoRegistry.database;
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back. Only a clean return commits it.
                database.beginTransaction();
                try {
                    daoRegistry.nudgeInsertAdapter.insert(nudge);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                final DaoRegistry daoRegistry2 = dao;
                RoomDatabase database2 = daoRegistry2.database;
                database2.beginTransaction();
                try {
                    // DaoRegistry.deleteNudge passes type 1, so this branch is the one it reaches.
                    daoRegistry2.nudgeUpdateAdapter.handle(nudge);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            // DaoRegistry.updateNudge passes type 2, which falls through to this branch.
            default:
                final DaoRegistry daoRegistry3 = dao;
                RoomDatabase database3 = daoRegistry3.database;
                database3.beginTransaction();
                try {
                    daoRegistry3.nudgeDeleteAdapter.handle(nudge);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
