/*
 * Binds activity_browser: a root FrameLayout, a LinearLayout holding the included toolbar, and
 * views found by id for the WebView, its animator and the progress and prompt areas. It watches
 * two fields: the toolbar binding and the title ObservableField of the model's toolbar view model.
 * executeBindings passes the toolbar view model to the toolbar, and shows or hides the toolbar
 * root depending on whether the current title is empty. The dirty bits are 0x1 for a toolbar
 * change, 0x2 for a title change, 0x4 for a model set and 0x8 for a full invalidation. Each step
 * applies only when its mask overlaps these bits.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.web.BrowserViewModel;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root FrameLayout, 1 the inner LinearLayout that holds the include, 2
        // the toolbar binding, and 3 to 9 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"view_model_toolbar"}, new int[]{2}, new int[]{R.layout.view_model_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAnimator, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.circularButton, 5);
        sViewsWithIds.put(R.id.net_prompt_view, 6);
        sViewsWithIds.put(R.id.no_data, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the toolbar binding and id 1 is the title field,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[2]
            , (android.widget.ViewAnimator) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets bit 0x8, so the first pass both sets the toolbar model and computes the toolbar
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xe and the 0xc masks, so a full invalidation
                // recomputes every binding.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (13 == variableId) {
            setLayout((BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable BrowserViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x4 matches both masks, so a new model reassigns the toolbar model, watches the
            // new title and recomputes the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object), fieldId);
            case 1 :
                // Local id 1 is the title field registered in executeBindings. Which field this is
                // changes with the model.
                return onChangeLayoutMToolbarVMMTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMToolbarVMMTitle(androidx.databinding.ObservableField<java.lang.String> LayoutMToolbarVMMTitle, int fieldId) {
        // fieldId 0 means the title value changed. Bit 0x2 matches only the 0xe mask, so the
        // visibility is recomputed without calling setToolbar again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textUtilsIsEmptyLayoutMToolbarVMMTitleViewGONEViewVISIBLE = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel layoutMToolbarVM = null;
        androidx.databinding.ObservableField<java.lang.String> layoutMToolbarVMMTitle = null;
        java.lang.String layoutMToolbarVMMTitleGet = null;
        boolean textUtilsIsEmptyLayoutMToolbarVMMTitle = false;
        BrowserViewModel layout = mLayout;

        // 0xe combines the title, model and full bits. A toolbar-only change (0x1) skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (layout != null) {
                    // read layout.mToolbarVM
                    layoutMToolbarVM = layout.getMToolbarVM();
                }


                if (layoutMToolbarVM != null) {
                    // read layout.mToolbarVM.mTitle
                    layoutMToolbarVMMTitle = layoutMToolbarVM.getMTitle();
                }
            // Moves the watch for local id 1 to the current model's title field, so an old model's
            // title no longer triggers rebinds. With no model or no title, the argument is null.
            updateRegistration(1, layoutMToolbarVMMTitle);


            if (layoutMToolbarVMMTitle != null) {
                // read layout.mToolbarVM.mTitle.get()
                layoutMToolbarVMMTitleGet = layoutMToolbarVMMTitle.get();
            }


            // read TextUtils.isEmpty(layout.mToolbarVM.mTitle.get())
            textUtilsIsEmptyLayoutMToolbarVMMTitle = android.text.TextUtils.isEmpty(layoutMToolbarVMMTitleGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(textUtilsIsEmptyLayoutMToolbarVMMTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(layout.mToolbarVM.mTitle.get()) ? GONE : VISIBLE
                textUtilsIsEmptyLayoutMToolbarVMMTitleViewGONEViewVISIBLE = ((textUtilsIsEmptyLayoutMToolbarVMMTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc combines the model and full bits. Worked example: after a title change alone the
        // flags are 0x2, and 0x2 & 0xc is 0, so setToolbar is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbar(layoutMToolbarVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is set on the toolbar's root view, so an empty title hides the whole
            // included toolbar, not just its text.
            this.toolbar.getRoot().setVisibility(textUtilsIsEmptyLayoutMToolbarVMMTitleViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings after its model and visibility are applied.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
