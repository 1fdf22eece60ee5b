/*
 * Restyles the login screen of LoginAuthActivity from the UnifyUiConfig held by the LoginUiHelper
 * singleton. onCreate copies the config, token listener and session id from that singleton, then
 * calls initLayout. initLayout styles this layout's own views, copies the masked number out of the
 * superclass's views, hides those views, and attaches the listener classes of this package. The
 * custom login button forwards its tap with performClick to the superclass's hidden login
 * container. The static tokenListener is shared with those listeners and cleared in finish. The
 * lifecycle methods forward to the host's callbacks and drive the optional background video.
 */
package com.netease.nis.quicklogin.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.view.LoginAuthActivity;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.netease.nis.quicklogin.utils.PrivacyTextHelper;
import com.netease.nis.quicklogin.utils.ReportManager;
import com.netease.nis.quicklogin.utils.ResourceHelper;
import com.netease.nis.quicklogin.utils.ViewLayoutHelper;
import com.netease.nis.quicklogin.view.FastClickButton;
import com.netease.nis.quicklogin.view.GifView;
import com.netease.nis.quicklogin.view.PlayerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CmccLoginActivity extends LoginAuthActivity {

    /**
     * Layout root, yd_rl_root. Background GIF, video and shadow views and root-type custom views
     * are added here.
     */
    public RelativeLayout rootLayout;
    /**
     * Navigation bar container. Custom views of type 1 are added here.
     */
    public RelativeLayout navigationLayout;
    /**
     * Body container. Custom views of type 0 are added here.
     */
    public RelativeLayout bodyLayout;
    /**
     * Created only when a background video is configured and no GIF is. The lifecycle methods
     * check it for null, and onDestroy releases it.
     */
    public PlayerView videoPlayer;
    /**
     * Holds either the host's loading view, added to the root and hidden, or the layout's own
     * loading container. LoginClickListener shows or hides it.
     */
    public ViewGroup loadingView;
    /**
     * Receives the masked number that initLayout copies from the superclass's own views.
     */
    public EditText numberView;
    public TextView sloganView;
    public TextView privacyView;
    /**
     * The custom agreement box. LoginClickListener logs in only when this box is checked.
     */
    public CheckBox privacyCheckBox;
    /**
     * Weak reference to the last checkbox found among the superclass's own views. initLayout hides
     * it and ticks it, so the user only ever sees and decides with the custom box.
     */
    public WeakReference<CheckBox> checkBoxRef;
    /**
     * Custom login button. It gets its click handler only when the original login container is
     * found.
     */
    public FastClickButton loginButton;
    /**
     * Turns configured resource names into drawable ids. It must be set before initLayout runs.
     */
    public ResourceHelper resourceHelper;
    /**
     * Copied from LoginUiHelper in onCreate. When it is null, initLayout styles nothing and most
     * overrides skip their host callbacks.
     */
    public UnifyUiConfig uiConfig;
    /**
     * Static, so BackClickListener and the layout error path reach it without extra wiring. It is
     * set in onCreate and cleared in finish.
     */
    public static QuickLoginTokenListener tokenListener;
    /**
     * Session id from LoginUiHelper. It is passed back with the layout error.
     */
    public String sessionId;

    /**
     * Forwards a click to the host's click-event listener when one is configured. The view types
     * used in this package are 1 for the privacy text, 2 for the checkbox, 3 for the back icon and
     * 4 for the login button. eventType is 1 when the box is or becomes checked and 0 otherwise.
     * Exceptions thrown by the host are printed and swallowed, so they cannot break the UI handler
     * that called this.
     */
    public static void notifyClickEvent(CmccLoginActivity activity, int viewType, int eventType) {
        try {
            if (activity.uiConfig != null && activity.uiConfig.getClickEventListener() != null) {
                activity.uiConfig.getClickEventListener().onClick(viewType, eventType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles the screen from uiConfig in one pass and is called once from onCreate. Most options
     * apply only when they are non-zero, non-empty or non-null, so unset options keep the defaults
     * from the XML layout. Many branches use resourceHelper to turn names into ids, so it must
     * already be set.
     */
    public final void initLayout() {
        // Set when the layout root is missing. It then skips all styling after the error has been
        // reported and the activity finished.
        boolean interceptError = false;
        rootLayout = (RelativeLayout) findViewById(R.id.yd_rl_root);
        navigationLayout = (RelativeLayout) findViewById(R.id.yd_rl_navigation);
        bodyLayout = (RelativeLayout) findViewById(R.id.yd_rl_body);

        // Without a config, the three container fields are filled but nothing is styled and no
        // listener is attached.
        if (uiConfig == null) {
            return;
        }

        // A missing root means yd_rl_root is not in this activity's content view. The error then
        // goes to the token listener and to ReportManager, and the screen closes.
        if (rootLayout == null) {
            interceptError = true;
            // Called before finish(), which clears tokenListener.
            if (tokenListener != null) {
                tokenListener.onGetMobileNumberError(sessionId, "移动接口添加易盾布局文件失败");

            }
            // Fills the ReportManager singleton's shared report record with device, time and error
            // fields, then uploads it.
            ReportManager.ReportInfo reportInfo = ReportManager.getInstance().reportInfo;
            reportInfo.sdkVersion = "3.3.2";
            reportInfo.timestamp = String.valueOf(System.currentTimeMillis());
            reportInfo.model = Build.MODEL;
            reportInfo.osVersion = Build.VERSION.RELEASE;
            reportInfo.errorType = "userErr";
            ReportManager.ReportInfo.ReportErrorInfo errorInfo = reportInfo.errorInfo;
            errorInfo.code = -3;
            errorInfo.message = "移动添加易盾布局文件失败";
            errorInfo.detail = "";
            errorInfo.data = "";
            errorInfo.extra = "";
            errorInfo.remark = "";
            ReportManager.getInstance().upload();

            finish();
        }

        if (!interceptError) {
            // A host-supplied loading view is added to the root and hidden until
            // LoginClickListener shows it. addView throws if the view already has a parent, and
            // that exception is caught here.
            if (uiConfig.getLoadingView() != null) {
                loadingView = uiConfig.getLoadingView();
                loadingView.bringToFront();
                try {
                    rootLayout.addView(loadingView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadingView.setVisibility(View.GONE);
            } else {
                // Without a host view, the layout's own loading container is used. It is not
                // hidden here, so its visibility comes from the XML.
                loadingView = (ViewGroup) findViewById(R.id.yd_rl_loading);
            }

            numberView = (EditText) findViewById(R.id.yd_et_number);
            sloganView = (TextView) findViewById(R.id.yd_tv_brand);
            privacyView = (TextView) findViewById(R.id.yd_tv_privacy);
            loginButton = (FastClickButton) findViewById(R.id.yd_btn_oauth);
            privacyCheckBox = (CheckBox) findViewById(R.id.yd_cb_privacy);
            // Gives LoginUiHelper a callback into this screen that holds the custom checkbox and
            // the three containers. It replaces whatever callback the singleton held before.
            LoginUiHelper.getInstance().callback = new HostCallback(this, privacyCheckBox, rootLayout, navigationLayout, bodyLayout);

            // 横竖屏
            if (uiConfig.isDialogMode()) {
                // Dialog mode sizes and places the window through ViewLayoutHelper and makes no
                // orientation request.
                ViewLayoutHelper.setDialogMode(this, uiConfig.getDialogWidth(), uiConfig.getDialogHeight(), uiConfig.getDialogX(), uiConfig.getDialogY(), uiConfig.isBottomDialog());
            } else {
                // On API 26 exactly, no fixed orientation is requested. Landscape uses
                // SCREEN_ORIENTATION_BEHIND, and portrait leaves the orientation unchanged.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                    if (uiConfig.isLandscape()) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
                    }
                } else {
                    // 横竖屏
                    if (uiConfig.isLandscape()) {
                        // On all other API levels the orientation is fixed to landscape or
                        // portrait from isLandscape.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
            }

            String backgroundImagePath = uiConfig.getBackgroundImage();
            Drawable backgroundImageDrawable = uiConfig.getBackgroundImageDrawable();
            String backgroundGifPath = uiConfig.getBackgroundGif();
            Drawable backgroundGifDrawable = uiConfig.getBackgroundGifDrawable();
            // 背景图
            if ((!TextUtils.isEmpty(backgroundImagePath) || backgroundImageDrawable != null) && TextUtils.isEmpty(backgroundGifPath) && backgroundGifDrawable == null) {
                View rootView = findViewById(R.id.yd_rl_root);
                // The root is made transparent and the image is set on its parent, so the image
                // shows behind the whole layout.
                rootView.setBackgroundColor(Color.TRANSPARENT);
                View decorView = (View) rootView.getParent();
                if (backgroundImageDrawable != null) {
                    decorView.setBackground(backgroundImageDrawable);
                } else {
                    int id = resourceHelper.getDrawableId(backgroundImagePath);
                    decorView.setBackgroundResource(id);
                }
            }

            String backgroundVideoPath = uiConfig.getBackgroundVideo();
            String backgroundVideoDrawablePath = uiConfig.getBackgroundVideoImage();
            Drawable videoDrawable = uiConfig.getBackgroundVideoImageDrawable();

            //背景GIF
            if (!TextUtils.isEmpty(backgroundGifPath) || backgroundGifDrawable != null) {
                // Turning off fitsSystemWindows lets the animated background extend under the
                // status bar.
                rootLayout.setFitsSystemWindows(false);
                GifView gifView = new GifView(this);
                if (backgroundGifDrawable != null) {
                    gifView.setGifDrawable(backgroundGifDrawable);
                } else {
                    gifView.setGifResId(resourceHelper.getDrawableId(backgroundGifPath));
                }
                gifView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Inserted at index 0 so the GIF sits behind every other child of the root.
                rootLayout.addView(gifView, 0);
            } else {
                //背景视频
                if (!TextUtils.isEmpty(backgroundVideoPath) && (!TextUtils.isEmpty(backgroundVideoDrawablePath) || videoDrawable != null)) {
                    rootLayout.setFitsSystemWindows(false);
                    videoPlayer = new PlayerView(this);
                    videoPlayer.setVideoURI(Uri.parse(backgroundVideoPath));

                    if (uiConfig.getBackgroundVideoImageDrawable() != null) {
                        videoPlayer.setLoadingImageResId(videoDrawable);
                    } else {
                        videoPlayer.setLoadingImageResId(resourceHelper.getDrawableId(backgroundVideoDrawablePath));

                    }
                    videoPlayer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // play() is called before the view is attached. onStart and onResume restart
                    // playback later if it is not playing.
                    videoPlayer.play();
                    // Index 0 keeps the video behind the rest of the root. The background shadow
                    // is added at index 1, just above it.
                    rootLayout.addView(videoPlayer, 0);
                }
            }

            ViewLayoutHelper.setStatusBarColor(this, uiConfig.getStatusBarColor());
            ViewLayoutHelper.setStatusBarDark(this, uiConfig.isStatusBarDarkColor());

            // From here decorView is the first child of the content frame, that is, the root of
            // the inflated layout. The view scan and the login container lookup below both start
            // from it.
            ViewGroup decorView = (ViewGroup) (getWindow().getDecorView().findViewById(android.R.id.content));
            decorView = (ViewGroup) decorView.getChildAt(0);

            String videoPath = uiConfig.getBackgroundVideo();
            String gifPath = uiConfig.getBackgroundGif();
            Drawable gifDrawable = uiConfig.getBackgroundGifDrawable();
            // Any GIF, or a video path even without a loading image, also clears fitsSystemWindows
            // on this layout root.
            if (!TextUtils.isEmpty(gifPath) || gifDrawable != null || !TextUtils.isEmpty(videoPath)) {
                decorView.setFitsSystemWindows(false);
            }

            if (navigationLayout != null) {
                // A navigation colour of 0 keeps the XML background.
                if (uiConfig.getNavBackgroundColor() != 0) {
                    navigationLayout.setBackgroundColor(uiConfig.getNavBackgroundColor());
                }

                // INVISIBLE keeps the bar's space in the layout, unlike GONE.
                if (uiConfig.isHideNav()) {
                    navigationLayout.setVisibility(View.INVISIBLE);
                }

                RelativeLayout.LayoutParams navigationParams = (RelativeLayout.LayoutParams) navigationLayout.getLayoutParams();
                // The navigation height is set from the config every time, including when the
                // value is 0.
                navigationParams.height = ViewLayoutHelper.dpToPx(this, uiConfig.getNavHeight());
                navigationLayout.setLayoutParams(navigationParams);
            }

            ImageView backView = (ImageView) findViewById(R.id.yd_iv_navigation);
            if (backView != null) {
                if (uiConfig.isHideBackIcon()) {
                    backView.setVisibility(View.INVISIBLE);
                }
                // A drawable wins over a resource name. With neither set, the XML icon stays.
                if (uiConfig.getNavBackIconDrawable() != null) {
                    backView.setImageDrawable(uiConfig.getNavBackIconDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getNavBackIcon())) {
                    backView.setImageResource(resourceHelper.getDrawableId(uiConfig.getNavBackIcon()));
                }
                RelativeLayout.LayoutParams backParam = (RelativeLayout.LayoutParams) backView.getLayoutParams();
                backParam.width = ViewLayoutHelper.dpToPx(this, uiConfig.getNavBackIconWidth());
                backParam.height = ViewLayoutHelper.dpToPx(this, uiConfig.getNavBackIconHeight());
                // With gravity 0, the icon goes on the right in dialog mode and on the left
                // otherwise. With any non-zero gravity, Gravity.RIGHT gives the right side and
                // every other value the left.
                if (uiConfig.getNavBackIconGravity() == 0 && uiConfig.isDialogMode()) {
                    backParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                } else {
                    backParam.addRule(uiConfig.getNavBackIconGravity() == Gravity.RIGHT ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
                }
                if (uiConfig.getNavBackIconMargin() != 0) {
                    // Only the left margin is set. The top, right and bottom margins are reset to
                    // 0.
                    backParam.setMargins(ViewLayoutHelper.dpToPx(this, uiConfig.getNavBackIconMargin()), 0, 0, 0);
                }
                backView.setLayoutParams(backParam);
                // The back icon gets its listener only when the view exists in the layout.
                backView.setOnClickListener(new BackClickListener(this));
            }

            TextView navigationTitleView = (TextView) findViewById(R.id.yd_tv_navigation);
            if (navigationTitleView != null) {
                if (!TextUtils.isEmpty(uiConfig.getNavTitle())) {
                    navigationTitleView.setText(uiConfig.getNavTitle());
                }

                if (uiConfig.getNavTitleColor() != 0) {
                    navigationTitleView.setTextColor(uiConfig.getNavTitleColor());
                }

                // A size without a unit is in sp and wins over the dp size. The slogan, masked
                // number, login button and privacy text follow the same rule.
                if (uiConfig.getNavTitleSize() != 0) {
                    navigationTitleView.setTextSize(uiConfig.getNavTitleSize());
                } else if (uiConfig.getNavTitleDpSize() != 0) {
                    navigationTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getNavTitleDpSize());
                }

                // Bold is only ever turned on here. A false value leaves the XML typeface.
                if (uiConfig.isNavTitleBold()) {
                    navigationTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if (uiConfig.getNavTitleDrawable() != null) {
                    // setCompoundDrawables uses the drawable's current bounds, so the configured
                    // drawable needs bounds before it can appear left of the title.
                    navigationTitleView.setCompoundDrawables(uiConfig.getNavTitleDrawable(), null, null, null);
                    if (uiConfig.getNavTitleDrawablePadding() != 0) {
                        navigationTitleView.setCompoundDrawablePadding(uiConfig.getNavTitleDrawablePadding());
                    }
                }
            }

            ImageView logoView = (ImageView) findViewById(R.id.yd_iv_logo);
            if (logoView != null) {
                // When only one logo dimension is set, the other stays at 70 dp. For example,
                // width 0 and height 50 gives a 70 by 50 dp logo.
                if (uiConfig.getLogoWidth() != 0 || uiConfig.getLogoHeight() != 0) {
                    if (uiConfig.getLogoWidth() == 0) {
                        // New LayoutParams drop any rules from the XML. The offset and centering
                        // steps below run after this, on the new params.
                        logoView.setLayoutParams(new RelativeLayout.LayoutParams(ViewLayoutHelper.dpToPx(this, 70f),
                                ViewLayoutHelper.dpToPx(this, uiConfig.getLogoHeight())));
                    } else if (uiConfig.getLogoHeight() == 0) {
                        logoView.setLayoutParams(new RelativeLayout.LayoutParams(ViewLayoutHelper.dpToPx(this, uiConfig.getLogoWidth()),
                                ViewLayoutHelper.dpToPx(this, 70f)));
                    } else {
                        logoView.setLayoutParams(new RelativeLayout.LayoutParams(ViewLayoutHelper.dpToPx(this, uiConfig.getLogoWidth()),
                                ViewLayoutHelper.dpToPx(this, uiConfig.getLogoHeight())));
                    }
                }

                // Top and bottom offsets are applied independently, so both can be set at once.
                if (uiConfig.getLogoTopYOffset() != 0) {
                    ViewLayoutHelper.setTopYOffset(uiConfig.getLogoTopYOffset(), logoView);
                }

                if (uiConfig.getLogoBottomYOffset() != 0) {
                    ViewLayoutHelper.setBottomYOffset(uiConfig.getLogoBottomYOffset(), logoView);
                }

                // An X offset of 0 means the view is centred horizontally. The same holds for the
                // slogan, masked number and login button.
                if (uiConfig.getLogoXOffset() != 0) {
                    ViewLayoutHelper.setXOffset(uiConfig.getLogoXOffset(), logoView);
                } else {
                    ViewLayoutHelper.centerHorizontally(logoView);
                }

                if (uiConfig.getLogoIconDrawable() != null) {
                    logoView.setImageDrawable(uiConfig.getLogoIconDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getLogoIconName())) {
                    logoView.setImageResource(resourceHelper.getDrawableId(uiConfig.getLogoIconName()));
                }

                // INVISIBLE keeps the logo's space, so views laid out relative to it do not move.
                if (uiConfig.isHideLogo()) {
                    logoView.setVisibility(View.INVISIBLE);
                }
            }

            if (sloganView != null) {
                if (uiConfig.getSloganSize() != 0) {
                    sloganView.setTextSize(uiConfig.getSloganSize());
                } else if (uiConfig.getSloganDpSize() != 0) {
                    sloganView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getSloganDpSize());
                }

                if (uiConfig.getSloganColor() != 0) {
                    sloganView.setTextColor(uiConfig.getSloganColor());
                }

                // The slogan text itself is not set here, only its size, colour and position.
                if (uiConfig.getSloganTopYOffset() != 0) {
                    ViewLayoutHelper.setTopYOffset(uiConfig.getSloganTopYOffset(), sloganView);
                }
                if (uiConfig.getSloganBottomYOffset() != 0) {
                    ViewLayoutHelper.setBottomYOffset(uiConfig.getSloganBottomYOffset(), sloganView);
                }
                if (uiConfig.getSloganXOffset() != 0) {
                    ViewLayoutHelper.setXOffset(uiConfig.getSloganXOffset(), sloganView);
                } else {
                    ViewLayoutHelper.centerHorizontally(sloganView);
                }

            }

            // 将原页面的脱敏号码移到自定义号码框，并隐藏原页面的号码与协议勾选框
            List<View> viewList = ViewLayoutHelper.findAllViews(decorView);
            // The scan covers every view under the layout root, which includes this screen's own
            // views. That is why the custom number field and checkbox are excluded by id.
            for (View view : viewList) {
                if (view instanceof TextView) {
                    String str = ((TextView) view).getText().toString();
                    // A TextView whose text contains four asterisks is treated as the masked
                    // number. Its text is copied into the custom number field, and its parent
                    // container is hidden.
                    if (!TextUtils.isEmpty(str) && str.contains("****") && view.getId() != R.id.yd_et_number && findViewById(R.id.yd_et_number) != null) {
                        ((EditText) findViewById(R.id.yd_et_number)).setText(str);
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).setVisibility(View.GONE);
                        }
                    }
                }

                // Each CheckBox other than the custom one has its grandparent hidden. checkBoxRef
                // is overwritten on every match, so it ends up holding the last one found.
                if (view instanceof CheckBox && view.getId() != R.id.yd_cb_privacy) {
                    ViewGroup viewGrandParent = (ViewGroup) view.getParent().getParent();
                    if (viewGrandParent != null) {
                        viewGrandParent.setVisibility(View.GONE);
                    }
                    checkBoxRef = new WeakReference<CheckBox>((CheckBox) view);
                }
            }

            if (numberView != null) {
                if (uiConfig.getMaskNumberSize() != 0) {
                    numberView.setTextSize(uiConfig.getMaskNumberSize());
                } else if (uiConfig.getMaskNumberDpSize() != 0) {
                    numberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getMaskNumberDpSize());
                }

                if (uiConfig.getMaskNumberColor() != 0) {
                    numberView.setTextColor(uiConfig.getMaskNumberColor());
                }

                // The typeface is applied only when the config supplies one.
                if (uiConfig.getMaskNumberTypeface() != null) {
                    numberView.setTypeface(uiConfig.getMaskNumberTypeface());
                }

                if (uiConfig.getMaskNumberTopYOffset() != 0) {
                    ViewLayoutHelper.setTopYOffset(uiConfig.getMaskNumberTopYOffset(), numberView);
                }

                if (uiConfig.getMaskNumberBottomYOffset() != 0) {
                    ViewLayoutHelper.setBottomYOffset(uiConfig.getMaskNumberBottomYOffset(), numberView);
                }

                // The background is given by resource name only and is resolved through
                // resourceHelper.
                if (!TextUtils.isEmpty(uiConfig.getMaskNumberBackgroundRes())) {
                    numberView.setBackground(resourceHelper.getDrawable(uiConfig.getMaskNumberBackgroundRes()));
                }

                if (uiConfig.getMaskNumberXOffset() != 0) {
                    ViewLayoutHelper.setXOffset(uiConfig.getMaskNumberXOffset(), numberView);
                } else {
                    ViewLayoutHelper.centerHorizontally(numberView);
                }

                //获取手机号监听调用
                if (uiConfig.getMaskNumberListener() != null) {
                    try {
                        uiConfig.getMaskNumberListener().onGetMaskNumber(numberView, numberView.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // 原页面的登录按钮容器，隐藏后由自定义登录按钮转发点击
            ViewGroup viewGroup = null;
            // The original login container is taken to be the third child of the layout root. It
            // is used only when it is a RelativeLayout with exactly one child.
            if (decorView.getChildCount() >= 3 && decorView.getChildAt(2) instanceof ViewGroup) {
                viewGroup = (ViewGroup) decorView.getChildAt(2);
            }

            if (viewGroup instanceof RelativeLayout && viewGroup.getChildCount() == 1) {
                viewGroup.setVisibility(View.GONE);

                if (loginButton != null) {
                    // Stops the button from showing the configured text in upper case.
                    loginButton.setAllCaps(false);
                    if (uiConfig.getLoginBtnWidth() != 0) {
                        loginButton.getLayoutParams().width = ViewLayoutHelper.dpToPx(this, uiConfig.getLoginBtnWidth());
                    }

                    if (uiConfig.getLoginBtnHeight() != 0) {
                        loginButton.getLayoutParams().height = ViewLayoutHelper.dpToPx(this, uiConfig.getLoginBtnHeight());
                    }

                    if (!TextUtils.isEmpty(uiConfig.getLoginBtnText())) {
                        // Empty text keeps the XML label.
                        loginButton.setText(uiConfig.getLoginBtnText());
                    }

                    if (uiConfig.getLoginBtnTextColor() != 0) {
                        loginButton.setTextColor(uiConfig.getLoginBtnTextColor());
                    }

                    if (uiConfig.getLoginBtnTextSize() != 0) {
                        loginButton.setTextSize(uiConfig.getLoginBtnTextSize());
                    } else if (uiConfig.getLoginBtnTextDpSize() != 0) {
                        loginButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getLoginBtnTextDpSize());
                    }

                    if (uiConfig.getLoginBtnTopYOffset() != 0) {
                        ViewLayoutHelper.setTopYOffset(uiConfig.getLoginBtnTopYOffset(), loginButton);
                    }

                    if (uiConfig.getLoginBtnBottomYOffset() != 0) {
                        ViewLayoutHelper.setBottomYOffset(uiConfig.getLoginBtnBottomYOffset(), loginButton);
                    }

                    if (uiConfig.getLoginBtnXOffset() != 0) {
                        ViewLayoutHelper.setXOffset(uiConfig.getLoginBtnXOffset(), loginButton);
                    } else {
                        ViewLayoutHelper.centerHorizontally(loginButton);
                    }

                    // A drawable wins over a resource name, the same order used for the other
                    // images.
                    if (uiConfig.getLoginBtnBackgroundDrawable() != null) {
                        loginButton.setBackground(uiConfig.getLoginBtnBackgroundDrawable());
                    } else if (!TextUtils.isEmpty(uiConfig.getLoginBtnBackgroundRes())) {
                        loginButton.setBackground(resourceHelper.getDrawable(uiConfig.getLoginBtnBackgroundRes()));
                    }
                }
                if (loginButton != null) {
                    // The click listener is attached only inside this branch. If the original
                    // container is not matched, the custom button gets no click handler from this
                    // method.
                    loginButton.setOnClickListener(new LoginClickListener(this, viewGroup));
                }
            }

            // Everything below, including the checkbox listener and the privacy text listener, is
            // set up only when the protocol layout exists.
            LinearLayout protocolLayout = (LinearLayout) findViewById(R.id.yd_ll_protocol);
            if (protocolLayout != null) {
                RelativeLayout checkBoxLayout = (RelativeLayout) protocolLayout.findViewById(R.id.yd_rl_privacy);
                if (uiConfig.isHidePrivacyCheckBox()) {
                    if (checkBoxLayout != null) {
                        checkBoxLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (uiConfig.getCheckBoxGravity() != 0) {
                        // The checkbox container's gravity is set within the protocol row only
                        // when the config gives a non-zero gravity.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) checkBoxLayout.getLayoutParams();
                        params.gravity = uiConfig.getCheckBoxGravity();
                        checkBoxLayout.setLayoutParams(params);
                    }
                }

                if (uiConfig.getPrivacyCheckBoxWidth() != 0) {
                    // Width and height change the checkbox's current params in place, in dp.
                    privacyCheckBox.getLayoutParams().width = ViewLayoutHelper.dpToPx(this, uiConfig.getPrivacyCheckBoxWidth());
                }

                if (uiConfig.getPrivacyCheckBoxHeight() != 0) {
                    privacyCheckBox.getLayoutParams().height = ViewLayoutHelper.dpToPx(this, uiConfig.getPrivacyCheckBoxHeight());
                }

                if (checkBoxRef != null && checkBoxRef.get() != null) {
                    // Ticks the superclass's hidden checkbox, so the custom box is the only one
                    // left for the user to decide.
                    checkBoxRef.get().setChecked(true);
                }

                if (uiConfig.isPrivacyState()) {
                    // The initial state is set before the change listener is attached below, so
                    // setting it here sends no click event to the host.
                    privacyCheckBox.setChecked(true);
                    if (uiConfig.getCheckedImageDrawable() != null) {
                        privacyCheckBox.setBackground(uiConfig.getCheckedImageDrawable());
                    } else if (!TextUtils.isEmpty(uiConfig.getCheckedImageName())) {
                        privacyCheckBox.setBackgroundResource(resourceHelper.getDrawableId(uiConfig.getCheckedImageName()));
                    }
                } else {
                    privacyCheckBox.setChecked(false);
                    if (uiConfig.getUnCheckedImageNameDrawable() != null) {
                        privacyCheckBox.setBackground(uiConfig.getUnCheckedImageNameDrawable());
                    } else if (!TextUtils.isEmpty(uiConfig.getUnCheckedImageName())) {
                        privacyCheckBox.setBackgroundResource(resourceHelper.getDrawableId(uiConfig.getUnCheckedImageName()));
                    }
                }

                // From here on, each change goes through PrivacyCheckedListener, which reports it
                // and swaps the background.
                privacyCheckBox.setOnCheckedChangeListener(new PrivacyCheckedListener(this));

                if (privacyView != null) {
                    // Tapping the privacy text only reports event type 1.
                    privacyView.setOnClickListener(new PrivacyClickListener(this));

                    if (uiConfig.getPrivacyLineSpacingAdd() != 0f) {
                        // The extra spacing is in dp, and a multiplier of 0 or less becomes 1. For
                        // example, add 4 with multiplier 0 gives 4 dp of extra spacing at 1x.
                        privacyView.setLineSpacing(ViewLayoutHelper.dpToPx(this, uiConfig.getPrivacyLineSpacingAdd()),
                                uiConfig.getPrivacyLineSpacingMul() > 0f ? uiConfig.getPrivacyLineSpacingMul() : 1f);
                    }

                    PrivacyTextHelper.applyPrivacyStyle(0, uiConfig, privacyView);

                    if (uiConfig.getPrivacySize() != 0) {
                        privacyView.setTextSize(uiConfig.getPrivacySize());
                    } else if (uiConfig.getPrivacyDpSize() != 0) {
                        privacyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getPrivacyDpSize());
                    }

                    int privacyTextMarginLeft = uiConfig.getPrivacyTextMarginLeft();
                    if (privacyTextMarginLeft != 0) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) privacyView.getLayoutParams();
                        marginParams.leftMargin = ViewLayoutHelper.dpToPx(privacyView.getContext(), privacyTextMarginLeft);
                        privacyView.setLayoutParams(marginParams);
                    }

                    // The top offset is used only when no bottom offset is set, and the status bar
                    // height is added to it. For example, offset 20 with a status bar height of 24
                    // passes 44.
                    if (uiConfig.getPrivacyTopYOffset() != 0 && uiConfig.getPrivacyBottomYOffset() == 0) {
                        int statusBarHeight = ViewLayoutHelper.getStatusBarHeight(this);
                        ViewLayoutHelper.setTopYOffset(uiConfig.getPrivacyTopYOffset() + statusBarHeight, protocolLayout);
                    }

                    if (uiConfig.getPrivacyBottomYOffset() != 0) {
                        // A bottom offset is always applied when set, and it takes the place of
                        // the top offset.
                        ViewLayoutHelper.setBottomYOffset(uiConfig.getPrivacyBottomYOffset(), protocolLayout);
                    }

                    if (uiConfig.getPrivacyMarginLeft() != 0) {
                        ViewLayoutHelper.setXOffset(uiConfig.getPrivacyMarginLeft(), protocolLayout);
                    } else {
                        ViewLayoutHelper.resetLeftMargin(protocolLayout);
                    }
                    //修改右边的距离
                    int marginRight = uiConfig.getPrivacyMarginRight();
                    // The right margin is applied to the privacy text itself, while the left
                    // offset above moves the whole protocol layout.
                    if (marginRight != 0) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) privacyView.getLayoutParams();
                        marginParams.rightMargin = ViewLayoutHelper.dpToPx(privacyView.getContext(), marginRight);
                        privacyView.setLayoutParams(marginParams);
                    }
                    // Centres the lines within the text view. The layout gravity below positions
                    // the view inside the protocol row.
                    if (uiConfig.isPrivacyTextGravityCenter()) {
                        privacyView.setGravity(Gravity.CENTER);
                    }
                    if (uiConfig.getPrivacyTextLayoutGravity() != 0) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) privacyView.getLayoutParams();
                        params.gravity = uiConfig.getPrivacyTextLayoutGravity();
                        privacyView.setLayoutParams(params);
                    }
                }
            }

            if (uiConfig.getBackgroundShadow() != null && videoPlayer != null) {
                // The shadow goes at index 1, just above the video at index 0. With a GIF or no
                // video it is not added.
                rootLayout.addView(uiConfig.getBackgroundShadow(), 1);
            }

            // Each holder's type chooses the container. Holders with a null view are skipped.
            ArrayList<LoginUiHelper.CustomViewHolder> customViewHolders = uiConfig.getCustomViewHolders();
            if (customViewHolders != null) {
                for (LoginUiHelper.CustomViewHolder viewHolder : customViewHolders) {
                    if (viewHolder.view != null) {
                        // A View can have only one parent, so a custom view that still belongs to
                        // another parent is detached before it is added here.
                        if (viewHolder.view.getParent() != null && viewHolder.view.getParent() instanceof ViewGroup) {
                            ((ViewGroup) viewHolder.view.getParent()).removeView(viewHolder.view);
                        }
                        // 1：导航栏，0：主体，2：根布局
                        if (viewHolder.type == 1) {
                            // Types other than 0, 1 and 2 are not added anywhere but still get the
                            // click listener below.
                            navigationLayout.addView(viewHolder.view);
                        } else if (viewHolder.type == 0) {
                            bodyLayout.addView(viewHolder.view);
                        } else if (viewHolder.type == 2) {
                            rootLayout.addView(viewHolder.view);
                        }
                        if (viewHolder.view != null) {
                            // This replaces any click listener the host had already put on the
                            // custom view.
                            viewHolder.view.setOnClickListener(new CustomViewClickListener(this, viewHolder));
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets LoginUiHelper act on this screen without holding it strongly. All five references are
     * weak, so each method does nothing once its target has been collected.
     */
    public static class HostCallback implements LoginUiHelper.CustomViewCallback {

        public final WeakReference<CmccLoginActivity> activityRef;
        public final WeakReference<CheckBox> checkBoxRef;
        public final WeakReference<RelativeLayout> rootRef;
        public final WeakReference<RelativeLayout> navigationRef;
        public final WeakReference<RelativeLayout> bodyRef2;

        public HostCallback(CmccLoginActivity activity, CheckBox checkBox, RelativeLayout rootLayout, RelativeLayout navigationLayout, RelativeLayout bodyLayout2) {
            this.activityRef = new WeakReference<CmccLoginActivity>(activity);
            this.checkBoxRef = new WeakReference<CheckBox>(checkBox);
            this.rootRef = new WeakReference<RelativeLayout>(rootLayout);
            this.navigationRef = new WeakReference<RelativeLayout>(navigationLayout);
            this.bodyRef2 = new WeakReference<RelativeLayout>(bodyLayout2);
        }

        @Override
        public final void removeCustomView(int type, View customView) {
            // Type 1 means the navigation bar, type 0 the body, and any other type the root.
            // Custom views are placed by the same type codes in initLayout.
            if (type == 1) {
                if (navigationRef.get() != null) {
                    navigationRef.get().removeView(customView);
                }
            } else if (type == 0) {
                if (bodyRef2.get() != null) {
                    bodyRef2.get().removeView(customView);
                }
            } else {
                if (rootRef.get() != null) {
                    rootRef.get().removeView(customView);
                }
            }
        }

        /**
         * Closes the screen through the overridden finish, so the configured animations and the
         * listener clearing both apply.
         */
        @Override
        public final void finishHost() {
            if (activityRef.get() != null) {
                activityRef.get().finish();
            }
        }

        /**
         * Setting the box this way fires PrivacyCheckedListener, as a user tap would.
         */
        @Override
        public final void setPrivacyChecked(boolean checked) {
            if (checkBoxRef.get() != null) {
                checkBoxRef.get().setChecked(checked);
            }
        }
    }

    @Override
    public final void finish() {
        // overridePendingTransition is called right after super.finish() so the configured
        // animations replace the default transition.
        super.finish();
        if (uiConfig != null) {
            if (!TextUtils.isEmpty(uiConfig.getActivityEnterAnimation()) || !TextUtils.isEmpty(uiConfig.getActivityExitAnimation())) {
                ResourceHelper resourceHelper = ResourceHelper.getInstance(this.getApplicationContext());
                int enterResId = resourceHelper.getAnimationId(uiConfig.getActivityEnterAnimation());
                int exitResId = resourceHelper.getAnimationId(uiConfig.getActivityExitAnimation());
                overridePendingTransition(enterResId, exitResId);
            }
        }
        // Once this is cleared, the back icon and the layout error path have no listener to
        // notify.
        if (tokenListener != null) {
            tokenListener = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results are forwarded to the host's callback, and exceptions thrown there are printed
        // and swallowed.
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            if (uiConfig != null && uiConfig.getActivityResultCallbacks() != null) {
                uiConfig.getActivityResultCallbacks().onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The config, listener and session id come from the LoginUiHelper singleton, which must be
        // filled before this screen starts. tokenListenerRef is dereferenced outside the try
        // block, so it must not be null.
        super.onCreate(savedInstanceState);

        uiConfig = LoginUiHelper.getInstance().uiConfig;
        tokenListener = (QuickLoginTokenListener) LoginUiHelper.getInstance().tokenListenerRef.get();
        sessionId = LoginUiHelper.getInstance().sessionId;
        // Any exception during styling is printed and swallowed, leaving the screen partly styled
        // rather than crashing it.
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onCreate(this);
            }
            resourceHelper = ResourceHelper.getInstance(this.getApplicationContext());
            initLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onDestroy(this);
            }
            if (rootLayout != null) {
                // Detaching all children frees host-supplied custom and loading views from this
                // screen, so they can be added to a later one.
                rootLayout.removeAllViews();
            }
            if (navigationLayout != null) {
                navigationLayout.removeAllViews();
            }
            if (bodyLayout != null) {
                bodyLayout.removeAllViews();
            }
            // The player is suspended, its listeners removed and the field cleared, so the other
            // lifecycle methods skip it.
            if (videoPlayer != null) {
                videoPlayer.suspend();
                videoPlayer.setOnErrorListener(null);
                videoPlayer.setOnPreparedListener(null);
                videoPlayer.setOnCompletionListener(null);
                videoPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the config disables back, the key is consumed and the default handling, which
            // would close the screen, is skipped.
            if (uiConfig != null && !uiConfig.getBackPressedAvailable()) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onPause(this);
            }
            // Playback is paused here and resumed with start() in onResume. onStop stops it, and
            // onStart calls play() again.
            if (videoPlayer != null && videoPlayer.isPlaying()) {
                videoPlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs a timing marker each time the screen resumes.
        Logger.d("onePass [timeEnd]" + System.currentTimeMillis());
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onResume(this);
            }
            if (videoPlayer != null && !videoPlayer.isPlaying()) {
                videoPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onStart(this);
            }
            if (videoPlayer != null && !videoPlayer.isPlaying()) {
                // After onStop has called stopPlayback, play() starts the video again when the
                // screen returns.
                videoPlayer.play();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            if (uiConfig != null && uiConfig.getActivityLifecycleCallbacks() != null) {
                uiConfig.getActivityLifecycleCallbacks().onStop(this);
            }
            if (videoPlayer != null) {
                videoPlayer.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the custom view holder's listener with the application context and the view. The
     * activity is held weakly, and exceptions from the host are printed and swallowed.
     */
    public static class CustomViewClickListener implements View.OnClickListener {
        public final WeakReference<CmccLoginActivity> activityRef;
        public final LoginUiHelper.CustomViewHolder customView;

        public CustomViewClickListener(CmccLoginActivity activity, LoginUiHelper.CustomViewHolder customViewHolder) {
            this.activityRef = new WeakReference<CmccLoginActivity>(activity);
            this.customView = customViewHolder;
        }

        @Override
        public final void onClick(View v) {
            if (customView.listener != null) {
                try {
                    customView.listener.onClick(activityRef.get().getApplicationContext(), customView.view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
