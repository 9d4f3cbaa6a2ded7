package localnotification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.kiritikumar.englishsundanesetranslate.MenuActivity;
import com.kiritikumar.englishsundanesetranslate.R;

/**
 * Class <code>AlarmReceiver</code> is responsible for displaying
 * notification on notification bar whenever Receiver gets called
 *
 */

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * onReceive is called whenever Receiver gets called and post
     * entered notification title on notification bar with entered description
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        //call method responsible for enabling alarm
        SetAlarm.enablealarm(context,60);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent on every call; tapping
        // the notification opens MenuActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,new Intent(context, MenuActivity.class),PendingIntent.FLAG_UPDATE_CURRENT);
        // Reads the same preferences file that SetAlarm keys the title and description under.
        SharedPreferences prefs = context.getSharedPreferences(SetAlarm.NOTIFY, Context.MODE_PRIVATE);
        // If nothing was saved, both strings fall back to empty and the notification still posts,
        // blank.
        String title = prefs.getString(SetAlarm.NOTIFYTITLE, "");
        String description = prefs.getString(SetAlarm.NOTIFYDESC, "");
        // Create the notification bar and Assign title and Description to notification bar
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(description).setOngoing(true)
                .setAutoCancel(true).setSound(RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.setContentIntent(pendingIntent);
        NotificationManager mNotificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        int id=1;
        // The fixed id 1 makes each alarm replace the notification already shown instead of adding
        // another.
        mNotificationManager.notify(id,mBuilder.build());
    }
}
