package com.cydaro.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import common.SyncPool;

import app.data.db.ActionDao;
import app.data.db.DaoRegistry;
import app.data.db.DatabaseCallback;
import app.data.db.Migrations;
import app.data.db.MultiStepMigration;
import app.data.db.ScheduleDao;

/**
 * Room database exposing the three DAOs; the lock and instance back a single shared instance.
 */
public abstract class ActionDatabase extends RoomDatabase {

public static final SyncPool databaseLock =
        new SyncPool(5);
public static volatile ActionDatabase instance;

public abstract ActionDao getDeviceActionDao();


public abstract DaoRegistry getNudgeDao();

public abstract ScheduleDao getScheduleDao();

// Hides RoomDatabase.Companion, so that Java callers reach getDatabase through ActionDatabase.Companion.
public static final Companion Companion = new Companion();

public static final class Companion {
private Companion() {}

/**
 * Opens the database once per process, with every migration from version 1 and the callback that
 * seeds the built-in nudges into a new database.
 */
public static ActionDatabase getDatabase(Context context) {
ActionDatabase database = instance;
if (database != null) {
return database;
}
synchronized (databaseLock) {
if (instance == null) {
Context appContext = context.getApplicationContext();
instance = Room.databaseBuilder(appContext, ActionDatabase.class, "action_database")
        .addMigrations(Migrations.migration1To2, Migrations.migration2To3, Migrations.migration3To4,
                Migrations.migration4To5, Migrations.migration5To6, Migrations.migration6To7,
                new MultiStepMigration(appContext, 0), new MultiStepMigration(appContext, 1))
        .addCallback(new DatabaseCallback(appContext))
        .build();
}
return instance;
}
}
}
}
