/*
 * Hands one finished request and its response to a RequestManager.Callback as a named Task, so
 * onResult runs wherever the task is executed. The constructor stores the manager, callback,
 * request and response. Both execute and invoke go through the private dispatcher. Its case 1
 * calls onResult with the stored pair, and every other key falls back to Task.invoke.
 */
package com.salesforce.marketingcloud.http;

import com.salesforce.marketingcloud.internal.Task;

import app.reflect.RandomSource2;

public class CallbackTask extends Task {
    public final RequestManager requestManager;
    public final RequestManager.Callback callback;
    public final HttpRequest request;
    public final HttpResponse response;

    public CallbackTask(RequestManager requestManager, String str, Object[] objArr, RequestManager.Callback callback, HttpRequest httpRequest, HttpResponse httpResponse) {
        super(str, objArr);
        this.requestManager = requestManager;
        this.callback = callback;
        this.request = httpRequest;
        this.response = httpResponse;
    }

    private Object dispatch(int i, Object... objArr) {
        // The divisor is recomputed from RandomSource2 on every call, so the case a key reaches is
        // settled at runtime, not by the literal alone.
        int key = i % (0x3171F35F ^ RandomSource2.next());
        switch (key) {
            case 1:
                this.callback.onResult(this.request, this.response);
                return null;
            default:
                return super.invoke(key, objArr);
        }
    }

    @Override
    public void execute() {
        dispatch(149601, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
