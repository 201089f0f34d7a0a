/*
 * Supplies an in-app message event listener that does nothing when a message is shown or closed
 * and approves every message for display.
 */
package unnamed;

import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;

public final class InAppEventListener implements InAppMessageManager.EventListener {

    @Override
    public final void didCloseMessage(@NonNull InAppMessage message) {
    }

    @Override
    public final void didShowMessage(@NonNull InAppMessage message) {
    }

    @Override
    public final boolean shouldShowMessage(@NonNull InAppMessage message) {
        // Because it returns true whatever the message, this listener never stops the message
        // manager from showing anything.
        return true;
    }
}
