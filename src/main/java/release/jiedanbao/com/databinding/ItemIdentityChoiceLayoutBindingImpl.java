/*
 * Loads a CityEntity's image into the single image view of the identity choice item. setLayout
 * stores the entity, sets dirty bit 0x1 under the instance lock and requests a rebind.
 * executeBindings snapshots and clears the bits, reads getImage when the entity is non-null, and
 * passes the value to loadUri. The constructor's invalidateAll guarantees one pass, which runs
 * with a null image if no entity has been set.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIdentityChoiceLayoutBindingImpl extends ItemIdentityChoiceLayoutBinding  {

    /**
     * Both tables are null: there are no includes and no views found by id, so the two views are
     * located by binding tag only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container at slot 0 and image view at slot 1; neither is exposed publicly, and only the
     * image is written during binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemIdentityChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array holds the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIdentityChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each captured view's binding tag; setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full pass and replaces the all-ones start value of
                // mDirtyFlags.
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
        // Only variable id 13 is accepted, the same id setLayout announces; other ids return false
        // and change nothing.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.core.network.apis.entity.CityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.core.network.apis.entity.CityEntity Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Uses the same lock as executeBindings, so this bit is not lost between that method's
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step; a setLayout arriving during the pass
        // re-marks the flags and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutImage = null;
        release.jiedanbao.com.core.network.apis.entity.CityEntity layout = mLayout;

        // Mask 0x3 matches both the layout bit and the full-rebind bit. After construction only
        // 0x2 is set, and the pass still runs, leaving layoutImage null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (layout != null) {
                    // read layout.image
                    layoutImage = layout.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to loadUri along with fixed null, false and false arguments;
            // these are the same on every call and do not depend on layout.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadUri(this.mboundView1, layoutImage, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
