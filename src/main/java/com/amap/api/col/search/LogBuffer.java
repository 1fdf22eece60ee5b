/*
 * Collects log strings as JSON objects of the form {"log":"..."} joined by commas. On run it hands
 * the joined text to the FormattedStage.
 */
package com.amap.api.col.search;

import bluetooth.dispatch.CommandUtils;

public final class LogBuffer extends PipeStage {
    public final StringBuilder buffer = new StringBuilder();
    public boolean first = true;

    public LogBuffer(FormattedStage formattedStage) {
        super(formattedStage);
    }

    @Override
    public final byte[] transform(byte[] input) {
        // Ignores input and drains the buffer. The text is returned, and resetting first means the
        // next batch starts without a leading comma.
        result = ByteUtil.stringToBytes(buffer.toString());
        first = true;
        buffer.delete(0, buffer.length());
        return result;
    }

    @Override
    public final void consume(byte[] data) {
        // The log text is inserted without escaping.
        var log = ByteUtil.bytesToString(data);
        if (first) {
            first = false;
        } else {
            buffer.append(",");
        }
        CommandUtils.appendThree(
                buffer,
                "{\"log\":\"",
                log,
                "\"}"
        );
    }
}
