package com.velvanex.todo.dao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.todo.event.EventDao;

import base.ContextHolder;

import lornefen.Dispatcher;

import sqlite.SupportSQLiteDatabase;

/**
 * Room database holding the single `event` table. Use Companion.getInstance() so the whole process
 * shares one open instance.
 */
public abstract class TodoDataBase extends RoomDatabase {
    public static volatile TodoDataBase instance;
    public static final Companion Companion = new Companion();

    /**
     * A NOT NULL column added by ALTER TABLE needs a DEFAULT so that existing rows get a value.
     * SQLite rejects the statement without one.
     */
    public static final Dispatcher MIGRATION_1_2 = new Dispatcher(1, 2) {
        @Override
        public final void dispatch(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN focusTime INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Dispatcher MIGRATION_2_3 = new Dispatcher(2, 3) {
        @Override
        public final void dispatch(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN groupId INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Dispatcher MIGRATION_3_4 = new Dispatcher(3, 4) {
        @Override
        public final void dispatch(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN groupName TEXT");
        }
    };

    /**
     * This step runs no SQL, but it is still registered. Without it, a version-4 file has no path
     * to 6 and would hit the destructive fallback.
     */
    public static final Dispatcher MIGRATION_4_5 = new Dispatcher(4, 5) {
        @Override
        public final void dispatch(SupportSQLiteDatabase database) {
            // The schema does not change in this migration.
        }
    };

    public static final Dispatcher MIGRATION_5_6 = new Dispatcher(5, 6) {
        @Override
        public final void dispatch(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE event ADD COLUMN deleteDates TEXT");
            database.execSQL("ALTER TABLE event ADD COLUMN serviceId INTEGER NOT NULL DEFAULT 0");
        }
    };

    public abstract EventDao todoDao();

    public static final class Companion {
        public final TodoDataBase buildDatabase() {
            // Migrations chain in version order. A version with no path is dropped and recreated
            // through fallbackToDestructiveMigration, and all its events are lost.
            return Room.databaseBuilder(ContextHolder.appContext, TodoDataBase.class, "todo.db")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                    .fallbackToDestructiveMigration()
                    .build();
        }

        /**
         * Double-checked locking. The volatile field plus a second read under the lock means at
         * most one database gets built when threads race.
         */
        public final TodoDataBase getInstance() {
            TodoDataBase tem = TodoDataBase.instance;
            if (tem == null) {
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
