package unnamed;

/** The body of a {@link SensorRequest}: pushes its events into the emitter it is given (RxJava's ObservableOnSubscribe). */
public interface LoadOperation<T> {
    void subscribe(SensorRequest.ObserverFactory<T> emitter) throws Throwable;
}
