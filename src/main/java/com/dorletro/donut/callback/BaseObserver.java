package com.dorletro.donut.callback;

import android.net.ParseException;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ChatManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer基类,进行一些共性处理
 */
public abstract class BaseObserver<T> implements Observer<T> {


    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /** The answer, for observers that take it here rather than in onNext. */
    public void onSuccess(T t) {
    }

    @Override
    public void onComplete() {


    }

    @Override
    public void onError(Throwable throwable) {
        showThrowable(throwable);
    }

    protected void handleErrorCode(int errorCode) {

        switch (errorCode) {

            case 1:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2001:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2002:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2003:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2004:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2005:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2006:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2007:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2010:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2011:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2012:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3001:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3002:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3003:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3004:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3005:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3006:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 4001:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 4002:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 5001:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3008:
                ChatManager.getInstance().clearSessionAndLogin();
                LogUtils.d(StringDecoder.decode(""));

                break;

        }

    }


    protected void handleErrorCodeWithMessage(int code, String msg) {
        switch (code) {

            case 1:
                ToastUtils.showShort(msg);
                break;

            case 2001:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2002:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2003:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2004:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2005:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2006:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 2007:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3001:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3002:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3003:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3004:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3005:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3006:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 4001:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 4002:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 5001:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 5003:
                ToastUtils.showShort(StringDecoder.decode(""));
                break;

            case 3008:
                ChatManager.getInstance().clearSessionAndLogin();

                LogUtils.d(StringDecoder.decode(""));

                break;

                default:break;

        }

    }


    /**
     * 请求异常
     */
    public void showThrowable(Throwable e) {
        e.printStackTrace();

        if (e instanceof HttpException) {
            // HTTP errors are not shown
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException
                || e instanceof NullPointerException) {
            ToastUtils.showShort(R.string.error_conn);
        } else if (e instanceof InterruptedIOException) {
            ToastUtils.showShort(R.string.error_conn_over_time);
        } else if (e instanceof ParseException) {
            ToastUtils.showShort(R.string.error_parse);
        } else {
            ToastUtils.showShort(R.string.error_unknow);
        }
    }

}
