/*
 * Binds an OrderConactFailedPictureViewModel to a layout that includes a toolbar. The model's
 * msgLayout, locationAddress and msg LiveData drive one section's visibility, the location text,
 * and whether the message box or the add button shows, while four views forward clicks to the
 * model's ClickHandler. Changes are kept as bits in mDirtyFlags: observer callbacks and setLayout
 * set bits and request a rebind, and executeBindings takes and clears the bits under the lock,
 * rereads only the values those bits call for and writes the matching views. Click listeners are
 * attached only on a full invalidation, which the constructor triggers, and the toolbar binding is
 * rebound on every pass.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.feature.orderset.OrderConactFailedPictureViewModel;
import release.jiedanbao.com.generated.callback.OnClickListener;
import release.jiedanbao.com.widget.PhotoGridView;

/**
 * Implements the click Listener so each of its four OnClickListener instances, created with ids 1
 * to 4, calls back into _internalCallbackOnClick with its id and the clicked view.
 */
public class ActivityOrderConactFailedPictureBindingImpl extends ActivityOrderConactFailedPictureBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots cover every tagged or id'd view; slot 0, the root, includes
        // view_model_toolbar, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {9},
            new int[] {R.layout.view_model_toolbar});
        // Views that have ids but no bound expressions are mapped to slots 10 to 16 so the super
        // constructor still receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doorImage, 10);
        sViewsWithIds.put(R.id.loactionTitle, 11);
        sViewsWithIds.put(R.id.locationImage, 12);
        sViewsWithIds.put(R.id.locationLayout, 13);
        sViewsWithIds.put(R.id.locationHint, 14);
        sViewsWithIds.put(R.id.callPhone, 15);
        sViewsWithIds.put(R.id.messageTittle, 16);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x20
     * alone. Bit meanings follow the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;

    public ActivityOrderConactFailedPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling a 17-slot array from layout tags and
        // sViewsWithIds; the private constructor then takes views out of that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityOrderConactFailedPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the toolbar binding and the three LiveData
        // values, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4,
            (AppCompatImageView) bindings[4],
            (AppCompatButton) bindings[8],
            (PhotoGridView) bindings[15],
            (PhotoGridView) bindings[10],
            (AppCompatTextView) bindings[11],
            (ConstraintLayout) bindings[1],
            (AppCompatTextView) bindings[14],
            (AppCompatImageView) bindings[12],
            (LinearLayout) bindings[13],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[7],
            (ViewModelToolbarBinding) bindings[9]);
        // Once the views are captured, the layout tags that mapBindings used to locate them are
        // cleared.
        this.addMsgLayout.setTag(null);
        this.addReport.setTag(null);
        this.location.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.removeMsg.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests raised by the
        // toolbar are routed back through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first pass, and that pass is what
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the id each observable was registered under. Each handler returns true
        // only for fieldId 0, and it then sets a single dirty bit so the next pass rereads just
        // that value.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsgLayout((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutLocationAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLayoutMsg((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Toolbar changes set 0x1, but no read in executeBindings is tied to that bit; the toolbar is
     * rebound through executeBindingsOn on every pass anyway.
     */
    private boolean onChangeToolbar(ViewModelToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutMsgLayout(MutableLiveData<Boolean> LayoutMsgLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutLocationAddress(MutableLiveData<String> LayoutLocationAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutMsg(MutableLiveData<String> LayoutMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel layoutMToolbarVM = null;
        Boolean layoutMsgLayoutValue = null;
        String locationAddress = null;
        MutableLiveData<Boolean> layoutMsgLayout = null;
        MutableLiveData<String> layoutLocationAddress = null;
        int msgMsgIsEmptyVisible = 0;
        int layoutMsgLayoutMsgLayoutVisibleV = 0;
        int msgMsgIsNotEmptyInvisible = 0;
        MutableLiveData<String> layoutMsg = null;
        OrderConactFailedPictureViewModel layout = mLayout;
        String layoutMsgMsg = null;
        // 0x3e covers bits 0x2 through 0x20, meaning any LiveData change, a new layout or a full
        // invalidation; a toolbar-only change (0x1) skips all of these reads.
        if ((dirtyFlags & 0x3eL) != 0) {

                // Under 0x30, the toolbar view model is reread only when the layout itself changed
                // or everything was invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (layout != null) {
                        // read layout.getMToolbarVM()
                        layoutMToolbarVM = layout.getMToolbarVM();
                    }
                }
                // 0x32 adds the msgLayout bit. Example: msgLayout is set to true,
                // onChangeLayoutMsgLayout sets 0x2, this block runs and mboundView3 becomes
                // VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (layout != null) {
                        // read layout.msgLayout
                        layoutMsgLayout = layout.getMsgLayout();
                    }
                    // Re-registering under local id 1 points the observer at whichever LiveData
                    // the current layout holds, and drops it when layout is null. The LiveData is
                    // only observed once a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(1, layoutMsgLayout);

                    if (layoutMsgLayout != null) {
                        // read layout.msgLayout.getValue()
                        layoutMsgLayoutValue = layoutMsgLayout.getValue();
                    }

                    // read safeUnbox(layout.msgLayout.getValue())
                    boolean layoutMsgLayoutMsgLayout = ViewDataBinding.safeUnbox(layoutMsgLayoutValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(layoutMsgLayoutMsgLayout) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // safeUnbox turns a null value into false, so a missing layout or an unset
                    // value hides mboundView3 (GONE).
                    layoutMsgLayoutMsgLayoutVisibleV = layoutMsgLayoutMsgLayout ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (layout != null) {
                        // read layout.locationAddress
                        layoutLocationAddress = layout.getLocationAddress();
                    }
                    // Registered under local id 2, so address updates set 0x4 and rerun only the
                    // location text write.
                    updateLiveDataRegistration(2, layoutLocationAddress);

                    if (layoutLocationAddress != null) {
                        // read layout.locationAddress.getValue()
                        locationAddress = layoutLocationAddress.getValue();
                    }
                }
                // Example: if msg holds "abc", isEmpty is false, so mboundView5 is VISIBLE showing
                // "abc" and addMsgLayout is GONE. With null or "" the two visibilities swap.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (layout != null) {
                        // read layout.msg
                        layoutMsg = layout.getMsg();
                    }
                    // Registered under local id 3, which onChangeLayoutMsg maps to bit 0x8.
                    updateLiveDataRegistration(3, layoutMsg);

                    if (layoutMsg != null) {
                        // read layout.msg.getValue()
                        layoutMsgMsg = layoutMsg.getValue();
                    }

                    // read StringUtils.isEmpty(layout.msg.getValue())
                    boolean msgMsgIsEmptyV = StringUtils.isEmpty(layoutMsgMsg);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(msgMsgIsEmptyV) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // message box shows only when there is a message, the add button only when there is none
                    msgMsgIsEmptyVisible = msgMsgIsEmptyV ? View.GONE : View.VISIBLE;
                    msgMsgIsNotEmptyInvisible = !msgMsgIsEmptyV ? View.GONE : View.VISIBLE;
                }
        }

        // Listeners are attached only on a full invalidation because they never change: location
        // gets id 1, addMsgLayout id 2, removeMsg id 3 and addReport id 4, each through
        // singleClick.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.singleClick(this.addMsgLayout, mCallback48);
            BindingAdaptersKt.singleClick(this.addReport, mCallback50);
            BindingAdaptersKt.singleClick(this.location, mCallback47);
            BindingAdaptersKt.singleClick(this.removeMsg, mCallback49);
        }
        // The view writes reuse the masks of the reads above, so a view is touched only when its
        // source value was recomputed in this same pass.
        if ((dirtyFlags & 0x38L) != 0) {
            this.addMsgLayout.setVisibility(msgMsgIsNotEmptyInvisible);
            this.mboundView5.setVisibility(msgMsgIsEmptyVisible);
            TextViewBindingAdapter.setText(this.mboundView6, layoutMsgMsg);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, locationAddress);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(layoutMsgLayoutMsgLayoutVisibleV);
        }
        // When layout is null, the toolbar is given a null view model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        // Runs on every pass so pending toolbar changes are applied together with this binding's
        // own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int bindingItemId, View callbackArg) {

        switch(bindingItemId) {
            // All four ids call the same ClickHandler with the clicked view, so the handler must
            // tell the views apart from that argument. Nothing happens while layout or its handler
            // is null.
            case 3: {
                // localize variables for thread safety
                OrderConactFailedPictureViewModel layout = mLayout;

                if (layout != null) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OrderConactFailedPictureViewModel layout = mLayout;

                if (layout != null) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                OrderConactFailedPictureViewModel layout = mLayout;

                if (layout != null) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OrderConactFailedPictureViewModel layout = mLayout;

                if (layout != null) {
                    ClickHandler layoutClickHandler = layout.getClickHandler();
                    if (layoutClickHandler != null) {
                        layoutClickHandler.onClick(callbackArg);
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller checking this binding sees
        // toolbar changes too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: 0x20 alone makes every block in
                // executeBindings run, so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty bits and must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 13, the layout, is accepted; any other id returns false so the
            // caller knows nothing was set.
            if (13 == variableId) {
                setLayout((OrderConactFailedPictureViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable OrderConactFailedPictureViewModel Layout) {
        // Bit 0x10 makes the next pass reread every view-model value and move the LiveData
        // registrations to the new model's objects.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row can be applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar is a separate binding and needs the same owner to observe its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layout.msgLayout
        flag 2 (0x4L): layout.locationAddress
        flag 3 (0x8L): layout.msg
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
