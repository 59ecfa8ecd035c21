package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.ProfileProto;

/**
 * A catalog option paired with the height of its cell in the list.
 */
public class FilterChoice {
    public ProfileProto.Catalog option;
    public int cellHeight;
    public FilterChoice(ProfileProto.Catalog option, int cellHeight) {
        this.option = option;
        this.cellHeight = cellHeight;
    }
}
