/*
 * Builds Room's by-id DELETE for device actions or nudges. The kind fixed at construction picks
 * both the SQL text and the entity cast in bind.
 */
package app.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydaro.data.db.ActionDatabase_Impl;
import com.cydaro.data.models.Action;
import com.cydaro.data.models.Nudge;

/**
 * DELETE statement for two tables chosen by kind: 1 deletes Action rows from device_actions, any
 * other kind Nudge rows from nudges, by id.
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public EntityUpdateAdapter(ActionDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return kind == 1 ? "DELETE FROM `device_actions` WHERE `id` = ?" : "DELETE FROM `nudges` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Passing a Nudge to a kind 1 adapter, or an Action to any other kind, fails the cast with
        // ClassCastException.
        statement.bindLong(1, kind == 1 ? ((Action) entity).getId() : ((Nudge) entity).getId());
    }
}
