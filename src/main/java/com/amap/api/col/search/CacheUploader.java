/*
 * Moves encoded payloads between a DiskCache directory and a server. writeToCache stores one
 * payload per key, skips keys already on disk, then trims the cache by size and file count. When
 * config.timeout allows it, uploadCached collects entries up to the limit through collectChunks
 * and config.auth, then sends the result. If the reply has code 1, it records the sent size and
 * deletes the sent entries, or the whole directory. Each method opens its own DiskCache and closes
 * it before returning.
 */
package com.amap.api.col.search;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

final public class CacheUploader {

	public static void uploadCached(RequestConfig config) {
		DiskCache dlo = null;
		try {
			if (config.timeout.isAllowed()) {
				// prepare is called only after isAllowed passes and before the cache is opened.
				config.timeout.prepare();	
				dlo = DiskCache.open(new File(config.url),config.maxCacheSize);

				ArrayList<String> list = new ArrayList<String>();
				byte[] data = collectChunks(dlo, config, list);				
								
				if (data != null && data.length != 0) {
					UploadRequest request = new UploadRequest(data, config.host);
					if (RequestSender.instance == null) {
						RequestSender.instance = new RequestSender();
					}
					byte[] response = RequestSender.send(request).data;
					JSONObject json = new JSONObject(new String(response));
					// Entries are removed only when the JSON reply has code 1. Any other reply
					// leaves them cached for a later call.
					if (json.has("code") && json.getInt("code") == 1) {
						if (config.timeout != null) {
							config.timeout.add(data.length);
						}
						if (config.timeout.getLimit() >= Integer.MAX_VALUE) {
							// drop the whole cache directory instead of single entries
							try {
								dlo.close();
								DiskCache.deleteContents(dlo.directory);
							} catch (Throwable e) {
								ErrorLogger.log("ofm", "dlo", e);
							}
							return;
						}
						try {
							for (String key : list) {
								dlo.remove(key);
							}
							dlo.close();
						} catch (Throwable e) {
							ErrorLogger.log("ofm", "dlo", e);
						}
						return;
					}
				}
			}
		} catch (Throwable e) {
			try {
				ErrorLogger.log("leg", "uts", e);
			} catch (Throwable e1) {
				if (dlo != null) {
					try {
						dlo.close();
					} catch (Throwable e2) {
						e2.printStackTrace();
					}
				}
				// If logging itself throws, the cache is closed here before rethrowing, because
				// the close at the end of the method would be skipped.
				throw e1;
			}
		}
		if(dlo != null){
			try{
				dlo.close();
			}catch(Throwable e){
			    e.printStackTrace();
			}
		}
	}

	/**
	 * 写入缓存
	 */
	public static void writeToCache(String key, byte[] data, RequestConfig config)
			throws IOException, InvalidKeyException, NoSuchAlgorithmException,
			BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		DiskCache dlo = null;
		DiskCache.Editor entry = null;
		OutputStream outputStream = null;
		try {
			boolean isCached = false;
			try {
				// An existing ".0" file for the key marks it as already cached, so the same key is
				// never written twice.
				File file = new File(config.url, key + ".0");
				isCached = file.exists();
			} catch (Throwable e) {
				ErrorLogger.log("leg", "fet", e);
			}
			if (isCached) {
				return;
			}

			File file = new File(config.url);
			if (!file.exists()) {
				file.mkdirs();
			}
			dlo = DiskCache.open(file,config.maxCacheSize);			
			
			// file count is kept between 10 and 10000
			if(config.port >= 10){		
				// For example, port 1000 (the value initConfig sets) gives 1000, port 5 gives 10,
				// and port 20000 gives 10000.
				dlo.maxFileCount = config.port > 10000 ? 10000 : config.port;
			}else{
				dlo.maxFileCount = 10;
			}
			// Data passes through config.cache before storage, so readers get the transformed
			// bytes, not the original ones.
			byte[] encrypted = config.cache.transform(data);

			entry = dlo.edit(key);
			outputStream = entry.newOutputStream();
			outputStream.write(encrypted);			
			// commit the edit; a failed write drops the entry
			if (entry.hasErrors) {
				DiskCache.completeEdit(dlo, entry, false);
				dlo.remove(entry.entry.key);
			} else {
				DiskCache.completeEdit(dlo, entry, true);
			}

			// Trimming and flushing the journal run under the cache's lock, after the edit is
			// already committed or dropped.
			synchronized (dlo) {		
				dlo.trimToSize();
				dlo.trimToFileCount();				
				dlo.journalWriter.flush();			
			}
		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
			if (dlo != null) {
				try {
					dlo.close();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static byte[] collectChunks(DiskCache dlo, RequestConfig config, ArrayList<String> list) {
		try {
			if (dlo.directory != null && dlo.directory.exists()) {
				int total = 0;
				for (String file : dlo.directory.list()) {

					// Only names containing ".0" count as entries, and the key is the text before
					// the first dot.
					if (file.contains(".0")) {
						String key = file.split("\\.")[0];
						byte[] data = CacheUtil.readEntry(dlo, key);
						total += data.length;
						// The entry that pushes the total past the limit is neither appended nor
						// listed, so it stays cached. For example, with limit 100 and entries of
						// 60 and 50, only the first is sent, and the loop stops at a total of 110.
						if (total > config.timeout.getLimit()) {
							break;
						}											
						config.auth.append(data);
						list.add(key);
					}
				}
				if (total > 0) {
					return config.auth.run();
				} else {
					return null;
				}
			}
		} catch (Throwable e) {
			ErrorLogger.log("leg", "gCo", e);
		}
		// A missing directory or an error gives an empty array, and no entries gives null.
		// uploadCached treats both as nothing to send.
		return new byte[0];
	}

}
