/*
 * Sets the current activity window's brightness on the UI thread, capturing the system brightness
 * once, on the first change, in a shared static field so a later call can restore it.
 */
package mgmg.sakura.ne.jp.mylibrary;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

public class MyWork {

    /**
     * -1 marks that no system value has been captured yet.
     */
    static float screenBrightnessDefault = -1.0F;

    public static void setScreenBrightness(final Activity activity, float brightness) {
        setScreenBrightnessBase(activity, brightness);
    }

    public static void setScreenBrightnessDefault(final Activity activity) {
        setScreenBrightnessBase(activity, screenBrightnessDefault);
    }

    public static float getScreenBrightness(final Activity activity) {
        // The system setting runs 0 to 255 and is scaled to the window's 0..1 range, so 128 gives
        // about 0.502.
        return Integer.parseInt(Settings.System.getString(activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS)) / 255f;
    }

    static void setScreenBrightnessBase(final Activity activity, float brightness) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // Remember the system brightness before the first override
                if (screenBrightnessDefault == -1F) {
                    screenBrightnessDefault = getScreenBrightness(activity);
                }
                // A value of -1 is the window's "no override" value, so the system brightness
                // applies.
                lp.screenBrightness = brightness;
                activity.getWindow().setAttributes(lp);
            }
        });
    }
}
