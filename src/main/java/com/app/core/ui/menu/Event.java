package com.app.core.ui.menu;

/** An event handed to a menu item. */
public class Event {
}
