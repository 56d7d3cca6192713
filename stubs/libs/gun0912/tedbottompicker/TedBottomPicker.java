// Stand-in for TedBottomPicker (gun0912.tedbottompicker): asks the system picker (ACTION_GET_CONTENT image/*) for one image.
package gun0912.tedbottompicker;

import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class TedBottomPicker {
    public interface OnImageSelectedListener {
        void onImageSelected(Uri uri);
    }

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final FragmentActivity activity;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * The library shows its own bottom-sheet image grid with a camera tile. This stub instead
         * adds a headless fragment that opens the system content picker and hands back a copy in
         * the cache folder.
         */
        public void show(OnImageSelectedListener listener) {
            PickerFragment fragment = new PickerFragment();
            fragment.listener = listener;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "TedBottomPicker").commit();
        }
    }

    /** Headless fragment that launches the picker once and removes itself on the result. */
    public static class PickerFragment extends Fragment {
        OnImageSelectedListener listener;

        private final ActivityResultLauncher<String> launcher =
                registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                    if (uri != null && listener != null) {
                        listener.onImageSelected(toFile(uri));
                    }
                    getParentFragmentManager().beginTransaction().remove(this).commit();
                });

        /** The callers read the picked image as a file (File(uri.path)): a content Uri is copied to one first. */
        private Uri toFile(Uri uri) {
            if (!"content".equals(uri.getScheme())) return uri;
            java.io.File file = new java.io.File(requireContext().getCacheDir(), "picked_" + System.currentTimeMillis());
            try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return Uri.fromFile(file);
            } catch (java.io.IOException | NullPointerException e) {
                return uri;
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                launcher.launch("image/*");
            }
        }
    }
}
