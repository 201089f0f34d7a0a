/*
 * Waits for the push module to become ready and then installs an InAppEventListener on that
 * module's in-app message manager. The general-purpose ready callback is handed to
 * PushModuleReadyNotifier together with this listener.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class PushReadyHandler2 implements PushModuleReadyListener {

    @Override
    public final void ready(ModuleInterface moduleInterface) {
        PushModuleReadyNotifier.notifyReady(this, moduleInterface);
    }

    @Override
    public final void ready(@NonNull PushModuleInterface moduleInterface) {
        // Each ready call creates a new listener instance rather than reusing one.
        moduleInterface.getInAppMessageManager().setInAppMessageListener(new InAppEventListener());
    }
}
