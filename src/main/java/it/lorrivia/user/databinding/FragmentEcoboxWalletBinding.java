/*
 * Binds the fragment_ecobox_wallet layout. It holds three mode and location buttons, a
 * HeaderCardView, a logo, an included toolbar header, a nested map container with its MapView, two
 * RecyclerViews and a description text. inflate always ends in bind. bind runs eleven id lookups
 * in a fixed sequence, wraps the included header in a ViewHeaderToolbarBinding along the way, and
 * throws a NullPointerException naming the first child it cannot find. A binding that bind returns
 * therefore has every field set, and callers reach the root through getRoot.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentEcoboxWalletBinding implements ViewBinding {
    public final Button btnListMode;
    public final Button btnMapMode;
    public final Button btnMyLocation;
    public final HeaderCardView header;
    public final ImageView imgWalletLogo;
    /**
     * Nested binding for the included toolbar. bind creates it from the view whose id is
     * layout_header_top.
     */
    public final ViewHeaderToolbarBinding layoutHeaderTop;
    /**
     * A ConstraintLayout inside the root, separate from rootView. Both share a type, so take care
     * not to mix up layoutMap and getRoot().
     */
    public final ConstraintLayout layoutMap;
    /**
     * Only stored here; no MapView lifecycle methods are forwarded by this class.
     */
    public final MapView map;
    public final RecyclerView rvMachines;
    /**
     * bind needs both RecyclerViews, rv_machines and this one, to be present, or it throws.
     */
    public final RecyclerView rvMachinesHorizontal;
    /**
     * Private; exposed as the return value of getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView txtDescription;

    private FragmentEcoboxWalletBinding(ConstraintLayout rootView, Button btnListMode, Button btnMapMode, Button btnMyLocation, HeaderCardView header, ImageView imgWalletLogo, ViewHeaderToolbarBinding layoutHeaderTop, ConstraintLayout layoutMap, MapView map, RecyclerView rvMachines, RecyclerView rvMachinesHorizontal, TextView txtDescription) {
        this.rootView = rootView;
        this.btnListMode = btnListMode;
        this.btnMapMode = btnMapMode;
        this.btnMyLocation = btnMyLocation;
        this.header = header;
        this.imgWalletLogo = imgWalletLogo;
        this.layoutHeaderTop = layoutHeaderTop;
        this.layoutMap = layoutMap;
        this.map = map;
        this.rvMachines = rvMachines;
        this.rvMachinesHorizontal = rvMachinesHorizontal;
        this.txtDescription = txtDescription;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEcoboxWalletBinding inflate(LayoutInflater inflater) {
        // Inflates without a container, so the root has no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentEcoboxWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it never attaches the view itself. parent is only a source of
        // layout params until the explicit addView below, which requires parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ecobox_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEcoboxWalletBinding bind(View rootView) {
        // id is reassigned just before each lookup, so after a failed lookup it still holds the
        // missing view's id. Example: if the first six views resolve and layout_map does not, id
        // equals R.id.layout_map and the message names it. The header binding already built at
        // that point is simply dropped.
        int id = R.id.btn_list_mode;
        Button btnListMode = ViewBindings.findChildViewById(rootView, R.id.btn_list_mode);
        if (btnListMode != null) {
            id = R.id.btn_map_mode;
            Button btnMapMode = ViewBindings.findChildViewById(rootView, R.id.btn_map_mode);
            if (btnMapMode != null) {
                id = R.id.btn_my_location;
                Button btnMyLocation = ViewBindings.findChildViewById(rootView, R.id.btn_my_location);
                if (btnMyLocation != null) {
                    id = R.id.header;
                    HeaderCardView header = ViewBindings.findChildViewById(rootView, R.id.header);
                    if (header != null) {
                        id = R.id.img_wallet_logo;
                        ImageView imgWalletLogo = ViewBindings.findChildViewById(rootView, R.id.img_wallet_logo);
                        if (imgWalletLogo != null) {
                            id = R.id.layout_header_top;
                            // Looked up as a generic View because only the nested binding keeps a
                            // reference to it.
                            View layoutHeaderTop = ViewBindings.findChildViewById(rootView, R.id.layout_header_top);
                            if (layoutHeaderTop != null) {
                                // Runs before layout_map is checked, so an exception from the
                                // nested bind takes precedence over any later missing id.
                                ViewHeaderToolbarBinding binding_layoutHeaderTop = ViewHeaderToolbarBinding.bind(layoutHeaderTop);
                                id = R.id.layout_map;
                                ConstraintLayout layoutMap = ViewBindings.findChildViewById(rootView, R.id.layout_map);
                                if (layoutMap != null) {
                                    id = R.id.map;
                                    MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
                                    if (map != null) {
                                        id = R.id.rv_machines;
                                        RecyclerView rvMachines = ViewBindings.findChildViewById(rootView, R.id.rv_machines);
                                        if (rvMachines != null) {
                                            id = R.id.rv_machines_horizontal;
                                            RecyclerView rvMachinesHorizontal = ViewBindings.findChildViewById(rootView, R.id.rv_machines_horizontal);
                                            if (rvMachinesHorizontal != null) {
                                                id = R.id.txt_description;
                                                TextView txtDescription = ViewBindings.findChildViewById(rootView, R.id.txt_description);
                                                if (txtDescription != null) {
                                                    // Reached only after all eleven lookups returned
                                                    // views. The cast needs the layout root to be a
                                                    // ConstraintLayout.
                                                    return new FragmentEcoboxWalletBinding((ConstraintLayout) rootView, btnListMode, btnMapMode, btnMyLocation, header, imgWalletLogo, binding_layoutHeaderTop, layoutMap, map, rvMachines, rvMachinesHorizontal, txtDescription);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup. The id recorded last is turned into a
        // package:id/name string by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
