/*
 * Reacts to an event by making the host's current locale the JVM default, passing it to the host's
 * resources with a decoded key, and setting the host's logErrors flag. accept and dispatch both go
 * through handle, which reduces the operation code by a divisor computed at run time before it
 * chooses a case.
 */
package unnamed;

import java.util.Locale;

import reflect.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

/**
 * A lambda callback for locale change events.
 */
public final class LocaleListener implements Sink3
{
    private Object handle(int op, Object... args)
    {
        switch (op % (0x3171f35f ^ RandomSource2.constant()))
        {
            case 701:
            {
                Boolean value = (Boolean) args[0];
				LocaleManager2 localeManager = host;
				Locale currentLocale = localeManager.currentLocale;
                // Locale.setDefault affects the whole process, so locale-sensitive formatting on
                // any thread sees the new default afterwards.
                Locale.setDefault(currentLocale);
                localeManager.currentLocale = currentLocale;

                currentLocale.toString();
                currentLocale.getLanguage();
                currentLocale.toString().toUpperCase();

                localeManager.resources.onMessage(currentLocale, KeyTable.decodeText("",
							(short)
							(SeedGenerator.constant() ^ 0xfffff531)));
                // The flag is set each time the handler runs, whatever the incoming Boolean is.
                localeManager.logErrors = true;

                return null;
            }
            default:
			{
				return null;
			}
        }
    }

    /**
     * The host whose currentLocale and resources are read and whose logErrors flag is written.
     */
    public final LocaleManager2 host;

    public LocaleListener(LocaleManager2 host)
    {
        this.host = host;
    }

    /**
     * @see Sink3#accept(Object)
     */
    @Override
    public final void accept(Object o)
    {
        handle(97501, o);
    }

    @Override
    public Object dispatch(int op, Object... args)
    {
        return handle(op, args);
    }
}
