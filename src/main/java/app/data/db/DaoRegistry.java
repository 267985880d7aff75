package app.data.db;

import com.cydaro.data.db.ActionDatabase_Impl;

import adapters.EntityUpdateAdapter;
import util.SyncPool;

/**
 * Groups the nudge adapters with the database they write to, so write tasks reach both through one
 * object.
 */
public final class DaoRegistry {
    public final SyncPool lock;
    public final ActionDatabase_Impl database;
    public final NudgeInsertAdapter nudgeInsertAdapter;
    public final EntityUpdateAdapter nudgeUpdateAdapter;
    public final NudgeDeleteAdapter nudgeDeleteAdapter;

    public DaoRegistry(ActionDatabase_Impl database) {
        // Created once per registry and never changed afterwards.
        lock = new SyncPool(6);
        this.database = database;
        this.nudgeInsertAdapter = new NudgeInsertAdapter(this, database, 1);
        this.nudgeUpdateAdapter = new EntityUpdateAdapter(database, 2);
        this.nudgeDeleteAdapter = new NudgeDeleteAdapter(this, database, 1);
    }
}
