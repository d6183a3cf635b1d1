/*
 * Lists the recent contributions carried in a navigation argument, or shows an empty-state text
 * when there are none. onCreate reads the required argument through
 * ContributionsHistoryFragmentArgs. onCreateView inflates the binding, and onViewCreated sets the
 * header and calls initUI. initUI either reveals txtEmpty and stops, or sets up the RecyclerView
 * with a ContributionHistoryAdapter. The argument has to be read in onCreate so that mContribution
 * is set before initUI checks it.
 */
package it.lorrivia.user.ui.profile.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Contribution;
import it.lorrivia.user.databinding.FragmentContributionsHistoryBinding;
import it.lorrivia.user.ui.adapters.ContributionHistoryAdapter;
import it.lorrivia.user.utils.ItemOffsetDecoration;
import it.lorrivia.user.utils.Utils;

public class ContributionsHistoryFragment extends BaseFragment {

    private FragmentContributionsHistoryBinding mView;
    private ContributionsHistoryFragmentArgs mArgs;
    private Contribution mContribution;
    private ContributionHistoryAdapter mAdapter;

    public ContributionsHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws IllegalArgumentException when the "contribution" key is missing or
        // holds null, so the fragment cannot be created without a contribution.
        mArgs = ContributionsHistoryFragmentArgs.fromBundle(requireArguments());
        mContribution = mArgs.getContribution();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentContributionsHistoryBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.layoutTop.btnHeaderBack.setOnClickListener(v -> navigateUp());
        mView.layoutTop.txtHeaderTitle.setText("Ultimi conferimenti");

        initUI();
    }

    private void initUI() {
        // A null contribution and an empty list are handled the same way: only the empty text is
        // made visible, and the RecyclerView never gets an adapter or layout manager.
        if (mContribution == null || mContribution.getLastContributions().isEmpty()) {
            mView.txtEmpty.setVisibility(View.VISIBLE);

            return;
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // Same 26 dp row spacing as the FAQ list, converted to pixels for the current screen
        // density.
        int spacingInPixels = Utils.dpToPx(requireContext(), 26);
        mView.rvContributions.addItemDecoration(new ItemOffsetDecoration(spacingInPixels));
        mView.rvContributions.setLayoutManager(layoutManager);
        mAdapter = new ContributionHistoryAdapter(requireContext(), mContribution.getLastContributions());
        mView.rvContributions.setAdapter(mAdapter);
    }
}
