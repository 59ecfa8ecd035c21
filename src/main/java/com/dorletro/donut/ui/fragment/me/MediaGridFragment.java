package com.dorletro.donut.ui.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdonProto;
import com.dorletro.donut.adonpro.JwkOuterClass;
import com.dorletro.donut.adonpro.SettingsProto;
import com.dorletro.donut.callback.BaseObserver;
import com.dorletro.donut.callback.HttpClientManager;
import com.dorletro.donut.callback.MediaUploadHelper;
import com.dorletro.donut.callback.RxSchedulers;
import com.dorletro.donut.dpumain.dpubase.BaseFragment;
import com.dorletro.donut.dpumain.dpucommon.UserSession;
import com.dorletro.donut.ui.activity.me.PhotoPreviewActivity;
import com.dorletro.donut.ui.adapter.MediaGridAdapter;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A page of the album or the private vault: the user's photos or videos of one media type (getPic's
 * type: 1 album photos, 2 vault photos, 3 album videos, 4 vault videos, as MediaGridAdapter draws
 * 3 and 4 as videos). Add picks files from the gallery and uploads them through MediaUploadHelper
 * (photos with uploadMediaList, videos with compressAndUpload), which refreshes the page; in
 * delete mode a tap selects a cell and the host's delete removes the selected ones (deletePic).
 */
public class MediaGridFragment extends BaseFragment {

    /** Argument: the media type of this page. */
    static final String KEY_TYPE = "media_grid_type";
    /** Asked for at once: the whole album page. */
    static final int PAGE_SIZE = 100;
    static final int COLUMNS = 3;
    /** The gallery's request. */
    static final int REQUEST_PICK = 188;

    RecyclerView grid;
    MediaGridAdapter adapter;
    private int type;
    /**
     * Final and handed to the adapter when it is made, so show refills this list in place rather
     * than replacing it.
     */
    private final List<AdonProto.MediaItem> items = new ArrayList<>();
    /** Positions of the cells ticked in delete mode. */
    final Set<Integer> selected = new LinkedHashSet<>();

    public static MediaGridFragment newInstance(int type) {
        MediaGridFragment fragment = new MediaGridFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    public int getType() {
        return type;
    }

    /**
     * Types 3 and 4 are the video pages; they pick and upload videos instead of photos.
     */
    public boolean isVideoPage() {
        return type == 3 || type == 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_media_grid;
    }

    @Override
    protected boolean shouldLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Without arguments, or without the key, the page falls back to
        // PhotoPreviewActivity.ALBUM.
        type = getArguments() == null ? PhotoPreviewActivity.ALBUM : getArguments().getInt(KEY_TYPE, PhotoPreviewActivity.ALBUM);
        grid = rootView.findViewById(R.id.media_grid);
        grid.setLayoutManager(new GridLayoutManager(hostActivity, COLUMNS));
        adapter = new MediaGridAdapter(items, type, hostActivity);
        // Every tap goes to toggle, which ignores it unless the cell's check box is showing.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> toggle(view, position));
        grid.setAdapter(adapter);
        rootView.findViewById(R.id.media_add).setOnClickListener(v -> pick());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        load();
    }

    /** The profile changed after an upload: show the page again. */
    @Override
    public void refreshData() {
        load();
    }

    void load() {
        // The session's user id must be a decimal number, or parseLong throws.
        long me = Long.parseLong(UserSession.getCurrentUserId());
        HttpClientManager.getApiService().getPic(1, me, PAGE_SIZE, type)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<JwkOuterClass.Jwk>bindAutoDispose())
                .subscribe(new BaseObserver<JwkOuterClass.Jwk>() {
                    @Override
                    public void onNext(JwkOuterClass.Jwk answer) {
                        if (answer.getSummary().equals(StringDecoder.decode(""))) {
                            show(answer);
                        } else {
                            handleErrorCode(Integer.parseInt(answer.getSummary()));
                        }
                    }
                });
    }

    private void show(JwkOuterClass.Jwk answer) {
        // Entries are parsed into a separate list first, so items changes only once all are read.
        List<AdonProto.MediaItem> loaded = new ArrayList<>();
        for (ByteString bytes : answer.getItemsList()) {
            try {
                loaded.add(AdonProto.MediaItem.parseFrom(bytes));
            } catch (InvalidProtocolBufferException e) {
                // a broken entry is left out of the grid
            }
        }
        // Ticked positions refer to the old list and would point at other media after the swap.
        selected.clear();
        items.clear();
        items.addAll(loaded);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The media shown, in grid order. */
    public List<AdonProto.MediaItem> getItems() {
        return items;
    }

    /** Delete mode: cells show their check box and a tap ticks them; leaving it clears the ticks. */
    public void setSelectMode(boolean selectMode) {
        selected.clear();
        if (adapter != null) {
            adapter.setSelectMode(selectMode);
        }
    }

    private void toggle(View cell, int position) {
        CheckBox check = cell.findViewById(R.id.item_cb_check);
        // A hidden check box means the page is not in delete mode, so the tap is ignored.
        if (check.getVisibility() != View.VISIBLE) {
            return;
        }
        // remove reports whether the position was ticked; if it was not, it is ticked now, so each
        // tap flips it.
        if (!selected.remove(position)) {
            selected.add(position);
        }
        // The box is set from the set, keeping the view and selected in step.
        check.setChecked(selected.contains(position));
    }

    /** Removes the ticked media from the server, then shows the page again; false when none is ticked. */
    public boolean deleteSelected() {
        List<AdonProto.MediaItem> chosen = new ArrayList<>();
        // Positions are read in tick order; any past the end of the current list are dropped.
        for (int position : selected) {
            if (position < items.size()) {
                chosen.add(items.get(position));
            }
        }
        // Ticks are cleared before the requests go out, so the same cells cannot be sent twice.
        selected.clear();
        if (chosen.isEmpty()) {
            return false;
        }
        // A one-element array lets the observers count answers, so the page reloads once, after
        // the last one. With three ticked, load runs on the third onNext, failed ones included.
        final int[] answered = {0};
        for (AdonProto.MediaItem item : chosen) {
            // One request per item; they run independently and may answer in any order.
            HttpClientManager.getApiService().deletePic(item.getId())
                    .compose(RxSchedulers.applySchedulers())
                    .as(this.<SettingsProto.Settings>bindAutoDispose())
                    .subscribe(new BaseObserver<SettingsProto.Settings>() {
                        @Override
                        public void onNext(SettingsProto.Settings settings) {
                            // A failure is reported, but it still counts toward the reload.
                            if (!settings.getSummary().equals(StringDecoder.decode(""))) {
                                handleErrorCode(Integer.parseInt(settings.getSummary()));
                            }
                            if (++answered[0] == chosen.size()) {
                                load();
                            }
                        }
                    });
        }
        return true;
    }

    /** Opens the gallery on photos or videos. */
    void pick() {
        PictureSelector.create(this)
                .openGallery(isVideoPage() ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                .compress(!isVideoPage())
                .forResult(REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests and cancelled picks are ignored.
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (picked.isEmpty()) {
            return;
        }
        MediaUploadHelper.UploadCallback callback = new MediaUploadHelper.UploadCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }
        };
        // Video pages compress before uploading, while photo pages upload the files the gallery
        // has already compressed.
        if (isVideoPage()) {
            MediaUploadHelper.compressAndUpload(picked, type, this, callback);
        } else {
            MediaUploadHelper.uploadMediaList(picked, type, this, callback);
        }
    }
}
