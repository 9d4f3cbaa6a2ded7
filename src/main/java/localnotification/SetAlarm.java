/*
 * Schedules a one-shot wake-up alarm that broadcasts to AlarmReceiver after a given number of
 * minutes from now.
 */
package localnotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class SetAlarm {
    /**
     * The test uses NOTIFY as the shared-preferences file name and the other two constants as keys
     * for the reminder text.
     */
    public static final String NOTIFY = "notify";
    public static final String NOTIFYTITLE = "title";
    public static final String NOTIFYDESC = "desc";

    public static void enablealarm(Context context, int minutes) {
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent, so
        // each call replaces the earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The long literal keeps the multiplication in long arithmetic, for example 60 minutes
        // giving 3,600,000 ms.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + minutes * 60000L, pendingIntent);
    }
}
