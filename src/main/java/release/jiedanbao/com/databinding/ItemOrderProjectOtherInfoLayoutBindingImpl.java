/*
 * Passes six boolean flags of an OrderEntity to six text views through setIsVisible. setItemData,
 * or setVariable with id 10, stores the entity, sets dirty bit 0x1 and calls requestRebind, which
 * schedules executeBindings to read the six getters and apply them. A seventh text view, located
 * through the id table, is stored in the parent but never bound here. The constructor maps eight
 * views and calls invalidateAll so a first pass runs with every flag false until an entity
 * arrives; mDirtyFlags, touched only under the object's lock, links the setters to that pass.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ItemOrderProjectOtherInfoLayoutBindingImpl extends ItemOrderProjectOtherInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_voice_record is found by id; it takes slot 7, after the root at 0 and the six
        // tagged views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_voice_record, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderProjectOtherInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root + six tagged views + the one id-mapped view; a view outside this count and
        // table never reaches the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderProjectOtherInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: slot 2 is
        // tvContactFailCertificate, 3 tvEndEarlyCertificate, 6 tvEvaluateInfo, 4
        // tvFinishServiceCertificate, 5 tvReportInfo, 1 tvTravelCertificate and 7 tvVoiceRecord.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the six tagged views; tvVoiceRecord, found by id, is
        // left as is.
        this.tvContactFailCertificate.setTag(null);
        this.tvEndEarlyCertificate.setTag(null);
        this.tvEvaluateInfo.setTag(null);
        this.tvFinishServiceCertificate.setTag(null);
        this.tvReportInfo.setTag(null);
        this.tvTravelCertificate.setTag(null);
        setRootTag(root);
        // The first pass sees flags 0x2 and a null entity, so all six views get false until
        // setItemData supplies an entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because 0x2 alone passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; an object that is not an OrderEntity passed with id 10 fails
        // the cast with ClassCastException.
        if (10 == variableId) {
            setItemData((release.jiedanbao.com.core.network.apis.entity.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.OrderEntity ItemData) {
        // Stored before the flag is set so the next pass reads the new entity; null is accepted
        // and sends false to all six views.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 10 to listeners, then schedules executeBindings instead of updating
        // views immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a setter arriving during the pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataShowSystemCancel = false;
        boolean itemDataEvaluationInformation = false;
        boolean itemDataShowEndVoucher = false;
        release.jiedanbao.com.core.network.apis.entity.OrderEntity itemData = mItemData;
        boolean itemDataShowServerEarly = false;
        boolean itemDataReportInformation = false;
        boolean itemDataShowDeductProve = false;

        // Example: after setItemData the flags are 0x1, and 0x1 & 0x3 = 1, so the getters are
        // read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once into a local so the view writes below use one
                // consistent read; with a null entity all six stay false.
                if (itemData != null) {
                    // read itemData.showSystemCancel
                    itemDataShowSystemCancel = itemData.getShowSystemCancel();
                    // read itemData.evaluationInformation
                    itemDataEvaluationInformation = itemData.getEvaluationInformation();
                    // read itemData.showEndVoucher
                    itemDataShowEndVoucher = itemData.getShowEndVoucher();
                    // read itemData.showServerEarly
                    itemDataShowServerEarly = itemData.getShowServerEarly();
                    // read itemData.reportInformation
                    itemDataReportInformation = itemData.getReportInformation();
                    // read itemData.showDeductProve
                    itemDataShowDeductProve = itemData.getShowDeductProve();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing: showSystemCancel to contact-fail, showServerEarly to end-early,
            // evaluationInformation to evaluate, showEndVoucher to finish-service,
            // reportInformation to report, showDeductProve to travel.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.tvContactFailCertificate, itemDataShowSystemCancel);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.tvEndEarlyCertificate, itemDataShowServerEarly);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.tvEvaluateInfo, itemDataEvaluationInformation);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.tvFinishServiceCertificate, itemDataShowEndVoucher);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.tvReportInfo, itemDataReportInformation);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.tvTravelCertificate, itemDataShowDeductProve);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
