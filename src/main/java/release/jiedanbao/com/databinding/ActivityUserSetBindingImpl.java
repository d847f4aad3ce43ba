/*
 * Binds the user settings screen to a UserSetViewModel held in mLayout. It fills the name, avatar,
 * join time, level badge, an identity image and the version text from the view model's LiveData,
 * and sends ten clickable rows and buttons to the view model's click handler. Changes arrive
 * through onFieldChange or setLayout, which OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * An included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one, and every click passes through _internalCallbackOnClick, which reads the current view
 * model at click time.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.core.databinding.BindingAdaptersKt;

public class ActivityUserSetBindingImpl extends ActivityUserSetBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, contains view_model_toolbar, whose
     * binding lands in binding slot 17 and becomes the toolbar field passed to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must match the slot count passed to mapBindings and cover every index the
        // private constructor reads, 0 through 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {17},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Views found by resource id rather than by binding tag; userInfoLayout goes to slot 18
        // and has no data bound to it, only a reference for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.userInfoLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 11 that shows the version string; it is private because only this class
     * writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Image view in slot 5 whose visibility and selected state follow identity types 2 and 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback11 through mCallback20 each wrap one source id, 1 through 10, so that
     * _internalCallbackOnClick can tell which view was clicked; they are built once in the
     * constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree into a 19-slot array using the include and id tables
     * above, then hands that array to the private constructor.
     */
    public ActivityUserSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them up; the 7 is the number of observed slots,
     * matching cases 0 to 6 in onFieldChange.
     */
    private ActivityUserSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views keeps a later lookup from
        // mistaking them for unbound views.
        this.blacklist.setTag(null);
        this.cancleAccount.setTag(null);
        this.fontSet.setTag(null);
        this.ivAvatar.setTag(null);
        this.joinTime.setTag(null);
        this.leveInfo.setTag(null);
        this.locationRecord.setTag(null);
        this.loginOut.setTag(null);
        this.management.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.privacyPolicy.setTag(null);
        this.serviceRulesButton.setTag(null);
        this.timeRecord.setTag(null);
        // Registers the included toolbar binding so that its changes reach onFieldChange as slot
        // 1.
        setContainedBinding(this.toolbar);
        this.userAgreement.setTag(null);
        this.userName.setTag(null);
        // Marks the root view as owned by this binding, so that the binding can be found from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback15 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        // Creating the listeners before invalidateAll matters: the first executeBindings attaches
        // them, and they would be null if this order were swapped.
        mCallback11 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback19 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 9);
        mCallback16 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 6);
        mCallback12 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback17 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 7);
        mCallback13 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback20 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 10);
        mCallback14 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback18 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 8);
        // Sets the full-refresh bit so that the first pass reads every value and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, since bit 0x100 alone already passes every guard in
     * executeBindings; the toolbar is invalidated too, so both layouts redraw in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding has dirty bits or when the included toolbar has its
     * own pending updates; the lock is released before asking the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 13, the same id setLayout announces through notifyPropertyChanged;
     * any other id returns false so the caller knows it was not handled, and a wrong type for id
     * 13 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.set.UserSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the view model and setting 0x80 makes the next pass re-read every LiveData from the
     * new object and move every registration onto it; it also refreshes the toolbar's view model,
     * which no other bit does.
     */
    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.set.UserSetViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passing the owner on to the toolbar lets LiveData inside the included layout be observed on
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers here match the indexes given to updateLiveDataRegistration in executeBindings
     * and the toolbar's contained-binding slot; each handler marks its bit only for BR._all, so
     * any other field id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutServerNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMUserInfo((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UserSetInfoEntity>) object, fieldId);
            case 3 :
                return onChangeLayoutArtPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutIdentityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLayoutCurrentGrade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: the server name text changed, so bit 0x1 schedules the user name to be rewritten.
     */
    private boolean onChangeLayoutServerNameText(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutServerNameText, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: the toolbar reported a change; bit 0x2 is recorded but is outside every mask used in
     * executeBindings, so only executeBindingsOn for the toolbar reacts to it.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: the user info entity changed; bit 0x4 leads to the join time being recomputed from
     * its onlineTime.
     */
    private boolean onChangeLayoutMUserInfo(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UserSetInfoEntity> LayoutMUserInfo, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 schedules the avatar to be reloaded from the new photo string.
     */
    private boolean onChangeLayoutArtPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutArtPhoto, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 schedules the visibility and selected state of the level badge and the
     * identity image to be recalculated.
     */
    private boolean onChangeLayoutIdentityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutIdentityType, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 schedules only the level badge image to be replaced, without touching its
     * visibility.
     */
    private boolean onChangeLayoutCurrentGrade(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCurrentGrade, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 schedules the version text to be rewritten.
     */
    private boolean onChangeLayoutVersion(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutVersion, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 serverNameText, 0x2 toolbar, 0x4 mUserInfo, 0x8 artPhoto, 0x10
     * identityType, 0x20 currentGrade, 0x40 version, 0x80 the view model itself, 0x100 full
     * refresh. Bits 0x200 and 0x400 exist only in the local copy and record whether the identity
     * type is nonzero or zero. Each read and each view update is guarded by its own bit plus 0x80
     * and 0x100, so a new view model or invalidateAll redraws everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutServerNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutServerNameText = null;
        release.jiedanbao.com.core.network.apis.entity.UserSetInfoEntity layoutMUserInfoGetValue = null;
        boolean layoutIdentityTypeInt0OrInt1 = false;
        int layoutIdentityTypeSafeUnbox = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        java.lang.String layoutArtPhotoGetValue = null;
        java.lang.String layoutCurrentGradeGetValue = null;
        java.lang.String layoutMUserInfoOnlineTime = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.UserSetInfoEntity> layoutMUserInfo = null;
        boolean layoutIdentityTypeInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutArtPhoto = null;
        java.lang.Integer layoutIdentityTypeGetValue = null;
        release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
        boolean layoutIdentityTypeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCurrentGrade = null;
        java.lang.String layoutVersionGetValue = null;
        boolean layoutIdentityTypeInt1 = false;
        boolean layoutIdentityTypeInt2Or3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutIdentityType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutVersion = null;

        // 0x1fd covers every bit from 0x1 to 0x100 except the toolbar's 0x2, so a change from the
        // toolbar alone skips all reads and just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // When Layout is null, the LiveData stays null and registration slot 0 is still
            // updated with it, so the binding stops following the previous view model's server
            // name.
            if ((dirtyFlags & 0x181L) != 0) {
                if (Layout != null) {
                    // read Layout.serverNameText
                    layoutServerNameText = Layout.getServerNameText();
                }
                updateLiveDataRegistration(0, layoutServerNameText);
                if (layoutServerNameText != null) {
                    layoutServerNameTextGetValue = layoutServerNameText.getValue();
                }
            }
            // mToolbarVM is a plain getter with no registration, so the toolbar's view model is
            // picked up only when the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read Layout.mToolbarVM
                    layoutMToolbarVM = (Layout != null) ? Layout.getMToolbarVM() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (Layout != null) {
                    // read Layout.mUserInfo
                    layoutMUserInfo = Layout.getMUserInfo();
                }
                updateLiveDataRegistration(2, layoutMUserInfo);
                if (layoutMUserInfo != null) {
                    layoutMUserInfoGetValue = layoutMUserInfo.getValue();
                }
                // A null LiveData value leaves onlineTime null, and the join time text is then set
                // to null instead of failing.
                if (layoutMUserInfoGetValue != null) {
                    // read Layout.mUserInfo.getValue().onlineTime
                    layoutMUserInfoOnlineTime = layoutMUserInfoGetValue.getOnlineTime();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (Layout != null) {
                    // read Layout.artPhoto
                    layoutArtPhoto = Layout.getArtPhoto();
                }
                updateLiveDataRegistration(3, layoutArtPhoto);
                if (layoutArtPhoto != null) {
                    layoutArtPhotoGetValue = layoutArtPhoto.getValue();
                }
            }
            // Reads the identity type and turns it into the flags that drive the badge and image;
            // for example, a value of 2 gives Int2 true and Int2Or3 true, so the image is shown
            // and selected.
            if ((dirtyFlags & 0x190L) != 0) {
                if (Layout != null) {
                    // read Layout.identityType
                    layoutIdentityType = Layout.getIdentityType();
                }
                updateLiveDataRegistration(4, layoutIdentityType);
                if (layoutIdentityType != null) {
                    layoutIdentityTypeGetValue = layoutIdentityType.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.identityType.getValue())
                layoutIdentityTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(layoutIdentityTypeGetValue);
                layoutIdentityTypeInt2 = layoutIdentityTypeSafeUnbox == 2;
                boolean layoutIdentityTypeInt3 = layoutIdentityTypeSafeUnbox == 3;
                layoutIdentityTypeInt0 = layoutIdentityTypeSafeUnbox == 0;
                if((dirtyFlags & 0x190L) != 0) {
                    // Choosing between 0x400 and 0x200 records which side of the later ternary is
                    // needed, so the comparison with 1 runs only when the value is not 0.
                    if(layoutIdentityTypeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Combines the two tests into one visibility flag for the image in slot 5.
                layoutIdentityTypeInt2Or3 = layoutIdentityTypeInt2 | layoutIdentityTypeInt3;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (Layout != null) {
                    // read Layout.currentGrade
                    layoutCurrentGrade = Layout.getCurrentGrade();
                }
                updateLiveDataRegistration(5, layoutCurrentGrade);
                if (layoutCurrentGrade != null) {
                    layoutCurrentGradeGetValue = layoutCurrentGrade.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (Layout != null) {
                    // read Layout.version
                    layoutVersion = Layout.getVersion();
                }
                updateLiveDataRegistration(6, layoutVersion);
                if (layoutVersion != null) {
                    layoutVersionGetValue = layoutVersion.getValue();
                }
            }
        }
        // 0x200 is only set when the identity type is not 0
        if ((dirtyFlags & 0x200L) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(Layout.identityType.getValue())) == (1)
            layoutIdentityTypeInt1 = layoutIdentityTypeSafeUnbox == 1;
        }
        // Worked cases: type 0 gives true without testing 1; type 1 gives false then true, so
        // true; type 3 gives false then false, so false and the badge is hidden.
        if ((dirtyFlags & 0x190L) != 0) {
            // read ((androidx.databinding.ViewDataBinding.safeUnbox(Layout.identityType.getValue())) == (0)) ? (true) : ((androidx.databinding.ViewDataBinding.safeUnbox(Layout.identityType.getValue())) == (1))
            layoutIdentityTypeInt0OrInt1 = (layoutIdentityTypeInt0) ? true : layoutIdentityTypeInt1;
        }
        // Listeners are attached only on a full refresh, because each callback looks up mLayout
        // when clicked, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdaptersKt.singleClick(this.blacklist, mCallback14);
            BindingAdaptersKt.singleClick(this.cancleAccount, mCallback19);
            BindingAdaptersKt.singleClick(this.fontSet, mCallback15);
            BindingAdaptersKt.singleClick(this.locationRecord, mCallback13);
            BindingAdaptersKt.singleClick(this.loginOut, mCallback20);
            // Source ids map to views as: management 1, timeRecord 2, locationRecord 3, blacklist
            // 4, fontSet 5, privacyPolicy 6, userAgreement 7, serviceRulesButton 8, cancleAccount
            // 9, loginOut 10.
            BindingAdaptersKt.singleClick(this.management, mCallback11);
            BindingAdaptersKt.singleClick(this.privacyPolicy, mCallback16);
            BindingAdaptersKt.singleClick(this.serviceRulesButton, mCallback18);
            BindingAdaptersKt.singleClick(this.timeRecord, mCallback12);
            BindingAdaptersKt.singleClick(this.userAgreement, mCallback17);
        }
        // The avatar and the photo read above share mask 0x188, so the value passed here is always
        // the one just read and never a stale null.
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdaptersKt.setAvatar(this.ivAvatar, layoutArtPhotoGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinTime, layoutMUserInfoOnlineTime);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The level badge is visible for types 0 and 1 and selected only for 0; with type 1,
            // for example, it shows unselected while the slot 5 image is hidden.
            BindingAdaptersKt.setIsVisible(this.leveInfo, layoutIdentityTypeInt0OrInt1);
            BindingAdaptersKt.setViewSelectedCommand(this.leveInfo, layoutIdentityTypeInt0, null, null, null);
            BindingAdaptersKt.setIsVisible(this.mboundView5, layoutIdentityTypeInt2Or3);
            BindingAdaptersKt.setViewSelectedCommand(this.mboundView5, layoutIdentityTypeInt2, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The badge image has its own mask 0x1a0, so a grade change swaps the picture without
            // recomputing the visibility set above from the identity type.
            BindingAdaptersKt.setHomeLevelExecuteImage(this.leveInfo, layoutCurrentGradeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, layoutVersionGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Hands the toolbar binding the view model read under mask 0x180; a null view model
            // passes null here as well.
            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The user name and the server name read earlier share mask 0x181, which keeps the
            // text and its source in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, layoutServerNameTextGetValue);
        }
        // Runs the included toolbar's own pending updates after this layout's, including any
        // caused by setToolbar just above.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mLayout into a local once, so a view model swapped during the click
        // cannot be half-used; a null view model or a null click handler makes the click do
        // nothing. All ten cases forward the clicked view to the same handler, which must tell the
        // rows apart by the view it receives; an unknown source id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Layout
                release.jiedanbao.com.feature.set.UserSetViewModel Layout = mLayout;
                // Layout != null
                boolean LayoutJavaLangObjectNull = false;
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {
                    // Layout.getClickHandler() != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;
                    // Layout.getClickHandler()
                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = Layout.getClickHandler();
                    // Layout.getClickHandler() != null
                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
