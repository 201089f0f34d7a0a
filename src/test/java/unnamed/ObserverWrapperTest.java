package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ObserverWrapperTest {

    @Test
    public void disposeRunsTheActionOnceAndStopsTheCompletion() {
        List<String> events = new ArrayList<>();
        Subscriber<Object> downstream = new Subscriber<Object>() {
            @Override public void onSubscribe(Disposable disposable) { }
            @Override public void onNext(Object value) { }
            @Override public void onError(Throwable error) { events.add("error"); }
            @Override public void onComplete() { events.add("complete"); }
        };
        ObserverWrapper<Object> wrapper = new ObserverWrapper<>(downstream, disposable -> { }, () -> events.add("finally"));
        wrapper.onSubscribe(() -> events.add("upstream disposed"));
        wrapper.dispose();
        wrapper.dispose();
        wrapper.onComplete();
        assertEquals(List.of("finally", "upstream disposed"), events);
    }
}
