package com.dorletro.donut.callback;

import android.net.ParseException;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ChatManager;
import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.ToastUtil;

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
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2001:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2002:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2003:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2004:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2005:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2006:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2007:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2010:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2011:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2012:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3001:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3002:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3003:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3004:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3005:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3006:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 4001:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 4002:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 5001:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3008:
                ChatManager.getInstance().clearSessionAndLogin();
                LogUtil.log(StringDecoder.decode(""));

                break;

        }

    }


    protected void handleErrorCodeWithMessage(int code, String msg) {
        switch (code) {

            case 1:
                ToastUtil.show(msg);
                break;

            case 2001:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2002:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2003:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2004:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2005:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2006:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 2007:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3001:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3002:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3003:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3004:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3005:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3006:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 4001:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 4002:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 5001:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 5003:
                ToastUtil.show(StringDecoder.decode(""));
                break;

            case 3008:
                ChatManager.getInstance().clearSessionAndLogin();

                LogUtil.log(StringDecoder.decode(""));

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
            ToastUtil.show(R.string.error_conn);
        } else if (e instanceof InterruptedIOException) {
            ToastUtil.show(R.string.error_conn_over_time);
        } else if (e instanceof ParseException) {
            ToastUtil.show(R.string.error_parse);
        } else {
            ToastUtil.show(R.string.error_unknow);
        }
    }

}
