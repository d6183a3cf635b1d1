/*
 * Formats an ecobox address, maps a status code to an alert color, and computes and sorts by
 * distance from the last coordinates LocalStorage saved.
 */
package it.lorrivia.user.utils;

import android.content.res.ColorStateList;
import android.location.Location;

import androidx.core.content.ContextCompat;

import it.lorrivia.user.LorriviaApp;
import it.lorrivia.user.R;
import it.lorrivia.user.data.Coordinates;
import it.lorrivia.user.data.Ecobox;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class EcoboxUtils {

    public static String getAddress(Ecobox ecobox) {
        // Joins three fields as "address, city province".
        return String.format("%s, %s %s", ecobox.getAddress(), ecobox.getCity(), ecobox.getProvince());
    }

    public static ColorStateList getColorByStatus(int status) {
        // Status 0, 1 and 2 map to green, orange and red; any other value gets a transparent
        // color, so nothing is tinted.
        switch (status) {
            case 0:
                return ContextCompat.getColorStateList(LorriviaApp.INSTANCE, R.color.green_alert);
            case 1:
                return ContextCompat.getColorStateList(LorriviaApp.INSTANCE, R.color.orange_alert);
            case 2:
                return ContextCompat.getColorStateList(LorriviaApp.INSTANCE, R.color.red_alert);
            default:
                return ContextCompat.getColorStateList(LorriviaApp.INSTANCE, android.R.color.transparent);
        }
    }

    public static Float getDistance(Ecobox ecobox) {
        Coordinates coordinates = LocalStorage.getCoordinates();
        // No saved coordinates, as after a failed GPS fix, means no distance.
        if (coordinates == null) return null;

        Location ecoboxLocation = new Location("");
        ecoboxLocation.setLatitude(ecobox.getLatitude());
        ecoboxLocation.setLongitude(ecobox.getLongitude());

        Location userLocation = new Location("");
        userLocation.setLatitude(coordinates.getLat());
        userLocation.setLongitude(coordinates.getLon());

        // distanceTo gives meters, so 2500 m becomes 2.5 km.
        return ecoboxLocation.distanceTo(userLocation) / 1000;
    }

    public static List<Ecobox> getEcoboxSortBy_Distance(List<Ecobox> ecoboxList) {
        // Writes each distance onto the ecobox itself, using 0 when no coordinates are saved;
        // every entry then ties and the list keeps its order.
        ecoboxList.stream().forEach(ecobox -> {
            Float distance = getDistance(ecobox);
            ecobox.setDistance(distance == null ? 0 : distance);
        });
        // Sorted by the exact distance, so 1.2 comes before 1.9. Ties keep their input order, since
        // sorted() on an ordered stream is stable.
        return ecoboxList.stream().sorted(Comparator.comparingDouble(Ecobox::getDistance)).collect(Collectors.toList());
    }
}
