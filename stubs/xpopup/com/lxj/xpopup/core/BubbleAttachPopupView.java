/*
 * Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup; not served here): the content sits
 * in a bubble (bubbleContainer) next to the Builder's atView, or at its atPoint: below the anchor,
 * or above it when there is no room below, centred on it within the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends BasePopupView {
    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setArrowWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
        return this;
    }

    @Override
    protected View placePopupContent(View implView) {
        FrameLayout holder = newContentHolder();
        holder.addView(implView);
        bubbleContainer.removeAllViews();
        bubbleContainer.addView(holder);
        addView(bubbleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return bubbleContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (bubbleContainer.getParent() != this) return;
        PopupInfo info = info();
        int[] root = new int[2];
        getLocationOnScreen(root);
        float anchorX;
        float anchorTop;
        float anchorBottom;
        PointF point = info.touchPoint;
        if (point != null) {
            anchorX = point.x - root[0];
            anchorTop = anchorBottom = point.y - root[1];
        } else if (info.atView != null) {
            int[] at = new int[2];
            info.atView.getLocationOnScreen(at);
            anchorX = at[0] - root[0] + info.atView.getWidth() / 2f;
            anchorTop = at[1] - root[1];
            anchorBottom = anchorTop + info.atView.getHeight();
        } else {
            anchorX = getWidth() / 2f;
            anchorTop = anchorBottom = getHeight() / 2f;
        }
        int w = bubbleContainer.getMeasuredWidth();
        int h = bubbleContainer.getMeasuredHeight();
        int y = (int) anchorBottom + info.offsetY;
        boolean up = true;
        if (y + h > getHeight() && anchorTop - info.offsetY - h >= 0) {
            y = (int) anchorTop - info.offsetY - h;
            up = false;
        }
        int x = (int) (anchorX - w / 2f);
        x = Math.max(0, Math.min(getWidth() - w, x));
        bubbleContainer.setArrow(up, (int) (anchorX - x));
        bubbleContainer.layout(x, y, x + w, y + h);
    }
}
