package com.velvanex.todo.dao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import app.todo.event.EventDao;
import app.todo.event.EventDaoImpl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TodoDataBase_Impl extends TodoDataBase {
    public volatile EventDaoImpl dao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Creates the table directly in its version-6 shape, so a fresh install never runs
                // any Migration. The column names, types and NOT NULL flags here must match what
                // onValidateSchema expects.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `deadDate` TEXT NOT NULL, `time` TEXT NOT NULL, `level` INTEGER NOT NULL, `creatTimeStap` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, `finishedDate` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `focusTime` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `groupName` TEXT, `alarmTime` TEXT, `preAlarmList` TEXT, `alarmMsg` TEXT, `recyclerType` INTEGER NOT NULL, `recyclerMsg` TEXT, `finishRecyclerType` INTEGER NOT NULL, `finishRecyclerMsg` TEXT, `finishRecyclerLimitDate` TEXT, `finishRecyclerLimitTime` INTEGER NOT NULL, `finishedDates` TEXT, `reallyFinishedTimes` TEXT, `deleteDates` TEXT, `serviceId` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema hash. It must equal the first hash argument passed to
                // RoomOpenHelper below, or the next open fails its identity check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dad548dfe98ddd5f1b5cc8333d4eb9a0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only event is dropped here. Registered callbacks are then told of the
                // destructive migration, which fallbackToDestructiveMigration triggers when no
                // migration path exists.
                _db.execSQL("DROP TABLE IF EXISTS `event`");
                if (TodoDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = TodoDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        TodoDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (TodoDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = TodoDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        TodoDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker started before any user callback
                // runs, so queries made inside a callback go through a tracked database.
                TodoDataBase_Impl.this.mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (TodoDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = TodoDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        TodoDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears FTS sync triggers before migrating. This schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of event, with all 26 columns. The arguments are name, type, NOT
                // NULL flag, primary-key position (1 only for localId, 0 for every other column),
                // default value and origin.
                final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(26);
                _columnsEvent.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("deadDate", new TableInfo.Column("deadDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("creatTimeStap", new TableInfo.Column("creatTimeStap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("finishedDate", new TableInfo.Column("finishedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("focusTime", new TableInfo.Column("focusTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Expected as nullable to match MIGRATION_3_4, which adds groupName as plain TEXT.
                // A migration that added it NOT NULL would fail the comparison below.
                _columnsEvent.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("alarmTime", new TableInfo.Column("alarmTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("preAlarmList", new TableInfo.Column("preAlarmList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("alarmMsg", new TableInfo.Column("alarmMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("recyclerType", new TableInfo.Column("recyclerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("recyclerMsg", new TableInfo.Column("recyclerMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("finishRecyclerType", new TableInfo.Column("finishRecyclerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("finishRecyclerMsg", new TableInfo.Column("finishRecyclerMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("finishRecyclerLimitDate", new TableInfo.Column("finishRecyclerLimitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("finishRecyclerLimitTime", new TableInfo.Column("finishRecyclerLimitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("finishedDates", new TableInfo.Column("finishedDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("reallyFinishedTimes", new TableInfo.Column("reallyFinishedTimes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("deleteDates", new TableInfo.Column("deleteDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEvent.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                // Reads the real columns, foreign keys and indices from the open file. equals
                // compares them with the expected set, so a missing or extra column, or a
                // differing NOT NULL flag, gives a false result.
                final TableInfo _existingEvent = TableInfo.read(_db, "event");
                if (!_infoEvent.equals(_existingEvent)) {
                    // A false result makes RoomOpenHelper abort the open. This text names the
                    // entity class and shows both the expected and the found schema.
                    return new RoomOpenHelper.ValidationResult(false, "event(com.velvanex.todo.entity.Event).\n"
                            + " Expected:\n" + _infoEvent + "\n"
                            + " Found:\n" + _existingEvent);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "dad548dfe98ddd5f1b5cc8333d4eb9a0", "5e0182ad0b41a9fece9b02ec796ed6a5");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // The helper factory needs a context, so a configuration without one is rejected before
        // any file is opened.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Deletes every row in one transaction. DELETE does not reset the AUTOINCREMENT
            // counter: after clearing rows 1 to 5, the next insert still gets localId 6.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs only after the transaction has ended. The FULL checkpoint writes the WAL
            // contents back into the main file, and its cursor is closed at once. VACUUM is
            // skipped while an outer transaction is still open, because SQLite refuses VACUUM
            // inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so event is the only table watched for writes that
        // notify observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Records that EventDao needs no type converter classes.
        _typeConvertersMap.put(EventDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final EventDao todoDao() {
        // Double-checked creation: the unlocked read returns the cached DAO on every call after
        // the first, and the locked recheck stops two early callers from creating two instances.
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if(dao == null) {
                    dao = new EventDaoImpl(this);
                }
                return dao;
            }
        }
    }
}
