/*
 * Hosts a date selector inside a fragment. On creation it reads a theme resource id, a date
 * selector and calendar constraints from the saved state or, when there is none, from the fragment
 * arguments. The selector itself then inflates the view under that theme, and on save the same
 * three values are written back. Each lifecycle override sends a numeric id and its arguments to
 * one private dispatcher, whose remainder selects the branch. The three fields are shared state,
 * so onCreate must run before onCreateView, which uses all of them.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;

@Keep2
public final class CalendarFragment<S> extends SelectorFragment<S> {
    /**
     * Theme resource applied to the inflater in onCreateView; it is restored in onCreate and
     * written in onSaveInstanceState.
     */
    @Saved
    public int themeResId;
    @Nullable3
    public DateSelector<S> dateSelector;
    @Nullable3
    public CalendarConstraints constraints;

    /**
     * Reduces the id modulo a key built from RandomSource2.value() and runs the matching lifecycle
     * branch; unknown remainders return null.
     */
    private Object handle(int id, Object... args) {
        View view = null;
        int key = id % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 86: {
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                Bundle paramBundle = savedInstanceState;
                // A fresh fragment has no saved state, so its creation arguments supply the
                // values; if both are null the reads below fail.
                if (savedInstanceState == null) {
                    paramBundle = this.getArguments();
                }

                this.themeResId = paramBundle.getInt(ByteStringUtils.mapStringWide("",
                        (short) (RandomSource3.value() ^ 0xffffd0e8), (short) (RandomSource3.value() ^ 0xffff975e)));
                this.dateSelector = (DateSelector) paramBundle.getParcelable(AppMetadataReader.decodeString("",
                        (short) (EntropySource.value() ^ 0xffff9302), (short) (EntropySource.value() ^ 0xffffd29f)));
                // The key for the constraints is built one code point at a time, each shifted by
                // twice the seed plus its position before being re-encoded.
                short seed = (short) (SeededRandom.value() ^ 0x75c9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[count] = transform.encode(seed + seed + count + transform.decode(codePoint));
                    count++;
                }
                this.constraints = (CalendarConstraints) paramBundle.getParcelable(new String(codes, 0, count));
                break;
            }
            case 90: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // Wraps the context with the stored theme so views inflated by the selector pick
                // up that theme rather than the host's.
                LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(this.getContext(), this.themeResId));
                // The selector builds its own view, and the relay listener forwards its selection
                // callbacks to the fragment's listeners.
                view = this.dateSelector.B(themedInflater, container, this.constraints, new RelayListener(this));
                break;
            }
            case 106: {
                Bundle outState = (Bundle) args[0];
                // Superclass state is saved first, then the three values are stored under the keys
                // that onCreate reads back.
                super.onSaveInstanceState(outState);
                outState.putInt(ByteStringUtils.mapString("", (short) (SeededRandom.value() ^ 0x2c87)), this.themeResId);
                short shift = (short) (SlotStore.value() ^ 0x3c60);
                short offset = (short) (SlotStore.value() ^ 0x67cf);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    // Each code point has the shift plus its index and the offset subtracted
                    // before re-encoding, yielding the key for the selector.
                    codes[count] = transform.encode(transform.decode(codePoint) - (shift + count) - offset);
                    count++;
                }
                outState.putParcelable(new String(codes, 0, count), this.dateSelector);
                outState.putParcelable(Sha256Util.decodeWide("",
                        (short) (RandomSource3.value() ^ 0xffffcfe7), (short) (RandomSource3.value() ^ 0xffff96e2)), this.constraints);
                break;
            }
            default:
                return null;
        }

        // Stays null for the create and save branches and holds the inflated view only for the
        // onCreateView branch.
        return view;
    }

    @Override
    public final void onCreate(@Nullable3 Bundle savedInstanceState) {
        handle(176086, savedInstanceState);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable3 ViewGroup container, @Nullable3 Bundle savedInstanceState) {
        return (View) handle(330090, inflater, container, savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        handle(286106, outState);
    }

    /**
     * Exposes the private dispatcher so callers can run a branch by id directly.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
