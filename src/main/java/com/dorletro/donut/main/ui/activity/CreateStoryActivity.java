package com.dorletro.donut.main.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseActivity;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumode.dpubean.SelectedMedia;
import com.dorletro.donut.dpuymui.dpuweight.record.AudioRecorder;
import com.dorletro.donut.ui.activity.CreateStoryActivity_ViewBinding;
import com.dorletro.donut.ui.adapter.PhotoAdapter;
import com.dorletro.donut.ui.widget.record.adapter.RecordAdapter;
import com.dorletro.donut.ui.widget.record.callback.RecordCallback;
import com.dorletro.donut.ui.widget.record.model.RecordInfo;
import com.dorletro.donut.ui.widget.record.widget.RecordImageView;
import com.dorletro.donut.widget.WaveView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Writes a story and publishes it: a text with up to nine photos, a video, or a voice clip recorded
 * here. Each file is uploaded (uploadStory, with its seconds for a clip or video), then publishStory
 * names their addresses. A story with no text and nothing added is refused.
 */
public class CreateStoryActivity extends BaseActivity implements RecordCallback, PlayerListener {

    /** publishStory's storyType, as the feed reads it (photos go with a text story). */
    static final int TYPE_VOICE = 1;
    static final int TYPE_VIDEO = 2;
    static final int TYPE_TEXT = 3;
    /**
     * This is the most photos a story holds. At this count the grid drops its add cell.
     */
    static final int MAX_PHOTOS = 9;
    /**
     * A recording stops by itself after a minute, when recordLimit fires.
     */
    static final long MAX_RECORD_MS = 60_000;
    /**
     * These request codes tell the two picker results apart in onActivityResult.
     */
    static final int REQUEST_PHOTOS = 1;
    static final int REQUEST_VIDEO = 2;

    public EditText storyEdit;
    public RecyclerView createFilesList;
    public ImageView videoCreateButton;
    public ImageView deleteButton;
    public RelativeLayout videoLayout;
    public LinearLayout createStoryAddVideo;
    public RelativeLayout videoLayout1;
    public RecordImageView recordButton;
    public LinearLayout audioLayout;
    public TextView textNumber;
    public RecyclerView audioList;
    public ImageView addStoryButton;
    public ImageView leftButton;
    public ImageView rightButton;
    public TextView audioText;
    public WaveView waveView;

    private CreateStoryActivity_ViewBinding binding;
    /**
     * Only one kind of attachment is meant to be filled at a time. showMedia hides the other
     * kinds' controls once one is added.
     */
    final List<LocalMedia> photos = new ArrayList<>();
    LocalMedia video;
    final List<RecordInfo> records = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private RecordAdapter recordAdapter;
    final AudioRecorder recorder = new AudioRecorder();
    final AudioRecorder.Player player = new AudioRecorder.Player();
    private String recordPath;
    /**
     * This runnable is posted on recordButton when recording starts, to stop it at MAX_RECORD_MS.
     * It is removed on every toggle and in onDestroy.
     */
    private final Runnable recordLimit = this::toggleRecording;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_story;
    }

    @Override
    protected void initView() {
        // The binding fills the public view fields, so it must run before any listener is set on
        // them.
        binding = new CreateStoryActivity_ViewBinding(this, getWindow().getDecorView());
        leftButton.setOnClickListener(new CreateStoryBackClickListener(this));
        recordButton.setOnClickListener(new CreateStoryRecordClickListener(this));
        storyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textNumber.setText(getString(R.string.create_story_count, s.length()));
            }
        });
        textNumber.setText(getString(R.string.create_story_count, 0));
        photoAdapter = new PhotoAdapter(new ArrayList<>());
        photoAdapter.setClickListener(media -> {
            // The photo is removed from the list, and then the cells are rebuilt from it.
            photos.remove(media.media);
            showMedia();
        });
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the trailing add cell, whose selected is false, opens the gallery. Tapping a
            // photo does nothing here.
            if (!((SelectedMedia) adapter.getItem(position)).selected) {
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).compress(true).forResult(REQUEST_PHOTOS);
            }
        });
        createFilesList.setLayoutManager(new GridLayoutManager(this, 3));
        createFilesList.setAdapter(photoAdapter);
        recordAdapter = new RecordAdapter(this, records, this);
        audioList.setLayoutManager(new LinearLayoutManager(this));
        audioList.setAdapter(recordAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showMedia();
    }

    /** Shows what was added; photos, a video and a voice clip exclude one another. */
    void showMedia() {
        List<SelectedMedia> cells = new ArrayList<>();
        for (LocalMedia media : photos) {
            cells.add(new SelectedMedia(media, true));
        }
        // The add cell shows only while there are fewer than nine photos, so a full grid has none.
        if (photos.size() < MAX_PHOTOS) {
            cells.add(new SelectedMedia(null, false));
        }
        photoAdapter.setNewData(cells);
        // The grid and the add-video area show only while no other kind is attached. The record
        // area shows only with no photos and no video.
        createFilesList.setVisibility(video == null && records.isEmpty() ? View.VISIBLE : View.GONE);
        videoLayout1.setVisibility(photos.isEmpty() && records.isEmpty() ? View.VISIBLE : View.GONE);
        videoLayout.setVisibility(video != null ? View.VISIBLE : View.GONE);
        createStoryAddVideo.setVisibility(video == null ? View.VISIBLE : View.GONE);
        audioLayout.setVisibility(photos.isEmpty() && video == null ? View.VISIBLE : View.GONE);
        recordButton.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        recordAdapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_story:
                publish();
                break;
            case R.id.create_story_add_video:
            case R.id.video_layout_1:
                // A story takes a single video. The picker opens only while none is set, and
                // delete clears it.
                if (video == null) {
                    PictureSelector.create(this).openGallery(PictureMimeType.ofVideo()).forResult(REQUEST_VIDEO);
                }
                break;
            case R.id.delete:
                video = null;
                showMedia();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (requestCode == REQUEST_PHOTOS) {
            // Picks past the ninth photo are dropped. With 7 photos and 4 picked, only the first 2
            // are added.
            for (int i = 0; i < picked.size() && photos.size() < MAX_PHOTOS; i++) {
                photos.add(picked.get(i));
            }
        } else if (requestCode == REQUEST_VIDEO && !picked.isEmpty()) {
            // Only the first picked video is kept.
            video = picked.get(0);
        }
        showMedia();
    }

    /** The record button: starts recording a clip (up to a minute), or stops it and lists it. */
    void toggleRecording() {
        // A pending time limit is cleared on every call, so a stale one cannot stop the next
        // recording early.
        recordButton.removeCallbacks(recordLimit);
        if (recorder.isRecording()) {
            int seconds = recorder.stop();
            waveView.stop();
            audioText.setText(R.string.create_story_record);
            // A clip shorter than a second is not listed, and its file is deleted.
            if (seconds > 0) {
                // label holds the seconds as text, and publish parses it back into a number.
                records.add(new RecordInfo().setName(StringDecoder.decode("BwoCGUY=")).setFilePath(recordPath)
                        .setLabel(String.valueOf(seconds)).setDescription(seconds + StringDecoder.decode("i9Ps")));
            } else {
                new File(recordPath).delete();
            }
            showMedia();
        } else if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, this tap only asks for it. Recording starts on a later tap.
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 0);
        } else {
            // Each clip gets its own file in the cache dir, named by the current time.
            recordPath = new File(getCacheDir(), "story-" + System.currentTimeMillis() + ".m4a").getPath();
            // If start fails, the screen stays idle and no limit is posted.
            if (recorder.start(recordPath)) {
                waveView.start();
                audioText.setText(R.string.create_story_recording);
                recordButton.postDelayed(recordLimit, MAX_RECORD_MS);
            }
        }
    }

    @Override
    public void onRecordAction(int action, int position) {
        // A position outside the list is ignored, for example a tap that arrives after a delete.
        if (position < 0 || position >= records.size()) {
            return;
        }
        RecordInfo info = records.get(position);
        // Action 4 deletes the clip and 0 toggles its playback. Other actions are ignored.
        if (action == 4) {
            onRecordDelete(info);
        } else if (action == 0) {
            // Tapping the clip that is playing stops it. Tapping any other clip starts that one.
            if (player.isPlaying() && info.filePath.equals(player.getPath())) {
                player.stop();
            } else {
                onRecordStart(info);
            }
        }
    }

    @Override
    public void onRecordStart(RecordInfo recordInfo) {
        player.play(recordInfo.filePath, new AudioRecorder.Player.PlayerListener() {
            @Override
            public void onStart() {
                // visible is false while the clip plays. onRecordStop sets it back.
                recordInfo.visible = false;
                recordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStop() {
                onRecordStop(recordInfo);
            }
        }, new CreateStoryCompletionListener(this, recordInfo));
    }

    @Override
    public void onRecordStop(RecordInfo recordInfo) {
        recordInfo.visible = true;
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRecordDelete(RecordInfo recordInfo) {
        // The player is stopped first if it is playing this file, since the file is deleted next.
        if (recordInfo.filePath.equals(player.getPath())) {
            player.stop();
        }
        records.remove(recordInfo);
        new File(recordInfo.filePath).delete();
        showMedia();
    }

    @Override
    public void onPlayEnd(RecordInfo recordInfo) {
        if (recordInfo.animation != null) {
            recordAdapter.resetAnimation(recordInfo);
        }
    }

    /** Uploads what was added, one file after another, then publishes the story with their addresses. */
    void publish() {
        // The text is trimmed, so text of only whitespace counts as empty.
        String content = storyEdit.getText().toString().trim();
        List<String> files = new ArrayList<>();
        int type = TYPE_TEXT;
        int seconds = 0;
        // A voice clip wins over a video, and a video wins over photos. Only the first clip is
        // sent.
        if (!records.isEmpty()) {
            type = TYPE_VOICE;
            files.add(records.get(0).filePath);
            // label was set from the clip's seconds when it was listed.
            seconds = Integer.parseInt(records.get(0).label);
        } else if (video != null) {
            type = TYPE_VIDEO;
            files.add(video.getPath());
            // The duration in milliseconds becomes whole seconds: 15800 becomes 15.
            seconds = (int) (video.getDuration() / 1000);
        } else {
            for (LocalMedia media : photos) {
                // The picker's compressed copy is sent when it made one.
                files.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
        }
        if (content.isEmpty() && files.isEmpty()) {
            ToastUtils.showShort(R.string.create_story_empty);
            return;
        }
        // The story is not published while recording or with no signed-in user. This returns
        // without a toast.
        if (recorder.isRecording() || DonutApplication.currentUser == null) {
            return;
        }
        showLoading(true);
        // getAddress must hold a number, or Long.parseLong throws here.
        long accountid = Long.parseLong(DonutApplication.currentUser.getAddress());
        int storyType = type;
        int duration = seconds;
        // concatMap uploads one file at a time, in list order, so the answers keep that order.
        // toList emits once, after all the uploads finish, and any error goes to uploadFailed.
        Observable.fromIterable(files)
                .concatMap(path -> MediaUploadHelper.uploadStoryFile(accountid, storyType,
                        storyType == TYPE_VIDEO ? compressVideo(path) : path, duration))
                .toList()
                .toObservable()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new CreateStoryConsumer(value -> onUploaded(value, accountid, storyType, content, duration)),
                        e -> uploadFailed());
    }

    private String compressVideo(String path) throws Exception {
        // The video is compressed into the cache dir before it is uploaded.
        return com.iceteck.silicompressorr.SiliCompressor.with(this).compressVideo(path, getCacheDir().getPath());
    }

    private void uploadFailed() {
        dismissLoading();
        ToastUtils.showShort(R.string.create_story_failed);
    }

    @SuppressWarnings("unchecked")
    private void onUploaded(Object answers, long accountid, int type, String content, int duration) {
        StringBuilder urls = new StringBuilder();
        for (SettingsProto.Settings answer : (List<SettingsProto.Settings>) answers) {
            // An answer whose summary is not StringDecoder.decode("") fails the whole story, and
            // nothing is published.
            if (!answer.getSummary().equals(StringDecoder.decode(""))) {
                uploadFailed();
                return;
            }
            // The addresses are joined by commas with no leading comma, as in "a,b,c".
            urls.append(urls.length() > 0 ? "," : "").append(answer.getUrl());
        }
        // For a video, the cover field gets the same address as the video.
        String cover = type == TYPE_VIDEO ? urls.toString() : "";
        HttpClientManager.getApiService().publishStory(accountid, type, content, urls.toString(), cover, duration)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        dismissLoading();
                        if (settings.getSummary().equals(StringDecoder.decode(""))) {
                            ToastUtils.showShort(R.string.create_story_done);
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            // Otherwise the summary is read as a numeric error code.
                            handleErrorCode(Integer.parseInt(settings.getSummary()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The time limit is cancelled before recording stops, so it cannot fire after destroy. The
        // views are unbound last, before super.
        recordButton.removeCallbacks(recordLimit);
        player.stop();
        recorder.stop();
        waveView.stop();
        binding.unbind();
        super.onDestroy();
    }
}
