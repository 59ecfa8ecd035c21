package com.dorletro.donut.dpumode.dpubean.model;

/**
 * Posted when chat messages arrive or are recalled, so that unread counts are read again.
 */
public class RefreshEvent {
}
