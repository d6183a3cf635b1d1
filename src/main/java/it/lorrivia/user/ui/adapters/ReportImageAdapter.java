/*
 * Shows a row of report image slots, each a Uri or null, with a camera button that reports the
 * tapped slot's position to a ReportCameraListener. The list passed in is kept, not copied, so
 * updateItem writes the new Uri into the caller's own list and then redraws only that slot.
 */
package it.lorrivia.user.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.R;
import it.lorrivia.user.databinding.ItemReportImageBinding;

import java.util.List;

public class ReportImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Uri> mItems;
    private ReportCameraListener mListener;

    public ReportImageAdapter(Context context, List<Uri> images, ReportCameraListener listener) {
        mContext = context;
        mItems = images;
        mListener = listener;
    }

    public interface ReportCameraListener {
        void onCameraClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReportImageBinding binding = ItemReportImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemVH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Uri data = mItems.get(position);
        ((ItemVH) holder).view.imgCamera.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        ((ItemVH) holder).view.imgCamera.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCameraClick(position);
            }
        });
        ((ItemVH) holder).bindData(data);
    }

    @Override
    public int getItemCount() {
        if (mItems == null) {
            return 0;
        }
        return mItems.size();
    }

    static class ItemVH extends RecyclerView.ViewHolder {

        ItemReportImageBinding view;

        public ItemVH(@NonNull ItemReportImageBinding binding) {
            super(binding.getRoot());
            view = binding;
        }

        public void bindData(Uri data) {
            // A null Uri stands for an empty slot and shows the green_light color as a
            // placeholder.
            if (data != null) {
                view.image.setImageURI(data);
            } else {
                view.image.setImageResource(R.color.green_light);
            }
        }

    }

    /**
     * position must be inside the list, as List.set throws otherwise; the list size does not
     * change here.
     */
    public void updateItem(int position, Uri uri) {
        mItems.set(position, uri);
        notifyItemChanged(position);
    }

}
