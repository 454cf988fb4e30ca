package com.ixrenex.event.cikeqingdan_flutter.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import storage.TodoDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TodoDataBase_Impl extends TodoDataBase {
    /**
     * Cached DAO, created at most once by eventDao; it is volatile so a thread reading it outside
     * the lock sees a fully published instance.
     */
    public volatile TodoDao _todoDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1 is passed to the delegate. The first hash string must equal the one
        // createAllTables writes into room_master_table, because Room compares the stored hash
        // against it when opening an existing file.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column types and NOT NULL flags here must match the map in onValidateSchema
                // exactly, or validation reports the table as mismatched. localId is the
                // auto-incrementing primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `todo` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alarmMsg` TEXT, `alarmTime` TEXT, `content` TEXT NOT NULL, `creatTimeStap` INTEGER NOT NULL, `deadDate` TEXT NOT NULL, `deleteDates` TEXT NOT NULL, `finishRecyclerLimitDate` TEXT, `finishRecyclerLimitTime` INTEGER NOT NULL, `finishRecyclerMsg` TEXT, `finishRecyclerType` INTEGER NOT NULL, `finishedDate` INTEGER NOT NULL, `finishedDates` TEXT NOT NULL, `focusTime` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `groupName` TEXT, `isFinished` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `level` TEXT NOT NULL, `preAlarmList` TEXT, `reallyFinishedTimes` TEXT, `recyclerMsg` TEXT, `recyclerType` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `signFlag` INTEGER NOT NULL, `time` TEXT NOT NULL, `userId` TEXT NOT NULL, `uuid` TEXT NOT NULL, `version` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row holding the schema
                // identity hash and overwrites any earlier value.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '10a95203098555933b5f83a8af9a75f6')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `todo`");
                // When no callbacks are registered, whether the list is null or empty, nothing
                // happens beyond the drop.
                if (TodoDataBase_Impl.this.mCallbacks != null) {
                    Iterator it = TodoDataBase_Impl.this.mCallbacks.iterator();
                    if (!it.hasNext()) {
                        return;
                    }
                    android.support.v4.media.a_2.a(it.next());
                    throw null;
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Same callback handling as dropAllTables: a null or empty list makes this a
                // no-op.
                if (TodoDataBase_Impl.this.mCallbacks != null) {
                    Iterator it = TodoDataBase_Impl.this.mCallbacks.iterator();
                    if (!it.hasNext()) {
                        return;
                    }
                    android.support.v4.media.a_2.a(it.next());
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened connection is stored on the instance before the invalidation tracker
                // is initialised with it, so both refer to the same database.
                TodoDataBase_Impl.this.mDatabase = db;
                TodoDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (TodoDataBase_Impl.this.mCallbacks != null) {
                    Iterator it = TodoDataBase_Impl.this.mCallbacks.iterator();
                    if (!it.hasNext()) {
                        return;
                    }
                    android.support.v4.media.a_2.a(it.next());
                    throw null;
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before migration steps and removes FTS sync triggers through DBUtil,
                // although no FTS table is declared here.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 29 equals the number of columns added below. Each Column takes a name,
                // SQL type, not-null flag, primary key position, default value and a created-from
                // marker.
                HashMap map = new HashMap(29);
                // localId is the only column with primary key position 1; every other column uses
                // 0, meaning it is not part of the key.
                map.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, 1));
                map.put("alarmMsg", new TableInfo.Column("alarmMsg", "TEXT", false, 0, null, 1));
                map.put("alarmTime", new TableInfo.Column("alarmTime", "TEXT", false, 0, null, 1));
                map.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                map.put("creatTimeStap", new TableInfo.Column("creatTimeStap", "INTEGER", true, 0, null, 1));
                map.put("deadDate", new TableInfo.Column("deadDate", "TEXT", true, 0, null, 1));
                map.put("deleteDates", new TableInfo.Column("deleteDates", "TEXT", true, 0, null, 1));
                map.put("finishRecyclerLimitDate", new TableInfo.Column("finishRecyclerLimitDate", "TEXT", false, 0, null, 1));
                map.put("finishRecyclerLimitTime", new TableInfo.Column("finishRecyclerLimitTime", "INTEGER", true, 0, null, 1));
                map.put("finishRecyclerMsg", new TableInfo.Column("finishRecyclerMsg", "TEXT", false, 0, null, 1));
                map.put("finishRecyclerType", new TableInfo.Column("finishRecyclerType", "INTEGER", true, 0, null, 1));
                map.put("finishedDate", new TableInfo.Column("finishedDate", "INTEGER", true, 0, null, 1));
                map.put("finishedDates", new TableInfo.Column("finishedDates", "TEXT", true, 0, null, 1));
                map.put("focusTime", new TableInfo.Column("focusTime", "INTEGER", true, 0, null, 1));
                map.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, 1));
                map.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
                map.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, 1));
                map.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
                map.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, 1));
                map.put("preAlarmList", new TableInfo.Column("preAlarmList", "TEXT", false, 0, null, 1));
                map.put("reallyFinishedTimes", new TableInfo.Column("reallyFinishedTimes", "TEXT", false, 0, null, 1));
                map.put("recyclerMsg", new TableInfo.Column("recyclerMsg", "TEXT", false, 0, null, 1));
                map.put("recyclerType", new TableInfo.Column("recyclerType", "INTEGER", true, 0, null, 1));
                map.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, 1));
                map.put("signFlag", new TableInfo.Column("signFlag", "INTEGER", true, 0, null, 1));
                map.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                map.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                map.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                map.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                // The two empty sets mean the expected table has no foreign keys and no indices.
                TableInfo expected = new TableInfo("todo", map, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "todo");
                // Compares the expected layout with the one read from the live database; on a
                // mismatch the message shows both layouts.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "todo(com.ixrenex.event.cikeqingdan_flutter.model.Todo).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }, "10a95203098555933b5f83a8af9a75f6", "e19262b79bbf1d314a6d3636fdc1628a")).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "todo");
    }

    @Override
    public void clearAllTables() {
        // Room's check throws if this is called on the main thread, since the delete and VACUUM
        // below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().G0();
        try {
            // The DELETE runs inside a transaction. endTransaction sits in finally so the
            // transaction is closed even when the delete throws, and the table is then left
            // unchanged because it was never marked successful.
            super.beginTransaction();
            db.execSQL("DELETE FROM `todo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.J0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped when b0 returns true; otherwise the file is compacted after the
            // rows are removed.
            if (!db.b0()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TodoDao eventDao() {
        TodoDao todoDao;
        if (this._todoDao != null) {
            return this._todoDao;
        }
        synchronized (this) {
            if (this._todoDao == null) {
                this._todoDao = new TodoDaoImpl(this);
            }
            todoDao = this._todoDao;
        }
        return todoDao;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are supplied, whatever specs are passed in.
        return new ArrayList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(TodoDao.class, TodoDaoImpl.getRequiredConverters());
        return map;
    }
}
