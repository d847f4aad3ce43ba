/*
 * Binds one TimeTitleEntity to a row: the first text view shows week, the second shows the mouth
 * and day strings joined, and the root's selected state follows isCheackd. setInfo stores the
 * entity, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the flags
 * under the lock, computes the three values and applies them. invalidateAll from the constructor
 * sets bit 0x2 so a first pass runs before any entity is set.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserTimeLayoutBindingImpl extends ItemUserTimeLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemUserTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, the LinearLayout root and two text views, fill slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone, replacing whatever flags were set, including
                // the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 4, the id also passed to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setInfo((release.jiedanbao.com.core.network.apis.entity.TimeTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable release.jiedanbao.com.core.network.apis.entity.TimeTitleEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Keeps bits already set, so right after construction the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setInfo racing this pass leaves its own bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.TimeTitleEntity info = mInfo;
        // isCheackd arrives as a boxed Boolean, so it can be null even when info is set.
        java.lang.Boolean infoIsCheackd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoIsCheackd = false;
        java.lang.String infoWeek = null;
        java.lang.String infoMouth = null;
        java.lang.String infoDay = null;
        java.lang.String infoMouthInfoDay = null;

        // The reads and both derived values run when either bit is set; safeUnbox turns a null
        // Boolean, from a null info or a null flag, into false, and the mouth and day strings are
        // joined with no separator, so "3" and "15" give "315".
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.isCheackd
                infoIsCheackd = info.isCheackd();
                // read info.week
                infoWeek = info.getWeek();
                // read info.mouth
                infoMouth = info.getMouth();
                // read info.day
                infoDay = info.getDay();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(info.isCheackd)
            androidxDatabindingViewDataBindingSafeUnboxInfoIsCheackd = androidx.databinding.ViewDataBinding.safeUnbox(infoIsCheackd);
            // read (info.mouth) + (info.day)
            infoMouthInfoDay = (infoMouth) + (infoDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked flag drives the selected state of the root layout rather than of either
            // text view.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxInfoIsCheackd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoMouthInfoDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
