/*
 * Abstract Room database with one accessor for each of its three DAOs, plus a shared
 * DatabaseCompanion constant and a static slot for an instance.
 */
package com.dratero.eternalbind.data.dao;

import companions.DatabaseCompanion;

import dao.UserDao;
import dao.MemoDao;
import dao.FrameDao;

import androidx.room.RoomDatabase;

public abstract class DatabaseManager extends RoomDatabase {
    public static final DatabaseCompanion migration = new DatabaseCompanion(2, 0);
    public static DatabaseManager instance;

    public abstract FrameDao frameDao();

    public abstract MemoDao memoDao();

    public abstract UserDao userDao();
}
