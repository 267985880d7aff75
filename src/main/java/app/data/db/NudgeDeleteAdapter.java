/*
 * Supplies the SQL and parameter binding for whole-row UPDATEs by id, run through Room's
 * EntityDeletionOrUpdateAdapter. Kind 0 targets device_actions with an Action; any other kind
 * targets nudges with a Nudge. createQuery and bind must change together, because bind fills
 * placeholders by position: first the SET list in order, then the WHERE id. ActionDao uses kind 0
 * with itself as owner, and the nudges branch casts its owner to DaoRegistry.
 */
package app.data.db;

import com.cydaro.data.db.ActionDatabase_Impl;
import com.cydaro.data.models.Action;
import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeContent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import common.SyncPool;
import codec.ColorJsonCodec;
import codec.NudgeJsonCodec;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class NudgeDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object owner;

    public NudgeDeleteAdapter(Object obj, ActionDatabase_Impl actionDatabase_Impl, int i) {
        super(actionDatabase_Impl);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // UPDATE OR ABORT makes a constraint conflict stop this statement with an error.
                // An id that matches no row changes nothing, which is why ActionDao.upsert inserts
                // first and updates only when that insert is ignored.
                return "UPDATE OR ABORT `device_actions` SET `action_description` = ?,`createdAt` = ?,`estimatedTime` = ?,`prompt` = ?,`endAt` = ?,`skipReason` = ?,`type` = ?,`tags` = ?,`illustration_type` = ?,`timeSpentOnIntervention` = ?,`id` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `nudges` SET `name` = ?,`nudgeContent` = ?,`color` = ?,`intensity` = ?,`cooldown` = ?,`defaultNotificationIntervalSeconds` = ?,`hardMode` = ?,`lockButton` = ?,`delay` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Action action = (Action) obj;
                // Each nullable text column binds NULL explicitly, because the framework
                // statement's bindString rejects a null value.
                if (action.getAction() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, action.getAction());
                }
                SyncPool lock = ((ActionDao) this.owner).lock;
                Date createdAt = action.getCreatedAt();
                // Dates are stored as epoch milliseconds from getTime, the unit that ActionDao's
                // date filters divide by 1000.
                Long createdAtMillis = createdAt != null ? Long.valueOf(createdAt.getTime()) : null;
                if (createdAtMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, createdAtMillis.longValue());
                }
                if (action.getEstimatedTime() == null) {
                    statement.bindNull(3);
                } else {
                    // estimatedTime is an Integer, widened to long for binding.
                    statement.bindLong(3, action.getEstimatedTime().intValue());
                }
                if (action.getPrompt() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, action.getPrompt());
                }
                Date endAt = action.getEndAt();
                Long endAtMillis = endAt != null ? Long.valueOf(endAt.getTime()) : null;
                if (endAtMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, endAtMillis.longValue());
                }
                if (action.getSkipReason() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, action.getSkipReason());
                }
                if (action.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, action.getType());
                }
                if (action.getTags() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, action.getTags());
                }
                if (action.getIllustrationType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, action.getIllustrationType());
                }
                if (action.getTimeSpentOnIntervention() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, action.getTimeSpentOnIntervention().longValue());
                }
                // id is bound twice: once for SET id = ?, which leaves it unchanged, and once for
                // WHERE id = ?. That makes 12 placeholders in total.
                statement.bindLong(11, action.getId());
                statement.bindLong(12, action.getId());
                return;
            default:
                Nudge nudge = (Nudge) obj;
                if (nudge.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, nudge.getName());
                }
                SyncPool lock2 = ((DaoRegistry) this.owner).lock;
                NudgeContent value = nudge.getNudgeContent();
                // Content and color are required: a null fails the Kotlin null check before
                // encoding, so the update is not executed.
                Intrinsics.checkNotNullParameter(value, "value");
                statement.bindString(2, NudgeJsonCodec.encode(value));
                ColorData data = nudge.getColor();
                Intrinsics.checkNotNullParameter(data, "value");
                statement.bindString(3, ColorJsonCodec.encode(data));
                statement.bindLong(4, nudge.getIntensity());
                statement.bindLong(5, nudge.getCooldown());
                statement.bindLong(6, nudge.getDefaultNotificationIntervalSeconds());
                // Booleans are stored as 1 or 0.
                statement.bindLong(7, (long) (nudge.getHardMode() ? 1 : 0));
                statement.bindLong(8, (long) (nudge.getLockButton() ? 1 : 0));
                statement.bindLong(9, nudge.getDelay());
                // As for actions, id fills both the SET and the WHERE placeholder, here at
                // positions 10 and 11.
                statement.bindLong(10, nudge.getId());
                statement.bindLong(11, nudge.getId());
                return;
        }
    }
}
