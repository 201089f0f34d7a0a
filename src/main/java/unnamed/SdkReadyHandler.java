/*
 * Wraps one target object and serves three callbacks through a shared selector dispatcher: SDK
 * readiness, failure and subscription. Each branch casts target differently: to UnaryLambda for
 * failures, to an Event array for SDK readiness and to ContextValueSource for subscriptions. An
 * instance therefore suits only the callbacks that match its target. The subscription branch
 * obtains a SensorManager, registers a ShakeDetector on default sensor type 1, Android's
 * accelerometer constant, and hands the factory a cancel hook.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.EntropySource;
import app.reflect.CharCursor;

import net.melviren.android.capture.internal.textrecognition.MLKitTextRecognizer;

public final class SdkReadyHandler implements SFMCSdkReadyListener, LoadOperation, CompleteListener {
        public final Object target;

        @Override
        public final void ready(SFMCSdk sdk) {
            dispatch(408332, sdk);
        }

        @Override
        public Object dispatch(int selector, Object... args) {
            return handleEvent(selector, args);
        }

        private Object handleEvent(int selector, Object... args) {
            switch (selector % (RandomSource2.value() ^ 0x3171f35f)) {
                case 3100:
                    Exception exception = (Exception) args[0];
                    // The exception goes to the recognizer, with the target serving as its
                    // callback.
                    MLKitTextRecognizer.onRecognitionFailure((UnaryLambda) this.target, exception);
                    return null;
                case 3532:
                    SFMCSdk sdk = (SFMCSdk) args[0];
                    SFMCSdk.Companion.a((Event[]) this.target, sdk);
                    return null;
                case 618: {
                    SensorRequest.ObserverFactory factory = (SensorRequest.ObserverFactory) args[0];
                    Context ctx = ((ContextValueSource) this.target).context;
                    short key = (short) (EntropySource.value() ^ 0xffffde25);
                    short nonce = (short) (EntropySource.value() ^ 0xffffdfad);
                    // decode the hidden service name
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        codes[i] = transform.apply(transform.keyOf(c) - (i * nonce ^ key));
                        i++;
                    }
                    // The system service name is decoded at runtime from the key and nonce above.
                    SensorManager service = (SensorManager) ctx.getSystemService(new String(codes, 0, i));
                    ShakeDetector detector = new ShakeDetector(new CountingListener(factory));
                    Sensor sensor = detector.sensor;
                    // Registration happens only if the detector has no sensor yet and the device
                    // offers a default one, at delay 0, which is SENSOR_DELAY_FASTEST. With no
                    // such sensor, sensorManager stays unset, but the cancel hook below is still
                    // registered.
                    if (sensor == null) {
                        Sensor s = service.getDefaultSensor(1);
                        detector.sensor = s;
                        if (s != null) {
                            detector.sensorManager = service;
                            service.registerListener(detector, s, 0);
                        }
                    }
                    // The hook lets the subscriber stop the detector later through
                    // SensorCancelSignal.
                    factory.register(new SensorCancelSignal(detector)::cancel);
                    return null;
                }
                default:
                    return null;
            }
        }

        public SdkReadyHandler(Object target) {
            this.target = target;
        }

        @Override  // LoadOperation
        public final void subscribe(SensorRequest.ObserverFactory observerFactory) {
            this.dispatch(436218, observerFactory);
        }

        @Override  // CompleteListener
        public final void onFailure(Exception e) {
            this.dispatch(412300, e);
        }
    }
