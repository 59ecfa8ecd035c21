package com.bumptech.glide.u407u405u407u40du405;

import com.bumptech.glide.request.RequestListener;

/** Stand-in for Glide's RequestListener under the app's scrambled name; is a real RequestListener. */
public interface u407u405u407u40du405_2<R> extends RequestListener<R> {
}
