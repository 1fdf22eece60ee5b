/*
 * Stores and reads UserEntity rows of the sys_user table through Room. The constructor builds
 * three statement adapters once, each pairing one SQL statement with the code that binds an entity
 * to it, and insert and update share bindUser for placeholders 1 to 10. Each public method is a
 * suspend function that hands a Callable to CoroutinesRoom.execute, which suspends the caller
 * while the callable runs. The callable opens, marks and ends its own transaction, so a thrown
 * exception rolls the change back.
 */
package com.garbero.ai.core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbero.ai.core.database.model.UserEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique or primary key before inserting,
        // so inserting a user that already exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `sys_user` (`userId`,`phone`,`sex`,`headImg`,`nickname`,`username`,`token`,`yzUserId`,`tyUserId`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        bindUser(statement, entity);
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only userId is bound, so the other fields of the passed entity play no part in which row
        // is removed.
        return "DELETE FROM `sys_user` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; a userId that
        // matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `sys_user` SET `userId` = ?,`phone` = ?,`sex` = ?,`headImg` = ?,`nickname` = ?,`username` = ?,`token` = ?,`yzUserId` = ?,`tyUserId` = ?,`email` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEntity entity) {
        bindUser(statement, entity);
        // Placeholder 11 is the WHERE key, and placeholder 1 writes the same userId, so the key
        // never changes: user 42 gives SET userId = 42 ... WHERE userId = 42.
        statement.bindLong(11, entity.getUserId());
      }
    };
  }

  // The binding order must match the column list of the INSERT and the SET list of the UPDATE,
  // which both name the ten columns in this order.
  private static void bindUser(final SupportSQLiteStatement statement, final UserEntity entity) {
    statement.bindLong(1, entity.getUserId());
    statement.bindString(2, entity.getPhone());
    statement.bindString(3, entity.getSex());
    statement.bindString(4, entity.getHeadImg());
    statement.bindString(5, entity.getNickname());
    statement.bindString(6, entity.getUsername());
    statement.bindString(7, entity.getToken());
    statement.bindString(8, entity.getYzUserId());
    statement.bindString(9, entity.getTyUserId());
    statement.bindString(10, entity.getEmail());
  }

  @Override
  public Object deleteUser(final UserEntity userEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If handle throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the delete back.
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting a user that is not stored finishes
          // normally.
          __deletionAdapterOfUserEntity.handle(userEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertUser(final UserEntity userEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(userEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserEntity userEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserEntity.handle(userEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUserByUserId(final long userId,
      final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM sys_user WHERE userId = ?";
    // The query object comes from Room's shared pool, sized for one argument, and must be
    // released, which the inner finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Cancelling the calling coroutine fires this signal and aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final UserEntity _result;
            // Only the first row is read; with no matching row the method returns null.
            if (_cursor.moveToFirst()) {
              // Columns are found by name, so a missing column throws rather than reading the
              // wrong field.
              _result = new UserEntity(
                  _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "phone")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sex")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "headImg")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "nickname")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "username")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "token")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "yzUserId")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "tyUserId")),
                  _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "email")));
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the statement released before the transaction ends, on
            // success and on exception alike.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
