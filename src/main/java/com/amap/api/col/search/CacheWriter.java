/*
 * Runs cache work on TaskExecutor. Types 1 and 2 serialize one record or a concatenated batch and
 * store it under a random key through writeBytes, holding the CacheWriter class lock so writes do
 * not interleave. Type 3 builds an upload config with a stage chain and a limiter chain, then
 * calls CacheUploader.uploadCached. Writes and uploads use the same "e" cache path and 300 KB
 * size, so an upload reads what earlier writes stored.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CacheWriter {
    
	// type 1: single record, 2: batch of records, 3: upload cached data
	public static final class CacheTask extends PoolTask {
		public final Context context;
		public final int type;

		public List records;
		public CacheRecord record;

		public CacheTask(Context context, int type) {
			super();			
			this.context = context;
			this.type = type;
		}

		public CacheTask(Context context, ArrayList<CacheRecord> records) {
			this(context, 2);
		    this.records = records;
		}

		public CacheTask(Context context, CacheRecord record) {
			this(context, 1);
		    this.record = record;
		}

	    @Override
	    public final void execute() {
	        if (this.type == 1) {
	        	if(context != null && record != null){
					try {
						synchronized (CacheWriter.class) {												
							// Checked again after taking the lock.
							if(context != null && record != null){
								writeBytes(context, record.toBytes());		
							}
						}
					} catch (Throwable e) {
						ErrorLogger.log("stm", "as", e);
					}	
	        	}
			} else if(this.type == 2){				
				try {
					synchronized (CacheWriter.class) {
						if(records != null && context != null){
							ByteArrayOutputStream outputStream = null;
							byte[] data = new byte[] {};
							try {
								outputStream = new ByteArrayOutputStream();
								// Null items are skipped, and records are joined with nothing
								// between them beyond each record's own layout.
								for (CacheRecord item : (List<CacheRecord>) records) {
									if (item != null) {
										outputStream.write(item.toBytes());						
									}
								}
								data = outputStream.toByteArray();																
							} catch (Throwable e) {
								ErrorLogger.log("stm", "aStB",
										e);
							} finally {
								try {
									if(outputStream != null){
										outputStream.close();
									}									
								} catch (Throwable e) {
							        e.printStackTrace();
								}
							}		
							// If serialization fails partway, data is still the empty array, and
							// it is stored anyway.
							writeBytes(context, data);
						}
					}
				} catch (Throwable e) {
					ErrorLogger.log("stm", "apb", e);
				}
				
			} else if(this.type == 3){
				try {
					if(context == null){
						return;
					}
					RequestConfig config = CacheUtil.obtainConfig();
					CacheUtil.initConfig(context, config, "e", 300 * 1024,"2");
					if(config.auth == null){
						// collectChunks appends entries to and runs the chain of BufferStage,
						// DeviceInfoStage, EncryptStage, TraceIdStage and ZipStage.
						config.auth = new BufferStage(new DeviceInfoStage(context, new EncryptStage(new TraceIdStage(new ZipStage()))));
					}
					// One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
					config.retries = 60 * 60 *1000;
					if(TextUtils.isEmpty(config.key)){
						config.key = "cKey";
					}
					if(config.timeout == null){
						// Limiters are nested as interval, then file count, then a daily limit of
						// 20 * 1024 = 20480.
						config.timeout = new IntervalLimiter(context, config.retries, config.key, new FileCountLimiter(config.url, new DailyCountLimiter(context, 20 * 1024, "staticUpdate")));		
					}				
					CacheUploader.uploadCached(config);			
				} catch (Throwable e) {
					ErrorLogger.log("stm", "usd", e);
				}
				
			}
	    }
	}
	
	synchronized public static void submit(CacheRecord record, Context context) {
		TaskExecutor.instance.submit(new CacheTask(context, record));
	}
	
	synchronized public static void submitBatch(Context context, ArrayList<CacheRecord> records) {
		try{
			// Null or empty lists are dropped, and any error during submission is swallowed.
			if(records == null || records.size() == 0){
				return;
			}
			TaskExecutor.instance.submit(new CacheTask(context, records));
		}catch(Throwable e){
			
		}
	    
	}

	public static void writeBytes(Context context, byte[] data) {
		RequestConfig config = CacheUtil.obtainConfig();
		CacheUtil.initConfig(context, config, "e", 300 * 1024,
				"2");
		if(config.cache == null){
			config.cache = new CacheEncoder();
		}
		// The key is a random number from 0 to 99 followed by the nanoTime digits, for example
		// "42" + "123456789" gives "42123456789". writeToCache skips a key that already exists.
		String key = Integer.toString(new Random().nextInt(100))
				+ Long.toString(System.nanoTime());
		try {
			CacheUploader.writeToCache(key, data, config);
		} catch (Throwable e) {
			ErrorLogger.log("stm", "wts", e);
		}
	}


}
