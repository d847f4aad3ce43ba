/*
 * Binds one user entity to the widgets of a home member card layout and refreshes them whenever
 * that entity is replaced or the binding is invalidated. The public constructor scans the root
 * view once into a 61-slot array. The private constructor hands most slots to the superclass,
 * keeps the rest as private fields, clears their tags and calls invalidateAll. setItemData and
 * setVariable store the entity, set dirty bit 0x1 and request a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the lock, reads each getter of the
 * entity once, derives visibility and text values, then pushes every value to its view through the
 * binding adapters. Property changes inside the entity are not observed, so they reach the screen
 * only after setItemData or invalidateAll.
 */
package release.jiedanbao.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;

/**
 * Subclass that fills in the abstract binding: the superclass holds the named views and the
 * itemData field, and this class adds the views that only this class writes to, the dirty-flag
 * state, and the pass that copies entity values onto views.
 */
public class ItemHomeMemberMasterLayoutBindingImpl extends ItemHomeMemberMasterLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 47 to 60 of the bindings array, so mapBindings can place
     * those views by id; slots 0 to 46 are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every index here is below the array size 61 used in the public constructor; adding an
        // entry beyond slot 60 would need that size raised as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idLayout, 47);
        sViewsWithIds.put(R.id.setLayout, 48);
        sViewsWithIds.put(R.id.noticeLayout, 49);
        sViewsWithIds.put(R.id.gradeLayoutInfo, 50);
        sViewsWithIds.put(R.id.scoreLayout, 51);
        sViewsWithIds.put(R.id.currentBusinessPoints, 52);
        sViewsWithIds.put(R.id.currentPeriodExperiencePoints, 53);
        sViewsWithIds.put(R.id.cutdownTime, 54);
        sViewsWithIds.put(R.id.tvColon1, 55);
        sViewsWithIds.put(R.id.equityCardLayout, 56);
        sViewsWithIds.put(R.id.openInfoLayout, 57);
        sViewsWithIds.put(R.id.tagRootView, 58);
        sViewsWithIds.put(R.id.previousIncome, 59);
        sViewsWithIds.put(R.id.previousValue, 60);
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidate all; starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundViewN fields hold views that the superclass does not expose, and N is the view's
     * slot in the bindings array; they are final and assigned once in the private constructor.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView10 shows the business short name and is hidden together with businessShortNameView
     * when that name is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    /**
     * mboundView2 is shown exactly when mboundView1 is hidden, since one gets openInfo and the
     * other its negation.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView25;
    /**
     * mboundView26 is shown or hidden by the needShowDownTime flag of the entity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;
    /**
     * mboundView46 shows the previous-period summary and is visible only while openInfo is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Entry point used when inflating: mapBindings walks the view tree once and returns an array
     * of 61 entries, which the private constructor then distributes.
     */
    public ItemHomeMemberMasterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If a view is missing from the layout, its slot stays null and the cast in the private
        // constructor passes, but the first bind touching it would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which is consistent with
     * onFieldChange never reacting to a change.
     */
    private ItemHomeMemberMasterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view classes declared in the layout; a changed widget type in
        // the XML produces a ClassCastException here rather than at bind time.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (release.jiedanbao.com.widget.MarqueeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Tags on each bound view are reset to null after lookup; the id-mapped views in slots 47
        // to 60 are handed to super but are not reset here.
        this.bannerLayout.setTag(null);
        this.businessShortNameView.setTag(null);
        this.cardInfoLayout.setTag(null);
        this.currentExecution.setTag(null);
        this.currentNumber.setTag(null);
        this.gradeImage.setTag(null);
        this.gradeInfo.setTag(null);
        this.hideImagLayout.setTag(null);
        this.identityDefaultImage.setTag(null);
        this.identityMasterImage.setTag(null);
        this.identityText.setTag(null);
        this.ivAvatar.setTag(null);
        this.linView.setTag(null);
        this.mBusinessPointsInfoLayout.setTag(null);
        this.mNoticeInfo.setTag(null);
        // Each private view field is taken from its slot and has its tag cleared immediately, in
        // the same way as the superclass views above.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextNumber.setTag(null);
        this.progressBar.setTag(null);
        this.ruleImageLayout.setTag(null);
        this.sectTagText.setTag(null);
        this.springDefaultImage.setTag(null);
        this.suportDefaultImage.setTag(null);
        this.supportPeriodImage.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        this.userName.setTag(null);
        this.userState.setTag(null);
        // Attaches this binding to the root view so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // Forces a first full pass even if setItemData is never called; with no entity, every view
        // receives the default values set up in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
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
            setItemData((release.jiedanbao.com.core.network.apis.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable release.jiedanbao.com.core.network.apis.entity.UserEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside one lock means a setItemData that lands during
        // this pass sets bit 0x1 again and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the fallback values when the entity is null: strings null, booleans
        // false and the boxed is_double null, so each view gets a defined value even with no data.
        java.lang.String itemDataPeriodPointInfo = null;
        java.lang.String getAchieveValue = null;
        java.lang.String itemDataMinute = null;
        java.lang.Boolean itemDataIsDouble = null;
        boolean itemDataShowActivtiy = false;
        boolean itemDataIsNeedShowDownTime = false;
        java.lang.String getSettlementLevel = null;
        java.lang.String itemDataNextAchieveValue = null;
        boolean itemDataHideInfo = false;
        java.lang.String itemDataArtPhoto = null;
        java.lang.String itemDataSectTagText = null;
        boolean itemDataOpenInfo = false;
        java.lang.String itemDataPeriodPointValue = null;
        // The entity is read into a local once, so every value in this pass comes from the same
        // object even if setItemData swaps mItemData meanwhile.
        release.jiedanbao.com.core.network.apis.entity.UserEntity itemData = mItemData;
        boolean itemDataNotOpenInfo = false;
        java.lang.String itemDataLevelExecute = null;
        boolean itemDataIsEquityRelated = false;
        java.lang.String itemDataAchievePreviousValue = null;
        java.lang.String itemDataAchieveInfo = null;
        java.lang.String itemDataSecond = null;
        java.lang.String getPreviousPeriodSummary = null;
        boolean itemDataShowPoint = false;
        java.lang.String getPointreviousValue = null;
        java.lang.String itemDataOpenInfoText = null;
        java.lang.String itemDataBusinessShortName = null;
        java.lang.String itemDataLevelNow = null;
        // Starts at 0 but is always replaced inside the 0x3 block, which is the only block that
        // reads it.
        int avatarStrokeColor = 0;
        boolean itemDataIsMaxLevel = false;
        java.lang.String itemDataStageName = null;
        java.lang.String itemDataTrustScoreValue = null;
        boolean itemDataIsMemberType = false;
        boolean itemDataNotMemberType = false;
        java.lang.String statusTxt = null;
        boolean itemDataIsSupportNew = false;
        java.lang.String itemDataHour = null;
        java.lang.String itemDataUpgradeTip = null;
        java.lang.String itemDataLevelUpdateTipText = null;
        java.lang.String itemDataLevel_equity_notice = null;
        java.lang.String itemDataExecuteTimeRange = null;
        boolean itemDataIsSupportPeriod = false;
        java.lang.String getServerId = null;
        java.lang.String javaLangStringFormatExecuteTimeRange = null;
        java.lang.String itemDataSupportDescr = null;
        boolean itemDataNotShowPoint = false;
        boolean businessShortNameVisible = false;
        boolean sectTagTextVisible = false;
        boolean levelUpdateTipTextVisible = false;
        boolean executeTimeRangeVisible = false;

        // Bits 0x1 and 0x2 both require every value to be recomputed, since all of them come from
        // the one entity.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity the getters are skipped, but the derived values below still run
            // on the defaults: the max-level local becomes true, the open label is "展开", the
            // stroke color is color_12A0BE and the execute-time text formats the null range.
            if (itemData != null) {
                // read itemData.periodPointInfo
                itemDataPeriodPointInfo = itemData.getPeriodPointInfo();
                // read itemData.achieveValue
                getAchieveValue = itemData.getAchieveValue();
                // read itemData.minute
                itemDataMinute = itemData.getMinute();
                // read itemData.is_double
                itemDataIsDouble = itemData.is_double();
                // read itemData.showActivtiy
                itemDataShowActivtiy = itemData.getShowActivtiy();
                // read itemData.needShowDownTime
                itemDataIsNeedShowDownTime = itemData.isNeedShowDownTime();
                // read itemData.settlementLevel
                getSettlementLevel = itemData.getSettlementLevel();
                // read itemData.nextAchieveValue
                itemDataNextAchieveValue = itemData.getNextAchieveValue();
                // read itemData.hideInfo
                itemDataHideInfo = itemData.getHideInfo();
                // read itemData.artPhoto
                itemDataArtPhoto = itemData.getArtPhoto();
                // read itemData.sectTagText
                itemDataSectTagText = itemData.getSectTagText();
                // read itemData.openInfo
                itemDataOpenInfo = itemData.getOpenInfo();
                // read itemData.periodPointValue
                itemDataPeriodPointValue = itemData.getPeriodPointValue();
                // read itemData.isEquityRelated
                itemDataIsEquityRelated = itemData.isEquityRelated();
                // read itemData.achievePreviousValue
                itemDataAchievePreviousValue = itemData.getAchievePreviousValue();
                // read itemData.achieveInfo
                itemDataAchieveInfo = itemData.getAchieveInfo();
                // read itemData.second
                itemDataSecond = itemData.getSecond();
                // read previousPeriodSummary
                getPreviousPeriodSummary = itemData.getPreviousPeriodSummary();
                // read itemData.showPoint
                itemDataShowPoint = itemData.getShowPoint();
                // read pointreviousValue
                getPointreviousValue = itemData.getPointreviousValue();
                // read itemData.businessShortName
                itemDataBusinessShortName = itemData.getBusinessShortName();
                // read itemData.levelNow
                itemDataLevelNow = itemData.getLevelNow();
                // read itemData.isMaxLevel
                itemDataIsMaxLevel = itemData.isMaxLevel();
                // read itemData.stageName
                itemDataStageName = itemData.getStageName();
                // read itemData.trustScoreValue
                itemDataTrustScoreValue = itemData.getTrustScoreValue();
                // read itemData.isMemberType
                itemDataIsMemberType = itemData.isMemberType();
                // read itemData.status_txt
                statusTxt = itemData.getStatus_txt();
                // read itemData.isSupportNew
                itemDataIsSupportNew = itemData.isSupportNew();
                // read itemData.hour
                itemDataHour = itemData.getHour();
                // read itemData.level_equity_notice
                itemDataLevel_equity_notice = itemData.getLevel_equity_notice();
                // read itemData.executeTimeRange
                itemDataExecuteTimeRange = itemData.getExecuteTimeRange();
                // read itemData.isSupportPeriod
                itemDataIsSupportPeriod = itemData.isSupportPeriod();
                // read itemData.serverId
                getServerId = itemData.getServerId();
                // read itemData.supportDescr
                itemDataSupportDescr = itemData.getSupportDescr();
                // read itemData.levelUpdateTipText
                itemDataLevelUpdateTipText = itemData.getLevelUpdateTipText();
                // read itemData.levelExecute
                itemDataLevelExecute = itemData.getLevelExecute();
                // read itemData.upgradeTip
                itemDataUpgradeTip = itemData.getUpgradeTip();
            }
            // The 0x20 and 0x10 bits record in the local copy which branch of openInfo was taken;
            // mDirtyFlags is already cleared and is not affected.
            if ((dirtyFlags & 0x3L) != 0) {
                // openInfo also picks the label computed below: true gives "收起" and false gives
                // "展开", shown in mboundView33.
                if (itemDataOpenInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The 0x8 and 0x4 bits record the isMemberType branch in the same way; isMemberType
            // also chooses the avatar stroke color and the selected state of many views.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDataIsMemberType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read com.blankj.utilcode.util.StringUtils.isEmpty(itemData.businessShortName)
            boolean businessShortNameEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataBusinessShortName);
            // read !itemData.showPoint
            itemDataNotShowPoint = !itemDataShowPoint;
            // read !itemData.openInfo
            itemDataNotOpenInfo = !itemDataOpenInfo;
            // read itemData.openInfo?"收起":"展开"
            itemDataOpenInfoText = (itemDataOpenInfo) ? ("收起") : ("展开");
            // read com.blankj.utilcode.util.StringUtils.isEmpty(itemData.sectTagText)
            boolean sectTagTextEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataSectTagText);
            // read !itemData.isMaxLevel
            itemDataIsMaxLevel = !itemDataIsMaxLevel;
            // read com.blankj.utilcode.util.StringUtils.isEmpty(itemData.levelUpdateTipText)
            boolean levelUpdateTipTextEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataLevelUpdateTipText);
            // read String.format("执行时间：%s",itemData.executeTimeRange)
            javaLangStringFormatExecuteTimeRange = java.lang.String.format("执行时间：%s", itemDataExecuteTimeRange);
            // read com.blankj.utilcode.util.StringUtils.isEmpty(itemData.executeTimeRange)
            boolean executeTimeRangeEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataExecuteTimeRange);
            // read itemData.isMemberType ? @color/color_24C373 : @color/color_12A0BE
            avatarStrokeColor = getColorFromResource(this.ivAvatar, itemDataIsMemberType ? R.color.color_24C373 : R.color.color_12A0BE);
            // read !itemData.isMemberType
            itemDataNotMemberType = !itemDataIsMemberType;
            // read !com.blankj.utilcode.util.StringUtils.isEmpty(itemData.businessShortName)
            businessShortNameVisible = !businessShortNameEmpty;
            // read !com.blankj.utilcode.util.StringUtils.isEmpty(itemData.sectTagText)
            sectTagTextVisible = !sectTagTextEmpty;
            // read !com.blankj.utilcode.util.StringUtils.isEmpty(itemData.levelUpdateTipText)
            levelUpdateTipTextVisible = !levelUpdateTipTextEmpty;
            // read !com.blankj.utilcode.util.StringUtils.isEmpty(itemData.executeTimeRange)
            executeTimeRangeVisible = !executeTimeRangeEmpty;
        }

        // Applied under the same mask as the derivation block, so each value written here was
        // computed in this pass; views with several adapters receive them in the order listed, for
        // example currentExecution gets its selected state before its level image.
        if ((dirtyFlags & 0x3L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.bannerLayout, itemDataIsMemberType);
            // Visible only when the short name is neither null nor empty according to
            // StringUtils.isEmpty; mboundView10 gets the same flag and the text itself.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.businessShortNameView, businessShortNameVisible);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.cardInfoLayout, itemDataIsMemberType);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.currentExecution, itemDataIsMemberType);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setHomeLevelExecuteImage(this.currentExecution, itemDataLevelExecute);
            // currentNumber and nextNumber are shown when showPoint is false, while mboundView17
            // is shown when it is true, so the two groups never appear together.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.currentNumber, itemDataNotShowPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNumber, getAchieveValue);
            // gradeImage, hideImagLayout and mBusinessPointsInfoLayout use setInVisible with
            // needShowDownTime, whereas mboundView26 uses setIsVisible with that same flag.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setInVisible(this.gradeImage, itemDataIsNeedShowDownTime);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setHomeLevelImage(this.gradeImage, itemDataLevelNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeInfo, itemDataUpgradeTip);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setInVisible(this.hideImagLayout, itemDataIsNeedShowDownTime);
            // hideImagLayout's selected state follows hideInfo, independent of its visibility set
            // just above.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.hideImagLayout, itemDataHideInfo);
            // identityDefaultImage follows isSupportNew, whereas identityMasterImage is shown for
            // any entity that is not member type.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.identityDefaultImage, itemDataIsSupportNew);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.identityMasterImage, itemDataNotMemberType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityText, itemDataSupportDescr);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setAvatar(this.ivAvatar, itemDataArtPhoto);
            // The stroke comes from isMemberType: true resolves color_24C373, false resolves
            // color_12A0BE, read through ivAvatar's resources and wrapped in a ColorStateList,
            // because that is the type setStrokeColor takes.
            this.ivAvatar.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(avatarStrokeColor));
            // linView is shown only when levelUpdateTipText is non-empty, the same text that
            // mNoticeInfo shows on the next bind call.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.linView, levelUpdateTipTextVisible);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setInVisible(this.mBusinessPointsInfoLayout, itemDataIsNeedShowDownTime);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mBusinessPointsInfoLayout, itemDataIsMemberType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNoticeInfo, itemDataLevelUpdateTipText);
            // mboundView1 gets openInfo and mboundView2 its negation, so exactly one of the two is
            // visible after any pass.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView1, itemDataOpenInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDataBusinessShortName);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView10, businessShortNameVisible);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView17, itemDataShowPoint);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView2, itemDataNotOpenInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, getAchieveValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemDataPeriodPointValue);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView25, itemDataIsDouble);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView26, itemDataIsNeedShowDownTime);
            // Only the selected state is passed to this adapter; the three trailing arguments are
            // null.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setViewSelectedCommand(this.mboundView27, itemDataIsMemberType, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, itemDataLevel_equity_notice);
            // Shows "收起" when openInfo is true and "展开" otherwise, next to mboundView34, whose
            // selected state follows the same flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, itemDataOpenInfoText);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView34, itemDataOpenInfo);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView35, itemDataIsMemberType);
            // mboundView35 first gets the member-type selected state, then an image chosen from
            // settlementLevel.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setHomeLevelSettlementImage(this.mboundView35, getSettlementLevel);
            // The range fills the %s, so "9:00-18:00" becomes "执行时间：9:00-18:00"; a null range
            // yields the text "执行时间：null", but the next line hides the view because
            // StringUtils.isEmpty is true for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, javaLangStringFormatExecuteTimeRange);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView42, executeTimeRangeVisible);
            // mboundView43 and mboundView46 are both shown only while openInfo is true.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView43, itemDataOpenInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, itemDataAchievePreviousValue);
            // mboundView44 and mboundView45 show the previous achieve value and the previous point
            // value as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, getPointreviousValue);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView46, itemDataIsMemberType);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.mboundView46, itemDataOpenInfo);
            // The previous-period summary goes through setMaskFirstZeroAmount rather than a plain
            // setText.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setMaskFirstZeroAmount(this.mboundView46, getPreviousPeriodSummary);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.mboundView6, itemDataIsMemberType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataTrustScoreValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, getServerId);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.nextNumber, itemDataNotShowPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextNumber, itemDataNextAchieveValue);
            // The max-level local was negated during derivation, so it now means not at max level:
            // an entity at max level gives false here and the progress bar is hidden; a null
            // entity gives true.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.progressBar, itemDataIsMaxLevel);
            // Progress comes from two strings, achieveInfo and periodPointInfo; with a null entity
            // both arrive as null.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.bindProgress(this.progressBar, itemDataAchieveInfo, itemDataPeriodPointInfo);
            // ruleImageLayout is one of the views whose selected state follows isMemberType, along
            // with the banner, card and points layouts.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.selected(this.ruleImageLayout, itemDataIsMemberType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectTagText, itemDataSectTagText);
            // The sect tag text and its visibility come from the same value, so an empty tag hides
            // the view rather than showing blank text.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.sectTagText, sectTagTextVisible);
            // The three badge images are each tied to their own entity flag: showActivtiy,
            // isEquityRelated and isSupportPeriod.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.springDefaultImage, itemDataShowActivtiy);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.suportDefaultImage, itemDataIsEquityRelated);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setIsVisible(this.supportPeriodImage, itemDataIsSupportPeriod);
            // Hour, minute and second are shown exactly as the entity returns them; this pass does
            // no padding or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, itemDataHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, itemDataMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, itemDataSecond);
            // userName shows the entity's stageName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemDataStageName);
            // The status image is chosen from the status_txt string by the setHomeStatusImage
            // adapter; that string is not shown as text here.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setHomeStatusImage(this.userState, statusTxt);
        }
    }
}
