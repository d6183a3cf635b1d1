/*
 * Home screen: shows the user's full name, plays an animation chosen by contribution level, and
 * can show a contest or banner dialog. onViewCreated fetches the contribution through
 * ContributionNetwork. Whatever the outcome, it then rebuilds the contribution section from
 * LocalStorage in updateUI. The settings request runs only while the app-wide flag on
 * LorriviaApp.INSTANCE is unset, and its callback sets that flag, so later visits skip the
 * request. Contests take priority over the banner.
 */
package it.lorrivia.user.ui.home;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.lorrivia.user.LorriviaApp;
import it.lorrivia.user.R;
import it.lorrivia.user.base.BaseFragment;
import it.lorrivia.user.data.Contribution;
import it.lorrivia.user.data.User;
import it.lorrivia.user.databinding.FragmentHomeBinding;
import it.lorrivia.user.network.ContributionNetwork;
import it.lorrivia.user.network.SettingsNetwork;
import it.lorrivia.user.utils.LocalStorage;
import it.lorrivia.user.utils.UserUtils;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding mView;
    private ContributionNetwork mContributionNetwork;
    private SettingsNetwork mSettingsNetwork;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContributionNetwork = new ContributionNetwork(this);
        mSettingsNetwork = new SettingsNetwork(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = FragmentHomeBinding.inflate(inflater, container, false);
        return mView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Puts the video surface on top of the window so the animation is not drawn behind the
        // fragment's other content.
        mView.videoPlayer.setZOrderOnTop(true);

        User user = UserUtils.getUser();
        mView.txtFullname.setText(String.format("%s %s", user.getName(), user.getSurname()));

        mView.layoutMyCode.setOnClickListener(v -> navigate(HomeFragmentDirections.actionHomeFragmentToMyCodeFragment()));

        // The callback ignores its result. updateUI reads the contribution from LocalStorage, so
        // it shows whatever is stored there once the request completes, successful or not.
        mContributionNetwork.getContribution((success, result, message) -> updateUI());

        if (!LorriviaApp.INSTANCE.isSettingsChecked()) {
            mSettingsNetwork.getSettings((success, result, message) -> {
                // The flag is set before success is checked, so a failed request is not retried
                // when the screen is shown again.
                LorriviaApp.INSTANCE.setSettingsChecked(true);

                // isAdded stops a dialog from being shown through the child fragment manager if
                // the fragment was detached while the request was pending.
                if (success && isAdded()) {
                    // A non-empty contest list wins; the banner is considered only when there are
                    // no contests.
                    if (!result.contest.isEmpty()) {
                        ContestDialog.show(getChildFragmentManager(), result.contest);
                    }
                    else if (result.banner != null) {
                        BannerDialog.show(getChildFragmentManager(), result.banner);
                    }
                }
            });
        }
    }

    private void updateUI() {
        Contribution contribution = LocalStorage.getContribution();

        // With zero bottles, the header asks the user to start recycling and the counter and
        // footer are hidden. Otherwise the header thanks them and the counter shows the count; for
        // example, 12 bottles shows "12".
        if (contribution.getElaborations().getBottles() == 0) {
            mView.txtContributionLabelHeader.setText("Sostieni l’ambiente! Ricicla le tue bottiglie e vedrai crescere il tuo albero!");
            mView.txtContributionCounter.setVisibility(View.GONE);
            mView.txtContributionLabelFooter.setVisibility(View.GONE);
        }
        else {
            mView.txtContributionLabelHeader.setText("Aiutaci a sostenere l’ambiente e vedrai crescere il tuo albero!\nPer ora hai già raccolto");
            mView.txtContributionCounter.setVisibility(View.VISIBLE);
            mView.txtContributionLabelFooter.setVisibility(View.VISIBLE);
            mView.txtContributionCounter.setText(String.valueOf(contribution.getElaborations().getBottles()));
        }

        // Levels 0 to 5 map to the level animations, 6 to 9 to bee, 10 to 12 to bird, and 13 to 15
        // to caterpillar. Any other value, negative or above 15, falls to the last caterpillar
        // animation. For example, level 11 plays anim_bird_2 and level 20 plays
        // anim_caterpillar_4.
        switch (contribution.getLevel()) {
            case 0: {
                setVideoPlayer(R.raw.anim_level_0);
                break;
            }
            case 1: {
                setVideoPlayer(R.raw.anim_level_1);
                break;
            }
            case 2: {
                setVideoPlayer(R.raw.anim_level_2);
                break;
            }
            case 3: {
                setVideoPlayer(R.raw.anim_level_3);
                break;
            }
            case 4: {
                setVideoPlayer(R.raw.anim_level_4);
                break;
            }
            case 5: {
                setVideoPlayer(R.raw.anim_level_5);
                break;
            }
            case 6: {
                setVideoPlayer(R.raw.anim_bee_1);
                break;
            }
            case 7: {
                setVideoPlayer(R.raw.anim_bee_2);
                break;
            }
            case 8: {
                setVideoPlayer(R.raw.anim_bee_3);
                break;
            }
            case 9: {
                setVideoPlayer(R.raw.anim_bee_4);
                break;
            }
            case 10: {
                setVideoPlayer(R.raw.anim_bird_1);
                break;
            }
            case 11: {
                setVideoPlayer(R.raw.anim_bird_2);
                break;
            }
            case 12: {
                setVideoPlayer(R.raw.anim_bird_3);
                break;
            }
            case 13: {
                setVideoPlayer(R.raw.anim_caterpillar_1);
                break;
            }
            case 14: {
                setVideoPlayer(R.raw.anim_caterpillar_2);
                break;
            }
            case 15: {
                setVideoPlayer(R.raw.anim_caterpillar_3);
                break;
            }
            default: {
                setVideoPlayer(R.raw.anim_caterpillar_4);
                break;
            }
        }
    }

    private void setVideoPlayer(int id) {
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // VideoView plays the file bundled with the app.
        Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + id);
        mView.videoPlayer.setVideoURI(uri);
        mView.videoPlayer.requestFocus();
        mView.videoPlayer.start();
    }
}
