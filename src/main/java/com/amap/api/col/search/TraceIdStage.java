/*
 * Prepends a trace id to the payload before passing it to the ZipStage. The id is made of the
 * local date and time, a space, a random UUID and a final space.
 */
package com.amap.api.col.search;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TraceIdStage extends PipeStage {

    public TraceIdStage(ZipStage zipStage) {
        super(zipStage);
    }

    @Override
    public final byte[] transform(byte[] input) {
        StringBuffer sb = new StringBuffer();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");
        String date = sdf.format(new Date());
        sb.append(date);
        sb.append(" ");
        sb.append(UUID.randomUUID().toString());
        sb.append(" ");
        // Expected length is 15 for the date and time, plus 1 space, 36 for the UUID and 1 more
        // space, which is 53. Any other length drops the whole payload and returns an empty array.
        if (sb.length() != 53) {
            return new byte[0];
        }
        byte[] traceIdBytes = ByteUtil.stringToBytes(sb.toString());
        byte[] data = new byte[traceIdBytes.length + input.length];
        System.arraycopy(traceIdBytes, 0, data, 0, traceIdBytes.length);
        System.arraycopy(input, 0, data, traceIdBytes.length, input.length);
        return data;
    }
}
