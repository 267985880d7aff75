package app.data.db;

import com.cydaro.data.models.Nudge;

import g2.w_2;

import java.util.concurrent.Callable;

/**
 * Runs one write on a nudge inside its own transaction: type 0 inserts, 1 updates, any other value
 * deletes.
 */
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
                w_2 database = daoRegistry.database;
                database.c();
                try {
                    daoRegistry.nudgeInsertAdapter.g(nudge);
                    // The transaction is marked successful only after the write returns; if the
                    // adapter throws, the finally block ends it without that mark and the change
                    // is rolled back.
                    database.o();
                    return l4.n_2.a;
                } finally {
                    database.j();
                }
            case 1:
                final DaoRegistry daoRegistry2 = dao;
                w_2 database2 = daoRegistry2.database;
                database2.c();
                try {
                    daoRegistry2.nudgeUpdateAdapter.f(nudge);
                    database2.o();
                    return l4.n_2.a;
                } finally {
                    database2.j();
                }
            default:
                final DaoRegistry daoRegistry3 = dao;
                w_2 database3 = daoRegistry3.database;
                database3.c();
                try {
                    daoRegistry3.nudgeDeleteAdapter.f(nudge);
                    database3.o();
                    return l4.n_2.a;
                } finally {
                    database3.j();
                }
        }
    }
}
