// Stand-in for the one-tap operator login SDK (com.netease.nis.quicklogin, not served; the
// operators' number-lookup and token services cannot be had):
// the look of the one-tap login page, kept as given. Only the setters the app calls.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts each setter's value in a map under the setter's name and draws nothing, where the SDK
 * styles its login page from them; build ignores its Context and copies the map, so later setter
 * calls leave a built config as it was.
 */
public class UnifyUiConfig {
    public final Map<String, Object> values;

    private UnifyUiConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setStatusBarColor(int color) { return put("statusBarColor", color); }
        public Builder setStatusBarDarkColor(boolean dark) { return put("statusBarDarkColor", dark); }
        public Builder setNavigationHeight(int height) { return put("navigationHeight", height); }
        public Builder setNavigationTitle(String title) { return put("navigationTitle", title); }
        public Builder setNavigationTitleColor(int color) { return put("navigationTitleColor", color); }
        public Builder setNavigationBackgroundColor(int color) { return put("navigationBackgroundColor", color); }
        public Builder setHideNavigationBackIcon(boolean hide) { return put("hideNavigationBackIcon", hide); }
        public Builder setMaskNumberDpSize(int size) { return put("maskNumberDpSize", size); }
        public Builder setMaskNumberColor(int color) { return put("maskNumberColor", color); }
        public Builder setMaskNumberTypeface(Typeface typeface) { return put("maskNumberTypeface", typeface); }
        public Builder setMaskNumberTopYOffset(int offset) { return put("maskNumberTopYOffset", offset); }
        public Builder setSloganColor(int color) { return put("sloganColor", color); }
        public Builder setSloganTopYOffset(int offset) { return put("sloganTopYOffset", offset); }
        public Builder setLoginBtnText(String text) { return put("loginBtnText", text); }
        public Builder setLoginBtnTextSize(int size) { return put("loginBtnTextSize", size); }
        public Builder setLoginBtnWidth(int width) { return put("loginBtnWidth", width); }
        public Builder setLoginBtnHeight(int height) { return put("loginBtnHeight", height); }
        public Builder setLoginBtnTopYOffset(int offset) { return put("loginBtnTopYOffset", offset); }
        public Builder setLoginBtnBackgroundDrawable(Drawable drawable) { return put("loginBtnBackgroundDrawable", drawable); }
        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }
        public Builder setPrivacyTextColor(int color) { return put("privacyTextColor", color); }
        public Builder setPrivacyProtocolColor(int color) { return put("privacyProtocolColor", color); }
        public Builder setPrivacyBottomYOffset(int offset) { return put("privacyBottomYOffset", offset); }
        public Builder setPrivacyMarginLeft(int margin) { return put("privacyMarginLeft", margin); }
        public Builder setPrivacyMarginRight(int margin) { return put("privacyMarginRight", margin); }
        public Builder setPrivacyCheckBoxWidth(int width) { return put("privacyCheckBoxWidth", width); }
        public Builder setPrivacyCheckBoxHeight(int height) { return put("privacyCheckBoxHeight", height); }
        public Builder setCheckBoxGravity(int gravity) { return put("checkBoxGravity", gravity); }
        public Builder setCheckedImageDrawable(Drawable drawable) { return put("checkedImageDrawable", drawable); }
        public Builder setUnCheckedImageDrawable(Drawable drawable) { return put("unCheckedImageDrawable", drawable); }
        public Builder setLoadingView(View view) { return put("loadingView", view); }

        /**
         * Keeps only the view, under "customView:" plus its id; the position type and listener are
         * ignored in this stub.
         */
        public Builder addCustomView(View view, String viewId, int positionType, Object listener) {
            return put("customView:" + viewId, view);
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(new HashMap<>(values));
        }
    }
}
