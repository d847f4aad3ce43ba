/*
 * Binds the dialog_contract_amendment layout to six typed fields: cancel and content texts, a
 * RecyclerView, the submit button, a tip image and a version title. Callers either inflate the
 * layout here or pass an existing root to bind. Every path resolves all six children before an
 * instance exists, and a missing one aborts with a NullPointerException naming its resource.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import release.jiedanbao.com.R;

public final class DialogContractAmendmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancleButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final AppCompatTextView versionTitle;

  private DialogContractAmendmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancleButton, @NonNull AppCompatTextView content,
      @NonNull RecyclerView recycler, @NonNull AppCompatButton submit,
      @NonNull AppCompatImageView tipImage, @NonNull AppCompatTextView versionTitle) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.content = content;
    this.recycler = recycler;
    this.submit = submit;
    this.tipImage = tipImage;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractAmendmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout_ attributes stay unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractAmendmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contract_amendment, parent, false);
    // Attaching with a null parent would fail on addView, so this branch needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractAmendmentBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the views beneath rootView, not rootView itself. The labeled
    // block lets any failed lookup jump straight to the error code with id still set.
    missingId: {
      id = R.id.cancleButton;
      AppCompatTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tipImage;
      AppCompatImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.versionTitle;
      AppCompatTextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // The FrameLayout cast matches the root type getRoot promises; a layout whose root is
      // another view type would fail here with a ClassCastException.
      return new DialogContractAmendmentBinding((FrameLayout) rootView, cancleButton, content,
          recycler, submit, tipImage, versionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the int ID to its package:type/entry name so the message is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
