/*
 * Declares the abstract binding for the item_home_member_master_layout layout. It holds one final
 * reference per bound view plus the bindable UserEntity, and a subclass supplies setItemData and
 * the binding work. The static inflate and bind methods are the entry points: each either inflates
 * the layout or attaches to an existing view, and returns the binding built by ViewDataBinding.
 * When no component is given they use DataBindingUtil's default component. The protected
 * constructor receives the views in a fixed positional order and assigns each one once.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import release.jiedanbao.com.R;
import release.jiedanbao.com.core.network.apis.entity.UserEntity;
import release.jiedanbao.com.widget.MarqueeTextView;

public abstract class ItemHomeMemberMasterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;

    /**
     * This field is typed as a plain View rather than a widget subclass, so only View methods
     * apply to it without a cast.
     */
    @NonNull
    public final android.view.View businessShortNameView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardInfoLayout;

    @NonNull
    public final android.widget.LinearLayout currentBusinessPoints;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView currentExecution;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentNumber;

    @NonNull
    public final android.widget.LinearLayout currentPeriodExperiencePoints;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cutdownTime;

    @NonNull
    public final android.widget.LinearLayout equityCardLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gradeImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gradeInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gradeLayoutInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hideImagLayout;

    @NonNull
    public final android.widget.FrameLayout idLayout;

    @NonNull
    public final android.widget.FrameLayout identityDefaultImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView identityMasterImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView identityText;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

    /**
     * This is also a plain View, like businessShortNameView.
     */
    @NonNull
    public final android.view.View linView;

    @NonNull
    public final android.widget.LinearLayout mBusinessPointsInfoLayout;

    /**
     * This field is typed as the project's MarqueeTextView, so the subclass cast of its view slot
     * must match this type.
     */
    @NonNull
    public final MarqueeTextView mNoticeInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextNumber;

    /**
     * This field is declared between nextNumber and noticeLayout, but the constructor takes it
     * after springDefaultImage. Callers must follow the constructor's parameter order, not the
     * field order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView suportDefaultImage;

    @NonNull
    public final android.widget.FrameLayout noticeLayout;

    @NonNull
    public final android.widget.LinearLayout openInfoLayout;

    @NonNull
    public final android.widget.LinearLayout previousIncome;

    @NonNull
    public final android.widget.LinearLayout previousValue;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ruleImageLayout;

    @NonNull
    public final android.widget.LinearLayout scoreLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sectTagText;

    @NonNull
    public final android.widget.LinearLayout setLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView springDefaultImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView supportPeriodImage;

    @NonNull
    public final android.widget.LinearLayout tagRootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvColon1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinute;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userState;
    @Bindable
    protected UserEntity mItemData;

    /**
     * Assigns each view argument to its field and passes _localFieldCount, the number of observed
     * fields the subclass tracks, to ViewDataBinding. Arguments are matched by position, so a
     * subclass that reorders its casts hands the wrong view to a field or fails on the type.
     */
    protected ItemHomeMemberMasterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bannerLayout, android.view.View businessShortNameView
        , androidx.constraintlayout.widget.ConstraintLayout cardInfoLayout
        , android.widget.LinearLayout currentBusinessPoints
        , androidx.appcompat.widget.AppCompatImageView currentExecution
        , androidx.appcompat.widget.AppCompatTextView currentNumber
        , android.widget.LinearLayout currentPeriodExperiencePoints
        , androidx.appcompat.widget.AppCompatImageView cutdownTime
        , android.widget.LinearLayout equityCardLayout
        , androidx.appcompat.widget.AppCompatImageView gradeImage
        , androidx.appcompat.widget.AppCompatTextView gradeInfo
        , androidx.constraintlayout.widget.ConstraintLayout gradeLayoutInfo
        , androidx.appcompat.widget.AppCompatImageView hideImagLayout
        , android.widget.FrameLayout idLayout, android.widget.FrameLayout identityDefaultImage
        , androidx.appcompat.widget.AppCompatImageView identityMasterImage
        , androidx.appcompat.widget.AppCompatTextView identityText
        , com.google.android.material.imageview.ShapeableImageView ivAvatar
        , android.view.View linView, android.widget.LinearLayout mBusinessPointsInfoLayout
        , MarqueeTextView mNoticeInfo
        , androidx.appcompat.widget.AppCompatTextView nextNumber
        , android.widget.FrameLayout noticeLayout, android.widget.LinearLayout openInfoLayout
        , android.widget.LinearLayout previousIncome, android.widget.LinearLayout previousValue
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatImageView ruleImageLayout
        , android.widget.LinearLayout scoreLayout
        , androidx.appcompat.widget.AppCompatTextView sectTagText
        , android.widget.LinearLayout setLayout
        , androidx.appcompat.widget.AppCompatImageView springDefaultImage
        , androidx.appcompat.widget.AppCompatImageView suportDefaultImage
        , androidx.appcompat.widget.AppCompatImageView supportPeriodImage
        , android.widget.LinearLayout tagRootView
        , androidx.appcompat.widget.AppCompatTextView tvColon1
        , androidx.appcompat.widget.AppCompatTextView tvHour
        , androidx.appcompat.widget.AppCompatTextView tvMinute
        , androidx.appcompat.widget.AppCompatTextView tvSecond
        , androidx.appcompat.widget.AppCompatTextView userName
        , androidx.appcompat.widget.AppCompatImageView userState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.businessShortNameView = businessShortNameView;
        this.cardInfoLayout = cardInfoLayout;
        this.currentBusinessPoints = currentBusinessPoints;
        this.currentExecution = currentExecution;
        this.currentNumber = currentNumber;
        this.currentPeriodExperiencePoints = currentPeriodExperiencePoints;
        this.cutdownTime = cutdownTime;
        this.equityCardLayout = equityCardLayout;
        this.gradeImage = gradeImage;
        this.gradeInfo = gradeInfo;
        this.gradeLayoutInfo = gradeLayoutInfo;
        this.hideImagLayout = hideImagLayout;
        this.idLayout = idLayout;
        this.identityDefaultImage = identityDefaultImage;
        this.identityMasterImage = identityMasterImage;
        this.identityText = identityText;
        this.ivAvatar = ivAvatar;
        this.linView = linView;
        this.mBusinessPointsInfoLayout = mBusinessPointsInfoLayout;
        this.mNoticeInfo = mNoticeInfo;
        this.nextNumber = nextNumber;
        this.suportDefaultImage = suportDefaultImage;
        this.noticeLayout = noticeLayout;
        this.openInfoLayout = openInfoLayout;
        this.previousIncome = previousIncome;
        this.previousValue = previousValue;
        this.progressBar = progressBar;
        this.ruleImageLayout = ruleImageLayout;
        this.scoreLayout = scoreLayout;
        this.sectTagText = sectTagText;
        this.setLayout = setLayout;
        this.springDefaultImage = springDefaultImage;
        this.supportPeriodImage = supportPeriodImage;
        this.tagRootView = tagRootView;
        this.tvColon1 = tvColon1;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.userName = userName;
        this.userState = userState;
    }

    /**
     * This is left to the subclass. getItemData only reads mItemData, so an implementation that
     * does not assign mItemData leaves the getter returning the old value.
     */
    public abstract void setItemData(@Nullable UserEntity ItemData);

    @Nullable
    public UserEntity getItemData() {
        return mItemData;
    }

    /**
     * Inflates into root using DataBindingUtil's default component. With attachToRoot false, root
     * only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemHomeMemberMasterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated variant lets the caller pass the component. The non-deprecated inflate
     * methods forward here or to its sibling below.
     */
    @NonNull
    @Deprecated
    public static ItemHomeMemberMasterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMemberMasterLayoutBinding>inflateInternal(inflater, R.layout.item_home_member_master_layout, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is inflated detached, with a null root and attachToRoot
     * false, and no parent layout parameters are applied.
     */
    @NonNull
    public static ItemHomeMemberMasterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMemberMasterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeMemberMasterLayoutBinding>inflateInternal(inflater, R.layout.item_home_member_master_layout, null, false, component);
    }
    /**
     * Binds to a view already inflated from item_home_member_master_layout instead of inflating a
     * new one.
     */
    @NonNull
    public static ItemHomeMemberMasterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMemberMasterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that ViewDataBinding.bind returns the binding built for this layout id.
        return (ItemHomeMemberMasterLayoutBinding)bind(component, view, R.layout.item_home_member_master_layout);
    }
}
