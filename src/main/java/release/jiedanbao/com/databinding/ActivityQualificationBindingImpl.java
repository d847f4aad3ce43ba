/*
 * Binds the qualification screen's views to a QualificationViewModel held in mLayout, and keeps an
 * included toolbar binding in step with it. It observes four LiveData sources of the model: two
 * image strings, a certificates status entity and a type string. It turns them into texts,
 * visibilities, the submit button's background and label, and two thumbnail loads. Changes reach
 * the views through mDirtyFlags: setLayout, invalidateAll and the per-source change handlers set
 * bits under a lock, and executeBindings takes and clears them in one pass. Clicks on five views
 * go through numbered listeners to _internalCallbackOnClick, which hands each one to the model's
 * click handler.
 */
package release.jiedanbao.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQualificationBindingImpl extends ActivityQualificationBinding implements release.jiedanbao.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all; slot 13 holds the view_model_toolbar layout included from
        // the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_toolbar"},
            new int[] {13},
            new int[] {release.jiedanbao.com.R.layout.view_model_toolbar});
        // Slots 14 and 15 are views that have ids but no bound expressions; they are only handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(release.jiedanbao.com.R.id.certificate, 14);
        sViewsWithIds.put(release.jiedanbao.com.R.id.recycler, 15);
    }
    /**
     * The mboundView fields are views with no id, found by slot index alone and updated in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * The five click listeners carry source ids 1 to 5; executeBindings attaches them and
     * _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x40 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 16-slot array using sIncludes and sViewsWithIds, and the private
     * constructor then casts each slot to its view type.
     */
    public ActivityQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed sources, which matches local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (release.jiedanbao.com.databinding.ViewModelToolbarBinding) bindings[13]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view, so the view's
        // tag is free again.
        this.deleteDiplomaImage.setTag(null);
        this.deleteHealthImage.setTag(null);
        this.mDiplomaImage.setTag(null);
        this.mHealthImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refuseLayout.setTag(null);
        this.submit.setTag(null);
        // Registers the included toolbar binding as a child of this one, so it is rebound along
        // with it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback156 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id. The order of creation does not matter,
        // only the id given to each.
        mCallback160 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 5);
        mCallback157 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 2);
        mCallback158 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 3);
        mCallback159 = new release.jiedanbao.com.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind once every field above has been assigned.
        invalidateAll();
    }

    /**
     * Overwrites every flag with 0x40. Each mask checked in executeBindings includes that bit, so
     * all values are recomputed and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding is invalidated as well, because its own flags are kept separately
        // from these.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLayout((release.jiedanbao.com.feature.online.QualificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable release.jiedanbao.com.feature.online.QualificationViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMDiplomaImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((release.jiedanbao.com.databinding.ViewModelToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCertificatesStatus((androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.CertificatesEntity>) object, fieldId);
            case 3 :
                return onChangeLayoutType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutMHealthImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, which is what a LiveData value change reports.
     * It sets that source's own bit: 0x1 here, then 0x2, 0x4, 0x8 and 0x10. A true result tells
     * the base class that a rebind is needed.
     */
    private boolean onChangeLayoutMDiplomaImage(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutMDiplomaImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the included toolbar.
     */
    private boolean onChangeToolbar(release.jiedanbao.com.databinding.ViewModelToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the certificates status entity, which drives the status-based outputs.
     */
    private boolean onChangeLayoutCertificatesStatus(androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.CertificatesEntity> LayoutCertificatesStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the type string, which drives the title, the certificate name and the
     * visibility of the type views.
     */
    private boolean onChangeLayoutType(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the health image string.
     */
    private boolean onChangeLayoutMHealthImage(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutMHealthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a change that arrives while binding is
        // running marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutMHealthImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutMDiplomaImage = null;
        android.graphics.drawable.Drawable submitBackground = null;
        java.lang.Integer layoutCertificatesStatusCertificatesAuditStatus = null;
        java.lang.String submitText = null;
        boolean layoutTypeValueEqualsStr1 = false;
        java.lang.String layoutMDiplomaImageGetValue = null;
        int typeViewsVisibility = 0;
        boolean layoutTypeValueEqualsStr2 = false;
        boolean layoutCertificatesStatusCertificatesAuditStatusInt1 = false;
        java.lang.String layoutTypeValue = null;
        int auditLockedViewGONEViewVISIBLE = 0;
        boolean UtilsStringUtilsIsEmptyLayoutMHealthImageGetValue = false;
        release.jiedanbao.com.feature.online.QualificationViewModel layout = mLayout;
        java.lang.String layoutTypeTitle = null;
        int deleteDiplomaImageViewVISIBLEViewGONE = 0;
        release.jiedanbao.com.base.viewmodel.ToolbarViewModel toolbarVM = null;
        boolean UtilsStringUtilsIsEmptyLayoutMDiplomaImageGetValue = false;
        boolean layoutCertificatesStatusCertificatesAuditStatusIntM2 = false;
        java.lang.String layoutCertificatesStatusRemark = null;
        int refuseLayoutLayoutCertificatesStatusCertificatesAuditStatus2ViewVISIBLEViewGONE = 0;
        java.lang.String layoutTypeValueEqualsStr2ZhuanlishiZishenStrZhuanlishiZhuanjia = null;
        androidx.lifecycle.MutableLiveData<release.jiedanbao.com.core.network.apis.entity.CertificatesEntity> layoutCertificatesStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutType = null;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutCertificatesStatusCertificatesAuditStatus = 0;
        int deleteHealthImageViewVISIBLEViewGONE = 0;
        java.lang.String layoutTypeCertificateName = null;
        release.jiedanbao.com.core.network.apis.entity.CertificatesEntity layoutCertificatesStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutMHealthImage = null;
        boolean layoutCertificatesStatusCertificatesAuditStatusInt0 = false;
        boolean layoutCertificatesStatusCertificatesAuditStatusIntM2Int0 = false;

        // 0x7d is every source bit except the toolbar's 0x2, so a change inside the toolbar alone
        // skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x65 covers the diploma image, the layout and full invalidation, plus the status
            // bit, because the diploma delete button also depends on the status.
            if ((dirtyFlags & 0x65L) != 0) {
                if (layout != null) {
                    // read Layout.mDiplomaImage
                    layoutMDiplomaImage = layout.getMDiplomaImage();
                }
                // Re-registers slot 0 on the current LiveData. When it is null because there is no
                // layout, the old observation is simply dropped.
                updateLiveDataRegistration(0, layoutMDiplomaImage);

                if (layoutMDiplomaImage != null) {
                    // read Layout.mDiplomaImage.getValue()
                    layoutMDiplomaImageGetValue = layoutMDiplomaImage.getValue();
                }

                // read com.blankj.utilcode.util.StringUtils.isEmpty(Layout.mDiplomaImage.getValue())
                UtilsStringUtilsIsEmptyLayoutMDiplomaImageGetValue = com.blankj.utilcode.util.StringUtils.isEmpty(layoutMDiplomaImageGetValue);
                if ((dirtyFlags & 0x65L) != 0) {
                    if(UtilsStringUtilsIsEmptyLayoutMDiplomaImageGetValue) {
                            // An empty image sets 0x400000. A non-empty one sets 0x200000, which
                            // later makes the status be read so the lock state can decide the
                            // delete button.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The toolbar view model is a plain value, not LiveData, so it is read only when the
            // layout is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0) && (layout != null)) {
                    // read Layout.mToolbarVM
                    toolbarVM = layout.getMToolbarVM();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (layout != null) {
                    // read Layout.certificatesStatus
                    layoutCertificatesStatus = layout.getCertificatesStatus();
                }
                updateLiveDataRegistration(2, layoutCertificatesStatus);

                if (layoutCertificatesStatus != null) {
                    // read Layout.certificatesStatus.getValue()
                    layoutCertificatesStatusGetValue = layoutCertificatesStatus.getValue();
                }

                // A null entity leaves the audit status and the remark null. The remark text is
                // then cleared, and the status unboxes to 0 below.
                if (layoutCertificatesStatusGetValue != null) {
                    // read Layout.certificatesStatus.getValue().getCertificatesAuditStatus()
                    layoutCertificatesStatusCertificatesAuditStatus = layoutCertificatesStatusGetValue.getCertificatesAuditStatus();
                    // read Layout.certificatesStatus.getValue().getRemark()
                    layoutCertificatesStatusRemark = layoutCertificatesStatusGetValue.getRemark();
                }

                // safeUnbox turns a null Integer into 0, so a missing entity or status is handled
                // exactly like status 0.
                androidxDatabindingViewDataBindingSafeUnboxLayoutCertificatesStatusCertificatesAuditStatus = androidx.databinding.ViewDataBinding.safeUnbox(layoutCertificatesStatusCertificatesAuditStatus);

                boolean layoutCertificatesStatusCertificatesAuditStatus2 = (androidxDatabindingViewDataBindingSafeUnboxLayoutCertificatesStatusCertificatesAuditStatus) == (2);
                layoutCertificatesStatusCertificatesAuditStatusIntM2 = (androidxDatabindingViewDataBindingSafeUnboxLayoutCertificatesStatusCertificatesAuditStatus) == (-2);
                if ((dirtyFlags & 0x64L) != 0) {
                    if(layoutCertificatesStatusCertificatesAuditStatus2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The mask includes both image-non-empty bits, so the "-2 or not" branch bit is
                // also recorded when an image made the status relevant.
                if ((dirtyFlags & 0x8200064L) != 0) {
                    if(layoutCertificatesStatusCertificatesAuditStatusIntM2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // the refuse layout is only shown for audit status 2
                refuseLayoutLayoutCertificatesStatusCertificatesAuditStatus2ViewVISIBLEViewGONE = ((layoutCertificatesStatusCertificatesAuditStatus2) ? (0x00000000) : (0x00000008));
            }
            // Reached when the type, the layout or everything changed. A null type string makes
            // the equals("1") test false and falls to the else branches.
            if ((dirtyFlags & 0x68L) != 0) {
                if (layout != null) {
                    // read Layout.type
                    layoutType = layout.getType();
                }
                updateLiveDataRegistration(3, layoutType);

                if (layoutType != null) {
                    // read Layout.type.getValue()
                    layoutTypeValue = layoutType.getValue();
                }

                if (layoutTypeValue != null) {
                    // read Layout.type.getValue().equals("1")
                    layoutTypeValueEqualsStr1 = layoutTypeValue.equals("1");
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // The branch bits for "not 1", namely 0x2000 and 0x80000, are what later
                    // trigger the equals("2") check and the choice of title.
                    if(layoutTypeValueEqualsStr1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // Type "1" picks the first certificate name. Any other value, including null,
                // picks the second.
                layoutTypeCertificateName = ((layoutTypeValueEqualsStr1) ? ("\u4ece\u4e1a\u8d44\u683c\u8bc1\uff08\u5e73\u53f0\u9881\u53d1\uff09") : ("\u4fdd\u5065\u6309\u6469\u5e08\u8bc1\uff08\u4eba\u529b\u8d44\u6e90\u4e0e\u793e\u4f1a\u4fdd\u969c\u5c40\u53d1\u8bc1\uff09"));
            }
            // 0x74 covers the health image, the layout, full invalidation and the status bit. It
            // mirrors the diploma block above for the health image.
            if ((dirtyFlags & 0x74L) != 0) {
                if (layout != null) {
                    // read Layout.mHealthImage
                    layoutMHealthImage = layout.getMHealthImage();
                }
                updateLiveDataRegistration(4, layoutMHealthImage);

                if (layoutMHealthImage != null) {
                    // read Layout.mHealthImage.getValue()
                    layoutMHealthImageGetValue = layoutMHealthImage.getValue();
                }

                // read com.blankj.utilcode.util.StringUtils.isEmpty(Layout.mHealthImage.getValue())
                UtilsStringUtilsIsEmptyLayoutMHealthImageGetValue = com.blankj.utilcode.util.StringUtils.isEmpty(layoutMHealthImageGetValue);
                if ((dirtyFlags & 0x74L) != 0) {
                    if(UtilsStringUtilsIsEmptyLayoutMHealthImageGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        // Entered only when the type is not "1", so the equals("2") test is skipped once "1" has
        // already settled the title.
        if ((dirtyFlags & 0x82000L) != 0) {
            if (layoutTypeValue != null) {
                // read Layout.type.getValue().equals("2")
                layoutTypeValueEqualsStr2 = layoutTypeValue.equals("2");
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if(layoutTypeValueEqualsStr2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // For type "2" the first string is chosen; for any other non-"1" value, or null,
                // the second.
                layoutTypeValueEqualsStr2ZhuanlishiZishenStrZhuanlishiZhuanjia = ((layoutTypeValueEqualsStr2) ? ("\u8c03\u7406\u5e08(\u8d44\u6df1)") : ("\u8c03\u7406\u5e08(\u4e13\u5bb6)"));
            }
        }
        // Needed when an image is non-empty but the status was not dirty. For example, if only the
        // health image changes to a non-empty value, then 0x10 skips the status block above,
        // 0x8000000 is set, and the status is read here.
        if ((dirtyFlags & 0x8200000L) != 0) {
            if (layout != null) {
                // read Layout.certificatesStatus
                layoutCertificatesStatus = layout.getCertificatesStatus();
            }
            // Registering the same LiveData in slot 2 again keeps the existing observation.
            updateLiveDataRegistration(2, layoutCertificatesStatus);

            if (layoutCertificatesStatus != null) {
                // read Layout.certificatesStatus.getValue()
                layoutCertificatesStatusGetValue = layoutCertificatesStatus.getValue();
            }
            if (layoutCertificatesStatusGetValue != null) {
                // read Layout.certificatesStatus.getValue().getCertificatesAuditStatus()
                layoutCertificatesStatusCertificatesAuditStatus = layoutCertificatesStatusGetValue.getCertificatesAuditStatus();
            }
            androidxDatabindingViewDataBindingSafeUnboxLayoutCertificatesStatusCertificatesAuditStatus = androidx.databinding.ViewDataBinding.safeUnbox(layoutCertificatesStatusCertificatesAuditStatus);

            // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.certificatesStatus.getValue().getCertificatesAuditStatus()) == -2
            layoutCertificatesStatusCertificatesAuditStatusIntM2 = (androidxDatabindingViewDataBindingSafeUnboxLayoutCertificatesStatusCertificatesAuditStatus) == (-2);
            if ((dirtyFlags & 0x8200064L) != 0) {
                if(layoutCertificatesStatusCertificatesAuditStatusIntM2) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Example: type "2" gives Str1 false and Str2 true, so the title is the Str2 choice and
        // typeViewsVisibility is GONE (8). A null or other type gives VISIBLE (0) and the second
        // title string.
        if ((dirtyFlags & 0x68L) != 0) {

                // read Layout.type.getValue().equals("1") ? true : Layout.type.getValue().equals("2")
                boolean layoutTypeValueEqualsStr1OrLayoutTypeValueEqualsStr2 = ((layoutTypeValueEqualsStr1) ? (true) : (layoutTypeValueEqualsStr2));

                layoutTypeTitle = ((layoutTypeValueEqualsStr1) ? ("\u4fdd\u5065\u5e08") : (layoutTypeValueEqualsStr2ZhuanlishiZishenStrZhuanlishiZhuanjia));
            if ((dirtyFlags & 0x68L) != 0) {
                if(layoutTypeValueEqualsStr1OrLayoutTypeValueEqualsStr2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            typeViewsVisibility = ((layoutTypeValueEqualsStr1OrLayoutTypeValueEqualsStr2) ? (0x00000008) : (0x00000000));
        }
        // 0x80000000 is set only when the status is not -2, so the == 0 test is made only when -2
        // has not already decided the result.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.certificatesStatus.getValue().getCertificatesAuditStatus()) == 0
                layoutCertificatesStatusCertificatesAuditStatusInt0 = (androidxDatabindingViewDataBindingSafeUnboxLayoutCertificatesStatusCertificatesAuditStatus) == (0);
        }
        if ((dirtyFlags & 0x8200064L) != 0) {

                // read audit status == -2 ? true : audit status == 0
                layoutCertificatesStatusCertificatesAuditStatusIntM2Int0 = ((layoutCertificatesStatusCertificatesAuditStatusIntM2) ? (true) : (layoutCertificatesStatusCertificatesAuditStatusInt0));
            if ((dirtyFlags & 0x8200064L) != 0) {
                if(layoutCertificatesStatusCertificatesAuditStatusIntM2Int0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x20000 means the status is neither -2 nor 0, so only then is == 1 tested; otherwise the
        // combined test below is already true.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Layout.certificatesStatus.getValue().getCertificatesAuditStatus()) == 1
            layoutCertificatesStatusCertificatesAuditStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxLayoutCertificatesStatusCertificatesAuditStatus) == (1);
        }
        // Example: a null entity unboxes to 0, so the combined test is true. The submit button
        // then gets the bg_d6d6d6_r96 background, the first label, and GONE for the delete
        // buttons. Status 2 makes it false: the common_button_corner_r50_bg background, the second
        // label, and VISIBLE.
        if ((dirtyFlags & 0x8200064L) != 0) {

                // audit status -2, 0 or 1 locks the form
                boolean layoutCertificatesStatusCertificatesAuditStatusIntM2Int0Int1 = ((layoutCertificatesStatusCertificatesAuditStatusIntM2Int0) ? (true) : (layoutCertificatesStatusCertificatesAuditStatusInt1));
                if ((dirtyFlags & 0x64L) != 0) {
                    if(layoutCertificatesStatusCertificatesAuditStatusIntM2Int0Int1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x8200000L) != 0) {
                    if(layoutCertificatesStatusCertificatesAuditStatusIntM2Int0Int1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(layoutCertificatesStatusCertificatesAuditStatusIntM2Int0Int1) {
                            submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submit.getContext(), release.jiedanbao.com.R.drawable.bg_d6d6d6_r96);
                    }
                    else {
                            submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.submit.getContext(), release.jiedanbao.com.R.drawable.common_button_corner_r50_bg);
                    }
                    if(layoutCertificatesStatusCertificatesAuditStatusIntM2Int0Int1) {
                            submitText = "\u5ba1\u6838\u4e2d";
                    }
                    else {
                            submitText = "\u63d0\u4ea4";
                    }
                }
                // auditLockedViewGONEViewVISIBLE keeps its default 0 (VISIBLE) when neither image
                // is non-empty. In that case both delete buttons are hidden by the empty checks
                // below anyway.
                if ((dirtyFlags & 0x8200000L) != 0) {
                    auditLockedViewGONEViewVISIBLE = ((layoutCertificatesStatusCertificatesAuditStatusIntM2Int0Int1) ? (0x00000008) : (0x00000000));
                }
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // An empty diploma image always hides its delete button. A non-empty one follows the
            // lock state from the status.
            deleteDiplomaImageViewVISIBLEViewGONE = ((UtilsStringUtilsIsEmptyLayoutMDiplomaImageGetValue) ? (0x00000008) : (auditLockedViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x74L) != 0) {
            deleteHealthImageViewVISIBLEViewGONE = ((UtilsStringUtilsIsEmptyLayoutMHealthImageGetValue) ? (0x00000008) : (auditLockedViewGONEViewVISIBLE));
        }

        // The listeners are final and never change, so they are attached only on full invalidation
        // rather than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.deleteDiplomaImage, this.mCallback157);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.deleteHealthImage, this.mCallback159);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.mDiplomaImage, this.mCallback156);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.mHealthImage, this.mCallback158);
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.singleClick(this.submit, this.mCallback160);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.deleteDiplomaImage.setVisibility(deleteDiplomaImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            this.deleteHealthImage.setVisibility(deleteHealthImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The current string is passed even when it is null or empty, for example after a
            // delete has cleared it.
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.mDiplomaImage, layoutMDiplomaImageGetValue, null, false, false, null, null, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            release.jiedanbao.com.core.databinding.BindingAdaptersKt.loadThumbnailUri(this.mHealthImage, layoutMHealthImageGetValue, null, false, false, null, null, 0);
        }
        // The same visibility is applied to all three type views, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView11.setVisibility(typeViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutTypeTitle);
            this.mboundView4.setVisibility(typeViewsVisibility);
            this.mboundView7.setVisibility(typeViewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, layoutTypeCertificateName);
        }
        // Every status-based output is written together, including the remark, which becomes null
        // when the entity is missing.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCertificatesStatusRemark);
            this.refuseLayout.setVisibility(refuseLayoutLayoutCertificatesStatusCertificatesAuditStatus2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, submitText);
        }
        // A new layout or a full invalidation passes the toolbar view model on to the included
        // binding.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setToolbar(toolbarVM);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(toolbar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // Ids 1 to 5 belong to the diploma image, the diploma delete button, the health image, the
        // health delete button and submit. Every case does the same thing, so the handler must
        // tell the views apart by the view argument.
        switch(sourceId) {
            case 1: {
                    // mLayout is read at click time, so a later setLayout applies without
                    // rebinding. A null layout or a null click handler makes the click do nothing.
                    release.jiedanbao.com.feature.online.QualificationViewModel layout = mLayout;
                    boolean LayoutNotNull = layout != null;
                    if (LayoutNotNull) {
                        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                        boolean ClickHandlerNotNull = layoutClickHandler != null;
                        if (ClickHandlerNotNull) {
                            layoutClickHandler.onClick(callbackArg_0);
                        }
                    }
                break;
            }
            case 2: {
                    release.jiedanbao.com.feature.online.QualificationViewModel layout = mLayout;
                    boolean LayoutNotNull = layout != null;
                    if (LayoutNotNull) {
                        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                        boolean ClickHandlerNotNull = layoutClickHandler != null;
                        if (ClickHandlerNotNull) {
                            layoutClickHandler.onClick(callbackArg_0);
                        }
                    }
                break;
            }
            case 3: {
                    release.jiedanbao.com.feature.online.QualificationViewModel layout = mLayout;
                    boolean LayoutNotNull = layout != null;
                    if (LayoutNotNull) {
                        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                        boolean ClickHandlerNotNull = layoutClickHandler != null;
                        if (ClickHandlerNotNull) {
                            layoutClickHandler.onClick(callbackArg_0);
                        }
                    }
                break;
            }
            case 4: {
                    release.jiedanbao.com.feature.online.QualificationViewModel layout = mLayout;
                    boolean LayoutNotNull = layout != null;
                    if (LayoutNotNull) {
                        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                        boolean ClickHandlerNotNull = layoutClickHandler != null;
                        if (ClickHandlerNotNull) {
                            layoutClickHandler.onClick(callbackArg_0);
                        }
                    }
                break;
            }
            case 5: {
                    release.jiedanbao.com.feature.online.QualificationViewModel layout = mLayout;
                    boolean LayoutNotNull = layout != null;
                    if (LayoutNotNull) {
                        com.evdalor.basic.viewmodel.ClickHandler layoutClickHandler = layout.getClickHandler();
                        boolean ClickHandlerNotNull = layoutClickHandler != null;
                        if (ClickHandlerNotNull) {
                            layoutClickHandler.onClick(callbackArg_0);
                        }
                    }
                break;
            }
        }
        return ;
    }
}
