/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup; the library is not served by any registry
 * here), written from the app's popups. show() inflates getImplLayoutId() once, calls onCreate()
 * once and puts the popup in a full-screen window over its activity; dismiss()/smartDismiss() take
 * it off again, call onDismiss() and the SimpleCallback, and with isDestroyOnDismiss call
 * onDestroy(). Outside taps and the back key close it when the Builder allows it. The popup is also
 * destroyed when its activity is destroyed. The views are built in code: no own resources.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder; a popup shown without a Builder uses the defaults. */
    public PopupInfo popupInfo;

    private View implView;
    private View contentHolder;
    private boolean created;
    private boolean showing;
    private Dialog hostDialog;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest height of the content in px; 0 means no limit. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** Runs once, after the content is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Runs after every close. */
    protected void onDismiss() {
    }

    /** Runs when the popup is destroyed (isDestroyOnDismiss, or its activity is destroyed). */
    protected void onDestroy() {
    }

    /** The inflated content of getImplLayoutId(), or null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    /** Builds the content; the built-in popups build theirs in code. */
    protected View createPopupImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    /** Adds the content to this full-screen root and returns the child that holds it. */
    protected abstract View placePopupContent(View implView);

    /** A holder for the content that keeps it within getMaxHeight(). */
    protected FrameLayout newContentHolder() {
        return new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    int size = MeasureSpec.getSize(heightMeasureSpec);
                    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > max) {
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                    }
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
    }

    PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        PopupInfo info = info();
        showing = true;
        if (implView == null) {
            FrameLayout probe = new FrameLayout(getContext());
            implView = createPopupImplView(probe);
            contentHolder = placePopupContent(implView);
        }
        setBackgroundColor(info.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        if (!created) {
            created = true;
            onCreate();
            if (!showing) return this; // closed from onCreate
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        Dialog dialog = new HostDialog(activity);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(info.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.setOnDismissListener(d -> {
            if (d == hostDialog) dismiss(); // closed by the system, not by the popup
        });
        hostDialog = dialog;
        if (activity instanceof LifecycleOwner && lifecycleOwner == null) {
            lifecycleOwner = (LifecycleOwner) activity;
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        dialog.show();
        if (info.xPopupCallback != null) info.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        Dialog dialog = hostDialog;
        hostDialog = null;
        if (dialog != null) dialog.dismiss();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        PopupInfo info = info();
        if (info.xPopupCallback != null) info.xPopupCallback.onDismiss(this);
        if (info.isDestroyOnDismiss) destroy();
    }

    /** True from show() until the popup closes. */
    public boolean isShow() {
        return showing;
    }

    /** Hides the soft keyboard first, then closes. */
    public void smartDismiss() {
        KeyboardUtils.hideSoftInput(this);
        dismiss();
    }

    private void destroy() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleOwner = null;
        }
        if (!created) return;
        created = false;
        onDestroy();
        removeAllViews();
        implView = null;
        contentHolder = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && info().dismissOnTouchOutside) {
            Rect rect = new Rect();
            if (contentHolder != null) contentHolder.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private final class HostDialog extends Dialog {
        HostDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
        }

        @Override
        public void onBackPressed() {
            if (info().dismissOnBackPressed) BasePopupView.this.dismiss();
        }
    }
}
