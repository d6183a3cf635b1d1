/*
 * Shows ecobox machines as cards, either in a horizontal strip or in a list, with an optional cap
 * on how many appear. setData applies the cap set through setItemsLimit and copies the boxes into
 * mItems. onBindViewHolder spaces horizontal cards and wires card taps. bindData fills in the
 * name, address, a status label with its tint and the distance. Card taps and status-label taps go
 * to separate EcoboxListener methods.
 */
package it.lorrivia.user.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.databinding.ItemEcoboxCardBinding;
import it.lorrivia.user.utils.EcoboxUtils;
import it.lorrivia.user.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class EcoboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Ecobox> mItems = new ArrayList<>();
    private Context mContext;
    /**
     * When true, cards get horizontal margins that put spacing only between neighbors, not at the
     * ends.
     */
    private boolean mIsHorizontalView;
    private EcoboxListener mListener;
    /**
     * -1 means no limit.
     */
    private int mItemsLimit = -1;

    public interface EcoboxListener {
        void onEcoboxClick(Ecobox ecobox);
        void onStatusClick();
    }

    public EcoboxAdapter(Context context, boolean isHorizontalView, EcoboxListener listener) {
        mContext = context;
        mIsHorizontalView = isHorizontalView;
        mListener = listener;
    }

    /**
     * Takes effect only at the next setData call; the list already shown is not trimmed.
     */
    public void setItemsLimit(int value) {
        mItemsLimit = value;
    }

    public void setData(List<Ecobox> ecoboxes) {
        mItems.clear();
        // Any limit other than -1 keeps only the first mItemsLimit items. For example, a limit of 2
        // with 4 boxes shows 2.
        if((!ecoboxes.isEmpty() && ecoboxes.size() > mItemsLimit) && mItemsLimit != -1)
            ecoboxes = ecoboxes.subList(0, mItemsLimit);

        // subList is a view of the caller's list, but addAll copies its elements, so later changes
        // to the caller's list do not reach mItems. A limit of 0 leaves the list empty.
        mItems.addAll(ecoboxes);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemEcoboxCardBinding view = ItemEcoboxCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardVH(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Ecobox ecobox = mItems.get(position);
        if(mIsHorizontalView) {
            // Margins are in pixels, and every case sets both sides, because a recycled view keeps
            // the margins of its last position. Neighbors end up 50 px apart: with 3 cards, the
            // first has 0/25, the middle 25/25 and the last 25/0, while a single card has none.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

            if(mItems.size() == 1) {
                params.leftMargin = 0;
                params.rightMargin = 0;
            }else if(position == 0) {
                params.leftMargin = 0;
                params.rightMargin = 25;
            }else if(position == mItems.size() -1) {
                params.leftMargin = 25;
                params.rightMargin = 0;
            }else{
                params.leftMargin = 25;
                params.rightMargin = 25;
            }
            holder.itemView.setLayoutParams(params);
        }
        ((CardVH) holder).bindData(ecobox);

        // Each bind sets a new listener, replacing the one a recycled view had for its previous
        // item.
        holder.itemView.setOnClickListener((v) -> {
            int adapterPosition = holder.getAdapterPosition();
            // A holder without a position (the list just changed, before the next layout) lets the
            // tap go.
            if(mListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                Ecobox selected = mItems.get(adapterPosition);
                mListener.onEcoboxClick(selected);
            }
        });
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

        ItemEcoboxCardBinding view;

        public CardVH(ItemEcoboxCardBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public void bindData(Ecobox ecobox) {
            ImageUtils.setImage(ImageUtils.ContentType.MACCHINA, ecobox.getCode(), view.imgLogo);

            view.txtName.setText(ecobox.getName());
            view.txtAddress.setText(EcoboxUtils.getAddress(ecobox));

            // 0 = working, 1 = full, 2 = under maintenance
            switch (ecobox.getStatus()) {
                case 0:
                    view.layoutStatus.setVisibility(View.VISIBLE);
                    view.txtStatus.setText("funzionante");
                    break;

                case 1:
                    view.layoutStatus.setVisibility(View.VISIBLE);
                    view.txtStatus.setText("piena");
                    break;

                case 2:
                    view.layoutStatus.setVisibility(View.VISIBLE);
                    view.txtStatus.setText("in manutenzione");
                    break;

                default:
                    view.layoutStatus.setVisibility(View.GONE);
                    break;
            }

            // The tint is set for every status, including unknown ones whose label is hidden.
            view.imgStatus.setImageTintList(EcoboxUtils.getColorByStatus(ecobox.getStatus()));

            // A distance of exactly 0 hides the distance row. Any other value is shown with two
            // decimals in the device locale, so 1.236 appears as "1.24 Km da te", or "1,24" under
            // an Italian locale.
            if(ecobox.getDistance() == 0 )
                view.layoutDistance.setVisibility(View.GONE);
            else {
                view.layoutDistance.setVisibility(View.VISIBLE);
                view.txtDistance.setText(String.format("%.2f Km da te", ecobox.getDistance()));
            }

            // Status taps go to onStatusClick, which receives no ecobox and is separate from the
            // card-tap path.
            view.layoutStatus.setOnClickListener(l -> mListener.onStatusClick());
        }
    }
}
