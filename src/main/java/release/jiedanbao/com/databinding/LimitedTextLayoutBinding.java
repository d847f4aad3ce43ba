/*
 * Binds the limited-text input layout, which is inflated straight into a caller's parent. That
 * parent becomes the binding's root, and bind finds the input, the hint row and two length labels
 * beneath it. The root stays a plain View and is never cast.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;
import release.jiedanbao.com.widget.EditTextWithScrollView;

public final class LimitedTextLayoutBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent that was passed in, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditTextWithScrollView contentInput;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView inputLength;

  @NonNull
  public final TextView inputLengthHint;

  private LimitedTextLayoutBinding(@NonNull View rootView,
      @NonNull EditTextWithScrollView contentInput, @NonNull LinearLayout hintLayout,
      @NonNull TextView inputLength, @NonNull TextView inputLengthHint) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.hintLayout = hintLayout;
    this.inputLength = inputLength;
    this.inputLengthHint = inputLengthHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is inflated directly into it. The explicit check
   * fails with a NullPointerException whose message is "parent", before LayoutInflater runs.
   */
  @NonNull
  public static LimitedTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent and
    // returns parent. That is why bind receives parent here rather than the inflate result.
    inflater.inflate(R.layout.limited_text_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LimitedTextLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.contentInput;
      EditTextWithScrollView contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.inputLength;
      TextView inputLength = ViewBindings.findChildViewById(rootView, id);
      if (inputLength == null) {
        break missingId;
      }

      id = R.id.inputLengthHint;
      TextView inputLengthHint = ViewBindings.findChildViewById(rootView, id);
      if (inputLengthHint == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View that contains these four ids with matching view
      // types binds successfully.
      return new LimitedTextLayoutBinding(rootView, contentInput, hintLayout, inputLength,
          inputLengthHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
