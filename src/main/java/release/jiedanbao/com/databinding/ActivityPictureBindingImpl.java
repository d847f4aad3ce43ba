/*
 * Keeps the activity_picture views in step with a PictureViewModel whose seven observable strings
 * drive three texts, the button label, two images and the visibility of refuseLayout. Setting the
 * model, or a change in one of its observed values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits and refreshes only the views they cover, and it
 * re-registers each LiveData it reads so that the next change reports back through onFieldChange.
 * Clicks on addPicture and submit go through two callbacks into _internalCallbackOnClick, which
 * sends both to the model's click handler.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.feature.online.PictureViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that each of the two click callbacks can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityPictureBindingImpl extends ActivityPictureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up ten binding slots: index 0 is the root, whose layout includes view_model_toolbar
        // stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {8},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        // certificate has no expression bound to it but still needs a field, so its id is mapped
        // to slot 9 for mapBindings to fill.
        sViewsWithIds.put(R.id.certificate, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views are picked up by slot index: 2 shows remark, 3 typeName, 5 the hint image and 6
     * pictureInfo, as executeBindings writes them.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final ShapeableImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback134;
    /**
     * mCallback133 is attached to addPicture with source id 1, and mCallback134 to submit with
     * source id 2.
     */
    private final View.OnClickListener mCallback133;

    public ActivityPictureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array by the slot indexes set
        // up in the static block; the private constructor then reads the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching ids 0 to 7 in onFieldChange: the
        // toolbar binding plus seven LiveData values.
        super(bindingComponent, root, 8
            , (ShapeableImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[1]
            , (AppCompatButton) bindings[7]
            , (ViewModelToolbarBinding) bindings[8]
            );
        this.addPicture.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refuseLayout.setTag(null);
        this.submit.setTag(null);
        // Registers toolbar as a binding contained in this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 1);
        // Schedules the first full pass; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x200 alone makes executeBindings take every
                // branch, because every mask it tests (0x3fe and 0x300 to 0x380) contains 0x200.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock first; pending work in the
            // included toolbar also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding treats as its layout, the same id that setLayout
        // announces through notifyPropertyChanged; any other id is refused by returning false.
        if (13 == variableId) {
            setLayout((PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable PictureViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x100 is part of every LiveData branch mask, so a new model makes the next pass
            // re-read all seven values and re-register observers on the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered by updateLiveDataRegistration is observed only while a lifecycle
        // owner is set, so the owner is also passed to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (1 to 7), or 0 for the
        // toolbar. Each handler sets bit 1 << localFieldId and returns true so that the base class
        // requests a rebind. For example, a new photo value arrives as id 1 and sets 0x2, so the
        // next pass runs only the 0x302 branches.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPhoto((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLayoutPictureHint((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLayoutRemark((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeLayoutButtonName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeLayoutContent((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeLayoutTypeName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeLayoutPictureInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id leaves the flags as they are and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhoto(MutableLiveData<String> LayoutPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPictureHint(MutableLiveData<String> LayoutPictureHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRemark(MutableLiveData<String> LayoutRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtonName(MutableLiveData<String> LayoutButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(MutableLiveData<String> LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTypeName(MutableLiveData<String> LayoutTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPictureInfo(MutableLiveData<String> LayoutPictureInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String layoutButtonNameGetValue = null;
        ToolbarViewModel layoutMToolbarVM = null;
        String layoutPictureInfoGetValue = null;
        MutableLiveData<String> layoutPhoto = null;
        String layoutTypeNameGetValue = null;
        String layoutPhotoGetValue = null;
        MutableLiveData<String> layoutPictureHint = null;
        MutableLiveData<String> layoutRemark = null;
        MutableLiveData<String> layoutButtonName = null;
        String layoutRemarkGetValue = null;
        String layoutPictureHintGetValue = null;
        int stringUtilsIsEmptyLayoutContentViewGONEViewVISIBLE = 0;
        String layoutContentGetValue = null;
        boolean stringUtilsIsEmptyLayoutContent = false;
        MutableLiveData<String> layoutContent = null;
        MutableLiveData<String> layoutTypeName = null;
        // Read once into a local so the whole pass uses one model even if setLayout runs
        // meanwhile; with a null model every value stays null.
        PictureViewModel layout = mLayout;
        MutableLiveData<String> layoutPictureInfo = null;

        // 0x3fe covers bits 1 to 9, which is every bit except the toolbar's 0x1. Each inner mask
        // pairs one value bit with 0x300, so it also runs when the model changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x3feL) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (layout != null) {
                        // read layout.photo
                        layoutPhoto = layout.getPhoto();
                    }
                    // Points slot 1 at whichever LiveData the model returns now; passing null
                    // drops the old observation, so a replaced model stops driving the views.
                    updateLiveDataRegistration(1, layoutPhoto);


                    if (layoutPhoto != null) {
                        // read layout.photo.getValue()
                        layoutPhotoGetValue = layoutPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (layout != null) {
                        // read layout.pictureHint
                        layoutPictureHint = layout.getPictureHint();
                    }
                    updateLiveDataRegistration(2, layoutPictureHint);


                    if (layoutPictureHint != null) {
                        // read layout.pictureHint.getValue()
                        layoutPictureHintGetValue = layoutPictureHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (layout != null) {
                        // read layout.remark
                        layoutRemark = layout.getRemark();
                    }
                    updateLiveDataRegistration(3, layoutRemark);


                    if (layoutRemark != null) {
                        // read layout.remark.getValue()
                        layoutRemarkGetValue = layoutRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (layout != null) {
                        // read layout.buttonName
                        layoutButtonName = layout.getButtonName();
                    }
                    updateLiveDataRegistration(4, layoutButtonName);


                    if (layoutButtonName != null) {
                        // read layout.buttonName.getValue()
                        layoutButtonNameGetValue = layoutButtonName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (layout != null) {
                        // read layout.content
                        layoutContent = layout.getContent();
                    }
                    updateLiveDataRegistration(5, layoutContent);


                    if (layoutContent != null) {
                        // read layout.content.getValue()
                        layoutContentGetValue = layoutContent.getValue();
                    }


                    // read StringUtils.isEmpty(layout.content.getValue())
                    stringUtilsIsEmptyLayoutContent = StringUtils.isEmpty(layoutContentGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(stringUtilsIsEmptyLayoutContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read StringUtils.isEmpty(layout.content.getValue()) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyLayoutContentViewGONEViewVISIBLE = ((stringUtilsIsEmptyLayoutContent) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (layout != null) {
                        // read layout.typeName
                        layoutTypeName = layout.getTypeName();
                    }
                    updateLiveDataRegistration(6, layoutTypeName);


                    if (layoutTypeName != null) {
                        // read layout.typeName.getValue()
                        layoutTypeNameGetValue = layoutTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (layout != null) {
                        // read layout.pictureInfo
                        layoutPictureInfo = layout.getPictureInfo();
                    }
                    updateLiveDataRegistration(7, layoutPictureInfo);


                    if (layoutPictureInfo != null) {
                        // read layout.pictureInfo.getValue()
                        layoutPictureInfoGetValue = layoutPictureInfo.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They need no rebinding when the
        // model changes, because the callbacks read mLayout at click time.
        if ((0x200L & dirtyFlags) != 0) {

            BindingAdaptersKt.singleClick(this.addPicture, mCallback133);
            BindingAdaptersKt.singleClick(this.submit, mCallback134);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs when the photo value or the model changes; the icon_add_picture drawable goes
            // to the adapter together with the photo value, which may be null.
            BindingAdaptersKt.loadThumbnailUri(this.addPicture, layoutPhotoGetValue, AppCompatResources.getDrawable(addPicture.getContext(), R.drawable.icon_add_picture), false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, layoutRemarkGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, layoutTypeNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses the same adapter for the hint image, but with no drawable supplied.
            BindingAdaptersKt.loadThumbnailUri(this.mboundView5, layoutPictureHintGetValue, null, false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, layoutPictureInfoGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // StringUtils.isEmpty treats a null value, a null LiveData or a null model like an
            // empty string, so refuseLayout is VISIBLE only when the content is non-empty.
            this.refuseLayout.setVisibility(stringUtilsIsEmptyLayoutContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.submit, layoutButtonNameGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null model this passes a null toolbar view model to the included binding.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs whatever bits were set, so the included binding carries out its own pending updates
        // at the end of every pass of this one.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean layoutClickHandlerJavaLangObjectNull = false;
        ClickHandler layoutClickHandler = null;
        PictureViewModel layout = null;

        // Both sources read mLayout at click time and call the same clickHandler with the clicked
        // view, so the handler has to tell addPicture and submit apart by that view. A null model
        // or a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout
                layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    // layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();
                    // layout.clickHandler != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);

                    if (layoutClickHandlerJavaLangObjectNull) {

                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout
                layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    // layout.clickHandler
                    layoutClickHandler = layout.getClickHandler();
                    // layout.clickHandler != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);

                    if (layoutClickHandlerJavaLangObjectNull) {

                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.photo
        flag 2 (0x4L): layout.pictureHint
        flag 3 (0x8L): layout.remark
        flag 4 (0x10L): layout.buttonName
        flag 5 (0x20L): layout.content
        flag 6 (0x40L): layout.typeName
        flag 7 (0x80L): layout.pictureInfo
        flag 8 (0x100L): layout
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): StringUtils.isEmpty(layout.content.getValue()) is false
        flag 11 (0x800L): StringUtils.isEmpty(layout.content.getValue()) is true
    flag mapping end*/
}
