/*
 * Forwards a click on a service item to one of two static ServiceDetailFragment handlers, passing
 * along the ServiceBean captured at construction.
 */
package com.garbero.ai.feature.scene.management;

import android.view.View;

import com.garbero.ai.core.data.model.beans.ServiceBean;

/**
 * 点击监听器类
 */
public final class ServiceDetailClickListener implements View.OnClickListener {
    public final int index;
    public final ServiceDetailFragment fragment;
    public final ServiceBean bean;

    /**
     * Argument order selects the action. (fragment, bean) sets index 0 for onDispatchCallClick,
     * while the (bean, fragment) constructor below sets index 1 for onCompleteViewAppraiseClick.
     */
    public ServiceDetailClickListener(ServiceDetailFragment fragment, ServiceBean bean) {
        this.index = 0;
        this.fragment = fragment;
        this.bean = bean;
    }

    public ServiceDetailClickListener(ServiceBean bean, ServiceDetailFragment fragment) {
        this.index = 1;
        this.bean = bean;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ServiceBean bean = this.bean;
        ServiceDetailFragment fragment = this.fragment;
        // Only 0 and 1 can be set, so the default branch always means the second constructor was
        // used.
        switch (index) {
            case 0:
                ServiceDetailFragment.onDispatchCallClick(bean, fragment, view);
                return;
            default:
                ServiceDetailFragment.onCompleteViewAppraiseClick(bean, fragment, view);
                return;
        }
    }
}
