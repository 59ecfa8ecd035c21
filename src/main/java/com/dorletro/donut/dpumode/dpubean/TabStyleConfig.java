/*
 * Stores normal and selected colours and texts plus an icon size in private fields; the class has
 * no getters or setters, so these values are fixed at construction.
 */
package com.dorletro.donut.dpumode.dpubean;

public class TabStyleConfig {
    private int normalColor;
    private String normalText;
    private int selectedColor;
    private String selectedText;
    private int iconSize;

    public TabStyleConfig(int normalColor, String normalText, int selectedColor,
                          String selectedText, int iconSize) {
        this.normalColor = normalColor;
        this.normalText = normalText;
        this.selectedColor = selectedColor;
        this.selectedText = selectedText;
        this.iconSize = iconSize;
    }
}
