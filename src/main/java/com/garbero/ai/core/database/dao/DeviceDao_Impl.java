/*
 * Implements DeviceDao over the sys_home_device table as suspend-style methods. Each call wraps
 * its work in a Callable and hands it to CoroutinesRoom.execute, which runs it in a transaction
 * and resumes the caller with the result. Writes go through three statement adapters built once in
 * the constructor. Reads acquire a pooled RoomSQLiteQuery, bind the filter value and let the
 * Callable map cursor rows to DeviceEntity. The insert and update adapters and every read Callable
 * share one lazily fetched Converters for the dps map.
 */
package com.garbero.ai.core.database.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.garbero.ai.core.database.mapper.Converters;
import com.garbero.ai.core.database.model.DeviceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  public final EntityDeletionOrUpdateAdapter<DeviceEntity> __deletionAdapterOfDeviceEntity;

  public final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  // Null until the first __Converters call, and only read or written there under the DAO's lock.
  public Converters __converters;

  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new DeviceDao_Impl$1(this, __db);
    this.__deletionAdapterOfDeviceEntity = new DeviceDao_Impl$2(__db);
    // The deletion adapter gets no DAO reference because it binds only deviceId and needs no
    // converter.
    this.__updateAdapterOfDeviceEntity = new DeviceDao_Impl$3(this, __db);
  }

  @Override
  public final Object insertDevice(final DeviceEntity entity,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the Callable inside a transaction. The returned Object is
    // either the result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new DeviceDao_Impl$4(this, entity), $completion);
  }

  @Override
  public final Object deleteDevice(final DeviceEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DeviceDao_Impl$5(this, entity), $completion);
  }

  @Override
  public final Object update(final DeviceEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DeviceDao_Impl$6(this, entity), $completion);
  }

  @Override
  public final Object getDeviceByDeviceId(final String deviceId,
      final Continuation<? super DeviceEntity> $completion) {
    final String _sql = "SELECT * FROM sys_home_device WHERE deviceId = ?";
    // Acquired with one argument slot. The Callable releases it after reading, so it is not
    // released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null deviceId binds NULL, which no row's deviceId equals in SQL, so the lookup yields
    // null.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    // Passed to execute so the query can be tied to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new DeviceDao_Impl$7(this, _statement), $completion);
  }

  @Override
  public final Object getDevicesByHomeId(final long homeId,
      final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT * FROM sys_home_device WHERE homeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long is bound as-is. Any homeId with no rows simply gives an empty list.
    _statement.bindLong(_argIndex, homeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new DeviceDao_Impl$8(this, _statement), $completion);
  }

  @Override
  public final Object getDevicesByUserId(final long userId,
      final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT * FROM sys_home_device WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new DeviceDao_Impl$9(this, _statement), $completion);
  }

  @Override
  public final Object getDevicesByRoomId(final long roomId,
      final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT * FROM sys_home_device WHERE roomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new DeviceDao_Impl$10(this, _statement), $completion);
  }

  // Lazily fetches the Converters type converter from the database, guarded by the DAO's lock.
  public static Converters __Converters(final DeviceDao_Impl dao) {
    final Converters converters;
    // Locking the DAO makes the null check and the assignment one step, so concurrent callers all
    // receive the same instance.
    synchronized (dao) {
      if (dao.__converters == null) {
        dao.__converters = dao.__db.getTypeConverter(Converters.class);
      }
      converters = dao.__converters;
    }
    return converters;
  }
}
