/*
 * Shows a list of wallets in a RecyclerView, each as a card with logo, name and balance in points.
 * Callers replace the whole list through setData, which refills mItems and redraws every row.
 * onBindViewHolder then fills a CardVH from the item at that position and reports a tapped row's
 * wallet to the WalletListener given at construction.
 */
package it.lorrivia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.data.Wallet;
import it.lorrivia.user.databinding.ItemMyWalletCardBinding;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MyWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * setData copies entries into this list instead of keeping the caller's list, though being
     * public it can also be reached from outside.
     */
    public ArrayList<Wallet> mItems = new ArrayList<>();
    private WalletListener mListener;

    public MyWalletAdapter(Context context, WalletListener listener) {
        mContext = context;
        mListener = listener;
    }

    public interface WalletListener {
        void onWalletClick(Wallet model);
    }

    /**
     * data must not be null, since addAll throws on null; an empty list clears all rows.
     */
    public void setData(List<Wallet> data) {
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyWalletCardBinding binding = ItemMyWalletCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardVH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Wallet item = mItems.get(position);
        ((CardVH) holder).bindData(item);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not taken from the bind, so the wallet reported
            // matches the row's current place even after rows shift without a rebind.
            int adapterPosition = holder.getAdapterPosition();
            // A holder without a position (the data just changed, before the next layout) lets the
            // tap go.
            if (mListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mListener.onWalletClick(mItems.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mItems == null) {
            return 0;
        }
        return mItems.size();
    }

    static class CardVH extends RecyclerView.ViewHolder {

        ItemMyWalletCardBinding view;

        public CardVH(@NonNull ItemMyWalletCardBinding binding) {
            super(binding.getRoot());
            view = binding;
        }

        public void bindData(Wallet data) {
            ImageUtils.setImage(ImageUtils.ContentType.CIRCUITO, data.getId(), view.imgLogo);
            view.txtName.setText(data.getDescription());
            // A balance of 120 becomes the markup "<b>120</b> punti" before going through
            // TextUtils.setHtml.
            view.txtPoints.setText(TextUtils.setHtml("<b>" + data.getBalance() + "</b> punti"));
        }

    }

}
