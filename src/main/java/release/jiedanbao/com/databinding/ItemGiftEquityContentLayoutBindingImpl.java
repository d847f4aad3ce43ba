/*
 * Binds a MemberCardEntity to the gift equity item views. setItem stores the item, sets bit 0x1 of
 * mDirtyFlags and requests a rebind; executeBindings later reads the item, derives visibilities, a
 * text color and a background, and writes them to the views. invalidateAll sets bit 0x2, and a
 * pass with either bit set refreshes every view. Higher bits are set only on the local copy inside
 * executeBindings, where they record which branch each condition took. The limit-time row is shown
 * only when use_limit_time_text is non-empty and status is not 9, 1 or 2, with status read lazily
 * as each earlier test fails.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.MemberCardEntity;

public class ItemGiftEquityContentLayoutBindingImpl extends ItemGiftEquityContentLayoutBinding  {

    /**
     * Both are null: there are no included layouts and no views captured by id only, so every view
     * comes from the slots filled by mapBindings.
     */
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
    /**
     * Container whose visibility follows the limit-time rule, shared with mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets its selected state from showYellowIcon and its text from setGiftInfoFullText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows use_limit_time_text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Visibility follows is_show_transfer_submit, the same value used for sendGiveLayout.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows status_text in the color returned by statusGiftColor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGiftEquityContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, with views from root. The private
        // constructor then hands slots 10, 9, 4 and 6 to the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGiftEquityContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.equityRepeal.setTag(null);
        this.getGiftButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendGiveLayout.setTag(null);
        this.sendLayout.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first bind
        // so the views are set even before setItem is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already forces every view to refresh, so
                // other pending bits are not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setItem or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the id setItem announces. The cast throws ClassCastException for any
        // other object type, and other ids return false.
        if (9 == variableId) {
            setItem((MemberCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MemberCardEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings clears the field.
            // The rebind itself is requested outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0). Changes inside the item
        // therefore never trigger a rebind; only setItem or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean item_isShowRepealSubmit = null;
        int item_statusGiftColor = 0;
        java.lang.String item_getTitle = null;
        java.lang.Boolean item_isShowTransferSubmit = null;
        java.lang.Integer item_getStatus = null;
        java.lang.Integer item_is_in_valid_time_type = null;
        java.lang.Boolean item_is_show_use_submit = null;
        java.lang.String item_getStatus_text = null;
        java.lang.String item_getUse_limit_time_text = null;
        boolean item_showYellowIcon = false;
        boolean limitTimeTextEmpty = false;
        boolean StatusIs9 = false;
        boolean emptyOrStatus9 = false;
        boolean statusEqual1 = false;
        boolean emptyOrStatus9Or1 = false;
        boolean StatusIs2 = false;
        boolean isInValidTimeTypeZero = false;
        int RepealVisibility = 0;
        int TransferVisibility = 0;
        int UseVisibility = 0;
        int txtColor = 0;
        int visibility = 0;
        android.graphics.drawable.Drawable bgDw = null;

        MemberCardEntity item = mItem;

        // 0x3 covers both 0x1 and 0x2. With a null item every read is skipped and the locals keep
        // their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.is_show_repeal_submit
                    item_isShowRepealSubmit = item.is_show_repeal_submit();
                    // read item.is_show_transfer_submit
                    item_isShowTransferSubmit = item.is_show_transfer_submit();
                    // read item.statusGiftColor()
                    item_statusGiftColor = item.statusGiftColor();
                    // read item.status_text
                    item_getStatus_text = item.getStatus_text();
                    // read item.title
                    item_getTitle = item.getTitle();
                    // read item.is_in_valid_time_type
                    item_is_in_valid_time_type = item.is_in_valid_time_type();
                    // read item.is_show_use_submit
                    item_is_show_use_submit = item.is_show_use_submit();
                    // read item.showYellowIcon()
                    item_showYellowIcon = item.showYellowIcon();
                    // read item.use_limit_time_text
                    item_getUse_limit_time_text = item.getUse_limit_time_text();
                }

                // safeUnbox turns a null Boolean into false and a null Integer into 0. A null item
                // therefore hides the repeal, transfer and use buttons and counts as validTimeType
                // 0.
                boolean showRepealSubmit = ViewDataBinding.safeUnbox(item_isShowRepealSubmit);
                boolean showTransferSubmit = ViewDataBinding.safeUnbox(item_isShowTransferSubmit);
                int validTimeType = ViewDataBinding.safeUnbox(item_is_in_valid_time_type);
                boolean showUseSubmit = ViewDataBinding.safeUnbox(item_is_show_use_submit);

                // read StringUtils.isEmpty(item.use_limit_time_text)
                limitTimeTextEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(item_getUse_limit_time_text);
                if((dirtyFlags & 0x3L) != 0) {
                    if(showRepealSubmit) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showTransferSubmit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showUseSubmit) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x400 marks a non-empty limit-time text. Only then is status read below, since
                // an empty text already decides that the row is hidden.
                if((dirtyFlags & 0x3L) != 0) {
                    if(limitTimeTextEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read item.is_show_repeal_submit ? android.view.View.VISIBLE : android.view.View.GONE
                RepealVisibility = showRepealSubmit ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.is_show_transfer_submit ? android.view.View.VISIBLE : android.view.View.GONE
                TransferVisibility = showTransferSubmit ? android.view.View.VISIBLE : android.view.View.GONE;

                // read item.is_in_valid_time_type == 0
                isInValidTimeTypeZero = validTimeType == 0;
                // read item.is_show_use_submit ? android.view.View.VISIBLE : android.view.View.GONE
                UseVisibility = showUseSubmit ? android.view.View.VISIBLE : android.view.View.GONE;
                // validTimeType 0, which includes the null-item case, selects the bg_d4d5d6_r19
                // background with white text. Any other value selects bg_fffacfc7_fffff4f2_r19
                // with color_FF502D text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isInValidTimeTypeZero) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Both drawables are loaded through AppCompatResources using the button's own
                // context.
                bgDw = isInValidTimeTypeZero?AppCompatResources.getDrawable(getGiftButton.getContext(),R.drawable.bg_d4d5d6_r19): AppCompatResources.getDrawable(getGiftButton.getContext(),R.drawable.bg_fffacfc7_fffff4f2_r19);
                // read item.is_in_valid_time_type == 0 ? @color/white : @color/color_FF502D
                txtColor = isInValidTimeTypeZero ? getColorFromResource(getGiftButton, R.color.white) : getColorFromResource(getGiftButton, R.color.color_FF502D);
        }
        // Runs only when the text was non-empty. Otherwise StatusIs9 stays false, which does not
        // matter because emptyOrStatus9 is already true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.status
                    item_getStatus = item.getStatus();
                }

                // read item.status == 9
                StatusIs9 = ViewDataBinding.safeUnbox(item_getStatus) == 9;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.use_limit_time_text.empty ? true : (item.status == 9)
            emptyOrStatus9 = limitTimeTextEmpty ? true : StatusIs9;
            // 0x40 marks that neither an empty text nor status 9 applied, and it gates the status
            // == 1 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyOrStatus9) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Reads status again. This branch only runs after a non-empty text and a status
                // other than 9.
                if (item != null) {
                    // read item.status
                    item_getStatus = item.getStatus();
                }

                // read item.status == 1
                statusEqual1 = ViewDataBinding.safeUnbox(item_getStatus) == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.use_limit_time_text.empty ? true : (item.status == 9) ? true : (item.status == 1)
            emptyOrStatus9Or1 = emptyOrStatus9 ? true : statusEqual1;
            // 0x100 is recorded only when the text is non-empty and status is neither 9 nor 1; it
            // gates the final status == 2 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyOrStatus9Or1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.status
                    item_getStatus = item.getStatus();
                }

                // read item.status == 2
                StatusIs2 = ViewDataBinding.safeUnbox(item_getStatus) == 2;
        }
        // Worked case: a non-empty text with status 2 sets 0x400, 0x40 and 0x100 in turn. Each
        // status test fails until StatusIs2 is true, so hideLimitTime is true and the row is GONE.
        // With status 3 every test fails and the row is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.use_limit_time_text.empty ? true : (item.status == 9) ? true : (item.status == 1) ? true : (item.status == 2)
            boolean hideLimitTime = emptyOrStatus9Or1 ? true : StatusIs2;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideLimitTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            visibility = hideLimitTime ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when 0x1 or 0x2 was set. One visibility value drives both
            // mboundView1 and mboundView5, and TransferVisibility drives both mboundView3 and
            // sendGiveLayout.
            this.equityRepeal.setVisibility(RepealVisibility);
            ViewBindingAdapter.setBackground(this.getGiftButton, bgDw);
            this.getGiftButton.setTextColor(txtColor);
            this.getGiftButton.setVisibility(UseVisibility);
            this.mboundView1.setVisibility(visibility);
            BindingAdaptersKt.selected(this.mboundView11, item_showYellowIcon);
            // Receives the whole item, which may be null, rather than a single field.
            BindingAdaptersKt.setGiftInfoFullText(this.mboundView11, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item_getUse_limit_time_text);
            this.mboundView3.setVisibility(TransferVisibility);
            this.mboundView5.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item_getTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item_getStatus_text);
            this.mboundView8.setTextColor(item_statusGiftColor);
            this.sendGiveLayout.setVisibility(TransferVisibility);
            // Like setGiftInfoFullText, gets the whole item, possibly null, and picks the image
            // from it.
            BindingAdaptersKt.setStatusImage(this.sendLayout, item);
        }
    }
}
