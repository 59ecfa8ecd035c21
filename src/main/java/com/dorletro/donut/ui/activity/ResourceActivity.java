package com.dorletro.donut.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumode.dpubean.model.RefreshEvent;
import com.dorletro.donut.ui.fragment.ChatFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat screen's host: the conversation with one user ({@link ChatFragment}). Opened with the
 * other user's chat name, and from a chat notification also their nickname, avatar and a further
 * text, each under the extra keys the opening code uses.
 */
public class ResourceActivity extends BaseActivity {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_resource;
  }

  /** The app's own text sizes, whatever the system's font scale. */
  @Override
  public Resources getResources() {
    Resources resources = super.getResources();
    Configuration configuration = resources.getConfiguration();
    if (configuration.fontScale != 1f) {
      configuration.fontScale = 1f;
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
    return resources;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      // the fragment manager brings the chat back itself
      return;
    }
    Intent intent = getIntent();
    String conversationId = intent.getStringExtra(StringDecoder.decode(""));
    String nickname = intent.getStringExtra(StringDecoder.decode(""));
    String avatar = intent.getStringExtra(StringDecoder.decode(""));
    String extra = intent.getStringExtra(StringDecoder.decode(""));
    boolean isGroup = intent.getBooleanExtra(StringDecoder.decode(""), false);
    ChatFragment chat = ChatFragment.newInstance(conversationId, nickname, avatar, extra, isGroup);
    getSupportFragmentManager().beginTransaction().add(R.id.chat_container, chat).commit();
  }

  /** The conversation was read here: the conversation list and badges count again. */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().post(new RefreshEvent());
  }
}
