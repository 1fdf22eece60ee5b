/*
 * Wraps the buffered log list in a JSON object. pinfo holds the formatted args, encrypted and
 * turned into a string, and els holds the log entries as given. The result goes on to the ZipStage
 * passed in.
 */
package com.amap.api.col.search;

import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class FormattedStage extends PipeStage {
    public final Cipher2 cipher;
    public final String format;
    public final Object[] args;

    public FormattedStage(ZipStage zipStage, CipherProvider provider, String format, Object... args) {
        super(zipStage);
        this.format = format;
        this.cipher = provider;
        this.args = args;
    }

    @Override
    public final byte[] transform(byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        var logs = ByteUtil.bytesToString(input);
        // Empty input ends the pipeline with null, which ZipStage passes on as null output.
        if (TextUtils.isEmpty(logs)) {
            return null;
        }

        // If decoding the format or formatting the args fails, an empty string is encrypted
        // instead, so pinfo is still written.
        String logJson = "";
        try {
            var myFormat = ByteUtil.decodeFormat(format);
            logJson = String.format(myFormat, args);
        } catch (Throwable ex) {
            ex.printStackTrace();
            ErrorLogger.log("ofm", "gpj", ex);
        }

        StringBuilder builder = new StringBuilder();
        builder.append("{\"pinfo\":\"");

        builder.append(ByteUtil.bytesToString(
                cipher.encrypt(ByteUtil.stringToBytes(logJson))
        ));
        builder.append("\",");

        builder.append("\"els\":[");
        // Inserted without escaping. LogBuffer supplies comma-separated objects, which make the
        // content of the array.
        builder.append(logs);
        builder.append("]}");
        return ByteUtil.stringToBytes(builder.toString());
    }
}
