package unnamed;

// Retrofit's client as the converter factories receive it: they are asked for converters on its behalf.
public final class Retrofit {
}
