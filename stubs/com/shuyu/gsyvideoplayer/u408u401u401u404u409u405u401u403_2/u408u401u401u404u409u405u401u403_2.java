package com.shuyu.gsyvideoplayer.u408u401u401u404u409u405u401u403_2;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder under the second scrambled name the app uses
 * (MessageListAdapter); it is the stand-in under the first name.
 */
public class u408u401u401u404u409u405u401u403_2 extends com.shuyu.gsyvideoplayer.u408u401u401u404u409u405u401u403.u408u401u401u404u409u405u401u403_2 {
}
