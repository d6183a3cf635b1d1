/*
 * Shows thirteen fixed question-and-answer entries, read from string resources, in a vertical list
 * under a header with a back button. onCreateView inflates the binding and keeps it in mView.
 * onViewCreated then uses that binding to set up the header, build the list of Faq objects and
 * attach it to the RecyclerView. The RecyclerView gets a layout manager, a spacing decoration and
 * a FaqAdapter. The fragment lifecycle runs onCreateView before onViewCreated, so mView is already
 * set when the list is built.
 */
package it.lorrivia.user.ui.profile.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Faq;
import it.lorrivia.user.databinding.FragmentFaqBinding;
import it.lorrivia.user.ui.adapters.FaqAdapter;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.Utils;

import java.util.ArrayList;

public class FaqFragment extends BaseFragment {

    /**
     * View binding for the fragment layout; it is assigned in onCreateView and read in
     * onViewCreated, so it must not be touched before the view exists.
     */
    private FragmentFaqBinding mView;

    public FaqFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing the container still lets the root's layout params resolve.
        mView = FragmentFaqBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back button in the shared header layout returns through navigateUp inherited from
        // BaseFragment.
        mView.layoutHeaderTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutHeaderTop.imgHeaderLogo.setVisibility(View.VISIBLE);
        mView.layoutHeaderTop.imgHeaderLogo.setImageResource(R.drawable.ic_faq);
        mView.layoutHeaderTop.txtHeaderTitle.setText(R.string.section_faq_title);

        // Ids run 0 to 12 in list order, so the entry with id n uses the faq_(n+1) title and
        // description; adding a question takes a new pair of string resources and the next id.
        ArrayList<Faq> faqs = new ArrayList<>();
        faqs.add(new Faq(0, getString(R.string.faq_1_title), getString(R.string.faq_1_description)));
        faqs.add(new Faq(1, getString(R.string.faq_2_title), getString(R.string.faq_2_description)));
        faqs.add(new Faq(2, getString(R.string.faq_3_title), getString(R.string.faq_3_description)));
        faqs.add(new Faq(3, getString(R.string.faq_4_title), getString(R.string.faq_4_description)));
        faqs.add(new Faq(4, getString(R.string.faq_5_title), getString(R.string.faq_5_description)));
        faqs.add(new Faq(5, getString(R.string.faq_6_title), getString(R.string.faq_6_description)));
        faqs.add(new Faq(6, getString(R.string.faq_7_title), getString(R.string.faq_7_description)));
        faqs.add(new Faq(7, getString(R.string.faq_8_title), getString(R.string.faq_8_description)));
        faqs.add(new Faq(8, getString(R.string.faq_9_title), getString(R.string.faq_9_description)));
        faqs.add(new Faq(9, getString(R.string.faq_10_title), getString(R.string.faq_10_description)));
        faqs.add(new Faq(10, getString(R.string.faq_11_title), getString(R.string.faq_11_description)));
        faqs.add(new Faq(11, getString(R.string.faq_12_title), getString(R.string.faq_12_description)));
        faqs.add(new Faq(12, getString(R.string.faq_13_title), getString(R.string.faq_13_description)));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // Row spacing is Utils.dpToPx applied to 26, the same value the contributions history list
        // uses.
        int spacingInPixels = Utils.dpToPx(requireContext(), 26);
        mView.rvFaqs.addItemDecoration(new ItemOffsetDecoration(spacingInPixels));
        mView.rvFaqs.setLayoutManager(layoutManager);
        // The adapter receives the finished list, so every entry must be added before this call.
        FaqAdapter adapter = new FaqAdapter(requireContext(), faqs);
        mView.rvFaqs.setAdapter(adapter);
    }
}
