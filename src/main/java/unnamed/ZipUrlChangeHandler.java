/*
 * Decides what happens to a download URL once a value is accepted, using state held in a
 * SessionInitializer. When the host's auth state is true, it reads a mode and a URL from the
 * pending result's attributes. If the URL is empty and the app version meets a stored cutoff, the
 * version number becomes the URL and the mode becomes 2. It then shows a non-cancellable edit
 * dialog, loads the URL directly, or clears the session and flags loading. When the auth state is
 * false it only sets the logger's events flag.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.barclaycard.germany.R;

import app.reflect.AppMetadataReader;
import reflect.BoolCheck;
import reflect.CharIterator;
import app.reflect.CipherTable;
import reflect.ClassNameDecoderB;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore;
import reflect.ValueSource3;

public final class ZipUrlChangeHandler implements Dispatchable {
    /**
     * Shared session state; accept reads the host, pending result, key request, config and logger
     * from it.
     */
    public final SessionInitializer context;

    public ZipUrlChangeHandler(SessionInitializer context) {
        this.context = context;
    }

    @Override
    public void accept(Object target) {
        // The target argument is ignored; all input comes from the stored context.
        SessionInitializer context = this.context;
        BaseActivity3 host = context.host;
        // The auth state value is cast to Boolean and unboxed, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if (((Boolean) host.authState.getValue(CipherTable.decode("", (short)(RandomSource3.next() ^ 0xffffa8c5)))).booleanValue()) {
            String mode = context.pendingResult.attributes.get(ClassNameDecoderB.decodeKey("", (short)(RandomSource2.next() ^ 0xffffc1da)));
            String zipUrl = context.pendingResult.attributes.get(AppMetadataReader.decodeStringSimple("", (short)(SlotStore.next() ^ 0x4108)));
            // The fallback is tried only when the attribute URL is null or empty; below the
            // cutoff, mode and zipUrl keep the values read from the attributes.
            if (TextUtils2.isNullOrEmpty(zipUrl)) {
                // The cutoff is read with a null default, so isAtLeast receives null when nothing
                // is stored.
                String cutoff = host.stringProvider.get().getString(CipherTable.decodeLabel("", (short)(EntropySource.next() ^ 0xfffff744)), null);
                if (VersionUtils.isAtLeast(context.keyRequest.appInfoModel.versionNumber, cutoff)) {
                    mode = String.valueOf(2);
                    zipUrl = context.keyRequest.appInfoModel.versionNumber;
                }
            }
            CacheLoader config = context.config;
            // the two decoded values below are not used
            short key = (short) (ValueSource3.next() ^ 0x6141);
            short step = (short) (ValueSource3.next() ^ 0x7cce);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int length = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                IntTransform transform = IntTransform.of(ch);
                codes[length] = transform.fromCode((length * step ^ key) + transform.toCode(ch));
                length++;
            }
            new String(codes, 0, length);
            BoolCheck.decode("", (short)(RandomSource2.next() ^ 0xffffda27));
            // zipMode needs a non-empty URL and a non-empty mode that parses to 2. A non-numeric
            // mode such as "x" with a URL present makes parseInt throw NumberFormatException.
            boolean zipMode = !TextUtils2.isNullOrEmpty(zipUrl).booleanValue() && !TextUtils2.isNullOrEmpty(mode).booleanValue() && Integer.parseInt(mode) == 2;
            BaseActivity activity = config.activity;
            if (zipMode) {
                // The flag chooses between letting the user edit the value in a dialog and loading
                // the URL at once.
                if (AppConfig2.ENABLE_ZIP_DOWNLOAD_URL_CHANGE) {
                    AppEditText editText = new AppEditText(activity, null);
                    // -1 for both dimensions is MATCH_PARENT, so the field fills the dialog's
                    // content area.
                    editText.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                    short textKey = (short) (SlotStore.next() ^ 0x3bc1);
                    short textOffset = (short) (SlotStore.next() ^ 0x237a);
                    int[] textCodes = new int["".length()];
                    CharIterator textChars = new CharIterator("");
                    int textLength = 0;
                    while (textChars.hasNext()) {
                        int ch = textChars.next();
                        IntTransform transform = IntTransform.of(ch);
                        textCodes[textLength] = transform.fromCode(textKey + textLength + transform.toCode(ch) - textOffset);
                        textLength++;
                    }
                    editText.setText(new String(textCodes, 0, textLength));
                    AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                    // With cancelling off, the dialog only closes through its OK button, whose
                    // InputDialogClickListener gets the config, the unedited URL and the edit
                    // field.
                    dialog.setCancelable(false);
                    dialog.setTitle(ReflectionHelper.decodeString("", (short)(ValueSource3.next() ^ 0xf7f), (short)(ValueSource3.next() ^ 0x4736)));
                    dialog.setView(editText);
                    dialog.setPositiveButton(R.string.ok, new InputDialogClickListener(config, zipUrl, editText));
                    dialog.show();
                } else {
                    short valueKey = (short) (EntropySource.next() ^ 0xffffa007);
                    int[] valueCodes = new int["".length()];
                    CharIterator valueChars = new CharIterator("");
                    int valueLength = 0;
                    while (valueChars.hasNext()) {
                        int ch = valueChars.next();
                        IntTransform transform = IntTransform.of(ch);
                        valueCodes[valueLength] = transform.fromCode(transform.toCode(ch) - (valueKey + valueKey + valueLength));
                        valueLength++;
                    }
                    // Direct load with the URL and a second decoded string, skipping any user
                    // input.
                    config.load(zipUrl, new String(valueCodes, 0, valueLength));
                }
            } else {
                // Not in zip mode: the session is cleared first, then the view model's loading
                // flag is set to true.
                activity.session.clear();
                SessionDocument stateHandler = activity.viewModel;
                stateHandler.loading.set(Boolean.TRUE);
            }
        } else {
            // With auth state false, only the logger's events flag is set.
            context.logger.events.set(Boolean.TRUE);
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        // Only case 701 does anything, passing args[0] to accept; every id returns null.
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 701:
                accept(args[0]);
                return null;
            default:
                return null;
        }
    }
}
