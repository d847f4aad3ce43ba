/*
 * Binds a ToolbarViewModel to a layout of eight views: a root FrameLayout, a Toolbar, navigation
 * and title text views, a menu text, icon and button, and a plain View used as a bottom line.
 * setToolbar or setVariable stores the model and sets a dirty bit, and changes in the model's
 * observable fields arrive through onFieldChange, each setting its own bit. executeBindings then
 * reads only the inputs whose bits are set and pushes them to the matching views. Clicks come back
 * through _internalCallbackOnClick, which looks up the current model's navigation or menu action
 * at click time, and every access to the dirty bits is synchronized on this binding.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class implements the callback Listener so the four click wrappers built in the constructor
 * can route clicks back here by id. The named views such as menuButton and toolBar are fields of
 * ViewModelToolbarBinding, while the root and the line view are held here as mboundView0 and
 * mboundView7.
 */
public class ViewModelToolbarBindingImpl extends ViewModelToolbarBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views that
     * are found by id alone, so mapBindings fills the eight-slot array only from the views the
     * layout marks for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView7 is the bottom line; its visibility follows the model's showBotomLine value,
     * VISIBLE when true and GONE otherwise, including when there is no model.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Each click wrapper is created once in the constructor and never replaced. Their ids are
     * mCallback75 = 1 for toolbar navigation, mCallback76 = 2 for the menu text, mCallback77 = 3
     * for the menu icon and mCallback78 = 4 for the menu button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the inflated root and returns an array of the eight bound views, in the
     * index order that the private constructor casts them to. root must therefore already be this
     * toolbar layout, or the casts fail.
     */
    public ViewModelToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the base class is the number of observable slots, matching local field ids
     * 0 to 16 used by updateRegistration and onFieldChange. Adding an observed field means
     * changing this count, the onFieldChange switch and the bit masks in executeBindings together.
     */
    private ViewModelToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the bound views were only needed so mapBindings could find them, so each one
        // is cleared after lookup and the tag slot is free again for ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.menuButton.setTag(null);
        this.menuIcon.setTag(null);
        this.menuText.setTag(null);
        this.navigationText.setTag(null);
        this.toolBar.setTag(null);
        this.toolbarTitle.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback76 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        // These ids must match the case numbers in _internalCallbackOnClick. The listeners are
        // only attached to views in the 0x40000 block of executeBindings, not here.
        mCallback75 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback77 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback78 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        // The first rebind is requested before any model is set, so the views are filled from
        // default values. With no model the navigation text, menu text, icon, button and bottom
        // line all end up GONE.
        invalidateAll();
    }

    /**
     * Setting only bit 0x40000 is enough to redraw everything, because every mask tested in
     * executeBindings (for example 0x60001 or 0x7ffff) includes that bit, and the click-listener
     * block tests it alone. Plain assignment drops any earlier bits, which loses nothing since
     * this bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a rebind was requested but executeBindings has
     * not yet taken and cleared the flags. Only bits that were set are reported; the views
     * themselves are not inspected.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 21 is accepted, and it must carry a ToolbarViewModel or the cast throws
     * ClassCastException. A null value passes the cast and clears the model. Any other id leaves
     * all state untouched and returns false, so the caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setToolbar((release.jiedanbao.com.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is part of every model-dependent mask (0x20000 & 0x60080 is non-zero, for
     * example), so replacing the model re-reads all its fields and re-registers every observable.
     * It does not reattach click listeners, which read mToolbar only when clicked.
     * notifyPropertyChanged(21) lets observers of this binding see the variable change.
     */
    @Override
    public void setToolbar(@Nullable release.jiedanbao.com.base.viewmodel.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot n
     * corresponds to dirty bit 1<<n. The casts rely on each slot only ever being registered with
     * the type listed here. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMTitleAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeToolbarMMenuButtonTextAllCaps((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarMMenuIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbarMMenuTextDrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeToolbarMMenuButtonDrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeToolbarMMenuTextDrawableEnd((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeToolbarMMenuButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeToolbarMMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeToolbarMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeToolbarMNavigationDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeToolbarMMenuTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeToolbarMMenuButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeToolbarMMenuButtonDrawableEnd((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeToolbarMBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeToolbarMNavigationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeToolbarMMenuEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeToolbarMMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which an observable field reports when its value is
     * set) marks bit 0x1, and any other field id is ignored. Returning true makes the base class
     * schedule executeBindings, which then reapplies the title alpha.
     */
    private boolean onChangeToolbarMTitleAlpha(androidx.databinding.ObservableFloat ToolbarMTitleAlpha, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0, here for slot 1 and bit 0x2, which reapplies setAllCaps on the menu
     * button.
     */
    private boolean onChangeToolbarMMenuButtonTextAllCaps(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarMMenuButtonTextAllCaps, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: re-reads the menu icon value, which drives both the image passed to setUri
     * and the icon's visibility.
     */
    private boolean onChangeToolbarMMenuIconRes(androidx.databinding.ObservableField<java.lang.Integer> ToolbarMMenuIconRes, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: updates the start drawable of the menu text.
     */
    private boolean onChangeToolbarMMenuTextDrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarMMenuTextDrawableStart, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: updates the start drawable of the menu button.
     */
    private boolean onChangeToolbarMMenuButtonDrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarMMenuButtonDrawableStart, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: updates the end drawable of the menu text.
     */
    private boolean onChangeToolbarMMenuTextDrawableEnd(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarMMenuTextDrawableEnd, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: updates the menu button background drawable.
     */
    private boolean onChangeToolbarMMenuButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarMMenuButtonBackground, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: updates the menu text color through setTextColorRes.
     */
    private boolean onChangeToolbarMMenuTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarMMenuTextColor, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: updates the title text.
     */
    private boolean onChangeToolbarMTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarMTitle, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: updates the Toolbar navigation icon; a null drawable removes the icon.
     */
    private boolean onChangeToolbarMNavigationDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarMNavigationDrawable, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: updates the menu text size.
     */
    private boolean onChangeToolbarMMenuTextSize(androidx.databinding.ObservableField<java.lang.Integer> ToolbarMMenuTextSize, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: updates the menu button text together with its visibility, which is GONE
     * for null or empty text.
     */
    private boolean onChangeToolbarMMenuButtonText(androidx.databinding.ObservableField<java.lang.String> ToolbarMMenuButtonText, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: updates the end drawable of the menu button.
     */
    private boolean onChangeToolbarMMenuButtonDrawableEnd(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarMMenuButtonDrawableEnd, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: updates the root's background color, with a null value unboxed to 0
     * before it is passed on.
     */
    private boolean onChangeToolbarMBackground(androidx.databinding.ObservableField<java.lang.Integer> ToolbarMBackground, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: updates the navigation text together with its visibility, which is GONE
     * only when the text is null.
     */
    private boolean onChangeToolbarMNavigationText(androidx.databinding.ObservableField<java.lang.String> ToolbarMNavigationText, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: enables or disables the menu button, icon and text together.
     */
    private boolean onChangeToolbarMMenuEnable(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarMMenuEnable, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: updates the menu text and hides it when the text is null or empty.
     */
    private boolean onChangeToolbarMMenuText(androidx.databinding.ObservableField<java.lang.String> ToolbarMMenuText, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every input whose bit is set, registering observers and
     * computing derived values, then applies only the view groups whose masks match. Each mask is
     * an input bit ORed with 0x60000 (model replaced or full invalidate). A change in
     * mMenuTextColor alone, for example, gives 0x80, so only the 0x60080 read and apply blocks
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default, and that default is what reaches the views when
        // the model or one of its fields is null. Colors, sizes and the icon value become 0, texts
        // null and booleans false. A missing mTitleAlpha leaves alpha at 0f, so the title is drawn
        // fully transparent.
        java.lang.Boolean toolbarMMenuEnableGet = null;
        boolean menuIconResZero = false;
        int toolbarMenuTextDrawablePadding = 0;
        androidx.databinding.ObservableFloat toolbarMTitleAlpha = null;
        java.lang.String toolbarMMenuTextGet = null;
        float toolbarMTitleAlphaGet = 0f;
        int menuTextVisibility = 0;
        int titleColorValue = 0;
        boolean menuButtonAllCaps = false;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarMMenuButtonTextAllCaps = null;
        java.lang.Integer toolbarMMenuTextSizeGet = null;
        int backgroundColorValue = 0;
        int menuIconVisibility = 0;
        java.lang.Integer toolbarMMenuIconResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarMMenuIconRes = null;
        int toolbarMenuTextMarginEnd = 0;
        int toolbarPaddingTop = 0;
        int toolbarMenuButtonVerPadding = 0;
        java.lang.Integer toolbarTitleColor = null;
        boolean menuEnableValue = false;
        int menuButtonTextVisibility = 0;
        android.graphics.drawable.Drawable toolbarMMenuTextDrawableStartGet = null;
        java.lang.String toolbarMTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarMMenuTextDrawableStart = null;
        int bottomLineVisibility = 0;
        int menuIconResValue = 0;
        int toolbarMenuButtonHorPadding = 0;
        android.graphics.drawable.Drawable toolbarMMenuButtonDrawableEndGet = null;
        boolean navigationDrawableNotNull = false;
        int toolbarMenuIconMarginEnd = 0;
        java.lang.Boolean toolbarMMenuButtonTextAllCapsGet = null;
        int navigationTextVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarMMenuButtonDrawableStart = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarMMenuTextDrawableEnd = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarMMenuButtonBackground = null;
        java.lang.Integer toolbarMBackgroundGet = null;
        // mToolbar is read once into a local so every read in this pass uses the same model; a
        // setToolbar call during the pass sets new bits for a later pass.
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbar = mToolbar;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarMMenuTextColor = null;
        int toolbarMenuTextVerPadding = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarMTitle = null;
        android.graphics.drawable.Drawable navigationIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarMNavigationDrawable = null;
        int menuTextColorValue = 0;
        int toolbarMenuButtonMarginEnd = 0;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarMMenuTextSize = null;
        boolean menuIconResNull = false;
        int toolbarMenuButtonTextColor = 0;
        int toolbarMenuTextHorPadding = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarMMenuButtonText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarMMenuButtonDrawableEnd = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarMBackground = null;
        java.lang.Integer toolbarMMenuTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarMNavigationText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarMMenuEnable = null;
        boolean toolbarShowBotomLine = false;
        java.lang.String toolbarMMenuButtonTextGet = null;
        int menuTextSizeValue = 0;
        java.lang.String toolbarMNavigationTextGet = null;
        android.graphics.drawable.Drawable toolbarMMenuButtonDrawableStartGet = null;
        android.graphics.drawable.Drawable toolbarMMenuButtonBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarMMenuText = null;
        java.lang.Integer toolbarNavigationColor = null;
        android.graphics.drawable.Drawable toolbarMMenuTextDrawableEndGet = null;
        int toolbarMenuButtonDrawablePadding = 0;
        android.graphics.drawable.Drawable toolbarMNavigationDrawableGet = null;
        int navigationColorValue = 0;

        // Bits 0 to 18 (mask 0x7ffff) are the only ones set from outside. Bits from 0x80000 upward
        // are added to the local copy below to record which branch of a condition was taken.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // These plain getters are not observable, so they are read only when the model itself
            // changes or everything is invalidated. Changing the title color on the same model,
            // for example, does not reach the view until setToolbar or invalidateAll is called
            // again.
            if ((dirtyFlags & 0x60000L) != 0) {
                // read Toolbar != null
                if (toolbar != null) {
                    // read Toolbar.menuTextDrawablePadding
                    toolbarMenuTextDrawablePadding = toolbar.getMenuTextDrawablePadding();
                    // read Toolbar.menuTextMarginEnd
                    toolbarMenuTextMarginEnd = toolbar.getMenuTextMarginEnd();
                    // read Toolbar.paddingTop
                    toolbarPaddingTop = toolbar.getPaddingTop();
                    // read Toolbar.menuButtonVerPadding
                    toolbarMenuButtonVerPadding = toolbar.getMenuButtonVerPadding();
                    // read Toolbar.titleColor
                    toolbarTitleColor = toolbar.getTitleColor();
                    // read Toolbar.menuButtonHorPadding
                    toolbarMenuButtonHorPadding = toolbar.getMenuButtonHorPadding();
                    // read Toolbar.menuIconMarginEnd
                    toolbarMenuIconMarginEnd = toolbar.getMenuIconMarginEnd();
                    // read Toolbar.menuTextVerPadding
                    toolbarMenuTextVerPadding = toolbar.getMenuTextVerPadding();
                    // read Toolbar.menuButtonMarginEnd
                    toolbarMenuButtonMarginEnd = toolbar.getMenuButtonMarginEnd();
                    // read Toolbar.menuButtonTextColor
                    toolbarMenuButtonTextColor = toolbar.getMenuButtonTextColor();
                    // read Toolbar.menuTextHorPadding
                    toolbarMenuTextHorPadding = toolbar.getMenuTextHorPadding();
                    // read Toolbar.showBotomLine
                    toolbarShowBotomLine = toolbar.getShowBotomLine();
                    // read Toolbar.navigationColor
                    toolbarNavigationColor = toolbar.getNavigationColor();
                    // read Toolbar.menuButtonDrawablePadding
                    toolbarMenuButtonDrawablePadding = toolbar.getMenuButtonDrawablePadding();
                }


                if ((dirtyFlags & 0x60000L) != 0) {
                    if (toolbarShowBotomLine) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }



                // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.getTitleColor())
                titleColorValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarTitleColor);

                // The bottom line is shown only when the value is true; with a null model it keeps
                // its false default and the line is GONE. The title and navigation colors just
                // above are unboxed, so a null Integer becomes 0.
                bottomLineVisibility = ((toolbarShowBotomLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.getNavigationColor())
                navigationColorValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarNavigationColor);
            }
            // Every observable field follows one pattern: fetch it from the model, register it in
            // its slot, then read its value only if the field exists. Without a model the field
            // stays null and so does its value.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mTitleAlpha
                        toolbarMTitleAlpha = toolbar.getMTitleAlpha();
                    }
                    // Registering on every pass keeps the slot pointing at the current model's
                    // field. After setToolbar, the old model's field no longer triggers rebinds,
                    // and registering null drops the earlier registration.
                    updateRegistration(0, toolbarMTitleAlpha);


                    if (toolbarMTitleAlpha != null) {
                        // read Toolbar.mTitleAlpha.get()
                        toolbarMTitleAlphaGet = toolbarMTitleAlpha.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value leaves all caps off.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuButtonTextAllCaps
                        toolbarMMenuButtonTextAllCaps = toolbar.getMMenuButtonTextAllCaps();
                    }
                    updateRegistration(1, toolbarMMenuButtonTextAllCaps);


                    if (toolbarMMenuButtonTextAllCaps != null) {
                        // read Toolbar.mMenuButtonTextAllCaps.get()
                        toolbarMMenuButtonTextAllCapsGet = toolbarMMenuButtonTextAllCaps.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuButtonTextAllCaps.get())
                    menuButtonAllCaps = androidx.databinding.ViewDataBinding.safeUnbox(toolbarMMenuButtonTextAllCapsGet);
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuIconRes
                        toolbarMMenuIconRes = toolbar.getMMenuIconRes();
                    }
                    updateRegistration(2, toolbarMMenuIconRes);


                    if (toolbarMMenuIconRes != null) {
                        // read Toolbar.mMenuIconRes.get()
                        toolbarMMenuIconResGet = toolbarMMenuIconRes.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuIconRes.get())
                    menuIconResValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarMMenuIconResGet);

                    // Two facts are kept about the icon value: whether it is null and, further
                    // below, whether it unboxes to 0. Either one hides the icon.
                    menuIconResNull = (toolbarMMenuIconResGet) == (null);
                // Bit 0x200000 records the non-null case so that the zero test below runs only
                // when a value exists; the null case is recorded as 0x400000 instead.
                if((dirtyFlags & 0x60004L) != 0) {
                    if(menuIconResNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuTextDrawableStart
                        toolbarMMenuTextDrawableStart = toolbar.getMMenuTextDrawableStart();
                    }
                    updateRegistration(3, toolbarMMenuTextDrawableStart);


                    if (toolbarMMenuTextDrawableStart != null) {
                        // read Toolbar.mMenuTextDrawableStart.get()
                        toolbarMMenuTextDrawableStartGet = toolbarMMenuTextDrawableStart.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuButtonDrawableStart
                        toolbarMMenuButtonDrawableStart = toolbar.getMMenuButtonDrawableStart();
                    }
                    updateRegistration(4, toolbarMMenuButtonDrawableStart);


                    if (toolbarMMenuButtonDrawableStart != null) {
                        // read Toolbar.mMenuButtonDrawableStart.get()
                        toolbarMMenuButtonDrawableStartGet = toolbarMMenuButtonDrawableStart.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuTextDrawableEnd
                        toolbarMMenuTextDrawableEnd = toolbar.getMMenuTextDrawableEnd();
                    }
                    updateRegistration(5, toolbarMMenuTextDrawableEnd);


                    if (toolbarMMenuTextDrawableEnd != null) {
                        // read Toolbar.mMenuTextDrawableEnd.get()
                        toolbarMMenuTextDrawableEndGet = toolbarMMenuTextDrawableEnd.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuButtonBackground
                        toolbarMMenuButtonBackground = toolbar.getMMenuButtonBackground();
                    }
                    updateRegistration(6, toolbarMMenuButtonBackground);


                    if (toolbarMMenuButtonBackground != null) {
                        // read Toolbar.mMenuButtonBackground.get()
                        toolbarMMenuButtonBackgroundGet = toolbarMMenuButtonBackground.get();
                    }
            }
            // A null color unboxes to 0, and that 0 is what setTextColorRes then receives.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuTextColor
                        toolbarMMenuTextColor = toolbar.getMMenuTextColor();
                    }
                    updateRegistration(7, toolbarMMenuTextColor);


                    if (toolbarMMenuTextColor != null) {
                        // read Toolbar.mMenuTextColor.get()
                        toolbarMMenuTextColorGet = toolbarMMenuTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuTextColor.get())
                    menuTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarMMenuTextColorGet);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mTitle
                        toolbarMTitle = toolbar.getMTitle();
                    }
                    updateRegistration(8, toolbarMTitle);


                    if (toolbarMTitle != null) {
                        // read Toolbar.mTitle.get()
                        toolbarMTitleGet = toolbarMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mNavigationDrawable
                        toolbarMNavigationDrawable = toolbar.getMNavigationDrawable();
                    }
                    updateRegistration(9, toolbarMNavigationDrawable);


                    if (toolbarMNavigationDrawable != null) {
                        // read Toolbar.mNavigationDrawable.get()
                        toolbarMNavigationDrawableGet = toolbarMNavigationDrawable.get();
                    }

                    // navigationDrawableNotNull only records which branch was taken; the icon
                    // applied later is the drawable itself in both cases.
                    navigationDrawableNotNull = (toolbarMNavigationDrawableGet) != (null);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(navigationDrawableNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuTextSize
                        toolbarMMenuTextSize = toolbar.getMMenuTextSize();
                    }
                    updateRegistration(10, toolbarMMenuTextSize);


                    if (toolbarMMenuTextSize != null) {
                        // read Toolbar.mMenuTextSize.get()
                        toolbarMMenuTextSizeGet = toolbarMMenuTextSize.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuTextSize.get())
                    menuTextSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarMMenuTextSizeGet);
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuButtonText
                        toolbarMMenuButtonText = toolbar.getMMenuButtonText();
                    }
                    updateRegistration(11, toolbarMMenuButtonText);


                    if (toolbarMMenuButtonText != null) {
                        // read Toolbar.mMenuButtonText.get()
                        toolbarMMenuButtonTextGet = toolbarMMenuButtonText.get();
                    }


                    // read TextUtils.isEmpty(Toolbar.mMenuButtonText.get())
                    boolean menuButtonTextEmptyToolbarMMenuButtonTextGet = android.text.TextUtils.isEmpty(toolbarMMenuButtonTextGet);
                if((dirtyFlags & 0x60800L) != 0) {
                    if(menuButtonTextEmptyToolbarMMenuButtonTextGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // The menu button hides on null or empty text: an empty string gives GONE and
                    // any non-empty text gives VISIBLE.
                    menuButtonTextVisibility = ((menuButtonTextEmptyToolbarMMenuButtonTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuButtonDrawableEnd
                        toolbarMMenuButtonDrawableEnd = toolbar.getMMenuButtonDrawableEnd();
                    }
                    updateRegistration(12, toolbarMMenuButtonDrawableEnd);


                    if (toolbarMMenuButtonDrawableEnd != null) {
                        // read Toolbar.mMenuButtonDrawableEnd.get()
                        toolbarMMenuButtonDrawableEndGet = toolbarMMenuButtonDrawableEnd.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mBackground
                        toolbarMBackground = toolbar.getMBackground();
                    }
                    updateRegistration(13, toolbarMBackground);


                    if (toolbarMBackground != null) {
                        // read Toolbar.mBackground.get()
                        toolbarMBackgroundGet = toolbarMBackground.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mBackground.get())
                    backgroundColorValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarMBackgroundGet);
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mNavigationText
                        toolbarMNavigationText = toolbar.getMNavigationText();
                    }
                    updateRegistration(14, toolbarMNavigationText);


                    if (toolbarMNavigationText != null) {
                        // read Toolbar.mNavigationText.get()
                        toolbarMNavigationTextGet = toolbarMNavigationText.get();
                    }

                    // Unlike the menu text and button, the navigation text is hidden only when
                    // null, so an empty string still leaves it VISIBLE.
                    boolean navigationTextNull = (toolbarMNavigationTextGet) == (null);
                if((dirtyFlags & 0x64000L) != 0) {
                    if(navigationTextNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    navigationTextVisibility = ((navigationTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One enable value serves all three menu views. Null unboxes to false, so a model
            // without this value disables the menu button, icon and text alike.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuEnable
                        toolbarMMenuEnable = toolbar.getMMenuEnable();
                    }
                    updateRegistration(15, toolbarMMenuEnable);


                    if (toolbarMMenuEnable != null) {
                        // read Toolbar.mMenuEnable.get()
                        toolbarMMenuEnableGet = toolbarMMenuEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuEnable.get())
                    menuEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarMMenuEnableGet);
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (toolbar != null) {
                        // read Toolbar.mMenuText
                        toolbarMMenuText = toolbar.getMMenuText();
                    }
                    updateRegistration(16, toolbarMMenuText);


                    if (toolbarMMenuText != null) {
                        // read Toolbar.mMenuText.get()
                        toolbarMMenuTextGet = toolbarMMenuText.get();
                    }


                    // read TextUtils.isEmpty(Toolbar.mMenuText.get())
                    boolean menuTextEmptyToolbarMMenuTextGet = android.text.TextUtils.isEmpty(toolbarMMenuTextGet);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(menuTextEmptyToolbarMMenuTextGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Menu text visibility uses TextUtils.isEmpty, so both null and an empty
                    // string hide it.
                    menuTextVisibility = ((menuTextEmptyToolbarMMenuTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Bit 0x200000 can only have been set earlier in this pass, when the icon value was
        // non-null, and only then is the unboxed value compared with 0.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuIconRes.get()) == 0
                menuIconResZero = (menuIconResValue) == (0);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

                // read Toolbar.mNavigationDrawable.get() != null ? Toolbar.mNavigationDrawable.get() : null
                navigationIcon = ((navigationDrawableNotNull) ? (toolbarMNavigationDrawableGet) : (null));
        }
        // Worked cases: a null value sets menuIconResNull and forces true, so the icon is GONE. A
        // value of 0 is non-null but equals 0, so it is also GONE. Any other value leaves
        // menuIconResZero false and the icon VISIBLE. With no model the value is null, so the icon
        // is hidden.
        if ((dirtyFlags & 0x60004L) != 0) {

                // read Toolbar.mMenuIconRes.get() == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuIconRes.get()) == 0
                menuIconResZero = ((menuIconResNull) ? (true) : (menuIconResZero));
            if((dirtyFlags & 0x60004L) != 0) {
                if(menuIconResZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read Toolbar.mMenuIconRes.get() == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuIconRes.get()) == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                menuIconVisibility = ((menuIconResZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here each apply block tests the same mask as its read block, so a view is touched
        // only when its inputs may have changed. The root background color goes through
        // BindingAdaptersKt.backgroundColor.
        if ((dirtyFlags & 0x62000L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.backgroundColor(this.mboundView0, backgroundColorValue);
        }
        // The values from the plain getters are applied together: the root's top padding, bottom
        // line visibility, margins and paddings of the three menu views, the menu button text
        // color and drawable padding, and the title and navigation text colors.
        if ((dirtyFlags & 0x60000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, toolbarPaddingTop);
            this.mboundView7.setVisibility(bottomLineVisibility);
            this.menuButton.setCompoundDrawablePadding(toolbarMenuButtonDrawablePadding);
            this.menuButton.setTextColor(toolbarMenuButtonTextColor);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.marginEnd(this.menuButton, toolbarMenuButtonMarginEnd);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.paddingHorizontal(this.menuButton, toolbarMenuButtonHorPadding);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.paddingVertical(this.menuButton, toolbarMenuButtonVerPadding);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.marginEnd(this.menuIcon, toolbarMenuIconMarginEnd);
            this.menuText.setCompoundDrawablePadding(toolbarMenuTextDrawablePadding);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.marginEnd(this.menuText, toolbarMenuTextMarginEnd);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.paddingHorizontal(this.menuText, toolbarMenuTextHorPadding);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.paddingVertical(this.menuText, toolbarMenuTextVerPadding);
            this.navigationText.setTextColor(navigationColorValue);
            this.toolbarTitle.setTextColor(titleColorValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuButton, toolbarMMenuButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.menuButton, toolbarMMenuButtonDrawableStartGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.menuButton, toolbarMMenuButtonDrawableEndGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.menuButton.setEnabled(menuEnableValue);
            this.menuIcon.setEnabled(menuEnableValue);
            this.menuText.setEnabled(menuEnableValue);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. They
        // need no update on setToolbar because each callback reads mToolbar when clicked. The
        // navigation callback reaches the Toolbar through the navigationClick adapter rather than
        // setOnClickListener.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.menuButton.setOnClickListener(mCallback78);
            this.menuIcon.setOnClickListener(mCallback77);
            this.menuText.setOnClickListener(mCallback76);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.navigationClick(this.toolBar, mCallback75);
        }
        // Text and visibility are applied together, so a button whose text becomes empty is hidden
        // in the same pass.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuButton, toolbarMMenuButtonTextGet);
            this.menuButton.setVisibility(menuButtonTextVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // TextView.setAllCaps is only available from API level 14, so the runtime check skips
            // it on older devices and the all-caps value is then ignored.
            if (getBuildSdkInt() >= 14) {
                this.menuButton.setAllCaps(menuButtonAllCaps);
            }
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // setUri receives the unboxed value, 0 when the field is null, and is called even when
            // the icon is about to be hidden.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setUri(this.menuIcon, menuIconResValue);
            this.menuIcon.setVisibility(menuIconVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The menu text color is passed through setTextColorRes as an unboxed int, unlike the
            // menu button, whose color is set directly with setTextColor in the 0x60000 block.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setTextColorRes(this.menuText, menuTextColorValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.menuText, toolbarMMenuTextDrawableStartGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.menuText, toolbarMMenuTextDrawableEndGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, toolbarMMenuTextGet);
            this.menuText.setVisibility(menuTextVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // A null size field reaches the adapter as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.menuText, menuTextSizeValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationText, toolbarMNavigationTextGet);
            this.navigationText.setVisibility(navigationTextVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // navigationIcon is null whenever the model or its drawable is missing, which clears
            // the Toolbar's navigation icon.
            this.toolBar.setNavigationIcon(navigationIcon);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // View.setAlpha is only available from API level 11, so the title alpha is skipped on
            // older devices.
            if (getBuildSdkInt() >= 11) {
                this.toolbarTitle.setAlpha(toolbarMTitleAlphaGet);
            }
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor: 1 for toolbar
        // navigation, 2 menu text, 3 menu icon, 4 menu button. The model and its action are read
        // at click time, so a click with no model or no action set does nothing.
        switch(sourceId) {
            // The navigation action takes no arguments, so the clicked view is not passed on.
            case 1: {
                // localize variables for thread safety
                // Toolbar.navigationAction
                kotlin.jvm.functions.Function0<kotlin.Unit> toolbarNavigationAction = null;
                // Toolbar
                release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbar = mToolbar;
                // Toolbar != null
                boolean toolbarJavaLangObjectNull = false;



                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {


                    toolbarNavigationAction = toolbar.getNavigationAction();

                    boolean toolbarNavigationActionJavaLangObjectNull = (toolbarNavigationAction) != (null);
                    if (toolbarNavigationActionJavaLangObjectNull) {


                        toolbarNavigationAction.invoke();
                    }
                }
                break;
            }
            // Cases 2 to 4 all call the same menuAction with the clicked view. One handler
            // therefore serves the menu text, icon and button and can tell them apart by the view
            // it receives.
            case 2: {
                // localize variables for thread safety
                // Toolbar.menuAction
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> toolbarMenuAction = null;
                // Toolbar
                release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbar = mToolbar;
                // Toolbar != null
                boolean toolbarJavaLangObjectNull = false;



                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {


                    toolbarMenuAction = toolbar.getMenuAction();

                    boolean toolbarMenuActionJavaLangObjectNull = (toolbarMenuAction) != (null);
                    if (toolbarMenuActionJavaLangObjectNull) {


                        toolbarMenuAction.invoke(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Toolbar.menuAction
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> toolbarMenuAction = null;
                // Toolbar
                release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbar = mToolbar;
                // Toolbar != null
                boolean toolbarJavaLangObjectNull = false;



                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {


                    toolbarMenuAction = toolbar.getMenuAction();

                    boolean toolbarMenuActionJavaLangObjectNull = (toolbarMenuAction) != (null);
                    if (toolbarMenuActionJavaLangObjectNull) {


                        toolbarMenuAction.invoke(callbackArg_0);
                    }
                }
                break;
            }
            // The menu button case matches the two above, so any change to how menu clicks are
            // dispatched has to be made in all three cases.
            case 4: {
                // localize variables for thread safety
                // Toolbar.menuAction
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> toolbarMenuAction = null;
                // Toolbar
                release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbar = mToolbar;
                // Toolbar != null
                boolean toolbarJavaLangObjectNull = false;



                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {


                    toolbarMenuAction = toolbar.getMenuAction();

                    boolean toolbarMenuActionJavaLangObjectNull = (toolbarMenuAction) != (null);
                    if (toolbarMenuActionJavaLangObjectNull) {


                        toolbarMenuAction.invoke(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar.mTitleAlpha
        flag 1 (0x2L): Toolbar.mMenuButtonTextAllCaps
        flag 2 (0x4L): Toolbar.mMenuIconRes
        flag 3 (0x8L): Toolbar.mMenuTextDrawableStart
        flag 4 (0x10L): Toolbar.mMenuButtonDrawableStart
        flag 5 (0x20L): Toolbar.mMenuTextDrawableEnd
        flag 6 (0x40L): Toolbar.mMenuButtonBackground
        flag 7 (0x80L): Toolbar.mMenuTextColor
        flag 8 (0x100L): Toolbar.mTitle
        flag 9 (0x200L): Toolbar.mNavigationDrawable
        flag 10 (0x400L): Toolbar.mMenuTextSize
        flag 11 (0x800L): Toolbar.mMenuButtonText
        flag 12 (0x1000L): Toolbar.mMenuButtonDrawableEnd
        flag 13 (0x2000L): Toolbar.mBackground
        flag 14 (0x4000L): Toolbar.mNavigationText
        flag 15 (0x8000L): Toolbar.mMenuEnable
        flag 16 (0x10000L): Toolbar.mMenuText
        flag 17 (0x20000L): Toolbar
        flag 18 (0x40000L): fallback
        flag 19 (0x80000L): TextUtils.isEmpty(Toolbar.mMenuText.get()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 20 (0x100000L): TextUtils.isEmpty(Toolbar.mMenuText.get()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 21 (0x200000L): Toolbar.mMenuIconRes.get() == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuIconRes.get()) == 0
        flag 22 (0x400000L): Toolbar.mMenuIconRes.get() == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuIconRes.get()) == 0
        flag 23 (0x800000L): Toolbar.mMenuIconRes.get() == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuIconRes.get()) == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 24 (0x1000000L): Toolbar.mMenuIconRes.get() == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(Toolbar.mMenuIconRes.get()) == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 25 (0x2000000L): TextUtils.isEmpty(Toolbar.mMenuButtonText.get()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 26 (0x4000000L): TextUtils.isEmpty(Toolbar.mMenuButtonText.get()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 27 (0x8000000L): Toolbar.showBotomLine?android.view.View.VISIBLE:android.view.View.GONE
        flag 28 (0x10000000L): Toolbar.showBotomLine?android.view.View.VISIBLE:android.view.View.GONE
        flag 29 (0x20000000L): Toolbar.mNavigationText.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 30 (0x40000000L): Toolbar.mNavigationText.get() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 31 (0x80000000L): Toolbar.mNavigationDrawable.get() != null ? Toolbar.mNavigationDrawable.get() : null
        flag 32 (0x100000000L): Toolbar.mNavigationDrawable.get() != null ? Toolbar.mNavigationDrawable.get() : null
    flag mapping end*/
}
