/*
 * Reports a root-detection result as an analytics event plus a broadcast to
 * BCRootDetectionBroadCastReceiver, or starts a check through a method loaded by reflection. Each
 * public method passes its own fixed call id to dispatch, which picks a branch by that id modulo a
 * run-time value. Branch 2 tracks an event and broadcasts the extra as false. Branch 3 does the
 * same with true. Branch 4 calls a static one-int method on a class loaded by name and then runs
 * two further checks. Names, keys and event values are all built at run time by per-character
 * transforms.
 */
package com.soltatec.barclaycard.common.digitalai.utils;

import android.content.Context;
import android.content.Intent;

import com.soltatec.barclaycard.common.digitalai.receivers.BCRootDetectionBroadCastReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.AppMetadataReader;
import obfuscation.ArgResolver;
import obfuscation.AutodetectChain6;
import obfuscation.BoolCheck;
import obfuscation.CharIterator;
import obfuscation.DualEncryptionKeys;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import obfuscation.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import obfuscation.ShortStringDecoder;
import app.reflect.SlotStore2;

import unnamed.AnalyticsTracker2;

public class RootDetectionUtils {

    /**
     * Which dispatch branch runs is decided inside dispatch from this call id, not here.
     */
    public static void triggerRootDetection(Context context) throws Exception {
        dispatch(321204, context);
    }

    public static void rootDetectionTamperAction(Context context) throws Exception {
        dispatch(233203, context);
    }

    public static void rootDetectionNonTamperAction(Context context) throws Exception {
        dispatch(334402, context);
    }

    /**
     * Every branch returns null; any failure from reflection, class loading or the helpers
     * propagates under the declared Exception.
     */
    public static Object dispatch(int callId, Object... args) throws Exception {
        switch (callId % (0x3171f35f ^ RandomSource2.next())) {
            case 2: {
                // args[0] must be a Context; an empty args array throws before anything is tracked
                // or sent.
                Context context = (Context) args[0];
                String eventKey = KeyTable.decodeLabel("", (short) (EntropySource.next() ^ 0xffff944c));
                short key = (short) (RandomSource2.next() ^ 0xffffc7da);
                short step = (short) (RandomSource2.next() ^ 0xfffff9d0);
                int[] codePoints = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // The shift is (index * step) XOR key, added to the code point. With step 3
                    // and key 5, index 2 gives 6 ^ 5 = 3, so that character rises by 3.
                    codePoints[index] = transform.fromValue((index * step ^ key) + transform.toValue(codePoint));
                    index++;
                }
                String eventValue = new String(codePoints, 0, index);
                // Tracking happens before the broadcast, so an exception while tracking means no
                // broadcast is sent.
                AnalyticsTracker2.track(BoolCheck.decodeName("",
                        (short) (EntropySource.next() ^ 0xffffdca2)), eventKey, eventValue);
                // An explicit intent goes straight to the receiver class, which re-sends it as an
                // app-scoped broadcast.
                Intent intent = new Intent(context, BCRootDetectionBroadCastReceiver.class);
                intent.putExtra(ArgResolver.decodeString("", (short) (RandomSource2.next() ^ 0xfffffbdf),
                        (short) (RandomSource2.next() ^ 0xffffa753)), false);
                context.sendBroadcast(intent);
                break;
            }
            case 3: {
                Context context = (Context) args[0];
                String eventKey = ReflectionHelper.decodeString("",
                        (short) (EntropySource.next() ^ 0xffffd483), (short) (EntropySource.next() ^ 0xfffff427));
                short key = (short) (SeedGenerator.next() ^ 0xffff862f);
                int[] codePoints = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Subtracts twice the key plus the position. With key 1, index 0 loses 2 and
                    // index 3 loses 5.
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key + key + index));
                    index++;
                }
                String eventValue = new String(codePoints, 0, index);
                AnalyticsTracker2.track(ShortStringDecoder.decodeValue("",
                        (short) (RandomSource2.next() ^ 0xffff92c5), (short) (RandomSource2.next() ^ 0xffffea0a)),
                        eventKey, eventValue);
                Intent intent = new Intent(context, BCRootDetectionBroadCastReceiver.class);
                short extraKey = (short) (SeedGenerator.next() ^ 0xffffd218);
                short extraOffset = (short) (SeedGenerator.next() ^ 0xffff86c6);
                int[] extraCodePoints = new int["".length()];
                CharIterator extraIterator = new CharIterator("");
                int extraIndex = 0;
                while (extraIterator.hasNext()) {
                    int codePoint = extraIterator.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    extraCodePoints[extraIndex] = transform.fromValue(
                            transform.toValue(codePoint) - (extraKey + extraIndex) + extraOffset);
                    extraIndex++;
                }
                String extraName = new String(extraCodePoints, 0, extraIndex);
                // This branch sends true where branch 2 sends false.
                intent.putExtra(extraName, true);
                context.sendBroadcast(intent);
                break;
            }
            case 4: {
                Context context3 = (Context) args[0];
                // Class.forName throws ClassNotFoundException if the decoded name cannot be
                // resolved, and that leaves this method through its throws clause.
                Class<?> aClass = Class.forName(AppMetadataReader.decodeString("",
                        (short) (SlotStore2.next() ^ 0xffffc7b9), (short) (SlotStore2.next() ^ 0xfffffaad)));
                // The lookup matches only a method with exactly one primitive int parameter, and
                // the boxed 10 is unboxed to fill it.
                Class<?>[] parameterTypes = {int.class};
                Object[] object = new Object[1];
                int argument = 10;
                object[0] = argument;
                short key = (short) (RandomSource2.next() ^ 0xffff9eaa);
                int[] codePoints = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Adds twice the key plus the position, the reverse direction of branch 3's
                    // subtraction.
                    codePoints[index] = transform.fromValue(key + key + index + transform.toValue(codePoint));
                    index++;
                }
                Method declaredMethod = aClass.getDeclaredMethod(new String(codePoints, 0, index), parameterTypes);
                try {
                    // setAccessible allows a non-public method to be called. Invoking with a null
                    // target works only if the method is static; otherwise it throws
                    // NullPointerException.
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(null, object);
                } catch (InvocationTargetException e) {
                    // The wrapper is unwrapped so callers see the exception the invoked method
                    // itself threw.
                    throw rethrow(e.getCause());
                }
                // These two checks run only if the reflective call returned normally.
                AutodetectChain6.intercept();
                DualEncryptionKeys.validate();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Rethrows the given throwable unchanged, whatever its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write "throw rethrow(...)", although
        // this line always throws first. A null argument here ends up as a NullPointerException.
        throw (T) thrown;
    }

}
