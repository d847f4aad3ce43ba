/*
 * Binds an OrderEntity to the consultation info row: five texts come from the order's
 * clinicCompanion, and the completeInformation view's visibility comes from isShowComplete.
 * setItemData or setVariable id 10 stores the order and marks bit 0x1, invalidateAll marks 0x2,
 * and executeBindings takes and clears the flags under the lock, then on either bit reads
 * everything and writes every view. A null order sets all five texts to null and passes false to
 * the visibility adapter.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderProjectConsultInfoLayoutBindingImpl extends ItemOrderProjectConsultInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by binding tag, so there is no id table; the mapped array has 7
        // slots, 0 to 5 held here and 6 for completeInformation.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 show the hospital name, department visited, patient name,
     * attending doctor and appointment time, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemOrderProjectConsultInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderProjectConsultInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes up as completeInformation, the one view callers reach through the parent's
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared after the lookup has used them; the root's tag is then replaced by
        // setRootTag so the view leads back to this binding.
        this.completeInformation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs even with no order set, writing null texts and false visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, which the 0x3 mask in executeBindings catches, so a full
                // invalidation rewrites all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value with id 10 that is not an OrderEntity throws at the
        // cast.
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
        // Only the reference is tracked: edits inside the same order object show only after
        // another setItemData or invalidateAll.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing in one locked step keeps a setItemData that lands during the pass
            // from being lost; it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.OrderEntity itemData = mItemData;
        release.jiedanbao.com.core.network.apis.entity.ClinicCompanionEntity itemDataClinicCompanion = null;
        boolean itemDataIsShowComplete = false;
        java.lang.String itemDataClinicCompanionHospitalName = null;
        java.lang.String itemDataClinicCompanionServerDepartmentVisited = null;
        java.lang.String itemDataClinicCompanionServerPatientName = null;
        java.lang.String itemDataClinicCompanionServerAttendingDoctor = null;
        java.lang.String itemDataClinicCompanionServerAppointmentTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // isShowComplete keeps its false default when the order is null.
            if (itemData != null) {
                // read itemData.clinicCompanion
                itemDataClinicCompanion = itemData.getClinicCompanion();
                // read itemData.isShowComplete()
                itemDataIsShowComplete = itemData.isShowComplete();
            }

            // Checked on its own because a non-null order can still return a null clinicCompanion;
            // for example, an order with no clinicCompanion and isShowComplete true gives five
            // null texts and setIsVisible with true.
            if (itemDataClinicCompanion != null) {
                // read itemData.clinicCompanion.hospital_name
                itemDataClinicCompanionHospitalName = itemDataClinicCompanion.getHospital_name();
                // read itemData.clinicCompanion.server_department_visited
                itemDataClinicCompanionServerDepartmentVisited = itemDataClinicCompanion.getServer_department_visited();
                // read itemData.clinicCompanion.server_patient_name
                itemDataClinicCompanionServerPatientName = itemDataClinicCompanion.getServer_patient_name();
                // read itemData.clinicCompanion.server_attending_doctor
                itemDataClinicCompanionServerAttendingDoctor = itemDataClinicCompanion.getServer_attending_doctor();
                // read itemData.clinicCompanion.server_appointment_time
                itemDataClinicCompanionServerAppointmentTime = itemDataClinicCompanion.getServer_appointment_time();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataClinicCompanionHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataClinicCompanionServerDepartmentVisited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataClinicCompanionServerPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataClinicCompanionServerAttendingDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataClinicCompanionServerAppointmentTime);
            // The app's setIsVisible adapter gets a plain boolean, never null.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.completeInformation, itemDataIsShowComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
