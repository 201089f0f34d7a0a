/*
 * Opens a URL from a Cordova plugin, preferring a single browser package that it picks once and
 * keeps in the static StringHolder.sharedText. On the first run it asks the PackageManager,
 * through reflection, for every activity that handles a view-style intent. It keeps the packages
 * that also answer a second, package-bound intent, then picks one: the only candidate, the system
 * default, or the first of four fixed fallbacks found in the list. A chosen package leads to a
 * launch through IntentBundle and ColorActivityHelper with a theme colour extra; with no package
 * it falls back to a plain intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.barclaycard.germany.R;
import com.soltatec.barclaycard.presentation.plugins.VeriChannel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.reflect.RandomSource;
import app.reflect.RecordCache;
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
import app.reflect.SeededRandom;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class OpenUrlTask implements Runnable {

    /**
     * Source of the Cordova activity, which supplies both the PackageManager used for lookups and
     * the context the intent is started from.
     */
    public final VeriChannel channel;
    /**
     * Parsed with Uri.parse as the data of whichever intent is finally launched; it is not used in
     * the browser lookup itself.
     */
    public final String url;

    public OpenUrlTask(VeriChannel channel, String url) {
        this.channel = channel;
        this.url = url;
    }

    @Override
    public final void run() {
        // The fixed selector is reduced modulo a runtime-computed divisor inside openBrowser; only
        // a remainder of 3640 does any work.
        openBrowser(219240);
    }

    /**
     * All work happens in one switch arm chosen by rShift; parameters are never read. Every
     * failure, checked or not, leaves through the outer catch and rethrow unchanged.
     */
    private Object openBrowser(int rShift, Object... parameters) {
        try {
            // The divisor depends on RandomSource2.value() at call time, so which selectors reach
            // case 3640 is decided only at runtime; any other remainder falls to default and
            // returns null with no side effects.
            switch (rShift % (0x3171f35f ^ RandomSource2.value())) {
                case 3640:
                    // StringHolder.sharedText is process-wide state: once a browser package is
                    // stored there, later runs skip the whole lookup and reuse it.
                    String browser = StringHolder.sharedText;
                    // The action is decoded before the branch because both the lookup intent and
                    // the plain fallback intent at the end use it.
                    String action = CipherTable.decode("", (short) (SlotStore2.value() ^ 0xffffd6b0));
                    if (browser == null) {
                        PackageManager packageManager = this.channel.cordova.getActivity().getPackageManager();
                        // Each decoding loop below maps the input code point by code point through
                        // IntTransform, subtracting or adding a key that mixes a runtime value
                        // with the position index, so the text differs per position.
                        short uriKey = (short) (RandomSource2.value() ^ 0xffffeaaf);
                        int[] uriCodes = new int["".length()];
                        CharCursor uriCursor = new CharCursor("");
                        int uriLength = 0;
                        while (uriCursor.hasNext()) {
                            int codePoint = uriCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            uriCodes[uriLength] = transform.fromValue(transform.toValue(codePoint) - (uriKey ^ uriLength));
                            uriLength++;
                        }
                        // Probe intent with the decoded action and URI; the same intent object is
                        // reused for the default lookup, the list lookup and isSpecifyBrowser.
                        Intent activityIntent = new Intent(action, Uri.parse(new String(uriCodes, 0, uriLength)));

                        // The PackageManager method is looked up by name at runtime and called
                        // with setAccessible, so a wrong decoded name or signature surfaces as a
                        // reflective exception rethrown by the outer handler.
                        Class<?> managerClass = Class.forName(AppMetadataReader.decode("", (short) (SlotStore.value() ^ 0x450a)));
                        short intentClassKey = (short) (SlotStore2.value() ^ 0xfffffe35);
                        int[] intentClassCodes = new int["".length()];
                        CharCursor intentClassCursor = new CharCursor("");
                        int intentClassLength = 0;
                        while (intentClassCursor.hasNext()) {
                            int codePoint = intentClassCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            intentClassCodes[intentClassLength] = transform.fromValue(transform.toValue(codePoint) - (intentClassKey + intentClassKey + intentClassKey + intentClassLength));
                            intentClassLength++;
                        }
                        // The signature is one decoded class plus a primitive int, matching the
                        // two arguments passed to invoke below.
                        Class<?>[] defaultClasses = new Class[]{Class.forName(new String(intentClassCodes, 0, intentClassLength)), Integer.TYPE};
                        short defaultNameKey = (short) (RandomSource3.value() ^ 0xffff8a7a);
                        short defaultNameStep = (short) (RandomSource3.value() ^ 0xffffe3cf);
                        int[] defaultNameCodes = new int["".length()];
                        CharCursor defaultNameCursor = new CharCursor("");
                        int defaultNameLength = 0;
                        while (defaultNameCursor.hasNext()) {
                            int codePoint = defaultNameCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            defaultNameCodes[defaultNameLength] = transform.fromValue((defaultNameLength * defaultNameStep ^ defaultNameKey) + transform.toValue(codePoint));
                            defaultNameLength++;
                        }
                        Method defaultActivityMethod = managerClass.getMethod(new String(defaultNameCodes, 0, defaultNameLength), defaultClasses);
                        Object resultObject;
                        try {
                            defaultActivityMethod.setAccessible(true);
                            resultObject = defaultActivityMethod.invoke(packageManager, new Object[]{activityIntent, 0});
                        } catch (InvocationTargetException targetException) {
                            // Unwrapping InvocationTargetException makes callers see the
                            // PackageManager's own exception instead of the reflection wrapper.
                            throw targetException.getCause();
                        }
                        ResolveInfo defaultResolveInfo = (ResolveInfo) resultObject;
                        String defaultBrowserPackage = null;
                        // A null result means there is no default handler, so
                        // defaultBrowserPackage stays null and the default branch at the selection
                        // step is skipped.
                        if (defaultResolveInfo != null) {
                            defaultBrowserPackage = defaultResolveInfo.activityInfo.packageName;
                        }

                        short listClassKey = (short) (EntropySource.value() ^ 0xffff8c44);
                        int[] listClassCodes = new int["".length()];
                        CharCursor listClassCursor = new CharCursor("");
                        int listClassLength = 0;
                        while (listClassCursor.hasNext()) {
                            int codePoint = listClassCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int value = transform.toValue(codePoint);
                            short[] keys = CipherTable.KEYS;
                            // The key here also cycles through CipherTable.KEYS by position modulo
                            // its length, so this mask repeats with the table's period.
                            listClassCodes[listClassLength] = transform.fromValue((keys[listClassLength % keys.length] ^ listClassKey + listClassKey + listClassLength) + value);
                            listClassLength++;
                        }
                        Class<?> listManagerClass = Class.forName(new String(listClassCodes, 0, listClassLength));
                        short listParameterKey = (short) (RandomSource3.value() ^ 0xffffaeb4);
                        short listParameterOffset = (short) (RandomSource3.value() ^ 0xffffa13f);
                        int[] listParameterCodes = new int["".length()];
                        CharCursor listParameterCursor = new CharCursor("");
                        int listParameterLength = 0;
                        while (listParameterCursor.hasNext()) {
                            int codePoint = listParameterCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            listParameterCodes[listParameterLength] = transform.fromValue(listParameterKey + listParameterLength + transform.toValue(codePoint) - listParameterOffset);
                            listParameterLength++;
                        }
                        Class<?>[] listClasses = new Class[]{Class.forName(new String(listParameterCodes, 0, listParameterLength)), Integer.TYPE};
                        String resolveInfosMethodName = ReflectionHelper.decode("", (short) (SlotStore.value() ^ 0x2783), (short) (SlotStore.value() ^ 0x1c21));
                        Method activitiesMethod = listManagerClass.getMethod(resolveInfosMethodName, listClasses);
                        Object resolveObject;
                        try {
                            activitiesMethod.setAccessible(true);
                            // Called with the same probe intent and flag 0 as the default lookup;
                            // the result is treated as a list of ResolveInfo below.
                            resolveObject = activitiesMethod.invoke(packageManager, new Object[]{activityIntent, 0});
                        } catch (InvocationTargetException targetException) {
                            throw targetException.getCause();
                        }
                        List<ResolveInfo> activities = (List<ResolveInfo>) resolveObject;
                        // Collects only the candidates that pass the second, package-bound check;
                        // its order follows the list returned by the PackageManager.
                        List<String> packageList = new ArrayList<>();

                        // For each handler of the probe intent, a fresh intent with a decoded
                        // action and setPackage restricted to that package is resolved; a package
                        // is kept only if that intent resolves to something.
                        for (ResolveInfo activity : activities) {
                            String browserPackage = activity.activityInfo.packageName;
                            Intent browserIntent = new Intent();
                            short actionKey = (short) (SlotStore.value() ^ 0x2e6b);
                            int[] actionCodes = new int["".length()];
                            CharCursor actionCursor = new CharCursor("");
                            int actionLength = 0;
                            while (actionCursor.hasNext()) {
                                int codePoint = actionCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                actionCodes[actionLength] = transform.fromValue(transform.toValue(codePoint) - (actionKey + actionKey + actionLength));
                                actionLength++;
                            }
                            browserIntent.setAction(new String(actionCodes, 0, actionLength));
                            // Binding the intent to one package makes the resolution below answer
                            // for that package alone, not for the whole system.
                            browserIntent.setPackage(browserPackage);
                            short managerKey = (short) (RandomSource3.value() ^ 0xffffa11c);
                            short managerStep = (short) (RandomSource3.value() ^ 0xffffc00a);
                            int[] managerCodes = new int["".length()];
                            CharCursor managerCursor = new CharCursor("");
                            int managerLength = 0;
                            while (managerCursor.hasNext()) {
                                int codePoint = managerCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                int value = transform.toValue(codePoint);
                                short[] keys = CipherTable.KEYS;
                                managerCodes[managerLength] = transform.fromValue((keys[managerLength % keys.length] ^ managerKey + managerKey + managerLength * managerStep) + value);
                                managerLength++;
                            }
                            Class<?> packageManagerClass = Class.forName(new String(managerCodes, 0, managerLength));
                            short parameterKey = (short) (SlotStore2.value() ^ 0xfffff0b0);
                            short parameterOffset = (short) (SlotStore2.value() ^ 0xffffe1b6);
                            int[] parameterCodes = new int["".length()];
                            CharCursor parameterCursor = new CharCursor("");
                            int parameterLength = 0;
                            while (parameterCursor.hasNext()) {
                                int codePoint = parameterCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                parameterCodes[parameterLength] = transform.fromValue(transform.toValue(codePoint) - (parameterKey + parameterLength) + parameterOffset);
                                parameterLength++;
                            }
                            Class<?>[] classes = new Class[]{Class.forName(new String(parameterCodes, 0, parameterLength)), Integer.TYPE};
                            String packageMethodName = AppMetadataReader.unscramble("", (short) (SlotStore2.value() ^ 0xfffff18d), (short) (SlotStore2.value() ^ 0xffffab61));
                            Method packageActivityMethod = packageManagerClass.getMethod(packageMethodName, classes);

                            Object resolveObject1;
                            try {
                                packageActivityMethod.setAccessible(true);
                                resolveObject1 = packageActivityMethod.invoke(packageManager, new Object[]{browserIntent, 0});
                            } catch (InvocationTargetException targetException) {
                                // An exception from any single package aborts the whole loop and
                                // the method, since nothing here catches it per package.
                                throw targetException.getCause();
                            }
                            ResolveInfo resolveInfo = (ResolveInfo) resolveObject1;
                            if (resolveInfo != null) {
                                // A package with several matching activities is added once per
                                // activity, so duplicates are possible; contains() checks below
                                // are unaffected by that.
                                packageList.add(activity.activityInfo.packageName);
                            }
                        }

                        // Selection rule: no candidates gives null, exactly one is taken as is,
                        // and only with two or more do the default and fallback rules apply.
                        if (packageList.isEmpty()) {
                            StringHolder.sharedText = null;
                        } else if (packageList.size() == 1) {
                            StringHolder.sharedText = packageList.get(0);
                        } else {
                            // The default is used only if it exists, isSpecifyBrowser reports no
                            // filter with data authorities and paths for the probe intent, and the
                            // default also passed the package check.
                            if (!TextUtils.isEmpty(defaultBrowserPackage) && !isSpecifyBrowser(activityIntent)
                                    && packageList.contains(defaultBrowserPackage)) {
                                StringHolder.sharedText = defaultBrowserPackage;
                            } else {
                                // Fallbacks are tried in a fixed order: first, second, third,
                                // last; the first one present in packageList wins and the rest are
                                // not decoded.
                                short firstKey = (short) (SeededRandom.value() ^ 0x72b6);
                                int[] firstCodes = new int["".length()];
                                CharCursor firstCursor = new CharCursor("");
                                int firstLength = 0;
                                while (firstCursor.hasNext()) {
                                    int codePoint = firstCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    firstCodes[firstLength] = transform.fromValue(firstKey + firstLength + transform.toValue(codePoint));
                                    firstLength++;
                                }
                                String firstFallback = new String(firstCodes, 0, firstLength);
                                if (packageList.contains(firstFallback)) {
                                    StringHolder.sharedText = firstFallback;
                                } else {
                                    String secondFallback = CipherTable.decode("", (short) (SeedGenerator.value() ^ 0xffffb11b));

                                    if (packageList.contains(secondFallback)) {
                                        StringHolder.sharedText = secondFallback;
                                    } else {
                                        String thirdFallback = KeyDerivation.unmask("", (short) (RandomSource2.value() ^ 0xfffff418));

                                        if (packageList.contains(thirdFallback)) {
                                            StringHolder.sharedText = thirdFallback;
                                        } else {
                                            short lastKey = (short) (SeedGenerator.value() ^ 0xffffd88a);
                                            int[] lastCodes = new int["".length()];
                                            CharCursor lastCursor = new CharCursor("");
                                            int lastLength = 0;
                                            while (lastCursor.hasNext()) {
                                                int codePoint = lastCursor.next();
                                                IntTransform transform = IntTransform.of(codePoint);
                                                lastCodes[lastLength] = transform.fromValue(lastKey + lastKey + lastKey + lastLength + transform.toValue(codePoint));
                                                lastLength++;
                                            }
                                            String lastFallback = new String(lastCodes, 0, lastLength);

                                            // When none of the four is present, sharedText is left
                                            // as it was, which on this path was null, so the plain
                                            // launch at the end is used.
                                            if (packageList.contains(lastFallback)) {
                                                StringHolder.sharedText = lastFallback;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Refreshes the local copy so the launch below uses the package just
                        // chosen, or null if the lookup found none.
                        browser = StringHolder.sharedText;
                    }

                    // A known browser package selects the IntentBundle launch path; otherwise the
                    // plain intent path in the else branch runs.
                    if (browser != null) {
                        try {
                            IntentBundle intentBundle = new IntentBundle();
                            Intent intent = intentBundle.intent;
                            // The theme colour is read from the app resources through the activity
                            // and attached under a decoded extra key.
                            int color = ColorActivityHelper.getColor(this.channel.cordova.getActivity(), R.color.colorPrimary);
                            String colorExtra = CipherTable.unmask("", (short) (RandomSource2.value() ^ 0xffff8426));
                            intent.putExtra(colorExtra, color);

                            short extraKey = (short) (SeededRandom.value() ^ 0x25ae);
                            short extraStep = (short) (SeededRandom.value() ^ 0x448a);
                            int[] extraCodes = new int["".length()];
                            CharCursor extraCursor = new CharCursor("");
                            int extraLength = 0;
                            while (extraCursor.hasNext()) {
                                int codePoint = extraCursor.next();
                                IntTransform transform = IntTransform.of(codePoint);
                                extraCodes[extraLength] = transform.fromValue((extraLength * extraStep ^ extraKey) + transform.toValue(codePoint));
                                extraLength++;
                            }
                            // A second extra carries the value prepared by IntentBundle under a
                            // key decoded with a position-stepped mask.
                            intent.putExtra(new String(extraCodes, 0, extraLength), intentBundle.extra);
                            Activity activity1 = this.channel.cordova.getActivity();
                            intent.setData(Uri.parse(this.url));

                            // Launches through ColorActivityHelper with null as the options
                            // argument; on success the method returns at once.
                            ColorActivityHelper.startActivity(activity1, intent, null);
                            return null;
                        } catch (ActivityNotFoundException exception) {
                            // A missing target activity is not rethrown: if the exception has a
                            // message, it is reported through AnalyticsTracker2 with a decoded tag
                            // and label, and the method then returns null.
                            if (exception.getMessage() != null) {
                                String message = exception.getMessage();
                                short tagKey = (short) (RandomSource2.value() ^ 0xffff9dc6);
                                int[] tagCodes = new int["".length()];
                                CharCursor tagCursor = new CharCursor("");
                                int tagLength = 0;
                                while (tagCursor.hasNext()) {
                                    int codePoint = tagCursor.next();
                                    IntTransform transform = IntTransform.of(codePoint);
                                    int value = transform.toValue(codePoint);
                                    short[] keys = CipherTable.KEYS;
                                    tagCodes[tagLength] = transform.fromValue((keys[tagLength % keys.length] ^ tagKey + tagKey + tagLength) + value);
                                    tagLength++;
                                }
                                AnalyticsTracker2.track(new String(tagCodes, 0, tagLength),
                                        ReflectUtils.decode("", (short) (SlotStore2.value() ^ 0xffff9171), (short) (SlotStore2.value() ^ 0xffffac7d)), message);
                            }
                        }
                    } else {
                        // Plain fallback: an intent with the shared action and the URL, started
                        // directly from the activity; if no activity can handle it, the exception
                        // is swallowed.
                        try {
                            Intent intent = new Intent(action);
                            intent.setData(Uri.parse(this.url));
                            Activity activity1 = this.channel.cordova.getActivity();

                            try {
                                // Any Exception from RecordCache.check() is ignored, so that check
                                // can never stop the launch that follows.
                                RecordCache.check();
                            } catch (Exception ignored) {
                            }

                            activity1.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                    // Both launch paths end here and return null through the shared return below.
                    break;
                default:
                    break;
            }

            return null;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, and
            // the original Throwable reaches the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    // True when some activity takes the intent through a filter that lists data authorities and paths.
    private boolean isSpecifyBrowser(Intent intent) throws Throwable {
        // Stays false unless a matching filter is found; it is also the result after a
        // RuntimeException.
        boolean supportsBrowser = false;

        try {
            // Queries the PackageManager reflectively in the same way as openBrowser, with a
            // decoded class name, parameter type and method name.
            PackageManager packageManager = this.channel.cordova.getActivity().getPackageManager();
            String managerClassName = PortProbe.decode("", (short) (RandomSource.value() ^ 0xffff811f));
            Class<?> managerClass = Class.forName(managerClassName);
            Class<?>[] classes = new Class[2];

            short classKey = (short) (SlotStore2.value() ^ 0xffffa361);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                classCodes[classLength] = transform.fromValue((classKey ^ classLength) + transform.toValue(codePoint));
                classLength++;
            }
            classes[0] = Class.forName(new String(classCodes, 0, classLength));
            classes[1] = Integer.TYPE;
            // Passes the caller's intent with the flag value 64, unlike the flag 0 used in
            // openBrowser.
            Object[] arguments = new Object[]{intent, 64};

            short nameKey = (short) (RandomSource3.value() ^ 0xffff91fe);
            short nameOffset = (short) (RandomSource3.value() ^ 0xfffff39c);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                nameCodes[nameLength] = transform.fromValue(transform.toValue(codePoint) - (nameKey + nameLength) - nameOffset);
                nameLength++;
            }
            String resolveInfosMethodName = new String(nameCodes, 0, nameLength);
            Method resolveInfosMethod = managerClass.getMethod(resolveInfosMethodName, classes);

            Object resolveInfosObject;
            try {
                resolveInfosMethod.setAccessible(true);
                resolveInfosObject = resolveInfosMethod.invoke(packageManager, arguments);
            } catch (InvocationTargetException targetException) {
                // Checked exceptions, such as a missing class or method, and unwrapped invocation
                // causes leave through throws Throwable; only RuntimeException is caught below.
                throw targetException.getCause();
            }
            List<ResolveInfo> infoList = (List<ResolveInfo>) resolveInfosObject;

            // A null or empty result leaves supportsBrowser false and returns it at once.
            if (infoList != null && infoList.size() != 0) {
                for (ResolveInfo activityInfo : infoList) {
                    // filter may be null on a ResolveInfo, so each level is checked before it is
                    // read.
                    IntentFilter filter = activityInfo.filter;
                    if (filter != null) {
                        // A match needs at least one data authority, at least one data path and a
                        // non-null activityInfo; for example, a filter with one authority but zero
                        // paths is skipped.
                        if (0 != filter.countDataAuthorities()) {
                            if (0 != filter.countDataPaths()) {
                                if (activityInfo.activityInfo != null) {
                                    // The first match is enough, so the loop stops here and
                                    // returns true.
                                    supportsBrowser = true;
                                    break;
                                }
                            }
                        }
                    }

                }
            }
            return supportsBrowser;
        } catch (RuntimeException ignored) {
        }

        // Reached only after a RuntimeException inside the try; the strings decoded here are
        // discarded, and false is returned.
        short failureKey = (short) (SlotStore.value() ^ 0x723a);
        short failureStep = (short) (SlotStore.value() ^ 0x5dad);
        int[] failureCodes = new int["".length()];
        CharCursor failureCursor = new CharCursor("");
        int failureLength = 0;
        while (failureCursor.hasNext()) {
            int codePoint = failureCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.toValue(codePoint);
            short[] keys = CipherTable.KEYS;
            failureCodes[failureLength] = transform.fromValue(value - (keys[failureLength % keys.length] ^ failureLength * failureStep + failureKey));
            failureLength++;
        }
        new String(failureCodes, 0, failureLength);
        KeyDerivation.decode("", (short) (RandomSource3.value() ^ 0xffffa175));

        // Still false on this path, since the catch is only reached before the loop can set the
        // flag and return.
        return supportsBrowser;
    }

    /**
     * Generic sneaky throw: T is inferred as RuntimeException at the call site, so the unchecked
     * cast is erased and any Throwable, checked or not, is rethrown as it is without a throws
     * clause; the declared return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Public entry that forwards an arbitrary selector to openBrowser; as in run, only a selector
     * whose remainder hits case 3640 does anything, and args are passed but unused.
     */
    public Object dispatch(int selector, Object... args) {
        return openBrowser(selector, args);
    }
}
