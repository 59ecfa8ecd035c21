package com.dorletro.donut.ui.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.ProfileProto;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.image.transform.ImageLoader;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.AvatarView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The identity check: the user takes a selfie (the camera), sees it, and sends it (validate,
 * multipart); once the server has it the profile is read again (fetchProfile), and its verified
 * flag (page_size 1, as the cards and the profile detail read it) shows here and on the profile.
 */
public class VerifyIdentityActivity extends BaseActivity {
  @BindView(R.id.verrfi_action)
  ActionBarView actionView;
  @BindView(R.id.verrfi_head)
  AvatarView headView;
  @BindView(R.id.verrfi_cert_step)
  ImageView certStep;
  @BindView(R.id.verrfi_head_photo)
  ImageView headPhoto;
  @BindView(R.id.verrfi_confirm)
  Button confirmButton;

  /** The camera's request code. */
  static final int REQUEST_CAMERA = 1;
  /** Asks the camera app for the front camera (a hint some camera apps read). */
  static final String EXTRA_FRONT_CAMERA = "android.intent.extras.CAMERA_FACING";
  /** Where the selfie is kept before it is sent, in the app's cache. */
  static final String SELFIE_FILE = "verify_selfie.jpg";
  /** The profile's page_size when the account is verified. */
  static final int VERIFIED = 1;

  private String imagePath;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_verify_identity;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    actionView.setOnNavigationClickListener(new VerifyIdentityActivityClickListener(this));
    ProfileProto.Catalog user = DonutApplication.currentUser;
    if (user != null) {
      ImageLoader.loadCircleImage(this, user.getStringValue2(), R.drawable.me_avatar_placeholder,
          R.drawable.me_avatar_placeholder, headView, false);
    }
    showState();
  }

  /** Verified: the step shows done and nothing more is asked; otherwise the selfie is asked for. */
  void showState() {
    ProfileProto.Catalog user = DonutApplication.currentUser;
    boolean verified = user != null && user.getPageSize() == VERIFIED;
    certStep.setSelected(verified);
    confirmButton.setText(verified ? R.string.verify_done : R.string.verify_send);
    confirmButton.setEnabled(!verified && imagePath != null);
  }

  /** The camera's answer: the photo at the Uri it returns, or the small picture in its extras. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_CAMERA || resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    File selfie = new File(getCacheDir(), SELFIE_FILE);
    try {
      if (data.getData() != null) {
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(selfie)) {
          byte[] buffer = new byte[8192];
          for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
          }
        }
      } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
        try (OutputStream out = new FileOutputStream(selfie)) {
          ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
      } else {
        return;
      }
    } catch (IOException | NullPointerException e) {
      ToastUtils.showShort(R.string.verify_no_photo);
      return;
    }
    imagePath = selfie.getAbsolutePath();
    ImageLoader.loadFile(this, selfie, R.drawable.me_header_placeholder, headPhoto);
    showState();
  }

  void onBackClicked(View v) {
    finish();
  }

  @OnClick({R.id.verrfi_cert_step, R.id.verrfi_confirm, R.id.verrfi_head})
  public void onViewClicked(View view) {
    if (view.getId() == R.id.verrfi_confirm) {
      upload();
    } else {
      // The avatar and the step open the camera (again).
      Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      camera.putExtra(EXTRA_FRONT_CAMERA, 1);
      try {
        startActivityForResult(camera, REQUEST_CAMERA);
      } catch (android.content.ActivityNotFoundException e) {
        ToastUtils.showShort(R.string.verify_no_camera);
      }
    }
  }

  /** Sends the selfie; once the server has it the profile is read again and its state shows. */
  void upload() {
    ProfileProto.Catalog user = DonutApplication.currentUser;
    if (imagePath == null || user == null) {
      ToastUtils.showShort(R.string.verify_no_photo);
      return;
    }
    File file = new File(imagePath);
    RequestBody requestFile = RequestBody.create(MediaType.parse(StringDecoder.decode("")), file);
    MultipartBody.Part body = MultipartBody.Part.createFormData(StringDecoder.decode(""), file.getName(), requestFile);
    showLoading(true);
    HttpClientManager.getApiService().validate(Long.parseLong(user.getAddress()), body)
        .compose(RxSchedulers.applySchedulers())
        .as(this.<SettingsProto.Settings>bindAutoDispose())
        .subscribe(new BaseObserver<SettingsProto.Settings>() {
          @Override
          public void onNext(SettingsProto.Settings settings) {
            if (settings.getSummary().equals(StringDecoder.decode(""))) {
              MediaUploadHelper.fetchProfile(VerifyIdentityActivity.this, new VerifyUploadCallback(VerifyIdentityActivity.this));
            } else {
              showLoading(false);
              handleErrorCode(Integer.parseInt(settings.getSummary()));
            }
          }

          @Override
          public void onError(Throwable throwable) {
            showLoading(false);
            super.onError(throwable);
          }
        });
  }

  /** The profile read again after the upload. */
  void onVerified() {
    imagePath = null;
    showState();
    ToastUtils.showShort(R.string.verify_sent);
  }
}
