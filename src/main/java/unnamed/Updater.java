package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Compose runtime's Updater: writes a property of the node being emitted through the composer. */
public class Updater {
    /** Updater.set: when inserting or when the value differs from the remembered one, remember it and apply block. */
    public static void set(Composer composer, Object value, Function2<?, ?, ?> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
