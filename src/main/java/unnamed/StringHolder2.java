package unnamed;

@Keep
public final class StringHolder2 {
    @NonNull
    public final String value;

    public StringHolder2(@NonNull String str) {
        this.value = str;
    }
}
