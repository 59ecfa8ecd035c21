/*
 * Declares nothing beyond the implicit default constructor; it holds no state.
 */
package com.dorletro.donut.dpumode.dpubean.model;

public class PageInfo {
}
