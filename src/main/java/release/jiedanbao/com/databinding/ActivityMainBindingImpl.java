/*
 * Keeps the main screen's counter text in step with a MainViewModel's orderButtonNums LiveData,
 * showing its string and hiding it when the string is "0". The constructor maps the inflated views
 * into an array, clears their tags and forces a first full pass through invalidateAll. setLayout,
 * invalidateAll and LiveData changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes the text and visibility. Every bit
 * change goes through a lock on this instance.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import release.jiedanbao.com.R;
import release.jiedanbao.com.feature.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included sub-layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 2 to 6 of the bindings array. Slots 0 and 1 hold the root
        // and the counter text view, which mapBindings finds by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.mrg, 4);
        sViewsWithIds.put(R.id.tab_home, 5);
        sViewsWithIds.put(R.id.tab_order, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-slot array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the orderButtonNums LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (release.jiedanbao.com.widget.MultRadioGroup) bindings[4]
            , (release.jiedanbao.com.widget.FixedAnimatedRadioButton) bindings[5]
            , (release.jiedanbao.com.widget.FixedAnimatedRadioButton) bindings[6]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marks the view for mapping, so it is not mistaken for an unbound
        // view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every binding as out of date so the first frame shows the current model, even
        // before setLayout is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x4. Any bit inside mask 0x7 runs
                // the whole pass, so the earlier bits need not be kept.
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
        // Id 13 is the same one setLayout passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding untouched.
        if (13 == variableId) {
            setLayout((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable MainViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 means the model object itself was swapped, so the LiveData must be looked up
            // again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrderButtonNums((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrderButtonNums(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutOrderButtonNums, int fieldId) {
        // Field id 0 is the change of the LiveData value itself. Any other id is ignored and
        // reported as not handled.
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
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutOrderButtonNums = null;
        java.lang.String layoutOrderButtonNumsGetValue = null;
        int layoutOrderButtonNumsEqualsJavaLangString0ViewGONEViewVISIBLE = 0;
        release.jiedanbao.com.feature.main.MainViewModel layout = mLayout;
        boolean layoutOrderButtonNumsEqualsJavaLangString0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (layout != null) {
                    // read layout.orderButtonNums
                    layoutOrderButtonNums = layout.getOrderButtonNums();
                }
                // Runs on every pass, so a new model moves the observer to its LiveData. With a
                // null model it gets null, which drops the previous observation.
                updateLiveDataRegistration(0, layoutOrderButtonNums);


                if (layoutOrderButtonNums != null) {
                    // read layout.orderButtonNums.getValue()
                    layoutOrderButtonNumsGetValue = layoutOrderButtonNums.getValue();
                }


                // A null LiveData or null value leaves the flag false. For example, "0" gives GONE
                // while "5" or null gives VISIBLE, with null also clearing the text.
                if (layoutOrderButtonNumsGetValue != null) {
                    // read layout.orderButtonNums.getValue().equals("0")
                    layoutOrderButtonNumsEqualsJavaLangString0 = layoutOrderButtonNumsGetValue.equals("0");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(layoutOrderButtonNumsEqualsJavaLangString0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read layout.orderButtonNums.getValue().equals("0") ? View.GONE : View.VISIBLE
                layoutOrderButtonNumsEqualsJavaLangString0ViewGONEViewVISIBLE = ((layoutOrderButtonNumsEqualsJavaLangString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutOrderButtonNumsGetValue);
            this.mboundView1.setVisibility(layoutOrderButtonNumsEqualsJavaLangString0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.orderButtonNums
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
        flag 3 (0x8L): layout.orderButtonNums.getValue().equals("0") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): layout.orderButtonNums.getValue().equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
