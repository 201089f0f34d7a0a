/*
 * Holds a camera result (request code and intent) and, when run, hands it to
 * CameraLauncher.processResult through a numbered dispatch method.
 */
package com.soltatec.barclaycard.presentation.plugins.camera;

import android.content.Intent;

import app.reflect.RandomSource2;

import org.json.JSONException;

public final class CameraResultRunnable implements Runnable {
    public final CameraLauncher launcher;
    public final Intent data;
    public final int requestCode;

	public CameraResultRunnable(CameraLauncher launcher, int requestCode, Intent data) {
		this.launcher = launcher;
		this.requestCode = requestCode;
		this.data = data;
    }

	@Override
	public final void run() {
		dispatch(91640);
	}

    /**
     * Picks a case from callId modulo a key XORed with RandomSource2.value(). Every path returns
     * null. A JSONException from processResult is printed rather than rethrown, so run never fails
     * because of it.
     */
    private Object dispatch(int callId, Object... args) {
        switch (callId % (0x3171f35f ^ RandomSource2.value())) {
        	case 3640:
				try{
					CameraLauncher.processResult(launcher, requestCode, data);
				}catch (JSONException e){
					e.printStackTrace();
				}
		}
		return null;
	}

    /**
     * Public entry to the same dispatch. Codes that match no case do nothing and return null.
     */
    public Object dispatchCall(int callId, Object... args) {
        return dispatch(callId, args);
    }
}
