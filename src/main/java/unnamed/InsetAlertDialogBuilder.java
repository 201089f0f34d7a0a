/*
 * Builds an appcompat alert dialog whose window background is a filled shape drawable set inside
 * theme-given margins. The constructor reads four inset dimensions and a fill color from the
 * materialAlertDialog attributes, with resource defaults and colorSurface as fallbacks. On API 28
 * and later it also copies the theme's dialogCornerRadius into the shape. Text and button setters
 * write into the inherited field a, typed AlertController.b, through one dispatch keyed by
 * selector constants. Creating through a() sets the drawable's elevation, wraps the drawable in an
 * InsetDrawable and attaches an InsetTouchListener built from the same insets.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertController;

import com.barclaycard.germany.R;

import java.util.WeakHashMap;

import app.reflect.RandomSource2;

import net.melviren.android.capture.internal.ui.AlertDialogFragment$a;
import net.melviren.android.capture.internal.ui.AlertDialogFragment$b;

public final class InsetAlertDialogBuilder extends androidx.appcompat.app.c.a {
  /**
   * This drawable is built once by the constructor and reused by every dialog that a() creates, so
   * a changed elevation stays on it afterwards.
   */
  @Nullable3
  public final ShapeBackgroundDrawable background;
  /**
   * Holds left, top, right and bottom in pixels after the right-to-left swap, so left is always
   * the visual left inset.
   */
  @NonNull
  public final Rect insets;

  public InsetAlertDialogBuilder(@NonNull Context context) {
    // The wrapped context and the resolved theme id go to super. The rest of the constructor reads
    // attributes through a.a rather than through the caller's context.
    super(createThemedContext(context), resolveDialogTheme(context));
    Context dialogContext = a.a;
    Resources.Theme theme = dialogContext.getTheme();
    int[] attrs = Styleables.materialAlertDialog;
    // Values are resolved against alertDialogStyle, with the MaterialComponents dialog style as
    // the fallback. A value missing from both uses the dimension resource given as each read's
    // default.
    TypedArray array = ThemeAttributesChecker.obtainCheckedAttributes(dialogContext, null, attrs, R.attr.alertDialogStyle,
        R.style.MaterialAlertDialog_MaterialComponents);
    int insetStart = array.getDimensionPixelSize(2,
        dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
    int insetTop = array.getDimensionPixelSize(3,
        dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
    int insetEnd = array.getDimensionPixelSize(1,
        dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
    int insetBottom = array.getDimensionPixelSize(0,
        dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
    // All four dimensions are read before recycling, because a recycled TypedArray must not be
    // read again.
    array.recycle();
    // right-to-left layouts swap the start and end insets
    if (dialogContext.getResources().getConfiguration().getLayoutDirection() == 1) {
      int swap = insetEnd;
      insetEnd = insetStart;
      insetStart = swap;
    }
    // Example: in a right-to-left layout with start 24 and end 8, the rectangle gets left 8 and
    // right 24.
    insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);
    TypedValue surfaceValue = ThemeResolver.resolveNamedTypedValue(dialogContext,
        InsetAlertDialogBuilder.class.getCanonicalName(), R.attr.colorSurface);
    int resourceId = surfaceValue.resourceId;
    // A nonzero resourceId means the attribute points at a color resource, which is then looked
    // up. Otherwise the raw data field already holds the color.
    int surfaceColor = resourceId != 0 ? ColorActivityHelper.getColor(dialogContext, resourceId) : surfaceValue.data;
    TypedArray colorArray = dialogContext.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle,
        R.style.MaterialAlertDialog_MaterialComponents);
    // Attribute index 4 overrides the surface color when the style sets it.
    int color = colorArray.getColor(4, surfaceColor);
    colorArray.recycle();
    ShapeBackgroundDrawable drawable = new ShapeBackgroundDrawable(dialogContext, null, R.attr.alertDialogStyle,
        R.style.MaterialAlertDialog_MaterialComponents);
    drawable.attachContext(dialogContext);
    drawable.setFillColor(ColorStateList.valueOf(color));
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      TypedValue cornerValue = new TypedValue();
      theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerValue, true);
      // The dimension is converted to pixels with the display metrics of the dialog context.
      float cornerRadius = cornerValue.getDimension(a.a.getResources().getDisplayMetrics());
      // Type 5 is TypedValue.TYPE_DIMENSION. A radius of any other type, or one below zero, leaves
      // the drawable's shape as styled.
      if (cornerValue.type == 5 && cornerRadius >= 0.0F) {
        drawable.setShapeAppearanceModel(drawable.drawableState.shapeModel.withCornerSize(cornerRadius));
      }
    }
    background = drawable;
  }

  private static Context createThemedContext(Context context) {
    TypedValue value = ThemeResolver.resolveTypedValue(context, R.attr.materialAlertDialogTheme);
    int themeResId;
    // An unresolved materialAlertDialogTheme gives theme id 0, which skips the extra
    // ThemeContextWrapper.
    if (value == null) {
      themeResId = 0;
    } else {
      themeResId = value.data;
    }
    Context overlayContext = ThemeOverlayWrapper.wrap(context, null, R.attr.alertDialogStyle,
        R.style.MaterialAlertDialog_MaterialComponents);
    return themeResId != 0 ? new ThemeContextWrapper(overlayContext, themeResId) : overlayContext;
  }

  private static int resolveDialogTheme(Context context) {
    TypedValue value = ThemeResolver.resolveTypedValue(context, R.attr.materialAlertDialogTheme);
    // Returns the same id that createThemedContext uses, or 0 when the attribute does not resolve.
    return value == null ? 0 : value.data;
  }

  // Selects the body by reducing the selector with a runtime-computed modulus.
  private Object dispatch(int i, Object... os) {
    Object result = null;
    int index = i % (0x3171f35f ^ RandomSource2.nextValue());
    switch (index) {
      case 1:
        {
          // The int cases resolve a string resource through the context held in params.a and store
          // the text straight into the params. They return null instead of the builder.
          int text = (Integer) os[0];
          AlertController.b params = a;
          params.f = params.a.getText(text);
          break;
        }
      case 2:
        {
          int text = (Integer) os[0];
          AlertDialogFragment$b listener = (AlertDialogFragment$b) os[1];
          AlertController.b params = a;
          params.i = params.a.getText(text);
          params.j = listener;
          break;
        }
      case 3:
        {
          // Cases 3 and 5 forward to the superclass's d and e but, unlike cases 10 and 11, return
          // null, which matches the void setters.
          super.d((CharSequence) os[0], (DialogInterface.OnClickListener) os[1]);
          break;
        }
      case 4:
        {
          int text = (Integer) os[0];
          AlertDialogFragment$a listener = (AlertDialogFragment$a) os[1];
          AlertController.b params = a;
          params.g = params.a.getText(text);
          params.h = listener;
          break;
        }
      case 5:
        {
          super.e((CharSequence) os[0], (DialogInterface.OnClickListener) os[1]);
          break;
        }
      case 6:
        {
          int text = (Integer) os[0];
          AlertController.b params = a;
          params.d = params.a.getText(text);
          break;
        }
      case 7:
        {
          androidx.appcompat.app.c dialog = super.a();
          result = dialog;
          Window window = dialog.getWindow();
          View decorView = window.getDecorView();
          ShapeBackgroundDrawable background = this.background;
          // The instanceof test also filters out a null background. The drawable's elevation is
          // set from a value read off the decor view.
          if (background instanceof ShapeBackgroundDrawable) {
            WeakHashMap<View, WindowInsetsState> viewInsets = androidx.core.view.k.a_4;
            background.setElevation(androidx.core.view.k.d.i(decorView));
          }
          Rect insets;
          // The inset wrapper keeps the shape inside the window by the configured margins. The
          // same Rect goes to the touch listener, so both use identical bounds.
          window.setBackgroundDrawable(new InsetDrawable(background, (insets = this.insets).left, insets.top, insets.right,
              insets.bottom));
          decorView.setOnTouchListener(new InsetTouchListener(dialog, insets));
          break;
        }
      case 8:
        // Cases 8 to 12 return this so the overridden builder methods can be chained.
        result = this;
        a.m = false;
        break;
      case 9:
        {
          CharSequence sequence = (CharSequence) os[0];
          result = this;
          a.f = sequence;
          break;
        }
      case 10:
        {
          CharSequence sequence = (CharSequence) os[0];
          DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) os[1];
          result = this;
          super.d(sequence, listener);
          break;
        }
      case 11:
        {
          CharSequence sequence = (CharSequence) os[0];
          DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) os[1];
          result = this;
          super.e(sequence, listener);
          break;
        }
      case 12:
        {
          CharSequence sequence = (CharSequence) os[0];
          result = this;
          a.d = sequence;
          break;
        }
      default:
        return null;
    }
    return result;
  }

  @Override
  @NonNull
  public final androidx.appcompat.app.c a() {
    // Casts the dialog that the create case stores as its result. A selector residue matching no
    // case would make this null.
    return (androidx.appcompat.app.c) dispatch(303607);
  }

  @Override
  @NonNull
  @IgnorableReturn
  public final androidx.appcompat.app.c.a b() {
    return (androidx.appcompat.app.c.a) dispatch(48408);
  }

  @Override
  @NonNull
  @IgnorableReturn
  public final androidx.appcompat.app.c.a c(@Nullable3 CharSequence sequence) {
    return (androidx.appcompat.app.c.a) dispatch(220009, sequence);
  }

  @Override
  @NonNull
  @IgnorableReturn
  public final androidx.appcompat.app.c.a d(@Nullable3 CharSequence sequence, @Nullable3 DialogInterface.OnClickListener listener) {
    return (androidx.appcompat.app.c.a) dispatch(391610, sequence, listener);
  }

  @Override
  @NonNull
  @IgnorableReturn
  public final androidx.appcompat.app.c.a e(@Nullable3 CharSequence sequence, @Nullable3 DialogInterface.OnClickListener listener) {
    return (androidx.appcompat.app.c.a) dispatch(413611, sequence, listener);
  }

  @Override
  @NonNull
  @IgnorableReturn
  public final androidx.appcompat.app.c.a f(@Nullable3 CharSequence sequence) {
    return (androidx.appcompat.app.c.a) dispatch(242012, sequence);
  }

  @NonNull
  @IgnorableReturn
  public final void setTitle(@StringResource int text) {
    dispatch(193601, text);
  }

  @NonNull
  @IgnorableReturn
  public final void setPositiveButton(@StringResource int text, @Nullable3 AlertDialogFragment$b listener) {
    dispatch(114402, text, listener);
  }

  @NonNull
  @IgnorableReturn
  public final void setPositiveButton(@Nullable3 CharSequence text, @Nullable3 DialogInterface.OnClickListener listener) {
    dispatch(180403, text, listener);
  }

  @NonNull
  @IgnorableReturn
  public final void setNegativeButton(@StringResource int text, @Nullable3 AlertDialogFragment$a listener) {
    dispatch(61604, text, listener);
  }

  @NonNull
  @IgnorableReturn
  public final void setNegativeButton(@Nullable3 CharSequence text, @Nullable3 DialogInterface.OnClickListener listener) {
    dispatch(338805, text, listener);
  }

  @NonNull
  @IgnorableReturn
  public final void setMessage(@StringResource int text) {
    dispatch(426806, text);
  }

  public Object _ᫎ_3(int i, Object... os) {
    return dispatch(i, os);
  }
}
