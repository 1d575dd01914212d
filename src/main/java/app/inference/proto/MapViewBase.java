/*
 * Base for map-like types that sends equals, hashCode and toString through one lazily built
 * MapView over the subclass's entries.
 */
package app.inference.proto;

import java.util.Map;

public abstract class MapViewBase implements MapLike {
    public transient NamedVector entrySetCache;
    /**
     * Transient, so it is not stored with the object; it is built on first use and then reused.
     */
    public transient MapView mapView;

    public final Map getMapView() {
        MapView view = this.mapView;
        if (view != null) {
            return view;
        }
        // Assumes every subclass is a NamedMap; any other subclass fails this cast.
        NamedMap namedMap = (NamedMap) this;
        MapView mapView = new MapView(namedMap, namedMap.entries);
        this.mapView = mapView;
        return mapView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapLike)) {
            return false;
        }
        // The other object is cast to MapViewBase, so a MapLike of any other kind throws
        // ClassCastException.
        return getMapView().equals(((MapViewBase) obj).getMapView());
    }

    @Override
    public final int hashCode() {
        return getMapView().hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) getMapView()).entries.toString();
    }
}
