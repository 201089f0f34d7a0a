/*
 * Launches the bank SDK's document capture flow when the web layer sends a matching action.
 * initialize runs first: it stores the host activity in a static field and reuses the activity's
 * dialogManager as the capture session. It builds the network service and screen tracker on top of
 * that session and registers the activity-result launcher the flow is started with. execute
 * overwrites a static callback context on every call and compares the trimmed action against two
 * names decoded at run time. It then starts the flow, acknowledges the call, or rejects it.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.content.Context;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SlotStore2;

import net.melviren.android.bank.sdk.GiniBank;
import net.melviren.android.bank.sdk.capture.CaptureConfiguration;
import net.melviren.android.bank.sdk.capture.CaptureFlowContract;
import net.melviren.android.capture.EntryPoint;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

import unnamed.CaptureResultHandler;
import unnamed.ConfiguredCaptureSession;
import unnamed.ErrorLogHandler;
import unnamed.GiniCaptureNetworkServiceImpl;
import unnamed.ResultCallback3;
import unnamed.ScreenEventTracker;

public class VCGiniScanInvoice extends CordovaPlugin {
    /**
     * Static, so every plugin instance shares it, and each initialize call replaces it with that
     * instance's activity.
     */
    public static MainActivity activity;
    public ScreenEventTracker tracker;

    public ConfiguredCaptureSession captureSession;
    public GiniCaptureNetworkServiceImpl networkService;
    public ResultCallback3 captureLauncher;

    /**
     * Static and replaced at the start of every execute call, so only the most recent call's
     * context is kept.
     */
    public static CallbackContext callbackContext;

    @Override
    public final void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        VCGiniScanInvoice.activity = (MainActivity) cordova.getActivity();
        this.captureSession = ((MainActivity) cordova.getActivity()).dialogManager;
        this.networkService = new GiniCaptureNetworkServiceImpl(cordova.getActivity(), this.captureSession);
        this.tracker = new ScreenEventTracker(VCGiniScanInvoice.activity);
        // The Android activity-result API requires registration before the activity is started, so
        // the launcher is created once here rather than on each execute call.
        captureLauncher = ((MainActivity) cordova.getActivity()).registerForActivityResult(new CaptureFlowContract(), new CaptureResultHandler());

    }

    @Override
    public final boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        // Trimming lets an action with surrounding whitespace still match, and both comparisons
        // below use the trimmed value.
        String trimmedAction = action.trim();
        VCGiniScanInvoice.callbackContext = callbackContext;

        // Builds the expected scan action name from its encoded form
        short scanOffset = (short) (RandomSource.value() ^ 0xffffbfa9);
        short scanShift = (short) (RandomSource.value() ^ 0xffffbc11);
        // The output array is as long as the encoded text and scanLength counts the filled slots,
        // so only that prefix becomes the string.
        int[] scanChars = new int["".length()];
        CharCursor scanCursor = new CharCursor("");
        int scanLength = 0;
        while (scanCursor.hasNext()) {
            int ch = scanCursor.next();
            IntTransform transform = IntTransform.of(ch);
            scanChars[scanLength] = transform.encode(transform.decode(ch) - (scanOffset + scanLength) - scanShift);
            scanLength++;
        }

        if (trimmedAction.equals(new String(scanChars, 0, scanLength))) {
            try {
                Context context = cordova.getContext();

                // The trailing mask values select the constructor's default arguments
                CaptureConfiguration configuration = new CaptureConfiguration(this.networkService, true, null, false,
                        true, null, false, true, false, false, true, false, false, this.tracker, null, false,
                        new ErrorLogHandler(), 0, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, EntryPoint.BUTTON, false, false, 2147371884, 3, null);

                GiniBank bank = GiniBank.INSTANCE;
                // The configuration is installed on the shared GiniBank instance before the flow
                // is started with the launcher registered in initialize.
                bank.setCaptureConfiguration(context, configuration);
                bank.startCaptureFlow(captureLauncher);
            } catch (Exception e) {
                // Any exception from building the configuration or starting the flow is sent to
                // the web caller as an error message.
                callbackContext.error(e.getMessage());
            }

            // Returning true tells Cordova the action was recognised, even when starting the flow
            // failed.
            return true;
        }

        // Builds the second accepted action name, which is acknowledged without further work
        short otherKey = (short) (SlotStore2.value() ^ 0xfffffa05);
        int[] otherChars = new int["".length()];
        CharCursor otherCursor = new CharCursor("");
        int otherLength = 0;
        while (otherCursor.hasNext()) {
            int ch = otherCursor.next();
            IntTransform transform = IntTransform.of(ch);
            otherChars[otherLength] = transform.encode(transform.decode(ch) - (otherKey + otherLength));
            otherLength++;
        }
        if (trimmedAction.equals(new String(otherChars, 0, otherLength))) {
            return true;
        }

        // Returning false lets Cordova treat the action as unknown.
        return false;
    }
}
