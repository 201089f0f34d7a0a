/*
 * Receives Firebase Cloud Messaging pushes and turns their data payload into either an in-app
 * broadcast or a visible system notification, reporting each processed push to App Center
 * Analytics. onMessageReceived sends Marketing Cloud pushes, and any other push with a non-empty
 * data map, to processPushData together with a source label built at runtime. processPushData
 * checks two session flags and a type field in the payload's custom-data JSON; on a match it
 * broadcasts the parsed model to BCPushBroadCastReceiver, otherwise it falls back to
 * showNotification when the message text is not blank. onNewToken hands a refreshed token to the
 * Marketing Cloud SDK through a listener. Bundle, session and analytics keys are produced at
 * runtime by helper decoders seeded from static key() values.
 */
package com.soltatec.barclaycard.common.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.barclaycard.germany.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.microsoft.appcenter.analytics.Analytics;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.soltatec.barclaycard.application.BCApplication;
import com.soltatec.barclaycard.common.models.NotificationDataModel;
import com.soltatec.barclaycard.presentation.receivers.BCPushBroadCastReceiver;
import com.soltatec.barclaycard.screen.main.activities.MainActivity;
import com.soltatec.core.application.CoreApplication;
import com.soltatec.core.core.appcontext.SessionContext;

import java.util.HashMap;
import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.json.JSONObject;

import unnamed.KeyValueStore;
import unnamed.BigTextStyleCompat;
import unnamed.NotificationBuilder;
import unnamed.NonNull;
import unnamed.PushTokenSdkListener;
import unnamed.ColorActivityHelper;
import unnamed.AnalyticsTracker2;

public class BCFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // debug texts of the received message; built but not used
        short headerSeed = (short) (RandomSource3.key() ^ 0xffffe77d);
        short headerStep = (short) (RandomSource3.key() ^ 0xffffb202);
        // The output array is sized to the source length, so a decoded string never has more code
        // points than its source; headerLength counts how many were written and bounds the String
        // built from them.
        int[] headerCodePoints = new int["".length()];
        CharCursor headerCursor = new CharCursor("");
        int headerLength = 0;
        // Every decoding loop in this class has this shape: a CharCursor walks the source code
        // points, IntTransform picks a per-code-point mapping, and each output depends on the
        // input, its index and shorts derived from key() XOR a constant, where the cast to short
        // keeps only the low 16 bits.
        while (headerCursor.hasNext()) {
            int codePoint = headerCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Each output is the input shifted up by headerSeed plus its index and down by
            // headerStep, so the offset grows by one per position.
            headerCodePoints[headerLength] = transform.encode(headerSeed + headerLength + transform.decode(codePoint) - headerStep);
            headerLength++;
        }
        String header = new String(headerCodePoints, 0, headerLength);
        StringBuilder builder = new StringBuilder(header);
        // d is the message's raw data bundle, read below with a decoded key and appended to the
        // header text.
        BaseBundle bundle = remoteMessage.d;
        short keySeed = (short) (SlotStore2.key() ^ 0xffff9e25);
        short keyStep = (short) (SlotStore2.key() ^ 0xffffa3eb);
        int[] keyCodePoints = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            // Precedence makes the offset (index * keyStep) XOR keySeed, so successive positions
            // get non-linear shifts rather than a steady step.
            keyCodePoints[keyLength] = transform.encode(transform.decode(codePoint) - (keyLength * keyStep ^ keySeed));
            keyLength++;
        }
        builder.append(bundle.getString(new String(keyCodePoints, 0, keyLength))).toString();
        short labelSeed = (short) (RandomSource2.key() ^ 0xffffd19e);
        int[] labelCodePoints = new int["".length()];
        CharCursor labelCursor = new CharCursor("");
        int labelLength = 0;
        while (labelCursor.hasNext()) {
            int codePoint = labelCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            labelCodePoints[labelLength] = transform.encode(transform.decode(codePoint) - (labelSeed + labelSeed + labelLength));
            labelLength++;
        }
        new String(labelCodePoints, 0, labelLength);

        // Checked first so a Marketing Cloud push is processed even with an empty data map; any
        // other push needs at least one data entry, and a push with neither is dropped without an
        // analytics report.
        boolean marketingCloudPush = PushMessageManager.isMarketingCloudPush(remoteMessage);
        String dataPrefix = NetworkHelper.decode("",
                (short) (SlotStore2.key() ^ 0xfffffe90), (short) (SlotStore2.key() ^ 0xffffe03e));
        if (marketingCloudPush) {
            new StringBuilder(dataPrefix).append(remoteMessage.getData()).toString();
            Map<String, String> data = remoteMessage.getData();
            short sourceSeed = (short) (EntropySource.key() ^ 0xffffe728);
            short sourceStep = (short) (EntropySource.key() ^ 0xffffc662);
            int[] sourceCodePoints = new int["".length()];
            CharCursor sourceCursor = new CharCursor("");
            int sourceLength = 0;
            while (sourceCursor.hasNext()) {
                int codePoint = sourceCursor.next();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                sourceCodePoints[sourceLength] = transform.encode(transform.decode(codePoint) - (sourceSeed + sourceLength) + sourceStep);
                sourceLength++;
            }
            // Each branch derives its source label with its own constants and shift formula; the
            // label only travels on to reportNotification as the source attribute.
            processPushData(new String(sourceCodePoints, 0, sourceLength), data);
        } else if (remoteMessage.getData().size() > 0) {
            new StringBuilder(dataPrefix).append(remoteMessage.getData()).toString();
            Map<String, String> data = remoteMessage.getData();
            short sourceSeed = (short) (EntropySource.key() ^ 0xffffb248);
            short sourceStep = (short) (EntropySource.key() ^ 0xffffa349);
            int[] sourceCodePoints = new int["".length()];
            CharCursor sourceCursor = new CharCursor("");
            int sourceLength = 0;
            while (sourceCursor.hasNext()) {
                int codePoint = sourceCursor.next();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                sourceCodePoints[sourceLength] = transform.encode(sourceSeed + sourceLength + transform.decode(codePoint) + sourceStep);
                sourceLength++;
            }
            processPushData(new String(sourceCodePoints, 0, sourceLength), data);
        }
    }

    /**
     * The token is wrapped in a PushTokenSdkListener passed to SFMCSdk.requestSdk, so registration
     * with Marketing Cloud happens in that listener, not here.
     */
    @Override
    public final void onNewToken(@NonNull String token) {
        SFMCSdk.requestSdk(new PushTokenSdkListener(token));
    }

    /**
     * Runs in two phases: try the broadcast path and report in every case, then, only if nothing
     * was broadcast, try a visible notification. messageBundle is parsed separately in each phase
     * into its own NotificationDataModel.
     */
    public final void processPushData(String source, Map<String, String> messageBundle) {
        CoreApplication application = (BCApplication) getApplication();
        SessionContext appContext = application.router.getSession();
        // Read once before parsing; a missing key yields the false default, which alone blocks the
        // broadcast path.
        boolean contextFlag = appContext.getBoolean(PortProbe.decode("",
                (short) (RandomSource2.key() ^ 0xffffdfb1), (short) (RandomSource2.key() ^ 0xffff85e3)), false);
        // Stays false unless the broadcast is sent; a parse failure, such as customData that is
        // not valid JSON or a missing type key (getString then throws JSONException), also leaves
        // it false so the notification path runs.
        boolean result = false;
        // Set before parsing so the finally block always has a value to report, an empty string if
        // the model constructor throws.
        String customData = "";
        try {
            NotificationDataModel dataModel = new NotificationDataModel(messageBundle);
            customData = dataModel.customData;
            final JSONObject object = new JSONObject(dataModel.customData);
            short typeSeed = (short) (SeededRandom.key() ^ 0x64b3);
            short typeStep = (short) (SeededRandom.key() ^ 0x4a64);
            int[] typeCodePoints = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                int decoded = transform.decode(codePoint);
                short[] table = CipherTable.table;
                // The modulo wraps the table index so any source length stays in bounds; by
                // precedence the offset is table entry XOR (index * typeStep + typeSeed).
                typeCodePoints[typeLength] = transform.encode(decoded - (table[typeLength % table.length] ^ typeLength * typeStep + typeSeed));
                typeLength++;
            }
            final String type = object.getString(new String(typeCodePoints, 0, typeLength));
            SessionContext session = application.router.getSession();
            // broadcast silently only when both flags are set and the type matches
            if (session.getBoolean(KeyDerivation.unmask("", (short) (RandomSource3.key() ^ 0xffff8ad2)), false)
                    && contextFlag
                    && type.equals(ByteStringUtils.unscramble("", (short) (SeedGenerator.key() ^ 0xffff9f3a)))) {
                // putParcelable requires NotificationDataModel to be Parcelable; the model goes to
                // the receiver as an extra under a decoded key.
                Bundle bundle = new Bundle();
                bundle.putParcelable(CipherTable.unmask("", (short) (RandomSource.key() ^ 0xffffee83)), dataModel);
                Intent intent = new Intent(this, BCPushBroadCastReceiver.class);
                intent.putExtras(bundle);
                sendBroadcast(intent);
                result = true;
            }
        } catch (Exception e) {
            result = false;
        } finally {
            // Runs after a broadcast, a non-match or an exception alike, so each push that reaches
            // this method is reported once with whatever customData had been read by then.
            reportNotification(customData, source);
        }
        // A sent broadcast replaces the visible notification.
        if (result == true)
            return;
        try {
            final NotificationDataModel finalDataModel = new NotificationDataModel(messageBundle);
            final String message = finalDataModel.message;
            // A null or whitespace-only message, for example "  ", ends here with no notification
            // and no error event.
            if (message == null || TextUtils.isEmpty(message.trim()))
                return;
            showNotification(finalDataModel);
        } catch (Exception e) {
            // Any failure while building or showing the notification becomes an analytics event; a
            // null exception message is replaced by a decoded default.
            String message = e.getMessage() != null ? e.getMessage()
                    : KeyDerivation.unscramble("", (short) (SlotStore2.key() ^ 0xffffae14));
            short eventSeed = (short) (SlotStore2.key() ^ 0xffffb93c);
            int[] eventCodePoints = new int["".length()];
            CharCursor eventCursor = new CharCursor("");
            int eventLength = 0;
            while (eventCursor.hasNext()) {
                int codePoint = eventCursor.next();
                IntTransform transform = IntTransform.forCodePoint(codePoint);
                // The offset here is three times eventSeed plus the index.
                eventCodePoints[eventLength] = transform.encode(eventSeed + eventSeed + eventSeed + eventLength + transform.decode(codePoint));
                eventLength++;
            }
            AnalyticsTracker2.track(new String(eventCodePoints, 0, eventLength),
                    CipherTable.unscramble("", (short) (SeedGenerator.key() ^ 0xffffb41b)), message);
        }
    }

    public final void showNotification(NotificationDataModel data) {
        final Bundle dataBundle = new Bundle();
        short keySeed = (short) (RandomSource.key() ^ 0xffffa4ed);
        short keyStep = (short) (RandomSource.key() ^ 0xffff90f9);
        int[] keyCodePoints = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            keyCodePoints[keyLength] = transform.encode((keyLength * keyStep ^ keySeed) + transform.decode(codePoint));
            keyLength++;
        }
        // The model rides as a Parcelable extra so MainActivity can read the tapped push's data
        // from its launch intent.
        dataBundle.putParcelable(new String(keyCodePoints, 0, keyLength), data);
        final Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top and delivers the intent
        // to it instead of stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A distinct action makes each intent differ under Intent.filterEquals, so
        // FLAG_UPDATE_CURRENT with the shared request code NO_OP_CODE does not overwrite the
        // extras of an earlier notification's PendingIntent.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.putExtras(dataBundle);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, NO_OP_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The same id must reach both the builder and the channel created below, or the
        // notification would post to a channel that does not exist.
        final String CHANNEL_ID = getString(R.string.default_notification_channel_id);
        String CHANNEL_NAME = getString(R.string.default_notification_channel_name);
        final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        final NotificationBuilder notificationBuilder = new NotificationBuilder(this, CHANNEL_ID);
        // Title, text and expanded big text all pass through limitText.
        notificationBuilder.contentTitle = NotificationBuilder.limitText(data.title);
        notificationBuilder.contentText = NotificationBuilder.limitText(data.message);
        notificationBuilder.color = ColorActivityHelper.getColor(getApplicationContext(), R.color.colorPrimary);
        // public visibility
        notificationBuilder.visibility = Notification.VISIBILITY_PUBLIC;
        BigTextStyleCompat style = new BigTextStyleCompat();
        style.bigText = NotificationBuilder.limitText(data.message);
        notificationBuilder.setStyle(style);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(soundUri);
        notificationBuilder.contentIntent = pendingIntent;
        // maximum priority
        notificationBuilder.priority = Notification.PRIORITY_MAX;
        notificationBuilder.notification.icon = R.drawable.ic_notification;
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.ic_launcher_round));
        // Building before the channel exists is fine, because the channel only has to exist when
        // notify posts the notification.
        Notification notification = notificationBuilder.getNotification();
        final NotificationManager notificationManager = (NotificationManager) getSystemService(ZipEntryChecker.unmask("",
                (short) (EntropySource.key() ^ 0xffff868d)));
        // NotificationChannel exists only from API 26; creating a channel whose id already exists
        // does not reset the user's settings, so repeating this per notification is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
        }
        // The id is the time truncated to its low 32 bits, so ids differ per millisecond but wrap;
        // for example 4294967297 ms casts to 1.
        notificationManager.notify((int) System.currentTimeMillis(), notification);
    }

    //notification reporting
    public static final int NO_OP_CODE = 0;

    /**
     * Static, so it depends only on the application singleton; it sends one event with three
     * attributes: a stored value, the source label and the custom data.
     */
    public static void reportNotification(String customData, String source) {
        HashMap<String, String> attr = new HashMap<>();
        KeyValueStore store = BCApplication.instance.localizer.get();
        String storeKey = NetworkHelper.decode("",
                (short) (RandomSource3.key() ^ 0xffff8219), (short) (RandomSource3.key() ^ 0xffffd72c));
        // The same decoded string serves as the store lookup key and the attribute name, with an
        // empty string when the store has no entry.
        attr.put(storeKey, store.getString(storeKey, ""));
        attr.put(ByteStringUtils.decode("",
                (short) (RandomSource.key() ^ 0xfffff68d), (short) (RandomSource.key() ^ 0xffffc0bd)), source);
        // customData is null when the model's field was null; a decoded fallback then stands in so
        // the attribute is still set.
        String reportedData = customData == null
                ? AppMetadataReader.decode("", (short) (SeededRandom.key() ^ 0x29a7), (short) (SeededRandom.key() ^ 0x27ba))
                : customData;
        attr.put(PortProbe.unmask("", (short) (SlotStore.key() ^ 0x1147)), reportedData);
        // The event name is decoded at runtime; App Center attaches attr as the event's string
        // properties.
        Analytics.trackEvent(ByteStringUtils.unmask("", (short) (RandomSource3.key() ^ 0xfffff594)), attr);
    }
}
