/*
 * Binds the dialog_choose_to_gift_member layout, whose root is a LinearLayout. Its required
 * descendants are three RecyclerViews, a close image, a submit button and an inner LinearLayout.
 * inflate creates the tree detached, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the six views by id in declaration order and stops at the first one absent, so a
 * constructed binding never has a null view field.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogChooseToGiftMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allRecycler;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView masterRecycler;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final AppCompatButton submit;

  private DialogChooseToGiftMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allRecycler, @NonNull AppCompatImageView closeImage,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView masterRecycler,
      @NonNull RecyclerView memberRecycler, @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.allRecycler = allRecycler;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.masterRecycler = masterRecycler;
    this.memberRecycler = memberRecycler;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseToGiftMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not turned into layout params,
    // and the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseToGiftMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // bind needs that root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_to_gift_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseToGiftMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the first view not
    // found.
    missingId: {
      id = R.id.allRecycler;
      RecyclerView allRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allRecycler == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // This must be a LinearLayout; a view of another type under that id fails the implicit cast
      // on this assignment.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.masterRecycler;
      RecyclerView masterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (masterRecycler == null) {
        break missingId;
      }

      id = R.id.memberRecycler;
      RecyclerView memberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberRecycler == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root itself must be a LinearLayout for
      // this cast.
      return new DialogChooseToGiftMemberBinding((LinearLayout) rootView, allRecycler, closeImage,
          contentLayout, masterRecycler, memberRecycler, submit);
    }
    // For example, if only submit is absent, id is R.id.submit and its full resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
