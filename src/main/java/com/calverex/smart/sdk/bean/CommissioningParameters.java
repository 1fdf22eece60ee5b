/*
 * Holds the inputs for one commissioning run: setup payload, discovery or connect result, space
 * id, token, timeout, Wi-Fi credentials and gateway id. Instances are made only through the nested
 * Builder, whose setters each store one value and return the builder for chaining. build() passes
 * the builder to the private constructor, which copies every field at that moment. The outer class
 * exposes getters only.
 */
package com.calverex.smart.sdk.bean;

import com.calverex.sdk.matter.activator.SetupPayload;

import java.io.Serializable;

public class CommissioningParameters implements Serializable {
    private SetupPayload setupPayload;
    @Deprecated
    private DiscoveryResult discoveryResult;
    private ConnectResult connectResult;
    private long spaceId;
    private String token;
    private long timeOut = 100000L;
    private String ssid;
    private String password;
    private String gwId;

    /**
     * Private, so build() is the only way in; because values are copied here, changing the builder
     * after build() does not affect an object already built.
     */
    private CommissioningParameters(Builder builder) {
        this.setupPayload = builder.setupPayload;
        this.discoveryResult = builder.discoveryResult;
        this.connectResult = builder.connectResult;
        this.spaceId = builder.spaceId;
        this.token = builder.token;
        this.timeOut = builder.timeOut;
        this.ssid = builder.ssid;
        this.password = builder.password;
        this.gwId = builder.gwId;
    }

    public ConnectResult getConnectResult() {
        return connectResult;
    }

    public DiscoveryResult getDiscoveryResult() {
        return discoveryResult;
    }

    public String getGwId() {
        return gwId;
    }

    public String getPassword() {
        return password;
    }

    public SetupPayload getSetupPayload() {
        return setupPayload;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public String getSsid() {
        return ssid;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "CommissioningParameters{" +
                "setupPayload=" + setupPayload +
                ", discoveryResult=" + discoveryResult +
                ", spaceId=" + spaceId +
                ", token='" + token + '\'' +
                ", timeOut=" + timeOut +
                ", ssid='" + ssid + '\'' +
                ", password='" + password + '\'' +
                '}';
    }

    /**
     * Fields left unset stay at Java defaults, null for references and 0 for spaceId and timeOut.
     */
    public static final class Builder {
        private SetupPayload setupPayload;
        @Deprecated
        private DiscoveryResult discoveryResult;
        private ConnectResult connectResult;
        private long spaceId;
        private String token;
        private long timeOut;
        private String ssid;
        private String password;
        private String gwId;

        public Builder() {
        }

        /**
         * Performs no checks, and each call returns a new object with the builder's current
         * values, so one builder can produce several instances.
         */
        public CommissioningParameters build() {
            return new CommissioningParameters(this);
        }

        /**
         * Named differently from the field it sets; this is the only way to supply connectResult.
         */
        public Builder connectDeviceResult(ConnectResult connectResult) {
            this.connectResult = connectResult;
            return this;
        }

        public Builder discoveryResult(DiscoveryResult discoveryResult) {
            this.discoveryResult = discoveryResult;
            return this;
        }

        public Builder gwId(String gwId) {
            this.gwId = gwId;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder setupPayload(SetupPayload setupPayload) {
            this.setupPayload = setupPayload;
            return this;
        }

        public Builder spaceId(long spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder ssid(String ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder timeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }
    }
}
