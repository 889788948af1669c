package nt.textonphoto.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.TreeSet;

import nt.textonphoto.databinding.FragmentStickersBinding;
import nt.textonphoto.databinding.ItemStickerBinding;

/**
 * A grid of the images in one asset folder. Tapping one finishes the activity with RESULT_OK and
 * the image's path under KEY_PATH_STICKER_CHOOSE.
 */
public class StickersFragment extends Fragment {

    /**
     * Arguments key of the asset folder this fragment lists.
     */
    private static final String KEY_FOLDER = "KEY_FOLDER";

    /**
     * The folder goes into the arguments, not a field, so the framework can rebuild the fragment
     * with it after recreation.
     */
    public static StickersFragment newInstance(String folder) {
        StickersFragment fragment = new StickersFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FOLDER, folder);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Gives the pager one tab per group folder found under root in the assets. */
    public static void setupGroups(FragmentActivity activity, TabLayout tabLayout, ViewPager viewPager, String root) {
        // Listed once; the page count and titles both come from this sorted array.
        String[] groups = listAssets(activity, root);
        // With this behaviour, only the page on screen is brought to the resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Page folders are root/group; for example, root stickers and group emoji give
                // stickers/emoji.
                return newInstance(root + "/" + groups[position]);
            }

            @Override
            public int getCount() {
                return groups.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return groups[position];
            }
        });
        // The tabs take their labels from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    private static String[] listAssets(Activity activity, String folder) {
        try {
            // Only the first name under folder counts: some asset managers list nested paths.
            TreeSet<String> names = new TreeSet<>();
            for (String name : activity.getAssets().list(folder)) {
                names.add(name.split("/")[0]);
            }
            return names.toArray(new String[0]);
        } catch (IOException e) {
            // On failure the pager or grid simply shows nothing.
            return new String[0];
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentStickersBinding binding = FragmentStickersBinding.inflate(inflater, container, false);
        String folder = requireArguments().getString(KEY_FOLDER);
        String[] files = listAssets(requireActivity(), folder);
        // Grid of 4 columns.
        binding.rcvStickers.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rcvStickers.setAdapter(new StickerAdapter(folder, files));
        return binding.getRoot();
    }

    private void chooseSticker(String path) {
        Intent intent = new Intent();
        intent.putExtra("KEY_PATH_STICKER_CHOOSE", path);
        // The result is set before finish so that it reaches the caller.
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    private class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {
        private final String folder;
        private final String[] files;

        StickerAdapter(String folder, String[] files) {
            this.folder = folder;
            this.files = files;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // This address is used both to load the image and as the result returned on tap.
            String path = "file:///android_asset/" + folder + "/" + files[position];
            Glide.with(holder.binding.imgSticker).load(path).into(holder.binding.imgSticker);
            holder.binding.relBackground.setOnClickListener(v -> chooseSticker(path));
        }

        @Override
        public int getItemCount() {
            return files.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemStickerBinding binding;

            ViewHolder(ItemStickerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
