/*
 * Declares the entry point by which the FragmentComponent injects MemberInfoFragment;
 * Hilt_MemberInfoFragment.inject casts the component to this type to call it.
 */
package com.garbero.ai.feature.home.management.setting.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MemberInfoFragment.class
)
public interface MemberInfoFragment_GeneratedInjector {
    void injectMemberInfoFragment(MemberInfoFragment memberInfoFragment);
}
