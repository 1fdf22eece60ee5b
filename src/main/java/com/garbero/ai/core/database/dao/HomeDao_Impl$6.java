/*
 * Deletes one HomeEntity, matched by homeId, through the dao's deletion adapter inside a
 * transaction, so that HomeDao_Impl.deleteHome can run it as a suspending call.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.RoomDatabase;

import com.garbero.ai.core.database.model.HomeEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HomeDao_Impl$6 implements Callable<Unit> {
  public final HomeDao_Impl dao;
  public final HomeEntity entity;

  public HomeDao_Impl$6(HomeDao_Impl dao, HomeEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Unit call() {
    RoomDatabase database = dao.__db;
    RoomDatabase database2 = dao.__db;
    database.beginTransaction();
    try {
      dao.__deletionAdapterOfHomeEntity.handle(entity);
      // Reached only if handle did not throw, so a failed delete is rolled back by endTransaction.
      database2.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database2.endTransaction();
    }
  }
}
