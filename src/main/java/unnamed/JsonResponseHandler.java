/*
 * Consumes a response string. It acts only when the stored type matches a name built at run time,
 * ignoring case. In that case it parses the string as JSON into an ItemWrapper, using the
 * converter on the holder's activity preferences, and passes the result to the holder's config
 * store for verification. For any other type, the response is ignored.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.RandomSource2;

public final class JsonResponseHandler implements Sink3 {
    public final UpdateRequirementHandler holder;
    public final String type;

    public JsonResponseHandler(UpdateRequirementHandler holder, String type) {
        this.holder = holder;
        this.type = type;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 701:
                String response = (String) args[0];
                UpdateRequirementHandler holder = this.holder;

                // The comparison ignores case, so "Foo" and "FOO" match the same name.
                if (this.type.toLowerCase().equalsIgnoreCase(CipherTable.decodeText("", (short) (EntropySource.value() ^ 0xffffb14d)))) {
                    ItemWrapper parsed = holder.activity.preferences.convertJsonToObject(response, ItemWrapper.class);
                    holder.configStore.verifyKey(parsed);
                }

                // accept is void, so handle's return value is discarded.
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object value) {
        handle(75501, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
