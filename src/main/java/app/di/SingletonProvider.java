/*
 * A single Provider class whose providerId picks one of seven objects to build. Id 2 is the Room
 * database. Ids 1, 4 and 6 are the user, memo and frame DAOs taken from that database, and ids 0,
 * 3 and 5 are stores wrapping those DAOs. Dependencies are fetched through the singleton
 * component's provider fields, so sharing is decided there rather than here. An id outside 0–6
 * ends in AssertionError.
 */
package app.di;

import android.content.Context;

import com.dratero.eternalbind.data.dao.DatabaseManager;

import common.Token;

import javax.inject.Provider;

import dao.UserDao;
import dao.MemoDao;
import dao.FrameDao;

import migration.DatabaseBuilder;

import kotlin.text.StringsKt;

import app.store.MemoEvictor;
import app.store.RoomEntryStore;
import store.RoomFrameStore;

import util.ViewBindingExtensionsKt;

import app.wallpaper.Checks;

public final class SingletonProvider implements Provider {
    public final SingletonCImpl singletonImpl;
    public final int providerId;

    public SingletonProvider(SingletonCImpl singletonCImpl, int classId) {
        this.singletonImpl = singletonCImpl;
        this.providerId = classId;
    }

    public final Object get() {
        int i = this.providerId;
        switch (i) {
            // 사용자 저장소
            case 0: {
                // The user store gets the application context, which must be non-null, and the
                // user DAO from provider id 1.
                Context context = this.singletonImpl.applicationContextModule.applicationContext;
                ViewBindingExtensionsKt.checkNotNull(context);
                return new RoomEntryStore(context, (UserDao) this.singletonImpl.mainDaoProvider.get());
            }

            // 사용자 Dao
            case 1: {
                // The DAO cases all take the database through databaseProvider (id 2), so they
                // share whatever database that provider returns.
                DatabaseManager manager = (DatabaseManager) this.singletonImpl.databaseProvider.get();
                Checks.checkNotNullParameter("db", manager);
                UserDao userDao = manager.userDao();
                ViewBindingExtensionsKt.checkNotNull(userDao);
                return userDao;
            }

            // 데이터베이스
            case 2: {
                Context context2 = this.singletonImpl.applicationContextModule.applicationContext;
                ViewBindingExtensionsKt.checkNotNull(context2);
                Token lock = DatabaseManager.migration;
                // When DatabaseManager.instance is already set it is returned directly, with no
                // locking; otherwise the database is built while holding the
                // DatabaseManager.migration lock.
                DatabaseManager databaseManager = DatabaseManager.instance;

                if (databaseManager == null) {
                    synchronized (lock) {
                        Context applicationContext = context2.getApplicationContext();
                        Checks.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                        // The name checked is the literal "database", which is not blank, so this
                        // throw is not reached.
                        if (StringsKt.isBlank("database")) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        DatabaseBuilder builder = new DatabaseBuilder(applicationContext);
                        builder.migrationRequired = false;
                        builder.destructiveFallback = true;
                        databaseManager = (DatabaseManager) builder.build();
                        // The new database is kept in the static field, so later calls and any
                        // other reader of DatabaseManager.instance get this same object.
                        DatabaseManager.instance = databaseManager;
                    }
                }
                return databaseManager;
            }

            // 메모 저장소
            case 3:
                // The memo store wraps the memo DAO from provider id 4.
                return new MemoEvictor((MemoDao) this.singletonImpl.secondDaoProvider.get());

            // 메모 Dao
            case 4: {
                DatabaseManager manager = (DatabaseManager) this.singletonImpl.databaseProvider.get();
                Checks.checkNotNullParameter("db", manager);
                MemoDao memoDao = manager.memoDao();
                ViewBindingExtensionsKt.checkNotNull(memoDao);
                return memoDao;
            }

            // 프레임 / 액자 저장소 할당
            case 5: {
                // The frame store wraps the frame DAO from provider id 6.
                FrameDao frameDao = (FrameDao) this.singletonImpl.thirdDaoProvider.get();
                return new RoomFrameStore(frameDao);
            }

            // 프레임 / 액자 Dao
            case 6: {
                DatabaseManager manager = (DatabaseManager) this.singletonImpl.databaseProvider.get();
                Checks.checkNotNullParameter("db", manager);
                FrameDao frameDao = manager.frameDao();
                ViewBindingExtensionsKt.checkNotNull(frameDao);
                return frameDao;
            }
        }
        // Reached only for ids outside 0–6; the id is carried in the error.
        throw new AssertionError(i);
    }
}
