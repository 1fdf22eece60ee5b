/*
 * Base of a chain of byte transforms. run passes this stage's result field through transform,
 * stores the output as the next stage's result and then runs that stage.
 */
package com.amap.api.col.search;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class PipeStage {
    public byte[] result = null;
    public PipeStage next;

    public PipeStage() {
    }

    public PipeStage(PipeStage next) {
        this.next = next;
    }

    public final byte[] run() throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The input must be in result before run, since transform reads it there. The last stage's
        // output is what the first run call returns.
        var output = transform(result);
        if (next != null) {
            next.result = output;
            output = next.run();
        }
        return output;
    }

    /**
     * Does nothing by default; LogBuffer overrides it to collect entries.
     */
    public void consume(byte[] data) {
    }

    public abstract byte[] transform(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
