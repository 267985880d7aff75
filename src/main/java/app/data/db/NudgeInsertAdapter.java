/*
 * Supplies the SQL and parameter binding for INSERT OR IGNORE statements run by Room's
 * EntityInsertionAdapter. Kind 0 writes an Action into device_actions; any other kind writes a
 * Nudge into nudges. Placeholders are filled by position in column-list order, so the SQL and bind
 * must change together. The binding mirrors NudgeDeleteAdapter, except that id appears once, as
 * the last value. ActionDao uses kind 0 with itself as owner.
 */
package app.data.db;

import com.cydaro.data.db.ActionDatabase_Impl;
import com.cydaro.data.models.Action;
import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeContent;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import common.SyncPool;
import codec.ColorJsonCodec;
import codec.NudgeJsonCodec;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class NudgeInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object owner;

    public NudgeInsertAdapter(Object obj, ActionDatabase_Impl actionDatabase_Impl, int i) {
        super(actionDatabase_Impl);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR IGNORE skips a row that breaks a constraint, such as an existing id, and the
                // insert then reports -1. nullif(?, 0) turns an id of 0 into NULL, so an unsaved
                // object does not get 0 written literally as its id.
                return "INSERT OR IGNORE INTO `device_actions` (`action_description`,`createdAt`,`estimatedTime`,`prompt`,`endAt`,`skipReason`,`type`,`tags`,`illustration_type`,`timeSpentOnIntervention`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR IGNORE INTO `nudges` (`name`,`nudgeContent`,`color`,`intensity`,`cooldown`,`defaultNotificationIntervalSeconds`,`hardMode`,`lockButton`,`delay`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Action action = (Action) obj;
                // Each nullable field binds NULL explicitly, since the framework statement's
                // bindString rejects null.
                if (action.getAction() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, action.getAction());
                }
                SyncPool lock = ((ActionDao) this.owner).lock;
                Date createdAt = action.getCreatedAt();
                // createdAt and endAt become epoch milliseconds via getTime, the unit that
                // ActionDao's date filters expect.
                Long createdAtMillis = createdAt != null ? Long.valueOf(createdAt.getTime()) : null;
                if (createdAtMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, createdAtMillis.longValue());
                }
                if (action.getEstimatedTime() == null) {
                    statement.bindNull(3);
                } else {
                    // The Integer estimatedTime is widened to long.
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
                // Bound last to match nullif(?, 0). For example, a new Action with id 0 binds 0
                // here, which the SQL turns into NULL.
                statement.bindLong(11, action.getId());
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
                // nudgeContent and color must be non-null: the Kotlin check throws before they are
                // encoded into the strings stored in those columns.
                Intrinsics.checkNotNullParameter(value, "value");
                statement.bindString(2, NudgeJsonCodec.encode(value));
                ColorData data = nudge.getColor();
                Intrinsics.checkNotNullParameter(data, "value");
                statement.bindString(3, ColorJsonCodec.encode(data));
                statement.bindLong(4, nudge.getIntensity());
                statement.bindLong(5, nudge.getCooldown());
                statement.bindLong(6, nudge.getDefaultNotificationIntervalSeconds());
                // hardMode and lockButton are stored as 1 or 0.
                statement.bindLong(7, (long) (nudge.getHardMode() ? 1 : 0));
                statement.bindLong(8, (long) (nudge.getLockButton() ? 1 : 0));
                statement.bindLong(9, nudge.getDelay());
                // Nudge ids follow the same nullif(?, 0) rule as actions.
                statement.bindLong(10, nudge.getId());
                return;
        }
    }
}
