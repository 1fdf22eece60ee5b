/*
 * Handles taps on the custom login button. When the custom privacy box is checked, it shows the
 * loading view if configured, puts the button into loading mode and forwards the tap to the
 * superclass's hidden login container. Otherwise it clears the loading state and lets the host's
 * LoginListener handle the refusal, or shows a dialog asking the user to agree. That dialog uses
 * ConfirmClickListener and CancelClickListener. With no privacy text view it falls back to a
 * toast.
 */
package com.netease.nis.quicklogin.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.PrivacyTextHelper;
import com.netease.nis.quicklogin.view.ButtonLoadingState;

class LoginClickListener implements View.OnClickListener {

    public final CmccLoginActivity activity;
    /**
     * The hidden original login container matched in initLayout. It receives the forwarded tap.
     */
    public final ViewGroup group;

    public LoginClickListener(CmccLoginActivity activity, ViewGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
        if (activity.privacyCheckBox.isChecked()) {
            if (activity.uiConfig.getLoadingVisible() && activity.loadingView != null) {
                activity.loadingView.setVisibility(View.VISIBLE);
            }
            CmccLoginActivity.notifyClickEvent(activity, 4, 1);

            ButtonLoadingState loadingState = activity.loginButton.loadingState;
            if (loadingState != null) {
                loadingState.loadingMode = true;
            }
            // initLayout hid the original container, so this performClick is how a tap on the
            // custom button reaches it.
            group.performClick();
        } else {
            if (activity.loadingView != null) {
                activity.loadingView.setVisibility(View.GONE);
            }
            // Reset so the button does not stay in loading mode while the user has not agreed.
            ButtonLoadingState loadingState = activity.loginButton.loadingState;
            if (loadingState != null) {
                loadingState.loadingMode = false;
            }
            CmccLoginActivity.notifyClickEvent(activity, 4, 0);

            // The privacy text is looked up inside the protocol layout rather than taken from the
            // activity field, so a missing protocol layout leads to the toast branch.
            LinearLayout protocolLayout = activity.findViewById(R.id.yd_ll_protocol);
            TextView privacyView = null;
            if (protocolLayout != null) {
                privacyView = protocolLayout.findViewById(R.id.yd_tv_privacy);
            }
            LoginListener loginListener = activity.uiConfig.getLoginListener();
            if (privacyView != null) {
                try {
                    boolean isHandleByActivity = false;
                    if (loginListener != null) {
                        // A true result means the host handled the refusal itself, and no dialog
                        // is shown.
                        isHandleByActivity = loginListener.onDisagreePrivacy(privacyView, activity.loginButton);
                    }
                    if (!isHandleByActivity) {
                        UnifyUiConfig resource = activity.uiConfig;
                        String defText = "请您仔细阅读";
                        // With no custom dialog text, the message is built from the configured
                        // privacy items between a fixed prefix and a suffix saying that pressing
                        // confirm means agreement.
                        String message = TextUtils.isEmpty(resource.getPrivacyDialogText()) ? PrivacyTextHelper.getPrivacyText(0, resource, defText, "，点击“确定”，表示您已经阅读并同意以上协议") : resource.getPrivacyDialogText();
                        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("确定", new ConfirmClickListener(this)).setNegativeButton("取消", new CancelClickListener()).create();
                        // The dialog is not shown while the activity is finishing, but its window
                        // is still sized below.
                        if (!activity.isFinishing()) {
                            dialog.show();
                        }
                        Window dialogWindow = dialog.getWindow();
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        //获取屏幕的宽和高
                        WindowManager m = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics d = new DisplayMetrics();
                        m.getDefaultDisplay().getMetrics(d);
                        // The dialog is 95% of the screen width. For example, 1080 pixels gives
                        // (int)(1080 * 0.95) = 1026 pixels.
                        lp.width = (int) (d.widthPixels * 0.95);
                        lp.gravity = Gravity.CENTER;
                        dialogWindow.setAttributes(lp);

                        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                        // LinkMovementMethod lets any clickable spans in the message respond to
                        // taps. The text size falls back to 13 sp when the config gives 0.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        ((TextView) dialog.findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.uiConfig.getPrivacyDialogTextSize() != 0 ? activity.uiConfig.getPrivacyDialogTextSize() : 13);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without a privacy text view there is no dialog, and a long toast asks the user
                // to agree instead.
                Toast.makeText(activity.getApplicationContext(), R.string.yd_privacy_agree, Toast.LENGTH_LONG).show();
            }
        }
    }
}
