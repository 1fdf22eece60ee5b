/*
 * Holds a uuid, passcode and integer status for one pairing entry, with public fields and a
 * toString that prints all three.
 */
package com.calverex.smart.sdk.bean;

public class ThingMatterPairInfoBean {
    public String uuid;

    public String passcode;

    public int status;

    @Override
    public String toString() {
        return "ThingMatterPairInfoBean{" +
                "uuid='" + uuid + '\'' +
                ", passcode='" + passcode + '\'' +
                ", status=" + status +
                '}';
    }
}
