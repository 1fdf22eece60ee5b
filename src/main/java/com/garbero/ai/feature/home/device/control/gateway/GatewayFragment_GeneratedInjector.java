/*
 * Entry point installed in FragmentComponent. The component implements it so Hilt_GatewayFragment
 * can cast the component and fill GatewayFragment's injected fields.
 */
package com.garbero.ai.feature.home.device.control.gateway;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GatewayFragment.class
)
@GeneratedEntryPoint
public interface GatewayFragment_GeneratedInjector {
    void injectGatewayFragment(GatewayFragment gatewayFragment);
}
