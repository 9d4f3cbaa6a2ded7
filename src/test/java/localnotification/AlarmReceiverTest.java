/*
 * Checks with Robolectric that text saved under SetAlarm's preference keys shows up as the posted
 * notification's title and text once the scheduled alarm fires.
 */
package localnotification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    @Test
    public void alarmPostsSavedReminder() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before the receiver reads them.
        context.getSharedPreferences(SetAlarm.NOTIFY, Context.MODE_PRIVATE).edit()
                .putString(SetAlarm.NOTIFYTITLE, "Learn").putString(SetAlarm.NOTIFYDESC, "Words").commit();
        SetAlarm.enablealarm(context, 60);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Fires the pending alarm at once instead of waiting the scheduled hour of simulated time.
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).peekNextScheduledAlarm());
        // Runs queued main-thread work so the broadcast is delivered and handled before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // Fetches the notification expected under id 1.
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Learn", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Words", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
