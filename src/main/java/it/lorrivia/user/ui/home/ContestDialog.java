/*
 * Shows a queue of contests one at a time in a dialog; the head of the list (index 0) is always
 * the contest on screen. The list arrives in the arguments under "contest", and onCreate dismisses
 * when it is null or empty. updateUI renders the head. The decline button drops it straight away,
 * while accept sends its id through SettingsNetwork and drops it only on success. Either path
 * dismisses once the list runs out. The switch controls the buttons: checking it enables accept
 * and disables decline.
 */
package it.lorrivia.user.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import it.lorrivia.user.base.BaseDialog;
import it.lorrivia.user.data.Contest;
import it.lorrivia.user.databinding.DialogContestBinding;
import it.lorrivia.user.network.SettingsNetwork;
import it.lorrivia.user.utils.ImageUtils;
import it.lorrivia.user.utils.Utils;

import java.util.ArrayList;

public class ContestDialog extends BaseDialog {
    public static final String TAG = "ContestDialog";

    private DialogContestBinding mView;

    private SettingsNetwork mSettingsNetwork;
    /**
     * Pending contests in display order; removing index 0 moves the dialog on to the next one.
     */
    private ArrayList<Contest> mContestList;
    /**
     * The contest currently shown, set by updateUI so that accept and the image listener act on
     * the same item.
     */
    private Contest mContest;

    public ContestDialog() {}

    public static void show(FragmentManager fragmentManager, ArrayList<Contest> contestList) {
        ContestDialog dialog = new ContestDialog();

        Bundle args = new Bundle();
        args.putParcelableArrayList("contest", contestList);
        dialog.setArguments(args);

        dialog.show(fragmentManager, TAG);
    }

    /**
     * Uses a fixed tag and commits with state loss allowed, so the dialog can be added after the
     * host has saved its state.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, TAG);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSettingsNetwork = new SettingsNetwork(this);

        if (getArguments() != null) {
            mContestList = getArguments().getParcelableArrayList("contest");
        }
        if (mContestList == null || mContestList.isEmpty()) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = DialogContestBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateUI();

        mView.btnPositive.setOnClickListener(v -> accept());
        // Declining removes the head without any network call. For example, with 2 contests one
        // decline leaves 1 and shows it, and a second decline dismisses the dialog.
        mView.btnNegative.setOnClickListener(v -> {
            mContestList.remove(0);

            if (mContestList.isEmpty()) {
                dismiss();
            }
            else {
                updateUI();
            }
        });

        // The two buttons are set in opposite directions, so after any toggle one is enabled and
        // the other disabled.
        mView.swAccept.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mView.btnPositive.setEnabled(isChecked);
            mView.btnNegative.setEnabled(!isChecked);
        });
    }

    private void updateUI() {
        // Restores the buttons and hides the progress indicator, undoing the loading state set by
        // accept. The same method therefore serves the first render, the move to the next contest,
        // and the retry after a failed accept.
        mView.btnPositive.setVisibility(View.VISIBLE);
        mView.btnNegative.setVisibility(View.VISIBLE);
        mView.progress.setVisibility(View.GONE);

        mContest = mContestList.get(0);

        ImageUtils.setImage(mContest.getImageURL(), mView.image);
        // The listener reads mContest when it is tapped, not when it is set, so it opens the link
        // of whichever contest is on screen.
        mView.image.setOnClickListener(v -> Utils.openURL(getContext(), mContest.getExternalLink()));

        // Empty contest text hides the body view entirely rather than leaving a blank block.
        if (TextUtils.isEmpty(mContest.getText())) {
            mView.txtText.setVisibility(View.GONE);
        }
        else {
            mView.txtText.setVisibility(View.VISIBLE);
            mView.txtText.setText(it.lorrivia.user.utils.TextUtils.setHtml(mView.txtText, mContest.getText()));
        }

        mView.txtSwText.setText(it.lorrivia.user.utils.TextUtils.setHtml(mView.txtSwText, mContest.getSwitchText()));
        mView.btnPositive.setText(mContest.getButtonTextPositive());
        mView.btnNegative.setText(mContest.getButtonTextNegative());
    }

    private void accept() {
        // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift while
        // the progress indicator shows.
        mView.btnPositive.setVisibility(View.INVISIBLE);
        mView.btnNegative.setVisibility(View.INVISIBLE);
        mView.progress.setVisibility(View.VISIBLE);

        // Only a successful accept removes the head contest. For example, with 3 contests, after
        // one accept callback 2 remain and the next is shown. On failure the message is shown and
        // the same contest comes back with its buttons, so the user can retry.
        mSettingsNetwork.acceptContest(mContest.getId(), (success, result, message) -> {
            if (!success) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                updateUI();
                return;
            }
            mContestList.remove(0);

            if (mContestList.isEmpty()) {
                dismiss();
            }
            else {
                updateUI();
            }
        });
    }
}
