/*
 * Plain holder for request settings: key, host, port, URL, timeout, retries and three helper
 * objects.
 */
package com.amap.api.col.search;

public final class RequestConfig {

	public String key;

	public Cipher2 cache;

	public PipeStage auth;

	public Limiter proxy;

	public String host;

	public int port;

	public String url ;

	public long timeout;

	public int retries;

}
