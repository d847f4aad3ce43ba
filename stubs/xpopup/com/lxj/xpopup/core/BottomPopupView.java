/*
 * Stand-in for XPopup's BottomPopupView (com.lxj.xpopup; not served here): the content sits at the
 * bottom of the screen across its width, no taller than getMaxHeight().
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View placePopupContent(View implView) {
        FrameLayout holder = newContentHolder();
        holder.addView(implView);
        addView(holder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return holder;
    }
}
