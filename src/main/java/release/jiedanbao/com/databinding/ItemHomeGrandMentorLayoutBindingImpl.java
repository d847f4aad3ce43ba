/*
 * Binds one UserEntity onto a prebuilt home list item, setting its texts, visibility, selected
 * state, avatar and avatar stroke color. The constructor resolves the views through mapBindings
 * into a 53-slot array. It hands the named views to the superclass, keeps the other bound views in
 * private fields, then marks everything dirty. setItemData stores the entity, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the instance lock and,
 * if any of its two data bits is set, reads every value from the entity and pushes each one to its
 * view.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.imageview.ShapeableImageView;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.databinding.BindingAdaptersKt;
import release.jiedanbao.com.core.network.apis.entity.UserEntity;
import release.jiedanbao.com.widget.MarqueeTextView;

/**
 * Keeps no observable fields of its own, so each refresh starts from setItemData or invalidateAll
 * and runs through executeBindings.
 */
public class ItemHomeGrandMentorLayoutBindingImpl extends ItemHomeGrandMentorLayoutBinding  {

    /**
     * Stays null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that mapBindings finds by id
     * rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Its 11 entries fill slots 42 to 52 of the 53-slot array, after slots 0 to 41. The
        // constructor then reads those slots, for example slot 42 as the FrameLayout passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idLayout, 42);
        sViewsWithIds.put(R.id.setLayout, 43);
        sViewsWithIds.put(R.id.noticeLayout, 44);
        sViewsWithIds.put(R.id.gradeLayoutInfo, 45);
        sViewsWithIds.put(R.id.currentBusinessPoints, 46);
        sViewsWithIds.put(R.id.currentPeriodExperiencePoints, 47);
        sViewsWithIds.put(R.id.equityCardLayout, 48);
        sViewsWithIds.put(R.id.openInfoLayout, 49);
        sViewsWithIds.put(R.id.tagRootView, 50);
        sViewsWithIds.put(R.id.previousIncome, 51);
        sViewsWithIds.put(R.id.previousValue, 52);
    }
    /**
     * The mboundView fields hold bound views that the superclass does not expose. Each one is read
     * from the bindings slot matching its name and is changed only in executeBindings.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final AppCompatTextView mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatImageView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final AppCompatImageView mboundView26;
    @NonNull
    private final AppCompatImageView mboundView27;
    @NonNull
    private final AppCompatTextView mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final AppCompatTextView mboundView37;
    @NonNull
    private final AppCompatTextView mboundView38;
    @NonNull
    private final AppCompatTextView mboundView39;
    @NonNull
    private final AppCompatTextView mboundView40;
    @NonNull
    private final AppCompatTextView mboundView41;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Starts at -1 so every bit is pending until the constructor's invalidateAll replaces it with
     * 0x2. setItemData adds 0x1. Reads and writes happen under synchronized(this) because setters
     * and the rebind can run on different threads.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills a 53-entry array, using the ids in
     * sViewsWithIds to place the id-only views.
     */
    public ItemHomeGrandMentorLayoutBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private ItemHomeGrandMentorLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes 0 local observed fields, which matches onFieldChange ignoring every change. Slot
        // 0, the root ConstraintLayout, comes first and the named views follow in the superclass
        // parameter order. Each cast must match the view type the layout puts in that slot, or it
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (LinearLayout) bindings[46]
            , (AppCompatImageView) bindings[23]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[48]
            , (ConstraintLayout) bindings[45]
            , (AppCompatImageView) bindings[14]
            , (FrameLayout) bindings[42]
            , (FrameLayout) bindings[30]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[29]
            , (AppCompatTextView) bindings[31]
            , (ShapeableImageView) bindings[3]
            , (View) bindings[12]
            , (LinearLayout) bindings[17]
            , (MarqueeTextView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (FrameLayout) bindings[44]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[52]
            , (AppCompatImageView) bindings[16]
            , (AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[43]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[34]
            , (LinearLayout) bindings[50]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        // Clears the tags that marked bound views during mapping, so those views keep no binding
        // tags afterwards.
        this.bannerLayout.setTag(null);
        this.businessShortNameView.setTag(null);
        this.currentExecution.setTag(null);
        this.hideImagLayout.setTag(null);
        this.identityDefaultImage.setTag(null);
        this.identityGeneralImage.setTag(null);
        this.identityMastermage.setTag(null);
        this.identityText.setTag(null);
        this.ivAvatar.setTag(null);
        this.linView.setTag(null);
        this.mBusinessPointsInfoLayout.setTag(null);
        this.mNoticeInfo.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView35 = (AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mentorsImage.setTag(null);
        this.ruleImageLayout.setTag(null);
        this.sectTagText.setTag(null);
        this.springDefaultImage.setTag(null);
        this.suportDefaultImage.setTag(null);
        this.supportPeriodImage.setTag(null);
        this.userName.setTag(null);
        this.userState.setTag(null);
        // Links the root view to this binding, so later lookups of the binding from the view find
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, so views get values even before setItemData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setItemData((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable UserEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the entity is null: false, null or 0 for
        // each value.
        boolean ItemDataShowActivtiy = false;
        boolean ItemDataIsEquityRelated = false;
        java.lang.String ItemDataTrustScoreValue = null;
        boolean ItemDataHideInfo = false;
        java.lang.String ItemDataBusinessShortName = null;
        // Reads mItemData once, so all views in one pass come from the same entity even if
        // setItemData replaces it meanwhile.
        UserEntity itemData = mItemData;
        java.lang.String ItemDataLevelEquityNotice = null;
        java.lang.String ItemDataAchievePreviousValue = null;
        java.lang.String mboundView35ExecuteTimeText = null;
        int ItemDataGeneralTypeIvAvatarStrokeColor = 0;
        java.lang.String ItemDataServerId = null;
        java.lang.String ItemDataOpenInfoText = null;
        boolean ItemDataNotGeneralType = false;
        java.lang.String ItemDataStageName = null;
        java.lang.String ItemDataPeriodPointValue = null;
        boolean ItemDataBusinessShortNameNotEmpty = false;
        boolean ItemDataLevelUpdateTipTextNotEmpty = false;
        java.lang.String ItemDataAchieveValue = null;
        boolean ItemDataOpenInfo = false;
        java.lang.String ItemDataLevelUpdateTipText = null;
        boolean ItemDataGeneralType = false;
        java.lang.String ItemDataPointreviousValue = null;
        java.lang.String ItemDataSupportDescr = null;
        boolean ItemDataSupportPeriod = false;
        boolean ItemDataNotOpenInfo = false;
        java.lang.String ItemDataExecuteTimeRange = null;
        java.lang.String ItemDataArtPhoto = null;
        java.lang.String ItemDataStatusTxt = null;
        boolean ItemDataIsSupportNew = false;
        java.lang.String ItemDataPreviousPeriodSummary = null;
        boolean ItemDataExecuteTimeRangeNotEmpty = false;
        boolean ItemDataSectTagTextNotEmpty = false;
        java.lang.Boolean ItemDataIsDouble = null;
        java.lang.String ItemDataSectTagText = null;

        // 0x3 covers both the data-change bit 0x1 and the full-refresh bit 0x2. Either one
        // recomputes every derived value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity none of the getters run, so every value below keeps its
                // default.
                if (itemData != null) {
                    ItemDataShowActivtiy = itemData.getShowActivtiy();
                    ItemDataIsEquityRelated = itemData.isEquityRelated();
                    ItemDataTrustScoreValue = itemData.getTrustScoreValue();
                    ItemDataHideInfo = itemData.getHideInfo();
                    ItemDataBusinessShortName = itemData.getBusinessShortName();
                    ItemDataLevelEquityNotice = itemData.getLevel_equity_notice();
                    ItemDataAchievePreviousValue = itemData.getAchievePreviousValue();
                    ItemDataServerId = itemData.getServerId();
                    ItemDataStageName = itemData.getStageName();
                    ItemDataPeriodPointValue = itemData.getPeriodPointValue();
                    ItemDataAchieveValue = itemData.getAchieveValue();
                    ItemDataOpenInfo = itemData.getOpenInfo();
                    ItemDataLevelUpdateTipText = itemData.getLevelUpdateTipText();
                    ItemDataGeneralType = itemData.isGeneralType();
                    ItemDataPointreviousValue = itemData.getPointreviousValue();
                    ItemDataSupportDescr = itemData.getSupportDescr();
                    ItemDataSupportPeriod = itemData.isSupportPeriod();
                    ItemDataExecuteTimeRange = itemData.getExecuteTimeRange();
                    ItemDataArtPhoto = itemData.getArtPhoto();
                    ItemDataStatusTxt = itemData.getStatus_txt();
                    ItemDataIsSupportNew = itemData.isSupportNew();
                    ItemDataPreviousPeriodSummary = itemData.getPreviousPeriodSummary();
                    // Kept as a boxed Boolean, possibly null, and later passed to setIsVisible
                    // without unboxing here.
                    ItemDataIsDouble = itemData.is_double();
                    ItemDataSectTagText = itemData.getSectTagText();
                }

            if ((dirtyFlags & 0x3L) != 0) {

                    if (ItemDataOpenInfo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (ItemDataGeneralType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // collapse / expand label
                ItemDataOpenInfoText = ((ItemDataOpenInfo) ? ("收起") : ("展开"));
                // Gives mboundView2 the opposite flag to mboundView1, mboundView36 and
                // mboundView41. The collapsed and expanded parts therefore always get inverse
                // values.
                ItemDataNotOpenInfo = !ItemDataOpenInfo;
                // The color is resolved against ivAvatar's resources. For example, a general-type
                // entity gets color_FFD5D5 and any other entity gets color_AF973F. A null entity
                // also gets color_AF973F because ItemDataGeneralType stays false.
                ItemDataGeneralTypeIvAvatarStrokeColor = getColorFromResource(ivAvatar, ((ItemDataGeneralType) ? (R.color.color_FFD5D5) : (R.color.color_AF973F)));
                ItemDataNotGeneralType = !ItemDataGeneralType;
                // String.format writes "null" into the text when the range is null. mboundView35
                // then also receives a false visibility flag from the next lines, because
                // StringUtils.isEmpty treats null as empty.
                mboundView35ExecuteTimeText = java.lang.String.format("执行时间：%s", ItemDataExecuteTimeRange);
                // Each NotEmpty flag is true only for a non-null, non-empty string. For example,
                // "" and null both give false, which feeds the paired setIsVisible call.
                ItemDataBusinessShortNameNotEmpty = !StringUtils.isEmpty(ItemDataBusinessShortName);
                ItemDataLevelUpdateTipTextNotEmpty = !StringUtils.isEmpty(ItemDataLevelUpdateTipText);
                ItemDataExecuteTimeRangeNotEmpty = !StringUtils.isEmpty(ItemDataExecuteTimeRange);
                ItemDataSectTagTextNotEmpty = !StringUtils.isEmpty(ItemDataSectTagText);
        }

        // Views are written only when a data bit was set. After a pass with no such bit, the views
        // keep what the last full pass wrote.
        if ((dirtyFlags & 0x3L) != 0) {

            // Many views get ItemDataGeneralType as their selected state. One flag therefore
            // switches all of them between their selected and unselected state together.
            BindingAdaptersKt.selected(this.bannerLayout, ItemDataGeneralType);
            BindingAdaptersKt.setIsVisible(this.businessShortNameView, ItemDataBusinessShortNameNotEmpty);
            BindingAdaptersKt.selected(this.currentExecution, ItemDataGeneralType);
            BindingAdaptersKt.selected(this.hideImagLayout, ItemDataHideInfo);
            BindingAdaptersKt.setIsVisible(this.identityDefaultImage, ItemDataIsSupportNew);
            BindingAdaptersKt.setIsVisible(this.identityGeneralImage, ItemDataGeneralType);
            BindingAdaptersKt.setIsVisible(this.identityMastermage, ItemDataNotGeneralType);
            TextViewBindingAdapter.setText(this.identityText, ItemDataSupportDescr);
            BindingAdaptersKt.setAvatar(this.ivAvatar, ItemDataArtPhoto);
            // The stroke takes a ColorStateList, so the single color int from above is wrapped
            // into one.
            this.ivAvatar.setStrokeColor(Converters.convertColorToColorStateList(ItemDataGeneralTypeIvAvatarStrokeColor));
            BindingAdaptersKt.setIsVisible(this.linView, ItemDataLevelUpdateTipTextNotEmpty);
            BindingAdaptersKt.selected(this.mBusinessPointsInfoLayout, ItemDataGeneralType);
            TextViewBindingAdapter.setText(this.mNoticeInfo, ItemDataLevelUpdateTipText);
            // Paired with mboundView2 below, this gets the inverse flag of that view.
            BindingAdaptersKt.setIsVisible(this.mboundView1, ItemDataOpenInfo);
            TextViewBindingAdapter.setText(this.mboundView10, ItemDataBusinessShortName);
            BindingAdaptersKt.setIsVisible(this.mboundView10, ItemDataBusinessShortNameNotEmpty);
            BindingAdaptersKt.selected(this.mboundView13, ItemDataGeneralType);
            BindingAdaptersKt.selected(this.mboundView18, ItemDataGeneralType);
            TextViewBindingAdapter.setText(this.mboundView18, ItemDataAchieveValue);
            BindingAdaptersKt.selected(this.mboundView19, ItemDataGeneralType);
            BindingAdaptersKt.setIsVisible(this.mboundView2, ItemDataNotOpenInfo);
            BindingAdaptersKt.selected(this.mboundView20, ItemDataGeneralType);
            TextViewBindingAdapter.setText(this.mboundView20, ItemDataPeriodPointValue);
            BindingAdaptersKt.selected(this.mboundView21, ItemDataGeneralType);
            // Receives the boxed is_double value directly, including null when the entity is null.
            BindingAdaptersKt.setIsVisible(this.mboundView22, ItemDataIsDouble);
            TextViewBindingAdapter.setText(this.mboundView24, ItemDataLevelEquityNotice);
            // The label switches with ItemDataOpenInfo, while mboundView26 below gets the same
            // flag as its selected state.
            TextViewBindingAdapter.setText(this.mboundView25, ItemDataOpenInfoText);
            BindingAdaptersKt.selected(this.mboundView26, ItemDataOpenInfo);
            BindingAdaptersKt.selected(this.mboundView27, ItemDataGeneralType);
            TextViewBindingAdapter.setText(this.mboundView35, mboundView35ExecuteTimeText);
            BindingAdaptersKt.setIsVisible(this.mboundView35, ItemDataExecuteTimeRangeNotEmpty);
            BindingAdaptersKt.setIsVisible(this.mboundView36, ItemDataOpenInfo);
            TextViewBindingAdapter.setText(this.mboundView37, ItemDataAchievePreviousValue);
            BindingAdaptersKt.selected(this.mboundView38, ItemDataGeneralType);
            TextViewBindingAdapter.setText(this.mboundView39, ItemDataPointreviousValue);
            BindingAdaptersKt.selected(this.mboundView40, ItemDataGeneralType);
            BindingAdaptersKt.setIsVisible(this.mboundView41, ItemDataOpenInfo);
            // This view gets both a visibility flag from the expand state and its text from the
            // previous-period summary, through a separate adapter.
            BindingAdaptersKt.setMaskFirstZeroAmount(this.mboundView41, ItemDataPreviousPeriodSummary);
            BindingAdaptersKt.selected(this.mboundView6, ItemDataGeneralType);
            TextViewBindingAdapter.setText(this.mboundView6, ItemDataTrustScoreValue);
            TextViewBindingAdapter.setText(this.mboundView7, ItemDataServerId);
            BindingAdaptersKt.selected(this.mentorsImage, ItemDataGeneralType);
            BindingAdaptersKt.selected(this.ruleImageLayout, ItemDataGeneralType);
            TextViewBindingAdapter.setText(this.sectTagText, ItemDataSectTagText);
            BindingAdaptersKt.setIsVisible(this.sectTagText, ItemDataSectTagTextNotEmpty);
            BindingAdaptersKt.setIsVisible(this.springDefaultImage, ItemDataShowActivtiy);
            BindingAdaptersKt.setIsVisible(this.suportDefaultImage, ItemDataIsEquityRelated);
            BindingAdaptersKt.setIsVisible(this.supportPeriodImage, ItemDataSupportPeriod);
            TextViewBindingAdapter.setText(this.userName, ItemDataStageName);
            // The state image is chosen by setHomeStatusImage from the status text rather than
            // from a boolean.
            BindingAdaptersKt.setHomeStatusImage(this.userState, ItemDataStatusTxt);
        }
    }
}
