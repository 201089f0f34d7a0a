/*
 * Passes a ready notification to a CdpModuleReadyListener. notifyReady packs the listener and
 * module into invoke's argument array, and invoke's branch builds a message, checks the module
 * with it, then hands the module to the listener as a CdpModuleInterface.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

public final class CdpReadyNotifier {

    public static void notifyReady(com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleReadyListener inst, @NonNull com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface module) {
        // The fixed code goes through invoke's remainder switch, so any remainder other than 1
        // returns null and the listener is not called.
        invoke(83601, inst, module);
    }

    public static Object invoke(int code, Object... args) {
        switch (code % (RandomSource2.next() ^ 0x3171F35F)) {
            case 1:
                com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleReadyListener _this = (com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleReadyListener) args[0];
                com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface module = (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface) args[1];

                // The key is drawn again on every call, and xored with each position it shifts the
                // matching code point of the message.
                short key = (short) (RandomSource3.next() ^ 0xffff85ee);
                int[] ints = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextCodePoint();
                    IntTransform transform = IntTransform.of(codePoint);
                    ints[index] = transform.apply(transform.keyOf(codePoint) - (key ^ index));
                    index++;
                }
                ParamChecks.checkNotNull(module, new String(ints, 0, index));
                // The cast throws ClassCastException when the module is not a CdpModuleInterface,
                // so ready only ever receives that type.
                _this.ready((com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleInterface) module);
                return null;
        }
        return null;
    }
}
