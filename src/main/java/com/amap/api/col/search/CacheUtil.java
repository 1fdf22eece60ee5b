/*
 * Builds the RequestConfig shared by cache writes and uploads, and reads the bytes of one cache
 * entry.
 */
package com.amap.api.col.search;

import android.content.Context;

import java.io.InputStream;

final public class CacheUtil {

	public static RequestConfig obtainConfig() {
		return new RequestConfig();
	}

	public static void initConfig(Context c, RequestConfig config,String key,int port,String host) {
		config.url = AppUtil2.getCacheFilePath(c, key);
		// config.port is fixed at 1000 whatever is passed, and writeToCache uses it as the
		// file-count cap. The port argument becomes maxCacheSize.
		config.port =1000;
		config.maxCacheSize =port;
		config.host =host;		
	}

	public static byte[] readEntry(DiskCache cache, String key) {
		byte[] data = new byte[0];
		DiskCache.Snapshot snapshot = null;
		InputStream stream = null;
		try {
			snapshot = cache.get(key);
			if (snapshot == null) {
				return data;
			}
			stream = snapshot.streams[0];
			if (stream != null) {
				// Reads the first stream in a single read sized by available(). A missing snapshot
				// or an error gives an empty array.
				data = new byte[stream.available()];
				stream.read(data);
			}
		} catch (Throwable e) {
			ErrorLogger.log("sui", "rdS", e);
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Throwable e) {
				    e.printStackTrace();
				}
			}
			if (snapshot != null) {
				try {
					snapshot.close();
				} catch (Throwable e) {
				    e.printStackTrace();
				}
			}
		}
		return data;
	}
}
