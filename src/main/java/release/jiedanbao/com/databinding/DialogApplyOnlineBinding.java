/*
 * Binds the dialog_apply_online layout, a FrameLayout root holding nine named children: two radio
 * buttons, a RadioGroup, two LinearLayout containers, two images, a RecyclerView and a submit
 * button. Callers obtain an instance through inflate, which creates the tree and forwards it to
 * bind, or by calling bind on an existing tree. bind resolves every id in declaration order and
 * throws on the first missing one, so a returned binding has all nine references set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogApplyOnlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton buy;

  @NonNull
  public final RadioGroup buyInfoLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RadioButton notPurchased;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatImageView welcome;

  /**
   * Called only by bind with nine resolved views; the fields stay final and non-null.
   */
  private DialogApplyOnlineBinding(@NonNull FrameLayout rootView, @NonNull RadioButton buy,
      @NonNull RadioGroup buyInfoLayout, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatImageView ivBg, @NonNull RadioButton notPurchased,
      @NonNull LinearLayout phoneLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton submit, @NonNull AppCompatImageView welcome) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyInfoLayout = buyInfoLayout;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.notPurchased = notPurchased;
    this.phoneLayout = phoneLayout;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and its XML layout_ attributes are
   * ignored until it is added to a container.
   */
  @NonNull
  public static DialogApplyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams against parent without adding
    // the view. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_apply_online, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyOnlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each child is searched from the root, so bind checks that buy and notPurchased exist under
    // the root but not which container holds them.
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

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // This binding sets neither an adapter nor a layout manager on the RecyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.welcome;
      AppCompatImageView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new DialogApplyOnlineBinding((FrameLayout) rootView, buy, buyInfoLayout, contentLayout,
          ivBg, notPurchased, phoneLayout, recyclerView, submit, welcome);
    }
    // getResourceName renders the int id as package:type/entry, so the message ends in id/welcome
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
