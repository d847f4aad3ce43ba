/*
 * Binds a TravelVoucherViewModel to an activity layout. The layout has a LinearLayout root, five
 * bound views (a creation-time hint, type, location and description text, and a photo grid) and an
 * included toolbar. setLayout stores the view model and sets a dirty bit, and changes to the
 * voucher LiveData or the toolbar arrive through onFieldChange and set their own bits.
 * executeBindings then reads and clears those bits under the object lock and pushes only the
 * affected values into the views. The constructor must end with invalidateAll so the first pass
 * binds everything, and the toolbar binding is kept in step on invalidation, pending checks,
 * lifecycle owner and execution.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTravelVoucherBindingImpl extends ActivityTravelVoucherBinding  {

    /**
     * Describes the included toolbar: inside the root (slot 0), the include goes into binding slot
     * 6 of 11 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {6},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Views located by id instead of by binding tag get fixed slots 7 to 10; they are handed
        // to the base class but receive no values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.content, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.locationTitle, 8);
        sViewsWithIds.put(release.jiedanbao.com.R.id.locationImage, 9);
        sViewsWithIds.put(release.jiedanbao.com.R.id.image, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView createtimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView typeTxtView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView location;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView desc;

    /**
     * mapBindings walks the inflated view tree once and fills an 11-slot array whose indices must
     * match sIncludes, sViewsWithIds and the casts in the private constructor.
     */
    public ActivityTravelVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTravelVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the voucher LiveData and slot 1
        // for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (release.jiedanbao.com.widget.PhotoGridView) bindings[4]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find these views during mapBindings, so each is cleared
        // once the view is stored.
        this.rootLayout.setTag(null);
        this.createtimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.createtimeView.setTag(null);
        this.typeTxtView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.typeTxtView.setTag(null);
        this.location = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.location.setTag(null);
        this.desc = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.desc.setTag(null);
        this.photoGrid.setTag(null);
        // Ties the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 0x8, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x8 alone matches both the 0xd and 0xc masks, so every
            // view and the toolbar are rebound.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its dirty state in its own binding, so it has to be asked separately.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.ordervoucher.TravelVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.ordervoucher.TravelVoucherViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 0x4 makes the next pass reread both the voucher LiveData and the toolbar view
            // model from the new object; a null view model leaves every bound value null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
         super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its LiveData observers follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the voucher LiveData and 1 the toolbar; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVoucher((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.DeductProveEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVoucher(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.DeductProveEntity> LayoutVoucher, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0x1; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being set marks a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutVoucherType_txt = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.DeductProveEntity> layoutVoucher = null;
        java.lang.String layoutVoucherDesc = null;
        java.lang.String layoutVoucherImages = null;
        java.lang.String layoutVoucherLocation = null;
        release.jiedanbao.com.feature.ordervoucher.TravelVoucherViewModel layout = mLayout;
        java.lang.String layoutVoucherCreatetime = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        release.jiedanbao.com.core.network.apis.entity.DeductProveEntity layoutVoucherGetValue = null;

        // Mask 0xd covers the voucher LiveData, the layout and a full invalidate. Example: a new
        // voucher value sets only 0x1, so 0x1 & 0xd is nonzero and the text and photo views
        // refresh, while 0x1 & 0xc is zero and the toolbar view model is neither reread nor
        // reapplied.
        if ((dirtyFlags & 0xdL) != 0) {



                if (layout != null) {
                    // read layout.Voucher
                    layoutVoucher = layout.getVoucher();
                }
                // The observer on slot 0 is registered again on each pass, so swapping the view
                // model or its LiveData moves observation to the current object; with a null
                // layout, null is registered.
                updateLiveDataRegistration(0, layoutVoucher);


                if (layoutVoucher != null) {
                    // read layout.Voucher.getValue()
                    layoutVoucherGetValue = layoutVoucher.getValue();
                }


                // With no view model, no LiveData or no current value, all five strings stay null
                // and are written to the views as null.
                if (layoutVoucherGetValue != null) {
                    // read layout.Voucher.getValue().type_txt
                    layoutVoucherType_txt = layoutVoucherGetValue.getType_txt();
                    // read layout.Voucher.getValue().desc
                    layoutVoucherDesc = layoutVoucherGetValue.getDesc();
                    // read layout.Voucher.getValue().location
                    layoutVoucherLocation = layoutVoucherGetValue.getLocation();
                    // read layout.Voucher.getValue().images
                    layoutVoucherImages = layoutVoucherGetValue.getImages();
                    // read layout.Voucher.getValue().createtime
                    layoutVoucherCreatetime = layoutVoucherGetValue.getCreatetime();
                }
            // Mask 0xc: only a new layout or a full invalidate rereads the toolbar view model.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The creation time goes into the view's hint, not its text.
            this.createtimeView.setHint(layoutVoucherCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTxtView, layoutVoucherType_txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, layoutVoucherLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, layoutVoucherDesc);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setImages(this.photoGrid, layoutVoucherImages);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the toolbar's pending bindings on every pass. This covers the case where only
        // toolbar flag 0x2 was set, which neither mask above matches.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.Voucher
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
