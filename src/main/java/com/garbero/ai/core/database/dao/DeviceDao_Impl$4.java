/*
 * Inserts one DeviceEntity through the DAO's insertion adapter inside a transaction and returns
 * Unit to the coroutine caller; insertDevice hands it to Room's coroutine runner.
 */
package com.garbero.ai.core.database.dao;

import com.garbero.ai.core.database.model.DeviceEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class DeviceDao_Impl$4 implements Callable {
   public final DeviceDao_Impl dao;
   public final DeviceEntity entity;

   public DeviceDao_Impl$4(DeviceDao_Impl dao, DeviceEntity entity) {
      super();
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object call() {
      this.dao.__db.beginTransaction();

      try {
         this.dao.__insertionAdapterOfDeviceEntity.insert(this.entity);
         // Skipped if insert throws, so endTransaction rolls back instead of committing.
         this.dao.__db.setTransactionSuccessful();

         Unit inst = Unit.INSTANCE;
         return inst;
      } finally {
         this.dao.__db.endTransaction();
      }
   }
}
