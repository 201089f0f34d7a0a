/*
 * Registers LifecycleExtension with an EventHub when constructed, logging the outcome under a tag
 * computed at the start. With a null hub, a message and an argument are computed and passed to
 * Log.a, and the constructor returns without registering. Otherwise registerModule is called with
 * moduleDetails, and on success Log.c gets the tag, a message and logArgument. An
 * InvalidModuleException is caught and passed to Log.b, so that exception never leaves the
 * constructor.
 */
package com.adobe.marketing.mobile;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

/**
 * Lifecycle core, registers LifecycleExtension with the event hub.
 */

public class LifecycleCore {

    /**
     * Registers the Lifecycle extension with the given hub.
     */
    public LifecycleCore(final EventHub eventHub, final ModuleDetails moduleDetails) {
        // logArgument is shared by the success and failure log calls.
        final String logArgument = SlotStore.unmask("", (short) (SeededRandom.key() ^ 0x1827));
        // Each tag code point is raised by 3*tagMask + tagIndex. The sum is computed in int, so it
        // does not wrap at the short range; index 2 adds 3*tagMask + 2.
        short tagMask = (short) (SeedGenerator.key() ^ 0xffffea79);
        int[] tagCodePoints = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagIndex = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            tagCodePoints[tagIndex] = transform.encode(
                    tagMask + tagMask + tagMask + tagIndex + transform.decode(codePoint));
            tagIndex++;
        }
        final String selfTag = new String(tagCodePoints, 0, tagIndex);

        // A null hub is logged rather than thrown, so the caller gets an object that registered
        // nothing.
        if (eventHub == null) {
            // The argument uses the opposite shift, subtracting 3*argMask + argIndex from each
            // code point.
            short argMask = (short) (RandomSource3.key() ^ 0xffffa60c);
            int[] argCodePoints = new int["".length()];
            CharCursor argCursor = new CharCursor("");
            int argIndex = 0;
            while (argCursor.hasNext()) {
                int codePoint = argCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                argCodePoints[argIndex] = transform.encode(
                        transform.decode(codePoint) - (argMask + argMask + argMask + argIndex));
                argIndex++;
            }
            final String hubArgument = new String(argCodePoints, 0, argIndex);

            // Each message code point is raised by (messageIndex * messageStep) XOR messageMask,
            // since * binds tighter than ^.
            short messageMask = (short) (EntropySource.key() ^ 0xffffdd96);
            short messageStep = (short) (EntropySource.key() ^ 0xffffa6a5);
            int[] messageCodePoints = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int codePoint = messageCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                messageCodePoints[messageIndex] = transform.encode(
                        (messageIndex * messageStep ^ messageMask) + transform.decode(codePoint));
                messageIndex++;
            }
            Log.a(selfTag, new String(messageCodePoints, 0, messageIndex), hubArgument);
            return;
        }

        try {
            // Registration is tried only with a non-null hub, and the success log runs only if
            // registerModule returns without throwing.
            eventHub.registerModule(LifecycleExtension.class, moduleDetails);
            Log.c(selfTag, SlotStore2.decode("", (short) (ZipEntryChecker.key() ^ 0xffff810e)), logArgument);
        } catch (InvalidModuleException exception) {
            // Each code point is moved by errorMask + errorIndex - errorOffset, so index 0 adds
            // errorMask - errorOffset.
            short errorMask = (short) (KeyDerivation.key() ^ 0xe6f);
            short errorOffset = (short) (KeyDerivation.key() ^ 0x433b);
            int[] errorCodePoints = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorIndex = 0;
            while (errorCursor.hasNext()) {
                int codePoint = errorCursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                errorCodePoints[errorIndex] = transform.encode(
                        errorMask + errorIndex + transform.decode(codePoint) - errorOffset);
                errorIndex++;
            }
            // The exception is logged with the tag and logArgument and not rethrown, so
            // construction completes normally.
            Log.b(selfTag, new String(errorCodePoints, 0, errorIndex), logArgument, exception);
        }
    }

}
