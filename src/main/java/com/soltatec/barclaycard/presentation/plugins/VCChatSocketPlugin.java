/*
 * A Cordova plugin that keeps one OkHttp WebSocket chat connection open and posts system
 * notifications for it. initialize creates the shared HTTP client, which execute needs before any
 * connect call. execute handles two actions whose names are built at runtime: connect, which needs
 * a URL and a hidden flag and replaces any open socket, and disconnect, which closes it. The
 * socket listener receives the plugin and the flag. showNotification is static and takes the
 * plugin. It builds a tap intent back to MainActivity and reads the title and text from the
 * activity's session under keys built at runtime. It then posts the notification through a system
 * service fetched by a name also built at runtime.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.barclaycard.germany.R;
import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import app.reflect.RandomSource;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.PortProbe;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

import unnamed.ChatSocketListener;
import unnamed.NotificationBuilder;
import unnamed.MetadataSource;

public class VCChatSocketPlugin extends CordovaPlugin {

    /**
     * Created once in initialize and reused for every connection.
     */
    public OkHttpClient httpClient;
    /**
     * Null until the first connect; after a close it still points at the closed socket, so later
     * closes run on a socket that is already closed.
     */
    public WebSocket webSocket;

    @Override
    public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        httpClient = new OkHttpClient();
    }

    @Override
    public final boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) {
        try {
            boolean isExecuted = false;

            // The connect path needs at least two arguments; with fewer, the action falls through
            // to the disconnect check and then returns false.
            if (AppMetadataReader.decode("", (short) (SlotStore2.next() ^ 0xfffff860), (short) (SlotStore2.next() ^ 0xffff8e43)).equalsIgnoreCase(action) && args.length() > 1) {
                if (webSocket != null) {
                    // Code 1000 is the WebSocket normal-closure status; closing first keeps at
                    // most one connection open.
                    webSocket.close(1000, null);
                }
                final String url = args.getString(0);
                // org.json's getBoolean also accepts the strings "true" and "false", and throws
                // JSONException for anything else.
                final boolean isHidden = args.getBoolean(1);
                // OkHttp's url() throws IllegalArgumentException on a malformed URL, which the
                // JSONException catch below does not handle.
                final Request request = new Request.Builder().url(url).build();
                webSocket = httpClient.newWebSocket(request, new ChatSocketListener(this, isHidden));
                // newWebSocket connects asynchronously, so success only means the attempt started,
                // not that the handshake finished.
                callbackContext.success();
                isExecuted = true;
            } else if (PortProbe.decode("", (short) (RandomSource.next() ^ 0xffffeb75)).equalsIgnoreCase(action)) {
                if (webSocket != null) {
                    webSocket.close(1000, null);
                }
                callbackContext.success();
                isExecuted = true;
            }

            return isExecuted;
        } catch (JSONException e) {
            // The JSONException leaves execute unchecked instead of being sent to the callback;
            // the throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to MainActivity below throws ClassCastException if the plugin is hosted by any
     * other activity.
     */
    public static void showNotification(final VCChatSocketPlugin outerInstance) {
        final Intent intent = new Intent(outerInstance.cordova.getActivity(), MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and delivers the
        // intent to it instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A time-based action makes each intent distinct, so FLAG_UPDATE_CURRENT does not
        // overwrite the PendingIntent of an earlier notification that shares request code 0.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        // FLAG_IMMUTABLE states the intent's mutability, which Android 12 and later require for
        // every PendingIntent.
        final PendingIntent pendingIntent = PendingIntent.getActivity(outerInstance.cordova.getActivity(),0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        final String CHANNEL_ID = outerInstance.cordova.getActivity().getString(R.string.default_notification_channel_id);
        final String CHANNEL_NAME = outerInstance.cordova.getActivity().getString(R.string.default_notification_channel_name);

        final NotificationBuilder builder = new NotificationBuilder(outerInstance.cordova.getContext(), CHANNEL_ID);

        // Decode the key of the notification title
        final MetadataSource titleSource = ((MainActivity) outerInstance.cordova.getActivity()).session;
        short titleBase = (short) (RandomSource3.next() ^ 0xffff8ef7);
        int[] titleKeyChars = new int["".length()];
        CharCursor titleCursor = new CharCursor("");
        int titleKeyLength = 0;
        while (titleCursor.hasNext()) {
            int ch = titleCursor.next();
            IntTransform transform = IntTransform.of(ch);
            // Each key char's code has twice the base plus its position subtracted from it.
            titleKeyChars[titleKeyLength] = transform.fromCode(transform.toCode(ch) - (titleBase + titleBase + titleKeyLength));
            titleKeyLength++;
        }
        builder.contentTitle = NotificationBuilder.limitText(titleSource.getValue(new String(titleKeyChars, 0, titleKeyLength)));

        // Decode the key of the notification text
        final MetadataSource textSource = ((MainActivity) outerInstance.cordova.getActivity()).session;
        short textBase = (short) (RandomSource.next() ^ 0xffff9e40);
        short textStep = (short) (RandomSource.next() ^ 0xffffb73e);
        int[] textKeyChars = new int["".length()];
        CharCursor textCursor = new CharCursor("");
        int textKeyLength = 0;
        while (textCursor.hasNext()) {
            int ch = textCursor.next();
            IntTransform transform = IntTransform.of(ch);
            int value = transform.toCode(ch);
            short[] table = CipherTable.table;
            // This uses the same table-based scheme as the second action name in the Adobe plugin.
            textKeyChars[textKeyLength] = transform.fromCode((table[textKeyLength % table.length] ^ textBase + textBase + textKeyLength * textStep) + value);
            textKeyLength++;
        }
        builder.contentText = NotificationBuilder.limitText(textSource.getValue(new String(textKeyChars, 0, textKeyLength)));

        // Value 1 matches Notification.VISIBILITY_PUBLIC, which shows full content on the lock
        // screen.
        builder.visibility = 1;
        builder.setAutoCancel(true);
        builder.contentIntent = pendingIntent;
        builder.notification.icon = R.drawable.ic_notification;

        builder.setLargeIcon(BitmapFactory.decodeResource(outerInstance.cordova.getActivity().getResources(), R.mipmap.ic_launcher_round));
        final Notification notification = builder.getNotification();

        // Decode the system service name
        final Context context = outerInstance.cordova.getContext();
        short serviceBase = (short) (SlotStore2.next() ^ 0xffffe391);
        short serviceShift = (short) (SlotStore2.next() ^ 0xffffda39);
        int[] serviceNameChars = new int["".length()];
        CharCursor serviceCursor = new CharCursor("");
        int serviceNameLength = 0;
        while (serviceCursor.hasNext()) {
            int ch = serviceCursor.next();
            IntTransform transform = IntTransform.of(ch);
            // The char code is reduced by the base plus its position and then raised by the shift.
            serviceNameChars[serviceNameLength] = transform.fromCode(transform.toCode(ch) - (serviceBase + serviceNameLength) + serviceShift);
            serviceNameLength++;
        }
        // The cast assumes the service found under the built name is a NotificationManager.
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(new String(serviceNameChars, 0, serviceNameLength));
        // Channels exist only from API 26; creating one whose ID already exists does not reset the
        // user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));

        // The truncated millisecond time gives each notification its own ID, so new ones do not
        // replace older ones unless two land in the same millisecond.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }

    // Routes the base class's dispatch codes to this plugin's methods.
    public Object _ᫎ_3(int code, Object... params) {
        // Same dispatch as the other plugins: 3 runs execute, 8 runs initialize, anything else
        // returns null.
        int reduced = code % (0x3171f35f ^ RandomSource2.next());
        switch (reduced) {
            case 3:
                return execute((String) params[0], (JSONArray) params[1], (CallbackContext) params[2]);
            case 8:
                initialize((CordovaInterface) params[0], (CordovaWebView) params[1]);
                return null;
            default:
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original checked exception is thrown
        // unchanged without a throws clause.
        throw (T) thrown;
    }
}
