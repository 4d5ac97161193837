/*
 * Holds typed references to the eleven child views of the fragment_feedback layout under a
 * NestedScrollView root: three CustomEditText inputs, four TextView titles plus a contact
 * description, an icon, a back button and a send button. Callers inflate or bind once and then use
 * the public final fields instead of repeated ID lookups. bind resolves every view before building
 * the object, so a binding either has all fields set or is never created.
 */
package ru.garsavio.mixfm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.garsavio.mixfm.R;
import ru.garsavio.mixfm.presentation.core.views.customedittext.CustomEditText;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final CustomEditText bodyEdit;

  @NonNull
  public final TextView bodyTitle;

  @NonNull
  public final TextView contactDescription;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final CustomEditText emailEdit;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CustomEditText nameEdit;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final Button sendButton;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton backButton, @NonNull CustomEditText bodyEdit,
      @NonNull TextView bodyTitle, @NonNull TextView contactDescription,
      @NonNull TextView contactTitle, @NonNull CustomEditText emailEdit,
      @NonNull TextView emailTitle, @NonNull ImageView iconView,
      @NonNull CustomEditText nameEdit, @NonNull TextView nameTitle, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bodyEdit = bodyEdit;
    this.bodyTitle = bodyTitle;
    this.contactDescription = contactDescription;
    this.contactTitle = contactTitle;
    this.emailEdit = emailEdit;
    this.emailTitle = emailTitle;
    this.iconView = iconView;
    this.nameEdit = nameEdit;
    this.nameTitle = nameTitle;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching, when
    // asked, is done by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this labeled block leaves id
    // at the first view not found. The search order decides which name is reported: with both
    // body_edit and send_button absent, the message names body_edit.
    missingId: {
      id = R.id.back_button;
      // findChildViewById returns null when no view with this ID is under rootView; a view of
      // another class throws ClassCastException on assignment.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body_edit;
      CustomEditText bodyEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyEdit == null) {
        break missingId;
      }

      id = R.id.body_title;
      TextView bodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitle == null) {
        break missingId;
      }

      id = R.id.contact_description;
      TextView contactDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactDescription == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.email_edit;
      CustomEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.name_edit;
      CustomEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentFeedbackBinding((NestedScrollView) rootView, backButton, bodyEdit,
          bodyTitle, contactDescription, contactTitle, emailEdit, emailTitle, iconView, nameEdit,
          nameTitle, sendButton);
    }
    // Turns the numeric ID into its resource name, such as "ru.garsavio.mixfm:id/send_button",
    // so the message names the missing view. A null rootView fails here with a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws rather than returning a partial binding, a layout edit that drops or
    // renames one of these IDs fails at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
