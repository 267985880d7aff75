package app.data.db;

import adapters.EntityUpdateAdapter;
import com.cydaro.data.db.ActionDatabase_Impl;

import common.SyncPool;

public final class ActionDao {
    public final ActionDatabase_Impl database;
    public final NudgeInsertAdapter insertAdapter;
    public final EntityUpdateAdapter deleteAdapter;
    public final NudgeDeleteAdapter updateAdapter;
    public final SyncPool lock;

    /**
     * The lock is made before the adapters, which take this DAO as owner and read its lock in
     * bind. Insert and update both use kind 0, so they bind Action rows into device_actions.
     */
    public ActionDao(ActionDatabase_Impl database) {
        this.lock = new SyncPool(6);
        this.database = database;
        this.insertAdapter = new NudgeInsertAdapter(this, database, 0);
        this.deleteAdapter = new EntityUpdateAdapter(database, 1);
        this.updateAdapter = new NudgeDeleteAdapter(this, database, 0);
    }
}
