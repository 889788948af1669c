/*
 * Loads the image Uri passed as the intent's data into the preview with Glide. It also builds a
 * horizontal row of share targets from the apps that accept ACTION_SEND of an image. Tapping a
 * target sends the same Uri straight to that app's activity. The three top buttons all leave the
 * screen, and the home one returns to an existing MainActivity.
 */
package nt.textonphoto.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import nt.textonphoto.databinding.ActivityPreviewBinding;
import nt.textonphoto.databinding.ItemShareBinding;

/**
 * Shows the saved image (the intent's data) and lists the apps that take an image to share it.
 */
public class PreviewActivity extends AppCompatActivity {
    private Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPreviewBinding binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept in a field because share() reads it later for every target.
        uri = getIntent().getData();
        Glide.with(this).load(uri).into(binding.ptvPreview);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.imgClose.setOnClickListener(v -> finish());
        binding.imgHome.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings back a MainActivity already in the task and closes
            // the screens above it, instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
        // Flags 0 lists every matching activity; an empty list just leaves the share row empty.
        List<ResolveInfo> apps = getPackageManager().queryIntentActivities(send, 0);
        binding.rcvShare.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rcvShare.setAdapter(new ShareAdapter(apps));
    }

    private void share(ResolveInfo app) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Naming the exact activity makes the intent explicit, so it goes to the tapped app with
        // no chooser; the read grant lets that app open the Uri.
        intent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        startActivity(intent);
    }

    private class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.Holder> {
        private final List<ResolveInfo> apps;

        ShareAdapter(List<ResolveInfo> apps) {
            this.apps = apps;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemShareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ResolveInfo app = apps.get(position);
            PackageManager pm = getPackageManager();
            // Icon and label are loaded from the PackageManager on every bind, on the main thread.
            holder.binding.imgApp.setImageDrawable(app.loadIcon(pm));
            holder.binding.lblName.setText(app.loadLabel(pm));
            holder.binding.lnlBackground.setOnClickListener(v -> share(app));
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemShareBinding binding;

            Holder(ItemShareBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
