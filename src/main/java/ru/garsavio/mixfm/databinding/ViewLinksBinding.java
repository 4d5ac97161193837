/*
 * Binds the view_links layout: a ConstraintLayout with four AppCompatImageButton children named
 * feedback, link, telegram and vk. Inflating or binding resolves all four IDs up front and throws
 * on the first one absent, so any ViewLinksBinding carries every button.
 */
package ru.garsavio.mixfm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.garsavio.mixfm.R;

public final class ViewLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton feedbackButton;

  @NonNull
  public final AppCompatImageButton linkButton;

  @NonNull
  public final AppCompatImageButton telegramButton;

  @NonNull
  public final AppCompatImageButton vkButton;

  /**
   * Private; only bind creates instances, after all four lookups succeed.
   */
  private ViewLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton feedbackButton, @NonNull AppCompatImageButton linkButton,
      @NonNull AppCompatImageButton telegramButton, @NonNull AppCompatImageButton vkButton) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.linkButton = linkButton;
    this.telegramButton = telegramButton;
    this.vkButton = vkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attachment is left to addView, which
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinksBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id pointing at the first missing
    // button; if link_button and vk_button are both absent, link_button is named.
    missingId: {
      id = R.id.feedback_button;
      // Returns null when no view with this ID lies under rootView; a match that is not an
      // AppCompatImageButton throws ClassCastException on assignment.
      AppCompatImageButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.link_button;
      AppCompatImageButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.telegram_button;
      AppCompatImageButton telegramButton = ViewBindings.findChildViewById(rootView, id);
      if (telegramButton == null) {
        break missingId;
      }

      id = R.id.vk_button;
      AppCompatImageButton vkButton = ViewBindings.findChildViewById(rootView, id);
      if (vkButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ViewLinksBinding((ConstraintLayout) rootView, feedbackButton, linkButton,
          telegramButton, vkButton);
    }
    // Gives a name such as "ru.garsavio.mixfm:id/vk_button" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
