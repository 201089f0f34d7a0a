package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.sfmcsdk.modules.Config;

import unnamed.Function1;

/** The module configs SFMCSdk.configure starts: here the push (Marketing Cloud) module. */
public final class SFMCSdkModuleConfig {

    public final Config pushModuleConfig;

    private SFMCSdkModuleConfig(Config pushModuleConfig) {
        this.pushModuleConfig = pushModuleConfig;
    }

    public Config getPushModuleConfig() {
        return pushModuleConfig;
    }

    /** Runs the block on a new builder and builds the result. */
    public static SFMCSdkModuleConfig build(Function1 block) {
        Builder builder = new Builder();
        block.invoke(builder);
        return builder.build();
    }

    public static final class Builder {

        private Config pushModuleConfig;

        public Builder setPushModuleConfig(Config config) {
            this.pushModuleConfig = config;
            return this;
        }

        public SFMCSdkModuleConfig build() {
            return new SFMCSdkModuleConfig(pushModuleConfig);
        }
    }
}
