/*
 * Implements the app's database with four tables: users, home devices, homes and rooms.
 * createOpenHelper hands a RoomOpenHelper delegate to the configured SQLite helper factory. The
 * delegate creates the tables on a new file, drops them on a destructive migration, and on open
 * checks each table's columns against the expected ones. The DAO accessors build each DAO once and
 * share it. clearAllTables empties all four tables in one transaction and then compacts the file.
 */
package com.garbero.ai.core.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garbero.ai.core.database.dao.DeviceDao;
import com.garbero.ai.core.database.dao.DeviceDao_Impl;
import com.garbero.ai.core.database.dao.HomeDao;
import com.garbero.ai.core.database.dao.HomeDao_Impl;
import com.garbero.ai.core.database.dao.RoomDao;
import com.garbero.ai.core.database.dao.RoomDao_Impl;
import com.garbero.ai.core.database.dao.UserDao;
import com.garbero.ai.core.database.dao.UserDao_Impl;
import com.garbero.ai.core.database.mapper.Converters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GarbeRoDatabase_Impl extends GarbeRoDatabase {
  // volatile together with the locked check in userDao and the other accessors makes a DAO built
  // on one thread visible to all threads.
  private volatile UserDao _userDao;

  private volatile DeviceDao _deviceDao;

  private volatile HomeDao _homeDao;

  private volatile RoomDao _roomDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 7. The two strings after the delegate are the expected identity hashes; the
    // helper compares them with the one stored in room_master_table to catch a schema change that
    // came without a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so the matching entity fields cannot hold null, and userId is
        // the only key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sys_user` (`userId` INTEGER NOT NULL, `phone` TEXT NOT NULL, `sex` TEXT NOT NULL, `headImg` TEXT NOT NULL, `nickname` TEXT NOT NULL, `username` TEXT NOT NULL, `token` TEXT NOT NULL, `yzUserId` TEXT NOT NULL, `tyUserId` TEXT NOT NULL, `email` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Keyed by deviceId alone, so a device has one row whatever home it is in; the dps map is
        // stored as TEXT through Converters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sys_home_device` (`userId` INTEGER NOT NULL, `homeId` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `isShare` INTEGER NOT NULL, `productId` TEXT NOT NULL, `gatewayId` TEXT NOT NULL, `dps` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`deviceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sys_home` (`homeId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `homeName` TEXT NOT NULL, `homeRole` INTEGER NOT NULL, `isAdmin` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `geoName` TEXT NOT NULL, `homeStatus` INTEGER NOT NULL, PRIMARY KEY(`homeId`))");
        // index is quoted because it is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sys_home_room` (`homeId` INTEGER NOT NULL, `roomId` INTEGER NOT NULL, `roomName` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`roomId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema's identity hash, which is read back on later opens for the check
        // described above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e0b7d8a2c1f4e6b9a3d7c5f1e2b4a69')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration; the tables are dropped before createAllTables rebuilds
        // them and before the callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `sys_user`");
        db.execSQL("DROP TABLE IF EXISTS `sys_home_device`");
        db.execSQL("DROP TABLE IF EXISTS `sys_home`");
        db.execSQL("DROP TABLE IF EXISTS `sys_home_room`");
        // mCallbacks is null when no callback was registered, hence the null checks here and in
        // onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored before the invalidation tracker is set up on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration runs; this schema declares
        // no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables one by one and returns the first mismatch, so a bad sys_user table hides
      // any problem in the later tables.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSysUser = new HashMap<String, TableInfo.Column>(10);
        // The arguments are the name, the type affinity, NOT NULL, the position in the primary key
        // (1 for the only key column, 0 for the others), the default and the source.
        _columnsSysUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The nine text columns of sys_user share one definition.
        for (String _name : new String[] {"phone", "sex", "headImg", "nickname", "username", "token", "yzUserId", "tyUserId", "email"}) {
          _columnsSysUser.put(_name, new TableInfo.Column(_name, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final RoomOpenHelper.ValidationResult _resultSysUser = validate(db, "sys_user", _columnsSysUser);
        if (!_resultSysUser.isValid) {
          return _resultSysUser;
        }
        final HashMap<String, TableInfo.Column> _columnsSysHomeDevice = new HashMap<String, TableInfo.Column>(10);
        _columnsSysHomeDevice.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("homeId", new TableInfo.Column("homeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("isShare", new TableInfo.Column("isShare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("gatewayId", new TableInfo.Column("gatewayId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("dps", new TableInfo.Column("dps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeDevice.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultSysHomeDevice = validate(db, "sys_home_device", _columnsSysHomeDevice);
        if (!_resultSysHomeDevice.isValid) {
          return _resultSysHomeDevice;
        }
        final HashMap<String, TableInfo.Column> _columnsSysHome = new HashMap<String, TableInfo.Column>(9);
        _columnsSysHome.put("homeId", new TableInfo.Column("homeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHome.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHome.put("homeName", new TableInfo.Column("homeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHome.put("homeRole", new TableInfo.Column("homeRole", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHome.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHome.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHome.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHome.put("geoName", new TableInfo.Column("geoName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHome.put("homeStatus", new TableInfo.Column("homeStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultSysHome = validate(db, "sys_home", _columnsSysHome);
        if (!_resultSysHome.isValid) {
          return _resultSysHome;
        }
        final HashMap<String, TableInfo.Column> _columnsSysHomeRoom = new HashMap<String, TableInfo.Column>(4);
        _columnsSysHomeRoom.put("homeId", new TableInfo.Column("homeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeRoom.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeRoom.put("roomName", new TableInfo.Column("roomName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSysHomeRoom.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The result for the last table is returned as it is, valid or not.
        return validate(db, "sys_home_room", _columnsSysHomeRoom);
      }
    }, "5e0b7d8a2c1f4e6b9a3d7c5f1e2b4a69", "8c1e5a3f7b9d2e4c6a8f0b1d3e5c7a92");
    // config.name names the database file; Room uses a null name for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the expected table with no foreign keys or indices and compares it with what
  // TableInfo.read finds in the file, so a missing column, an extra column or a different type
  // makes the two unequal.
  private static RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db,
      final String table, final HashMap<String, TableInfo.Column> columns) {
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      // The message shows both versions of the table so the difference can be read off.
      return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches the four tables
    // directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sys_user","sys_home_device","sys_home","sys_home_room");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sys_user`");
      _db.execSQL("DELETE FROM `sys_home_device`");
      _db.execSQL("DELETE FROM `sys_home`");
      _db.execSQL("DELETE FROM `sys_home_room`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the deletions are written from the
      // write-ahead log into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it only runs when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Only DeviceDao needs a type converter (Converters); the other DAOs need none.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DeviceDao.class, Arrays.<Class<?>>asList(Converters.class));
    _typeConvertersMap.put(HomeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RoomDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so this set and the list below are empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first check skips the lock once the DAO exists, and the second, inside synchronized(this),
  // stops two threads from both building one; each DAO accessor below works the same way.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public HomeDao homeDao() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }
}
