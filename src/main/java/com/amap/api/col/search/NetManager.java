/*
 * Provides a lazily created shared instance and a static synchronous request call. getInstance
 * builds the instance under the class lock. Its constructor creates a MessageHandler on the
 * calling thread's looper, or on the main looper if that thread has none. doRequest writes the
 * degrade mode and timeout onto the caller's request, then runs it through a new HttpExecutor.
 */
package com.amap.api.col.search;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class NetManager extends RequestHelper {
	public NetManager() {
		try {
			if (Looper.myLooper() == null) {
				Looper mainLooper = Looper.getMainLooper();
				new MessageHandler(mainLooper);
			} else {
				new MessageHandler();
			}
		} catch (Throwable e) {
			ErrorLogger.logError("NetManger", "NetManger1", e);
			e.printStackTrace();
		}
	}

	public static final class MessageHandler extends Handler {
		public MessageHandler(Looper looper) {
			super(looper);
		}

		public MessageHandler() {
			super();
		}

		@Override
		public final void handleMessage(Message msg) {
			try {
				// No message codes are handled, so every message is ignored.
				switch (msg.what) {
				default:
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	public static NetManager instance2;

	/**
	 * 同步请求方式
	 */
	public static NetResponse doRequest(HttpRequest request, HttpRequest.DegradeMode mode, int timeout) throws AMapException2 {
		NetResponse response = null;
		try {
			checkRequest(request);
			request.degradeMode = mode;
			request.timeout = timeout;
			HttpExecutor executor = new HttpExecutor();
			response = executor.execute(request);
		} catch (AMapException2 ex) {
			throw ex;
		} catch (Throwable t) {
			t.printStackTrace();
			// Any failure other than AMapException2 is reported as an unknown AMapException2, so
			// callers only see that type.
			throw new AMapException2("未知的错误");
		}
		return response;
	}

	/**
	 * 单例
	 */
	public static synchronized NetManager getInstance() {
		try {
			if (instance2 == null) {
				instance2 = new NetManager();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return instance2;
	}

}
