/*
 * A pipeline stage that encrypts its input with a PayloadCipher created once per stage instance,
 * and hands the TraceIdStage to the PipeStage constructor.
 */
package com.amap.api.col.search;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

final public class EncryptStage extends PipeStage {

	public final PayloadCipher cipher;

	public EncryptStage(TraceIdStage traceIdStage) {
		super(traceIdStage);
		cipher = new PayloadCipher();		
	}

	@Override
	public final byte[] transform(byte[] bytes) throws InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// Cipher exceptions are not caught here and reach the caller.
		return cipher.encrypt(bytes);
	}

}
