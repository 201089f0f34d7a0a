package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LocaleManager2Test {

    @Test
    public void aTagWithoutCountrySetsTheLanguageAlone() {
        ResultCallback7 resources = new ResultCallback7() {
            @Override
            public Single<Object> lookupCallback(String key) {
                return null;
            }

            @Override
            public void onMessage(Object result, String clz) {
            }

            @Override
            public Object dispatch(int id, Object... args) {
                return null;
            }
        };
        FeatureGate store = new FeatureGate() {
            private final Flow<Boolean> flow = new Flow<>();

            @Override
            public Flow<Boolean> enabledFlow() {
                return flow;
            }

            @Override
            public String resolve(String value) {
                return value;
            }

            @Override
            public Object dispatch(int token, Object... argv) {
                return null;
            }
        };
        Locale before = Locale.getDefault();
        try {
            LocaleManager2 manager = new LocaleManager2(resources, store, null);
            // a one-letter tag splits into a single part
            manager.setLocale("x");
            assertEquals(new Locale("x"), manager.currentLocale);
        } finally {
            Locale.setDefault(before);
        }
    }
}
