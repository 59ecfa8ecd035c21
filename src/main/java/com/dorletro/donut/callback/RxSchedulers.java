package com.dorletro.donut.callback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 线程转换
 */
public class RxSchedulers  {

    /**
     * Rx 线程转换
     */
    public static  <T> ObservableTransformer<T,T> applySchedulers() {
        //订阅    被观察者的事件发生在 io线程 处理     观察者在主线程     声明一个ObservableTransformer对象，重写apply方法，定义线程切换逻辑
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
