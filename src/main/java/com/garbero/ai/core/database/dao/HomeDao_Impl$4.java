/*
 * Holds one reusable DELETE by homeId, which callers acquire, bind at index 1, execute and
 * release.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class HomeDao_Impl$4 extends SharedSQLiteStatement {
  public HomeDao_Impl$4(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM sys_home WHERE homeId = ?";
    return _query;
  }
}
