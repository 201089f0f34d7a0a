package com.salesforce.marketingcloud;

import org.json.JSONObject;

/** A part of the Marketing Cloud module that is set up at init, reports its state and is torn down. */
public abstract class BaseComponent {

    public abstract void initialize(InitializationStatus.StatusBuilder statusBuilder);

    public abstract String componentName();

    public abstract JSONObject componentState();

    public abstract void tearDown(boolean clearData);

    public Object invoke(int code, Object... args) {
        return null;
    }
}
