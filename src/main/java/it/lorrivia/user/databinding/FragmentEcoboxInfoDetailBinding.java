/*
 * Binds the fragment_ecobox_info_detail layout: a navigate button, a HeaderCardView, a distance
 * row, an included top header, a Google MapView and two text views. inflate delegates to bind,
 * which resolves seven children in order and wraps the included header in its own
 * ViewHeaderToolbarLogoBinding. If any child is missing, bind throws a NullPointerException that
 * names it. Callers get the root from getRoot and use the public fields directly.
 */
package it.lorrivia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import it.lorrivia.user.R;
import it.lorrivia.user.ui.view.HeaderCardView;

public final class FragmentEcoboxInfoDetailBinding implements ViewBinding {
    public final Button btnNavigate;
    public final HeaderCardView header;
    public final LinearLayout layoutDistance;
    /**
     * Binding for the included header, not a plain view. bind builds it from the child whose id is
     * layout_header_top.
     */
    public final ViewHeaderToolbarLogoBinding layoutHeaderTop;
    /**
     * This binding only stores the MapView and forwards none of its lifecycle calls; any code that
     * shows the map has to drive it separately.
     */
    public final MapView map;
    private final ConstraintLayout rootView;
    public final TextView txtAddress;
    public final TextView txtDistance;

    private FragmentEcoboxInfoDetailBinding(ConstraintLayout rootView, Button btnNavigate, HeaderCardView header, LinearLayout layoutDistance, ViewHeaderToolbarLogoBinding layoutHeaderTop, MapView map, TextView txtAddress, TextView txtDistance) {
        this.rootView = rootView;
        this.btnNavigate = btnNavigate;
        this.header = header;
        this.layoutDistance = layoutDistance;
        this.layoutHeaderTop = layoutHeaderTop;
        this.map = map;
        this.txtAddress = txtAddress;
        this.txtDistance = txtDistance;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEcoboxInfoDetailBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no container: no layout params from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentEcoboxInfoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view itself while still letting
        // parent supply layout params. Attaching happens only when the caller asks for it, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_ecobox_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEcoboxInfoDetailBinding bind(View rootView) {
        // id is updated before every lookup so that the final exception can report which view was
        // absent. If btn_navigate, header and layout_distance resolve but layout_header_top does
        // not, the message names layout_header_top.
        int id = R.id.btn_navigate;
        Button btnNavigate = ViewBindings.findChildViewById(rootView, R.id.btn_navigate);
        if (btnNavigate != null) {
            id = R.id.header;
            HeaderCardView header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header != null) {
                id = R.id.layout_distance;
                LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, R.id.layout_distance);
                if (layoutDistance != null) {
                    id = R.id.layout_header_top;
                    // Fetched as a plain View because it is passed on to the nested binding rather
                    // than stored.
                    View layoutHeaderTop = ViewBindings.findChildViewById(rootView, R.id.layout_header_top);
                    if (layoutHeaderTop != null) {
                        // The nested bind runs before map is looked up, so any exception from it
                        // surfaces ahead of checks for the later ids.
                        ViewHeaderToolbarLogoBinding binding_layoutHeaderTop = ViewHeaderToolbarLogoBinding.bind(layoutHeaderTop);
                        id = R.id.map;
                        MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
                        if (map != null) {
                            id = R.id.txt_address;
                            TextView txtAddress = ViewBindings.findChildViewById(rootView, R.id.txt_address);
                            if (txtAddress != null) {
                                id = R.id.txt_distance;
                                TextView txtDistance = ViewBindings.findChildViewById(rootView, R.id.txt_distance);
                                if (txtDistance != null) {
                                    // Succeeds only when all seven lookups returned views. The
                                    // root must be a ConstraintLayout for the cast to hold.
                                    return new FragmentEcoboxInfoDetailBinding((ConstraintLayout) rootView, btnNavigate, header, layoutDistance, binding_layoutHeaderTop, map, txtAddress, txtDistance);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each null check falls through to here. getResourceName converts the recorded id into a
        // package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
