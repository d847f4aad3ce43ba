/*
 * Shows a dialog fragment pushed in from the bottom of the screen. onCreateDialog builds a dialog
 * with the bottom-push style that closes on an outside touch. onViewCreated then anchors the
 * window to the bottom edge at full screen width. This ordering works because the dialog exists
 * before the view is created.
 */
package com.evdalor.basic;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomPushDialogFragment<V extends ViewBinding> extends BaseDialogFragment<V> {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(requireActivity(), R.style.Dialog_BottomPush);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is embedded rather than shown as a dialog, so
        // this path fails loudly instead of throwing a null-pointer error later.
        if (null == getDialog()) throw new AssertionError();
        final Window window = getDialog().getWindow();
        if (null == window) throw new AssertionError();
        // The attributes are edited and then written back with setAttributes, because editing them
        // alone may not relayout a window that is already attached.
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public boolean isShowing() {
        // Returns false before the dialog is created and after the fragment releases it, not only
        // when the dialog is hidden.
        return (getDialog() != null && getDialog().isShowing());
    }
}
