/*
 * Binds the fragment_home layout, a ConstraintLayout holding five children: a Guideline, the
 * LinksView, a logo ImageView, a media3 PlayerControlView stored as playPauseButton, and a
 * ChipGroup stored as streamsView. bind looks each up in a fixed order and throws on the first
 * absent one, so a FragmentHomeBinding always has every field set.
 */
package ru.garsavio.mixfm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerControlView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ru.garsavio.mixfm.R;
import ru.garsavio.mixfm.presentation.core.views.LinksView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinksView linksView;

  @NonNull
  public final ImageView logoImage;

  /**
   * Holds the media3 PlayerControlView found at play_pause_button; that type, not a Button, is
   * what callers get.
   */
  @NonNull
  public final PlayerControlView playPauseButton;

  @NonNull
  public final ChipGroup streamsView;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull LinksView linksView, @NonNull ImageView logoImage,
      @NonNull PlayerControlView playPauseButton, @NonNull ChipGroup streamsView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.linksView = linksView;
    this.logoImage = logoImage;
    this.playPauseButton = playPauseButton;
    this.streamsView = streamsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params; attaching happens via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view; with
    // links_view and logo_image both absent, links_view is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.links_view;
      LinksView linksView = ViewBindings.findChildViewById(rootView, id);
      if (linksView == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      PlayerControlView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.streams_view;
      ChipGroup streamsView = ViewBindings.findChildViewById(rootView, id);
      if (streamsView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, guideline, linksView, logoImage,
          playPauseButton, streamsView);
    }
    // Resolves the ID to a name such as "ru.garsavio.mixfm:id/streams_view" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so removing one of these five IDs from the
    // layout fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
