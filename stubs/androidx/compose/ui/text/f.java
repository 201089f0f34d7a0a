// Stand-in for androidx.compose.ui.text.NonNullValueClassSaver: a saver whose restored value is never null.
package androidx.compose.ui.text;

public interface f {
}
