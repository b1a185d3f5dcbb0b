/*
 * Shows Pixabay results as full-width, center-cropped ImageViews 240 dp tall and pages on demand.
 * Binding a row clears its old picture, tags the view with its image and attaches a kind-2
 * ActionClickListener. If the row is the last one it asks the activity for the next page. The
 * preview is then fetched on a new thread and posted back to the view. items and activity are
 * shared with the search screen and must be set before rows are bound.
 */
package oj;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;
import app.pixabay.model.PixabayImage;

import com.obletix.pixabay.ui.PixabaySearchActivity;

import n8.ActivityRef;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * The Pixabay result list: one image a row. A tap hands the image to ActionClickListener, which
 * downloads it for the poster. Showing the last row asks for the next page.
 */
public final class PixabayAdapter extends RecyclerView.Adapter<PixabayAdapter.Row> {
    public ActivityRef viewListener;
    public PixabaySearchActivity activity;
    /**
     * Holds PixabayImage objects; null counts as empty in getItemCount, but onBindViewHolder
     * expects it to be set.
     */
    public ArrayList items;

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Row(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // 240 dp in pixels; at density 2.0 that is 480 px.
        int height = (int) (240 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        final PixabayImage image = (PixabayImage) items.get(position);
        final ImageView view = row.image;
        // Clearing first keeps a recycled row from showing its previous image until the new one
        // arrives.
        view.setImageDrawable(null);
        // The tag is what the download's callback compares by identity to decide whether the
        // bitmap still belongs here.
        view.setTag(image);
        view.setOnClickListener(new ActionClickListener(2, this, image));
        // Only the final position triggers paging, e.g. index 19 of 20 items, and rebinding that
        // row calls loadNextPage again.
        if (position == items.size() - 1) {
            activity.loadNextPage();
        }
        // The preview is fetched off the UI thread; a row rebound meanwhile ignores it.
        new Thread(() -> {
            try (InputStream in = new URL(image.url).openStream()) {
                // decodeStream returns null for a body it cannot decode, which leaves the row
                // blank.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> {
                    if (view.getTag() == image) {
                        view.setImageBitmap(bitmap);
                    }
                });
            } catch (Exception e) {
                // Network and decoding errors are only printed; the row stays empty.
                e.printStackTrace();
            }
        }).start();
    }
}
