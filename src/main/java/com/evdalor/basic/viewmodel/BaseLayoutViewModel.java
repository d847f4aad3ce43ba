package com.evdalor.basic.viewmodel;

/**
 * ViewModel bound to a layout as the variable id(); the layout sends its clicks to
 * getClickHandler(). Java so that Kotlin reaches the handler both as getClickHandler() and as the
 * clickHandler property.
 */
public abstract class BaseLayoutViewModel extends BaseViewModel implements VariableId {

    private ClickHandler clickHandler;

    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    public void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
