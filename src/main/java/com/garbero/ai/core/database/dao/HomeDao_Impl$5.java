/*
 * Inserts one HomeEntity through the dao's insertion adapter inside a transaction and returns
 * Unit, so that HomeDao_Impl.insertHome can run it as a suspending call.
 */
package com.garbero.ai.core.database.dao;

import androidx.room.RoomDatabase;

import com.garbero.ai.core.database.model.HomeEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class HomeDao_Impl$5 implements Callable<Unit> {
  public final HomeDao_Impl dao;
  public final HomeEntity entity;

  public HomeDao_Impl$5(HomeDao_Impl dao, HomeEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Unit call() {
    RoomDatabase database = dao.__db;
    RoomDatabase database2 = dao.__db;
    database.beginTransaction();
    try {
      dao.__insertionAdapterOfHomeEntity.insert(entity);
      // Reached only if insert did not throw; otherwise endTransaction rolls the insert back.
      database2.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      database2.endTransaction();
    }
  }
}
