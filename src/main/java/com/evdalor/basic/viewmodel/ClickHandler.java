package com.evdalor.basic.viewmodel;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click target that layouts bind to (layout.getClickHandler().onClick(view)). A click goes to the
 * handler given to the constructor and then to every added listener.
 */
public class ClickHandler {

    public interface OnClickListener {
        <Data> void onClick(View view, Data data);
    }

    private final Function2<? super View, Object, Unit> handler;
    private final List<OnClickListener> listeners = new CopyOnWriteArrayList<>();

    public ClickHandler(Function2<? super View, Object, Unit> handler) {
        this.handler = handler;
    }

    /**
     * Layout clicks carry no data, so the handler and the listeners get null.
     */
    public void onClick(View view) {
        handler.invoke(view, null);
        for (OnClickListener listener : listeners) {
            listener.onClick(view, null);
        }
    }

    public void addListeners(OnClickListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListeners(OnClickListener listener) {
        listeners.remove(listener);
    }
}
