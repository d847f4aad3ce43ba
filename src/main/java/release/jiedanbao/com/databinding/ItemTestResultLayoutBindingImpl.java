/*
 * Binds one test-result row: a ResultItem and an Integer number drive a circled number label and a
 * hint label inside a ConstraintLayout. Setters store the value, OR a bit into mDirtyFlags (0x1
 * item, 0x2 num, 0x4 everything) and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. An empty reply turns the circle gray
 * and shows the hint; otherwise the item's correct flag picks between the green and red circle
 * resources and their colors, while the number text depends on num alone.
 */
package release.jiedanbao.com.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.ResultItem;

public class ItemTestResultLayoutBindingImpl extends ItemTestResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView numText;
    @NonNull
    private final AppCompatTextView hintText;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4; any
     * nonzero value means a rebind is pending, and every access is guarded by this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTestResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root layout, 1 the number text, 2 the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable local fields, which is why onFieldChange below reports no change.
        super(bindingComponent, root, 0
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.numText = (AppCompatTextView) bindings[1];
        this.numText.setTag(null);
        this.hintText = (AppCompatTextView) bindings[2];
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both item masks (0x5) and the num mask (0x6) include 0x4, so a full invalidation
            // recomputes the item-driven and the num-driven views together.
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
        // Variable ids 9 (item) and 16 (num) are accepted; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((ResultItem) variable);
        }
        else if (16 == variableId) {
            setNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed and stays set until the next executeBindings
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x2 marks num as changed; it only gates the number text, so a num-only change
            // leaves colors and hint untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and reset the flags under the lock so a setter called during this pass marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultItem item = mItem;
        Integer num = mNum;
        Boolean correct = null;
        boolean safeUnboxCorrect = false;
        String itemGetReply = null;
        boolean itemIsEmpty = false;
        String numString = null;
        Drawable correctDrawable = null;
        int correctColor = 0;
        Drawable numBackground = null;
        int numTextColor = 0;
        int hintVisibility = 0;

        // On an item change or full invalidation, read the reply and decide empty versus filled,
        // which sets local bits that select which branches below must run.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.reply
                    itemGetReply = item.getReply();
                }


                // read StringUtils.isEmpty(item.reply)
                itemIsEmpty = StringUtils.isEmpty(itemGetReply);
            if((dirtyFlags & 0x5L) != 0) {
                // An empty reply sets 0x40/0x400/0x1000 and a filled one sets 0x20/0x200/0x800;
                // only 0x20 and 0x200 gate later work, so correct is read only when a reply
                // exists.
                if(itemIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read StringUtils.isEmpty(item.reply) ? View.VISIBLE : View.GONE
                hintVisibility = ((itemIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(safeUnbox(num))
                numString = String.valueOf(ViewDataBinding.safeUnbox(num));
        }
        // Runs only for a filled reply, through bit 0x20 or 0x200 set above.
        if ((dirtyFlags & 0x220L) != 0) {


                if (item != null) {
                    // read item.correct
                    correct = item.getCorrect();
                }


                // read safeUnbox(item.correct)
                safeUnboxCorrect = ViewDataBinding.safeUnbox(correct);
            if((dirtyFlags & 0x20L) != 0) {
                // Bits 0x10/0x8 and 0x100/0x80 record which correct branch was taken for the
                // drawable and for the color.
                if(safeUnboxCorrect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(safeUnboxCorrect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if((dirtyFlags & 0x20L) != 0) {
                // read safeUnbox(item.correct) ? @drawable/bg_green_circle_shap : @drawable/bg_red_circle_shap
                correctDrawable = ((safeUnboxCorrect) ? (AppCompatResources.getDrawable(numText.getContext(), R.drawable.bg_green_circle_shap)) : (AppCompatResources.getDrawable(numText.getContext(), R.drawable.bg_red_circle_shap)));
            }
            if((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(item.correct) ? @color/color_24C373 : @color/color_FF502D
                correctColor = ((safeUnboxCorrect) ? (getColorFromResource(numText, R.color.color_24C373)) : (getColorFromResource(numText, R.color.color_FF502D)));
            }
        }
        // Must follow the correct block, since the filled-reply case reuses correctDrawable and
        // correctColor computed there; an empty reply overrides both with bg_gray_circle_shap and
        // color_4C5959.
        if ((dirtyFlags & 0x5L) != 0) {


                // read itemIsEmpty ? @drawable/bg_gray_circle_shap : correctDrawable
                numBackground = ((itemIsEmpty) ? (AppCompatResources.getDrawable(numText.getContext(), R.drawable.bg_gray_circle_shap)) : (correctDrawable));
                // read itemIsEmpty ? @color/color_4C5959 : correctColor
                numTextColor = ((itemIsEmpty) ? (getColorFromResource(numText, R.color.color_4C5959)) : (correctColor));
        }
        // Background, text color and hint visibility are written only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.numText, numBackground);
            this.numText.setTextColor(numTextColor);
            this.hintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The number text is written on its own, on a num change or full invalidation.
            TextViewBindingAdapter.setText(this.numText, numString);
        }
    }

}
