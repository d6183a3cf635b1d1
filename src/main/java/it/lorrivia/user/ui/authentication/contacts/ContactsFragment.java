/*
 * Shows a static contacts screen whose only behaviour is a back button that pops the navigation
 * stack through navigateUp from BaseFragment.
 */
package it.lorrivia.user.ui.authentication.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.databinding.FragmentContactsBinding;

public class ContactsFragment extends BaseFragment {

    private FragmentContactsBinding mView;

    public ContactsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, because the fragment manager
        // adds the returned root itself. mView must be set here before onViewCreated reads
        // btnBack.
        mView = FragmentContactsBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mView.btnBack.setOnClickListener(v -> navigateUp());
    }
}
