package com.garbero.ai.feature.community;

import android.view.View;

import com.garbero.ai.feature.community.popup.CollectPopup;

/**
 * 收藏弹窗中的点击事件监听器
 * - 根据 type 将点击分发到 InformationDetailFragment 中对应的静态处理方法
 */
public final class CollectClickListener implements View.OnClickListener {

    // 点击事件的类型标识
    public final int type;

    // 收藏弹窗的 UI 组件
    public final CollectPopup popup;

    // 关联的详情页面 Fragment
    public final InformationDetailFragment fragment;

    /**
     * 构造函数
     *
     * @param popup    收藏弹窗实例
     * @param fragment 详情页面 Fragment 实例
     * @param type     点击类型
     */
    public CollectClickListener(CollectPopup popup, InformationDetailFragment fragment, int type) {
        this.type = type;
        this.popup = popup;
        this.fragment = fragment;
    }

    /**
     * 根据预设的 type 类型，调用 InformationDetailFragment 中对应的静态处理方法
     *
     * @param v 被点击的 View 对象
     */
    @Override
    public final void onClick(View v) {
        // 0 is like and 1 is collect. Every other value, including unexpected ones, falls through
        // to share.
        switch (type) {
            case 0:
                // Arguments are passed as popup, fragment, view, which is the same order as the
                // constructor fields.
                InformationDetailFragment.onPopupLikeClick(popup, fragment, v);
                break;
            case 1:
                InformationDetailFragment.onPopupCollectClick(popup, fragment, v);
                break;
            default:
                InformationDetailFragment.onPopupShareClick(popup, fragment, v);
                break;
        }
    }
}
