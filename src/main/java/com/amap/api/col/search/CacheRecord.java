/*
 * Holds one record of product id, version, token and optional content, and serializes it to bytes.
 * The layout is four string fields written by ByteUtil.writeField, then a four-byte big-endian
 * timestamp in seconds, then a length prefix from ByteUtil.encodeLength, then the content bytes.
 * The constructor and setContent check string lengths and throw AMapException2 on bad input.
 * toBytes reads the clock when it is called, so each call stamps the current time.
 */
package com.amap.api.col.search;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

final public class CacheRecord {
	public final Context appContext;
    public final String productId;
    public final String version;
    public final String token;
    public String content;
    
	public CacheRecord(Context context,String productId,String version,String token) throws AMapException2 {
		// The token must be non-empty and at most 256 characters. productId and version are not
		// checked.
		if(TextUtils.isEmpty(token) || token.length() > 256){
			throw new AMapException2("无效的参数 - IllegalArgumentException");	
		}
		// Keeps the application context rather than the caller's context.
		this.appContext = context.getApplicationContext();		
		this.productId = productId;
        this.version = version;
        this.token = token;
	}

	public final void setContent(String content) throws AMapException2 {
		// Content must be 1 to 65536 characters. If content is never set, the record serializes
		// with a zero length and no body.
		if(TextUtils.isEmpty(content) || content.length() > 65536){
			throw new AMapException2("无效的参数 - IllegalArgumentException");	
		}
		this.content = content;
	}

	public final byte[] toBytes(){
		byte[] result = new byte[] {};
		ByteArrayOutputStream byteArrayOutputStream = null;
		try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			ByteUtil.writeField(byteArrayOutputStream, productId);
			ByteUtil.writeField(byteArrayOutputStream, version);
			ByteUtil.writeField(byteArrayOutputStream, token);
			ByteUtil.writeField(byteArrayOutputStream, String.valueOf(AdvertisingIds.getId(appContext)));			
			int time;
			try{
				// Seconds since the epoch, cut down to int.
				time = (int) (System.currentTimeMillis() / 1000);
			}catch(Throwable e){
				time = 0;
			}
			int temp = time;
			byte[] timeBuffer = new byte[4];
			// Big-endian order: for example, time 0x01020304 is written as the bytes 01 02 03 04.
			timeBuffer[0] = (byte) ((temp >> 24) & 0xff);
			timeBuffer[1] = (byte) ((temp >> 16) & 0xff);
			timeBuffer[2] = (byte) ((temp >> 8) & 0xff);
			timeBuffer[3] = (byte) (temp & 0xff);
			byteArrayOutputStream.write(timeBuffer);
			
			byte[] length;
			byte[] contentBytes = null;
			// Empty content and a null result from ByteUtil.getBytes both produce the two-byte
			// zero prefix with nothing after it.
			if(TextUtils.isEmpty(content)){
				length = new byte[] { 0, 0 };
			}else{
				contentBytes = ByteUtil.getBytes(content);
				if(contentBytes == null){
					length = new byte[] { 0, 0 };
				}else{
					length = ByteUtil.encodeLength(contentBytes.length);
				}			
			}

			byteArrayOutputStream.write(length);
			if(contentBytes != null){
				byteArrayOutputStream.write(contentBytes);
			}
			// result is set only here, so any failure above is logged and the caller gets an empty
			// array, never a partial record.
			result = byteArrayOutputStream.toByteArray();	
		} catch (Throwable e) {
	        ErrorLogger.log("se", "tds", e);
		} finally {
			if (byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (Throwable e) {
				    e.printStackTrace();
				}
			}
		}		
		return result;
	}
}
