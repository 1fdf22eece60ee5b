package com.garbero.ai.feature.community;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 针对 InformationDetailFragment 的 Hilt 生成注入器接口
 */
@OriginatingElement(topLevelClass = InformationDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InformationDetailFragment_GeneratedInjector {

    /**
     * 执行 InformationDetailFragment 的注入
     */
    void injectInformationDetailFragment(InformationDetailFragment informationDetailFragment);
}
