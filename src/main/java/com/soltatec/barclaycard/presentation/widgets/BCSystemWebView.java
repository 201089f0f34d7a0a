/*
 * Cordova SystemWebView subclass whose setOverScrollMode override goes through a numbered dispatch
 * to the superclass and swallows any Exception that call throws.
 */
package com.soltatec.barclaycard.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import app.reflect.RandomSource2;

import org.apache.cordova.engine.SystemWebView;

public class BCSystemWebView extends SystemWebView {
    public BCSystemWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private Object dispatch(int callId, Object... args) {
        int code = callId % (0x3171f35f ^ RandomSource2.value());
        switch (code)
        {
            case 8:
                int overScrollMode = (Integer) args[0];
                // Any Exception from the superclass is ignored, so callers never see a failure; in
                // that case the mode may stay unchanged.
                try {
                    super.setOverScrollMode(overScrollMode);
                } catch (Exception ignore) {
                }
                return null;
        }
        return null;
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        dispatch(220008, overScrollMode);
    }

    /**
     * Public entry to the same dispatch. Codes that match no case return null and do nothing.
     */
    public Object _ᫎ_3(int callId, Object... args) {
        return dispatch(callId, args);
    }
}
