/*
 * Deletes the sys_home row with a given homeId inside a transaction, using the dao's shared
 * prepared DELETE, for HomeDao_Impl.deleteHomeByHomeId.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HomeDao_Impl$8 implements Callable<Unit> {
  public final HomeDao_Impl dao;
  public final long homeId;

  public HomeDao_Impl$8(HomeDao_Impl dao, long homeId) {
    this.dao = dao;
    this.homeId = homeId;
  }

  @Override
  public final Unit call() {
    SharedSQLiteStatement sharedSQLiteStatement = dao.__preparedStmtOfDeleteHomeByHomeId;
    SharedSQLiteStatement sharedSQLiteStatement2 = dao.__preparedStmtOfDeleteHomeByHomeId;
    SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
    // Index 1 is the statement's only placeholder, and it is bound before the transaction starts.
    acquire.bindLong(1, homeId);
    RoomDatabase database = dao.__db;
    database.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database.endTransaction();
      // Released after the transaction ends, on success or failure, so the shared statement can be
      // acquired again. An id with no row deletes zero rows without error.
      sharedSQLiteStatement2.release(acquire);
    }
  }
}
