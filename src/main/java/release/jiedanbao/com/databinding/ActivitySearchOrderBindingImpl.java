/*
 * Connects the search-order screen's views to a SearchOrderViewModel held in mLayout. The three
 * LiveData values on the model (hisVisible, deleteVisible and searchInfo) are observed through
 * onFieldChange, which sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * recomputes only the marked values and applies visibilities and the search text. Typing in
 * inputSearch flows back into searchInfo through an inverse listener, and four click callbacks
 * route to the model's ClickHandler. The constructor's invalidateAll call forces the first full
 * pass.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.orderset.SearchOrderViewModel;

/**
 * Also acts as the Listener for its four OnClickListener instances, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivitySearchOrderBindingImpl extends ActivitySearchOrderBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills, so
        // titleLayout lands at index 9 and tagLayout at 10, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 9);
        sViewsWithIds.put(R.id.tagLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the container whose visibility follows hisVisible directly, the opposite of
     * frameLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Source ids: 71 is id 1 (backImage), 72 is id 2 (deleteSearch), 73 is id 3 (searchButton), 74
     * is id 4 (deleHisLayout).
     */
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Runs when inputSearch's text changes; if either the model or its searchInfo is null, the
     * edit is simply not stored.
     */
    private InverseBindingListener inputSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.searchInfo: writes the edited text back into layout.searchInfo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSearch);
            // localize variables for thread safety
            // layout
            SearchOrderViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.searchInfo
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutSearchInfo = null;
            // layout.searchInfo != null
            boolean layoutSearchInfoJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutSearchInfo = layout.getSearchInfo();

                layoutSearchInfoJavaLangObjectNull = (layoutSearchInfo) != (null);
                if (layoutSearchInfoJavaLangObjectNull) {




                    // Storing the value fires onChangeLayoutSearchInfo, which marks 0x4 and
                    // triggers a rebind that writes the same text back and updates deleteSearch's
                    // visibility.
                    layoutSearchInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (release.jiedanbao.com.widget.TagLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing tags on bound views lets the binding mark the root with setRootTag without
        // other views keeping stale tags.
        this.backImage.setTag(null);
        this.deleHisLayout.setTag(null);
        this.deleteSearch.setTag(null);
        this.frameLayout.setTag(null);
        this.hisLayout.setTag(null);
        this.inputSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        // Each listener keeps its own numeric id so one dispatcher can tell the four clickable
        // views apart.
        mCallback72 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback73 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback71 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, since every mask in executeBindings includes 0x10, the first
        // pass computes all values and installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; this is safe because 0x10 alone already selects every
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; it is the same id setLayout passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable was not accepted here.
        if (13 == variableId) {
            setLayout((SearchOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable SearchOrderViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so swapping the model re-reads all
            // three LiveData values but does not reinstall the click and text listeners guarded by
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for hisVisible, 1 for
        // deleteVisible, 2 for searchInfo. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHisVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutSearchInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHisVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutHisVisible, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, is treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchInfo(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutSearchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a change arriving during binding sets
        // fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean layoutHisVisibleGetValue = null;
        java.lang.Boolean layoutDeleteVisibleGetValue = null;
        int layoutSearchInfoViewGONEViewVISIBLE = 0;
        int layoutDeleteVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutSearchInfo = null;
        int layoutHisVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutHisVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutDeleteVisible = null;
        java.lang.String layoutSearchInfoGetValue = null;
        int layoutHisVisibleViewGONEViewVISIBLE = 0;
        boolean stringUtilsIsEmptyLayoutSearchInfoGetValue = false;
        SearchOrderViewModel layout = mLayout;
        boolean layoutHisVisibleGetValueBoolean = false;
        boolean layoutDeleteVisibleGetValueBoolean = false;

        // 0x1f is every documented bit: the three LiveData values, the model and full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10, so this runs when hisVisible changes, the model is replaced
            // or everything is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (layout != null) {
                        // read layout.hisVisible
                        layoutHisVisible = layout.getHisVisible();
                    }
                // Re-points observation slot 0 to the current model's LiveData; with a null model,
                // null is passed and the slot watches nothing.
                updateLiveDataRegistration(0, layoutHisVisible);


                if (layoutHisVisible != null) {
                    // read layout.hisVisible.getValue()
                    layoutHisVisibleGetValue = layoutHisVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.hisVisible.getValue())
                layoutHisVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(layoutHisVisibleGetValue);
                // safeUnbox turns a null value into false, so a missing hisVisible shows
                // frameLayout and hides mboundView5.
                if((dirtyFlags & 0x19L) != 0) {
                    if(layoutHisVisibleGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(layout.hisVisible.getValue()) ? View.VISIBLE : View.GONE
                    layoutHisVisibleViewVISIBLEViewGONE = ((layoutHisVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(layout.hisVisible.getValue()) ? View.GONE : View.VISIBLE
                    layoutHisVisibleViewGONEViewVISIBLE = ((layoutHisVisibleGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a = 0x2 | 0x8 | 0x10: deleteVisible changed, new model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read layout.deleteVisible
                        layoutDeleteVisible = layout.getDeleteVisible();
                    }
                // Slot 1 must match case 1 in onFieldChange so deleteVisible changes mark 0x2.
                updateLiveDataRegistration(1, layoutDeleteVisible);


                if (layoutDeleteVisible != null) {
                    // read layout.deleteVisible.getValue()
                    layoutDeleteVisibleGetValue = layoutDeleteVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.deleteVisible.getValue())
                layoutDeleteVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(layoutDeleteVisibleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(layoutDeleteVisibleGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(layout.deleteVisible.getValue()) ? View.VISIBLE : View.GONE
                    layoutDeleteVisibleViewVISIBLEViewGONE = ((layoutDeleteVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c = 0x4 | 0x8 | 0x10: searchInfo changed, new model or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read layout.searchInfo
                        layoutSearchInfo = layout.getSearchInfo();
                    }
                // Slot 2 ties searchInfo to case 2 in onFieldChange; a null or absent value counts
                // as empty via StringUtils.isEmpty.
                updateLiveDataRegistration(2, layoutSearchInfo);


                if (layoutSearchInfo != null) {
                    // read layout.searchInfo.getValue()
                    layoutSearchInfoGetValue = layoutSearchInfo.getValue();
                }


                // read StringUtils.isEmpty(layout.searchInfo.getValue())
                stringUtilsIsEmptyLayoutSearchInfoGetValue = com.blankj.utilcode.util.StringUtils.isEmpty(layoutSearchInfoGetValue);
                // Example: searchInfo "" or null hides deleteSearch, while "abc" shows it.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stringUtilsIsEmptyLayoutSearchInfoGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read StringUtils.isEmpty(layout.searchInfo.getValue()) ? View.GONE : View.VISIBLE
                    layoutSearchInfoViewGONEViewVISIBLE = ((stringUtilsIsEmptyLayoutSearchInfoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are installed only on a full rebind, so setLayout alone does not reattach
        // them; they read mLayout at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.backImage, this.mCallback71);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.deleHisLayout, this.mCallback74);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.deleteSearch, this.mCallback72);
            // Only the after-change hook is supplied, so each text change calls the inverse
            // listener that stores it in searchInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSearch, null, null, null, inputSearchandroidTextAttrChanged);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.searchButton, this.mCallback73);
        }
        // deleteVisible drives both the history list and its delete control together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.deleHisLayout.setVisibility(layoutDeleteVisibleViewVISIBLEViewGONE);
            this.hisLayout.setVisibility(layoutDeleteVisibleViewVISIBLEViewGONE);
        }
        // The text is written from the model, so a model swap replaces what inputSearch shows.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.deleteSearch.setVisibility(layoutSearchInfoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSearch, layoutSearchInfoGetValue);
        }
        // frameLayout and mboundView5 get opposite values, so exactly one of them is visible for a
        // given hisVisible.
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: hisVisible true gives frameLayout GONE and mboundView5 VISIBLE.
            this.frameLayout.setVisibility(layoutHisVisibleViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(layoutHisVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids behave identically: the clicked view is passed to the model's ClickHandler,
        // which must tell the views apart itself.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                SearchOrderViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                // A click before a model is set, or with no ClickHandler, is ignored.
                if (layoutJavaLangObjectNull) {


                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                SearchOrderViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                SearchOrderViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                SearchOrderViewModel layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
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
        0x1L: layout.hisVisible
        0x2L: layout.deleteVisible
        0x4L: layout.searchInfo
        0x8L: layout
        0x10L: full rebind
    */
}
