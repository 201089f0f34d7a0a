/*
 * Takes a value through accept, formats it into a pattern decoded at run time, and loads the
 * resulting URL in the host fragment's appView. accept enters the single body through index 5101,
 * and dispatch forwards any index.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.IntTransform;
import app.reflect.CharCursor;

public final class WebViewUrlLoader implements ValueConsumer {

    public final WebViewFragment host;

    public WebViewUrlLoader(WebViewFragment host) {
        this.host = host;
    }

    // the reduced call index selects which body runs
    private Object handle(int i, Object... os) {
        // The modulus comes from RandomSource2.next(); indices not reducing to 701 return null
        // without loading anything.
        switch (i % (0x3171f35f ^ RandomSource2.next())) {
            case 701: {
                String url = (String) os[0];
                WebViewFragment host = this.host;
                short key = (short) (RandomSource3.next() ^ 0xffffb2c2);
                short step = (short) (RandomSource3.next() ^ 0xffff9b23);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Each pattern code point is shifted by (index * step) XOR key, with both
                    // values taken from RandomSource3.
                    codes[index] = transform.fromInt((index * step ^ key) + transform.toInt(ch));
                    index++;
                }
                // The accepted value fills the pattern through String.format, so a pattern without
                // a format specifier ignores it.
                String resolved = String.format(new String(codes, 0, index), url);
                host.appView.loadUrl(resolved);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object url) {
        // The value is cast to String inside the body, so accept expects a String or null.
        handle(5101, url);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
