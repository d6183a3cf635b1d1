/*
 * Lists the user's fidelity cards, showing each card's description as its title and its code
 * beneath, with a remove button per card. setData replaces the whole list and redraws it. The
 * remove button only reports the card to the listener and does not drop it from the adapter. The
 * list therefore changes only when its owner calls setData again.
 */
package it.lorrivia.user.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.data.MyFidelityCard;
import it.lorrivia.user.databinding.ItemFidelityCardBinding;

import java.util.ArrayList;
import java.util.List;

public class MyFidelityCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<MyFidelityCard> mItems = new ArrayList<>();
    private Context mContext;
    private MyFidelityCardListener mListener;

    public interface MyFidelityCardListener {
        void onFidelityCardRemove(MyFidelityCard myFidelityCard);
    }

    public MyFidelityCardAdapter(Context context, MyFidelityCardListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * myFidelityCards must not be null. Its items are copied into mItems, so later changes to the
     * caller's list do not show until the next setData call.
     */
    public void setData(List<MyFidelityCard> myFidelityCards) {
        mItems.clear();
        mItems.addAll(myFidelityCards);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemFidelityCardBinding view = ItemFidelityCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardVH(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyFidelityCard myFidelityCard = mItems.get(position);
        ((CardVH) holder).bindData(myFidelityCard);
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

        ItemFidelityCardBinding view;

        public CardVH(ItemFidelityCardBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public void bindData(MyFidelityCard myFidelityCard) {
            view.title.setText(myFidelityCard.getDescription());
            view.description.setText(myFidelityCard.getCode());

            // The listener captures the card bound here. Because each bind sets a new listener, a
            // recycled row always reports the card it currently shows.
            view.imgRemove.setOnClickListener((v) -> {
                mListener.onFidelityCardRemove(myFidelityCard);
            });
        }
    }
}
