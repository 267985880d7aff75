package com.cydaro.data.db;

import dao.ActionSchemaDelegate;
import app.data.db.DaoRegistry;
import dao.DeviceActionDao;
import app.data.db.ScheduleDao;

import android.content.Context;

import room.DatabaseConfig;
import room.OpenHelperCallback;
import room.TableInvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

/**
 * Room implementation; each DAO is created once on first use and cached.
 */
public final class ActionDatabase_Impl extends ActionDatabase {
public volatile DeviceActionDao deviceActionDao;
public volatile ScheduleDao nudgeDao;
public volatile DaoRegistry scheduleDao;

@Override
public final TableInvalidationTracker createInvalidationTracker() {
HashMap shadowTablesMap = new HashMap<>(0);
HashMap viewTables = new HashMap<>(0);
// Changes to these three tables notify observers; no shadow or view tables are tracked.
return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "device_actions", "schedules",
        "nudges");
}

@Override
public final OpenHelper createOpenHelper(DatabaseConfig configuration) {
OpenHelperCallback openCallback = new OpenHelperCallback(configuration, new ActionSchemaDelegate(this),
        "f5a1f8cc8bf7ed8649987b95795949cb", "4f3423d584f3798c57bc5ebe107099f4");
Context context = configuration.context;
OpenHelperConfig helperConfig = new OpenHelperConfig(context, configuration.name, openCallback, false, false);
return configuration.openHelperFactory.create(helperConfig);
}

@Override
public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
// No automatic migrations are defined, so schema changes need explicit ones.
return new ArrayList<>();
}

@Override
public final Set getRequiredAutoMigrationSpecs() {
return new HashSet<>();
}

@Override
public final Map getRequiredTypeConverters() {
// None of the DAOs needs a type converter.
HashMap map = new HashMap<>();
map.put(DeviceActionDao.class, Collections.emptyList());
map.put(ScheduleDao.class, Collections.emptyList());
map.put(DaoRegistry.class, Collections.emptyList());
return map;
}

@Override
public final DeviceActionDao getDeviceActionDao() {
// Fast path avoids locking once set; the volatile field guarantees a fully built DAO is seen.
if (this.deviceActionDao != null) {
return this.deviceActionDao;
}
DeviceActionDao dao;
synchronized (this) {
if (this.deviceActionDao == null) {
this.deviceActionDao = new DeviceActionDao(this);
}
dao = this.deviceActionDao;
}
return dao;
}

@Override
public final DaoRegistry getScheduleDao() {
if (this.scheduleDao != null) {
return this.scheduleDao;
}
DaoRegistry dao;
synchronized (this) {
if (this.scheduleDao == null) {
this.scheduleDao = new DaoRegistry(this);
}
dao = this.scheduleDao;
}
return dao;
}

@Override
public final ScheduleDao getNudgeDao() {
if (nudgeDao != null) {
return nudgeDao;
}
ScheduleDao dao;
synchronized (this) {
if (nudgeDao == null) {
nudgeDao = new ScheduleDao(this);
}
dao = nudgeDao;
}
return dao;
}
}
