/*
 * Background task behind DistrictSearchCore's asynchronous search: it runs the owner's
 * searchDistrict and posts the result to the owner's handler in a Bundle under "result", with the
 * listener as message.obj and arg1 set to 4.
 */
package com.amap.api.col.search;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictResult;

final class DistrictSearchCore$1 implements Runnable {
   public final DistrictSearchCore owner;

   public DistrictSearchCore$1(DistrictSearchCore owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      Message message = MessageHandler.getInstance().obtainMessage();
      DistrictSearchCore core = this.owner;
      // Starts as an empty result tagged with the current query, so an AMapException is still
      // delivered with its query.
      DistrictResult result = new DistrictResult();
      result.setQuery(core.query);
      Handler handler = core.handler;

      try {
         result = core.searchDistrict();
         if(result != null) {
            // A non-null result gets a newly built AMapException; a null result from
            // searchDistrict is sent as null.
            result.setAMapException(new AMapException());
         }
      } catch (AMapException e) {
         result.setAMapException(e);
      } catch (Throwable t) {
         ExceptionLogger.log(t, "DistrictSearch", "searchDistrictAnsyThrowable");
      } finally {
         // The result is always delivered, also after a failure
         message.arg1 = 4;
         message.obj = core.listener;
         Bundle bundle = new Bundle();
         bundle.putParcelable("result", result);
         message.setData(bundle);
         if(handler != null) {
            handler.sendMessage(message);
         }

      }

   }
}
