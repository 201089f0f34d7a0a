package com.salesforce.marketingcloud.messages.iam;

/** Shows in-app messages; the app's listener hears about each one. */
public interface InAppMessageManager {

    void setInAppMessageListener(EventListener listener);

    interface EventListener {

        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }
}
