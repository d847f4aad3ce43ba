/*
 * Concrete binding that pushes the end-early voucher view model into the screen: the creation time
 * as a hint, the reason text, the signature image, a yes/no tag, the evidence list and the
 * included toolbar. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads only the model parts whose bits are set
 * and writes the matching views. The LiveData fields are re-registered on each read, so later
 * value changes come back through onFieldChange. The toolbar binding is invalidated, queried and
 * flushed together with this one.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ActivityEndEarlyVoucherBindingImpl extends ActivityEndEarlyVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the toolbar include sits at slot 6 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {6},
            new int[] {R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The content holder is found by id and stored at slot 7; slots 1 to 5 hold the views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;

    public ActivityEndEarlyVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEndEarlyVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is layout.voucher, 1 is the toolbar binding and 2 is
        // layout.evidence, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[6]
            );
        // Clears the tags that were used to locate the bound views, now that the references are
        // captured.
        this.imageVideoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagOne.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask tested in executeBindings includes 0x10, so
                // this single bit forces all branches to run. It also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x10L;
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
        // The included toolbar can hold pending work even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the layout variable; any other id returns false to tell the caller that
        // this layout has no such variable.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.ordervoucher.EndEarlyVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.ordervoucher.EndEarlyVoucherViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 3 (0x8) is part of the masks 0x19, 0x18 and 0x1c, so a new model causes the
            // voucher, the toolbar model and the evidence to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, which its own LiveData observers need.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered object fired. Each handler marks its bit and
        // returns true only for fieldId 0; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVoucher((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ServerEarlyEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEvidence((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0; the flag mapping at the end of the class lists which bit belongs to which
     * source.
     */
    private boolean onChangeLayoutVoucher(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ServerEarlyEntity> LayoutVoucher, int fieldId) {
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
    private boolean onChangeLayoutEvidence(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutEvidence, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.ServerEarlyEntity> layoutVoucher = null;
        java.lang.String layoutVoucherCreateTime = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.String layoutVoucherReason = null;
        int layoutVoucherEarlyEndAgree = 0;
        java.lang.String layoutVoucherGetValueServerSignImage = null;
        java.lang.String layoutEvidenceGetValue = null;
        boolean layoutVoucherEarlyEndAgreeInt11 = false;
        release.jiedanbao.com.feature.ordervoucher.EndEarlyVoucherViewModel layout = mLayout;
        java.lang.String layoutVoucherEarlyEndAgreeInt1JavaLangStringJavaLangString = null;
        release.jiedanbao.com.core.network.apis.entity.ServerEarlyEntity layoutVoucherValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutEvidence = null;

        // 0x1d is voucher, evidence, layout and the all flag together, so the toolbar flag 0x2 on
        // its own skips every read. Example: after setLayout, dirtyFlags is 0x8, and 0x8 & 0x19,
        // 0x8 & 0x18 and 0x8 & 0x1c are all nonzero, so every part of the model is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (layout != null) {
                        // read layout.voucher
                        layoutVoucher = layout.getVoucher();
                    }
                    // Re-registers slot 0 on the current LiveData, or on null when the model is
                    // null, so only the current voucher's changes reach onChangeLayoutVoucher.
                    updateLiveDataRegistration(0, layoutVoucher);


                    if (layoutVoucher != null) {
                        // read layout.voucher.getValue()
                        layoutVoucherValue = layoutVoucher.getValue();
                    }


                    // With no voucher value the strings stay null and earlyEndAgree stays 0.
                    if (layoutVoucherValue != null) {
                        // read layout.voucher.getValue().serverSignImage
                        layoutVoucherGetValueServerSignImage = layoutVoucherValue.getServer_sign_image();
                        // read layout.voucher.getValue().createTime
                        layoutVoucherCreateTime = layoutVoucherValue.getCreate_time();
                        // read layout.voucher.getValue().earlyEndAgree
                        layoutVoucherEarlyEndAgree = layoutVoucherValue.getEarly_end_agree();
                        // read layout.voucher.getValue().reason
                        layoutVoucherReason = layoutVoucherValue.getReason();
                    }


                    // read layout.voucher.getValue().earlyEndAgree == 1
                    layoutVoucherEarlyEndAgreeInt11 = (layoutVoucherEarlyEndAgree) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(layoutVoucherEarlyEndAgreeInt11) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read layout.voucher.getValue().earlyEndAgree == 1 ? \"是\" : \"否\"
                layoutVoucherEarlyEndAgreeInt1JavaLangStringJavaLangString = ((layoutVoucherEarlyEndAgreeInt11) ? ("是") : ("否"));
            }
            // The toolbar model is read only when the model itself changed or on a full
            // invalidate, since mask 0x18 excludes the LiveData bits.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (layout != null) {
                        // read layout.mToolbarVM
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (layout != null) {
                        // read layout.evidence
                        layoutEvidence = layout.getEvidence();
                    }
                    // Slot 2 follows the evidence LiveData in the same way that slot 0 follows the
                    // voucher.
                    updateLiveDataRegistration(2, layoutEvidence);


                    if (layoutEvidence != null) {
                        // read layout.evidence.getValue()
                        layoutEvidenceGetValue = layoutEvidence.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives the evidence string, or null when the model, its LiveData or the value is
            // null.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setAdapter(this.imageVideoLayout, layoutEvidenceGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The creation time goes into the hint, not the text.
            this.mboundView1.setHint(layoutVoucherCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutVoucherReason);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.mboundView5, layoutVoucherGetValueServerSignImage, null, false, false, null, null, 0);
            // Shows "是" only when earlyEndAgree equals 1. Any other value, such as 2 or the
            // default 0 when no voucher value exists, shows "否".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagOne, layoutVoucherEarlyEndAgreeInt1JavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model passes a null toolbar model.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs on every pass so the included toolbar flushes its own pending bindings in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.voucher
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layout.evidence
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
        flag 5 (0x20L): layout.voucher.getValue().earlyEndAgree == 1 ? "是" : "否"
        flag 6 (0x40L): layout.voucher.getValue().earlyEndAgree == 1 ? "是" : "否"
    flag mapping end*/
}
