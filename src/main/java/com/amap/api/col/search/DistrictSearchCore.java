/*
 * Runs district searches and caches result pages in maps keyed by page number. searchDistrict
 * supplies a default query when none is set and resets the page count whenever the query differs
 * from lastQuery. The first search for a query makes a request that sets pageCount. Later searches
 * serve pages from the instance's own map, or fetch and store them. Asynchronous searches run
 * DistrictSearchCore$1 on the shared executor.
 */
package com.amap.api.col.search;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.interfaces.IDistrictSearch;

import java.util.HashMap;

/**
 * District search with a page cache.
 */
public final class DistrictSearchCore implements IDistrictSearch {
   /**
    * Pages reported by the first response for lastQuery; 0 makes the next search a first-page
    * request.
    */
   public int pageCount;
   /**
    * Every first-page request replaces this map. Each instance reads and fills only the map that
    * its own first-page request created.
    */
   public static HashMap pageCache;
   /**
    * Map created by this instance's last first-page request; later pages are read from it and
    * stored in it.
    */
   private HashMap ownPageCache;
   public final Context context;
   public DistrictSearchQuery lastQuery;
   public DistrictSearchQuery query;
   public DistrictSearch.OnDistrictSearchListener listener;
   public final MessageHandler handler;

   public DistrictSearchCore(Context context) throws AMapException {
      AuthResult authResult = AuthHelper.verify(context, ClientConfig.getConfig(false));
      AuthHelper.StatusCode status = authResult.status;
      // Refuse to build the search when the SDK check did not succeed
      if(status != AuthHelper.StatusCode.SuccessCode) {
         int code = status.getCode();
         String message = authResult.message;
         throw new AMapException(message, 1, message, code);
      } else {
         this.context = context.getApplicationContext();
         this.handler = MessageHandler.getInstance();
      }
   }

   @Override
   public final DistrictResult searchDistrict() throws AMapException {
      Context context = this.context;

      try {
         DistrictResult queryResult = new DistrictResult();
         SdkInitializer.initialize(context);
         boolean missing;
         if(this.query == null) {
            missing = true;
         } else {
            missing = false;
         }

         if(missing) {
            this.query = new DistrictSearchQuery();
         }

         queryResult.setQuery(this.query.clone());
         // A changed query resets the page count, which forces a first-page request, and clears
         // the map held in the static field.
         if(!this.query.weakEquals(this.lastQuery)) {
            this.pageCount = 0;
            this.lastQuery = this.query.clone();
            HashMap cache = pageCache;
            if(cache != null) {
               cache.clear();
            }
         }

         DistrictRequest request;
         DistrictResult result;
         boolean cacheable;
         if(this.pageCount == 0) {
            request = new DistrictRequest(context, this.query.clone());
            result = (DistrictResult)request.requestData();
            // A null response returns null and leaves pageCount at 0, so the next search again
            // makes a first-page request.
            if(result == null) {
               return result;
            }

            this.pageCount = result.getPageCount();
            pageCache = new HashMap();
            this.ownPageCache = pageCache;
            DistrictSearchQuery currentQuery = this.query;
            cacheable = true;
            if(currentQuery != null) {
               // With pageCount 5, pages 0 through 4 are stored and page 5 or above is not; a
               // count of 0 stores nothing.
               int count = this.pageCount;
               // Only pages inside the reported page count are cached
               if(count <= 0 || count <= this.query.getPageNum()) {
                  cacheable = false;
               }

               if(cacheable) {
                  pageCache.put(this.query.getPageNum(), result);
               }
            }

            return result;
         }

         // Later searches accept page numbers 0 to pageCount - 1; any other number ends in the
         // invalid-parameter AMapException below.
         int pageNum = this.query.getPageNum();
         boolean inRange;
         if(pageNum < this.pageCount && pageNum >= 0) {
            inRange = true;
         } else {
            inRange = false;
         }

         if(inRange) {
            // A cached page is returned without a request; on a miss the page is fetched and
            // stored only if it is non-null and inside the page count.
            result = (DistrictResult)this.ownPageCache.get(pageNum);
            if(result == null) {
               request = new DistrictRequest(context, this.query.clone());
               result = (DistrictResult)request.requestData();
               DistrictSearchQuery currentQuery = this.query;
               if(currentQuery == null) {
                  return result;
               }

               if(result == null) {
                  return result;
               }

               cacheable = true;
               int count = this.pageCount;
               if(count <= 0 || count <= this.query.getPageNum()) {
                  cacheable = false;
               }

               if(cacheable) {
                  this.ownPageCache.put(this.query.getPageNum(), result);
               }
            }

            return result;
         }

         throw new AMapException("无效的参数 - IllegalArgumentException");
      } catch (AMapException e) {
         // AMapException is logged and rethrown unchanged; other exceptions propagate without
         // logging.
         ExceptionLogger.log(e, "DistrictSearch", "searchDistrict");
         throw e;
      }
   }

   @Override
   public final void searchDistrictAsyn() {
      try {
         // A failure to hand the task to the executor is only printed, so the listener gets no
         // callback in that case.
         AsyncExecutor.getInstance().execute(new DistrictSearchCore$1(this));
      } catch (Throwable t) {
         t.printStackTrace();
      }

   }

   @Override
   public final DistrictSearchQuery getQuery() {
      return this.query;
   }

   @Override
   public final void searchDistrictAnsy() {
      this.searchDistrictAsyn();
   }

   @Override
   public final void setOnDistrictSearchListener(DistrictSearch.OnDistrictSearchListener listener) {
      this.listener = listener;
   }

   @Override
   public final void setQuery(DistrictSearchQuery query) {
      // Stored as given, with no comparison; the next search detects a change by comparing it with
      // lastQuery.
      this.query = query;
   }
}
