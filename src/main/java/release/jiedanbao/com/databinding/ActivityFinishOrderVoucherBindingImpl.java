/*
 * Concrete binding for the finish-order-voucher screen that keeps its views in step with a
 * FinishOrderVoucherViewModel through a bitmask of dirty flags. setLayout and the LiveData change
 * callbacks set bits, and requestRebind schedules executeBindings. executeBindings takes the bits
 * once, re-reads only the view-model values those bits cover, and pushes them into the door image
 * grid, the time hint, the message text and the included toolbar. The voucher LiveData is
 * re-registered on each pass that reads it, so its value changes come back as local field 0 in
 * onFieldChange.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.BR;

public class ActivityFinishOrderVoucherBindingImpl extends ActivityFinishOrderVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The root at index 0 hosts the included view_model_toolbar
        // layout in slot 4, and the content view is found by its id into slot 5. Slots 0 to 3 hold
        // the root and the other bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {4},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityFinishOrderVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the slot array built by mapBindings; slots 5, 2 and 4 become content, doorImage
     * and toolbar. The 2 is the number of local field ids handled in onFieldChange.
     */
    private ActivityFinishOrderVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[5]
            , (release.jiedanbao.com.widget.PhotoGridView) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[4]
            );
        // The layout's binding tags are only needed while views are mapped into slots, so each
        // bound view has its tag cleared.
        this.doorImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-invalidation bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks tested in executeBindings (0xd and 0xc), so a
                // full invalidation re-reads both the voucher and the toolbar view model. The
                // included toolbar is invalidated on its own.
                mDirtyFlags = 8L;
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layout == variableId) {
            setLayout((release.jiedanbao.com.feature.ordervoucher.FinishOrderVoucherViewModel) variable);
        }
        else {
            // Any id other than BR.layout returns false and changes nothing; a value of the wrong
            // type fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable release.jiedanbao.com.feature.ordervoucher.FinishOrderVoucherViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 is inside both executeBindings masks, since 0x4 & 0xd and 0x4 & 0xc are both
            // nonzero, so a new view model refreshes the voucher views and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the voucher LiveData registered in executeBindings and id 1 routes to the
        // toolbar handler; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVoucher((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.EndVoucherEnetity>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVoucher(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.EndVoucherEnetity> LayoutVoucher, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the superclass a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls outside both executeBindings masks, so it only makes
                    // hasPendingBindings true. The toolbar itself is refreshed by
                    // executeBindingsOn at the end of each pass.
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
            // Copying and clearing the flags under the lock means a change that lands mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutVoucherToUserMessage = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.EndVoucherEnetity> layoutVoucher = null;
        release.jiedanbao.com.feature.ordervoucher.FinishOrderVoucherViewModel layout = mLayout;
        java.lang.String layoutVoucherTime = null;
        java.lang.String layoutVoucherCompleteCertificate = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        release.jiedanbao.com.core.network.apis.entity.EndVoucherEnetity layoutVoucherGetValue = null;

        // This block runs for voucher (0x1), layout (0x4) or full invalidation (0x8). For example,
        // a voucher update sets 0x1: 0x1 & 0xd = 0x1 enters here, while 0x1 & 0xc = 0 skips the
        // toolbar block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (layout != null) {
                    // read layout.voucher
                    layoutVoucher = layout.getVoucher();
                }
                // This runs even when layoutVoucher is null, so switching or clearing the view
                // model moves the observation to the new LiveData or drops it.
                updateLiveDataRegistration(0, layoutVoucher);


                if (layoutVoucher != null) {
                    // read layout.voucher.getValue()
                    layoutVoucherGetValue = layoutVoucher.getValue();
                }


                // If the view model, the LiveData or its value is null, all three strings stay
                // null, and null is what the views receive below.
                if (layoutVoucherGetValue != null) {
                    // read layout.voucher.getValue().to_user_message
                    layoutVoucherToUserMessage = layoutVoucherGetValue.getTo_user_message();
                    // read layout.voucher.getValue().time
                    layoutVoucherTime = layoutVoucherGetValue.getTime();
                    // read layout.voucher.getValue().complete_certificate
                    layoutVoucherCompleteCertificate = layoutVoucherGetValue.getComplete_certificate();
                }
        }
        // The toolbar view model is re-read only on a layout change or full invalidation, not on
        // voucher updates.
        if ((dirtyFlags & 0xcL) != 0) {



                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setImages(this.doorImage, layoutVoucherCompleteCertificate);
            // The time goes into this view's hint, not its text.
            this.mboundView1.setHint(layoutVoucherTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutVoucherToUserMessage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.voucher
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
