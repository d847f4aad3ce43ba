/*
 * Binds a DeleteAccountVM row to three text views and writes edits in the info text back into the
 * row's entity. Calling setItem, or a change in the observed item.data field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and reads item.data.get() with a null check at each step. It registers item.data as local
 * observable 0 and pushes num, title and text into the tag, title and infoText views. The two-way
 * text watcher is attached only on a full invalidation (bit 0x4), which the constructor triggers
 * once.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import release.jiedanbao.com.core.network.apis.entity.FlowEntity;
import release.jiedanbao.com.feature.account.adapter.DeleteAccountVM;

public class ItemAccountCancellLayoutBindingImpl extends ItemAccountCancellLayoutBinding {

    /**
     * Both are null, so mapBindings collects only the tagged views of this layout, into the four
     * slots requested below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    /**
     * The root ConstraintLayout is kept here only so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited info text back into item.data.get().text
    private InverseBindingListener infoTextandroidTextAttrChanged = new InverseBindingListener() {
        // The edited text is stored into the current entity through setText. If item, its data
        // field or the entity is null, the edit is dropped. Nothing here sets a dirty bit, so the
        // other views are not refreshed by this edit.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(infoText);
            DeleteAccountVM item = mItem;
            if (item != null) {
                ObservableField<FlowEntity> itemData = item.getData();
                if (itemData != null) {
                    FlowEntity itemDataGet = itemData.get();
                    if (itemDataGet != null) {
                        itemDataGet.setText(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Slot 0 of the mapped array is the root. Slots 1 to 3 are the text views handed to the base
     * class.
     */
    public ItemAccountCancellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAccountCancellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot that executeBindings uses
        // for item.data, with id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // mapBindings found these views by their layout tags. Clearing the tags afterwards keeps
        // the views' tags free for other uses.
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        // Associates the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills all three texts and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Any pending bits are superseded, because 0x4 alone
            // passes both the 0x7 and the 0x4 checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 (the item) is accepted. Any other id returns false so the caller
        // knows it was ignored. A value of the wrong type fails the cast.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.feature.account.adapter.DeleteAccountVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.feature.account.adapter.DeleteAccountVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 marks the item as replaced. The listener on its data field is moved only
            // when executeBindings next runs updateRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (item.data) is ever registered, so any other id needs no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeItemData((androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.FlowEntity>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemData(androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.FlowEntity> ItemData, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0. Only that case
        // marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset together, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.FlowEntity> itemData = null;
        java.lang.String itemDataNum = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataText = null;
        release.jiedanbao.com.core.network.apis.entity.FlowEntity ItemDataGet = null;
        release.jiedanbao.com.feature.account.adapter.DeleteAccountVM item = mItem;

        // Any of the three bits re-reads all values. For example, flags 0x1 (data changed) still
        // reloads num, title and text together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                // This attaches the change listener to the current observable and drops the one on
                // any earlier observable. A null value leaves slot 0 unregistered.
                updateRegistration(0, itemData);


                if (itemData != null) {
                    // read item.data.get()
                    ItemDataGet = itemData.get();
                }


                // If the entity is null, all three strings stay null and the views below are
                // cleared.
                if (ItemDataGet != null) {
                    // read item.data.get().num
                    itemDataNum = ItemDataGet.getNum();
                    // read item.data.get().title
                    itemDataTitle = ItemDataGet.getTitle();
                    // read item.data.get().text
                    itemDataText = ItemDataGet.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the view already shows equal text, so an edit
            // echoed back through the entity does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, itemDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemDataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDataTitle);
        }
        // The watcher is attached only on a full invalidation. A plain setItem (0x2) or a data
        // change (0x1) reuses the watcher already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
