/*
 * Shows FAQs as an accordion in which at most one answer is open at a time. mVisibleID holds the
 * id of the open question. Each bind compares that id with the item's id to show or hide the
 * answer and turn the arrow. A tap updates mVisibleID and rebinds every row, so the previously
 * open row closes.
 */
package it.lorrivia.user.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.data.Faq;
import it.lorrivia.user.databinding.ItemFaqBinding;

import java.util.ArrayList;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    public ArrayList<Faq> mItems;
    /**
     * Id of the expanded FAQ, or -1 after the open one has been collapsed.
     */
    private int mVisibleID;

    public FaqAdapter(Context context, ArrayList<Faq> items) {
        mContext = context;
        mItems = items;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemFaqBinding view = ItemFaqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardVH(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Faq item = mItems.get(position);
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
        ItemFaqBinding view;

        public CardVH(ItemFaqBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public void bindData(Faq faq) {

            view.txtTitle.setText(faq.getTitle());
            view.txtDescription.setText(faq.getDescription());
            setLayoutAnswer(faq.getId() == mVisibleID);

            view.getRoot().setOnClickListener((v) -> {
                // Tapping the open question sets -1 and closes it, while tapping another question
                // opens that one. For example, with 4 open, tapping 7 opens 7, and the full rebind
                // that follows closes 4.
                mVisibleID = (faq.getId() == mVisibleID ? -1 : faq.getId());
                notifyDataSetChanged();
            });
        }

        /**
         * An arrow at 180 degrees marks an open answer, and 0 a closed one.
         */
        private void setLayoutAnswer(boolean show) {
            if(show) {
                view.txtDescription.setVisibility(View.VISIBLE);
                view.imgArrow.setRotation(180);
            }else{
                view.txtDescription.setVisibility(View.GONE);
                view.imgArrow.setRotation(0);
            }
        }
    }
}
