/*
 * Content provider that reports a successful start and then answers every call without touching
 * storage: null for insert, query and type lookups, and zero rows for delete and update.
 */
package com.velvanex.common.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Provider that holds no data: every data operation returns an empty result.
 */
public final class CommonProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        // True tells the system the provider loaded, though nothing is set up.
        return true;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        // Null means no URI exists for an inserted row.
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Zero rows are reported as removed.
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
