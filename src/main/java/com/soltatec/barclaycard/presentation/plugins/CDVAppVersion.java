/*
 * Answers Cordova actions about the host app: a text obtained from its ApplicationInfo, its
 * package name, and the versionName and versionCode of its PackageInfo. Action names, class names
 * and method names are built at run time by decoding loops or decoder calls. The methods called on
 * the PackageManager are found by reflection on classes loaded by name. Actions are checked in a
 * fixed sequence, and the first match sends its result through the callback and returns true.
 * Errors from reflected calls are unwrapped so a NameNotFoundException reaches its own handler,
 * and every other throwable is rethrown as it is.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import decoding.AlphaSeed;
import decoding.BetaSeed;
import decoding.CharMapper;
import decoding.CodePointReader;
import decoding.DeltaSeed;
import decoding.EpsilonSeed;
import decoding.EtaSeed;
import decoding.GammaSeed;
import decoding.KeyTable;
import decoding.LiteralDecoder;
import decoding.PhraseDecoder;
import decoding.SymbolDecoder;
import decoding.TokenDecoder;
import decoding.WordDecoder;
import decoding.ZetaSeed;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class CDVAppVersion extends CordovaPlugin {

    /**
     * Returns true for a handled action, including the not-found case, and false when the action
     * matches none of the names. Every name is decoded again on each call, and nothing is cached.
     */
    @Override
    public final boolean execute(String action, JSONArray args, CallbackContext callbackContext) {

        try {

            // action names and the reflected class and method names are kept encoded
            short labelActionBase = (short) (ZetaSeed.value() ^ 0x24a7);
            short labelActionOffset = (short) (ZetaSeed.value() ^ 0x1431);
            int[] labelActionChars = new int["".length()];
            CodePointReader labelActionReader = new CodePointReader("");
            int labelActionLength = 0;
            while (labelActionReader.hasNext()) {
                int codePoint = labelActionReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each index is lowered by (base + i) and then by offset, so at i = 3 the total
                // shift is base + 3 + offset.
                labelActionChars[labelActionLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (labelActionBase + labelActionLength) - labelActionOffset);
                labelActionLength++;
            }
            String labelAction = new String(labelActionChars, 0, labelActionLength);
            if (action.equals(labelAction)) {
                // Both the manager and the package name come from the Cordova host activity, so
                // the query concerns the running app itself.
                PackageManager packageManager = cordova.getActivity().getPackageManager();
                String packageName = cordova.getActivity().getPackageName();
                short managerBase = (short) (ZetaSeed.value() ^ 0x6678);
                short managerStep = (short) (ZetaSeed.value() ^ 0x570b);
                int[] managerChars = new int["".length()];
                CodePointReader managerReader = new CodePointReader("");
                int managerLength = 0;
                while (managerReader.hasNext()) {
                    int codePoint = managerReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    short[] masks = KeyTable.masks;
                    // Uses the masked, position-scaled shift: the index minus masks[i mod length]
                    // XOR (i*step + base).
                    managerChars[managerLength] = mapper.fromIndex(index - (masks[managerLength % masks.length] ^ managerLength * managerStep + managerBase));
                    managerLength++;
                }
                // Class.forName throws ClassNotFoundException when the decoded name matches no
                // class. The final catch then rethrows it.
                Class<?> managerClass = Class.forName(new String(managerChars, 0, managerLength));
                // getMethod needs the exact parameter types, here a class loaded by name and
                // primitive int, to select the overload.
                Class<?>[] infoParamTypes = new Class[2];
                infoParamTypes[0] = Class.forName(LiteralDecoder.decode("", (short) (BetaSeed.value() ^ 0xfffffc3d)));
                infoParamTypes[1] = int.class;
                // The 0 is autoboxed to Integer, and invoke unboxes it again to match int.class.
                Object[] infoArgs = new Object[]{packageName, 0};
                short infoMethodBase = (short) (EtaSeed.value() ^ 0xffffad30);
                int[] infoMethodChars = new int["".length()];
                CodePointReader infoMethodReader = new CodePointReader("");
                int infoMethodLength = 0;
                while (infoMethodReader.hasNext()) {
                    int codePoint = infoMethodReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // This loop adds (base + i) to each index, so position 0 shifts by base and
                    // position 4 by base + 4.
                    infoMethodChars[infoMethodLength] = mapper.fromIndex(infoMethodBase + infoMethodLength + mapper.toIndex(codePoint));
                    infoMethodLength++;
                }
                Method infoMethod = managerClass.getMethod(new String(infoMethodChars, 0, infoMethodLength), infoParamTypes);
				
                Object infoResult;
                try {
                    infoMethod.setAccessible(true);
                    infoResult = infoMethod.invoke(packageManager, infoArgs);

                } catch (InvocationTargetException invocationTargetException) {
                    // Throwing the cause instead of the wrapper lets a NameNotFoundException from
                    // the reflected call land in the dedicated catch below.
                    throw invocationTargetException.getCause();
                }
                // If the reflected method returns anything other than an ApplicationInfo, this
                // cast throws ClassCastException, which the last handler rethrows.
                ApplicationInfo appinfo = (ApplicationInfo) infoResult;

                // This class is used only to look up the method, while the call is made on
                // packageManager. invoke requires packageManager to be an instance of this class,
                // or it throws IllegalArgumentException.
                Class<?> labelOwnerClass = Class.forName(KeyTable.decode("", (short) (GammaSeed.value() ^ 0xffffbd77)));
                Class<?>[] labelParamTypes = new Class[1];
                short labelParamKey = (short) (DeltaSeed.value() ^ 0xffffcd11);
                int[] labelParamChars = new int["".length()];
                CodePointReader labelParamReader = new CodePointReader("");
                int labelParamLength = 0;
                while (labelParamReader.hasNext()) {
                    int codePoint = labelParamReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The shift is key XOR position, so for i = 5 the index drops by key ^ 5. The
                    // amount changes bit pattern rather than growing steadily.
                    labelParamChars[labelParamLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (labelParamKey ^ labelParamLength));
                    labelParamLength++;
                }
                labelParamTypes[0] = Class.forName(new String(labelParamChars, 0, labelParamLength));
                Object[] labelArgs = new Object[]{appinfo};
                Method labelMethod = labelOwnerClass.getMethod(SymbolDecoder.decode("", (short) (EtaSeed.value() ^ 0xffff9f6c)), labelParamTypes);
				
                Object labelResult;
                try {
                    labelMethod.setAccessible(true);
                    // The single argument is the ApplicationInfo obtained above, so this step
                    // depends on the first reflected call succeeding.
                    labelResult = labelMethod.invoke(packageManager, labelArgs);

                } catch (InvocationTargetException invocationTargetException2) {
                    throw invocationTargetException2.getCause();
                }

                // The result must actually be a String for this double cast to succeed.
                callbackContext.success((String) (CharSequence) labelResult);
                return true;
            }
            // The package name needs no reflection, because it is read straight from the activity.
            String packageNameAction = KeyTable.decodeName("", (short) (AlphaSeed.value() ^ 0xffffc278));
            if (action.equals(packageNameAction)) {
                callbackContext.success(cordova.getActivity().getPackageName());
                return true;
            }
            short versionNameBase = (short) (EtaSeed.value() ^ 0xffffce2b);
            short versionNameStep = (short) (EtaSeed.value() ^ 0xfffff2a3);
            int[] versionNameChars = new int["".length()];
            CodePointReader versionNameReader = new CodePointReader("");
            int versionNameLength = 0;
            while (versionNameReader.hasNext()) {
                int codePoint = versionNameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The shift is (i*step) XOR base added to the index, so at i = 0 it is just base.
                versionNameChars[versionNameLength] = mapper.fromIndex((versionNameLength * versionNameStep ^ versionNameBase) + mapper.toIndex(codePoint));
                versionNameLength++;
            }
            String versionNameAction = new String(versionNameChars, 0, versionNameLength);
            if (action.equals(versionNameAction)) {
                PackageManager packageManager = cordova.getActivity().getPackageManager();
                String packageName = cordova.getActivity().getPackageName();
                short managerKey = (short) (EtaSeed.value() ^ 0xffffdd66);
                int[] managerChars = new int["".length()];
                CodePointReader managerReader = new CodePointReader("");
                int managerLength = 0;
                while (managerReader.hasNext()) {
                    int codePoint = managerReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    short[] masks = KeyTable.masks;
                    // The shift is masks[i mod length] XOR (2*key + i), added to the index,
                    // because + binds tighter than ^.
                    managerChars[managerLength] = mapper.fromIndex((masks[managerLength % masks.length] ^ managerKey + managerKey + managerLength) + index);
                    managerLength++;
                }
                Class<?> managerClass = Class.forName(new String(managerChars, 0, managerLength));
                Class<?>[] paramTypes = new Class[2];
                // Each decoder call takes two shorts, each made by XORing one seed with a
                // different constant and keeping the low 16 bits.
                paramTypes[0] = Class.forName(TokenDecoder.decode("", (short) (EtaSeed.value() ^ 0xffffb5b9), (short) (EtaSeed.value() ^ 0xffffd6cb)));
                paramTypes[1] = int.class;
                Object[] invokeArgs = new Object[]{packageName, 0};
                Method packageInfoMethod = managerClass.getMethod(WordDecoder.decode("", (short) (AlphaSeed.value() ^ 0xffffe86e), (short) (AlphaSeed.value() ^ 0xffffc82a)), paramTypes);
				
                Object result;
                try {
                    packageInfoMethod.setAccessible(true);
                    result = packageInfoMethod.invoke(packageManager, invokeArgs);

                } catch (InvocationTargetException invocationTargetException3) {
                    throw invocationTargetException3.getCause();
                }
                PackageInfo packageInfo = (PackageInfo) result;

                callbackContext.success(packageInfo.versionName);
                return true;
            }
            // Actions are tested in order, so if two decoded names were equal only the earlier
            // branch would run.
            String versionCodeAction = KeyTable.decodeWord("", (short) (BetaSeed.value() ^ 0xffffa8a3));
            if (action.equals(versionCodeAction)) {
                PackageManager packageManager = cordova.getActivity().getPackageManager();
                String packageName = cordova.getActivity().getPackageName();
                Class<?> managerClass = Class.forName(PhraseDecoder.decode("", (short) (EtaSeed.value() ^ 0xffffca79), (short) (EtaSeed.value() ^ 0xffffd8d9)));
                Class<?>[] paramTypes = new Class[2];
                short paramBase = (short) (ZetaSeed.value() ^ 0x40d8);
                short paramOffset = (short) (ZetaSeed.value() ^ 0x1e82);
                int[] paramChars = new int["".length()];
                CodePointReader paramReader = new CodePointReader("");
                int paramLength = 0;
                while (paramReader.hasNext()) {
                    int codePoint = paramReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The index is lowered by (base + i) and then raised by offset, so at i = 2
                    // the net change is offset - base - 2.
                    paramChars[paramLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (paramBase + paramLength) + paramOffset);
                    paramLength++;
                }
                paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                paramTypes[1] = int.class;
                Object[] invokeArgs = new Object[]{packageName, 0};
                short methodBase = (short) (EpsilonSeed.value() ^ 0xc72);
                short methodOffset = (short) (EpsilonSeed.value() ^ 0x373b);
                int[] methodChars = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Adds base + i + offset, the same terms the first action's loop subtracts.
                    methodChars[methodLength] = mapper.fromIndex(methodBase + methodLength + mapper.toIndex(codePoint) + methodOffset);
                    methodLength++;
                }
                Method packageInfoMethod = managerClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
				
                Object result;
                try {
                    packageInfoMethod.setAccessible(true);
                    result = packageInfoMethod.invoke(packageManager, invokeArgs);

                } catch (InvocationTargetException invocationTargetException4) {
                    throw invocationTargetException4.getCause();
                }
                PackageInfo packageInfo = (PackageInfo) result;

                // versionCode is an int, so the integer overload of success sends a number rather
                // than a string.
                callbackContext.success(packageInfo.versionCode);
                return true;

            }

            // Returning false tells Cordova that the action is unknown.
            return false;

        } catch (PackageManager.NameNotFoundException e) {

            // the failure is reported through the success callback and the action counts as handled
            short errorKey = (short) (EpsilonSeed.value() ^ 0x4205);
            int[] errorChars = new int["".length()];
            CodePointReader errorReader = new CodePointReader("");
            int errorLength = 0;
            while (errorReader.hasNext()) {
                int codePoint = errorReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The shift is 2*key + i added to each index, so successive characters move one
                // step further.
                errorChars[errorLength] = mapper.fromIndex(errorKey + errorKey + errorLength + mapper.toIndex(codePoint));
                errorLength++;
            }
            callbackContext.success(new String(errorChars, 0, errorLength));
            return true;

        } catch (Throwable throwable) {
            // rethrow never returns, and the throw keyword only satisfies the compiler, which
            // needs this path to end abruptly.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time.
        // The original throwable, checked or not, therefore escapes without a throws clause on
        // execute.
        throw (T) thrown;
    }
}
