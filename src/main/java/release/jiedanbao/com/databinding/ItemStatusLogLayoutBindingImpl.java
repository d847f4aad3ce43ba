/*
 * Binds one order status-change entry to a list row. setUserStaus stores the OrderStatusChange,
 * marks it dirty and requests a rebind. executeBindings later reads its fields and pushes text,
 * images, visibility and the contact list into the row's views. The dirty bits are shared state
 * guarded by synchronizing on the binding: bit 0x1 means the entry changed and bit 0x2 means
 * everything must be redrawn, and either one triggers a full refresh. The constructor maps the
 * views first, then invalidates all so that the first pass fills every view.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ItemStatusLogLayoutBindingImpl extends ItemStatusLogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps statusInfoLayout to slot 8 of the bindings array; the private constructor hands
        // bindings[8] to the superclass as that view.
        sViewsWithIds.put(R.id.statusInfoLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemStatusLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, with the row's views. The private
        // constructor casts each slot to a fixed view type, so the slot order must match those
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStatusLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 8 and 5 go to the superclass. A local field count of 0 means no observable
        // fields are watched, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.phoneLayout.setTag(null);
        this.tipInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even if
        // setUserStaus is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending entry bit is replaced by 0x2.
                // That value still satisfies the 0x3 mask in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id that setUserStaus reports to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // at the cast with ClassCastException.
        if (22 == variableId) {
            setUserStaus((release.jiedanbao.com.core.network.apis.entity.OrderStatusChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserStaus(@Nullable release.jiedanbao.com.core.network.apis.entity.OrderStatusChange UserStaus) {
        this.mUserStaus = UserStaus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically. A setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userStausRemarks = null;
        java.lang.String userStatusUserStaus_tip = null;
        int userStausHascontactsMboundView4AndroidVisibili = 0;
        java.lang.String userStausNew_status_txt = null;
        java.util.List<release.jiedanbao.com.core.network.apis.entity.MobileNameEntity> userStausContacts = null;
        java.lang.String userStausOperate_time = null;
        int userStausHasRemakeInfoMboundView7AndroidVisibil = 0;
        boolean userStausHascontacts = false;
        boolean userStausContactsCount0 = false;
        boolean userStausHasRemakeInfo = false;
        int userStausContactsCount = 0;
        int userStausContactsCount0Tip0x201x10 = 0;
        release.jiedanbao.com.core.network.apis.entity.OrderStatusChange userStaus = mUserStaus;
        int userStatusStatusInfo = 0;

        // Either bit 0x1 (new entry) or bit 0x2 (invalidate all) recomputes every value. With a
        // null entry the defaults stay in place: null text, false flags and status 0, so
        // mboundView4, mboundView7 and tipInfo all end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userStaus != null) {
                    // read userStaus.remarks
                    userStausRemarks = userStaus.getRemarks();
                    // read userStaus.operate_time
                    userStausOperate_time = userStaus.getOperate_time();
                    // read userStaus.statusInfo
                    userStatusStatusInfo = userStaus.getStatusInfo();
                    // read userStaus.contacts
                    userStausContacts = userStaus.getContacts();
                    // read userStaus.contact_tip
                    userStatusUserStaus_tip = userStaus.getContact_tip();
                    // read userStaus.new_status_txt
                    userStausNew_status_txt = userStaus.getNew_status_txt();
                    // read userStaus.hasRemakeInfo()
                    userStausHasRemakeInfo = userStaus.hasRemakeInfo();
                    // read userStaus.hascontacts()
                    userStausHascontacts = userStaus.hascontacts();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(userStausHasRemakeInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(userStausHascontacts) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A null contacts list leaves the count at 0, so it is treated like an empty list
                // below.
                if (userStausContacts != null) {
                    // read userStaus.contacts.count()
                    userStausContactsCount = userStausContacts.size();
                }


                // read userStaus.hasRemakeInfo() ? View.VISIBLE : View.GONE
                userStausHasRemakeInfoMboundView7AndroidVisibil = ((userStausHasRemakeInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userStaus.hascontacts() ? View.VISIBLE : View.GONE
                userStausHascontactsMboundView4AndroidVisibili = ((userStausHascontacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read userStaus.contacts.count() == 0
            userStausContactsCount0 = (userStausContactsCount) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(userStausContactsCount0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read userStaus.contacts.count() == 0 ? View.GONE : View.VISIBLE
                userStausContactsCount0Tip0x201x10 = ((userStausContactsCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status text drives both the icon chosen by setHomeStatusLogImage and the label
            // text. setTextBackgroundByText then styles that label from the numeric statusInfo
            // rather than from the text.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setHomeStatusLogImage(this.mboundView1, userStausNew_status_txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userStausNew_status_txt);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setTextBackgroundByText(this.mboundView2, userStatusStatusInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userStausOperate_time);
            // Visibility is set to GONE rather than INVISIBLE, so a row without contacts or
            // remarks collapses that space.
            this.mboundView4.setVisibility(userStausHascontactsMboundView4AndroidVisibili);
            this.mboundView7.setVisibility(userStausHasRemakeInfoMboundView7AndroidVisibil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userStausRemarks);
            // Passes the raw list, possibly null, to bindStatusPhoneItems to populate phoneLayout.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.bindStatusPhoneItems(this.phoneLayout, userStausContacts);
            // tipInfo is visible only when the contacts list has at least one entry. For example,
            // 2 contacts gives a count of 2 and VISIBLE, while a null or empty list gives GONE.
            // This is independent of hascontacts(), which drives mboundView4.
            this.tipInfo.setVisibility(userStausContactsCount0Tip0x201x10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipInfo, userStatusUserStaus_tip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
