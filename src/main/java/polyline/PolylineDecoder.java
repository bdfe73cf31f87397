package polyline;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Google's encoded polyline format (five decimal places): boundaries and drawn areas travel as
 * these strings.
 */
public class PolylineDecoder {

    /** A point to encode. */
    public static final class Coordinate {
        final double latitude;
        final double longitude;

        public Coordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** Collects the points of one polyline, in order. */
    public static final class PolylineEncoder {
        final List<Coordinate> coordinates = new ArrayList<>();

        public void add(Coordinate coordinate) {
            coordinates.add(coordinate);
        }
    }

    /** The points of an encoded polyline; an empty list for null or empty text. */
    public static ArrayList<LatLng> decode(String encoded) {
        ArrayList<LatLng> points = new ArrayList<>();
        if (encoded == null) {
            return points;
        }
        int index = 0;
        int lat = 0;
        int lng = 0;
        int length = encoded.length();
        while (index < length) {
            int[] next = readValue(encoded, index);
            lat += next[0];
            next = readValue(encoded, next[1]);
            lng += next[0];
            index = next[1];
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }

    public static List<LatLng> decodePoly(String encoded) {
        return decode(encoded);
    }

    /**
     * Encodes the encoder's points. The two ints are the default-argument bits of the original
     * call: the standard five-digit precision always applies.
     */
    public static String encode(PolylineEncoder encoder, int defaults, int unused) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (Coordinate c : encoder.coordinates) {
            long lat = Math.round(c.latitude * 1e5);
            long lng = Math.round(c.longitude * 1e5);
            writeValue(out, lat - lastLat);
            writeValue(out, lng - lastLng);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static int[] readValue(String encoded, int index) {
        int result = 0;
        int shift = 0;
        int b;
        do {
            b = encoded.charAt(index++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20 && index < encoded.length());
        int value = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
        return new int[]{value, index};
    }

    private static void writeValue(StringBuilder out, long value) {
        long v = value < 0 ? ~(value << 1) : (value << 1);
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
