/*
 * Stand-in for XPopup's CenterPopupView (com.lxj.xpopup; not served here): the content sits in the
 * middle of the screen, sized as its layout asks.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View placePopupContent(View implView) {
        FrameLayout holder = newContentHolder();
        holder.addView(implView);
        ViewGroup.LayoutParams lp = implView.getLayoutParams();
        int w = lp != null && lp.width == ViewGroup.LayoutParams.MATCH_PARENT
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        addView(holder, new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
        return holder;
    }
}
