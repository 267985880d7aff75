package com.cydaro.data.db;

import sync.SyncPool;

import app.data.db.DaoRegistry;
import dao.DeviceActionDao;
import app.data.db.ScheduleDao;

import room.Database;

/**
 * Room database exposing the three DAOs; the lock and instance back a single shared instance.
 */
public abstract class ActionDatabase extends Database {

public static final SyncPool databaseLock =
        new SyncPool(5);
public static volatile ActionDatabase instance;

public abstract DeviceActionDao getDeviceActionDao();


public abstract DaoRegistry getScheduleDao();

public abstract ScheduleDao getNudgeDao();
}
