/*
 * DatabaseCallback's kind 1 as the first commit has it: WorkManager's prune callback for its own database, which
 * R8 had merged into the app's callback. This file stays out of the build (excluded.sources): its names
 * (SqlDatabase and the rest) are library internals that no library offers.
 */
package app.data.db;

final class DatabaseCallbackWorkManager {

    // DatabaseCallback.java, first commit, lines 76-79
    public DatabaseCallback(TimeSource clock) {
        // Kind 1 is the only case pruneWorkSpecs acts on; any other kind makes it return without
        // touching the database.
        this.kind = 1;
        // A null clock throws NullPointerException here, before anything is stored.
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.context = clock;

    // DatabaseCallback.java, first commit, lines 82-105
    public void pruneWorkSpecs(SqlDatabase db) {
        // The kind set in the constructor picks the branch.
        switch (this.kind) {
            case 1:
                // The delete runs in its own transaction, so it either removes every matching row
                // or none.
                db.beginTransaction();
                try {
                    // The cutoff is now minus PRUNE_THRESHOLD_MILLIS. With now at 10,000,000 and a
                    // threshold of 1,000,000, the cutoff is 9,000,000, so a row enqueued at
                    // 8,500,000 with retention 400,000 (8,900,000) is deleted.
                    long currentTimeMillis = System.currentTimeMillis();
                    ((TimeSource) this.context).getClass();
                    // A row in states 2, 3 or 5 is kept while a dependency names it as
                    // prerequisite of a work spec outside those states. The cutoff is written into
                    // the SQL as a number, not bound.
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (currentTimeMillis - PruneDefaults.PRUNE_THRESHOLD_MILLIS) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    // Marking success lets endTransaction commit. If execSQL throws, this is
                    // skipped and endTransaction rolls the delete back.
                    db.setTransactionSuccessful();
                    return;
                } finally {
                    // Runs on both paths, so the transaction is always closed, even when the
                    // delete throws.
                    db.endTransaction();
                }
            // Other kinds fall through to here and leave the database untouched.
            default:
                return;
        }
    }
}
}
