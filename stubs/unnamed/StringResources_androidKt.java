package unnamed;

// Stand-in for Compose UI's StringResources_androidKt: stringResource(id) reads the string from the resources of the composition's context.
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
