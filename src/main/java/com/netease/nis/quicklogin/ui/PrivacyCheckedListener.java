/*
 * Keeps the custom privacy checkbox's look and the host's click events in step with its state.
 * Each change reports event type 2, with 1 for checked and 0 for unchecked, and then swaps the
 * background.
 */
package com.netease.nis.quicklogin.ui;

import android.text.TextUtils;
import android.widget.CompoundButton;

class PrivacyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CmccLoginActivity activity;

    public PrivacyCheckedListener(CmccLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            CmccLoginActivity.notifyClickEvent(activity, 2, 1);
            // A configured drawable wins over a drawable resource name. When neither is set, the
            // background is left as it was.
            if (activity.uiConfig.getCheckedImageDrawable() != null) {
                activity.privacyCheckBox.setBackground(activity.uiConfig.getCheckedImageDrawable());
            } else if (!TextUtils.isEmpty(activity.uiConfig.getCheckedImageName())) {
                activity.privacyCheckBox.setBackgroundResource(activity.resourceHelper.getDrawableId(activity.uiConfig.getCheckedImageName()));
            }
        } else {
            CmccLoginActivity.notifyClickEvent(activity, 2, 0);
            // The unchecked images follow the same drawable-over-name rule, matching the initial
            // setup in initLayout.
            if (activity.uiConfig.getUnCheckedImageNameDrawable() != null) {
                activity.privacyCheckBox.setBackground(activity.uiConfig.getUnCheckedImageNameDrawable());
            } else if (!TextUtils.isEmpty(activity.uiConfig.getUnCheckedImageName())) {
                activity.privacyCheckBox.setBackgroundResource(activity.resourceHelper.getDrawableId(activity.uiConfig.getUnCheckedImageName()));
            }
        }
    }
}
