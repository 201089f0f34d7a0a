/*
 * Looks up and caches the app's version code, fetching it at most once per successful lookup under
 * the instance lock. The lookup resolves a class, a parameter type and a method name at runtime,
 * then invokes the method on the PackageManager with the package name and flags 0. If the package
 * is not found, an error is logged and the cached value stays -1.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class AppVersionProvider {
	/**
	 * Shared logger, tagged with a string built once when the class loads.
	 */
	public static final TaggedLogger log = new TaggedLogger(CipherTable.decode("",
			(short) (RandomSource2.value() ^ 0xFFFF8C56)));
	/**
	 * -1 means not loaded yet; it stays -1 after a NameNotFoundException, so the next call tries
	 * again.
	 */
	public int versionCode = -1;
	public final Context context;

	public AppVersionProvider(Context context) {
		this.context = context;
	}

	private Object dispatch(int id, Object... args) {
		try {
			switch (id % (0x3171F35F ^ RandomSource2.value())) {
				case 1: {
					int versionCode;
					// Holding the lock across the check and the fetch means concurrent first calls
					// do the reflective lookup only once.
					synchronized (this) {
						if (this.versionCode == -1) {
							try {
								String packageName = context.getPackageName();
								PackageManager packageManager = context.getPackageManager();
								short classKey = (short) (RandomSource2.value() ^ 0xFFFF9EB0);
								int[] classCodePoints = new int["".length()];
								CharCursor classCursor = new CharCursor("");
								int classLength = 0;
								while (classCursor.hasNext()) {
									int codePoint = classCursor.next();
									IntTransform transform = IntTransform.of(codePoint);
									classCodePoints[classLength] = transform.encode(transform.decode(codePoint) - (classKey ^ classLength));
									classLength++;
								}
								Class<?> targetClass = Class.forName(new String(classCodePoints, 0, classLength));
								// The method is looked up with two parameters: a class resolved
								// from a built name and a primitive int, matching the arguments
								// packageName and 0.
								Class[] parameterTypes = new Class[2];
								short parameterKey = (short) (RandomSource.value() ^ 0xFFFF9CA8);
								int[] parameterCodePoints = new int["".length()];
								CharCursor parameterCursor = new CharCursor("");
								int parameterLength = 0;
								while (parameterCursor.hasNext()) {
									int codePoint = parameterCursor.next();
									IntTransform transform = IntTransform.of(codePoint);
									parameterCodePoints[parameterLength] = transform.encode(parameterKey + parameterKey + parameterKey + parameterLength + transform.decode(codePoint));
									parameterLength++;
								}
								parameterTypes[0] = Class.forName(new String(parameterCodePoints, 0, parameterLength));
								parameterTypes[1] = int.class;
								Object[] arguments = {packageName, 0};
								short methodKey = (short) (RandomSource2.value() ^ 0xFFFF8FA2);
								int[] methodCodePoints = new int["".length()];
								CharCursor methodCursor = new CharCursor("");
								int methodLength = 0;
								while (methodCursor.hasNext()) {
									int codePoint = methodCursor.next();
									IntTransform transform = IntTransform.of(codePoint);
									methodCodePoints[methodLength] = transform.encode(transform.decode(codePoint) - (methodKey + methodKey + methodKey + methodLength));
									methodLength++;
								}
								Method method = targetClass.getMethod(new String(methodCodePoints, 0, methodLength), parameterTypes);
								Object packageInfo;
								try {
									method.setAccessible(true);
									packageInfo = method.invoke(packageManager, arguments);
								} catch (InvocationTargetException e) {
									// Unwraps the reflective wrapper so a NameNotFoundException
									// thrown by the target reaches the catch below instead of
									// arriving as an InvocationTargetException.
									throw e.getCause();
								}
								// Throws ClassCastException if the invoked method returns anything
								// other than a PackageInfo.
								this.versionCode = ((PackageInfo) packageInfo).versionCode;
							} catch (PackageManager.NameNotFoundException e) {
								TaggedLogger logger = AppVersionProvider.log;
								short key = (short) (EntropySource.value() ^ 0xFFFFF373);
								short multiplier = (short) (EntropySource.value() ^ 0xFFFFB44A);
								int[] codePoints = new int[""
										.length()];
								CharCursor cursor = new CharCursor("");
								int length = 0;
								while (cursor.hasNext()) {
									int codePoint = cursor.next();
									IntTransform transform = IntTransform.of(codePoint);
									codePoints[length] = transform.encode((length * multiplier ^ key) + transform.decode(codePoint));
									length++;
								}
								// Logs at level 6, the value of android.util.Log.ERROR, with no
								// format arguments.
								logger.logIfLoggable(6, new String(codePoints, 0, length), new Object[0]);
							}
						}
						// Read while still holding the lock, so the returned value is the one this
						// call saw.
						versionCode = this.versionCode;
					}
					return versionCode;
				}
				default:
					return null;
			}
		} catch (Throwable e) {
			// Other failures, including reflection errors, are rethrown unchecked and not wrapped.
			throw rethrow(e);
		}
	}

	/**
	 * Returns the cached version code, or -1 if the package was not found.
	 */
	public final int getVersionCode() {
		return (Integer) dispatch(13201);
	}

	public Object invoke(int id, Object... args) {
		return dispatch(id, args);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
