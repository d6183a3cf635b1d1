/*
 * Shows wallets as RecyclerView cards with logo, name, an extra HTML description and the balance
 * in points. setData replaces the contents of the adapter's own list and redraws every row. Each
 * bind fills a CardVH from the wallet at that position, and a tap hands the row's current wallet
 * to the WalletListener passed to the constructor.
 */
package it.lorrivia.user.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.data.Wallet;
import it.lorrivia.user.databinding.ItemWalletCardBinding;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe che si occupa della gestione dati per la lista dei portefogli.
 */

public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * setData copies entries into this list instead of keeping the caller's list.
     */
    public ArrayList<Wallet> mItems = new ArrayList<>();
    private WalletListener mListener;

    /**
     * Interfaccia richiamata al click su un portafoglio
     */
    public interface WalletListener {
        void onWalletClick(Wallet model);
    }

    public WalletAdapter(Context context, WalletListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Aggiorno i dati
     */
    public void setData(List<Wallet> data) {
        // Clearing first means rows from the old list never linger; a null data makes addAll throw
        // after the clear, leaving the list empty.
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWalletCardBinding binding = ItemWalletCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardVH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Wallet item = mItems.get(position);
        ((CardVH) holder).bindData(item);
        holder.itemView.setOnClickListener(v -> {
            // Reading the position at tap time rather than using the bound position keeps the
            // reported wallet right after rows move without a rebind.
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

    /**
     * ViewHolder card
     */
    static class CardVH extends RecyclerView.ViewHolder {

        ItemWalletCardBinding view;

        public CardVH(@NonNull ItemWalletCardBinding binding) {
            super(binding.getRoot());
            view = binding;
        }

        /**
         * Silences the lint warning about display text built in code, as the points label is
         * assembled from the balance.
         */
        @SuppressLint("SetTextI18n")
        public void bindData(Wallet data) {
            ImageUtils.setImage(ImageUtils.ContentType.CIRCUITO, data.getId(), view.imgLogo);
            view.txtName.setText(data.getDescription());
            // getExtra is passed as markup, so its tags shape the description text; a balance of
            // 120 below gives "<b>120</b> punti".
            view.txtDescription.setText(TextUtils.setHtml(data.getExtra()));
            view.txtPoints.setText(TextUtils.setHtml("<b>" + data.getBalance() + "</b> punti"));
        }

    }

}
