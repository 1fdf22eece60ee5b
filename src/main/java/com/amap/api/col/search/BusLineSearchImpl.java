/*
 * Runs bus line searches for a BusLineQuery, either synchronously or on a background executor that
 * posts the outcome to a shared message handler. The constructor must pass an authorization check
 * first, and it keeps both the caller's query and a cloned snapshot of it. searchBusLine compares
 * the current query with that snapshot to decide when cached page results are stale, then sends a
 * clone of the query as a BusStationRequest. The snapshot is refreshed only in the constructor,
 * searchBusLine and setQuery, and searchBusLineAsyn calls searchBusLine, so both search paths
 * share the same validation.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.os.Message;

import com.amap.api.services.busline.BusLineQuery;
import com.amap.api.services.busline.BusLineResult;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.interfaces.IBusLineSearch;

import java.util.ArrayList;

public final class BusLineSearchImpl implements IBusLineSearch {
    public final Context context;
    public BusLineSearch.OnBusLineSearchListener listener;
    /**
     * Clone of the query taken when it was last accepted; while it is null, every synchronous
     * search fails with the invalid-argument error.
     */
    public BusLineQuery lastQuery;
    public MessageHandler handler = null;
    /**
     * Per-page results, cleared when the query changes and replaced with a fresh list after each
     * successful request.
     */
    public ArrayList pageResults = new ArrayList();
    public BusLineQuery query;

    public BusLineSearchImpl(Context context, BusLineQuery query) throws AMapException {
        // Authorization is checked before any field is set, so a failed check leaves no usable
        // instance; the thrown exception carries the status message and the status code.
        AuthResult authResult = AuthHelper.check(context, ClientConfig.getSdkInfo(false));
        AuthHelper.StatusCode status = AuthHelper.StatusCode.SuccessCode;
        AuthHelper.StatusCode statusCode = authResult.status;
        if (statusCode != status) {
            throw new AMapException(authResult.message, 1, authResult.message, statusCode.getCode());
        }
        this.context = context.getApplicationContext();
        this.query = query;
        // With a null query lastQuery stays null, and searchBusLine throws the invalid-argument
        // error until setQuery supplies a query.
        if (query != null) {
            this.lastQuery = query.clone();
        }
        this.handler = MessageHandler.getInstance();
    }

    @Override
    public final BusLineResult searchBusLine() throws AMapException {
        Context context = this.context;
        try {
            // SDK initialization runs on every call, before the query is validated.
            SdkInitializer.initialize(context);
            if (this.lastQuery != null) {
                BusLineQuery busLineQuery = this.query;
                // A null query, or one whose query string ExceptionLogger.isEmpty reports as
                // empty, falls through to the invalid-argument exception below.
                if (busLineQuery != null ? !ExceptionLogger.isEmpty(busLineQuery.getQueryString()) : false) {
                    // When the query no longer weakly equals the snapshot, the snapshot is retaken
                    // and cached pages are dropped, because they belong to the old query.
                    if (!this.query.weakEquals(this.lastQuery)) {
                        this.lastQuery = this.query.clone();
                        ArrayList arrayList = this.pageResults;
                        if (arrayList != null) {
                            arrayList.clear();
                        }
                    }
                    // The request gets its own clone, so later changes to this.query through
                    // setQuery do not reach a request that is already built.
                    BusStationRequest busStationRequest = new BusStationRequest(context, this.query.clone());
                    BusLineResult result = (BusLineResult) busStationRequest.sendRequest();
                    this.pageResults = new ArrayList();
                    int pageNumber = this.query.getPageNumber();
                    if ((pageNumber >= 0 || pageNumber < 0) ? false : true) {
                        ArrayList arrayList2 = this.pageResults;
                        arrayList2.set(this.query.getPageNumber(), result);
                    }
                    return result;
                }
            }
            throw new AMapException("无效的参数 - IllegalArgumentException");
        } catch (AMapException e) {
            ExceptionLogger.logException(e, "BusLineSearch", "searchBusLine");
            throw new AMapException(e.getErrorMessage());
        }
    }

    @Override
    public final void searchBusLineAsyn() {
        try {
            AsyncExecutor.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    // On success the message goes out with what 1000 and arg1 3, carrying the
                    // listener and the result; an AMapException replaces what with its error code
                    // and leaves result unset, and the finally block sends the message in both
                    // cases, so the handler gets exactly one message per task.
                    Message obtainMessage = MessageHandler.getInstance().obtainMessage();
                    try {
                        obtainMessage.arg1 = 3;
                        obtainMessage.what = 1000;
                        MessageHandler.BusLineResultMessage resultMessage = new MessageHandler.BusLineResultMessage();
                        obtainMessage.obj = resultMessage;
                        resultMessage.listener = BusLineSearchImpl.this.listener;
                        resultMessage.result = BusLineSearchImpl.this.searchBusLine();
                    } catch (AMapException e) {
                        obtainMessage.what = e.getErrorCode();
                    } finally {
                        BusLineSearchImpl.this.handler.sendMessage(obtainMessage);
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setQuery(BusLineQuery busLineQuery) {
        // A query that weakly equals the current one is ignored, leaving both the existing query
        // object and its snapshot in place.
        if (this.query != null && this.query.weakEquals(busLineQuery)) {
            return;
        }
        this.query = busLineQuery;
        this.lastQuery = busLineQuery.clone();
    }

    @Override
    public final BusLineQuery getQuery() {
        return this.query;
    }

    @Override
    public final void setOnBusLineSearchListener(BusLineSearch.OnBusLineSearchListener onBusLineSearchListener) {
        this.listener = onBusLineSearchListener;
    }
}
