/* Stand-in for the IoT cloud SDK (com.calverex, not served): the text of a firmware upgrade failure. */

package com.calverex.smart.sdk.bean;

public class OTAErrorMessageBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
