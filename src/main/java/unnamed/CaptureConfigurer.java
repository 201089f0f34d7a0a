/*
 * Fills a CameraX capture-config builder from a use-case config. It copies settings from the
 * config's nested capture config (from G) when one exists, then overrides the integer value and
 * the capture callback from the Camera2InteropOptions keys, wraps the callback, and attaches an
 * immutable copy of the whole config. The interface method a and dispatch both go through handle,
 * which reduces the operation code by a divisor computed at run time before it picks a case.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import app.reflect.RandomSource2;

@ks4
public class CaptureConfigurer implements androidx.camera.core.impl.g.b
{
	/**
	 * The class has no fields, so one shared instance serves every caller.
	 */
	public static final CaptureConfigurer INSTANCE = new CaptureConfigurer();

	private Object handle(int op, Object... args)
	{
		switch (op % (0x3171f35f ^ RandomSource2.constant()))
		{
			case 561:
			{
				androidx.camera.core.impl.x config = (androidx.camera.core.impl.x) args[0];
				androidx.camera.core.impl.g.a cfgBuilder = (androidx.camera.core.impl.g.a) args[1];
				CameraCaptureSession.CaptureCallback mainCallback = null;

				androidx.camera.core.impl.g config1 = config.G();
				androidx.camera.core.impl.i config2 = androidx.camera.core.impl.r.G;
				androidx.camera.core.impl.c option = androidx.camera.core.impl.g.i_2;
				// The fallback integer is read from a newly built, empty builder, so with no
				// nested config the value is whatever an unconfigured builder yields.
				int intValue = new androidx.camera.core.impl.g.a().d().c;

				if (config1 != null)
				{
					cfgBuilder.a(config1.e);
					intValue = config1.c;
					// Without a nested config, config2 stays r.G.
					config2 = config1.b;
				}

				cfgBuilder.b = androidx.camera.core.impl.q.R(config2);

				cfgBuilder.c = ((Integer) config.e(Camera2InteropOptions.intKey, Integer.valueOf(intValue)));

				MediaCaptureCallback captureCallback = new MediaCaptureCallback();
				// A new MediaCaptureCallback is used only when the config holds no callback under
				// captureCallbackKey.
				mainCallback = (CameraCaptureSession.CaptureCallback) config.e(Camera2InteropOptions.captureCallbackKey, captureCallback);

				cfgBuilder.b(new CaptureCallbackWrapper(mainCallback));

				cfgBuilder.c(ImmutableCameraConfig.ConfigBuilder.fromConfig(config).build());
				return null;
			}
			default:
			{
				return null;
			}
		}
	}

	@Override // androidx.camera.core.impl.g$b
	@SourceRetention
	public void a(@NonNull androidx.camera.core.impl.x<?> config, @NonNull androidx.camera.core.impl.g.a cfgBuilder)
	{
		handle(348161, config, cfgBuilder);
	}

	public Object dispatch(int op, Object... args)
	{
		return handle(op, args);
	}
}
