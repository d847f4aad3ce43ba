/*
 * Declares the binding type for item_qualification_layout, exposing its delete button, its image
 * view and one bindable QualificationEntity. Each inflate overload and both bind overloads end at
 * a ViewDataBinding or DataBindingUtil helper with this layout's resource id. The shorter
 * overloads fill in the default binding component first. A subclass supplies setItemData and
 * passes both views to the constructor, which stores them as final public fields.
 */
package release.jiedanbao.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.QualificationEntity;

/**
 * Binding for item_qualification_layout: the views its Impl hands over, in the order the Impl passes them.
 */
public abstract class ItemQualificationLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass hands over and never reassigned.
   */
  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final ShapeableImageView mPhysicianImage;

  /**
   * Read by getItemData; nothing in this class assigns it, so the subclass's setItemData is where
   * it gets its value.
   */
  @Bindable
  protected QualificationEntity mItemData;

  protected ItemQualificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView deleteButton, ShapeableImageView mPhysicianImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.mPhysicianImage = mPhysicianImage;
  }

  /**
   * Left abstract so the subclass can store the value and schedule its own rebind.
   */
  public abstract void setItemData(@Nullable QualificationEntity itemData);

  @Nullable
  public QualificationEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemQualificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_qualification_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQualificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_qualification_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemQualificationLayoutBinding>inflateInternal(inflater, R.layout.item_qualification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_qualification_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQualificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemQualificationLayoutBinding>inflateInternal(inflater, R.layout.item_qualification_layout, null, false, component);
  }

  public static ItemQualificationLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_qualification_layout
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQualificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding returned for this view belongs to
    // item_qualification_layout.
    return (ItemQualificationLayoutBinding)bind(component, view, R.layout.item_qualification_layout);
  }
}
