package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** Stand-in for XPopup 1.x's entry point (library not served): the builder, with a popup callback. */
public class XPopup {

    public static class Builder {
        private SimpleCallback callback;

        public Builder(Context context) {
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        /** The popup, with the callback set on it; show() shows it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setPopupCallback(callback);
            return popupView;
        }
    }
}
