package com.garbero.ai.feature.community;

import android.view.View;

/**
 * 详情页面点击监听器
 * - 通过 type 字段在一个类中实现多种点击逻辑
 */
public final class FragmentClickListener implements View.OnClickListener {

    // 点击事件类型标识
    public final int type;

    // 关联的详情页面 Fragment 实例
    public final InformationDetailFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 详情页面 Fragment 实例
     * @param type     点击类型
     */
    public FragmentClickListener(InformationDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * 根据 type 调用 InformationDetailFragment 中对应的静态处理方法
     *
     * @param v 被点击的 View 对象
     */
    @Override
    public final void onClick(View v) {
        // 0 is like and 1 is share; any other value means collect. Note that 1 means collect in
        // CollectClickListener, so the numbering differs between the two classes.
        switch (type) {
            case 0:
                InformationDetailFragment.onLikeClick(fragment, v);
                break;
            case 1:
                InformationDetailFragment.onShareClick(fragment, v);
                break;
            default:
                InformationDetailFragment.onCollectClick(fragment, v);
                break;
        }
    }
}
