/*
 * Shows coupons as cards and reports taps on active coupons to a CouponListener. setData merges
 * the three incoming lists into one ordered list and marks each coupon's state on the Coupon
 * itself. bindData then colors the card from that state and the point value. Both the click check
 * and the coloring read those flags, so the order and flags set in setData drive both how a card
 * looks and whether it can be tapped.
 */
package it.lorrivia.user.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.R;
import it.lorrivia.user.data.Coupon;
import it.lorrivia.user.databinding.ItemCouponCardBinding;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Refilled in place by setData. The public field lets callers read the same ordered list the
     * cards show.
     */
    public ArrayList<Coupon> mItems = new ArrayList<>();
    private Context mContext;
    private CouponListener mListener;

    public interface CouponListener {
        void onCouponClick(Coupon coupon);
    }

    public CouponAdapter(Context context, CouponListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Rebuilds the list in display order: redeemable coupons first, then inactive ones, then
     * not-redeemable ones. coupons must not be null, while either of the other two lists may be.
     * The flags are set on the caller's own Coupon objects, and a coupon present in two lists
     * appears twice. For example, 3 active, 1 inactive and 2 not-redeemable coupons give 6 cards,
     * with the inactive one at position 3.
     */
    public void setData(List<Coupon> coupons, List<Coupon> notRedeemableCoupons, List<Coupon> inactiveCoupons) {
        mItems.clear();
        mItems.addAll(coupons);

        if (inactiveCoupons != null) {
            inactiveCoupons.stream().forEach(coupon -> coupon.setInactive(true));
            mItems.addAll(inactiveCoupons);
        }

        if (notRedeemableCoupons != null) {
            notRedeemableCoupons.stream().forEach(coupon -> coupon.setNotRedeemable(true));
            mItems.addAll(notRedeemableCoupons);
        }

        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemCouponCardBinding view = ItemCouponCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardVH(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Coupon coupon = mItems.get(position);
        ((CardVH) holder).bindData(coupon);

        holder.itemView.setOnClickListener((v) -> {
            // The coupon is re-read at the holder's current position, which can differ after the
            // list changes, and its inactivity is checked on it. A holder without a position (the
            // list just changed, before the next layout) lets the tap go.
            int adapterPosition = holder.getAdapterPosition();
            if(mListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                Coupon selected = mItems.get(adapterPosition);
                // Only inactive coupons are blocked. Not-redeemable ones still reach the listener,
                // even though they are drawn gray.
                if (!selected.getInactive()) {
                    mListener.onCouponClick(selected);
                }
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

    /**
     * Static because binding needs nothing from the adapter; colors come from the card's own
     * context.
     */
    static class CardVH extends RecyclerView.ViewHolder {

        ItemCouponCardBinding view;

        public CardVH(ItemCouponCardBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public void bindData(Coupon coupon) {
            ImageUtils.setImage(ImageUtils.ContentType.BUONO, coupon.getId(), view.imgLogo);

            view.txtName.setText(coupon.getTitle());
            view.txtDescription.setText(TextUtils.setHtml(coupon.getDescription()));
            view.txtPoints.setText(TextUtils.setHtml("<b>" + coupon.getPointsValue() + "</b> punti"));

            // Gray takes precedence over the point bands for inactive or not-redeemable coupons.
            // Otherwise the points badge follows the value: up to 150 is yellow, 151 to 300 blue,
            // above 300 red. So 200 points gives a blue badge on a white card.
            int color_bg, color_card;
            if (coupon.getInactive() || coupon.getNotRedeemable()) {
                color_bg = ContextCompat.getColor(view.getRoot().getContext(), R.color.gray_middle);
                color_card = ContextCompat.getColor(view.getRoot().getContext(), R.color.gray_light);
            }else{
                if(coupon.getPointsValue() <= 150) {
                    color_bg = ContextCompat.getColor(view.getRoot().getContext(), R.color.yellow_light);
                    color_card = ContextCompat.getColor(view.getRoot().getContext(), R.color.white);
                }else if(coupon.getPointsValue() <= 300) {
                    color_bg = ContextCompat.getColor(view.getRoot().getContext(), R.color.blue_light);
                    color_card = ContextCompat.getColor(view.getRoot().getContext(), R.color.white);
                }else{
                    color_bg = ContextCompat.getColor(view.getRoot().getContext(), R.color.red_light);
                    color_card = ContextCompat.getColor(view.getRoot().getContext(), R.color.white);
                }
            }

            // Both colors are set on every bind, so a recycled card never keeps the colors of the
            // coupon it showed before.
            view.txtPoints.setBackgroundTintList(ColorStateList.valueOf(color_bg));
            view.getRoot().setCardBackgroundColor(color_card);
        }
    }
}
