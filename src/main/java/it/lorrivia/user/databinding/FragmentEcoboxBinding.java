/*
 * Gives typed access to the views of the fragment_ecobox layout: four buttons, an address
 * EditText, a header card, a title image and text, a map container with a MapView, and two
 * RecyclerViews. Unlike the layouts with an include, all twelve children are held as plain views,
 * with no nested binding. inflate builds the view tree detached, attaches it if asked, and passes
 * the root to bind. bind checks the children in field order and throws a NullPointerException
 * naming the first one missing.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

/**
 * Fields are final and set only through the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class FragmentEcoboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnListMode;

    @NonNull
    public final Button btnMapMode;

    @NonNull
    public final Button btnMyLocation;

    @NonNull
    public final Button btnSearchAddress;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final HeaderCardView header;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final ConstraintLayout layoutMap;

    /**
     * The MapView is only referenced here; nothing in this class forwards lifecycle calls to it.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final RecyclerView rvMachines;

    /**
     * Two separate RecyclerView references are kept, one for rv_machines and one for
     * rv_machines_horizontal, and each must exist in the layout.
     */
    @NonNull
    public final RecyclerView rvMachinesHorizontal;

    @NonNull
    public final TextView txtTitle;

    private FragmentEcoboxBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnListMode,
            @NonNull Button btnMapMode, @NonNull Button btnMyLocation,
            @NonNull Button btnSearchAddress, @NonNull EditText etAddress,
            @NonNull HeaderCardView header, @NonNull ImageView imgTitle,
            @NonNull ConstraintLayout layoutMap, @NonNull MapView map,
            @NonNull RecyclerView rvMachines, @NonNull RecyclerView rvMachinesHorizontal,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnListMode = btnListMode;
        this.btnMapMode = btnMapMode;
        this.btnMyLocation = btnMyLocation;
        this.btnSearchAddress = btnSearchAddress;
        this.etAddress = etAddress;
        this.header = header;
        this.imgTitle = imgTitle;
        this.layoutMap = layoutMap;
        this.map = map;
        this.rvMachines = rvMachines;
        this.rvMachinesHorizontal = rvMachinesHorizontal;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEcoboxBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root with no layout params generated from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEcoboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the returned view is the layout root, not the parent. If
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_ecobox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEcoboxBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to report its ID.
        int id;
// id is set before each lookup, so the break reports the exact failing child. For example, if map
// is missing, the eight lookups from btn_list_mode to layout_map succeed, id is R.id.map at the
// break, and the message names it.
missingId: {
            id = R.id.btn_list_mode;
            Button btnListMode = ViewBindings.findChildViewById(rootView, id);
            if (btnListMode == null) {
                break missingId;
            }

            id = R.id.btn_map_mode;
            Button btnMapMode = ViewBindings.findChildViewById(rootView, id);
            if (btnMapMode == null) {
                break missingId;
            }

            id = R.id.btn_my_location;
            Button btnMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnMyLocation == null) {
                break missingId;
            }

            id = R.id.btn_search_address;
            Button btnSearchAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchAddress == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderCardView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.img_title;
            ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.layout_map;
            ConstraintLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }

            // The map is found by its ID anywhere under rootView, not only as a direct child of
            // layoutMap.
            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.rv_machines;
            RecyclerView rvMachines = ViewBindings.findChildViewById(rootView, id);
            if (rvMachines == null) {
                break missingId;
            }

            id = R.id.rv_machines_horizontal;
            RecyclerView rvMachinesHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (rvMachinesHorizontal == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown
            // after all lookups have passed.
            return new FragmentEcoboxBinding((ConstraintLayout) rootView, btnListMode, btnMapMode,
                    btnMyLocation, btnSearchAddress, etAddress, header, imgTitle, layoutMap, map,
                    rvMachines, rvMachinesHorizontal, txtTitle);
        }
        // This line runs only after a break. The numeric ID is turned into its resource name for
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
