package com.ixrenex.event.cikeqingdan_flutter.dao

import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixrenex.event.cikeqingdan_flutter.CikeApp
import annotations.Keep

@Keep
abstract class TodoDataBase : RoomDatabase() {
    abstract fun eventDao(): TodoDao

    companion object {
        @Volatile
        private var INSTANCE: TodoDataBase? = null

        fun getDatabase(): TodoDataBase {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside synchronized stops two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase().also { INSTANCE = it }
            }
        }

        /**
         * Each call creates a new database object; only getDatabase caches it.
         */
        fun buildDatabase(): TodoDataBase {
            return Room.databaseBuilder(
                CikeApp.getInstance()!!,
                TodoDataBase::class.java,
                "newtodo.db"
            )
                .a()
                .c()
                .b()
        }
    }
}
