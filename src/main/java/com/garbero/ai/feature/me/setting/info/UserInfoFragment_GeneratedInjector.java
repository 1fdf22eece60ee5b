/*
 * Fragment-component entry point whose single method fills a UserInfoFragment's injected members;
 * Hilt_UserInfoFragment.inject reaches it through the fragment's component.
 */
package com.garbero.ai.feature.me.setting.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UserInfoFragment.class)
public interface UserInfoFragment_GeneratedInjector {
    void injectUserInfoFragment(UserInfoFragment userInfoFragment);
}
