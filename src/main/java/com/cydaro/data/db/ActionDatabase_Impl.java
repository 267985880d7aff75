/*
 * Implements the Room database for three tables: device_actions, schedules and nudges.
 * createOpenHelper hands RoomOpenHelper a schema delegate at version 9, together with identity
 * hashes. The delegate creates the tables, forwards create, open and destructive-migration events
 * to the registered callbacks, and checks every table's columns after a migration. Each DAO is
 * created lazily once per database under the instance's monitor. clearAllTables empties all three
 * tables in a single transaction.
 */
package com.cydaro.data.db;

import app.data.db.ActionDao;
import app.data.db.DaoRegistry;
import app.data.db.ScheduleDao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ActionDatabase_Impl extends ActionDatabase {
public volatile ActionDao deviceActionDao;
public volatile DaoRegistry nudgeDao;
public volatile ScheduleDao scheduleDao;

@Override
public final InvalidationTracker createInvalidationTracker() {
// Both maps are empty: there are no shadow or view tables, so only the three named tables are
// tracked for changes.
HashMap shadowTablesMap = new HashMap<>(0);
HashMap viewTables = new HashMap<>(0);
return new InvalidationTracker(this, shadowTablesMap, viewTables, "device_actions", "schedules",
        "nudges");
}

@Override
public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
// The first hash is the same string that createAllTables writes into room_master_table.
// RoomOpenHelper compares the two when the database is opened.
RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new ActionSchemaDelegate(this),
        "f5a1f8cc8bf7ed8649987b95795949cb", "4f3423d584f3798c57bc5ebe107099f4");
Context context = configuration.context;
// The two false flags are passed straight into the helper configuration, and the helper comes from
// the factory the configuration carries.
SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openCallback, false, false);
return configuration.sqliteOpenHelperFactory.create(helperConfig);
}

@Override
public final List getAutoMigrations(Map autoMigrationSpecs) {
// Empty, because every upgrade goes through the manual migrations added in
// ActionDatabase.getDatabase.
return new ArrayList<>();
}

@Override
public final Set getRequiredAutoMigrationSpecs() {
return new HashSet<>();
}

@Override
public final Map getRequiredTypeConverters() {
// Each DAO is listed with an empty list, so Room checks that no type converters are required for
// it.
HashMap map = new HashMap<>();
map.put(ActionDao.class, Collections.emptyList());
map.put(ScheduleDao.class, Collections.emptyList());
map.put(DaoRegistry.class, Collections.emptyList());
return map;
}

@Override
public final ActionDao getDeviceActionDao() {
// Double-checked locking on this: the volatile field lets later calls skip the lock, and the check
// inside the lock stops a second ActionDao from being created. getNudgeDao and getScheduleDao
// follow the same pattern.
if (this.deviceActionDao != null) {
return this.deviceActionDao;
}
ActionDao dao;
synchronized (this) {
if (this.deviceActionDao == null) {
this.deviceActionDao = new ActionDao(this);
}
dao = this.deviceActionDao;
}
return dao;
}

@Override
public final DaoRegistry getNudgeDao() {
if (this.nudgeDao != null) {
return this.nudgeDao;
}
DaoRegistry dao;
synchronized (this) {
if (this.nudgeDao == null) {
this.nudgeDao = new DaoRegistry(this);
}
dao = this.nudgeDao;
}
return dao;
}

@Override
public final ScheduleDao getScheduleDao() {
if (scheduleDao != null) {
return scheduleDao;
}
ScheduleDao dao;
synchronized (this) {
if (scheduleDao == null) {
scheduleDao = new ScheduleDao(this);
}
dao = scheduleDao;
}
return dao;
}

@Override
public final void clearAllTables() {
// Refuses to run on the main thread, because the deletes run synchronously.
super.assertNotMainThread();
SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
try {
// If any delete throws, setTransactionSuccessful is never reached, so endTransaction rolls all
// three deletes back together.
super.beginTransaction();
db.execSQL("DELETE FROM `device_actions`");
db.execSQL("DELETE FROM `schedules`");
db.execSQL("DELETE FROM `nudges`");
super.setTransactionSuccessful();
} finally {
super.endTransaction();
}
}

/**
 * Version 9: creates the three tables as the migrations leave them, passes the open and create
 * events to the callbacks, and checks a migrated schema against the expected one.
 */
static final class ActionSchemaDelegate extends RoomOpenHelper.Delegate {
private final ActionDatabase_Impl database;

ActionSchemaDelegate(ActionDatabase_Impl database) {
// Version 9 is the schema version RoomOpenHelper compares with the file on disk to decide whether
// migrations run.
super(9);
this.database = database;
}

@Override
public void createAllTables(SupportSQLiteDatabase db) {
// IF NOT EXISTS makes every statement safe to repeat. The column lists must match the ones
// onValidateSchema expects, including the DEFAULT clauses on enabled and delay.
db.execSQL("CREATE TABLE IF NOT EXISTS `device_actions` (`action_description` TEXT NOT NULL, `createdAt` INTEGER, `estimatedTime` INTEGER, `prompt` TEXT, `endAt` INTEGER, `skipReason` TEXT, `type` TEXT, `tags` TEXT, `illustration_type` TEXT, `timeSpentOnIntervention` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
db.execSQL("CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `fromTime` TEXT NOT NULL, `toTime` TEXT NOT NULL, `dayOfWeek` TEXT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `type` TEXT NOT NULL)");
db.execSQL("CREATE TABLE IF NOT EXISTS `nudges` (`name` TEXT NOT NULL, `nudgeContent` TEXT NOT NULL, `color` TEXT NOT NULL, `intensity` INTEGER NOT NULL, `cooldown` INTEGER NOT NULL, `defaultNotificationIntervalSeconds` INTEGER NOT NULL, `hardMode` INTEGER NOT NULL, `lockButton` INTEGER NOT NULL, `delay` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
// Row 42 stores the identity hash that RoomOpenHelper checks on later opens. OR REPLACE overwrites
// any earlier row.
db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5a1f8cc8bf7ed8649987b95795949cb')");
}

@Override
public void dropAllTables(SupportSQLiteDatabase db) {
db.execSQL("DROP TABLE IF EXISTS `device_actions`");
db.execSQL("DROP TABLE IF EXISTS `schedules`");
db.execSQL("DROP TABLE IF EXISTS `nudges`");
// Runs when a migration is destructive, so that callbacks can react to the dropped tables.
if (database.mCallbacks != null) {
for (RoomDatabase.Callback callback : database.mCallbacks) {
callback.onDestructiveMigration(db);
}
}
}

@Override
public void onCreate(SupportSQLiteDatabase db) {
if (database.mCallbacks != null) {
for (RoomDatabase.Callback callback : database.mCallbacks) {
callback.onCreate(db);
}
}
}

@Override
public void onOpen(SupportSQLiteDatabase db) {
// The database is stored and the invalidation tracker initialised before the callbacks run, so any
// callback can already query through this database.
database.mDatabase = db;
database.internalInitInvalidationTracker(db);
if (database.mCallbacks != null) {
for (RoomDatabase.Callback callback : database.mCallbacks) {
callback.onOpen(db);
}
}
}

@Override
public void onPreMigrate(SupportSQLiteDatabase db) {
// FTS sync triggers are dropped before any migration step runs.
DBUtil.dropFtsSyncTriggers(db);
}

@Override
public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
// Each column is given as name, type, not-null flag, primary-key position and default. For
// example, id is not null and primary key position 1.
HashMap<String, TableInfo.Column> actions = new HashMap<>(11);
actions.put("action_description", new TableInfo.Column("action_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("estimatedTime", new TableInfo.Column("estimatedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("prompt", new TableInfo.Column("prompt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("endAt", new TableInfo.Column("endAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("skipReason", new TableInfo.Column("skipReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("illustration_type", new TableInfo.Column("illustration_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("timeSpentOnIntervention", new TableInfo.Column("timeSpentOnIntervention", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
actions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
RoomOpenHelper.ValidationResult result = validate(db, "device_actions", actions);
// Tables are checked in a fixed order, and the first mismatch is returned, so later tables are not
// compared.
if (!result.isValid) {
return result;
}
HashMap<String, TableInfo.Column> schedules = new HashMap<>(7);
schedules.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
schedules.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
schedules.put("fromTime", new TableInfo.Column("fromTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
schedules.put("toTime", new TableInfo.Column("toTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
schedules.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
// The default "1" matches DEFAULT 1 in the schedules CREATE statement. A mismatch fails validation
// after a migration.
schedules.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
schedules.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
result = validate(db, "schedules", schedules);
if (!result.isValid) {
return result;
}
HashMap<String, TableInfo.Column> nudges = new HashMap<>(10);
nudges.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
nudges.put("nudgeContent", new TableInfo.Column("nudgeContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
nudges.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
nudges.put("intensity", new TableInfo.Column("intensity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
nudges.put("cooldown", new TableInfo.Column("cooldown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
nudges.put("defaultNotificationIntervalSeconds", new TableInfo.Column("defaultNotificationIntervalSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
nudges.put("hardMode", new TableInfo.Column("hardMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
nudges.put("lockButton", new TableInfo.Column("lockButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
// The default "0" must match DEFAULT 0 in the nudges CREATE statement.
nudges.put("delay", new TableInfo.Column("delay", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
nudges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
return validate(db, "nudges", nudges);
}

private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, HashMap<String, TableInfo.Column> columns) {
// The expected table has empty foreign-key and index sets, and it is compared with what
// TableInfo.read finds in the open database.
TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
TableInfo existing = TableInfo.read(db, table);
if (!expected.equals(existing)) {
// The message places the expected and found table descriptions on separate lines, so a failed
// migration shows both.
return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + existing);
}
return new RoomOpenHelper.ValidationResult(true, null);
}
}
}
