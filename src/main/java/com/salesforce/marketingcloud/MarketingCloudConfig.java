package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import unnamed.SdkInitCallback;

/** The push (Marketing Cloud) module's configuration: the app's ids, server and options. */
public final class MarketingCloudConfig implements Config {

    public static final int MAX_SUPPORTED_VERSION = 1;

    private final Context context;
    private final String applicationId;
    private final String accessToken;
    private final String marketingCloudServerUrl;
    private final String mid;
    private final boolean analyticsEnabled;
    private final boolean delayRegistrationUntilContactKeyIsSet;
    private final NotificationCustomizationOptions notificationCustomizationOptions;
    private final UrlHandler urlHandler;

    MarketingCloudConfig(Builder builder, Context context) {
        this.context = context;
        this.applicationId = builder.applicationId;
        this.accessToken = builder.accessToken;
        this.marketingCloudServerUrl = builder.marketingCloudServerUrl;
        this.mid = builder.mid;
        this.analyticsEnabled = builder.analyticsEnabled;
        this.delayRegistrationUntilContactKeyIsSet = builder.delayRegistrationUntilContactKeyIsSet;
        this.notificationCustomizationOptions = builder.notificationCustomizationOptions;
        this.urlHandler = builder.urlHandler;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String applicationId() {
        return applicationId;
    }

    public String accessToken() {
        return accessToken;
    }

    public String marketingCloudServerUrl() {
        return marketingCloudServerUrl;
    }

    public String mid() {
        return mid;
    }

    /** The package name of the app the module runs in. */
    public String appPackageName() {
        return context.getPackageName();
    }

    public boolean analyticsEnabled() {
        return analyticsEnabled;
    }

    public boolean delayRegistrationUntilContactKeyIsSet() {
        return delayRegistrationUntilContactKeyIsSet;
    }

    public NotificationCustomizationOptions notificationCustomizationOptions() {
        return notificationCustomizationOptions;
    }

    public UrlHandler urlHandler() {
        return urlHandler;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public int getMAX_SUPPORTED_VERSION() {
        return MAX_SUPPORTED_VERSION;
    }

    /** Starts the Marketing Cloud module; the listener gets it when init leaves it usable. */
    @Override
    public void init(Context context, ModuleReadyListener listener) {
        MarketingCloudSdk.init(context, this, new SdkInitCallback(listener));
    }

    /** The end of init: a usable module goes to the listener. */
    public static void b(ModuleReadyListener listener, InitializationStatus status) {
        MarketingCloudSdk sdk = MarketingCloudSdk.getInstance();
        if (status.isUsable() && sdk != null) {
            listener.ready(sdk);
        }
    }

    public static final class Builder {

        String applicationId;
        String accessToken;
        String marketingCloudServerUrl;
        String mid;
        boolean analyticsEnabled;
        boolean delayRegistrationUntilContactKeyIsSet;
        NotificationCustomizationOptions notificationCustomizationOptions;
        UrlHandler urlHandler;

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String url) {
            this.marketingCloudServerUrl = url;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setAnalyticsEnabled(boolean enabled) {
            this.analyticsEnabled = enabled;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.notificationCustomizationOptions = options;
            return this;
        }

        public Builder setUrlHandler(UrlHandler handler) {
            this.urlHandler = handler;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(this, context);
        }
    }
}
