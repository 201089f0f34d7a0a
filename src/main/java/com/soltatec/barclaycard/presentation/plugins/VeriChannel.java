/*
 * Handles calls from the Cordova web layer by trimming the action name and comparing it in turn
 * against names built at runtime by decoding helpers, so the first match picks the branch. Each
 * branch reads or writes app state through MainActivity's stringProvider store, SessionDataStore
 * or the DocumentHost activity, may call the marketing, analytics or messaging SDKs, and replies
 * through the CallbackContext, sometimes later from a listener. initialize must run before
 * execute, because it sets host, which several branches use. A JSONException left uncaught by a
 * branch is rethrown unchecked.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.content.Intent;
import android.net.Uri;

import com.adobe.marketing.mobile.Target;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.appcenter.analytics.Analytics;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.soltatec.barclaycard.application.BCApplication;
import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import java.io.File;
import java.util.Date;
import java.util.UUID;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServiceAvailability;
import unnamed.KeyValueStore;
import unnamed.DeviceIdProvider;
import unnamed.FcmTokenListener;
import unnamed.FlagStore;
import unnamed.ProfileIdListener;
import unnamed.SessionDataStore;
import unnamed.OpenUrlTask;
import unnamed.BaseActivity3;
import unnamed.IntentLauncher;
import unnamed.IntentLauncher2;
import unnamed.MarketingCloudReadyListener;
import unnamed.ReplyCallback;
import unnamed.DocumentHost;
import unnamed.FileUtils3;

public class VeriChannel extends CordovaPlugin {
  /**
   * Starts empty and is never assigned in this class; the final action branch returns it as a
   * field of its JSON reply.
   */
  public String payload = "";
  /**
   * Stays null unless the activity implements DocumentHost, so the branches that call host methods
   * need such an activity.
   */
  public DocumentHost host;

  /** Turns one encoded code value into its decoded value, given its position and the keys. */
  private interface DecodeStep {
    /**
     * value is the code point after IntTransform.toValue; the result is turned back with
     * fromValue.
     */
    int apply(int index, int value, int key1, int key2);
  }

  @Override
  public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
    // Runs first so the cordova field is set before the activity is inspected.
    super.initialize(cordova, webView);
    if (cordova.getActivity() instanceof DocumentHost) {
      this.host = ((DocumentHost) cordova.getActivity());
    }
      // The listener is given this plugin, so SDK readiness can reach it after initialization.
      SFMCSdk.requestSdk(new MarketingCloudReadyListener(this));
  }

  @Override
  public final boolean execute(String action, JSONArray args, final CallbackContext callbackContext) {
    try {
    // Left true for every matched action except the final one; unknown actions set it false.
    boolean result = true;
    // Computed on every call but used only by the final branch. In the step, + binds tighter than
    // ^, so the key table entry is XORed with key1 + key1 + index * key2.
    String refreshStateKey = decodeRawString("", (short) (RandomSource3.seed() ^ 0xffffdaea),
        (short) (RandomSource3.seed() ^ 0xfffff052),
        (index, value, key1, key2) -> (CipherTable.KEYS[index % CipherTable.KEYS.length] ^ key1 + key1 + index * key2) + value);
    // Used by the registration branch both as the JSON field to read and as the key under which
    // the contact key is persisted.
    String contactKeyName = ByteStringUtils.decode("", (short) (RandomSource3.seed() ^ 0xffffbfce),
        (short) (RandomSource3.seed() ^ 0xffff9431));
    if (action.trim().equals(decodeRawString("", (short) (SeededRandom.seed() ^ 0x749c), (short) (SeededRandom.seed() ^ 0x6301),
        (index, value, key1, key2) -> key1 + index + value + key2))) {
      // When Play services are unavailable, the caller still gets a reply: an immediate success
      // with an empty string.
      if (ServiceAvailability.INSTANCE.getVersionCode(cordova.getContext()) ==
          com.google.android.gms.common.ConnectionResult.SUCCESS) {
        // The reply is sent later by the listener, which holds this callback.
        FirebaseMessaging.getInstance().d().b(new FcmTokenListener(this, callbackContext));
      } else {
        callbackContext.success("");
      }
    } else if (action.trim().equals(PortProbe.decode("", (short) (RandomSource3.seed() ^ 0xffff84fc)))) {
      KeyValueStore pref = ((MainActivity) cordova.getActivity()).stringProvider.get();
      String uuidStored = decodeRawString("", (short) (RandomSource.seed() ^ 0xffff9c0d),
          (index, value, key1, key2) -> (key1 ^ index) + value);
      // The id is created only on the first call and persisted, so later calls return the same
      // value.
      String uuid = pref.getString(uuidStored, null);
      if (uuid == null) {
        uuid = UUID.randomUUID().toString();
        pref.putString(uuidStored, uuid);
      }
      callbackContext.success(uuid);
      // Runs after the reply is sent, copying the id into the session store.
      SessionDataStore.putSessionValue(decodeRawString("", (short) (SlotStore.seed() ^ 0x673c), (short) (SlotStore.seed() ^ 0x2385),
          (index, value, key1, key2) -> value - (key1 + index) - key2), uuid);
    } else if (action.trim().equals(decodeRawString("", (short) (RandomSource.seed() ^ 0xffffb55f), (short) (RandomSource.seed() ^ 0xffffc6d0),
        (index, value, key1, key2) -> value - (CipherTable.KEYS[index % CipherTable.KEYS.length] ^ index * key2 + key1)))) {
      // The reply is sent before the session timing and analytics work, so failures there cannot
      // change it.
      this.host.resetPayload();
      callbackContext.success();
      if (cordova.getActivity() instanceof MainActivity) {
          final String sessionClickTime = decodeRawString("", (short) (RandomSource3.seed() ^ 0xffffd043),
              (index, value, key1, key2) -> value - (CipherTable.KEYS[index % CipherTable.KEYS.length] ^ key1 + index));
          // The stored date is written back under the same key as a string, and its elapsed
          // milliseconds go under a second key.
          Date sessionClickDate = SessionDataStore.getSessionDate(sessionClickTime);
          SessionDataStore.putSessionValue(sessionClickTime, sessionClickDate.toString());
          SessionDataStore.putSessionValue(decodeRawString("", (short) (RandomSource2.seed() ^ 0xffffa4c4),
              (index, value, key1, key2) -> key1 + index + value), SessionDataStore.getElapsedMillis(sessionClickDate));
      }
      // Analytics failures are caught and printed so they don't escape execute.
      try {
        if (BCApplication.instance.sessionProperties != null) {
          String deviceIdKey = CipherTable.decode("", (short) (SeedGenerator.seed() ^ 0xffffa5b9));
          SessionDataStore.putSessionValue(deviceIdKey, DeviceIdProvider.getDeviceId());
          String analyticsName = KeyDerivation.decode("", (short) (SlotStore2.seed() ^ 0xffffb924));
          Analytics.v(analyticsName, BCApplication.instance.sessionProperties);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (action.trim().equals(AppMetadataReader.decode("", (short) (EntropySource.seed() ^ 0xfffffb90)))) {
      String name;
      try {
        // getString throws JSONException when the argument is missing, and then the decoded
        // fallback name is stored instead.
        name = args.getString(0);
      } catch (JSONException e) {
        e.printStackTrace();
        name = decodeRawString("", (short) (SlotStore2.seed() ^ 0xffffbd37),
            (index, value, key1, key2) -> value - (key1 + key1 + key1 + index));
      }
      this.host.storeValue(name);
      callbackContext.success();
    } else if (action.trim().equals(decodeRawString("", (short) (SlotStore.seed() ^ 0x268b), (short) (SlotStore.seed() ^ 0xabc),
        (index, value, key1, key2) -> (index * key2 ^ key1) + value))) {
        // Needs a JSON object as the first argument; with no arguments the caller gets an error.
        if (args.length() > 0) {
            try {
                JSONObject jsonObject = args.getJSONObject(0);
                String sessionInfo = this.host.exportPayload();
                // org.json's getString throws JSONException if the field is absent, which ends in
                // the error reply below.
                String regContactKey = jsonObject.getString(contactKeyName);
                if (regContactKey != null)
                    Target.c(regContactKey);
                SFMCSdk.requestSdk(new ProfileIdListener(regContactKey));
                // Persisted under the same name used to read it from the JSON object.
                BCApplication.instance.localizer.get().putString(contactKeyName, regContactKey);

                String firstTimeKey = ZipEntryChecker.decode("", (short) (SlotStore.seed() ^ 0x61b1));
                String firstTime = ((MainActivity) cordova.getActivity()).session.resolve(firstTimeKey);
                String multiPrefs = ReflectUtils.decode("", (short) (SeededRandom.seed() ^ 0x628a), (short) (SeededRandom.seed() ^ 0x2b85));
                // The user counts as multi-user when the stored value under the decoded key
                // contains this contact key as a substring.
                boolean isMultUSer = ((MainActivity) cordova.getActivity()).session.resolve(multiPrefs).contains(regContactKey);
                FlagStore.configureLogging(firstTime, isMultUSer);
                // Single users get the exported session info at once; multi-users get it from
                // ReplyCallback after the SDK is ready.
                if (!isMultUSer)
                    callbackContext.success(sessionInfo);
                else {
                    try {
                        SFMCSdk.requestSdk(new ReplyCallback(sessionInfo, callbackContext));
                    } catch (Exception e) {
                        // If requesting the SDK throws, the reply is sent directly so the caller
                        // is still answered.
                        callbackContext.success(sessionInfo);
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                callbackContext.error(e.getMessage());
                e.printStackTrace();
            }
        } else {
            callbackContext.error("");
        }
    } else if (action.trim().equals(decodeRawString("", (short) (SlotStore2.seed() ^ 0xffffdf82), (short) (SlotStore2.seed() ^ 0xffffeaac),
        (index, value, key1, key2) -> value - (index * key2 ^ key1)))) {
      this.host.onPageReady();
      callbackContext.success();
    } else if (action.trim().equals(decodeRawString("", (short) (RandomSource2.seed() ^ 0xfffffb18),
        (index, value, key1, key2) -> value - (key1 + key1 + index)))) {
      StringBuilder downloadPathSB = new StringBuilder();
      downloadPathSB.append(cordova.getContext().getApplicationContext().getFilesDir().getAbsolutePath());
      downloadPathSB.append(decodeRawString("", (short) (EntropySource.seed() ^ 0xfffff4c7), (short) (EntropySource.seed() ^ 0xffff80c5),
          (index, value, key1, key2) -> (CipherTable.KEYS[index % CipherTable.KEYS.length] ^ key1 + key1 + index * key2) + value));
      String downloadPath = downloadPathSB.toString();
      // Deleting and then recreating the directory leaves it empty on each call.
      FileUtils3.deleteRecursively(downloadPath);
      File file = new File(downloadPath);
      if (!file.exists())
        file.mkdirs();
      // The reply is the directory path with a decoded suffix appended.
      callbackContext.success(downloadPath + ByteStringUtils.decode("", (short) (SlotStore2.seed() ^ 0xffffd21b),
          (short) (SlotStore2.seed() ^ 0xffffb09d)));
    } else if (action.trim().equals(AppMetadataReader.unmask("", (short) (EntropySource.seed() ^ 0xffff970f),
        (short) (EntropySource.seed() ^ 0xffffcf30)))) {
      String openUrl = args.getString(0);
      // No reply is sent in this branch; a missing argument raises JSONException, which is
      // rethrown unchecked.
      cordova.getActivity().runOnUiThread(new OpenUrlTask(this, openUrl));
    } else if (action.trim().equals(PortProbe.decode("", (short) (RandomSource3.seed() ^ 0xfffffccc)))) {
      String bundlePath = ((MainActivity) cordova.getActivity()).urlSuffix;
      String launchURL = ((MainActivity) cordova.getActivity()).stringProvider.get()
          .getString(ByteStringUtils.unmask("", (short) (SeedGenerator.seed() ^ 0xfffff893)), "");
      // A stored launch URL is used once: it is appended between two decoded pieces and then the
      // stored value is cleared.
      if (!launchURL.equals("")) {
        bundlePath += decodeRawString("", (short) (EntropySource.seed() ^ 0xffffbbd2), (short) (EntropySource.seed() ^ 0xffffe2aa),
            (index, value, key1, key2) -> value - (key1 + index) - key2);
        bundlePath += launchURL;
        bundlePath += Sha256Util.decode("", (short) (RandomSource.seed() ^ 0xfffffe0e), (short) (RandomSource.seed() ^ 0xffff8412));
        ((MainActivity) cordova.getActivity()).stringProvider.get().putString(decodeRawString("", (short) (SeededRandom.seed() ^ 0x3e36),
            (index, value, key1, key2) -> value - (CipherTable.KEYS[index % CipherTable.KEYS.length] ^ key1 + index)), "");
      }
      // Without a stored launch URL, the reply is just the activity's urlSuffix.
      callbackContext.success(bundlePath);
      } else if (action.trim().equals(ByteStringUtils.unscramble("", (short) (SeedGenerator.seed() ^ 0xffff83ec)))) {
          Intent intent = ((MainActivity) cordova.getActivity()).getIntent();
          Uri linkedUri = intent.getData();
          String linkedUrl = "";

          // An intent with no data URI yields an empty string rather than null.
          if (linkedUri != null)
              linkedUrl = linkedUri.toString();
          callbackContext.success(linkedUrl);
      } else if (action.trim().equals(CipherTable.decode("", (short) (EntropySource.seed() ^ 0xffff9c93)))) {
      cordova.getActivity().runOnUiThread(new IntentLauncher(this));
      // Success is sent at once, without waiting for the UI-thread task.
      callbackContext.success();

    } else if (action.trim().equals(decodeRawString("", (short) (RandomSource.seed() ^ 0xffffc5aa),
        (index, value, key1, key2) -> value - (key1 ^ index)))) {
      // Stays empty when fewer than two arguments are given, and openDeepLink is then called with
      // it.
      String openPin = "";
      if (args.length() > 0) {
        String pin = args.getString(0);
        if (args.length() > 1) {
           openPin = args.getString(1);
        }
        KeyValueStore pref = ((MainActivity) cordova.getActivity()).stringProvider.get();
        String keyQR = decodeRawString("", (short) (EntropySource.seed() ^ 0xffff88c6),
            (index, value, key1, key2) -> key1 + key1 + key1 + index + value);
        // The PIN is stored only when at least one argument is present.
        pref.putString(keyQR, pin);
      }
      if (cordova.getActivity() instanceof MainActivity) {
        if (callbackContext != null) {
          PluginResult pluginResult = new PluginResult(PluginResult.Status.OK,
              CipherTable.unmask("", (short) (EntropySource.seed() ^ 0xffffee90)));
          // Keeping the callback lets later results be sent to the same JavaScript callback.
          pluginResult.setKeepCallback(true);
          callbackContext.sendPluginResult(pluginResult);
        }
        ((MainActivity) cordova.getActivity()).openDeepLink(openPin);
      }
    } else if (action.trim().equals(ReflectUtils.unmask("", (short) (RandomSource.seed() ^ 0xffffce22),
        (short) (RandomSource.seed() ^ 0xffffd4e2)))) {
      if (cordova.getActivity() instanceof MainActivity) {
        BaseActivity3 mainActivity = (MainActivity) cordova.getActivity();
        // Without an argument, or outside MainActivity, no reply is sent.
        if (args.length() > 0) {
          String valueStr = args.getString(0);
          mainActivity.settings.getSession().setString(ZipEntryChecker.decode("", (short) (SlotStore2.seed() ^ 0xffff8775)), valueStr);
          callbackContext.success();
        }
      }
    } else if (action.trim().equals(ReflectUtils.decode("", (short) (SeededRandom.seed() ^ 0x2a89), (short) (SeededRandom.seed() ^ 0x68f9)))) {
      if (args.length() > 0) {
        final String value = args.getString(0);
        // No reply is sent from this branch.
        cordova.getActivity().runOnUiThread(new IntentLauncher2(this, value));
      }
    } else if (action.trim().equals(ReflectionHelper.decode("", (short) (SlotStore2.seed() ^ 0xffffa594),
        (short) (SlotStore2.seed() ^ 0xfffff9b7)))) {
        try {
          KeyValueStore pref = ((MainActivity) cordova.getActivity()).stringProvider.get();
          // Reads whether the flag key exists before it is set below, so the first call reports
          // false and later calls report true.
          boolean isMultUSer = pref.contains(refreshStateKey);
          JSONObject jsonResponse = new JSONObject();
          jsonResponse.put(decodeRawString("", (short) (SeededRandom.seed() ^ 0x1929),
              (index, value, key1, key2) -> value - (key1 + key1 + index)), this.payload);
          jsonResponse.put(NetworkHelper.decode("", (short) (SlotStore.seed() ^ 0x1fe4), (short) (SlotStore.seed() ^ 0x2ea6)), isMultUSer);
          callbackContext.success(jsonResponse);
          pref.putBoolean(refreshStateKey, true);
        } catch(Exception e) {
          callbackContext.error(e.getMessage());
        }
        // This action is answered above but still reports false.
        result = false;
    } else {

      result = false;
    }
    return result;
    } catch (JSONException e) {
      // The generic parameter is inferred as RuntimeException, so execute needs no throws clause.
      throw sneakyThrow(e);
    }
  }

  private static String decodeRawString(String encoded, short key, DecodeStep step) {
    // Uses zero as the second key for steps that ignore it.
    return decodeRawString(encoded, key, (short) 0, step);
  }

  /** Decodes an encoded string one code point at a time with the given step. */
  private static String decodeRawString(String encoded, short key1, short key2, DecodeStep step) {
    // Sized by the char count, which is at least the number of code points, so the array always
    // fits; only the first index entries are used.
    int[] codePoints = new int[encoded.length()];
    CharCursor cursor = new CharCursor(encoded);
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      IntTransform transform = IntTransform.forCodePoint(codePoint);
      // Example with step (key1 ^ index) + value, key1 = 3, index = 1, value = 100: 3 ^ 1 is 2,
      // and 2 + 100 gives 102, which fromValue turns back into a code point.
      codePoints[index] = transform.fromValue(step.apply(index, transform.toValue(codePoint), key1, key2));
      index++;
    }
    return new String(codePoints, 0, index);
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is not checked at runtime, so the original exception is thrown unchanged;
    // the method never returns normally.
    throw (T) thrown;
  }
}
