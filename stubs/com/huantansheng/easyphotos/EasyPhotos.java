// Stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), not served: picks
// photos through the system's image picker, from a headless fragment added to the activity, and
// copies each pick into the app's cache so it has a file path.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotos {

    private static final String FRAGMENT_TAG = "easy_photos_picker";

    /** The camera and video options have no place in the system image picker. */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean videoOnly, ImageEngine engine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private int count = 1;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        /** Only the camera writes through a FileProvider; the picker reads content uris. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        /** Most photos to pick. */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /** An album option the system picker offers no counterpart for. */
        public AlbumBuilder i(boolean enabled) {
            return this;
        }

        /** An album option the system picker offers no counterpart for. */
        public AlbumBuilder f(boolean enabled) {
            return this;
        }

        public void start(SelectCallback callback) {
            PickerFragment fragment = new PickerFragment();
            fragment.count = count;
            fragment.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }
    }

    /** Opens the picker once it is added, hands on the result, then removes itself. */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST_PICK = 0x1E9;
        int count = 1;
        SelectCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE);
                if (count > 1) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                startActivityForResult(intent, REQUEST_PICK);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) {
                return;
            }
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int k = 0; k < clip.getItemCount() && photos.size() < count; k++) {
                        photos.add(toPhoto(requireContext(), clip.getItemAt(k).getUri()));
                    }
                } else if (data.getData() != null) {
                    photos.add(toPhoto(requireContext(), data.getData()));
                }
            }
            if (callback != null) {
                if (photos.isEmpty()) {
                    callback.onCancel();
                } else {
                    callback.onResult(photos, false);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        private static Photo toPhoto(Context context, Uri uri) {
            String name = null;
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // A provider without the column still gives the content below.
            }
            if (name == null) {
                name = "photo_" + System.currentTimeMillis() + ".jpg";
            }
            File dir = new File(context.getCacheDir(), "easy_photos");
            dir.mkdirs();
            File file = new File(dir, System.currentTimeMillis() + "_" + name.replace('/', '_'));
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                // The content could not be read: the photo keeps only its uri.
                file.delete();
                return new Photo(name, uri, null);
            }
            return new Photo(name, uri, file.getAbsolutePath());
        }
    }
}
