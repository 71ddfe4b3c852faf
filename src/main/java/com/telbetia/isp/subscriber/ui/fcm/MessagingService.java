/*
 * Handles Firebase Cloud Messaging callbacks. A new token is broadcast inside the app through
 * LocalBroadcastManager and then passed to sendRegistrationToServer. An incoming message with a
 * data payload calls scheduleJob. A message with a notification part is shown as a system
 * notification that opens WelcomeActivity when tapped.
 */
package com.telbetia.isp.subscriber.ui.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

/**
 * This is @MessagingService derive from @FirebaseMessagingService
 * which is using for Firebase notification channel
 */
public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Intent action for the local token broadcast; receivers must register for this exact string
     * to get new tokens.
     */
    public static final String TOKEN_NOTIFICATION = "Token.receiver";
    public static final String TOKEN_KEY_VALUE = "Token";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The broadcast carries two extras, "key" set to TOKEN_KEY_VALUE and "token" set to the
        // new token. LocalBroadcastManager delivers it only within this app's process.
        Intent intent = new Intent(TOKEN_NOTIFICATION);
        intent.putExtra("key", TOKEN_KEY_VALUE);
        intent.putExtra("token",token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

            // The two checks are independent, so a message carrying both a data payload and a
            // notification part goes through both branches.
            if (remoteMessage.getData().size() > 0) {
                /*
                 * handle data payload
                 */
                scheduleJob();
            }

            if (remoteMessage.getNotification() != null) {
                // The body is passed through unchanged as the notification's content text, even if
                // it is null.
                String message = remoteMessage.getNotification().getBody();
                createNotification(message);

            }
    }

    private void scheduleJob() {
    }

    private void handleNow() {
        Timber.d("Short lived task is done.");
    }

    /**
     * Hook for sending the new FCM token to the server; currently does nothing.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    //create notification message form Firebase cloud messaging server
    private void createNotification(String messageBody) {
        Intent intent = new Intent(this, WelcomeActivity.class);
        // If WelcomeActivity is already in the task, the activities above it are cleared instead
        // of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is the same for every notification. FLAG_ONE_SHOT lets the intent fire
        // only once, and FLAG_IMMUTABLE stops other parties from filling in extra fields.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_IMMUTABLE);

        // The same channel id is used by the builder and by the channel created below, so on Oreo
        // and later the notification is posted to that channel.
        String channelId = getString(R.string.lbl_default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_mmnet_logo_small)
                        .setContentTitle("Myanmar Net")
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so repeating this on each message is harmless.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        if (notificationManager != null) {
            // The notification id is fixed at 0, so each new message replaces the previous
            // notification instead of adding another.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }
}
