/*
 * Lets the user edit their profile one field at a time. initViews fills each row from
 * DonutApplication.currentUser. A row click opens a text dialog, a choice list or the age wheel,
 * and each accepted value goes to update, which sends that one field to updateMatchAccount. An
 * answer whose summary matches the decoded marker triggers MediaUploadHelper.fetchProfile, whose
 * callback runs initViews again so the page shows the fetched profile; any other summary is parsed
 * as an error code. The avatar takes a parallel path: the system picker's result comes back
 * through onActivityResult, becomes a local file, is uploaded as a multipart part and is followed
 * by the same refetch.
 */
package com.dorletro.donut.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dorletro.donut.main.ui.activity.ProfileEditClickListener;
import com.dorletro.donut.ui.widget.dialog.WheelPickerPopupView;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.LabeledEditRow;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Profile edit page
 */
public class ProfileEditActivity extends BaseActivity {
    /** What pickValue edits: the row clicked. */
    static final int TYPE_NAME = 0;
    /**
     * Each type is also an index into FIELDS and CHOICES, so the constants and both arrays must
     * stay in the same order; for example TYPE_PETS 8 selects "pets" and
     * R.array.edit_choices_pets.
     */
    static final int TYPE_AGE = 1;
    static final int TYPE_RELIGION = 2;
    static final int TYPE_ETHNICITY = 3;
    static final int TYPE_RELATIONSHIP = 4;
    static final int TYPE_EDUCATION = 5;
    static final int TYPE_OCCUPATION = 6;
    static final int TYPE_BODY_TYPE = 7;
    static final int TYPE_PETS = 8;
    static final int TYPE_KIDS = 9;
    static final int TYPE_LOOKING = 10;
    static final int TYPE_DIET = 11;
    static final int TYPE_SMOKING = 12;
    static final int TYPE_ALCOHOL = 13;

    /** updateMatchAccount's fields: the account, then one per profile field, by type above. */
    static final String FIELD_ACCOUNT = "accountid";
    /**
     * The about text has no type and is absent from FIELDS; showEditor sends this key directly.
     */
    static final String FIELD_ABOUT = "about";
    static final String[] FIELDS = {"nickname", "age", "religion", "ethnicity", "relationship", "education",
            "occupation", "bodyType", "pets", "kids", "lookingFor", "diet", "smoking", "alcohol"};
    /** The choices each list row offers, by type; 0 where the row takes typed text or the wheel. */
    private static final int[] CHOICES = {0, 0, R.array.edit_choices_religion, R.array.edit_choices_ethnicity,
            R.array.edit_choices_relationship, R.array.edit_choices_education, 0, R.array.edit_choices_bodytype,
            R.array.edit_choices_pets, R.array.edit_choices_kids, R.array.edit_choices_looking,
            R.array.edit_choices_diet, R.array.edit_choices_smoking, R.array.edit_choices_alcohol};

    /** The avatar pick's request to the system's image picker. */
    static final int REQUEST_AVATAR = 188;
    /**
     * The form-data part name under which uploadAvatar sends the image file.
     */
    static final String AVATAR_PART = "file";
    /**
     * Serves both as the picker's MIME filter in pickAvatar and as the declared media type of the
     * uploaded body.
     */
    static final String AVATAR_TYPE = "image/*";

    @BindView(R.id.edit_title)              ActionBarView title;
    @BindView(R.id.edit_takephoto)          ImageView takePhoto;
    @BindView(R.id.edit_head)               ImageView headImage;
    /**
     * The LabeledEditRow views show the current values through setRightValue and seed the editors
     * through getRightValue.
     */
    @BindView(R.id.edit_name)              LabeledEditRow  name;
    @BindView(R.id.edit_tv_about)              TextView aboutText;
    @BindView(R.id.edit_about)              LinearLayout aboutLayout;
    @BindView(R.id.edit_age)               LabeledEditRow  age;
    @BindView(R.id.edit_religion)           LabeledEditRow  religion;
    @BindView(R.id.edit_ethnicity)         LabeledEditRow  ethnicity;
    @BindView(R.id.edit_relationship)       LabeledEditRow  relationship;
    @BindView(R.id.edit_education)           LabeledEditRow  education;
    @BindView(R.id.edit_occupation)         LabeledEditRow  occupation;
    @BindView(R.id.edit_bodytype)           LabeledEditRow  bodyType;
    @BindView(R.id.edit_pets)               LabeledEditRow  pets;
    @BindView(R.id.edit_kids)               LabeledEditRow  kids;
    @BindView(R.id.edit_looking)            LabeledEditRow  looking;
    @BindView(R.id.edit_diet)               LabeledEditRow  diet;
    @BindView(R.id.edit_smoking)            LabeledEditRow  smoking;
    @BindView(R.id.edit_alcohol)     LabeledEditRow  alcohol;

    /** The dialog open for typed text or a list choice, if any. */
    AlertDialog dialog;
    /** The wheel picker open for the age, if any. */
    WheelPickerPopupView picker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Back navigation only finishes the activity, because every edit has already been sent
        // when it was accepted.
        title.setOnNavigationClickListener(v -> finish());
        // A click on the about text ends in onEditClick, which opens the same editor as the about
        // row.
        aboutText.setOnClickListener(new ProfileEditClickListener(this));
    }

    /** Shows the logged-in user's profile as the app last fetched it (DonutApplication.currentUser). */
    @Override
    protected void initViews() {
        ProfileProto.Catalog user = DonutApplication.currentUser;
        // With no cached profile, the rows keep their layout values and no avatar is loaded.
        if (user == null) {
            return;
        }
        // The same drawable is given as both placeholder and error image, so a missing or failing
        // avatar address still shows it.
        ImageLoader.loadCircleImage(this, user.getStringValue2(), R.mipmap.h_gender_ic_woman,
                R.mipmap.h_gender_ic_woman, headImage, true);
        aboutText.setText(user.getAbout());
        name.setRightValue(user.getStringValue1());
        // An age of 0 or below counts as unset and shows as blank: 0 gives "", while 31 gives
        // "31".
        age.setRightValue(user.getIntValue2() > 0 ? String.valueOf(user.getIntValue2()) : "");
        religion.setRightValue(user.getReligion());
        ethnicity.setRightValue(user.getEthnicity());
        relationship.setRightValue(user.getRelationship());
        education.setRightValue(user.getEducation());
        occupation.setRightValue(user.getOccupation());
        bodyType.setRightValue(user.getBodyType());
        pets.setRightValue(user.getPets());
        kids.setRightValue(user.getKids());
        looking.setRightValue(user.getLookingFor());
        diet.setRightValue(user.getDiet());
        smoking.setRightValue(user.getSmoking());
        alcohol.setRightValue(user.getAlcohol());
    }

    // The about text's click (ProfileEditClickListener).
    public void onEditClick(View view) {
        showEditor();
    }

    /**
     * The handler is bound to view ids written as raw numbers; the chain below compares the
     * clicked id with R.id constants, and an id that matches none of them does nothing.
     */
    @OnClick({2131296643, 2131296636, 2131296627, 2131296626, 2131296631, 2131296637, 2131296635, 2131296640,
              2131296634, 2131296638, 2131296641, 2131296629, 2131296632, 2131296628, 2131296642, 2131296630})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.edit_takephoto) {
            pickAvatar();
        } else if (id == R.id.edit_about) {
            showEditor();
        } else if (id == R.id.edit_name) {
            pickValue(TYPE_NAME);
        } else if (id == R.id.edit_age) {
            pickValue(TYPE_AGE);
        } else if (id == R.id.edit_religion) {
            pickValue(TYPE_RELIGION);
        } else if (id == R.id.edit_ethnicity) {
            pickValue(TYPE_ETHNICITY);
        } else if (id == R.id.edit_relationship) {
            pickValue(TYPE_RELATIONSHIP);
        } else if (id == R.id.edit_education) {
            pickValue(TYPE_EDUCATION);
        } else if (id == R.id.edit_occupation) {
            pickValue(TYPE_OCCUPATION);
        } else if (id == R.id.edit_bodytype) {
            pickValue(TYPE_BODY_TYPE);
        } else if (id == R.id.edit_pets) {
            pickValue(TYPE_PETS);
        } else if (id == R.id.edit_kids) {
            pickValue(TYPE_KIDS);
        } else if (id == R.id.edit_looking) {
            pickValue(TYPE_LOOKING);
        } else if (id == R.id.edit_diet) {
            pickValue(TYPE_DIET);
        } else if (id == R.id.edit_smoking) {
            pickValue(TYPE_SMOKING);
        } else if (id == R.id.edit_alcohol) {
            pickValue(TYPE_ALCOHOL);
        }
    }

    /** Edits the about text in a dialog; OK saves it. */
    private void showEditor() {
        // The current text seeds the dialog, so pressing OK without a change sends the same about
        // text again.
        editText(FIELD_ABOUT, aboutText.getText().toString());
    }

    /**
     * Opens a dialog prefilled with current. On OK the trimmed text is sent under field, but blank
     * input such as "   " sends nothing, so this dialog cannot clear a value.
     */
    private void editText(String field, String current) {
        EditText input = new EditText(this);
        input.setText(current);
        // Only the most recent dialog is kept here; opening another one replaces the reference.
        dialog = new AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton(R.string.edit_ok, (d, which) -> {
                    String text = input.getText().toString().trim();
                    if (!text.isEmpty()) {
                        update(field, text);
                    }
                })
                .setNegativeButton(R.string.edit_cancel, null)
                .show();
    }

    private void pickValue(int type) {
        if (type == TYPE_AGE) {
            // The wheel starts at the age row's shown value and is labelled with the unit string;
            // the pick comes back through AgePickListener to onAgePicked.
            picker = new WheelPickerPopupView(this, age.getRightValue(), getString(R.string.edit_age_unit));
            picker.setOnPickListener(new AgePickListener(this, picker));
            picker.show();
        } else if (CHOICES[type] == 0) {
            editText(FIELDS[type], type == TYPE_NAME ? name.getRightValue() : occupation.getRightValue());
        } else {
            // The tapped item's own text is the saved value: tapping the third item sends
            // choices[2] under FIELDS[type].
            String[] choices = getResources().getStringArray(CHOICES[type]);
            dialog = new AlertDialog.Builder(this)
                    .setItems(choices, (d, which) -> update(FIELDS[type], choices[which]))
                    .show();
        }
    }

    /** The age the wheel picked is saved; AgePickListener hands it here. */
    void onAgePicked(String value) {
        update(FIELDS[TYPE_AGE], value);
    }

    /** Saves one field on the server (updateMatchAccount); FieldSavedObserver then fetches the profile again and shows it. */
    void update(String field, String value) {
        // With no cached profile there is no account to send, so the edit is dropped without
        // notice.
        ProfileProto.Catalog user = DonutApplication.currentUser;
        if (user == null) {
            return;
        }
        Map<String, String> fields = new HashMap<>();
        // The account key carries the profile's getAddress value, sent here as a string;
        // uploadAvatar parses the same value as a long.
        fields.put(FIELD_ACCOUNT, user.getAddress());
        fields.put(field, value);
        // The error paths in FieldSavedObserver and SavedProfileCallback.onFailure dismiss this
        // loading state.
        showLoading(true);
        HttpClientManager.getApiService().updateMatchAccount(fields)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new FieldSavedObserver(this));
    }

    /** Asks the system's image picker for the new avatar. */
    private void pickAvatar() {
        // ACTION_GET_CONTENT with an image type lets any app that offers images answer; the result
        // arrives in onActivityResult under REQUEST_AVATAR.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(AVATAR_TYPE);
        startActivityForResult(intent, REQUEST_AVATAR);
    }

    /** Uploads the picked avatar (uploadHeadPic); the profile is fetched again and AvatarProfileCallback shows it. */
    void uploadAvatar(LocalMedia media) {
        ProfileProto.Catalog user = DonutApplication.currentUser;
        if (user == null) {
            return;
        }
        // The whole file is sent under AVATAR_PART with its own file name as the form-data
        // filename.
        File file = new File(media.getPath());
        RequestBody body = RequestBody.create(MediaType.parse(AVATAR_TYPE), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(AVATAR_PART, file.getName(), body);
        showLoading(true);
        // Long.parseLong throws unless getAddress holds a decimal number.
        HttpClientManager.getApiService().uploadHeadPic(Long.parseLong(user.getAddress()), part)
                .compose(RxSchedulers.applySchedulers())
                .as(this.<SettingsProto.Settings>bindAutoDispose())
                .subscribe(new BaseObserver<SettingsProto.Settings>() {
                    @Override
                    public void onNext(SettingsProto.Settings settings) {
                        // A summary that matches the decoded marker leads to a profile refetch;
                        // any other summary is parsed as an int and passed to handleErrorCode.
                        if (settings.getSummary().equals(StringDecoder.decode(""))) {
                            MediaUploadHelper.fetchProfile(ProfileEditActivity.this, new AvatarProfileCallback(ProfileEditActivity.this, media));
                        } else {
                            dismissLoading();
                            handleErrorCode(Integer.parseInt(settings.getSummary()));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Loading is hidden before the base observer's error handling runs.
                        dismissLoading();
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and results without a URI end here, and nothing is
        // uploaded.
        if (requestCode != REQUEST_AVATAR || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // A null path, from a failed or impossible copy, skips the upload.
        String path = localPath(data.getData());
        if (path != null) {
            uploadAvatar(new LocalMedia(path, 0));
        }
    }

    /** A file the picked image can be read from: the file itself, or a copy of a content URI's bytes. */
    private String localPath(Uri uri) {
        // A file URI already names a readable path, so it is used as it is.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Every content pick is copied to the same cache file, so each new pick overwrites the
        // previous copy.
        File copy = new File(getCacheDir(), "avatar.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // When the resolver gives no stream, null tells onActivityResult to skip the upload.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // The copy runs in 8192-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Any read or write failure yields null, so a partial copy is never handed to the
            // upload.
            return null;
        }
        return copy.getPath();
    }

    /**
     * updateMatchAccount's answer: saved, the profile is fetched again and shown
     * (SavedProfileCallback); otherwise the error code shows.
     */
    static class FieldSavedObserver extends BaseObserver<SettingsProto.Settings> {
        /**
         * This is the activity that the answer reports to; SavedProfileCallback also reaches it
         * through this field.
         */
        final ProfileEditActivity activity;

        FieldSavedObserver(ProfileEditActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(SettingsProto.Settings s) {
            // A summary that matches the decoded marker starts the refetch; otherwise the summary
            // must parse as an int for handleErrorCode.
            if (s.getSummary().equals(StringDecoder.decode(""))) {
                MediaUploadHelper.fetchProfile(activity, new SavedProfileCallback(this));
            } else {
                activity.dismissLoading();
                handleErrorCode(Integer.parseInt(s.getSummary()));
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Loading is hidden first, so a failed request does not leave the loading state
            // showing.
            activity.dismissLoading();
            super.onError(throwable);
        }
    }

    /**
     * The profile fetched again after a field was saved, reaching the activity through the
     * observer.
     */
    static class SavedProfileCallback implements MediaUploadHelper.UploadCallback {
        /**
         * Held only to reach observer.activity.
         */
        final FieldSavedObserver observer;

        SavedProfileCallback(FieldSavedObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess() {
            // the profile fetched again is now DonutApplication.currentUser: show it
            observer.activity.initViews();
        }

        @Override
        public void onFailure() {
            // The field was saved but the refetch failed: loading is hidden and the rows keep
            // their earlier values.
            observer.activity.dismissLoading();
        }
    }

    /**
     * Passes a wheel pick on: the popup is closed first, then the value goes through onAgePicked
     * to update.
     */
    static class AgePickListener implements WheelPickerPopupView.OnPickListener {
        final ProfileEditActivity activity;
        final WheelPickerPopupView picker;

        AgePickListener(ProfileEditActivity activity, WheelPickerPopupView picker) {
            this.activity = activity;
            this.picker = picker;
        }

        @Override
        public void onPick(String value) {
            picker.dismiss();
            // The picked string is sent as it is under the age field.
            activity.onAgePicked(value);
        }
    }

    /**
     * Finishes the avatar path after the refetch, in the same role as SavedProfileCallback but
     * holding the activity directly.
     */
    static class AvatarProfileCallback implements MediaUploadHelper.UploadCallback {
        final ProfileEditActivity activity;
        /**
         * The media that uploadAvatar received for this upload.
         */
        final LocalMedia media;

        AvatarProfileCallback(ProfileEditActivity activity, LocalMedia media) {
            this.activity = activity;
            this.media = media;
        }

        /**
         * initViews reads currentUser again and loads the avatar from the refetched profile's
         * address.
         */
        @Override
        public void onSuccess() {
            // the profile fetched again holds the new avatar's address
            activity.initViews();
        }

        @Override
        public void onFailure() {
            // If the refetch fails, only the loading state is cleared; the old avatar stays on
            // screen.
            activity.dismissLoading();
        }
    }
}
