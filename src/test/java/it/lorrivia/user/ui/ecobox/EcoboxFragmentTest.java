package it.lorrivia.user.ui.ecobox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import it.lorrivia.user.AppTestBase;
import it.lorrivia.user.R;
import it.lorrivia.user.data.Ecobox;
import it.lorrivia.user.ui.adapters.EcoboxAdapter;
import it.lorrivia.user.ui.adapters.WalletAdapter;

/**
 * The host's parts (no Play services here) are handed in: a GoogleMap on a mocked delegate whose
 * projection maps the bottom-left query corner (x = 0) to 40.0/12.0 and the top-right one to 42.5/15.0 (Rome and
 * Naples inside, Milan outside), and a GPS fix through a mocked fused client. A tall screen lays out every card.
 */
@Config(qualifiers = "h1400dp")
public class EcoboxFragmentTest extends AppTestBase {

    private static final LatLng NAPLES = new LatLng(40.8518, 14.2681);

    private MockedStatic<LocationServices> locationServices;
    private IGoogleMapDelegate delegate;
    private FusedLocationProviderClient fused;
    private zzp cameraIdle;

    @Before
    public void handInHostParts() {
        BitmapDescriptorFactory.zza(mock(zzi.class, RETURNS_MOCKS));
        CameraUpdateFactory.zza(mock(ICameraUpdateFactoryDelegate.class, RETURNS_MOCKS));
        // The user allows location and, on the dashboard's prompt, notifications.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void closeLocation() {
        if (locationServices != null) locationServices.close();
    }

    private void fixAt(LatLng at) {
        Location location = new Location("fused");
        location.setLatitude(at.latitude);
        location.setLongitude(at.longitude);
        fused = mock(FusedLocationProviderClient.class);
        when(fused.getCurrentLocation(anyInt(), any())).thenReturn(Tasks.forResult(location));
        locationServices = mockStatic(LocationServices.class);
        locationServices.when(() -> LocationServices.getFusedLocationProviderClient(any(android.content.Context.class)))
                .thenReturn(fused);
    }

    /** Hands a map to the shown fragment, then lets its camera settle (idle), which fetches the visible area. */
    private void mapReadyAndIdle() throws Exception {
        delegate = mock(IGoogleMapDelegate.class, RETURNS_MOCKS);
        IProjectionDelegate projection = mock(IProjectionDelegate.class);
        when(projection.fromScreenLocation(any())).thenAnswer(i -> ((Point) ObjectWrapper.unwrap(i.getArgument(0))).x == 0
                ? new LatLng(40.0, 12.0) : new LatLng(42.5, 15.0));
        when(delegate.getProjection()).thenReturn(projection);
        ((OnMapReadyCallback) current()).onMapReady(new GoogleMap(delegate));
        idle(300);
        ArgumentCaptor<zzp> idleListener = ArgumentCaptor.forClass(zzp.class);
        verify(delegate).setOnCameraIdleListener(idleListener.capture());
        cameraIdle = idleListener.getValue();
        cameraIdle.zzb();
        settle();
        idle(300);
    }

    private List<String> listed() {
        List<String> codes = new ArrayList<>();
        RecyclerView rv = activity.findViewById(R.id.rv_machines);
        for (Ecobox e : ((EcoboxAdapter) rv.getAdapter()).mItems) codes.add(e.getCode());
        return codes;
    }

    private void showEcoboxTab(LatLng fix) {
        fixAt(fix);
        launchLoggedIn("mario.rossi@example.it", "password123");
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_ecobox);
        idle(500);
        assertEquals("ecoboxFragment", destination());
    }

    private void openEcoboxTab(LatLng fix) throws Exception {
        showEcoboxTab(fix);
        mapReadyAndIdle();
    }

    /** The map's camera settles again while another screen is shown (its fetch answers then); the hidden map is left as it is. */
    private void idleWhileHidden() throws Exception {
        cameraIdle.zzb();
        settle();
        idle(300);
        verify(delegate, times(1)).clear();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(500);
    }

    private void clickRow(int recyclerId, int position) {
        RecyclerView rv = activity.findViewById(recyclerId);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        idle(500);
    }

    /** The visible area's ecoboxes, nearest first, a marker each (the user's too, from a fix asked for before the
     *  map was ready); list mode (a tap while the list is refilled is let go), status help; an empty address is refused. */
    @Test
    public void mapListsVisibleEcoboxesByDistance() throws Exception {
        showEcoboxTab(NAPLES);
        click(R.id.btn_my_location);
        mapReadyAndIdle();
        assertEquals(List.of("EB005", "EB003", "EB002", "EB001"), listed());
        verify(delegate, atLeastOnce()).clear();
        ArgumentCaptor<MarkerOptions> markers = ArgumentCaptor.forClass(MarkerOptions.class);
        verify(delegate, atLeastOnce()).addMarker(markers.capture());
        List<LatLng> positions = new ArrayList<>();
        for (MarkerOptions m : markers.getAllValues()) positions.add(m.getPosition());
        assertTrue(positions.containsAll(List.of(NAPLES, new LatLng(41.9028, 12.4964), new LatLng(41.9050, 12.4990),
                new LatLng(41.8990, 12.5010))));
        assertFalse(positions.contains(new LatLng(45.4642, 9.1900)));

        click(R.id.btn_list_mode);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_map).getVisibility());
        EcoboxAdapter machines = (EcoboxAdapter) ((RecyclerView) activity.findViewById(R.id.rv_machines)).getAdapter();
        tapWhileRefilled(R.id.rv_machines, () -> machines.setData(new ArrayList<>(machines.mItems)));
        List<String> texts = texts();
        assertTrue(texts.indexOf("Ecobox Via del Porto") < texts.indexOf("Ecobox Piazza Verde"));
        assertTrue(texts.contains("in manutenzione"));
        click(R.id.layout_status);
        TextView status = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        assertTrue(status.getText().toString().contains("in manutenzione"));

        click(R.id.btn_search_address);
        assertEquals("Inserisci un indirizzo valido", ShadowToast.getTextOfLatestToast());
    }

    /** A card opens the detail with that ecobox's wallets (a tap while they are refilled is let go), while the
     *  hidden map is left as it is; directions start a geo: intent for it. */
    @Test
    public void detailListsWalletsAndStartsDirections() throws Exception {
        openEcoboxTab(NAPLES);
        click(R.id.btn_list_mode);
        clickRow(R.id.rv_machines, 3);
        assertEquals("ecoboxDetailFragment", destination());
        idleWhileHidden();
        List<String> texts = texts();
        assertTrue(texts.containsAll(List.of("Supermercati Verdi", "Librerie Amiche")));
        assertFalse(texts.contains("Sport e Tempo Libero"));
        WalletAdapter wallets = (WalletAdapter) ((RecyclerView) activity.findViewById(R.id.rv_wallets)).getAdapter();
        tapWhileRefilled(R.id.rv_wallets, () -> wallets.setData(new ArrayList<>(wallets.mItems)));

        click(R.id.btn_detail);
        assertEquals("ecoboxInfoDetailFragment", destination());
        click(R.id.btn_navigate);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:41.902800,12.496400?q=41.902800,12.496400", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
    }

    /** The report button is offered only within 0.5 km, the distance only with a stored fix. */
    @Test
    public void reportOfferedOnlyNearTheEcobox() throws Exception {
        openEcoboxTab(new LatLng(41.9028, 12.4964));
        click(R.id.btn_list_mode);
        assertEquals(List.of("EB001", "EB002", "EB003", "EB005"), listed());
        clickRow(R.id.rv_machines, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_report).getVisibility());
        assertTrue(texts().toString(), texts().contains("0.33 Km da te"));
        nav().popBackStack();
        idle(500);
        clickRow(R.id.rv_machines, 2);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_report).getVisibility());
    }

    /** A wallet opens its coupons from the server; its ecobox list asks the server with that wallet's id and
     *  takes a fix only on request, even before its map is ready. */
    @Test
    public void walletShowsCouponsAndItsEcoboxes() throws Exception {
        openEcoboxTab(NAPLES);
        click(R.id.btn_list_mode);
        clickRow(R.id.rv_machines, 3);
        clickRow(R.id.rv_wallets, 0);
        assertEquals("ecoboxCouponsFragment", destination());
        assertTrue(texts().containsAll(List.of("Supermercati Verdi", "Sconto 5 euro", "Borsa riutilizzabile",
                "Sconto 10 euro", "Caffè in omaggio")));

        click(R.id.btn_ecobox_list);
        assertEquals("ecoboxWalletFragment", destination());
        verify(fused, times(1)).getCurrentLocation(anyInt(), any());
        click(R.id.btn_my_location);
        verify(fused, times(2)).getCurrentLocation(anyInt(), any());
        mapReadyAndIdle();
        assertEquals(List.of("EB002", "EB001"), listed());
        click(R.id.btn_list_mode);
        clickRow(R.id.rv_machines, 0);
        assertEquals("ecoboxDetailFragment", destination());
        idleWhileHidden();
    }
}
