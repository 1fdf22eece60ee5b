/*
 * Runs bus station searches for one query, fetching results over the network and caching them by
 * page so a page already fetched is served from memory. The constructor checks the SDK first.
 * searchBusStation compares the current query with lastQuery and resets the cache when they
 * differ. It then fetches a first result to learn pageCount and afterwards fills empty page slots
 * on demand. searchBusStationAsyn runs the same method on the shared executor and posts the
 * outcome, with the listener, through the shared MessageHandler.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.os.Message;

import com.amap.api.services.busline.BusStationQuery;
import com.amap.api.services.busline.BusStationResult;
import com.amap.api.services.busline.BusStationSearch;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.interfaces.IBusStationSearch;

import java.util.ArrayList;

public final class BusStationSearchCore implements IBusStationSearch {
   /**
    * Number of pages reported by the first response for lastQuery; 0 means nothing is cached for
    * it yet, so the next search makes a network request.
    */
   public int pageCount;
   /**
    * Page cache indexed by page number, with null in each slot whose page has not been fetched.
    */
   public ArrayList pages = new ArrayList();
   public final Context context;
   /**
    * Clone of the query the cache belongs to; each search compares it with query by weakEquals.
    */
   public BusStationQuery lastQuery;
   public BusStationQuery query;
   public BusStationSearch.OnBusStationSearchListener onSearchListener;
   public final MessageHandler handler;

   public BusStationSearchCore(Context context, BusStationQuery query) throws AMapException {
      AuthResult authResult = AuthHelper.verify(context, ClientConfig.getConfig(false));
      AuthHelper.StatusCode status = authResult.status;
      // Refuse to build the search when the SDK check did not succeed
      if(status != AuthHelper.StatusCode.SuccessCode) {
         int code = status.getCode();
         String message = authResult.message;
         throw new AMapException(message, 1, message, code);
      } else {
         this.context = context.getApplicationContext();
         this.query = query;
         this.handler = MessageHandler.getInstance();
      }
   }

   /**
    * Rebuilds pages with pageCount + 1 null slots, indices 0 through pageCount, then puts result
    * at the current query's page number. With pageCount 3 the list gets four slots. When pageCount
    * is 0 the list keeps its single null slot and result is not stored.
    */
   public final void storeResult(BusStationResult result) {
      // One slot per page; only the page just fetched is filled
      this.pages = new ArrayList();

      for(int page = 0; page <= this.pageCount; ++page) {
         this.pages.add((BusStationResult)null);
      }

      if(this.pageCount > 0) {
         this.pages.set(this.query.getPageNumber(), result);
      }

   }

   /**
    * Accepts 0 through pageCount inclusive, matching the slots storeResult creates, and returns
    * null for a page not fetched yet.
    */
   public final BusStationResult getPage(int page) {
      boolean inRange;
      if(page <= this.pageCount && page >= 0) {
         inRange = true;
      } else {
         inRange = false;
      }

      if(!inRange) {
         throw new IllegalArgumentException("page out of range");
      } else {
         return (BusStationResult)this.pages.get(page);
      }
   }

   @Override
   public final BusStationResult searchBusStation() throws AMapException {
      Context context = this.context;

      BusStationResult result;
      try {
         SdkInitializer.initialize(context);
         boolean valid;
         if(this.query != null && !ExceptionLogger.isEmpty(this.query.getQueryString())) {
            valid = true;
         } else {
            valid = false;
         }

         if(!valid) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
         }

         // A different query invalidates the cache; cloning keeps later edits to the caller's
         // query object from changing lastQuery.
         if(!this.query.weakEquals(this.lastQuery)) {
            this.lastQuery = this.query.clone();
            this.pageCount = 0;
            ArrayList cachedPages = this.pages;
            if(cachedPages != null) {
               cachedPages.clear();
            }
         }

         // First search for this query: the response supplies pageCount, which sizes the cache
         // before the page is stored.
         if(this.pageCount == 0) {
            BusStationRequest request = new BusStationRequest(context, this.query);
            BusStationResult firstResult = (BusStationResult)request.requestData();
            this.pageCount = firstResult.getPageCount();
            this.storeResult(firstResult);
            result = firstResult;
            return result;
         }

         // Later searches read the slot for the requested page and make a request only when it is
         // empty. A page outside 0..pageCount raises IllegalArgumentException, which the Throwable
         // branch turns into a null return.
         result = this.getPage(this.query.getPageNumber());
         if(result == null) {
            BusStationRequest request = new BusStationRequest(context, this.query);
            result = (BusStationResult)request.requestData();
            this.pages.set(this.query.getPageNumber(), result);
         }
      } catch (AMapException e) {
         // An AMapException is logged and rethrown as a new AMapException carrying only its error
         // message; any other failure is logged and yields null instead of an exception.
         ExceptionLogger.log(e, "BusStationSearch", "searchBusStation");
         throw new AMapException(e.getErrorMessage());
      } catch (Throwable t) {
         ExceptionLogger.log(t, "BusStationSearch", "searchBusStation");
         return null;
      }

      return result;
   }

   @Override
   public final void searchBusStationAsyn() {
      try {
         // The search runs off the calling thread. The finally block always sends the message,
         // with arg1 7 and the listener in its payload. On success it carries what 1000 and the
         // result; a null result from a non-AMapException failure also goes out as 1000. An
         // AMapException sets what to its error code and leaves no result.
         AsyncExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
               Message message = MessageHandler.getInstance().obtainMessage();

               try {
                  message.arg1 = 7;
                  MessageHandler.SearchPayload payload = new MessageHandler.SearchPayload();
                  payload.listener = BusStationSearchCore.this.onSearchListener;
                  message.obj = payload;
                  BusStationResult result = BusStationSearchCore.this.searchBusStation();
                  message.what = 1000;
                  payload.result = result;
               } catch (AMapException e) {
                  message.what = e.getErrorCode();
               } finally {
                  BusStationSearchCore.this.handler.sendMessage(message);
               }

            }
         });
      } catch (Throwable t) {
         t.printStackTrace();
      }

   }

   @Override
   public final void setQuery(BusStationQuery query) {
      // The stored query is replaced only when the new one differs by weakEquals; query must not
      // be null because weakEquals is called on it.
      if(!query.weakEquals(this.query)) {
         this.query = query;
      }

   }

   @Override
   public final BusStationQuery getQuery() {
      return this.query;
   }

   @Override
   public final void setOnBusStationSearchListener(BusStationSearch.OnBusStationSearchListener listener) {
      this.onSearchListener = listener;
   }
}
