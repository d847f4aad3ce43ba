/*
 * Binds the launch-process screen's views to a LaunchProcessViewModel. setLayout stores the model
 * and marks it dirty, and the model's identityType LiveData is observed as local field 0.
 * executeBindings turns the accumulated dirty bits into two image drawables, plus a click listener
 * and layout-manager setup applied on a full invalidation. Every state change goes through
 * mDirtyFlags under a lock on this object, and requestRebind schedules executeBindings, which
 * snapshots and clears the flags before it reads the model. Clicks on loginOutButton come back
 * through _internalCallbackOnClick and are forwarded to the model's ClickHandler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.basic.viewmodel.ClickHandler;

import release.jiedanbao.com.R;

public class ActivityLaunchProcessBindingImpl extends ActivityLaunchProcessBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings fills only the views listed in sViewsWithIds
     * and the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 11 of the bindings array; slots 0 to 4 hold views that
     * mapBindings finds through their binding tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barView, 5);
        sViewsWithIds.put(R.id.userTipInfo, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.phoneLayout, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two image views whose drawables depend on identityType:
     * mboundView1 gets the text variant and mboundView2 the icon variant.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ActivityLaunchProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 12 so that every slot from 0 to 11 read by the private constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the identityType
        // LiveData that executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (release.jiedanbao.com.widget.StatusBarView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (release.jiedanbao.com.widget.LoadStateViewHolder) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // The tags on the views in slots 0 to 4 only served to locate them during mapBindings, and
        // they are reset to null once the views are held in fields.
        this.loginOutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mobileRecycler.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback165 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before invalidateAll, because the first executeBindings
        // pass (flag 0x4) attaches it to loginOutButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every 0x7 check in executeBindings includes it, so a
                // full invalidation recomputes the drawables as well as running the 0x4-only
                // setup. It also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit still set means a change has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13, the layout model, is accepted. Any other id returns false so the
        // caller knows this binding has no such variable, and an object of the wrong type passed
        // with id 13 fails on the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.LaunchProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.LaunchProcessViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. It falls under the 0x7 mask, so the next
            // pass re-reads identityType and re-registers its observer.
            mDirtyFlags |= 2L;
        }
        // Observers of this binding are told that property 13 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIdentityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIdentityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> LayoutIdentityType, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Returning true tells the base class
        // to request a rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits and lead to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutIdentityTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> layoutIdentityType = null;
        boolean layoutIdentityTypeInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue = 0;
        release.jiedanbao.com.feature.online.LaunchProcessViewModel layout = mLayout;
        android.graphics.drawable.Drawable layoutIdentityTypeInt2MboundView1AndroidDrawableIconOnlineLaunchConditioningTechnicianTextLayoutIdentityTypeInt3MboundView1AndroidDrawableIconOnlineLaunchConsultationTechnicianTextMboundView1AndroidDrawableIconOnlineLaunchGeneralTechnicianText = null;
        android.graphics.drawable.Drawable layoutIdentityTypeInt2MboundView2AndroidDrawableIconOnlineLaunchConditioningTechnicianLayoutIdentityTypeInt3MboundView2AndroidDrawableIconOnlineLaunchConsultationTechnicianMboundView2AndroidDrawableIconOnlineLaunchGeneralTechnician = null;
        android.graphics.drawable.Drawable layoutIdentityTypeInt3MboundView1AndroidDrawableIconOnlineLaunchConsultationTechnicianTextMboundView1AndroidDrawableIconOnlineLaunchGeneralTechnicianText = null;
        android.graphics.drawable.Drawable layoutIdentityTypeInt3MboundView2AndroidDrawableIconOnlineLaunchConsultationTechnicianMboundView2AndroidDrawableIconOnlineLaunchGeneralTechnician = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (layout != null) {
                    // read layout.identityType
                    layoutIdentityType = layout.getIdentityType();
                }
                // Registers the current LiveData as local field 0, replacing any earlier
                // registration, so a change of value reaches onFieldChange. When the layout or its
                // identityType is null, nothing is observed.
                updateLiveDataRegistration(0, layoutIdentityType);


                if (layoutIdentityType != null) {
                    // read layout.identityType.getValue()
                    layoutIdentityTypeGetValue = layoutIdentityType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(layoutIdentityTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue()) == 2
                layoutIdentityTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                // Type 2 sets 0x10 and 0x40, which nothing below reads, so the type-3 choice is
                // skipped. Any other type sets 0x8 and 0x20, which request that choice for
                // mboundView1 and mboundView2 respectively.
                if(layoutIdentityTypeInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x28 combines 0x8 and 0x20, so this block runs only when the type was not 2.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(layout.identityType.getValue()) == 3
                boolean layoutIdentityTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxLayoutIdentityTypeGetValue) == (3);
            if((dirtyFlags & 0x28L) != 0) {
                // Bits 0x100/0x80 and 0x400/0x200 record the type-3 outcome for each view; the
                // drawable choices below read layoutIdentityTypeInt3 directly.
                if((dirtyFlags & 0x8L) != 0) {
                    if(layoutIdentityTypeInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(layoutIdentityTypeInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            if ((dirtyFlags & 0x8L) != 0) {

                        // For example, a value of 3 gives the consultation text drawable here,
                        // while 0, 1 or a null value gives the general one.
                        layoutIdentityTypeInt3MboundView1AndroidDrawableIconOnlineLaunchConsultationTechnicianTextMboundView1AndroidDrawableIconOnlineLaunchGeneralTechnicianText = layoutIdentityTypeInt3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_online_launch_consultation_technician_text) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_online_launch_general_technician_text);
            }
            if ((dirtyFlags & 0x20L) != 0) {

                        layoutIdentityTypeInt3MboundView2AndroidDrawableIconOnlineLaunchConsultationTechnicianMboundView2AndroidDrawableIconOnlineLaunchGeneralTechnician = layoutIdentityTypeInt3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_online_launch_consultation_technician) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_online_launch_general_technician);
            }
        }
        // Type 2 overrides both earlier choices with the conditioning drawables. For example, a
        // value of 2 skips the 0x28 block and picks the conditioning text and conditioning icon
        // here.
        if ((dirtyFlags & 0x7L) != 0) {

                // read layoutIdentityTypeInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_online_launch_conditioning_technician_text) : layoutIdentityTypeInt3MboundView1AndroidDrawableIconOnlineLaunchConsultationTechnicianTextMboundView1AndroidDrawableIconOnlineLaunchGeneralTechnicianText
                layoutIdentityTypeInt2MboundView1AndroidDrawableIconOnlineLaunchConditioningTechnicianTextLayoutIdentityTypeInt3MboundView1AndroidDrawableIconOnlineLaunchConsultationTechnicianTextMboundView1AndroidDrawableIconOnlineLaunchGeneralTechnicianText = layoutIdentityTypeInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_online_launch_conditioning_technician_text) : layoutIdentityTypeInt3MboundView1AndroidDrawableIconOnlineLaunchConsultationTechnicianTextMboundView1AndroidDrawableIconOnlineLaunchGeneralTechnicianText;

                // read layoutIdentityTypeInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_online_launch_conditioning_technician) : layoutIdentityTypeInt3MboundView2AndroidDrawableIconOnlineLaunchConsultationTechnicianMboundView2AndroidDrawableIconOnlineLaunchGeneralTechnician
                layoutIdentityTypeInt2MboundView2AndroidDrawableIconOnlineLaunchConditioningTechnicianLayoutIdentityTypeInt3MboundView2AndroidDrawableIconOnlineLaunchConsultationTechnicianMboundView2AndroidDrawableIconOnlineLaunchGeneralTechnician = layoutIdentityTypeInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_online_launch_conditioning_technician) : layoutIdentityTypeInt3MboundView2AndroidDrawableIconOnlineLaunchConsultationTechnicianMboundView2AndroidDrawableIconOnlineLaunchGeneralTechnician;
        }
        // The click listener and the layout manager do not depend on the model, so they are
        // applied only on a full invalidation, as after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.loginOutButton, mCallback165);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.setLayoutManager(this.mobileRecycler, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both image views are updated together whenever the model, its identityType or the
            // whole binding is dirty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, layoutIdentityTypeInt2MboundView1AndroidDrawableIconOnlineLaunchConditioningTechnicianTextLayoutIdentityTypeInt3MboundView1AndroidDrawableIconOnlineLaunchConsultationTechnicianTextMboundView1AndroidDrawableIconOnlineLaunchGeneralTechnicianText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, layoutIdentityTypeInt2MboundView2AndroidDrawableIconOnlineLaunchConditioningTechnicianLayoutIdentityTypeInt3MboundView2AndroidDrawableIconOnlineLaunchConsultationTechnicianMboundView2AndroidDrawableIconOnlineLaunchGeneralTechnician);
        }
    }
    /**
     * sourceId is not consulted, because the constructor creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        release.jiedanbao.com.feature.online.LaunchProcessViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        layoutJavaLangObjectNull = (layout) != (null);
        // With no model or no ClickHandler, the click is dropped without any effect.
        if (layoutJavaLangObjectNull) {
            ClickHandler layoutClickHandler = layout.getClickHandler();
            if (layoutClickHandler != null) {
                layoutClickHandler.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
