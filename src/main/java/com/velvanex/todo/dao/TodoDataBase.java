/*
 * Provides the app's one shared Room database for the event table. getInstance builds it lazily
 * through buildDatabase, and every later caller receives that same instance. buildDatabase
 * registers five migrations that take an on-disk schema from version 1 to version 6. Each
 * migration only adds columns to event, or changes nothing, so existing rows keep their data and
 * take the column defaults.
 */
package com.velvanex.todo.dao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.todo.event.EventDao;

import helper.AppHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class TodoDataBase extends RoomDatabase {
    /**
     * Volatile so that a thread skipping the lock in getInstance sees either null or the fully
     * built database, never a half-published one.
     */
    public static volatile TodoDataBase instance;
    public static final Companion Companion = new Companion();

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN focusTime INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN groupId INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN groupName TEXT");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // The schema does not change in this migration.
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN deleteDates TEXT");
            database.execSQL("ALTER TABLE event ADD COLUMN serviceId INTEGER NOT NULL DEFAULT 0");
        }
    };

    public abstract EventDao todoDao();

    /**
     * Static bridge to Companion.getInstance(), as @JvmStatic would give, for Kotlin callers.
     */
    public static TodoDataBase getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public final TodoDataBase buildDatabase() {
            // Room chains the registered steps as needed. For example, a version 3 file runs
            // MIGRATION_3_4, then 4_5, then 5_6. If no chain reaches version 6,
            // fallbackToDestructiveMigration drops and recreates the tables instead of throwing.
            return Room.databaseBuilder(AppHelper.INSTANCE.getAppContext(), TodoDataBase.class, "todo.db")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                    .fallbackToDestructiveMigration()
                    .build();
        }

        public final TodoDataBase getInstance() {
            TodoDataBase tem = TodoDataBase.instance;
            if (tem == null) {
                // The second null check runs under the lock. If two threads both saw null, only
                // the first one builds; the second rereads the field and returns that same
                // instance.
                synchronized (this) {
                    tem = TodoDataBase.instance;
                    if (tem == null) {
                        tem = TodoDataBase.Companion.buildDatabase();
                        TodoDataBase.instance = tem;
                    }
                }
            }
            return tem;
        }
    }
}
