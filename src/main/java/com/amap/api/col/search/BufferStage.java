/*
 * Collects appended byte arrays in memory so that this pipeline stage can return them as one block
 * and then start again with an empty buffer.
 */
package com.amap.api.col.search;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BufferStage extends PipeStage {
	
	public ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public BufferStage(DeviceInfoStage deviceInfoStage) {
		super(deviceInfoStage);
	}

	// hands out everything appended so far and starts a new buffer
	@Override
	public final byte[] transform(byte[] bytes) {			
		// The argument is ignored. The result holds only what append wrote since the last call, so
		// a second call with no append in between returns an empty array.
		byte[] result = buffer.toByteArray();		
		try {
			buffer.close();
		} catch (IOException e1) {
		    e1.printStackTrace();
		}
		buffer = new ByteArrayOutputStream();
		return result;
	}

	@Override
	public final void append(byte[] data) {
		try {
			// A failed write is printed and its data is dropped, while earlier appends stay in the
			// buffer.
			buffer.write(data);
		} catch (Throwable e) {
		    e.printStackTrace();
		}
	}

}
