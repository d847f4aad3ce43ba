/*
 * Keeps the cameraTips text view of the camera layout in step with the cameraTips LiveData of a
 * CameraViewModel. setLayout and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, moves the observer to
 * whatever LiveData the current model returns, and writes its value into the view.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array mapBindings fills: 0 is the root and 2 to 5 are found by
        // id. Slot 1 is absent here, so that view is found by its binding tag instead.
        sViewsWithIds.put(release.jiedanbao.com.R.id.cameraView, 2);
        sViewsWithIds.put(release.jiedanbao.com.R.id.overlayView, 3);
        sViewsWithIds.put(release.jiedanbao.com.R.id.back, 4);
        sViewsWithIds.put(release.jiedanbao.com.R.id.takePhoto, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 is the cameraTips LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (release.jiedanbao.com.widget.IDCardOverlayView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.cameraTips.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 (LiveData changed) and 0x2 (model
                // replaced) it makes up the 0x7 mask that executeBindings tests. The constructor's
                // call replaces the all-ones field initializer with this bit alone.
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
        // 13 is the id setLayout reports, so it selects the layout variable. A value of another
        // type fails the cast, null is accepted, and any other id returns false.
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.camera.CameraViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCameraTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCameraTips(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCameraTips, int fieldId) {
        // Only BR._all marks bit 0x1 and reports true; any other field id is ignored.
        if (fieldId == release.jiedanbao.com.BR._all) {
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
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.feature.camera.CameraViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCameraTips = null;
        java.lang.String layoutCameraTipsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (layout != null) {
                // read layout.cameraTips
                layoutCameraTips = layout.getCameraTips();
            }
            // Called even with null, which drops the observer on any earlier LiveData. After
            // setLayout(null), bit 0x2 leads here with null and the text view is then given null.
            updateLiveDataRegistration(0, layoutCameraTips);

            if (layoutCameraTips != null) {
                // read layout.cameraTips.getValue()
                layoutCameraTipsGetValue = layoutCameraTips.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraTips, layoutCameraTipsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
