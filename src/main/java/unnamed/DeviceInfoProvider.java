/*
 * Supplies two device strings: a locale tag and a formatted device description. The locale tag
 * takes the first configured locale from the context's resources and falls back to Locale.US when
 * the context, resources or configuration is missing, then joins language and country. The
 * description gathers the OS release, that locale tag, the device model and the build ID, puts a
 * placeholder in place of any blank one, and formats them. Each public method routes through
 * dispatchInfo with a fixed selector.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.MaskKeySource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.XorKeySource;

public final class DeviceInfoProvider implements DeviceInfo {

    /**
     * May be left null; getLocaleTag then uses Locale.US.
     */
    public Context context;

    public static boolean isBlank(String $this$isBlank) {
		return (Boolean) dispatchBlank(330004, $this$isBlank);
	}

    /**
     * True for null, empty or whitespace-only text: "  " gives true, " a " gives false.
     */
    public static Object dispatchBlank(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.value())) {
            case 4: {
                String $this$isBlank = (String) args[0];
				return $this$isBlank == null || $this$isBlank.trim().isEmpty();
            }
            default:
                break;
        }
        return null;
    }


	public final String getDeviceDescription() {
		return (String) dispatchInfo(110001);
	}

	public final String getLocaleTag() {
		return (String) dispatchInfo(206802);
	}

    private Object dispatchInfo(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.value())) {
            case 1: {
				String versionPrefix;
				StringBuilder builder = new StringBuilder(versionPrefix = KeyDerivation.readLines("",
						(short) (XorKeySource.value() ^ 0xffffd07f)));
				String release = Build.VERSION.RELEASE;
				boolean blankRelease = isBlank(builder.append(release).toString());
				String chr = ByteStringUtils.mapChars("", (short) (RandomSource3.value() ^ 0xffffc541));
				// Each blank field gets the same placeholder chr, so the format always receives
				// four non-null strings.
				String osVersion = blankRelease ? chr : StringConcat.concat(versionPrefix, release);
				String localeTag = getLocaleTag();
				String language = isBlank(localeTag) ? chr : localeTag;
				String deviceModel = Build.MODEL;
				Object[] formatArgs = {osVersion, language, isBlank(deviceModel) ? chr : deviceModel,
						!isBlank(Build.ID) ? Build.ID : chr};
				// Arguments go in this order: OS version, locale tag, model, build ID.
				String format = String.format(CipherTable.decode("",
						(short) (MaskKeySource.value() ^ 0xffff925b)), formatArgs);
				return format;
			}
            case 2: {
				Locale locale;
				Resources res;
				Configuration config;
                Context context = this.context;
                // The chained assignments stop at the first null, so a missing context, resources
                // or configuration all fall through to Locale.US.
                if (context == null || (res = context.getResources()) == null || (config = res.getConfiguration()) == null) {
                    locale = null;
                } else {
                    int version = Build.VERSION.SDK_INT;
                    // From API 24 on, the configuration holds a locale list and its first entry is
                    // used; older releases read the single config.locale field.
                    locale = version >= 24 ? LocaleListHelper.firstLocale(ConfigurationLocales.locales(config)) : config.locale;
                }
				if (locale == null) {
					locale = Locale.US;
				}
				String locale2 = locale.getLanguage();
				String id = locale.getCountry();
				// Country is added only when present: "de" with country "AT" becomes language,
				// separator, country, while a bare "de" is returned unchanged.
				if (!id.isEmpty()) {
					short key = (short) (XorKeySource.value() ^ 0xffffe5d0);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int code = cursor.next();
						IntTransform transform = IntTransform.of(code);
						codes[index] = transform.fromValue(transform.toValue(code) - (key ^ index));
						index++;
					}
					locale2 = StringConcat2.concat(locale2, new String(codes, 0, index), id);
				}
				return locale2;
            }
            default:
            	break;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInfo(selector, args);
    }
}
