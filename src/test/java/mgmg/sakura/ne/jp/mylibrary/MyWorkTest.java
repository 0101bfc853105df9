/*
 * Checks under Robolectric that MyWork reads the system screen brightness as a fraction, overrides
 * the window's brightness, then restores the system value.
 */
package mgmg.sakura.ne.jp.mylibrary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {

    @Test
    public void restoresBrightness() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // 51 is 51/255 of the 0–255 system range, so the read-back must be exactly 0.2.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 51);
        assertEquals(0.2F, MyWork.getScreenBrightness(activity), 0);
        MyWork.setScreenBrightness(activity, 0.9F);
        assertEquals(0.9F, activity.getWindow().getAttributes().screenBrightness, 0);
        MyWork.setScreenBrightnessDefault(activity);
        // Restoring goes back to the system's 0.2 set earlier, not the 0.9 override.
        assertEquals(0.2F, activity.getWindow().getAttributes().screenBrightness, 0);
    }
}
