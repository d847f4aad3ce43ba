/*
 * Binds a debug screen's views to a DebugViewModel. Two edit texts are bound both ways to the
 * model's longitude and latitude LiveData, and five buttons send their clicks through numbered
 * callbacks to the model's ClickHandler. An included toolbar binding receives the model's toolbar
 * view model. setLayout, LiveData changes and invalidateAll record what changed as bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings takes and clears
 * those bits, re-reads only the affected values and pushes them into the views, while typed text
 * flows back into the LiveData through the inverse listeners.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evdalor.basic.viewmodel.ClickHandler;

public class ActivityDebugBindingImpl extends ActivityDebugBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total: 0 is the root, 1–2 the edit texts, 3–7 the buttons and 8 the
        // included toolbar, which comes from view_model_toolbar; slots 9–12 are filled from
        // sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {8},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no expressions and are found only by id, landing in slots 9–12 so
        // that the constructor can pass the radio group and three radio buttons to the base class.
        sViewsWithIds.put(release.jiedanbao.com.R.id.environmentLayout, 9);
        sViewsWithIds.put(release.jiedanbao.com.R.id.test, 10);
        sViewsWithIds.put(release.jiedanbao.com.R.id.pre, 11);
        sViewsWithIds.put(release.jiedanbao.com.R.id.production, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Longitude field: its text is set from Layout.longitude and edits are written back into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Latitude field, bound to Layout.latitude in the same way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each mCallbackN wraps this binding with source id N−1 (mCallback4 carries id 3), so that a
     * click comes back into _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Runs when the longitude field's text changes and copies the current text into
     * Layout.longitude, which makes the edit text's text the source of the model value.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.longitude.getValue()
            //         is Layout.longitude.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout
            release.jiedanbao.com.feature.login.DebugViewModel Layout = mLayout;
            // Layout.longitude
            androidx.lifecycle.MutableLiveData<java.lang.String> LayoutLongitude = null;
            // Layout.longitude != null
            boolean LayoutLongitudeJavaLangObjectNull = false;



            // With no model set, or a model whose longitude LiveData is null, the typed text is
            // not stored anywhere.
            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {



                LayoutLongitude = Layout.getLongitude();

                LayoutLongitudeJavaLangObjectNull = (LayoutLongitude) != (null);
                if (LayoutLongitudeJavaLangObjectNull) {




                    LayoutLongitude.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the longitude listener but for mboundView2 and Layout.latitude.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.latitude.getValue()
            //         is Layout.latitude.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.latitude != null
            boolean LayoutLatitudeJavaLangObjectNull = false;
            // Layout
            release.jiedanbao.com.feature.login.DebugViewModel Layout = mLayout;
            // Layout.latitude
            androidx.lifecycle.MutableLiveData<java.lang.String> LayoutLatitude = null;



            LayoutJavaLangObjectNull = (Layout) != (null);
            if (LayoutJavaLangObjectNull) {



                LayoutLatitude = Layout.getLatitude();

                LayoutLatitudeJavaLangObjectNull = (LayoutLatitude) != (null);
                if (LayoutLatitudeJavaLangObjectNull) {




                    LayoutLatitude.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array using sIncludes
        // and sViewsWithIds, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 toolbar, 1 latitude LiveData, 2 longitude LiveData,
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[8]
            );
        // Clears the tags used to locate these views while the bindings array was built.
        this.clean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.play5.setTag(null);
        this.playEnd.setTag(null);
        this.saveLatlon.setTag(null);
        this.selectEnvironment.setTag(null);
        // Marks the toolbar binding as contained in this one, so that it is rebound as part of
        // this binding's pass (see executeBindingsOn at the end of executeBindings).
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        mCallback4 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback2 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        mCallback5 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        mCallback3 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so that the first executeBindings installs the click
        // listeners and text watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x1e, 0x1a, 0x1c,
                // 0x18, 0x10), so after this every section runs.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so that it too rebinds completely.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that any own bit is still set or that the toolbar binding has its own
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of Layout, the same id that setLayout passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.login.DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8. Masks 0x1a, 0x1c and 0x18 all contain 0x8, so on the next
     * pass latitude, longitude and the toolbar view model are re-read from the new model and the
     * LiveData observers are moved to its LiveData.
     */
    public void setLayout(@Nullable release.jiedanbao.com.feature.login.DebugViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, because LiveData values are observed only while a
        // lifecycle owner is set.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or reserved for the
        // toolbar; returning true means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLatitude((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutLongitude((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLatitude(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutLatitude, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLongitude(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutLongitude, int fieldId) {
        if (fieldId == release.jiedanbao.com.BR._all) {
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
        // The bits are read and cleared in one step under the lock, so that a change arriving
        // during this pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LayoutLatitudeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutLatitude = null;
        java.lang.String LayoutLongitudeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> LayoutLongitude = null;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel LayoutMToolbarVM = null;
        release.jiedanbao.com.feature.login.DebugViewModel Layout = mLayout;

        // 0x1e = latitude (0x2) | longitude (0x4) | model (0x8) | full (0x10); the toolbar bit 0x1
        // alone skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = 0x2|0x8|0x10. For example, setLayout alone leaves 0x8, and 0x8 & 0x1a = 0x8,
            // so latitude is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Layout != null) {
                    // read Layout.latitude
                    LayoutLatitude = Layout.getLatitude();
                }
                // Runs even when LayoutLatitude is null, so that an observer on a previous model's
                // LiveData is replaced or dropped.
                updateLiveDataRegistration(1, LayoutLatitude);


                if (LayoutLatitude != null) {
                    // read Layout.latitude.getValue()
                    LayoutLatitudeGetValue = LayoutLatitude.getValue();
                }
            }
            // 0x1c = 0x4|0x8|0x10, the longitude counterpart of the latitude block.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Layout != null) {
                    // read Layout.longitude
                    LayoutLongitude = Layout.getLongitude();
                }
                updateLiveDataRegistration(2, LayoutLongitude);


                if (LayoutLongitude != null) {
                    // read Layout.longitude.getValue()
                    LayoutLongitudeGetValue = LayoutLongitude.getValue();
                }
            }
        }
        // 0x18 = model or full only. mToolbarVM is read without being observed, so it is picked up
        // again only after setLayout or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {



                if (Layout != null) {
                    // read Layout.mToolbarVM
                    LayoutMToolbarVM = Layout.getMToolbarVM();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Listeners are installed only on the full pass. The callbacks read mLayout at
                // click time, so replacing the model does not require them to be installed again.
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.clean, mCallback3);
                // Only the after-change hook is given: the inverse listener, which carries typed
                // text back into the model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.play5, mCallback4);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.playEnd, mCallback5);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.saveLatlon, mCallback2);
                release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.selectEnvironment, mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 shows longitude. The adapter skips identical text, so the round trip
            // through the inverse listener and the LiveData does not keep resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LayoutLongitudeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, LayoutLatitudeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar binding may receive null when there is no model.
            this.toolbar.setToolbar(LayoutMToolbarVM);
        }
        // The toolbar's own pending bindings run after its variable has been set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout
        release.jiedanbao.com.feature.login.DebugViewModel Layout = mLayout;
        // Layout != null
        boolean LayoutJavaLangObjectNull = false;



        // All five source ids do the same thing: they hand the clicked view to the model's
        // ClickHandler, which must tell the buttons apart by the view. A null model or handler
        // means the click is ignored.
        switch(sourceId) {
            case 1: {
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {


                    // Layout.clickHandler
                    ClickHandler LayoutClickHandler = Layout.getClickHandler();
                    // Layout.clickHandler != null
                    boolean LayoutClickHandlerJavaLangObjectNull = false;



                    LayoutClickHandlerJavaLangObjectNull = (LayoutClickHandler) != (null);
                    if (LayoutClickHandlerJavaLangObjectNull) {

                        LayoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {


                    // Layout.clickHandler
                    ClickHandler LayoutClickHandler = Layout.getClickHandler();
                    // Layout.clickHandler != null
                    boolean LayoutClickHandlerJavaLangObjectNull = false;



                    LayoutClickHandlerJavaLangObjectNull = (LayoutClickHandler) != (null);
                    if (LayoutClickHandlerJavaLangObjectNull) {

                        LayoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {


                    // Layout.clickHandler
                    ClickHandler LayoutClickHandler = Layout.getClickHandler();
                    // Layout.clickHandler != null
                    boolean LayoutClickHandlerJavaLangObjectNull = false;



                    LayoutClickHandlerJavaLangObjectNull = (LayoutClickHandler) != (null);
                    if (LayoutClickHandlerJavaLangObjectNull) {

                        LayoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {


                    // Layout.clickHandler
                    ClickHandler LayoutClickHandler = Layout.getClickHandler();
                    // Layout.clickHandler != null
                    boolean LayoutClickHandlerJavaLangObjectNull = false;



                    LayoutClickHandlerJavaLangObjectNull = (LayoutClickHandler) != (null);
                    if (LayoutClickHandlerJavaLangObjectNull) {

                        LayoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // Layout != null
                LayoutJavaLangObjectNull = (Layout) != (null);
                if (LayoutJavaLangObjectNull) {


                    // Layout.clickHandler
                    ClickHandler LayoutClickHandler = Layout.getClickHandler();
                    // Layout.clickHandler != null
                    boolean LayoutClickHandlerJavaLangObjectNull = false;



                    LayoutClickHandlerJavaLangObjectNull = (LayoutClickHandler) != (null);
                    if (LayoutClickHandlerJavaLangObjectNull) {

                        LayoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): Layout.latitude
        flag 2 (0x4L): Layout.longitude
        flag 3 (0x8L): Layout
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
