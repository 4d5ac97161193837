/*
 * Binds the player_control_view layout, whose sole view is an AppCompatImageButton that serves as
 * both root and exoPlayPause. bind checks only for a null root and casts; there are no child
 * lookups, so no missing-ID error can arise.
 */
package ru.garsavio.mixfm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import ru.garsavio.mixfm.R;

public final class PlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageButton rootView;

  @NonNull
  public final AppCompatImageButton exoPlayPause;

  private PlayerControlViewBinding(@NonNull AppCompatImageButton rootView,
      @NonNull AppCompatImageButton exoPlayPause) {
    this.rootView = rootView;
    this.exoPlayPause = exoPlayPause;
  }

  @Override
  @NonNull
  public AppCompatImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so it gets parent's layout params; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root of another type throws ClassCastException.
    AppCompatImageButton exoPlayPause = (AppCompatImageButton) rootView;

    return new PlayerControlViewBinding((AppCompatImageButton) rootView, exoPlayPause);
  }
}
