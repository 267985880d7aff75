package app.data.db;

import com.cydaro.data.db.ActionDatabase_Impl;
import com.cydaro.data.models.Action;
import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeContent;

import common.SyncPool;
import codec.ColorJsonCodec;
import codec.NudgeJsonCodec;
import checks.Intrinsics;
import persistence.StatementAdapter;
import sql.Statement;

import java.util.Date;

/**
 * Insert statement for two tables chosen by kind: 0 writes Action rows to device_actions, any
 * other kind writes Nudge rows to nudges. The owner must be an ActionDao for kind 0 and a
 * DaoRegistry otherwise, or the cast in bind throws.
 */
public final class NudgeInsertAdapter extends StatementAdapter {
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
                // OR IGNORE skips a row that breaks a constraint without raising an error.
                // nullif(?, 0) turns an id of 0 into NULL, so id 0 is stored as NULL while id 42
                // stays 42.
                return "INSERT OR IGNORE INTO `device_actions` (`action_description`,`createdAt`,`estimatedTime`,`prompt`,`endAt`,`skipReason`,`type`,`tags`,`illustration_type`,`timeSpentOnIntervention`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR IGNORE INTO `nudges` (`name`,`nudgeContent`,`color`,`intensity`,`cooldown`,`defaultNotificationIntervalSeconds`,`hardMode`,`lockButton`,`delay`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    public final void bind(Statement statement, Object obj) {
        // Placeholder indexes start at 1 and follow the column order in createQuery, so both must
        // change together.
        switch (this.kind) {
            case 0:
                Action action = (Action) obj;
                if (action.getAction() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(action.getAction(), 1);
                }
                SyncPool lock = ((ActionDao) this.owner).lock;
                Date createdAt = action.getCreatedAt();
                // Dates are stored as Date.getTime() milliseconds, and a null date becomes SQL
                // NULL.
                Long createdAtMillis = createdAt != null ? Long.valueOf(createdAt.getTime()) : null;
                if (createdAtMillis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(createdAtMillis.longValue(), 2);
                }
                if (action.getEstimatedTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(action.getEstimatedTime().intValue(), 3);
                }
                if (action.getPrompt() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(action.getPrompt(), 4);
                }
                Date endAt = action.getEndAt();
                Long endAtMillis = endAt != null ? Long.valueOf(endAt.getTime()) : null;
                if (endAtMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(endAtMillis.longValue(), 5);
                }
                if (action.getSkipReason() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(action.getSkipReason(), 6);
                }
                if (action.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(action.getType(), 7);
                }
                if (action.getTags() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(action.getTags(), 8);
                }
                if (action.getIllustrationType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(action.getIllustrationType(), 9);
                }
                if (action.getTimeSpentOnIntervention() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(action.getTimeSpentOnIntervention().longValue(), 10);
                }
                // The id goes last, into the nullif(?, 0) slot.
                statement.bindLong(action.getId(), 11);
                return;
            default:
                Nudge nudge = (Nudge) obj;
                if (nudge.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(nudge.getName(), 1);
                }
                SyncPool lock2 = ((DaoRegistry) this.owner).lock;
                NudgeContent value = nudge.getNudgeContent();
                // Content and color must not be null: the check throws, unlike name, where null
                // becomes SQL NULL.
                Intrinsics.checkNotNullParameter(value, "value");
                statement.bindString(NudgeJsonCodec.encode(value), 2);
                ColorData data = nudge.getColor();
                Intrinsics.checkNotNullParameter(data, "value");
                statement.bindString(ColorJsonCodec.encode(data), 3);
                statement.bindLong(nudge.getIntensity(), 4);
                statement.bindLong(nudge.getCooldown(), 5);
                statement.bindLong(nudge.getDefaultNotificationIntervalSeconds(), 6);
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong((long) (nudge.getHardMode() ? 1 : 0), 7);
                statement.bindLong((long) (nudge.getLockButton() ? 1 : 0), 8);
                statement.bindLong(nudge.getDelay(), 9);
                statement.bindLong(nudge.getId(), 10);
                return;
        }
    }
}
