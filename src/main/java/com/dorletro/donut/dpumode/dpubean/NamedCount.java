package com.dorletro.donut.dpumode.dpubean;

/**
 * A name paired with its icon (a drawable id).
 */
public class NamedCount {
    public String name;
    public int icon;

    public NamedCount(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
