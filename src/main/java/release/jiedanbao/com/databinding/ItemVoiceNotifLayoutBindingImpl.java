/*
 * Binds one voice-notification list row to an ItemVoiceNotifVm: it watches the item's data
 * ObservableField and copies the entity's title, fail number, notice time and fail reason into
 * four text views. setItem and changes to the observed field set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits under the object lock before
 * writing text. The bits are 0x1 for a replaced data value, 0x2 for a new item and 0x4 for
 * invalidateAll. The three empty-checked fields show "-----" instead of an empty value.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class ItemVoiceNotifLayoutBindingImpl extends ItemVoiceNotifLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by resource id into slots 5 to 8 and get no bound text; slots
        // 0 to 4 hold the tagged views that executeBindings writes to or that are reached by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleImage, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.reportTime, 7);
        sViewsWithIds.put(R.id.reportContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemVoiceNotifLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array, which the private
        // constructor then casts into typed view references by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVoiceNotifLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot, id 0, that
        // executeBindings registers item.data into.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate the bound views are cleared so they do not
        // remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reportContentInfo.setTag(null);
        this.reportTimeInfo.setTag(null);
        this.typeInfo.setTag(null);
        setRootTag(root);
        // Without this, nothing would be dirty after construction and the row would keep its
        // layout defaults until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x4 falls inside the 0x7 mask that makes
                // executeBindings recompute every bound text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 maps to the item; any other id returns false so the caller can tell that this
        // binding did not take the variable.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.feature.ordervoucher.adapter.ItemVoiceNotifVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable release.jiedanbao.com.feature.ordervoucher.adapter.ItemVoiceNotifVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // The new item is stored before the bit is set, so the scheduled pass reads the
            // current mItem; the rebind is queued, not run here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot falls through to
                // false and triggers no rebind.
                return onChangeItemData((androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.VoiceLogEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.VoiceLogEntity> ItemData, int fieldId) {
        // Only the whole-field notification counts, which is what an ObservableField sends when
        // its value is set; returning true asks the base class to schedule a rebind.
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitle = null;
        java.lang.String stringUtilsIsEmptyItemDataFailNumberJavaLangStringItemDataFailNumber = null;
        java.lang.String itemDataFailNumber = null;
        java.lang.String stringUtilsIsEmptyItemDataNoticeTimeJavaLangStringItemDataNoticeTime = null;
        java.lang.String stringUtilsIsEmptyItemDataFailReasonJavaLangStringItemDataFailReason = null;
        boolean stringUtilsIsEmptyItemDataNoticeTime = false;
        boolean stringUtilsIsEmptyItemDataFailReason = false;
        java.lang.String itemDataNoticeTime = null;
        release.jiedanbao.com.core.network.apis.entity.VoiceLogEntity itemDataGet = null;
        boolean stringUtilsIsEmptyItemDataFailNumber = false;
        java.lang.String itemDataFailReason = null;
        androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.VoiceLogEntity> itemData = null;
        release.jiedanbao.com.feature.ordervoucher.adapter.ItemVoiceNotifVm item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemData null, and passing null to updateRegistration drops
                // any earlier listener in slot 0, so a previous item's field stops triggering
                // rebinds.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                updateRegistration(0, itemData);


                if (itemData != null) {
                    // read item.data.get()
                    itemDataGet = itemData.get();
                }


                // If the field holds no entity, all four strings stay null; the three
                // empty-checked views then show "-----", and the title view gets null.
                if (itemDataGet != null) {
                    // read item.data.get().getTitle()
                    itemDataTitle = itemDataGet.getTitle();
                    // read item.data.get().getFailNumber()
                    itemDataFailNumber = itemDataGet.getFailNumber();
                    // read item.data.get().getNoticeTime()
                    itemDataNoticeTime = itemDataGet.getNoticeTime();
                    // read item.data.get().getFailReason()
                    itemDataFailReason = itemDataGet.getFailReason();
                }


                // read StringUtils.isEmpty(item.data.get().getFailNumber())
                stringUtilsIsEmptyItemDataFailNumber = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataFailNumber);
                // read StringUtils.isEmpty(item.data.get().getNoticeTime())
                stringUtilsIsEmptyItemDataNoticeTime = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataNoticeTime);
                // read StringUtils.isEmpty(item.data.get().getFailReason())
                stringUtilsIsEmptyItemDataFailReason = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataFailReason);
            if ((dirtyFlags & 0x7L) != 0) {
                if(stringUtilsIsEmptyItemDataFailNumber) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(stringUtilsIsEmptyItemDataNoticeTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(stringUtilsIsEmptyItemDataFailReason) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                    // read StringUtils.isEmpty(item.data.get().getNoticeTime()) ? "-----" : item.data.get().getNoticeTime()
                    stringUtilsIsEmptyItemDataNoticeTimeJavaLangStringItemDataNoticeTime = ((stringUtilsIsEmptyItemDataNoticeTime) ? ("-----") : (itemDataNoticeTime));
                    // read StringUtils.isEmpty(item.data.get().getFailReason()) ? "-----" : item.data.get().getFailReason()
                    stringUtilsIsEmptyItemDataFailReasonJavaLangStringItemDataFailReason = ((stringUtilsIsEmptyItemDataFailReason) ? ("-----") : (itemDataFailReason));
                    // read StringUtils.isEmpty(item.data.get().getFailNumber()) ? "-----" : item.data.get().getFailNumber()
                    stringUtilsIsEmptyItemDataFailNumberJavaLangStringItemDataFailNumber = ((stringUtilsIsEmptyItemDataFailNumber) ? ("-----") : (itemDataFailNumber));
        }
        // Each of the three trigger bits rewrites all four views. For example, with failNumber ""
        // typeInfo shows "-----", and with failNumber "3" it shows "3".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentInfo, stringUtilsIsEmptyItemDataFailReasonJavaLangStringItemDataFailReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTimeInfo, stringUtilsIsEmptyItemDataNoticeTimeJavaLangStringItemDataNoticeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeInfo, stringUtilsIsEmptyItemDataFailNumberJavaLangStringItemDataFailNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
