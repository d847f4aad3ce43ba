/*
 * Renders one text view whose text is a number and whose background and text colour depend on
 * whether the item's reply is empty. The two setters write separate dirty bits, 0x1 for the item
 * and 0x2 for the number, and invalidateAll sets 0x4. executeBindings recomputes only the parts
 * whose inputs changed, so a new number leaves the styling alone and a new item leaves the text
 * alone. The flags are shared state guarded by the binding's own lock.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;

import release.jiedanbao.com.R;

public class ItemTestFinishLayoutBindingImpl extends ItemTestFinishLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemTestFinishLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a single slot: the root itself is the text view bound at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTestFinishLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. It is included in both the 0x5 and 0x6 masks, so
                // every view is written.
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
        // Id 9 routes to setItem and id 16 to setNum, matching the ids each setter reports;
        // anything else returns false.
        if (9 == variableId) {
            setItem((release.jiedanbao.com.core.network.apis.entity.ResultItem) variable);
        }
        else if (16 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable release.jiedanbao.com.core.network.apis.entity.ResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so setters that race with this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        release.jiedanbao.com.core.network.apis.entity.ResultItem item = mItem;
        int itemReplyMboundView0AndroidColorColor4C595901 = 0;
        java.lang.Integer num = mNum;
        java.lang.String numToString = null;
        java.lang.String itemReply = null;
        android.graphics.drawable.Drawable itemReplyIsEmptyMboundView0AndroidDrawableBgGrayCircleShapMboundView0AndroidDrawableBgGreenCircleShap = null;
        boolean itemReplyIsEmpty = false;

        // When the item changed or a refresh-all is pending, the styling is recomputed. A null
        // item leaves reply null, which StringUtils.isEmpty counts as empty, giving
        // bg_gray_circle_shap and color_4C5959. A reply such as "ok" gives bg_green_circle_shap
        // and color_24C373.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.reply
                    itemReply = item.getReply();
                }


                // read StringUtils.isEmpty(item.reply)
                itemReplyIsEmpty = StringUtils.isEmpty(itemReply);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReplyIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isEmpty(item.reply) ? @color/color_4C5959 : @color/color_24C373
                itemReplyMboundView0AndroidColorColor4C595901 = itemReplyIsEmpty ? getColorFromResource(mboundView0, R.color.color_4C5959) : getColorFromResource(mboundView0, R.color.color_24C373);
                // read StringUtils.isEmpty(item.reply) ? @drawable/bg_gray_circle_shap : @drawable/bg_green_circle_shap
                itemReplyIsEmptyMboundView0AndroidDrawableBgGrayCircleShapMboundView0AndroidDrawableBgGreenCircleShap = AppCompatResources.getDrawable(mboundView0.getContext(), itemReplyIsEmpty ? R.drawable.bg_gray_circle_shap : R.drawable.bg_green_circle_shap);
        }
        // When the number changed or a refresh-all is pending, safeUnbox turns null into 0, so
        // setNum(null) shows "0" and setNum(3) shows "3".
        if ((dirtyFlags & 0x6L) != 0) {


                // read String.valueOf(num), with null shown as 0
                numToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(num));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemReplyIsEmptyMboundView0AndroidDrawableBgGrayCircleShapMboundView0AndroidDrawableBgGreenCircleShap);
            // Background and text colour are always applied together from the same isEmpty result,
            // so they agree on the reply state.
            this.mboundView0.setTextColor(itemReplyMboundView0AndroidColorColor4C595901);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This step is independent of the styling block; when only the item changed, the text
            // keeps its previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, numToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
