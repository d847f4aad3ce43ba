/*
 * Holds typed references to the views of the dialog_online_skip_matter layout: a RadioGroup with
 * two RadioButtons, a RecyclerView, two LinearLayouts and three text views including title.
 * inflate builds the layout and passes its root to bind, which resolves nine required children by
 * id in a fixed order. The holder is created only once every child is found; otherwise the first
 * missing id becomes a NullPointerException. The fields are final and set once in the private
 * constructor, so each instance reflects a single bind call.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogOnlineSkipMatterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Checked state is not tracked here; this field only references one of the two choices inside
   * buyInfoLayout.
   */
  @NonNull
  public final RadioButton buy;

  @NonNull
  public final RadioGroup buyInfoLayout;

  @NonNull
  public final AppCompatTextView cancle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RadioButton notPurchased;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView title;

  private DialogOnlineSkipMatterBinding(@NonNull FrameLayout rootView, @NonNull RadioButton buy,
      @NonNull RadioGroup buyInfoLayout, @NonNull AppCompatTextView cancle,
      @NonNull LinearLayout contentLayout, @NonNull RadioButton notPurchased,
      @NonNull LinearLayout phoneLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView submit, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyInfoLayout = buyInfoLayout;
    this.cancle = cancle;
    this.contentLayout = contentLayout;
    this.notPurchased = notPurchased;
    this.phoneLayout = phoneLayout;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineSkipMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineSkipMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent, which is
    // what bind expects; attachment, when asked for, happens just below.
    View root = inflater.inflate(R.layout.dialog_online_skip_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineSkipMatterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the first child not
    // found. Example: if recyclerView is missing, buy through phoneLayout were found, submit and
    // title are never looked up, and the error names recyclerView.
    missingId: {
      id = R.id.buy;
      RadioButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buyInfoLayout;
      RadioGroup buyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyInfoLayout == null) {
        break missingId;
      }

      id = R.id.cancle;
      AppCompatTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // Searches the whole tree under rootView, so these views may sit at any depth.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.notPurchased;
      RadioButton notPurchased = ViewBindings.findChildViewById(rootView, id);
      if (notPurchased == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all nine lookups return non-null; the cast requires the layout root to
      // be a FrameLayout.
      return new DialogOnlineSkipMatterBinding((FrameLayout) rootView, buy, buyInfoLayout, cancle,
          contentLayout, notPurchased, phoneLayout, recyclerView, submit, title);
    }
    // Converts the numeric id to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
