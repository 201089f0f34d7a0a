/*
 * Keeps a required TextView and an initially null TextClassifier slot. The nested factory gets a
 * classifier from the TextClassificationManager system service, and uses
 * CompatHelper.noOpTextClassifier() when the service lookup returns null.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {
    @NotNull
    public final TextView textView;

    @MaybeNull
    public TextClassifier textClassifier;

    public TextClassifierHelper(@NotNull TextView textView) {
        // Calling getClass() makes a null view throw here, before the field is assigned.
        textView.getClass();
        this.textView = textView;
    }

    @Keep
    public static final class ClassifierFactory {
        @NotNull
        @ApiMethod
        public static TextClassifier resolveClassifier(@NotNull TextView view) {
            TextClassificationManager manager = (TextClassificationManager)
                    SystemServices.getService(view.getContext(), TextClassificationManager.class);
            if (manager != null) {
                return manager.getTextClassifier();
            } else {
                return CompatHelper.noOpTextClassifier();
            }
        }
    }
}
