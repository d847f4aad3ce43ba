/*
 * Binds an UnableContactVoucherViewModel to an activity layout. The layout has a LinearLayout
 * root, a creation-time hint, location and message text, two photo grids (one for the voucher
 * images and one for the cancel images) and an included toolbar. setLayout, voucher LiveData
 * changes and toolbar changes each set a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the object lock, rereads the view model chain and writes only the views the
 * bits select. The constructor ends with invalidateAll so the first pass fills every view, and the
 * toolbar binding is invalidated, checked, given the lifecycle owner and executed along with this
 * one.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUnableContactVoucherBindingImpl extends ActivityUnableContactVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include lives in the root (slot 0) and fills binding slot 6 of the 11 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {6},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Slots 7 to 10 hold views located by id; they reach the base class but executeBindings
        // never writes to them.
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
    private final androidx.appcompat.widget.AppCompatTextView location;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView message;

    public ActivityUnableContactVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array from the view tree in one pass; its indices must agree with the
        // static tables and with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUnableContactVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the voucher LiveData and slot 1 for the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[7]
            , (release.jiedanbao.com.widget.PhotoGridView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (release.jiedanbao.com.widget.PhotoGridView) bindings[4]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
            );
        // doorImage comes from slot 2 through the base constructor, so its tag is cleared here
        // along with the views stored in this class.
        this.doorImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createtimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.createtimeView.setTag(null);
        this.location = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.location.setTag(null);
        this.message = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.message.setTag(null);
        this.photoGrid.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets flag 0x8 in place of the all-ones starting value, so the first binding pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 clears any other pending bits; 0x8 matches both masks in
            // executeBindings, so everything is rebound.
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
        // The toolbar's pending work is tracked in its own binding, so it is checked after this
        // binding's flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one handled; any other id returns false without touching the
        // binding.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.ordervoucher.UnableContactVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.ordervoucher.UnableContactVoucherViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the voucher LiveData and the toolbar view model
            // from the new object; with null, all bound values become null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
         super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so its own LiveData observers share the lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the voucher LiveData and slot 1 the toolbar binding; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVoucher((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.SystemCancelInfoEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVoucher(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.SystemCancelInfoEntity> LayoutVoucher, int fieldId) {
        // Only fieldId 0 (the whole object changed) sets bit 0x1; any other field id is ignored.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and triggers another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutVoucherLocation = null;
        java.lang.String layoutVoucherCancel_images = null;
        java.lang.String layoutVoucherImages = null;
        java.lang.String layoutVoucherCreatetime = null;
        release.jiedanbao.com.feature.ordervoucher.UnableContactVoucherViewModel layout = mLayout;
        java.lang.String layoutVoucherMessage = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.SystemCancelInfoEntity> layoutVoucher = null;
        release.jiedanbao.com.core.network.apis.entity.SystemCancelInfoEntity layoutVoucherGetValue = null;

        // 0xd selects the voucher, layout and full-invalidate bits. Example: after setLayout the
        // flags are 0x4; 0x4 & 0xd and 0x4 & 0xc are both nonzero, so the view text, both photo
        // grids and the toolbar view model are all refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (layout != null) {
                    // read layout.Voucher
                    layoutVoucher = layout.getVoucher();
                }
                // Registration runs on every pass, so a replaced view model or LiveData is
                // observed instead of the old one; a null layout registers null.
                updateLiveDataRegistration(0, layoutVoucher);


                if (layoutVoucher != null) {
                    // read layout.Voucher.getValue()
                    layoutVoucherGetValue = layoutVoucher.getValue();
                }


                // If the layout, its LiveData or the current value is missing, all five strings
                // remain null and the views and grids receive null.
                if (layoutVoucherGetValue != null) {
                    // read layout.Voucher.getValue().location
                    layoutVoucherLocation = layoutVoucherGetValue.getLocation();
                    // read layout.Voucher.getValue().images
                    layoutVoucherImages = layoutVoucherGetValue.getImages();
                    // read layout.Voucher.getValue().createtime
                    layoutVoucherCreatetime = layoutVoucherGetValue.getCreatetime();
                    // read layout.Voucher.getValue().cancel_images
                    layoutVoucherCancel_images = layoutVoucherGetValue.getCancel_images();
                    // read layout.Voucher.getValue().message
                    layoutVoucherMessage = layoutVoucherGetValue.getMessage();
                }
            // Only a new layout or a full invalidate (mask 0xc) rereads the toolbar view model; a
            // voucher-only change skips it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // doorImage shows the voucher's images, while photoGrid below shows its cancel images.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setImages(this.doorImage, layoutVoucherImages);
            // The creation time is set as the hint, not the text.
            this.createtimeView.setHint(layoutVoucherCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, layoutVoucherLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, layoutVoucherMessage);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setImages(this.photoGrid, layoutVoucherCancel_images);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Executes the toolbar's own pending bindings on every pass, which is how a toolbar-only
        // change (bit 0x2, outside both masks) is applied.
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
