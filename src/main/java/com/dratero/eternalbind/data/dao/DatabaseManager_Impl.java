/*
 * Concrete Room database that builds its SQLite open helper, registers its three tables with an
 * invalidation tracker, supplies no auto-migrations and hands out one lazily created DAO of each
 * kind. Each DAO getter uses double-checked locking on this object over a volatile field, so
 * concurrent callers get a single instance and later reads skip the lock.
 */
package com.dratero.eternalbind.data.dao;

import android.content.Context;

import schema.DatabaseInstance;

import dao.UserDao;
import dao.MemoDao;
import dao.FrameDao;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import database.migration.SchemaOpenCallback;

import app.wallpaper.Checks;

public final class DatabaseManager_Impl extends DatabaseManager {
    public static final int INITIAL_VALUE = 0;
    /**
     * Volatile, so a DAO assigned inside the synchronized block is seen fully built by threads
     * that read it outside the lock.
     */
    public volatile MemoDao memoDao;
    public volatile FrameDao frameDao;
    public volatile UserDao userDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Mode 1 makes the delegate work on behalf of this database.
        DatabaseInstance delegate = new DatabaseInstance();
        delegate.database = this;
        delegate.mode = 1;
        // The open helper below gets this callback, which wraps both the configuration and the
        // delegate, rather than the delegate itself.
        SchemaOpenCallback openCallback = new SchemaOpenCallback(config, delegate);
        Context context = config.context;
        Checks.checkNotNull("context", context);
        String str = config.name;
        // The cast throws ClassCastException if the configured factory is of another type, and
        // getClass() throws NullPointerException if it is null, so a missing factory fails here.
        FrameworkSQLiteOpenHelperFactory callback = (FrameworkSQLiteOpenHelperFactory) config.openHelperFactory;
        callback.getClass();

        return new FrameworkSQLiteOpenHelper(context, str, openCallback, false, false);
    }

    @Override
    public final InvalidationTracker createTracker() {
        // Both maps start with capacity zero and stay empty, so only the three table names passed
        // below are tracked.
        HashMap shadow = new HashMap(INITIAL_VALUE);
        HashMap views = new HashMap(INITIAL_VALUE);
        return new InvalidationTracker(this, shadow, views, "memo", "frame", "user");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are returned, whatever specs are passed in.
        List list = new ArrayList();
        return list;
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        // Each DAO class maps to an empty list, so none of them asks for a type converter.
        HashMap list = new HashMap();
        list.put(MemoDao.class, Collections.emptyList());
        list.put(FrameDao.class, Collections.emptyList());
        list.put(UserDao.class, Collections.emptyList());
        return list;
    }

    @Override
    public final FrameDao frameDao() {
        // Fast path: once the field is set, it is returned without taking the lock.
        if (this.frameDao != null) {
            return this.frameDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, so two threads that both saw null create only one
                // FrameDao.
                if (this.frameDao == null) {
                    this.frameDao = new FrameDao(this);
                }

                FrameDao dao = this.frameDao;
                return dao;
            }
        }
    }

    @Override
    public final MemoDao memoDao() {
        // Same double-checked creation as frameDao().
        if (this.memoDao != null) {
            return this.memoDao;
        } else {
            synchronized (this) {
                if (this.memoDao == null) {
                    this.memoDao = new MemoDao(this);
                }

                MemoDao dao = this.memoDao;
                return dao;
            }

        }
    }

    @Override
    public final UserDao userDao() {
        // Same double-checked creation as frameDao().
        if (this.userDao != null) {
            return this.userDao;
        } else {
            synchronized (this) {
                if (this.userDao == null) {
                    this.userDao = new UserDao(this);
                }

                UserDao dao = this.userDao;
                return dao;
            }

        }
    }
}
