/*
 * This is the open-helper delegate for a Room database with three tables: memo, frame and user.
 * onCreate builds the tables, checks a prepackaged schema and stamps room_master_table row 42 with
 * the identity hash. onOpen compares that stored hash, or builds the master table when it is
 * missing, and then sets up the invalidation tracker. onUpgrade hands off to migrate. migrate
 * searches the configuration's migrations for a chain from the old version to the new one. Without
 * a chain, it drops and recreates all tables when hasNoPath allows it. The configuration field
 * links these steps: onOpen sets it to null at the end, so it is only available to create and
 * upgrade calls made before the open.
 */
package database.migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import android.database.Cursor;
import android.util.Log;

import kotlin.collections.builders.ListBuilder;

import callback.CallbackHelper;

import kotlin.collections.EmptyList;

import com.dratero.eternalbind.data.dao.DatabaseManager_Impl;

import extensions.ViewBindingExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import openhelper.OpenDelegate;

import androidx.sqlite.db.SimpleSQLiteQuery;

import schema.DatabaseInstance;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import app.wallpaper.Checks;

public final class SchemaOpenCallback extends OpenDelegate {
   public DatabaseConfiguration configuration;
   public final DatabaseInstance databaseInstance;
   /**
    * migrate and createMasterTable write this value into room_master_table row 42; onOpen accepts
    * a stored hash equal to this one or to legacyIdentityHash and rejects any other.
    */
   public final String newIdentityHash;
   public final String legacyIdentityHash;

   public SchemaOpenCallback(DatabaseConfiguration configuration, DatabaseInstance databaseInstance) {
      // The schema version handed to the base delegate comes from the database instance, so it
      // decides when onUpgrade runs.
      super(databaseInstance.version);
      this.configuration = configuration;
      this.databaseInstance = databaseInstance;
      this.newIdentityHash = "b9a3a2212500ee1e4a95e497c4c916b7";
      this.legacyIdentityHash = "46889463527d7e87113acbaa314b793f";
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      // Counts every schema object except android_metadata, to tell a fresh file from one that
      // already holds tables.
      Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
      int isEmpty;
      try {
         boolean hasRow = cursor.moveToFirst();
         // For example, a new file holding only android_metadata counts 0, so isEmpty is 1; a
         // prepackaged file with three tables counts 3, so isEmpty is 0.
         isEmpty = hasRow && cursor.getInt(0) == 0 ? 1 : 0;
      } catch (Throwable e) {
         // closeFinally runs on both paths, with the error on failure and with null on success, so
         // the cursor is closed before any exception leaves.
         ViewBindingExtensionsKt.closeFinally(cursor, e);
         throw e;
      }
      ViewBindingExtensionsKt.closeFinally(cursor, null);

      DatabaseInstance instance = this.databaseInstance;
      instance.getClass();
      // IF NOT EXISTS keeps tables that a prepackaged file already has; those are then checked by
      // validateSchema below.
      db.execSQL("CREATE TABLE IF NOT EXISTS `memo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `content` TEXT NOT NULL, `image` TEXT)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `frame` (`frameIdRes` INTEGER NOT NULL, `point` INTEGER NOT NULL, PRIMARY KEY(`frameIdRes`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`deviceId` TEXT NOT NULL, `timeLove` INTEGER NOT NULL, `point` INTEGER NOT NULL, `wallpaperIdRes` INTEGER NOT NULL, `frameIdRes` INTEGER NOT NULL, `maleNickname` TEXT, `maleBirthday` INTEGER NOT NULL, `maleAvatarPath` TEXT, `femaleNickname` TEXT, `femaleBirthday` INTEGER NOT NULL, `femaleAvatarPath` TEXT, PRIMARY KEY(`deviceId`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9a3a2212500ee1e4a95e497c4c916b7')");
      // Validation runs only on a non-empty file, because on a blank one the tables just created
      // match by construction.
      if (isEmpty == 0) {
         ValidationResult result = DatabaseInstance.validateSchema(db);
         if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + (String) result.message);
         }
      }

      // Repeats the INSERT OR REPLACE on row 42 with newIdentityHash, so the master table still
      // holds a single row.
      createMasterTable(db);
      RoomDatabase database = (DatabaseManager_Impl) instance.database;
      List callbacks = database.callbacks;
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();
         if (iterator.hasNext()) {
            CallbackHelper.dispatch(iterator.next());
            throw null;
         }
      }
   }

   @Override
   public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      // Upgrades share the path search and destructive fallback with downgrades.
      migrate(db, oldVersion, newVersion);
   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
      int hasMasterTable;
      try {
         boolean hasRow = cursor.moveToFirst();
         // hasMasterTable is 1 only when a row came back and its value is non-zero.
         hasMasterTable = hasRow && cursor.getInt(0) != 0 ? 1 : 0;
      } catch (Throwable e) {
         ViewBindingExtensionsKt.closeFinally(cursor, e);
         throw e;
      }
      ViewBindingExtensionsKt.closeFinally(cursor, null);

      if (hasMasterTable != 0) {
         Cursor hashCursor = db.query(new SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
         String identityHash;
         try {
            if (hashCursor.moveToFirst()) {
               // With no row 42, identityHash stays null, matches neither accepted hash, and the
               // check below throws with "found: null".
               identityHash = hashCursor.getString(0);
            } else {
               identityHash = null;
            }
         } catch (Throwable e) {
            ViewBindingExtensionsKt.closeFinally(hashCursor, e);
            throw e;
         }
         ViewBindingExtensionsKt.closeFinally(hashCursor, null);

         if (!Checks.areEqual(newIdentityHash, identityHash) && !Checks.areEqual(legacyIdentityHash, identityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + newIdentityHash + ", found: " + identityHash);
         }
      } else {
         DatabaseInstance instance = this.databaseInstance;
         instance.getClass();
         // A database without room_master_table, such as a prepackaged file, must pass schema
         // validation before it is stamped with the hash.
         ValidationResult result = DatabaseInstance.validateSchema(db);
         if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + (String) result.message);
         }

         createMasterTable(db);
      }

      DatabaseInstance instance = this.databaseInstance;
      RoomDatabase database = (DatabaseManager_Impl) instance.database;
      // The live handle is stored on the database before the tracker is set up on the same
      // connection.
      database.db = db;
      InvalidationTracker tracker = database.invalidationTracker;
      tracker.getClass();
      // Under the tracker's lock the setup runs once: temp storage in memory, recursive triggers,
      // the temp modification-log table, the triggers and the reset statement; any later call only
      // logs an error.
      synchronized(tracker.lock){if (tracker.initialized){Log.e("ROOM", "Invalidation tracker is initialized twice :/.");}else{db.execSQL("PRAGMA temp_store = MEMORY;");db.execSQL("PRAGMA recursive_triggers='ON';");db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");tracker.createTriggers(db);tracker.updateStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");tracker.initialized = true;}}

      List callbacks = ((DatabaseManager_Impl) instance.database).callbacks;
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();
         if (iterator.hasNext()) {
            CallbackHelper.dispatch(iterator.next());
            throw null;
         }
      }

      // From here on, migrate finds no configuration, skips the path search and throws from the
      // fallback check.
      configuration = null;
   }

   @Override
   public void migrate(SupportSQLiteDatabase db, int currentVid, int newVid) {
      DatabaseConfiguration container = configuration;
      DatabaseInstance instance = this.databaseInstance;
      if (container != null) {
         RoomDatabase.MigrationContainer migrationMap = container.migrationMap;
         Iterable migrations;
         findPath: {
            // Equal versions give an empty migration list, which still drops FTS sync triggers and
            // validates the schema.
            if (currentVid != newVid) {
               boolean upgrade = newVid > currentVid;
               ArrayList list = new ArrayList<>();
               int version = currentVid;
               // Trace: upgrading 1 to 4 with migrations 1→2, 1→3 and 3→4 takes 1→3 (largest key
               // first), then 3→4, and the list is [1→3, 3→4].
               while (upgrade ? version < newVid : version > newVid) {
                  TreeMap targets = (TreeMap) migrationMap.a.get(version);
                  if (targets != null) {
                     // Walk the candidate target versions, farthest first when upgrading.
                     Iterator keys = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                     boolean found = false;
                     while (keys.hasNext()) {
                        Integer targetVersion = (Integer) keys.next();
                        int target = targetVersion;
                        if (upgrade) {
                           // Upgrade targets must lie above the current version and no higher than
                           // newVid.
                           if (version + 1 > target || target > newVid) {
                              continue;
                           }
                        } else {
                           // Downgrade keys are scanned in ascending order, so the smallest target
                           // at or above newVid and below the current version wins, which is again
                           // the longest step.
                           if (newVid > target || target >= version) {
                              continue;
                           }
                        }
                        Object migration = targets.get(targetVersion);
                        Checks.checkNotNull(migration);
                        list.add(migration);
                        version = targetVersion;
                        found = true;
                        break;
                     }
                     if (found) {
                        continue;
                     }
                  }
                  // A version with no usable target ends the search with null, which sends control
                  // to the destructive fallback below.
                  migrations = null;
                  break findPath;
               }
               migrations = list;
            } else {
               migrations = EmptyList.INSTANCE;
            }
         }
         if (migrations != null) {
            ListBuilder triggerNames = new ListBuilder();
            Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
               while (cursor.moveToNext()) {
                  triggerNames.add(cursor.getString(0));
               }
            } catch (Throwable e) {
               ViewBindingExtensionsKt.closeFinally(cursor, e);
               throw e;
            }
            ViewBindingExtensionsKt.closeFinally(cursor, null);
            Iterator iterator = CollectionsKt.build(triggerNames).iterator();
            while (iterator.hasNext()) {
               String triggerName = (String) iterator.next();
               // Only triggers whose names start with room_fts_content_sync_ are dropped, compared
               // case-sensitively.
               if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                  db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
               }
            }
            Iterator migrationIterator = migrations.iterator();
            if (migrationIterator.hasNext()) {
               CallbackHelper.dispatch(migrationIterator.next());
               throw null;
            }
            // After migration the schema must validate, or the open fails with the reported
            // mismatch.
            ValidationResult result = DatabaseInstance.validateSchema(db);
            if (!result.isValid) {
               throw new IllegalStateException("Migration didn't properly handle: " + (String) result.message);
            }
            createMasterTable(db);
            return;
         }
      }
      DatabaseConfiguration currentContainer = configuration;
      // The tables are recreated only when a configuration exists and hasNoPath reports true for
      // this version pair; otherwise the missing migration is an error.
      if (currentContainer == null || currentContainer.hasNoPath(currentVid, newVid)) {
         throw new IllegalStateException("A migration from " + currentVid + " to " + newVid + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
      }
      // Dropping the tables discards all their rows; the statements below rebuild the same schema
      // and hash row that onCreate writes.
      db.execSQL("DROP TABLE IF EXISTS `memo`");
      db.execSQL("DROP TABLE IF EXISTS `frame`");
      db.execSQL("DROP TABLE IF EXISTS `user`");
      RoomDatabase database = (DatabaseManager_Impl) instance.database;
      List callbacks = database.callbacks;
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();
         if (iterator.hasNext()) {
            CallbackHelper.dispatch(iterator.next());
            throw null;
         }
      }
      db.execSQL("CREATE TABLE IF NOT EXISTS `memo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `content` TEXT NOT NULL, `image` TEXT)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `frame` (`frameIdRes` INTEGER NOT NULL, `point` INTEGER NOT NULL, PRIMARY KEY(`frameIdRes`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`deviceId` TEXT NOT NULL, `timeLove` INTEGER NOT NULL, `point` INTEGER NOT NULL, `wallpaperIdRes` INTEGER NOT NULL, `frameIdRes` INTEGER NOT NULL, `maleNickname` TEXT, `maleBirthday` INTEGER NOT NULL, `maleAvatarPath` TEXT, `femaleNickname` TEXT, `femaleBirthday` INTEGER NOT NULL, `femaleAvatarPath` TEXT, PRIMARY KEY(`deviceId`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9a3a2212500ee1e4a95e497c4c916b7')");
   }

   public void createMasterTable(SupportSQLiteDatabase db) {
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      String hash = newIdentityHash;
      Checks.checkNotNullParameter("hash", hash);
      // Row id 42 with INSERT OR REPLACE means repeated calls overwrite one row instead of adding
      // more.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + hash + "')");
   }
}
