package com.garbero.ai.feature.community;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 针对 LikesFragment 的 Hilt 生成注入器接口
 */
@OriginatingElement(topLevelClass = LikesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LikesFragment_GeneratedInjector {

    /**
     * 执行 LikesFragment 的注入
     */
    void injectLikesFragment(LikesFragment likesFragment);
}
