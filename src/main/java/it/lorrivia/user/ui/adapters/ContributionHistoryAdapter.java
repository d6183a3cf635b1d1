/*
 * Shows a read-only list of contributions as cards, one per item. Each card has the machine image
 * for the item's ecobox code, the ecobox description, the date and the quantity. The adapter works
 * on the caller's list itself, not a copy, so whoever changes that list must call a notify method
 * for the view to update. A null list shows as empty.
 */
package it.lorrivia.user.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.data.ContributionItem;
import it.lorrivia.user.databinding.ItemContributionCardBinding;
import it.lorrivia.user.utils.ImageUtils;

import java.util.ArrayList;

public class ContributionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    public ArrayList<ContributionItem> mItems;

    /**
     * The list is kept by reference, and mItems is public, so callers may also swap it directly.
     */
    public ContributionHistoryAdapter(Context context, ArrayList<ContributionItem> items) {
        mContext = context;
        mItems = items;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemContributionCardBinding view = ItemContributionCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardVH(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only CardVH, whatever the viewType.
        ContributionItem item = mItems.get(position);
        ((CardVH) holder).bindData(item);
    }

    @Override
    public int getItemCount() {
        if(mItems == null) {
            return 0;
        }else {
            return mItems.size();
        }
    }

    class CardVH extends RecyclerView.ViewHolder {
        ItemContributionCardBinding view;

        public CardVH(ItemContributionCardBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public void bindData(ContributionItem item) {
            ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, item.getEcoboxCode(), view.imgLogo);

            view.txtName.setText(item.getEcoboxDescription());
            view.txtDate.setText(item.getDate());
            view.txtQuantity.setText(item.getQuantity());
        }
    }
}
