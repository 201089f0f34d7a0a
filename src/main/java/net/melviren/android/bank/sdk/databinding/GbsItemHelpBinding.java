/*
 * Binds a help-item layout rooted at a ConstraintLayout to typed references for its icon, text and
 * title views. Both inflate overloads end in bind, which can also take an already inflated root.
 * bind looks up each child by id in a fixed order and stops at the first one missing. It then
 * throws with that id's resource name appended to a generated prefix.
 */
package net.melviren.android.bank.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

import net.melviren.android.bank.sdk.R;

import unnamed.NonNull;
import unnamed.Nullable3;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

public final class GbsItemHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView gbsHelpIcon;

  @NonNull
  public final TextView gbsHelpText;

  @NonNull
  public final TextView gbsHelpTitle;

  public GbsItemHelpBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView gbsHelpIcon, @NonNull final TextView gbsHelpText,
      @NonNull final TextView gbsHelpTitle) {
    this.rootView = rootView;
    this.gbsHelpIcon = gbsHelpIcon;
    this.gbsHelpText = gbsHelpText;
    this.gbsHelpTitle = gbsHelpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GbsItemHelpBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GbsItemHelpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable3 final ViewGroup parent, final boolean attachToParent) {
    // The layout is always inflated unattached, so attaching happens only through addView below.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.gbs_item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbsItemHelpBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code below turns into a resource name.
    missingId: {
      id = R.id.gbs_help_icon;
      ImageView gbsHelpIcon = (ImageView) ViewBindings.findChildViewById(id, rootView);
      if (gbsHelpIcon == null) {
        break missingId;
      }

      id = R.id.gbs_help_text;
      TextView gbsHelpText = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (gbsHelpText == null) {
        break missingId;
      }

      id = R.id.gbs_help_title;
      TextView gbsHelpTitle = (TextView) ViewBindings.findChildViewById(id, rootView);
      if (gbsHelpTitle == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new GbsItemHelpBinding((ConstraintLayout) rootView, gbsHelpIcon, gbsHelpText,
          gbsHelpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Each code point of the source text is mapped back through IntTransform after three times
    // this key plus its position is added to it.
    short key = (short) (RandomSource2.code() ^ 0xffffda1c);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      IntTransform transform = IntTransform.of(codePoint);
      codes[length] = transform.fromValue(key + key + key + length + transform.toValue(codePoint));
      length++;
    }
    throw new NullPointerException(new String(codes, 0, length).concat(missingId));
  }
}
