/*
 * Shows a server-supplied warning dialog in the app's main process, and fetches it only when more
 * than 48 hours have passed since the stored fetch time. init registers activity lifecycle
 * callbacks only in the main process. The first created activity queues an idle-time check on the
 * main looper. That check runs on ThingExecutor: it lazily creates the preferences store and a
 * single-thread scheduled task, then compares the stored hour count with the current one. When the
 * gap exceeds 48, it stores the new hour, fetches the message, caches it, and posts it to a
 * main-looper handler that shows a non-cancelable dialog.
 */
package com.calverex.security.prompt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.OooO00o_2;

import com.calverex.sdk.core.AbstractComponentService;
import com.calverex.smart.android.common.task.ThingExecutor;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.components.annotation.ThingComponentsService;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@Keep
@ThingComponentsService(ISecurityPrompt.class)
public class SecurityPromptImpl extends AbstractComponentService implements ISecurityPrompt {

    /**
     * Preference key holding the hour count (hours since the epoch) of the last prompt fetch; a
     * missing value reads as 0.
     */
    private static final String KEY_PROMPT_TIME = "thing_security_prompt_key";
    /**
     * Preference key under which the last fetched message text is cached.
     */
    private static final String KEY_PROMPT_MESSAGE = "thing_security_prompt_message";
    /**
     * Set once a fetch has been started or the process proved not to be the main one; volatile
     * because the executor thread writes it and the main thread reads it.
     */
    private volatile boolean checked = false;
    private volatile PreferencesManager preferencesManager;
    private volatile ScheduledThreadPoolExecutor scheduledExecutor;
    private final String TAG = "__SecurityPromptImpl__";
    /**
     * SecurityHandler shows the dialog only for this what code and ignores any other message.
     */
    private static final int MSG_WHAT = 1231989;



    @Override
    public void init(Application application){

        // Only the process whose name equals the package name registers callbacks, so other
        // processes never reach checkPrompt.
        if (!TextUtils.equals(SecurityPromptUtil.getProcessName(application), application.getPackageName())){
            return;
        }

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                // checked stays false while the 48-hour window has not elapsed, so each newly
                // created activity queues another check until one triggers a fetch.
                if (checked) {
                    return;
                }
                // The idle handler runs when the main queue has no pending work; returning false
                // removes it after this single run, so the check stays out of activity startup.
                Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                    checkPrompt(activity);
                    return false;
                });
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }



    /**
     * Returns at once when checked is set; otherwise hands the work to ThingExecutor so the
     * process lookup and preference access run off the main thread.
     */
    private synchronized void checkPrompt(Activity activity) {

        if (checked){
            return;
        }

        ThingExecutor.getInstance().executorBackupPolicy(() -> {

            // A null process name ends this attempt without setting checked, so a later activity
            // creation retries.
            String currentProcess = SecurityPromptUtil.getProcessName(activity);
            if (currentProcess == null) {
                return;
            }

            // In a non-main process the flag is set so no further checks are queued.
            if (!TextUtils.equals(currentProcess, activity.getPackageName())) {
                checked = true;
                return;
            }

            // Double-checked creation under the instance lock; the volatile field publishes the
            // new manager to other threads, and the application context keeps the activity from
            // being retained.
            if (preferencesManager == null) {
                synchronized (SecurityPromptImpl.this) {
                    if (preferencesManager == null) {
                        preferencesManager = new PreferencesManager(activity.getApplicationContext());
                    }
                }
            }
            if (preferencesManager == null) {
                return;
            }

            // Reached on every check that passes the process tests, but loopLogPromptMessage
            // creates its executor only the first time.
            loopLogPromptMessage();
            long storeTime = preferencesManager.getLong(KEY_PROMPT_TIME,0);
            // hours since epoch
            long currentTime = System.currentTimeMillis() / 1000 / 60 / 60;
            // Example: stored 0 (first run) against a current hour count in the hundreds of
            // thousands exceeds 48, so a fetch starts; stored 480000 against current 480030 gives
            // 30, so nothing happens and checked stays false. The time is stored before the
            // request, so a failed fetch still waits another 48 hours.
            if (currentTime - storeTime > 48) {
                preferencesManager.putLong(KEY_PROMPT_TIME, currentTime);
                checked = true;
                // A null message means failure or nothing to show, and then nothing is cached or
                // displayed; showDialog posts to a main-looper handler, so the dialog is built on
                // the main thread.
                getPromptMessage(message -> {
                    if (message == null) {
                        return;
                    }
                    preferencesManager.putString(KEY_PROMPT_MESSAGE,message);
                    showDialog(activity,message);
                });
            }
        });
    }



    /**
     * Returns early when the preferences store has not been created yet.
     */
    private void readCachedPromptMessage() {

        if (preferencesManager ==null){
            return;
        }
        preferencesManager.getString(KEY_PROMPT_MESSAGE,null);
    }



    /**
     * Creates one single-thread scheduled executor, double-checked under the instance lock, and
     * schedules an OooO00o_2 built with this instance and 15 to run immediately and then every 10
     * seconds.
     */
    private void loopLogPromptMessage() {

        if (scheduledExecutor==null){
            synchronized (this){
                if (scheduledExecutor==null){
                    scheduledExecutor = new ScheduledThreadPoolExecutor(1);
                    scheduledExecutor.scheduleAtFixedRate(new OooO00o_2(SecurityPromptImpl.this,15), 0,10, TimeUnit.SECONDS);
                }
            }
        }
    }


    @Override
    public void dependencies() {
    }


    /**
     * Static entry point that delegates to the private readCachedPromptMessage of the given
     * instance.
     */
    public static void logCachedPromptMessage(SecurityPromptImpl prompt) {
        prompt.readCachedPromptMessage();
    }


    /**
     * Turns the business response into one string, or null, for the callback.
     */
    private  void getPromptMessage(PromptMessageCallback callback) {
        SecurityPromptBusiness business = new SecurityPromptBusiness();
        business.getPromptMessage(new Business.ResultListener<SecurityPromptBean>() {

            @Override
            public void onFailure(BusinessResponse businessResponse, SecurityPromptBean promptBean, String errorMessage) {
                // A failure reports null, so checkPrompt neither caches nor displays anything.
                callback.message(null);
            }

            @Override
            public void onSuccess(BusinessResponse businessResponse, SecurityPromptBean promptBean, String errorMessage) {
                try {
                    // A message results only when the HTTP response succeeded while the bean's own
                    // success flag is false and validateMsg has at least one entry; every other
                    // combination yields null.
                    if (businessResponse == null ||
                            !businessResponse.success ||
                            promptBean == null ||
                            promptBean.success ||
                            promptBean.validateMsg == null ||
                            promptBean.validateMsg.size() <= 0) {
                        callback.message(null);
                        return;
                    }
                    // Entries are joined with no separator: ["a", "b"] becomes "ab".
                    StringBuilder builder = new StringBuilder();
                    for (String str : promptBean.validateMsg) {
                        builder.append(str);
                    }
                    callback.message(builder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }



    private void showDialog(Activity activity,String message){
        new SecurityHandler(activity,message).sendEmptyMessage(MSG_WHAT);
    }


    /**
     * Holds the activity weakly so a pending message does not keep a closed activity alive; the
     * main looper makes handleMessage run on the main thread.
     */
    public static class SecurityHandler extends Handler {
        private final WeakReference<Activity> activityWeakReference;

        public SecurityHandler(Activity activity,final String message) {
            super(Looper.getMainLooper());
            activityWeakReference = new WeakReference<>(activity);
            this.message = message;
        }

        private final String message;

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what ==MSG_WHAT){
                // If the activity has been collected or is finishing or destroyed, the message is
                // dropped with no retry.
                if (activityWeakReference != null && activityWeakReference.get() != null
                        && !activityWeakReference.get().isFinishing() && !activityWeakReference.get().isDestroyed()) {
                    // Not cancelable, so only the OK button dismisses the dialog.
                    new AlertDialog.Builder(activityWeakReference.get())
                            .setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton("OK", (DialogInterface dialog, int which) -> {
                                dialog.dismiss();
                            })
                            .create().show();
                }
            }
        }
    }


    /**
     * Receives the joined message, or null when there is nothing to show.
     */
    public interface PromptMessageCallback {
        void message(String message);
    }
}
