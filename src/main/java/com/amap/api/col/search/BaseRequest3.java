/*
 * Runs one search request from start to finish. requestData is the entry point and calls
 * requestWithRetry. requestWithRetry first checks the Cache under getRequestKey; otherwise
 * fetchBytes gets the body over HTTP or HTTPS, and parseResponse checks the service's error fields
 * before the subclass's parseResult builds the result. Each attempt is timed and reported through
 * StatsReporter. fetchBytes stores the response URL in lastUrl, which requestData reads when it
 * logs a failure with a normalised error code.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.os.SystemClock;

import androidx.core.content.OooO00o_2;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequest3<T, V> extends BaseRequest {

	/**
	 * When true, fetchBytes hands the request to RequestHelper.executeWithDegrade; when false it
	 * chooses the degrade mode and timeout itself.
	 */
	public boolean directMode = true;

	/**
	 * 请求参数
	 */
	public Object param;

	/**
	 * Number of attempts in requestWithRetry; the constructor sets it to 1, so by default a
	 * failure is not retried.
	 */
	public int retryCount;

	/**
	 * Seconds slept between failed attempts.
	 */
	public final int retryIntervalSec = 1;
	public Context context;
	public BaseRequest3(Context context,Object param) {
		this.context = context;
		this.param = param;
		this.retryCount = 1;
		ServiceSettings.getInstance().getSoTimeOut();
		// The inherited connectionTimeout is what fetchBytes later reads as
		// request.connectionTimeout when it sizes a non-direct request.
		connectionTimeout = ServiceSettings.getInstance().getConnectionTimeOut();
	}

	/**
	 * URL of the last fetched response, kept so requestData can log it when the request fails.
	 */
	public String lastUrl = "";

	// 带缓存与重试的请求
	public final Object requestWithRetry() throws AMapException {
		try {
			Cache.CacheKey requestKey = getRequestKey();
			// cache is true only when the key is already known to Cache; otherwise the cache is
			// neither read nor written.
			boolean cache = Cache.getInstance().contains(requestKey);
			boolean cacheHit = false;
			Object result = null;

			int tryTmes = 0;
			while (tryTmes < retryCount) {
				long startTime = System.currentTimeMillis();

				try {
					int protocol = ServiceSettings.getInstance().getProtocol();

					InitManager.Loader.instance.init(context);
					NetManager.getInstance();

					if (cache) {
						//有缓存尝试读取
						Cache.CacheEntry entry = Cache.getInstance().get(requestKey);
						// An entry without data falls through to a network fetch.
						if (entry != null && entry.data != null) {
							result = entry.data;
							cacheHit = true;
							StatsReporter.recordCacheHit(context, requestKey.url, entry.timestamp);
						}
					}
					if (result == null) {
						byte[] data = fetchBytes(protocol, this);
						long endTime = System.currentTimeMillis();
						result = parseResponse(data);
						String path = getRequestPath();
						//记录执行信息  成功
						StatsReporter.recordRequest(context, endTime - startTime, true, path);
					}
					// Setting the counter to retryCount ends the loop after a success or a cache
					// hit.
					tryTmes = retryCount;
				} catch (AMapException2 ex) {
					long endTime = System.currentTimeMillis();
					StatsReporter.recordRequest(context, endTime - startTime, false, getRequestPath());
					tryTmes++;
					if (tryTmes >= retryCount) {
						// On the last attempt, the known connection failure messages are merged
						// into one connection error, and any other failure keeps its detail; both
						// are rethrown as AMapException with level 1.
						if (!"http连接失败 - ConnectionException".equals(ex.getMessage())
								&& !"socket 连接异常 - SocketException".equals(ex.getMessage())
								&& !"未知的错误".equals(ex.getDetail())
								&& !"服务器连接失败 - UnknownServiceException".equals(ex.getMessage())) {
							throw new AMapException(ex.getDetail(), 1, ex.getErrorType());
						}
						throw new AMapException("http或socket连接失败 - ConnectionException", 1, ex.getErrorType());
					}
					try {
						// Waits retryIntervalSec before the next attempt; an interrupt ends
						// retrying with the same message mapping, except that the unknown-error
						// detail is not checked.
						Thread.sleep(retryIntervalSec * 1000);
					} catch (InterruptedException e) {
						if (!"http连接失败 - ConnectionException".equals(ex.getMessage())
								&& !"socket 连接异常 - SocketException".equals(ex.getMessage())
								&& !"服务器连接失败 - UnknownServiceException".equals(ex.getMessage())) {
							throw new AMapException(ex.getDetail(), 1, ex.getErrorType());
						}
						throw new AMapException("http或socket连接失败 - ConnectionException", 1, ex.getErrorType());
					}
				} catch (AMapException ex) {
					long endTime = System.currentTimeMillis();
					StatsReporter.recordRequest(context, endTime - startTime, false, getRequestPath());
					tryTmes++;
					// An AMapException, for example from parseResponse, counts as a failed attempt
					// too and is rethrown unchanged after the last one.
					if (tryTmes >= retryCount) {
						throw ex;
					}
				} finally {
					// Writes back only when the key was present but gave no data; this also runs
					// after a failed attempt, when result may still be null.
					if (cache && !cacheHit) {
						//putInCache
						Cache.getInstance().put(requestKey, result);
					}
				}
			}
			return result;
		} catch (AMapException e2) {
			throw e2;
		} catch (Throwable e) {
			e.printStackTrace();
			throw new AMapException("未知错误");
		}
	}

	/**
	 * By default there is no key; this key is what requestWithRetry looks up and stores in Cache.
	 */
	public Cache.CacheKey getRequestKey() {
		return null;
	}

	public final String getRequestPath() {
		String url = getUrl();
		String str = null;
		if (url != null) {
			try {
				int paramIndex = url.indexOf("?");
				int indx = url.indexOf(".com/");
				if (paramIndex == -1) {
					str = url.substring(indx + 5);
				} else {
					str = url.substring(indx + 5, paramIndex);
				}
				
			} catch (Throwable e) {
				return null;
			}
		}
		return str;
	}

	public Object parseResponse(byte[] data) throws AMapException {
		JSONObject json;
		String status;
		String parseData = null;
		try {
			// A decoding failure is logged and treated like an empty body, which returns null
			// without calling parseResult.
			parseData = new String(data, "utf-8");
		} catch (Exception e) {
			ExceptionLogger.logError(e,"ProtocalHandler", "loadData");
			parseData=null;
		}

		boolean b = parseData == null || parseData.equals("");
		if (b) {
			return null;
		}
		try {
			json = new JSONObject(parseData);

			// An errcode field goes straight to ExceptionLogger.throwIfError together with errmsg.
			if (json.has("errcode")) {
				ExceptionLogger.throwIfError(json.getInt("errcode"), json.getString("errmsg"));
			} else if (json.has("status")) {
				status = json.getString("status");
				// Status "1" passes; "0" without infocode is an unknown error; "0" with infocode
				// goes to throwIfError; any other status must still carry an integer infocode, or
				// the JSONException branch applies.
				if (!status.equals("1")) {
					if (status.equals("0") && !json.has("infocode")) {
						throw new AMapException("未知错误");
					} else {
						int infocode = json.getInt("infocode");
						if (status.equals("0")) {
							ExceptionLogger.throwIfError(infocode, json.getString("info"));
						}
					}
				}
			}
		} catch (JSONException e) {
			// Malformed JSON, or a missing or non-numeric field, becomes the protocol-error
			// exception built by OooO00o_2.OooO0Oo.
			throw OooO00o_2.OooO0Oo(e,"CoreUtil", "paseAuthFailurJson",
					"协议解析错误 - ProtocolException");
		}
		// After all error checks pass, the subclass parses the raw text, not the JSONObject.
		return parseResult(parseData);
	}

	public abstract Object parseResult(String data) throws AMapException;

	public final byte[] fetchBytes(int protocolType, BaseRequest request) throws AMapException2 {
		byte[] aNull = null;
		NetResponse execute = null;
		// Protocol 1 means HTTP and any other value means HTTPS. This setting is made on this
		// object, while the non-direct branch resets the protocol of request from request.https.
		if (protocolType == 1) {
			setProtocol(HttpRequest.Protocol.HTTP);
		} else {
			setProtocol(HttpRequest.Protocol.HTTPS);
		}
		if (directMode) {
			execute = RequestHelper.executeWithDegrade(request);
		} else {
			boolean p = request.https;
			boolean degrade = false;
			RequestHelper.checkRequest(request);
			request.setProtocol(p ? HttpRequest.Protocol.HTTPS : HttpRequest.Protocol.HTTP);
			boolean degradeRequired = RequestHelper.isDegradeRequired(request);
			execute = null;
			long start = 0;
			if (degradeRequired) {
				boolean retry = RequestHelper.isRetryNeeded(request);
				try {
					start = SystemClock.elapsedRealtime();
					HttpRequest.DegradeMode mode;
					// FIX and SINGLE each get a fixed degrade mode; other modes try the
					// non-degraded path first only when isRetryNeeded allows it.
					if (request.requestMode == HttpRequest.RequestMode.FIX) {
						mode = HttpRequest.DegradeMode.FIX_NONDEGRADE;
					} else if (request.requestMode == HttpRequest.RequestMode.SINGLE) {
						mode = HttpRequest.DegradeMode.NEVER_GRADE;
					} else {
						if (retry) {
							mode = HttpRequest.DegradeMode.FIRST_NONDEGRADE;
						} else {
							mode = HttpRequest.DegradeMode.NEVER_GRADE;
						}
					}
					int timeout;
					try {
						RequestHelper.checkRequest(request);
						timeout = request.connectionTimeout;
						int maxTimeOut = NetworkConfig.maxTimeout;
						// Only in other modes, and only with retry allowed, is the timeout capped
						// at NetworkConfig.maxTimeout: for example, 20000 with a maximum of 8000
						// becomes 8000, while 3000 stays 3000. If reading fails, 5000 ms is used.
						if ((request.requestMode == HttpRequest.RequestMode.FIX) || (request.requestMode == HttpRequest.RequestMode.SINGLE)
								|| (timeout < maxTimeOut) || !retry) {
						} else {
							timeout = maxTimeOut;
						}
					} catch (Throwable e) {
						timeout = 5000;
					}
					execute = NetManager.doRequest(request, mode, timeout);

				} catch (AMapException2 ex) {
					// Error code 21 in INTERRUPT_IO mode is rethrown, and so is any error when
					// retry is off; otherwise degrade records that the second request follows an
					// error.
					if ((ex.getErrorCode() == 21)
							&& (request.requestMode == HttpRequest.RequestMode.INTERRUPT_IO)) {
						throw ex;
					} else {
						if (!retry) {
							throw ex;
						}
						degrade = true;
					}
				}
			}
			// A second, degraded request is made when the first was skipped, failed or returned an
			// empty body; its timeout comes from computeTimeout, with start still 0 if no first
			// request ran.
			if (execute == null || execute.data == null || execute.data.length <= 0) {
				HttpRequest.DegradeMode mode2 = null;
				if (request.requestMode == HttpRequest.RequestMode.FIX) {
					if (degrade) {
						mode2 = HttpRequest.DegradeMode.FIX_DEGRADE_BYERROR;
					} else {
						mode2 = HttpRequest.DegradeMode.FIX_DEGRADE_ONLY;
					}
				} else if (degrade) {
					mode2 = HttpRequest.DegradeMode.DEGRADE_BYERROR;
				} else {
					mode2 = HttpRequest.DegradeMode.DEGRADE_ONLY;
				}
				execute = NetManager.doRequest(request, mode2, RequestHelper.computeTimeout(request, start));
			}
		}
		// A response without data yields null, which parseResponse turns into a null result.
		if (execute != null && execute.data != null) {
			aNull = execute.data;
		}

		if (execute != null) {
			lastUrl = execute.responseUrl;
		}
		return aNull;
	}

	@Override
	public Map getParams() {
		return null;
	}

	@Override
	public Map getHeaders() {
		return null;
	}

	public final Object requestData() throws AMapException {
		// With no parameters there is no request, and the result is null.
		if (param == null) {
			return null;
		}
		try {
			Object obj = requestWithRetry();
			return obj;
		} catch (AMapException exception) {
			String path = getRequestPath();
			String lastUrl = this.lastUrl;
			String normal = null;
			if (path != null) {
				String type = exception.getErrorType();
				// For level-0 errors the leading digit of the code is replaced by 4: for 1802, pow
				// is 1000 and the value is 4000 + 802 = 4802, while code 0 gives "4". Other levels
				// log the code as it is.
				if (exception.getErrorLevel() == 0) {
					int code = exception.getErrorCode();
					if (code == 0) {
						normal = "4";
					} else {
						int pow = (int) Math.pow(10.0d, Math.floor(Math.log10(code)));
						normal = String.valueOf(pow * 4 + code % pow);
					}
				} else {
					normal = "" + exception.getErrorCode();
				}
				if (normal != null && normal.length() > 0) {
					// The error is logged only when a request path is known.
					ErrorLogger.record(ClientConfig.getConfig(true), path, type, lastUrl, "", normal);
				}
			}
			throw exception;
		}
	}

	@Override
	public final String getServiceType() {
		return "sea";
	}
}
