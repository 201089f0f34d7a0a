/*
 * Prepares the host activity's session on construction. It clears the session, copies one stored
 * setting with a fallback default, copies a second stored setting only when it is non-empty, then
 * clears the java.net and WebView cookies. verifyKey later checks a successful result's public key
 * through host.tracker and records the outcome and the key's unique id in the session.
 * clearCookies and verifyKey route through dispatch methods that pick a branch from a seed taken
 * modulo a mask combined with RandomSource2.value().
 */
package unnamed;

import java.net.CookieHandler;
import java.net.CookieManager;

import reflect.RandomSource;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.CipherTable;

public final class SessionInitializer {
    public final BaseActivity host;
    public final ValueWrapper store;
    public final CacheLoader config;
    public final SessionDocument logger;
    public AppConfig keyRequest;
    public ModelEntry<ItemWrapper> pendingResult;

    public SessionInitializer(BaseActivity host, ValueWrapper store, CacheLoader config, SessionDocument logger) {
        this.host = host;
        this.store = store;
        this.config = config;
        this.logger = logger;
        // The session is cleared before anything is written, so values from an earlier session do
        // not survive into this one.
        host.viewModel.getSession().clear();

        // Copy the stored settings into the session
        KeyValueStore settings = host.stringProvider.get();
        String firstKey = CipherTable.decodeText("", (short) (SeededRandom.value() ^ 0x3cf0));
        // getString is given a default, so the first key is always written to the session, even
        // when nothing is stored.
        String storedValue =
                settings.getString(
                        firstKey,
                        NetworkHelper.decodeShort(
                                "",
                                (short) (RandomSource2.value() ^ 0xfffff0cd),
                                (short) (RandomSource2.value() ^ 0xffffb6e5)));
        host.viewModel.getSession().setString(firstKey, storedValue);

        KeyValueStore optionalSettings = host.stringProvider.get();
        String secondKey =
                ByteStringUtils.decodeString("", (short) (SeededRandom.value() ^ 0xafb), (short) (SeededRandom.value() ^ 0xcfe));
        // This read has a null default; together with the emptiness check, an absent or empty
        // value leaves the second key out of the session.
        String optionalValue = optionalSettings.getString(secondKey, null);
        if (!TextUtils2.isNullOrEmpty(optionalValue)) {
            host.viewModel.getSession().setString(secondKey, optionalValue);
        }
        // Cookies are cleared only after the session has been filled.
        clearCookies();
    }


    public static void clearCookies() {
        dispatchCookies(198003);
    }


    /**
     * Case 1 returns a Boolean that is true only when the result is successful, a public key is
     * present and host.tracker.equalsEncrypted accepts it; otherwise it returns false.
     */
    private Object dispatchVerify(int n0, final Object... _args) {
        switch (n0 % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                {
                    ItemWrapper itemWrapper = (ItemWrapper) _args[0];
                    boolean verificationSucceeded = false;
                    // Each link in the chain is null-checked. A missing or unsuccessful result
                    // leaves verificationSucceeded false and writes nothing to the session.
                    boolean isSuccess = itemWrapper != null && itemWrapper.item != null && itemWrapper.result != null && itemWrapper.result.isSuccess;
                    if (isSuccess) {
                        PublicKeyInfo publicKey = itemWrapper.item.publicKey;
                        String validFlagKey =
                                AppMetadataReader.decodeString(
                                        "",
                                        (short) (SeedGenerator.value() ^ 0xffffaa63),
                                        (short) (SeedGenerator.value() ^ 0xffffa8f4));

                        // A successful result that has no key records false under the flag.
                        if (publicKey == null) {
                            host.viewModel.getSession().setBoolean(validFlagKey, false);

                        } else {
                            // verify key
                            verificationSucceeded = host.tracker.equalsEncrypted(publicKey.modulus, publicKey.exponent);
                            host.viewModel.getSession().setBoolean(validFlagKey, verificationSucceeded);

                            // Also store the key's unique id.
                            host.viewModel
                                    .getSession()
                                    .setString(
                                            PortProbe.probe(
                                                    "", (short) (RandomSource.value() ^ 0xffffa3c8)),
                                            publicKey.uniqueId);
                        }
                    }

                    return verificationSucceeded;
                }

            default:
                return null;
        }
    }


    public static Object dispatchCookies(int n0, final Object... _args) {
        switch (n0 % (0x3171f35f ^ RandomSource2.value())) {
            case 3:
                {
                    // The JVM-wide java.net cookie store is cleared first, outside the try, so an
                    // exception raised here reaches the caller.
                    CookieManager cookieManager = (CookieManager) CookieHandler.getDefault();
                    cookieManager.getCookieStore().removeAll();
                    // Exceptions from the WebView cookie calls are swallowed. The null callbacks
                    // mean no completion notice is delivered, and flush then persists the cleared
                    // state.
                    try {
                        android.webkit.CookieManager.getInstance().removeAllCookies(null);
                        android.webkit.CookieManager.getInstance().removeSessionCookies(null);
                        android.webkit.CookieManager.getInstance().flush();
                    } catch (Exception ignore) {
                        // ignore
                    }
                    return null;
                }

            default:
                return null;
        }
    }


    /**
     * The dispatcher's result is unboxed to a boolean.
     */
    public final boolean verifyKey(ItemWrapper itemWrapper) {
        return (Boolean) dispatchVerify(145201, itemWrapper);
    }


    public Object dispatch(int n0, final Object... _args) {
        return dispatchVerify(n0, _args);
    }

}
