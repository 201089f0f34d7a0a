package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

/** The push (Marketing Cloud) module as the app sees it. */
public interface PushModuleInterface extends ModuleInterface {

    InAppMessageManager getInAppMessageManager();

    PushMessageManager getPushMessageManager();

    RegistrationManager getRegistrationManager();
}
