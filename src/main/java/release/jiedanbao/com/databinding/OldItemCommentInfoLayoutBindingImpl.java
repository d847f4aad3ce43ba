/*
 * Binds one comment option row, an image field named imageSelec and a text view, to a Boolean
 * multipleChoice flag and a CommentItemChildEntity. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. multipleChoice picks the drawable shown in
 * imageSelec, while childItem supplies the row's name text and the boolean passed to
 * BindingAdaptersKt.selected. The constructor calls invalidateAll, so the first pass writes every
 * view even if no setter was called.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

public class OldItemCommentInfoLayoutBindingImpl extends OldItemCommentInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public OldItemCommentInfoLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 slots. The casts in the private constructor read them as the
        // root LinearLayout at 0, the image at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OldItemCommentInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageSelec.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the drawable, the selection
        // state and the text before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 = 4 and 0x4 & 0x6
                // = 4), so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only IDs 15 and 1 are accepted; any other ID returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (15 == variableId) {
            setMultipleChoice((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setChildItem((release.jiedanbao.com.core.network.apis.entity.CommentItemChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x5 mask tests. Changing this flag therefore swaps the drawable
     * but leaves the name and the selected state untouched.
     */
    public void setMultipleChoice(@Nullable java.lang.Boolean MultipleChoice) {
        this.mMultipleChoice = MultipleChoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x6 mask tests. For example, dirty 0x2 gives 0x2 & 0x6 = 2, so
     * the text and selection are rewritten, while 0x2 & 0x5 = 0 keeps the drawable.
     */
    public void setChildItem(@Nullable release.jiedanbao.com.core.network.apis.entity.CommentItemChildEntity ChildItem) {
        this.mChildItem = ChildItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter called during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean childItemCheakd = null;
        java.lang.Boolean multipleChoice = mMultipleChoice;
        android.graphics.drawable.Drawable multipleChoiceIcOrderReviewSelectedIcOrderReviewSingleSelected = null;
        java.lang.String childItemName = null;
        release.jiedanbao.com.core.network.apis.entity.CommentItemChildEntity childItem = mChildItem;
        boolean androidXDatabindingViewDataBindingSafeUnboxChildItemCheakd = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null multipleChoice into false, so null gets the
                // single-selected icon.
                boolean androidXDatabindingViewDataBindingSafeUnboxMultipleChoice = androidx.databinding.ViewDataBinding.safeUnbox(multipleChoice);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxMultipleChoice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // multiple choice shows the selected icon, otherwise the single selected icon
                multipleChoiceIcOrderReviewSelectedIcOrderReviewSingleSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageSelec.getContext(), androidXDatabindingViewDataBindingSafeUnboxMultipleChoice ? R.drawable.ic_order_review_selected : R.drawable.ic_order_review_single_selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null childItem, both locals stay null. The text is then cleared, and
            // safeUnbox turns the null checked value into false.
            if (childItem != null) {
                // read childItem.cheackd
                childItemCheakd = childItem.isCheackd();
                // read childItem.name
                childItemName = childItem.getName();
            }

            androidXDatabindingViewDataBindingSafeUnboxChildItemCheakd = androidx.databinding.ViewDataBinding.safeUnbox(childItemCheakd);
        }
        // All values are computed before any view is written. On a full pass (0x4), imageSelec
        // gets its selected state here and its drawable in the block below.
        if ((dirtyFlags & 0x6L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.imageSelec, androidXDatabindingViewDataBindingSafeUnboxChildItemCheakd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, childItemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSelec, multipleChoiceIcOrderReviewSelectedIcOrderReviewSingleSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multipleChoice
        flag 1 (0x2L): childItem
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(multipleChoice) ? @drawable/ic_order_review_selected : @drawable/ic_order_review_single_selected == false
        flag 4 (0x10L): safeUnbox(multipleChoice) ? @drawable/ic_order_review_selected : @drawable/ic_order_review_single_selected == true
    flag mapping end*/
}
