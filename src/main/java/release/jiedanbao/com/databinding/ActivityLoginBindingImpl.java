/*
 * Binds a login form to a LoginViewModel in both directions. The account and messageCode LiveData
 * fill two edit texts, and typed text flows back through two inverse listeners. authStepCanChange
 * enables four views, mChecked sets the agreement image's selected state, and four click sources
 * are forwarded to the view model's click handler. Each LiveData, the view model and the
 * view-model-independent setup own one bit in mDirtyFlags. executeBindings copies and clears these
 * bits, re-reads only the affected LiveData, re-registers observers and pushes values to the
 * views; text watchers and click listeners are attached only on a full invalidation.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the views with ids listed below take slots 7 to 12 only
        // so the base class receives them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.nestedScrollView, 7);
        sViewsWithIds.put(release.jiedanbao.com.R.id.statusView, 8);
        sViewsWithIds.put(release.jiedanbao.com.R.id.topImage, 9);
        sViewsWithIds.put(release.jiedanbao.com.R.id.loginInfoLayout, 10);
        sViewsWithIds.put(release.jiedanbao.com.R.id.footerLayout, 11);
        sViewsWithIds.put(release.jiedanbao.com.R.id.agreementText, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText accountInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText messageCodeInput;
    @NonNull
    private final android.view.View.OnClickListener agreementClickListener;
    @NonNull
    private final android.view.View.OnClickListener loginClickListener;
    @NonNull
    private final android.view.View.OnClickListener getCodeClickListener;
    @NonNull
    private final android.view.View.OnClickListener wechatClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings. It reads accountInput's text and
        // writes it into layout.account, doing nothing if the view model or the LiveData is null.
        // The write fires onChangeLayoutAccount, which sets 0x1 and pushes the value back through
        // setText; TextViewBindingAdapter.setText returns early when the text is unchanged, which
        // keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of layout.account.getValue()
            //         is layout.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.login.LoginViewModel layout = mLayout;
            // layout.account
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutAccount = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.account != null
            boolean layoutAccountJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutAccount = layout.getAccount();

                layoutAccountJavaLangObjectNull = (layoutAccount) != (null);
                if (layoutAccountJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, so this relies on the text
                    // watcher calling back on that thread.
                    layoutAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener messageCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for messageCodeInput and layout.messageCode: a change in the
        // view fills the LiveData, skipped when either the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of layout.messageCode.getValue()
            //         is layout.messageCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageCodeInput);
            // localize variables for thread safety
            // layout
            release.jiedanbao.com.feature.login.LoginViewModel layout = mLayout;
            // layout.messageCode
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutMessageCode = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.messageCode != null
            boolean layoutMessageCodeJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutMessageCode = layout.getMessageCode();

                layoutMessageCodeJavaLangObjectNull = (layoutMessageCode) != (null);
                if (layoutMessageCodeJavaLangObjectNull) {




                    layoutMessageCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 6 hold views bound by expressions, and 7 to 12 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: account (0), authStepCanChange (1),
        // mChecked (2) and messageCode (3), matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (release.jiedanbao.com.widget.CountDownButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (release.jiedanbao.com.widget.StatusBarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Base-class fields that carry bindings have their tags cleared here, the same as the
        // views stored in this class's own fields below.
        this.agreementImage.setTag(null);
        this.getCode.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountInput = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.accountInput.setTag(null);
        this.messageCodeInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.messageCodeInput.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        agreementClickListener = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        loginClickListener = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        getCodeClickListener = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        wechatClickListener = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for setup that depends on no variable. It also lies inside 0x3f,
                // 0x31, 0x32, 0x34 and 0x38, so this single bit reruns every branch, reads all
                // four LiveData and reattaches all listeners.
                mDirtyFlags = 0x20L;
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
        // 13 is the layout variable's id; any other id leaves the binding unchanged and returns
        // false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.login.LoginViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x10 lies in 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new view model therefore
            // re-reads all four LiveData and moves their observers, while the watchers and click
            // listeners stay attached; those read mLayout when they fire, so they follow the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; an
        // unknown index returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutAuthStepCanChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutMChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutMessageCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAccount(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutAccount, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false. Each of the four
        // handlers below sets its own bit in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuthStepCanChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutAuthStepCanChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LayoutMChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessageCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutMessageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the lock, so a LiveData change during the pass sets
            // new bits and requests another pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutAuthStepCanChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutAccount = null;
        boolean layoutAuthStepCanChangeGetValueBoolean = false;
        release.jiedanbao.com.feature.login.LoginViewModel layout = mLayout;
        boolean layoutMCheckedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutMessageCode = null;
        java.lang.Boolean layoutMCheckedGetValue = null;
        java.lang.String layoutMessageCodeGetValue = null;
        java.lang.String layoutAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> layoutMChecked = null;
        java.lang.Boolean layoutAuthStepCanChangeGetValue = null;

        // 0x3f covers all six bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing into accountInput sets account's value and then 0x1. Because 0x1 &
            // 0x31 is not 0, account is re-read; because 0x1 & 0x32, 0x34 and 0x38 are all 0, the
            // other three LiveData and their observers are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (layout != null) {
                        // read layout.account
                        layoutAccount = layout.getAccount();
                    }
                    // Passing null, when the view model or its account is null, drops any observer
                    // left at index 0 from an earlier view model.
                    updateLiveDataRegistration(0, layoutAccount);


                    if (layoutAccount != null) {
                        // read layout.account.getValue()
                        layoutAccountGetValue = layoutAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (layout != null) {
                        // read layout.authStepCanChange
                        layoutAuthStepCanChange = layout.getAuthStepCanChange();
                    }
                    updateLiveDataRegistration(1, layoutAuthStepCanChange);


                    if (layoutAuthStepCanChange != null) {
                        // read layout.authStepCanChange.getValue()
                        layoutAuthStepCanChangeGetValue = layoutAuthStepCanChange.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.authStepCanChange.getValue())
                    layoutAuthStepCanChangeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(layoutAuthStepCanChangeGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (layout != null) {
                        // read layout.mChecked
                        layoutMChecked = layout.getMChecked();
                    }
                    updateLiveDataRegistration(2, layoutMChecked);


                    if (layoutMChecked != null) {
                        // read layout.mChecked.getValue()
                        layoutMCheckedGetValue = layoutMChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(layout.mChecked.getValue())
                    layoutMCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(layoutMCheckedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (layout != null) {
                        // read layout.messageCode
                        layoutMessageCode = layout.getMessageCode();
                    }
                    updateLiveDataRegistration(3, layoutMessageCode);


                    if (layoutMessageCode != null) {
                        // read layout.messageCode.getValue()
                        layoutMessageCodeGetValue = layoutMessageCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only when 0x20 is set, which only invalidateAll does; setLayout and LiveData
            // changes never reattach these listeners or watchers.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.agreementImage, (android.view.View.OnClickListener)agreementClickListener);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.getCode, (android.view.View.OnClickListener)getCodeClickListener);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.loginButton, (android.view.View.OnClickListener)loginClickListener);
            // The before, on and after callbacks are all null, so the only work per text change is
            // the inverse listener that writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageCodeTextAttrChanged);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.wechatLogin, (android.view.View.OnClickListener)wechatClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With authStepCanChange false or null, the agreement image, both inputs and the
            // wechat button are disabled together; the get-code and login buttons are not touched
            // here.
            this.agreementImage.setEnabled(layoutAuthStepCanChangeGetValueBoolean);
            this.accountInput.setEnabled(layoutAuthStepCanChangeGetValueBoolean);
            this.messageCodeInput.setEnabled(layoutAuthStepCanChangeGetValueBoolean);
            this.wechatLogin.setEnabled(layoutAuthStepCanChangeGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives false when mChecked or its value is null, as safeUnbox above makes sure.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.agreementImage, layoutMCheckedBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the view model, account or its value is null; this runs after the
            // watcher is attached, so the text set here also passes through
            // accountTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, layoutAccountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same as the account input: a null view model, LiveData or value passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCodeInput, layoutMessageCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which view was clicked (1 get code, 2 login, 3 wechat, 4 agreement), but
        // every case passes the clicked view to the same click handler, so the handler must tell
        // the sources apart by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.login.LoginViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                // The click is dropped when there is no view model; the case below does the same
                // when the view model has no click handler.
                if (layoutJavaLangObjectNull) {



                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.clickHandler != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;



                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.login.LoginViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                // As in case 1, the view model and its handler are read at click time, so a view
                // model set after binding is used here without a rebind.
                if (layoutJavaLangObjectNull) {



                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.clickHandler != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;



                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.login.LoginViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                // The same null checks as case 1 guard the wechat login click.
                if (layoutJavaLangObjectNull) {



                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.clickHandler != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;



                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // layout
                release.jiedanbao.com.feature.login.LoginViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                // The same null checks guard the agreement image click; its selected state changes
                // only through mChecked, not here.
                if (layoutJavaLangObjectNull) {



                    com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                    // layout.clickHandler != null
                    boolean layoutClickHandlerJavaLangObjectNull = false;



                    layoutClickHandlerJavaLangObjectNull = (layoutClickHandler) != (null);
                    if (layoutClickHandlerJavaLangObjectNull) {
                        layoutClickHandler.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.account
        flag 1 (0x2L): layout.authStepCanChange
        flag 2 (0x4L): layout.mChecked
        flag 3 (0x8L): layout.messageCode
        flag 4 (0x10L): layout
        flag 5 (0x20L): null
    flag mapping end*/
}
