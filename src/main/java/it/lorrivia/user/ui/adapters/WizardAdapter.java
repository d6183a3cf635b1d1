/*
 * Feeds the signup wizard slides to a pager: each SignupWizard in the given list becomes one page
 * with title, description and illustration. The list is fixed at construction, as there is no
 * method to replace it or notify changes, and a null list gives zero pages.
 */
package it.lorrivia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.data.SignupWizard;
import it.lorrivia.user.databinding.ItemWizardBinding;

import java.util.List;

public class WizardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SignupWizard> mItems;

    public WizardAdapter(Context context, List<SignupWizard> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWizardBinding binding = ItemWizardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding only reads the list, so a fixed-size list such as one from Arrays.asList works.
        SignupWizard data = mItems.get(position);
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

        ItemWizardBinding view;

        public ItemVH(@NonNull ItemWizardBinding binding) {
            super(binding.getRoot());
            view = binding;
        }

        public void bindData(SignupWizard data) {
            view.txtTitle.setText(data.getTitle());
            view.txtDescription.setText(data.getDescription());
            // getImage is taken as a drawable resource id, as the fragment supplies R.drawable
            // values.
            view.image.setImageResource(data.getImage());
        }

    }

}
