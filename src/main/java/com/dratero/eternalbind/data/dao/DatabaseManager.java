package com.dratero.eternalbind.data.dao;

import companions.DatabaseCompanion;

import dao.FrameDao;
import dao.MemoDao;
import dao.UserDao;

import androidx.room.RoomDatabase;

/**
 * Declares one DAO accessor per table; the concrete subclass decides how each is created.
 */
public abstract class DatabaseManager extends RoomDatabase {
    public static final DatabaseCompanion migration = new DatabaseCompanion(2, 0);
    /**
     * Shared static slot, not assigned in this class.
     */
    public static DatabaseManager instance;

    public abstract UserDao userDao();

    public abstract MemoDao memoDao();

    public abstract FrameDao frameDao();
}
