package com.dorletro.donut.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.main.ui.activity.CreateStoryActivity;
import com.dorletro.donut.widget.WaveView;
import com.dorletro.donut.ui.widget.record.widget.RecordImageView;

public class CreateStoryActivity_ViewBinding implements Unbinder {
  private CreateStoryActivity target;

  private View videoLayout1View;

  private View deleteView;

  private View addStoryView;

  private View addVideoView;

  public CreateStoryActivity_ViewBinding(final CreateStoryActivity target, View source) {
    this.target = target;

    View view;
    target.storyEdit = Utils.findRequiredViewAsType(source, R.id.create_story_edit, StringDecoder.decode(""), EditText.class);
    target.createFilesList = Utils.findRequiredViewAsType(source, R.id.create_files, StringDecoder.decode(""), RecyclerView.class);
    target.videoCreateButton = Utils.findRequiredViewAsType(source, R.id.video_create, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete, StringDecoder.decode(""));
    target.deleteButton = Utils.castView(view, R.id.delete, StringDecoder.decode(""), ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, StringDecoder.decode(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.create_story_add_video, StringDecoder.decode(""));
    target.createStoryAddVideo = Utils.castView(view, R.id.create_story_add_video, StringDecoder.decode(""), LinearLayout.class);
    addVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_layout_1, StringDecoder.decode(""));
    target.videoLayout1 = Utils.castView(view, R.id.video_layout_1, StringDecoder.decode(""), RelativeLayout.class);
    videoLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.btn_record, StringDecoder.decode(""), RecordImageView.class);
    target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audio_layout, StringDecoder.decode(""), LinearLayout.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, StringDecoder.decode(""), TextView.class);
    target.audioList = Utils.findRequiredViewAsType(source, R.id.create_audio, StringDecoder.decode(""), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_story, StringDecoder.decode(""));
    target.addStoryButton = Utils.castView(view, R.id.add_story, StringDecoder.decode(""), ImageView.class);
    addStoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.createstory_iv_left, StringDecoder.decode(""), ImageView.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.createstory_iv_right, StringDecoder.decode(""), ImageView.class);
    target.audioText = Utils.findRequiredViewAsType(source, R.id.text_audio, StringDecoder.decode(""), TextView.class);
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, StringDecoder.decode(""), WaveView.class);
  }

  @Override
  public void unbind() {
    CreateStoryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.storyEdit = null;
    target.createFilesList = null;
    target.videoCreateButton = null;
    target.deleteButton = null;
    target.videoLayout = null;
    target.createStoryAddVideo = null;
    target.videoLayout1 = null;
    target.recordButton = null;
    target.audioLayout = null;
    target.textNumber = null;
    target.audioList = null;
    target.addStoryButton = null;
    target.leftButton = null;
    target.rightButton = null;
    target.audioText = null;
    target.waveView = null;

    videoLayout1View.setOnClickListener(null);
    videoLayout1View = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    addStoryView.setOnClickListener(null);
    addStoryView = null;
    addVideoView.setOnClickListener(null);
    addVideoView = null;
  }
}
