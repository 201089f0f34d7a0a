/*
 * Lets encoders be registered per class type, returning the implementing type for chained calls.
 */
package unnamed;

public interface EncoderConfig<T extends EncoderConfig<T>> {

    @NonNull
    <U> T registerEncoder(@NonNull Class<U> type, @NonNull com.google.firebase.encoders.b<? super U> encoder);
}
