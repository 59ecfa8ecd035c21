package com.app.core.ui.menu;

/** A named menu entry; events reach it through {@link #dispatch}. */
public class BaseItem {

    /**
     * Set once at construction; subclasses read it directly.
     */
    protected final String name;

    public BaseItem(String name) {
        this.name = name;
    }

    /** A plain item does nothing with an event; items that act on events override this. */
    public void dispatch(Event event) {
    }
}
