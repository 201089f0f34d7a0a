/*
 * Applies localized text and custom typefaces to text views from their XML attributes.
 * applyFontFromAttrs reads a font style index or asset path from the styled attributes,
 * applyFontStyle maps a style index to one of three path string resources, and applyFontPath loads
 * the typeface from assets through a shared cache. findHostContext walks a view's context wrappers
 * up to the hosting activity. Each public method routes through dispatch, which switches on its
 * code reduced modulo a runtime value and returns null for codes matching no case.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.barclaycard.germany.R;

import java.util.Hashtable;

import app.reflect.CipherTable;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class FontApplier {
    /**
     * Empty marker interface that declares no members.
     */
    public interface FontAware {
    }

    public static void setTextFromAttrs(PushManager transformer, TextView textView, AttributeSet attrs) {
        dispatch(154002, transformer, textView, attrs);
    }

    public static void applyFontFromAttrs(View view, StringResolver resolver, AttributeSet attrs, @ResId int defStyleAttr) {
        dispatch(365203, view, resolver, attrs, defStyleAttr);
    }

    public static BaseActivity3 findHostContext(View view) {
        return (BaseActivity3) dispatch(127604, view);
    }

    public static void applyFontStyle(TextView textView, StringResolver resolver, int type) {
        dispatch(96805, textView, resolver, type);
    }

    public static void applyFontPath(TextView textView, StringResolver resolver, String path) {
        dispatch(52806, textView, resolver, path);
    }

    public static Object dispatch(int code, Object... args) {
        BaseActivity3 host = null;

        switch (code % (0x3171f35f ^ RandomSource2.next())) {
            case 2: {
                PushManager transformer = (PushManager) args[0];
                TextView view = (TextView) args[1];
                AttributeSet attrs = (AttributeSet) args[2];
                // Does nothing while the view is drawn in the layout editor, where isInEditMode is
                // true.
                if (!view.isInEditMode()) {
                    int[] attributes = StyleAttrs.ids;

                    // A null attribute set gives a null TypedArray, so no text is set and the
                    // try/finally is skipped entirely.
                    TypedArray a = attrs == null
                            ? null
                            : view.getContext().obtainStyledAttributes(attrs, attributes);

                    if (a != null) try {
                        String text = a.getString(2);
                        // Only index 2 of StyleAttrs.ids is read; its string is passed to
                        // transformer.getLocalizedString, and the view keeps its current text when
                        // the attribute is absent.
                        if (text != null) view.setText(transformer.getLocalizedString(text));
                    } finally {
                        // Recycling in finally releases the TypedArray even if the lookup or
                        // setText throws.
                        a.recycle();
                    }
                }
                break;
            }
            case 3: {
                View view = (View) args[0];
                StringResolver resolver = (StringResolver) args[1];
                AttributeSet attrs = (AttributeSet) args[2];
                int defStyleAttr = (Integer) args[3];
                if (attrs != null && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    if (!textView.isInEditMode()) {
                        int[] attributes = StyleAttrs.ids;

                        // defStyleAttr and R.style.TextView supply values for attributes the XML
                        // leaves out.
                        TypedArray a = textView.getContext().obtainStyledAttributes(attrs, attributes, defStyleAttr, R.style.TextView);

                        if (a != null) try {
                            // An index of -1 means no style index is given, so the path at index 0
                            // is used instead; that path may be null, which applyFontPath turns
                            // into the normal font path.
                            int index = a.getInteger(1, -1);
                            String path = a.getString(0);
                            if (index == -1) applyFontPath(textView, resolver, path);
                            else applyFontStyle(textView, resolver, index);
                        } finally {
                            a.recycle();
                        }
                    }
                }
                break;
            }
            case 4: {
                // Walks the wrapper chain until the hosting activity is found.
                for (Context context = ((View) args[0]).getContext(); context instanceof ContextWrapper;
                        context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof BaseActivity3) {
                        host = (BaseActivity3) context;
                        return host;
                    }
                }
                // Reached when the wrapper chain ends without a BaseActivity3, so callers get an
                // exception rather than null.
                throw new RuntimeException(CipherTable.decode("", (short) (RandomSource.next() ^ 0xffff81e7)));
            }
            case 5: {
                TextView textView = (TextView) args[0];
                StringResolver resolver = (StringResolver) args[1];
                int fontType = (Integer) args[2];
                // Type 0 picks the light path, 2 the bold path, and any other value, such as 1 or
                // 7, the normal path.
                switch (fontType) {
                    case 0:
                        applyFontPath(textView, resolver, resolver.resolveName(R.string.fontPathLight));
                        break;
                    case 2:
                        applyFontPath(textView, resolver, resolver.resolveName(R.string.fontPathBold));
                        break;
                    default:
                        applyFontPath(textView, resolver, resolver.resolveName(R.string.fontPathNormal));
                        break;
                }
                break;
            }
            case 6:
                TextView view = (TextView) args[0];
                StringResolver resolver = (StringResolver) args[1];
                String font = (String) args[2];
                // A null path falls back to the normal font path; an empty path, whether given or
                // resolved, leaves the typeface unchanged.
                if (font == null) font = resolver.resolveName(R.string.fontPathNormal);
                if (!font.isEmpty()) {
                    Context context = view.getContext();
                    // TypefaceCache.typefaces is shared across calls and keyed by asset path, so a
                    // path is normally loaded from assets once and later views reuse the same
                    // Typeface object.
                    Hashtable<String, Typeface> typefaceCache = TypefaceCache.typefaces;
                    Typeface tf = typefaceCache.get(font);
                    if (tf == null && (tf = Typeface.createFromAsset(context.getAssets(), font)) != null)
                        typefaceCache.put(font, tf);
                    if (tf != null) view.setTypeface(tf);
                }
                break;
            default:
                return null;
        }
        // host stays null in every case except the activity lookup, which returns early, so the
        // other cases return null.
        return host;
    }
}
