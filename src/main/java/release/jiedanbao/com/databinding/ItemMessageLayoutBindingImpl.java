/*
 * Binds one message row to the MessageVM in mItem. The title, notify time and type text come from
 * the entity inside item.getData(). The text colours and the selected state of two views follow
 * item.isRead(), and three click listeners forward taps to the view model. Changes are tracked in
 * mDirtyFlags: 0x1 means the observed data field changed, 0x2 means a new item was set, and 0x4
 * means a full invalidation. Setters and field callbacks only set bits and request a rebind;
 * executeBindings later takes the bits and updates just the matching views.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;
import release.jiedanbao.com.generated.callback.OnClickListener;

public class ItemMessageLayoutBindingImpl extends ItemMessageLayoutBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.line is resolved by id into slot 7 of the 8-slot bindings array; it is passed to
        // the base class as a plain View and gets no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    private long mDirtyFlags = -1L;

    public ItemMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is item.data, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag of each bound view now that it is held in a field; setRootTag then ties
        // root to this binding.
        this.content.setTag(null);
        this.deleteMessage.setTag(null);
        this.messageStatu.setTag(null);
        this.messageTitle.setTag(null);
        this.notifyTime.setTag(null);
        this.rootLayout.setTag(null);
        this.viewDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // Callback ids pick the branch in _internalCallbackOnClick: 1 is attached to rootLayout, 2
        // to deleteMessage, 3 to viewDetail.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Must follow the listener creation, since the 0x4 bit it sets makes the first binding
        // pass attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes all three masks in executeBindings
                // (0x7, 0x6 and 0x4), so every view is rebound and the listeners attached.
                mDirtyFlags = 0x4L;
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
        // Id 9 is the item variable, the same id setItem reports through notifyPropertyChanged;
        // any other id returns false to show it was not applied.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.feature.message.adapter.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.feature.message.adapter.MessageVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 runs the text and read-state blocks but not the 0x4 listener block, since
            // the listeners read mItem at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.MessageEntity> ItemData, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes and clears the flags under the same lock as the setters, so a change made
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.feature.message.adapter.MessageVM item = mItem;
        int contentAndroidColorColor737F81ContentAndroidColorColor233333 = 0;
        boolean ItemIsRead = false;
        java.lang.String ItemDataNotifytime = null;
        boolean ItemIsRead1 = false;
        androidx.databinding.ObservableField<release.jiedanbao.com.core.network.apis.entity.MessageEntity> itemData = null;
        boolean itemIsRead = false;
        int messageTitleAndroidColorColor848B9EMessageTitleAndroidColorColor233333 = 0;
        release.jiedanbao.com.core.network.apis.entity.MessageEntity itemDataGet = null;
        java.lang.String ItemDataTitle = null;
        java.lang.String ItemButtonName = null;
        java.lang.String ItemDataTypeText = null;

        // Example: a data-only change (0x1) runs this block and the text update below but skips
        // the isRead reads, the colours and the listeners.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, isRead counts as false, so the unread colours are used,
                // viewDetail is selected and the button text is null.
                if (item != null) {
                    // read item.isRead
                    ItemIsRead = item.isRead();
                    // read item.isRead
                    itemIsRead = item.isRead();
                    // read item.buttonName()
                    ItemButtonName = item.buttonName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ItemIsRead) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.isRead() ? @color/color_737F81 : @color/color_233333
                contentAndroidColorColor737F81ContentAndroidColorColor233333 = ItemIsRead ? getColorFromResource(content, R.color.color_737F81) : getColorFromResource(content, R.color.color_233333);
                // read item.isRead() ? @color/color_848B9E : @color/color_233333
                messageTitleAndroidColorColor848B9EMessageTitleAndroidColorColor233333 = ItemIsRead ? getColorFromResource(messageTitle, R.color.color_848B9E) : getColorFromResource(messageTitle, R.color.color_233333);
                // read !item.isRead()
                ItemIsRead1 = !itemIsRead;
            }

            if (item != null) {
                // read item.data
                itemData = item.getData();
            }
            // Re-points local field 0 at the current data field; null drops the old registration
            // so an earlier item's field no longer triggers rebinds.
            updateRegistration(0, itemData);

            if (itemData != null) {
                // read item.data.get()
                itemDataGet = itemData.get();
            }

            // A null entity leaves all three strings null, and setText below receives null for
            // each view.
            if (itemDataGet != null) {
                // read item.data.get().notifytime
                ItemDataNotifytime = itemDataGet.getNotifytime();
                // read item.data.get().title
                ItemDataTitle = itemDataGet.getTitle();
                // read item.data.get().type_text
                ItemDataTypeText = itemDataGet.getType_text();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, ItemDataTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, ItemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyTime, ItemDataNotifytime);
        }
        // messageStatu is selected when the message is read and viewDetail when it is unread, so
        // exactly one of them is selected.
        if ((dirtyFlags & 0x6L) != 0) {

            this.content.setTextColor(contentAndroidColorColor737F81ContentAndroidColorColor233333);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.messageStatu, itemIsRead);
            this.messageTitle.setTextColor(messageTitleAndroidColorColor848B9EMessageTitleAndroidColorColor233333);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.viewDetail, ItemIsRead1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDetail, ItemButtonName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.deleteMessage, mCallback22);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.rootLayout, mCallback21);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.viewDetail, mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mItem at click time and does nothing when no item is bound; ids 1 and
        // 3 both call handleItemViewWatchClick, and id 2 calls handleItemViewDeleteClick.
        switch(sourceId) {
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                release.jiedanbao.com.feature.message.adapter.MessageVM item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.handleItemViewWatchClick();
                }
                break;
            }
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                release.jiedanbao.com.feature.message.adapter.MessageVM item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.handleItemViewDeleteClick();
                }
                break;
            }
            case 3: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                release.jiedanbao.com.feature.message.adapter.MessageVM item = mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.handleItemViewWatchClick();
                }
                break;
            }
        }
    }
}
