/*
 * Holds one response: body bytes, headers, source URL and request id.
 */
package com.amap.api.col.search;

import java.util.Map;

public final class NetResponse {
	/**
	 * 响应数据
	 */
	public byte[] data;

	public Map headers;

	public String responseUrl;

	public String requestId;
}
