package com.dorletro.donut.dpumode.dpubean;

import com.dorletro.donut.adonpro.ProfileProto;

/**
 * A catalog option paired with its position in the list.
 */
public class FilterChoice {
    public ProfileProto.Catalog option;
    public int position;
    public FilterChoice(ProfileProto.Catalog option, int position) {
        this.option = option;
        this.position = position;
    }
}
