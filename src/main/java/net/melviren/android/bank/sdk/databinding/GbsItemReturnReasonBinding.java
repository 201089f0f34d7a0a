/*
 * Wraps a return-reason item whose layout root is itself the TextView, so rootView and text hold
 * the same view. The inflate overloads inflate gbs_item_return_reason unattached, optionally add
 * it to the parent, and pass the root to bind.
 */
package net.melviren.android.bank.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.reflect.CipherTable;
import app.reflect.RandomSource3;

import net.melviren.android.bank.sdk.R;

import unnamed.NonNull;
import unnamed.Nullable3;
import unnamed.ViewBinding;

/**
 * A view binding for displaying return reason items.
 */
public final class GbsItemReturnReasonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public GbsItemReturnReasonBinding(@NonNull final TextView rootView,
      @NonNull final TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GbsItemReturnReasonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GbsItemReturnReasonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable3 final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.gbs_item_return_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbsItemReturnReasonBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException(CipherTable.decodeLabel("", (short) (RandomSource3.code() ^ 0xfffffd05)));
    }

    // No child lookup is made: the root itself must be a TextView or the cast throws
    // ClassCastException.
    TextView text = (TextView) rootView;
    return new GbsItemReturnReasonBinding((TextView) rootView, text);
  }
}
